/*
 * Runs a watch theme upgrade inside a dialog that the user cannot cancel, and shows its progress.
 * When the content is created, the dialog registers upgradeListener with WatchTheme3Manager and
 * turns the theme details into a WatchTheme3Body. It then starts, in a coroutine, an edit upgrade
 * if the watch is already present, or a new upgrade from showPreview if not. Listener events
 * become Messages on handler, which update the title and progress bar or close the dialog. Success
 * and errors are also passed to the UpgradeCallback on the UI thread. Closing is deferred while
 * the app is in the background, and onDestroy cancels the coroutines and removes the listener.
 */
package xfkj.fitpro.view.dialog

import android.bluetooth.BluetoothGattCharacteristic
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fenrozo.eFitness.app.android.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.AppState
import unnamed.BandCommandBuilder
import unnamed.BleManager
import unnamed.ImageLoader
import unnamed.MathUtil
import unnamed.WatchThemeHelper
import unnamed.WatchThemeUpgradeError
import unnamed.WatchThemeUtils

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Manager
import xfkj.fitpro.bluetooth.CommandPool
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse
import xfkj.fitpro.model.theme.WatchStyleConfig
import xfkj.fitpro.model.theme.WatchTheme3Body

class WatchThemeDialog(private val watchThemeData: WatchThemeDetailsResponse, watchStyleConfig: List<WatchStyleConfig>) : BaseDialogFragment() {
  /** For the system's re-creation only: a restored dialog has no theme and closes at once. */
  constructor() : this(WatchThemeDetailsResponse(), emptyList())

  /**
   * Receives the final outcome: onSuccess gets the upgraded body, and onError gets the error
   * together with the original theme details.
   */
  interface UpgradeCallback {
    fun onSuccess(data: WatchTheme3Body)
    fun onError(error: WatchThemeUpgradeError, data: WatchThemeDetailsResponse)
  }
  //传入当前的手表样式
  private val watchStyleConfigs = watchStyleConfig
  private var callback: UpgradeCallback? = null
  private val tag = "WatchThemeDialog"
  /**
   * These are the message codes for handler. startCode and progressCode both only update progress,
   * while finishedCode and errorCode both close the dialog.
   */
  private val finishedCode = 1;
  private val errorCode = 2;
  private val startCode = 0;
  private val progressCode = 3;
  /**
   * This is assigned in onCreateContent before any upgrade starts, and showPreview reads it, so
   * showPreview must run after that assignment.
   */
  private lateinit var watchThemeBody: WatchTheme3Body
  private lateinit var mImgPreview1: ImageView
  private lateinit var mProgressBar: ProgressBar
  private lateinit var mTvTitle: TextView
  private lateinit var mFrmPreview: View

  /**
   * Set when a dismiss is requested while the app is not in the foreground; onResume reads it and
   * dismisses.
   */
  private var pendingDismiss = false

  /** The upgrade's coroutines, cancelled with the dialog in onDestroy. */
  private val scope = MainScope()

  private fun tryDismiss() {
    //判断是否退守到前台 前台就才取消
    if (AppUtils.isAppForeground()) {
      dismiss()
    } else {
      pendingDismiss = true
    }
  }

  override fun createParams(): BaseDialogFragment.DialogParams {
    return BaseDialogFragment.DialogParams()
      .setCancelOnTouchOutside(false)
      .setCancelable(false)
      .setGravity(Gravity.CENTER)
      .setWidth(ScreenUtils.getAppScreenWidth() - 40)
  }

