/*
 * When notified, calls onResume on the pages returned for the owner screen and ignores the event
 * argument; its priority is the constant 5.
 */
package unnamed;

final class LifecycleResumeListener implements EventListener {
    final OwnerScreen owner;

    LifecycleResumeListener(OwnerScreen controlHandler) {
        this.owner = controlHandler;
    }

    @Override // unnamed.EventListener
    public final void onEvent(LifecycleDelegate sd) {
        OwnerScreen.getPages(this.owner).onResume();
    }

    @Override // unnamed.EventListener
    public final int getPriority() {
        return 5;
    }
}
