/*
 * Builds a SpannableString in which each given part, turned into text with String.valueOf, gets an
 * absolute size in dp, a colour and optionally a style, then sets it on a TextView. Every public
 * set and highlight method except setHighlightedText routes to build with no style;
 * setHighlightedText passes one part and a style. formatValue and its two aliases turn numbers
 * into the strings that callers then look for in the text. formatString reads a resource string
 * through the application context.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import java.text.DecimalFormat;

/**
 * Sets a text in which the given values stand out in another size (dp) and colour. Each value is
 * looked up after the end of the previous one, so repeated numbers mark successive places.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static void setHighlightText(TextView view, int sizeDp, int color, String text, Object... parts) {
        view.setText(build(text, sizeDp, color, -1, parts));
    }

    public static void setSpanText(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void setSpanTextWithValue(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void setSpanTimeText(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void highlightPart(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void highlightParts(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void highlightText(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void applyColoredText(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void setStyledValue(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void setSizedText(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    public static void setStyledText(TextView view, int sizeDp, int color, String text, Object... parts) {
        setHighlightText(view, sizeDp, color, text, parts);
    }

    /**
     * style is a Typeface style (1 = bold) applied to the part as well.
     */
    public static void setHighlightedText(TextView view, int sizeDp, int color, String text, String part, int style) {
        view.setText(build(text, sizeDp, color, style, part));
    }

    /**
     * Parts are searched in order, each from where the previous match ended. A part that is empty
     * or not found after that point is skipped and does not move the search. E.g. text "5 of 5"
     * with parts 5, 5: the first span covers index 0, the search resumes at 1, and the second
     * covers index 5.
     */
    private static SpannableString build(String text, int sizeDp, int color, int style, Object... parts) {
        // A null text becomes empty, so no part can be found.
        SpannableString span = new SpannableString(text == null ? "" : text);
        int from = 0;
        for (Object part : parts) {
            String value = String.valueOf(part);
            int start = span.toString().indexOf(value, from);
            if (value.isEmpty() || start < 0) {
                continue;
            }
            int end = start + value.length();
            // true makes the size dip, so it scales with screen density.
            span.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // -1, as passed by setHighlightText, means no StyleSpan.
            if (style >= 0) {
                span.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end;
        }
        return span;
    }

    /**
     * Whole numbers without decimals; others with at most two, trailing zeros dropped.
     */
    public static String formatValue(Number value) {
        // null shows as 0 instead of throwing.
        if (value == null) {
            return "0";
        }
        // Integer, Long and Short print exactly; every other Number type goes through the
        // two-decimal pattern.
        if (value instanceof Integer || value instanceof Long || value instanceof Short) {
            return String.valueOf(value.longValue());
        }
        // E.g. 3.456 gives 3.46, 2.50 gives 2.5 and 4.0 gives 4; DecimalFormat rounds half-even by
        // default.
        return new DecimalFormat("0.##").format(value.doubleValue());
    }

    public static String formatCalories(Number value) {
        return formatValue(value);
    }

    public static String formatPercent(Number value) {
        return formatValue(value);
    }

    public static String formatString(int resId, Object... args) {
        return Utils.getApp().getString(resId, args);
    }
}
