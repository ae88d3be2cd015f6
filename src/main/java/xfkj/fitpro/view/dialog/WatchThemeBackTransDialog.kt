/*
 * Shows a centred progress dialog with a title for a watch theme transfer; the user cannot cancel
 * it. Until onCreateContent sets ready, setTitle only stores the title and updateProgress does
 * nothing; after that, both write straight to the views.
 */
package xfkj.fitpro.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import unnamed.DialogWatchThemeTransBinding
import com.blankj.utilcode.util.ScreenUtils

class WatchThemeBackTransDialog : BindingBaseDialogFragment<DialogWatchThemeTransBinding>() {
  private var ready: Boolean
  private lateinit var mTitle: String

  init {
    this.ready = false
  }
  override fun createParams(): BindingBaseDialogFragment.DialogParams? {
    // The width is the app screen width minus 80 pixels.
    return BindingBaseDialogFragment.DialogParams()
      .setCancelOnTouchOutside(false)
      .setCancelable(false)
      .setGravity(Gravity.CENTER)
      .setWidth(ScreenUtils.getAppScreenWidth() - 80)
  }

  override fun onCreateContent(savedInstanceState: Bundle?, view: View?) {
    ready = true
    // mTitle is lateinit, so setTitle must be called before the content is created, or this line
    // throws.
    setTitle(mTitle)
  }

  fun updateProgress(progress: Int) {
    if (ready) {
      binding.progressBar.progress = progress
    }
  }

  fun setTitle(title: String) {
    this.mTitle = title
    if (ready) {
      binding.tvTitle.text = title
    }
  }
}
