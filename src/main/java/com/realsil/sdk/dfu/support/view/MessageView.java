/*
 * Shows a status message, a progress bar with a percentage label and a throughput row inside one
 * inflated layout. Callers push data through setProgress, which stores the progress and throughput
 * fields, writes the progress into the bar and then calls scheduleUpdate. scheduleUpdate queues a
 * message on the handler, and the handler refreshes the labels on the Looper of the thread that
 * built the view. setMessage works on its own and shows or hides the message text.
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

public class MessageView extends RelativeLayout {

    public CharSequence message;

    public TextView messageView;
    public ProgressBar progressBar;
    public TextView progressNumberView;
    public int progress;

    public LinearLayout throughputLayout;

    public TextView realSpeedView;        //实时吞吐率
    public TextView averSpeedView;

    public Throughput throughput;
    public Handler handler;
    public Handler auxHandler;

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View upgradeInfoView = View.inflate(getContext(), R.layout.rtk_dfu_support_view_upgrade_info,
                this);
        messageView = upgradeInfoView.findViewById(R.id.message);
        progressBar = upgradeInfoView.findViewById(R.id.progress);
        progressNumberView = upgradeInfoView.findViewById(R.id.progress_number);
        throughputLayout = upgradeInfoView.findViewById(R.id.ll_throughput);
        averSpeedView = upgradeInfoView.findViewById(R.id.text_aver_speed);
        realSpeedView = upgradeInfoView.findViewById(R.id.text_real_speed);
        // Every message gets the same handling. The percentage is read back from the bar rather
        // than from the progress field, so the bar's clamping applies first: a stored 37 shows
        // "37%", and a stored -1 is clamped to 0 and shows "--".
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

                if (throughput != null) {
                    throughputLayout.setVisibility(VISIBLE);
                    // Raw speeds are divided by 1000 to give KB/s. For example, an averageSpeed of
                    // 25600 is shown as "25.60 KB/s".
                    averSpeedView.setText(String.format(Locale.US, "%.2f KB/s", throughput.averageSpeed / 1000.0F));
                    realSpeedView.setText(String.format(Locale.US, "%.2f KB/s", throughput.realtimeSpeed / 1000.0F));
                } else {
                    averSpeedView.setText("--");
                    realSpeedView.setText("--");
                    // The whole throughput row is hidden whenever throughput is null, which
                    // happens after setProgress(int) or setProgress(null).
                    throughputLayout.setVisibility(GONE);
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

    /**
     * The handler only gets a new message if none with what=0 is already waiting. A burst of
     * progress updates therefore turns into one refresh that reads the latest bar value and
     * throughput.
     */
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

    /**
     * A null message hides the text view but leaves the previously stored message field unchanged.
     */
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
     * A null info resets progress to -1 and clears throughput, so the next refresh shows "--" for
     * both the percentage and the speeds and hides the speed row.
     */
    public void setProgress(DfuProgressInfo progressInfo) {
        if (progressInfo == null) {
            this.progress = -1;
            this.throughput = null;
        } else {
            this.progress = progressInfo.getProgress();
            this.throughput = progressInfo.getThroughput();
        }
        progressBar.setProgress(progress);
        scheduleUpdate();
    }

    /**
     * The int overload always drops throughput, so the speed row is hidden on the next refresh.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        this.throughput = null;
        progressBar.setProgress(progress);
        scheduleUpdate();
    }
}
