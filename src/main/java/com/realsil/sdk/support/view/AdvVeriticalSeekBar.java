/*
 * Wraps a VerticalSeekBar from an inflated layout in a bounded integer control whose shown value
 * is the bar's raw progress shifted by minValue. The constructor reads min, max and label
 * visibility from XML, then sizes the bar to maxValue minus minValue; setMax and setMin redo that
 * sizing later. getGain, getProgress and setProgress convert between shown value and raw progress,
 * and every progress change rewrites bottomText with the shown value.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.realsil.sdk.support.R;

public class AdvVeriticalSeekBar extends RelativeLayout {

    public int maxValue = 0;
    public int minValue = 0;

    /**
     * Width of the value span and the bar's maximum raw progress, never negative.
     */
    public int range = 0;

    public VerticalSeekBar seekBar;
    public TextView topText;
    public TextView bottomText;

    public AdvVeriticalSeekBar(Context context) {
        this(context, null);
    }

    public AdvVeriticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.view_adv_ver_seekbar, this);

        topText = findViewById(R.id.tv_top);
        bottomText = findViewById(R.id.tv_bottom);
        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also fires for programmatic changes, so bottomText follows setProgress as well
                // as drags; raw 0 with minValue -12 shows -12.
                bottomText.setText(String.valueOf(progress + minValue));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdvVeriticalSeekBar);
        if (typedArray != null) {
            maxValue = typedArray.getInt(R.styleable.AdvVeriticalSeekBar_maxValue, 0);
            minValue = typedArray.getInt(R.styleable.AdvVeriticalSeekBar_minValue, 0);

            if (typedArray.getBoolean(R.styleable.AdvVeriticalSeekBar_topTextVisible, false)) {
                topText.setVisibility(VISIBLE);
            } else {
                topText.setVisibility(GONE);
            }
            topText.setText(typedArray.getString(R.styleable.AdvVeriticalSeekBar_topText));

            if (typedArray.getBoolean(R.styleable.AdvVeriticalSeekBar_bottomTextVisible, false)) {
                bottomText.setVisibility(VISIBLE);
            } else {
                bottomText.setVisibility(GONE);
            }

            typedArray.recycle();
        }

        // A max below min collapses the range to 0 rather than giving the bar a negative maximum;
        // min -12 and max 12 give 24 steps.
        range = maxValue - minValue;
        if (range < 0) {
            range = 0;
        }
        seekBar.setMax(range);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        seekBar.setEnabled(enabled);
    }

    public void setTopText(String text) {
        topText.setText(text);
    }

    public void setBottomText(String text) {
        bottomText.setText(text);
    }

    public void setMax(int max) {
        this.maxValue = max;
        range = Math.max(0, maxValue - minValue);
        seekBar.setMax(range);
    }

    public void setMin(int min) {
        // Only the bar's maximum changes; its raw progress stays, so the value from getGain shifts
        // by the change in minValue.
        this.minValue = min;
        range = Math.max(0, maxValue - minValue);
        seekBar.setMax(range);
    }

    public int getGain() {
        return seekBar.getProgress() + minValue;
    }

    public void setProgress(int progress) {
        // Converts a shown value to raw progress: with minValue -12, setProgress(3) sets raw 15.
        progress -= minValue;
        seekBar.setProgress(progress);
    }

    public int getProgress() {
        return seekBar.getProgress() + minValue;
    }

    public void setAdvVeriticalSeekBarListener(SeekBarListener listener) {
    }

    public void setSeekBarListener(SeekBarListener listener) {
    }

    public interface SeekBarListener {
    }
}
