/*
 * Wraps an editor's input connection so that deletes sent by the keyboard can remove whole emoji.
 * Each delete first goes to EmojiCompat together with the text view's editable, and the wrapped
 * connection handles it only when EmojiCompat declines. On construction, the helper adds
 * EmojiCompat's data to the EditorInfo when EmojiCompat is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class EmojiInputConnection extends InputConnectionWrapper {
    private final TextView textView;
    private final EmojiHelper helper;

    /**
     * Thin layer over the EmojiCompat static calls; the four-argument constructor lets callers
     * pass their own.
     */
    public static class EmojiHelper {
        public boolean deleteText(InputConnection ic, Editable ediable, int before, int after, boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(ic, ediable, before, after, inCodePoints);
        }

        public void attachEditorInfo(EditorInfo outAttrs) {
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(outAttrs);
            }
        }
    }

    EmojiInputConnection(TextView view, InputConnection base, EditorInfo editorInfo) {
        this(view, base, editorInfo, new EmojiHelper());
    }

    EmojiInputConnection(TextView view, InputConnection base, EditorInfo editorInfo, EmojiHelper helper) {
        // Passing false makes the wrapped target fixed, so setTarget cannot swap it later.
        super(base, false);
        this.textView = view;
        this.helper = helper;
        helper.attachEditorInfo(editorInfo);
    }

    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // This wrapper, not the base, is passed in, so any edits EmojiCompat makes go through it.
        return this.helper.deleteText(this, this.getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return this.helper.deleteText(this, this.getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    private Editable getEditable() {
        return this.textView.getEditableText();
    }
}
