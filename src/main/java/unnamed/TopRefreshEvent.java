package unnamed;

/**
 * EventBus event: the home header (calorie, exercise and stand rings, weather) reloads.
 */
public class TopRefreshEvent {
}
