package xfkj.fitpro.model.sever;

/**
 * Answer to the second registration call: the new user id and email.
 */
public class Register2Response {
    /**
     * There are no accessors, so nothing in this class exposes these fields.
     */
    private long id;
    private String email;
}
