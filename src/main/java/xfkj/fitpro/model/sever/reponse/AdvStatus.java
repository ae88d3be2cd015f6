package xfkj.fitpro.model.sever.reponse;

/**
 * App settings the server hands out.
 */
public class AdvStatus {
    /**
     * Only an id is held, and no accessor reads it from this class.
     */
    private String id;
}
