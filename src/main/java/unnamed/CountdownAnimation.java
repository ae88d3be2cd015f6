/*
 * Runs a countdown on a TextView by chaining animations: play shows the view, calls start, and
 * hands off to show, which animates one number and, when that ends, calls onTick and then shows
 * the next lower number or, after 1, hides the view and calls end.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * The 3-2-1 countdown before a sport starts: each number grows and fades in a second, then the
 * view is hidden and the listener told.
 */
public class CountdownAnimation {
    /**
     * e.g. 3 gives three one-second steps and three onTick calls before end.
     */
    private static final int FROM = 3;

    public interface Listener {
        void start();

        void onTick();

        void end();
    }

    public static void play(TextView view, Listener listener) {
        view.setVisibility(View.VISIBLE);
        listener.start();
        show(view, FROM, listener);
    }

    private static void show(TextView view, int number, Listener listener) {
        view.setText(String.valueOf(number));
        // true makes the scale and fade share one interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(1.5f, 0.5f, 1.5f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(1f, 0.2f));
        // Duration set on the set covers both animations.
        set.setDuration(1000);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onTick();
                if (number > 1) {
                    show(view, number - 1, listener);
                } else {
                    // GONE also frees its layout space.
                    view.setVisibility(View.GONE);
                    listener.end();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(set);
    }
}
