package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiMetadata;

/**
 * A span which replaces characters with an emoji.
 */
public abstract class EmojiSpan extends ReplacementSpan
{

    private final EmojiMetadata metadata;

    /**
     * Reused buffer, refilled from the paint on every getSize call.
     */
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize first runs, so getEmojiHeight returns -1 before measuring.
     */
    private short scaledHeight = -1;
    private short scaledWidth = -1;
    private float scale = 1.0f;

    /**
     * @param metadata the metadata for this span
     */
    EmojiSpan(EmojiMetadata metadata)
	{
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    /**
     * @return the metadata instance
     */
    public final EmojiMetadata getMetadata()
	{
        return metadata;
    }

    final int getEmojiHeight()
	{
        return scaledHeight;
    }

    @Override
    public int getSize(final Paint paint,
					   @SuppressLint("UnknownNullness") final CharSequence text,
					   final int start,
					   final int end,
					   final Paint.FontMetricsInt fm)
	{
        paint.getFontMetricsInt(fontMetrics);
        // Abs because ascent is negative; the result is the full ascent-to-descent height.
        final int fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        // For example, fontHeight 40 and metadata.getHeight() 20 give scale 2, so scaledHeight becomes 40.
        scale = fontHeight * 1.0f / metadata.getHeight();
        // Casting to short truncates the fraction.
        scaledWidth = (short) (metadata.getWidth() * scale);
        scaledHeight = (short) (metadata.getHeight() * scale);

        // Copy the paint's font metrics to the caller.
        if (fm != null)
		{
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return scaledWidth;
    }
}
