package unnamed;

/**
 * EventBus event asking the home screen to show the call-Bluetooth pairing prompt again.
 */
public class PairTipsEvent {
}
