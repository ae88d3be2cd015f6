package unnamed;

/**
 * EventBus event: the home cards to show may have changed (e.g. device capabilities), so the home
 * grid is rebuilt.
 */
public class HomeRebuildEvent {
}
