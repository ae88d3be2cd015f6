/*
 * Queues a log report on CoreUtil's executor, where it is encoded, given a client configured for
 * ReportConfig.STORAGE_DIR, and written with a timestamped copy of the content.
 */
package unnamed;

import android.content.Context;

import com.amap.api.col._3sl.s1;
import com.amap.api.col._3sl.v1;

import java.lang.ref.WeakReference;

public class ReportUploader {
    /**
     * Weak reference handed to LogClientManager.getClient on every submission.
     */
    static WeakReference<LogUploadClient> clientRef;

    public static void submitLog(final String content, final Context context) {
        CoreUtil.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Locking on the class makes submitted reports run one at a time, even if the
                // executor runs several tasks in parallel.
                synchronized (ReportUploader.class) {
                    try {
                        String sendContent = s1.b(v1.n(content));
                        LogUploadClient client = LogClientManager.getClient(clientRef);
                        LogClientManager.configure(context, client, ReportConfig.STORAGE_DIR, 50, 102400, "10");
                        // The transform chain is built on first use and then kept on the client
                        // for later writes.
                        if (client.transformStage == null) {
                            client.transformStage = new FinalTransformStage(new ChainedTransformStage(new ByteTransformStage()));
                        }
                        LogWriter.write(sendContent, v1
                                .n(" \"timestamp\":\"" + v1.c(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss")
                                        + "\",\"details\":" + content), client);
                    } catch (Throwable th) {
                        // Catching Throwable keeps any failure inside this task; it is only
                        // logged.
                        CoreUtil.logException(th, "mam", "ap");
                    }
                }
            }
        });
    }
}
