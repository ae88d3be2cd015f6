// Stands in for the Qiniu cloud SDK's upload answer (com.qiniu.android.http.ResponseInfo).
package unnamed;

public class UploadResult {
    public final int statusCode;
    public final String error;

    public UploadResult(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOk() {
        return statusCode == 200 && error == null;
    }
}
