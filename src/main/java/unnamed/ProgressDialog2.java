package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialog showing a first message while running and a second one as the final text.
 */
public class ProgressDialog2 extends ProgressDialog {
    public String tickMessage;
    public String finishMessage;

    public ProgressDialog2(Context context) {
        super(context);
    }

    public void setMessages(String tickMessage, String finishMessage) {
        this.tickMessage = tickMessage;
        this.finishMessage = finishMessage;
        // Only tickMessage is shown here; finishMessage is kept for the caller to show when done.
        setMessage(tickMessage);
    }
}
