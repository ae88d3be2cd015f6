package xfkj.fitpro.model.sever.reponse;

/**
 * Upload token and the domain the uploaded avatar is served from.
 */
public class AvatarTokenResponse {
    private String token;
    /**
     * The domain is kept apart from the token; showing the uploaded avatar needs the domain.
     */
    private String domain;

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }
}
