/*
 * Shows DFU progress as a bar, a percentage, a "file N of M" label and average and real-time speed
 * fields. setProgress picks which progress value of DfuProgressInfo to show according to
 * progressType, fills the file label, writes the bar and then calls scheduleUpdate. The handler
 * then reformats the percentage and speed texts from the bar and the throughput field. The
 * throughput row's visibility is set only by setThoughputEnabled; the handler never changes it, so
 * the speed texts can change while the row stays hidden.
 */
package com.realsil.sdk.dfu.support.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;
import com.realsil.sdk.dfu.support.R;

import java.util.Locale;

public class ProgressView extends RelativeLayout {

    public CharSequence message;

    public TextView messageView;
    public ProgressBar progressBar;
    public TextView progressNumberView;
    public TextView progressTextView;
    public int progress;

    public LinearLayout throughputLayout;

    public TextView realSpeedView;        //实时吞吐率
    public TextView averSpeedView;

    public int progressType = 0;           // 0: getProgress(), otherwise getTotalProgress()
    public Throughput throughput;
    public Handler handler;
    public Handler auxHandler;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View upgradeInfoView = View.inflate(getContext(), R.layout.rtk_dfu_support_progress_view,
                this);
        messageView = upgradeInfoView.findViewById(R.id.message);
        progressBar = upgradeInfoView.findViewById(R.id.progressBar);
        progressNumberView = upgradeInfoView.findViewById(R.id.progressNumber);
        progressTextView = upgradeInfoView.findViewById(R.id.progressText);
        throughputLayout = upgradeInfoView.findViewById(R.id.llThroughput);
        averSpeedView = upgradeInfoView.findViewById(R.id.text_aver_speed);
        realSpeedView = upgradeInfoView.findViewById(R.id.text_real_speed);
        // Handles every message the same way. The percentage comes from the bar's clamped value,
        // so a progress of 0 or less shows "--".
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int progress = progressBar.getProgress();
                if (progress > 0) {
                    progressNumberView.setText(String.format(Locale.US, "%1d%%", progress));
                } else {
                    progressNumberView.setText("--");
                }

                // Unlike the row-visibility logic elsewhere, this branch only writes the texts: a
                // null throughput sets both speeds to "--" and leaves the row as it was.
                if (throughput != null) {
                    averSpeedView.setText(String.format(Locale.US, "%.2f KB/s", throughput.averageSpeed / 1000.0F));
                    realSpeedView.setText(String.format(Locale.US, "%.2f KB/s", throughput.realtimeSpeed / 1000.0F));
                } else {
                    averSpeedView.setText("--");
                    realSpeedView.setText("--");
                }
            }
        };
        auxHandler = new Handler();
        if (progress > 0) {
            scheduleUpdate();
        }
        if (message != null) {
            setMessage(message);
        }
    }

    public final void scheduleUpdate() {
        if (handler != null && !handler.hasMessages(0)) {
            handler.sendEmptyMessage(0);
        }
    }

    public void setIndeterminate(boolean indeterminate) {
        if (progressBar != null) {
            progressBar.setIndeterminate(indeterminate);
        }
    }

    public void setMessage(final CharSequence message) {
        if (message != null) {
            messageView.setText(message);
            messageView.setVisibility(VISIBLE);
            this.message = message;
        } else {
            messageView.setVisibility(GONE);
        }
    }

    /**
     * progressType must be set before this call, because it decides which value of the info
     * becomes progress. The file label uses a one-based index capped at the file count. For
     * example, with currentFileIndex 0 and fileCount 3 the arguments are 1 and 3, and with index 3
     * of 3 the first argument is min(4, 3), which is 3.
     */
    public void setProgress(DfuProgressInfo progressInfo) {
        if (progressInfo == null) {
            this.progress = -1;
            this.throughput = null;
            this.progressTextView.setText("");
        } else {
            if (progressType == 0) {
                this.progress = progressInfo.getProgress();
            } else {
                this.progress = progressInfo.getTotalProgress();
            }
            this.throughput = progressInfo.getThroughput();
            // The file label is shown only while progress fits within the bar's maximum; a larger
            // value clears the label.
            if (progress <= progressBar.getMax()) {
                this.progressTextView.setText(getContext().getString(R.string.rtk_dfu_state_ota_send_file,
                        Math.min(progressInfo.getCurrentFileIndex() + 1, progressInfo.getFileCount()), progressInfo.getFileCount()));
            } else {
                this.progressTextView.setText("");
            }
        }
        // The bar clamps the stored value, so the -1 from a null info shows as an empty bar.
        progressBar.setProgress(progress);
        scheduleUpdate();
    }

    /**
     * 0 selects getProgress(); any other value selects getTotalProgress(). The choice takes effect
     * on the next setProgress call.
     */
    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }

    public void setThoughputEnabled(boolean enabled) {
        if (enabled) {
            throughputLayout.setVisibility(VISIBLE);
        } else {
            throughputLayout.setVisibility(GONE);
        }
    }
}
