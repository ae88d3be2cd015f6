package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loading of remote or local images into image views. Calls without a context use the
 * view's.
 */
public final class ImageLoader {
    /**
     * Only static helpers; never instantiated.
     */
    private ImageLoader() {
    }

    public static void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * The view must not be null, since its own context is used for the Glide request.
     */
    public static void load(String url, ImageView view) {
        load(view.getContext(), url, view);
    }

    /**
     * round crops the image to a circle, for round watch screens.
     */
    public static void load(Context context, String url, ImageView view, boolean round) {
        if (round) {
            // Only this overload and display apply the circle crop. The other load forms show the
            // image as it arrives.
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
        } else {
            load(context, url, view);
        }
    }

    /**
     * The placeholder shows until the image arrives, and stays if loading fails.
     */
    public static void load(Context context, String url, int placeholderRes, ImageView view) {
        // The same resource serves as placeholder and error image, so a failed load looks like one
        // still waiting.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadImage(String url, ImageView view) {
        load(view.getContext(), url, view);
    }

    /**
     * The flag does not change how the image is loaded.
     */
    public static void loadImageWithFlag(Context context, String url, ImageView view, boolean flag) {
        load(context, url, view);
    }

    /**
     * Avatars, cropped to a circle.
     */
    public static void display(Context context, String url, ImageView view) {
        // Always round, whatever the view's shape.
        load(context, url, view, true);
    }

    public static void loadGifPreview(Context context, String url, ImageView view) {
        // asGif keeps the animation; a still image would need plain load.
        Glide.with(context).asGif().load(url).into(view);
    }

    public static void loadScreenPreview(Context context, String url, ImageView view, boolean round) {
        load(context, url, view, round);
    }

    public static void loadPreview(String url, ImageView view) {
        load(view.getContext(), url, view);
    }
}
