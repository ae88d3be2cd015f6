package xfkj.fitpro.model.sever.reponse;

/**
 * Answer to the first registration call.
 */
public class RegisterOfEmail {
    /**
     * The id is a primitive long, so a missing value reads as 0.
     */
    private long id;
    private String email;
}
