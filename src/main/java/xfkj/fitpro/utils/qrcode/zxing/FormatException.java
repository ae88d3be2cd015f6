/*
 * Exception with a private constructor and one shared instance whose stack trace is set to the
 * inherited NO_TRACE.
 */
package xfkj.fitpro.utils.qrcode.zxing;

public final class FormatException extends ReaderException {


    private FormatException() {
        // do nothing
    }

    private static final FormatException INSTANCE = new FormatException();

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }

}
