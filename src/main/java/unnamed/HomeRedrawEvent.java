package unnamed;

/**
 * EventBus event: the home cards are redrawn with the same list (e.g. after a unit change).
 */
public class HomeRedrawEvent {
}
