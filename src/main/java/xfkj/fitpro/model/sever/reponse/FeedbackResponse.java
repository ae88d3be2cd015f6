package xfkj.fitpro.model.sever.reponse;

/**
 * Answer to a feedback.
 */
public class FeedbackResponse {
    /**
     * Only an id is held, with no accessor in this class.
     */
    private String id;
}
