/*
 * Thin wrappers over ButterKnife's Utils. The required forms that take a class delegate to
 * findRequiredViewAsType, the untyped ones to findRequiredView, and castView checks a view that
 * was already found.
 */
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the *_ViewBinding classes. The required forms throw with the binding's
 * description when the view is missing or of the wrong type; findOptionalView returns null.
 */
public final class ViewFinder {
    /**
     * Static helpers only; no instances.
     */
    private ViewFinder() {
    }

    /**
     * Checks only that the view exists. The unchecked cast means a view of the wrong type fails
     * with ClassCastException where the caller assigns it, without the description.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findRequiredView(View source, int id, String who) {
        return (T) Utils.findRequiredView(source, id, who);
    }

    /**
     * Same behaviour as findRequiredViewAsType, like the other class-taking variants below.
     */
    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findAndCast(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /**
     * For a view already looked up: only the type check and its described error are applied.
     */
    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T extends View> T findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T findView(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T extends View> T findPlainView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findOptionalView(View source, int id, String who) {
        // No presence or type check: an absent view gives null, and a wrong type fails at the
        // caller's assignment.
        return (T) source.findViewById(id);
    }
}
