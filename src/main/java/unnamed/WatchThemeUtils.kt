/*
 * Prepares watch-face files and passes a configured WatchTheme3Body to WatchTheme3Manager. The two
 * create methods turn either server response into a WatchThemeUpgradeModel. An upgrade method then
 * reads that model and downloads on the IO dispatcher: the background for both, and also the
 * preview for new faces. It writes the resulting paths and the size alignment onto the theme and
 * applies it. Each download suspends the caller until its listener reports, so paths are stored
 * only after a download succeeds. A failed step shows a toast and returns false before the theme
 * is applied.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.fenrozo.eFitness.app.android.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Manager
import xfkj.fitpro.model.sever.reponse.BinFileBean
import xfkj.fitpro.model.sever.reponse.MaterialListBean
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse
import xfkj.fitpro.model.theme.WatchStyleConfig
import xfkj.fitpro.model.theme.WatchTheme3Body
import xfkj.fitpro.model.theme.WatchThemeUpgradeModel

class WatchThemeUtils {
    companion object {

        /**
         * 创建编辑/升级的表盘的模型
         */
        fun createEditModel(watchThemeData: WatchThemeDetailsResponse): WatchThemeUpgradeModel {
            // Copies the same four fields in the same order as createNewModel, so either response
            // gives a model that both upgrade methods read the same way.
            return WatchThemeUpgradeModel(
                watchThemeData.id,
                watchThemeData.fontFile,
                watchThemeData.materialList,
                watchThemeData.isSizeAlign
            )
        }

        /**
         * 创建新的表盘模型
         */
        fun createNewModel(watchThemeData: WatchThemeResponse): WatchThemeUpgradeModel {
            return WatchThemeUpgradeModel(
                watchThemeData.id,
                watchThemeData.fontFile,
                watchThemeData.materialList,
                watchThemeData.isSizeAlign
            )
        }


        private suspend fun downloadBackground(watchThemeBg: MaterialListBean, model: WatchThemeUpgradeModel): String? {
            val url = watchThemeBg.url
            // The path is the storage path string joined directly to the model id and a fixed
            // suffix. Each id therefore maps to one file, and a repeat download for that id
            // targets the same file.
            val path = StorageUtils.getPath() + model.id + "_out_watch_bg.bin"
            // 下载背景图
            return withContext(Dispatchers.IO) {
                // The download reports through callbacks. The coroutine suspends until exactly one
                // of onFailure or onSuccess resumes it.
                suspendCoroutine { cont ->
                    with(ThemeDownloader()) {
                        // If the downloader never calls either callback, the caller stays
                        // suspended with no timeout. A second resume would throw
                        // IllegalStateException.
                        setListener(object : ThemeDownloader.DownloadListener {
                            override fun onStart() {
                            }
                            override fun onFailure(info: String?) {
                                // Failure resumes with null, which the upgrade methods treat as a
                                // failed download; the info text is dropped.
                                cont.resume(null)
                            }
                            override fun onSuccess(filePath: String?, tag: String?) {
                                cont.resume(filePath)
                            }
                        })
                        // The listener is attached before the download starts, so a callback that
                        // arrives at once still reaches it.
                        download(url, path)
                    }
                }
            }
        }

        private suspend fun downloadPreView(fontFile: BinFileBean, model: WatchThemeUpgradeModel): String? {
            val url = fontFile.url
            // The suffix differs from the background's, so the preview and background files for
            // one model id do not share a path.
            val path = StorageUtils.getPath() + model.id + "_out_preview.bin"
            // 下载预览图
            return withContext(Dispatchers.IO) {
                suspendCoroutine { cont ->
                    with(ThemeDownloader()) {
                        setListener(object : ThemeDownloader.DownloadListener {
                            override fun onStart() {
                            }
                            override fun onFailure(info: String) {
                                // Unlike the background download, a failure here shows its own
                                // toast before resuming with null.
                                ToastUtils.showLong(R.string.watch_theme_preview_load_failed)
                                cont.resume(null)
                            }
                            override fun onSuccess(filePath: String, tag: String) {
                                cont.resume(filePath)
                            }
                        })
                        download(url, path)
                    }
                }
            }
        }

        /**
         * 开始进行设备表盘升级的操作第一步[编辑升级/重传]
         */
        suspend fun startEditWatchThemeUpgrade(
            theme: WatchTheme3Body,
            model: WatchThemeUpgradeModel,
            styles: List<WatchStyleConfig>,
        ): Boolean {
            // An empty bgBinPath is the only case that leads to a background lookup and download.
            // Otherwise the theme is applied with the path it already carries.
            if (StringCheckUtils.isEmpty(theme.bgBinPath)) {
                // 1.判断是否存在素材模型，这里就是背景图片
                val material = WatchThemeHelper.findWatchBgMaterial(model.materialList)
                if (material == null) {
                    // set4kAlign is called before each apply call in this method, copying
                    // sizeAlign from the model onto the theme.
                    theme.set4kAlign(model.sizeAlign)
                    // 没有背景图片时不设置背景文件路径
                    WatchTheme3Manager.getInstance().applyWatchTheme(theme, styles,true)
                    // 这里不认为错误，直接返回true
                    return true
                } else {
                    // 2.开始下载背景文件
                    val bgPath = CoroutineScope(Dispatchers.IO).async { downloadBackground(material, model) }.await()
                    // On a null path, defaultBgBinPath is left unchanged, nothing is applied, and
                    // false is returned to the caller.
                    if (bgPath == null) {
                        ToastUtils.showShort(R.string.watch_theme_bg_load_failed)
                        return false
                    }else{
                        // 3.创建配置背景图片，并配置样式，创建关联
                        theme.defaultBgBinPath = bgPath
                        theme.set4kAlign(model.sizeAlign)
                        WatchTheme3Manager.getInstance().applyWatchTheme(theme, styles,true)
                        return true
                    }
                }
            }else{
                theme.set4kAlign(model.sizeAlign)
                WatchTheme3Manager.getInstance().applyWatchTheme(theme, styles,true)
                return true
            }
        }

        /**
         * 开始进行设备表盘升级的操作第一步[新表盘升级]
         */
        suspend fun startNewWatchThemeUpgrade(
            theme: WatchTheme3Body,
            model: WatchThemeUpgradeModel,
            styles: List<WatchStyleConfig>,
        ): Boolean {
            // 1.需要预览文件但预览文件不存在时直接退出，不再进行下一步处理
            val fontFile = model.fontFile
            // When isPreviewRequired is false, a missing fontFile is allowed and reaches the
            // no-preview branch below.
            if (WatchThemeHelper.isPreviewRequired() && fontFile == null) {
                ToastUtils.showShort(R.string.not_found_preview_file)
                return false
            }
            // 2.判断是否存在素材模型，这里就是背景图片
            val material = WatchThemeHelper.findWatchBgMaterial(model.materialList)
            // With no background material, defaultBgBinPath keeps whatever value the caller set.
            if (material == null) {
                // 这里不认为错误，接着后面的操作
            } else {
                // 2.开始下载背景文件
                val bgPath = CoroutineScope(Dispatchers.IO).async { downloadBackground(material, model) }.await()
                // The download runs in its own scope rather than the caller's, so cancelling the
                // caller ends the wait but not the download.
                if (bgPath == null) {
                    ToastUtils.showShort(R.string.watch_theme_bg_load_failed)
                    return false
                }

                // 3.创建配置背景图片，并配置样式，创建关联
                theme.defaultBgBinPath = bgPath
            }

            // 没有预览文件或其大小为1时不下载预览图
            if (fontFile == null) {
                // Each path that applies the theme here first clears bgBinPath and uses
                // applyWatchThemeNoBg rather than applyWatchTheme.
                theme.bgBinPath = ""
                theme.set4kAlign(model.sizeAlign)
                WatchTheme3Manager.getInstance().applyWatchThemeNoBg(theme, styles)
                return true
            } else if (Integer.parseInt(fontFile.size) == 1) {
                // A fontFile whose size parses to 1 is handled like a missing one, and no preview
                // is downloaded. For example, size "1" takes this branch and "2048" goes on to the
                // download. A non-numeric size makes Integer.parseInt throw NumberFormatException
                // out of this method.
                theme.bgBinPath = ""
                theme.set4kAlign(model.sizeAlign)
                WatchTheme3Manager.getInstance().applyWatchThemeNoBg(theme, styles)
                return true
            }
            // 4.预览文件存在，还需要下载预览文件
            val previewPath = CoroutineScope(Dispatchers.IO).async { downloadPreView(fontFile, model) }.await()
            if (previewPath == null) {
                ToastUtils.showShort(R.string.watch_theme_preview_load_failed)
                return false
            }
            // After both downloads, the background path sits in defaultBgBinPath and the preview
            // path in previewImageOfWatchPath.
            theme.previewImageOfWatchPath = previewPath
            theme.bgBinPath = ""
            theme.set4kAlign(model.sizeAlign)

            WatchTheme3Manager.getInstance().applyWatchThemeNoBg(theme, styles)
            return true
        }

        /** The dial's size in watch pixels, width then height. */
        @JvmStatic
        fun getScreenSize(): IntArray {
            // The dial info is read on each call, so the result follows whatever WatchThemeHelper
            // reports at that moment.
            val info = WatchThemeHelper.getClockDialInfo()
            return intArrayOf(info.width.toInt(), info.height.toInt())
        }
    }
}
