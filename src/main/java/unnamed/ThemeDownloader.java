package unnamed;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at a URL to a local path (a dial's bin, its config zip, background or preview)
 * on OkHttp's threads, and tells the listener on the main thread: onStart, then onSuccess with the
 * path and the caller's type tag ("" when none is given), or onFailure. The file is written beside
 * the path first and renamed when complete, so a file found at the path is always whole.
 */
public class ThemeDownloader {
    /**
     * One client is shared by every instance, so connection and thread pools are reused across
     * downloads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private DownloadListener listener;

    public interface DownloadListener {
        void onStart();

        void onSuccess(String path, String type);

        void onFailure(String message);
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void download(String url, String path) {
        download(url, path, "");
    }

    public void download(String url, String path, String type) {
        // onStart is posted before the URL is checked, so a bad URL still gives onStart followed
        // by onFailure.
        ThreadUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.onStart();
            }
        });
        // HttpUrl.parse returns null for malformed or non-http(s) URLs.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail("bad url: " + url);
            return;
        }
        client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path, including the early failure
                // return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail("HTTP " + response.code());
                        return;
                    }
                    File file = new File(path);
                    // Bytes go to path + ".part" first, so a failed or cut-off download never
                    // leaves a partial file at path.
                    File part = new File(path + ".part");
                    FileUtils.createOrExistsDir(file.getParentFile());
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // The old file is removed first because renameTo can fail when the target
                    // already exists.
                    FileUtils.delete(file);
                    if (!part.renameTo(file)) {
                        fail("cannot write " + path);
                        return;
                    }
                    ThreadUtils.runOnUiThread(() -> {
                        if (listener != null) {
                            listener.onSuccess(path, type);
                        }
                    });
                } catch (IOException e) {
                    // An IO error while writing leaves whatever was at path untouched.
                    fail(e.toString());
                }
            }
        });
    }

    /**
     * The listener field is read on the main thread when the post runs, so setting or clearing it
     * in between decides who gets the call.
     */
    private void fail(String message) {
        ThreadUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.onFailure(message);
            }
        });
    }
}
