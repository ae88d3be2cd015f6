/*
 * Masks a password field and draws a right-hand toggle icon that switches the text between hidden
 * and shown, next to an optional leading icon. initAttributes reads the styled attributes, loads
 * the three icons and installs a text watcher. From then on the watcher, the touch handling and
 * the setError overrides all work through applyTransformation and updateDrawables, which share the
 * passwordVisible, drawablesShown and errorShown flags. The toggle is hidden while the text is
 * empty, and emptying the field masks the text again. drawablesShown and passwordVisible survive
 * configuration changes through SavedState.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.fenrozo.eFitness.app.android.R;

public class PasswordEditText extends TextInputEditText {

    /**
     * True while the toggle icon is drawn on the right. onTouchEvent skips all toggle handling
     * when this is false, and the flag is saved with the instance state.
     */
    private boolean drawablesShown;
    /**
     * When true the text is shown plainly and the toggle shows hiddenIcon. When false the text is
     * masked and the toggle shows visibleIcon.
     */
    private boolean passwordVisible;

    private boolean defaultTypeface;
    private boolean toggleOnTouch;
    private boolean dimIcons;

    private int leadingIconRes = R.mipmap.signin_pd;

    private Drawable leadingIcon;
    private Drawable visibleIcon;
    private Drawable hiddenIcon;

    private int visibleIconRes = R.drawable.ic_visibility_24dp;
    private int hiddenIconRes = R.drawable.ic_visibility_off_24dp;

    /**
     * Set when a toggle happens on ACTION_DOWN, so that the matching ACTION_UP also toggles. That
     * up clears it again.
     */
    private boolean touchToggled;
    /**
     * Set by both setError overloads and cleared by the text watcher on the next change that
     * leaves the text non-empty.
     */
    private boolean errorShown;
    private boolean showLeadingIcon;

    public PasswordEditText(Context context) {
        this(context, null);
    }


    /**
     * Masks or unmasks the password text while keeping the current selection.
     */
    private void applyTransformation() {
        // The selection is read before the swap and restored after it, so the cursor and any
        // selected range stay in place when masking changes.
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        if (passwordVisible) {
            setTransformationMethod(null);
        } else {
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Update the compound Drawables of the widget.
     *
     * @param shouldShow set whether the visibility toggle Drawable should be shown
     */
    private void updateDrawables(boolean shouldShow) {
        if (shouldShow) {
            // The toggle shows the icon for the other state: a visible password gets hiddenIcon
            // and a masked one gets visibleIcon.
            Drawable toggleDrawable = passwordVisible ? hiddenIcon : visibleIcon;
            drawablesShown = true;
            // Applying intrinsic bounds here also sets visibleIcon's bounds, which onTouchEvent
            // reads to size the hit zone.
            setCompoundDrawablesWithIntrinsicBounds(showLeadingIcon ? leadingIcon : null, null, toggleDrawable, null);
        } else {
            // setCompoundDrawables keeps the leading icon's current bounds, which were set by the
            // intrinsic-bounds call at the end of initAttributes.
            setCompoundDrawables(showLeadingIcon ? leadingIcon : null, null, null, null);
            drawablesShown = false;
        }
    }

    /**
     * Toggle the password visibility state.
     */
    private void togglePasswordVisibility() {
        // XOR with true flips the flag. The text and the icon are then refreshed to match.
        passwordVisible ^= true;
        applyTransformation();
        updateDrawables(true);
    }

    public void initAttributes(AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            // Values are read by raw index into the PasswordEditText styleable. Any attribute that
            // is not set keeps its field initializer or the default given here. Recycling in
            // finally releases the array even if a read throws.
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, xfkj.fitpro.R.styleable.PasswordEditText, defStyle, 0);
            try {
                visibleIconRes = typedArray.getResourceId(3, visibleIconRes);
                hiddenIconRes = typedArray.getResourceId(2, hiddenIconRes);
                leadingIconRes = typedArray.getResourceId(4, leadingIconRes);
                toggleOnTouch = typedArray.getBoolean(1, false);
                defaultTypeface = typedArray.getBoolean(5, false);
                dimIcons = typedArray.getBoolean(0, false);
                showLeadingIcon =  typedArray.getBoolean(6, true);
            } finally {
                typedArray.recycle();
            }
        }
        // mutate gives each drawable its own state, so the alpha changes below do not alter other
        // users of the same resource.
        hiddenIcon = ContextCompat.getDrawable(getContext(), hiddenIconRes).mutate();
        visibleIcon = ContextCompat.getDrawable(getContext(), visibleIconRes).mutate();
        leadingIcon = ContextCompat.getDrawable(getContext(), leadingIconRes).mutate();
        if (!dimIcons) {
            // Alpha runs from 0 to 255, so these values make the two toggle icons partly
            // transparent.
            hiddenIcon.setAlpha(137);
            visibleIcon.setAlpha(96);
        }
        if (defaultTypeface) {
            setTypeface(Typeface.DEFAULT);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text after an error clears every compound drawable and then redraws
                // the icons. Without an error, the icons are redrawn only if the toggle is not
                // already shown.
                if (s.length() > 0) {
                    if (errorShown) {
                        setCompoundDrawables(null, null, null, null);
                        errorShown = false;
                        updateDrawables(true);
                    }
                    if (!drawablesShown) {
                        updateDrawables(true);
                    }
                } else {
                    // Empty text resets the field to masked and hides the toggle, so the next
                    // typed character starts masked.
                    passwordVisible = false;
                    applyTransformation();
                    updateDrawables(false);
                }
            }
        });

        // The toggle is drawn at creation even while the field is empty. The watcher hides it only
        // after a text change leaves the field empty.
        updateDrawables(true);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState produced by onSaveInstanceState. The superclass state is restored
        // first, and the saved flags then reapply masking and icons.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        drawablesShown = savedState.isDrawablesShown();
        passwordVisible = savedState.isPasswordVisible();
        applyTransformation();
        updateDrawables(drawablesShown);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        return new SavedState(parcelable, drawablesShown, passwordVisible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawablesShown) {
            return super.onTouchEvent(event);
        }
        final Rect bounds = visibleIcon.getBounds();


        final int x = (int) event.getX();
        // The hit zone starts this far left of the view's right edge. Example: right 1000, icon
        // width 48, padding 16 gives 1000 - 96 - 50 - 16 = 838, so x >= 838 counts (also in
        // RTL, as the toggle is always drawn on the right).
        final int min = getRight() - bounds.width() * 2 - 50 - getPaddingRight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (toggleOnTouch) {

                    if (x >= min) {
                        togglePasswordVisibility();
                        // The event is passed on to the superclass as ACTION_CANCEL rather than as
                        // a down, so the text view does not treat it as a normal press.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        touchToggled = true;
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // On lift, a toggle happens if the press already toggled or the finger lifts
                // inside the hit zone, whatever toggleOnTouch is set to.
                if (touchToggled || x >= min) {
                    togglePasswordVisibility();
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    touchToggled = false;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setError(CharSequence errorText) {
        // Both overloads set the error flag, so the watcher can clear the drawables once the user
        // types again.
        super.setError(errorText);
        errorShown = true;
    }

    @Override
    public void setError(CharSequence errorText, Drawable icon) {
        super.setError(errorText, icon);
        errorShown = true;
    }

    // Saved state holding whether the toggle drawable is shown and whether the password is visible.
    protected static class SavedState extends BaseSavedState {

        private final boolean drawablesShown;
        private final boolean passwordVisible;

        public boolean isPasswordVisible() {
            return passwordVisible;
        }

        public boolean isDrawablesShown() {
            return drawablesShown;
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Each flag is written as one byte, 1 or 0, in the same order the Parcel constructor
            // reads them. Changing one order without the other would swap the two flags.
            out.writeByte((byte) (this.drawablesShown ? 1 : 0));
            out.writeByte((byte) (this.passwordVisible ? 1 : 0));
        }

        private SavedState(Parcelable superState, boolean drawablesShown, boolean passwordVisible) {
            super(superState);
            this.drawablesShown = drawablesShown;
            this.passwordVisible = passwordVisible;
        }

        private SavedState(Parcel source) {
            super(source);
            this.drawablesShown = source.readByte() != 0;
            this.passwordVisible = source.readByte() != 0;
        }
    }
}
