/*
 * Builds a settings row from an inflated layout: an optional logo, a title, an optional second
 * title, an optional sub-text, a trailing arrow and three separator lines. The two-argument
 * constructor applies the SettingsItem XML attributes once; without attributes the layout's own
 * defaults stand. Afterwards only the titles and sub-text can change, through setters that write
 * straight to the cached TextViews.
 */
package com.realsil.sdk.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.realsil.sdk.support.R;

import unnamed.DimensionUtils;

public class SettingsItem extends RelativeLayout {

    public TextView titleView;
    public TextView secondTitleView;
    public TextView subTextView;

    public SettingsItem(Context context) {
        this(context, null);
    }

    public SettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation comes first so the findViewById lookups below resolve against this row's
        // children.
        inflate(getContext(), R.layout.view_settings_item, this);

        ImageView logoView = findViewById(R.id.iv_logo);
        titleView = findViewById(R.id.tv_title);
        secondTitleView = findViewById(R.id.tv_second_title);
        subTextView = findViewById(R.id.tv_sub_title);
        ImageView arrowView = findViewById(R.id.iv_arrow_right);

        View separateTop = findViewById(R.id.separate_top);
        View separateMiddle = findViewById(R.id.separate_middle);
        View separateBottom = findViewById(R.id.separate_bottom);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsItem);

            // The src resource is read only when isLogoVisible is true.
            if (typedArray.getBoolean(R.styleable.SettingsItem_isLogoVisible, false)) {
                logoView.setVisibility(VISIBLE);
                logoView.setImageResource(typedArray.getResourceId(R.styleable.SettingsItem_src,
                        0));
            } else {
                logoView.setVisibility(GONE);
            }

            titleView.setText(typedArray.getString(R.styleable.SettingsItem_text));
            titleView.setTextColor(typedArray.getColor(R.styleable.SettingsItem_textColor,
                    Color.BLACK));

            // The size comes back in pixels and is passed through DimensionUtils.pxToSp because
            // setTextSize(float) takes sp; the fallback 16 is already a pixel count, not sp.
            int titleTextSize = typedArray.getDimensionPixelSize(R.styleable.SettingsItem_textSize,
                    16);
            titleView.setTextSize(DimensionUtils.pxToSp(getContext(), titleTextSize));

            secondTitleView.setText(typedArray.getString(R.styleable.SettingsItem_secondText));
            secondTitleView.setTextColor(typedArray.getColor(R.styleable.SettingsItem_secondTextColor,
                    Color.BLACK));

            int secondTitleTextSize = typedArray.getDimensionPixelSize(R.styleable
                    .SettingsItem_secondTextSize, 16);
            secondTitleView.setTextSize(DimensionUtils.pxToSp(getContext(),
                    secondTitleTextSize));
            secondTitleView.setEllipsize(TextUtils.TruncateAt.END);
            if (typedArray.getBoolean(R.styleable.SettingsItem_secondTextVisible, false)) {
                secondTitleView.setVisibility(VISIBLE);
            } else {
                secondTitleView.setVisibility(GONE);
            }

            subTextView.setText(typedArray.getString(R.styleable.SettingsItem_subText));
            subTextView.setTextColor(typedArray.getColor(R.styleable.SettingsItem_subTextColor,
                    Color.BLACK));

            int subTextSize = typedArray.getDimensionPixelSize(R.styleable.SettingsItem_subTextSize,
                    16);
            subTextView.setTextSize(DimensionUtils.pxToSp(getContext(), subTextSize));

            // With no gravity given, the text is end-aligned and vertically centered.
            subTextView.setGravity(typedArray.getInteger(R.styleable.SettingsItem_subTextGravity,
                    Gravity.END | Gravity.CENTER_VERTICAL));

            int maxLine = typedArray.getInt(R.styleable.SettingsItem_subTextMaxLines, 1);
            subTextView.setMaxLines(maxLine);
            // Only a count above 1 turns off single-line mode, so 0 or a negative count still
            // gives one line.
            if (maxLine > 1) {
                subTextView.setSingleLine(false);
            } else {
                subTextView.setSingleLine(true);
            }
            subTextView.setEllipsize(TextUtils.TruncateAt.END);
            if (typedArray.getBoolean(R.styleable.SettingsItem_subTextVisible, false)) {
                subTextView.setVisibility(VISIBLE);
            } else {
                subTextView.setVisibility(GONE);
            }

            // A visibility value overrides isArrowVisible. 0 shows the arrow with arrowSrc or the
            // blue default, 1 hides it but keeps its space, and 2 removes it from layout. Any
            // other value, including the unset -1, falls back to isArrowVisible, which defaults to
            // shown.
            int visibility = typedArray.getInt(R.styleable.SettingsItem_visibility, -1);
            if (visibility == 0) {
                arrowView.setVisibility(VISIBLE);
                arrowView.setImageResource(typedArray.getResourceId(R.styleable.SettingsItem_arrowSrc,
                        R.mipmap.arrow_single_choice_blue));
            } else if (visibility == 1) {
                arrowView.setVisibility(INVISIBLE);
            } else if (visibility == 2) {
                arrowView.setVisibility(GONE);
            } else {
                if (typedArray.getBoolean(R.styleable.SettingsItem_isArrowVisible, true)) {
                    arrowView.setVisibility(VISIBLE);
                    arrowView.setImageResource(typedArray.getResourceId(R.styleable.SettingsItem_arrowSrc,
                            R.mipmap.arrow_single_choice_blue));
                } else {
                    arrowView.setVisibility(GONE);
                }
            }

            // Each position picks a separator set: 0 shows top and middle, 1 middle only, 2 bottom
            // only, 3 top and bottom. Anything else, including the unset -1, hides all three.
            int position = typedArray.getInt(R.styleable.SettingsItem_position, -1);

            if (position == 0) {
                separateTop.setVisibility(VISIBLE);
                separateMiddle.setVisibility(VISIBLE);
                separateBottom.setVisibility(GONE);
            } else if (position == 1) {
                separateTop.setVisibility(GONE);
                separateMiddle.setVisibility(VISIBLE);
                separateBottom.setVisibility(GONE);
            } else if (position == 2) {
                separateTop.setVisibility(GONE);
                separateMiddle.setVisibility(GONE);
                separateBottom.setVisibility(VISIBLE);
            } else if (position == 3) {
                separateTop.setVisibility(VISIBLE);
                separateMiddle.setVisibility(GONE);
                separateBottom.setVisibility(VISIBLE);
            } else {
                separateTop.setVisibility(GONE);
                separateMiddle.setVisibility(GONE);
                separateBottom.setVisibility(GONE);
            }

            // Recycled last because every attribute read above needs the array.
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSecondTitle(String title) {
        secondTitleView.setText(title);
    }

    /**
     * Hiding uses GONE, so the row reflows instead of keeping blank space.
     */
    public void setSecondTitleVisible(boolean visible) {
        if (visible) {
            secondTitleView.setVisibility(VISIBLE);
        } else {
            secondTitleView.setVisibility(GONE);
        }
    }

    public void setSubTitle(String title) {
        subTextView.setText(title);
    }

    /**
     * Takes a string resource id, so a plain int passed here is looked up as a resource rather
     * than shown as a number.
     */
    public void setSubTitle(int resId) {
        subTextView.setText(resId);
    }

    public void setSubTitle(CharSequence sequence) {
        subTextView.setText(sequence);
    }

    /**
     * Returns the displayed text as a String, so spans set through the CharSequence overload are
     * dropped.
     */
    public String getSubText() {
        return subTextView.getText().toString();
    }

    public void setSubTextColor(int color) {
        subTextView.setTextColor(color);
    }

    public void setSubTitleVisible(boolean visible) {
        if (visible) {
            subTextView.setVisibility(VISIBLE);
        } else {
            subTextView.setVisibility(GONE);
        }
    }
}
