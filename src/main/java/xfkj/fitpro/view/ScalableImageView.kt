/*
 * Shows an image that scales about its centre from a start scale to an end scale over two seconds,
 * starting as soon as the view is built. The image and both scales are read from XML attributes in
 * init, then the animation starts and keeps its end scale. The animation is cleared when the view
 * is detached from its window.
 */
package xfkj.fitpro.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.appcompat.widget.AppCompatImageView

import xfkj.fitpro.R

//动画图片
class ScalableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
  private var startScale = 0.5f
  private var endScale = 1f
  private val duration = 2000L // 动画时长

  init {
    attrs?.let {
      val ta = context.obtainStyledAttributes(it, R.styleable.ScalableImageView)
      // 获取 XML 中设置的图片资源
      val resId = ta.getResourceId(2, 0)
      setImageResource(resId)
      // Indices 0 and 1 hold the start and end scales, and their defaults match the field
      // initialisers.
      startScale = ta.getFloat(0, 0.5f)
      endScale = ta.getFloat(1, 1f)
      ta.recycle()
    }
    // This also runs when the view has no attrs, using the default scales of 0.5 to 1.
    startScaleAnimation()
  }

  private fun startScaleAnimation() {
    val scaleAnimation = ScaleAnimation(startScale, endScale, startScale, endScale,
      Animation.RELATIVE_TO_SELF, 0.5f,
      Animation.RELATIVE_TO_SELF, 0.5f)
    scaleAnimation.duration = duration
    scaleAnimation.fillAfter = true // 动画结束后保持状态
    startAnimation(scaleAnimation)
  }

  // 当视图与窗口分离时清理动画
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    clearAnimation()
  }
}
