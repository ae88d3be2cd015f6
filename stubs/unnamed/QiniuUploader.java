// Stands in for the Qiniu cloud upload (com.qiniu.android.storage.UploadManager): the file goes to
// the address the upload token names (the local server's /files/avatar/), not to Qiniu.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

public class QiniuUploader {
    /** Told the key the file was stored under and how the upload went. */
    public interface UpCompletionHandler {
        void complete(String key, UploadResult result, JSONObject response);
    }

    /**
     * Uploads the file on a thread of its own and answers on the main thread. The token is
     * "<secret>:<base64url of the upload address>".
     */
    public static void upload(File file, String token, UpCompletionHandler handler, Object options) {
        // options is ignored here, unlike the SDK's UploadOptions (MIME type, progress and cancel
        // handlers). The key is made here: a random UUID plus the file's extension.
        String name = file.getName();
        String key = UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            UploadResult result;
            JSONObject response = null;
            try {
                String address = new String(Base64.getUrlDecoder().decode(token.substring(token.indexOf(':') + 1)), StandardCharsets.UTF_8);
                HttpURLConnection c = (HttpURLConnection) new URL(address + key).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Authorization", "UpToken " + token);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(Files.readAllBytes(file.toPath()));
                }
                int status = c.getResponseCode();
                if (status == 200) {
                    try (InputStream in = c.getInputStream()) {
                        response = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    }
                }
                result = new UploadResult(status, status == 200 ? null : "upload refused");
            } catch (Exception e) {
                result = new UploadResult(-1, String.valueOf(e));
            }
            UploadResult done = result;
            JSONObject body = response;
            main.post(() -> handler.complete(key, done, body));
        }).start();
    }
}
