/*
 * Single-method callback that receives a view and two float values.
 */
package unnamed;

import android.view.View;

public abstract interface ViewDragListener
{
  public abstract void onViewDragged(View paramView, float paramFloat1, float paramFloat2);
}
