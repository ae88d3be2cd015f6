package xfkj.fitpro.model.sever.reponse;

/**
 * Answer to a user update: the stored user.
 */
public class UpdateUserInfoResponse {
    /**
     * There are no accessors here, so the stored user is carried but not read.
     */
    private long id;
    private String nickname;
    private String avatar;
}