  override fun onCreateContent(savedInstanceState: Bundle?, view: View) {
    // Any saved state means the dialog was re-created. It closes before the listener is registered
    // or any upgrade is launched.
    if (savedInstanceState != null) {
      dismissAllowingStateLoss()
      return
    }
    ButterKnife.bind(this, view)
    mImgPreview1 = view.findViewById<ImageView>(R.id.preview_bg)!!
    mProgressBar = view.findViewById<ProgressBar>(R.id.progressBar)!!;
    mTvTitle = view.findViewById<TextView>(R.id.tv_title)!!;
    mFrmPreview = view.findViewById<View>(R.id.frm_preview)!!
    view.findViewById<Button>(R.id.btn_stop)!!.setOnClickListener({ showStopPrompt() })
    // The preview frame's height is computed by WatchThemeHelper.scaleHeight from the frame's
    // layout width.
    val lp = mFrmPreview.getLayoutParams() as LinearLayout.LayoutParams
    lp.height = WatchThemeHelper.scaleHeight(lp.width.toFloat()).toInt()
    mFrmPreview.setLayoutParams(lp)
    // The listener is registered before any upgrade starts, so no event is missed. onDestroy
    // removes it.
    WatchTheme3Manager.getInstance().addListener(upgradeListener)
    var body = WatchThemeHelper.toWatchTheme3Body(watchThemeData)
    watchThemeBody = body
    // If the watch is present, the edit upgrade starts here; otherwise showPreview starts a new
    // upgrade. Only one of the two branches runs.
    if (WatchThemeHelper.hasWatch(body.watchID.toLong())) {
      scope.launch {
        val createModel = WatchThemeUtils.createEditModel(watchThemeData)
        // A false result means the upgrade did not start. The dialog then closes without calling
        // the callback.
        if (!WatchThemeUtils.startEditWatchThemeUpgrade(watchThemeBody, createModel, watchStyleConfigs)) {
          tryDismiss()
        }
      }
    }
    showPreview(watchThemeData.previewImgPath)
  }

  override fun getLayoutId(): Int {
    return R.layout.layout_dialog_watchtheme_update
  }

  private val upgradeListener = object : WatchTheme3Manager.UpgradeListener {
    // The handler was built on the thread that constructed the dialog, so posting to it moves the
    // progress update onto that thread's looper.
    override fun onStatusChange(statu: Int) {
      Log.e(tag, "onStatusChange:" + statu)
      val message = Message()
      message.what = progressCode
      // The status is passed straight to updateProgress, which reads it in tenths of a percent.
      message.arg1 = statu
      handler.sendMessage(message)
    }

    override fun onUpgradeSuccess(body: WatchTheme3Body) {
      Log.e(tag, "upgradeSuccess " + body);
      // This restores the interval of 100 after onStartUpgrade lowered it to 6.
      CommandPool.setInterval(100)
      val message = Message()
      message.what = finishedCode
      handler.sendMessage(message)
      ToastUtils.showShort(R.string.upgrade_success)
      WatchThemeHelper.hasRemainingSpace()
      // Asks the band again for its watch face list after the upgrade.
      BleManager.sendCommand(BandCommandBuilder.buildFrameType32Three(), "获取表盘列表")
      // The callback runs 500 ms later on the UI thread, after the message that closes the dialog
      // has been sent.
      ThreadUtils.runOnUiThreadDelayed({ reportUpgradeSuccess(this@WatchThemeDialog, body) }, 500)
    }

    override fun onStartUpgrade() {
      Log.e(tag, "onStartUpgrade")
      // The command interval drops to 6 and writes are sent without response during the transfer.
      // Success and error both set the interval back to 100.
      CommandPool.setInterval(6)
      AppState.instance.getWriteCharacteristic()?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
      val message = Message()
      message.what = startCode
      message.arg1 = 0
      handler.sendMessage(message);
    }

    override fun onUpgradeError(error: WatchThemeUpgradeError, body: WatchTheme3Body) {
      val b = error.code
      Log.e(tag, "errorCode:$b")
      CommandPool.setInterval(100)
      val message = Message()
      message.what = errorCode
      handler.sendMessage(message)
      // Error code 1010 shows no toast, but the callback still receives it.
      if (b != 1010) {
        WatchThemeHelper.toastUpgradeError(b)
      }
      // Unlike success, the error callback is posted to the UI thread with no delay.
      ThreadUtils.runOnUiThread({ reportError(this@WatchThemeDialog, error) })
    }

  }
  private fun reportError(dialog: WatchThemeDialog, error: WatchThemeUpgradeError) {
    dialog.getCallback()?.onError(error, dialog.watchThemeData)
  }

