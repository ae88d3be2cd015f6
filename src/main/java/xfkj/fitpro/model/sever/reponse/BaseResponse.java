package xfkj.fitpro.model.sever.reponse;

/**
 * The server's envelope around every answer: success, the data on success, the error otherwise.
 */
public class BaseResponse<T> {
    private boolean success;
    private T data;
    private ErrorBean error;

    /**
     * Check success first. data is meaningful on success, and error is meaningful otherwise.
     */
    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public ErrorBean getError() {
        return error;
    }

    @Override
    public String toString() {
        return "BaseResponse{success=" + success + ", data=" + data + ", error=" + error + '}';
    }

    /**
     * Why the server refused: a code (401 = the session is not valid) and a message for the user.
     */
    public static class ErrorBean {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * This gives just the message, so the error reads straight as user text. A missing message
         * gives null.
         */
        @Override
        public String toString() {
            return message;
        }
    }
}
