package xfkj.fitpro.model.sever.reponse;

/**
 * Picture of a watch model.
 */
public class ProductResponse {
    /**
     * Only an id is held, and no accessor reads it.
     */
    private String id;
}