  private fun reportUpgradeSuccess(dialog: WatchThemeDialog, body: WatchTheme3Body) {
    dialog.getCallback()?.onSuccess(body)
  }

  /**
   * Returning true marks every message as handled, including messages with a code it does not
   * recognise.
   */
  private val handler: Handler = Handler(Handler.Callback { msg ->
    when (msg.what) {
      // On finish the dialog is dismissed; callers hear of the success once, through
      // reportUpgradeSuccess.
      finishedCode -> {
        tryDismiss()
      }

      errorCode -> {
        tryDismiss()
      }

      startCode -> {
        updateProgress(msg!!.arg1)
      }

      progressCode -> {
        updateProgress(msg!!.arg1)
      }
    }
    true
  })

  private fun notifySuccess() {
    //告知外部成功了
    if (callback != null) {
      callback!!.onSuccess(watchThemeBody)
    }
  }

  /**
   * If no watch exists for this id, the dialog loads a material image picked from the theme's list
   * and starts a new upgrade. Otherwise it decodes the local previewPath into the preview.
   */
  private fun showPreview(previewPath: String) {
    if (!WatchThemeHelper.hasWatch(watchThemeBody.watchID.toLong())) {
      val materialListBean = WatchThemeHelper.pickPreviewMaterial(watchThemeData.materialList);
      val materialImgUrl = materialListBean.url
      ImageLoader.load(requireActivity(), materialImgUrl, mImgPreview1, WatchThemeHelper.isSpecialScreenType())
      scope.launch {
        val createModel = WatchThemeUtils.createEditModel(watchThemeData)
        if (!WatchThemeUtils.startNewWatchThemeUpgrade(watchThemeBody, createModel, watchStyleConfigs)) {
          tryDismiss()
        }
      }
    } else {
      val bitmap = ImageUtils.getBitmap(previewPath)
      mImgPreview1.setImageBitmap(bitmap)
    }
  }

  /**
   * The upgrade stops only if the user confirms in the child prompt dialog.
   */
  fun showStopPrompt() {
    val stopDialog = CommonPromptDialog(getString(R.string.watch_theme_stop_tips))
    stopDialog.setOnConfirmListener({ onStopConfirmed(stopDialog, this@WatchThemeDialog) })
    stopDialog.showDialog(childFragmentManager, "showTips")
  }

  private fun onStopConfirmed(dialog: CommonPromptDialog, owner: WatchThemeDialog) {
    dialog.dismissDialog()
    // Stopping closes this dialog with dismiss() directly, not through tryDismiss, and no callback
    // is called.
    WatchTheme3Manager.getInstance().stopUpgrade()
    owner.dismiss()
  }

  fun getCallback(): UpgradeCallback? {
    return callback
  }

  fun setCallback(callback: UpgradeCallback) {
    this.callback = callback
  }

  fun updateProgress(progress: Int) {
    // progress is in tenths of a percent: 537 shows as "53.7%" in the title, and the bar receives
    // the raw 537.
    val d = progress / 10.0
    mTvTitle.setText("${MathUtil.round(d,1)}%")
    mProgressBar.progress = progress
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels any upgrade-start coroutine still running and unregisters the listener, so
    // WatchTheme3Manager stops calling into this dialog.
    scope.cancel()
    WatchTheme3Manager.getInstance().removeListener(upgradeListener)
  }

  override fun onResume() {
    super.onResume()
    if(pendingDismiss){
      //补发取消
      dismiss()
    }
  }
}
