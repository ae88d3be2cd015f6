// Stand-in for the BadgeView library (q.rorbin:badgeview), not served by the registry: Badge interface.
package q.rorbin.badgeview;

import android.view.View;

/**
 * A badge drawn over a target view.
 */
public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
