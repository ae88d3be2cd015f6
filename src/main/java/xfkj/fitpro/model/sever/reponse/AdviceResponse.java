package xfkj.fitpro.model.sever.reponse;

/**
 * A feedback the user sent.
 */
public class AdviceResponse {
    /**
     * Only an id is held, and no getter exposes it.
     */
    private String id;
}
