/*
 * Read-only accessors for an entry's content, creation time and a user's id, name and avatar.
 */
package unnamed;

public interface DeviceInfo3 {


    Long getCreateTime();

    String getContent();

    Long getUserId();

    String getUserName();

    String getAvatarUrl();

}
