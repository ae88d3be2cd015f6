package unnamed;

/**
 * EventBus event: the user's profile was saved, so screens showing it reload.
 */
public class UserInfoChangedEvent {
}
