/*
 * Runs a Bluetooth LE firmware update screen: it takes a file path and a device from the launching
 * intent, loads and checks the image file, connects to a chosen device through a lazily created
 * DfuAdapter and shows the transfer on a ProgressView. ProgressListener receives the adapter's
 * callbacks, moves them onto the UI thread and turns state and error codes into messages and into
 * the shared fields pendingState, taskListener and fileInfo. refreshUi reads those same fields to
 * set the subtitles and which of the upload and stop buttons are shown and enabled. State 258
 * records the update time in OtaCacheStore and closes the screen with result 17, while a rejected
 * image file closes it with result 18. Views must be bound before the listener is registered, and
 * onDestroy releases the scanner and the adapter.
 */
package com.realsil.ota.function.mupdate

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.github.clans.fab.FloatingActionButton
import com.realsil.ota.R
import com.realsil.ota.function.BaseBluetoothDfuActivity
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams
import com.realsil.sdk.dfu.DfuException
import com.realsil.sdk.dfu.model.ConnectionParameters
import com.realsil.sdk.dfu.model.DfuProgressInfo
import com.realsil.sdk.dfu.model.Throughput
import com.realsil.sdk.dfu.support.view.ProgressView
import com.realsil.sdk.support.scanner.ScannerActivity
import com.realsil.sdk.support.view.SettingsItem
import java.util.UUID
import unnamed.AppConfig
import unnamed.BleScanner
import com.realsil.sdk.dfu.DfuAdapter
import unnamed.DfuConfig2
import unnamed.DfuErrorUtils
import com.realsil.sdk.dfu.image.DfuFileLoader
import com.realsil.sdk.dfu.image.DfuParamsBuilder
import com.realsil.sdk.dfu.DfuRequest
import com.realsil.sdk.dfu.GlobalFlags
import com.realsil.sdk.dfu.image.ImageListParser
import unnamed.Logger2
import unnamed.OtaCacheStore

/**
 * Uses DfuAdapter as the device manager type of the base activity, so getDeviceManager and
 * bluetoothHelper both refer to one DfuAdapter.
 */
class MuilGattDfuActivity : BaseBluetoothDfuActivity<DfuAdapter>() {

    /**
     * view
     */
    private lateinit var slidePanelLayout: SlidingPaneLayout
    private lateinit var toolbar: Toolbar
    private lateinit var uploadButton: Button
    private lateinit var settingsFab: FloatingActionButton
    private lateinit var stopButton: Button
    private lateinit var deviceView: SettingsItem
    private lateinit var filePathView: SettingsItem
    private lateinit var workModeView: SettingsItem
    private lateinit var messageView: ProgressView

    /**
     * scan
     */
    private var scanner: BleScanner? = null

    /**
     * A single instance, registered with the adapter once in onCreate; all of its callbacks write
     * to this activity's views and fields.
     */
    private val progressListener: ProgressListener = ProgressListener()

    /**
     * Each override calls the base listener first, then hands its work to runOnUiThread, so views
     * are touched on the main thread whatever thread the adapter calls from.
     */
    private inner class ProgressListener : ImageListParser.Listener() {
        override fun onProgress(current: Int, max: Int) {
            // Only when no transfer is busy does the progress callback drop the current device
            // info in taskListener before the UI update is posted, as errors 4097 and 4098 do.
            if (!this@MuilGattDfuActivity.isBusy()) {
                this@MuilGattDfuActivity.taskListener = null
            }
            this@MuilGattDfuActivity.runOnUiThread { showProgressMessage(current, max) }
        }

        override fun onStateChanged(state: Int, throughput: Throughput?) {
            super.onStateChanged(state, throughput)
            this@MuilGattDfuActivity.runOnUiThread { handleStateChange(state) }
        }

        override fun onProgressInfo(dfuProgressInfo: DfuProgressInfo?) {
            super.onProgressInfo(dfuProgressInfo)
            this@MuilGattDfuActivity.runOnUiThread { handleProgressInfo(dfuProgressInfo) }
        }

        override fun onError(errorCode: Int) {
            super.onError(errorCode)
            this@MuilGattDfuActivity.runOnUiThread { handleErrorState(errorCode) }
        }

        // Closes any open progress dialog, then shows the text DfuErrorUtils builds from the
        // current and maximum counts.
        private fun showProgressMessage(progress: Int, total: Int) {
            val activity = this@MuilGattDfuActivity
            activity.let {
                it.dismissProgress()
                it.messageView.setMessage(DfuErrorUtils.getProgressMessage(
                    activity.getApplicationContext(),
                    progress, total
                ))
            }
        }

        // pendingState is stored before the switch, so handleProgressInfo and refreshUi see the
        // newest state. Every branch writes the state text to messageView.
        private fun handleStateChange(state: Int) {
            val activity = this@MuilGattDfuActivity
            activity.let {
                it.dismissProgress()
                it.pendingState = state

                val stateString = it.getString(DfuErrorUtils.getStateResId(state))
                when (state) {
                    // Clears the device info and the loaded image, so a later refreshUi starts
                    // again from the file path. The update time is stored under the device
                    // address. bluetoothDevice must be set at this point, because the !! throws
                    // otherwise.
                    258 -> {
                        it.messageView.setMessage(stateString)
                        it.taskListener = null
                        it.fileInfo = null

                        OtaCacheStore.setUpdated(it.bluetoothDevice!!.address, System.currentTimeMillis())
                        val appConfig: AppConfig = AppConfig.getInstance()!!
                        // In multi-image mode the state is 2049 and the dialog is dismissed;
                        // otherwise the state is 2051 and the actions are re-enabled. Either
                        // branch then returns result 17.
                        if (appConfig.isMultiImage()) {
                            it.updateState(2049)
                            it.dismissProgress()
                        } else {
                            it.updateState(2051)
                            it.uploadButton.setEnabled(true)
                        }
                        it.finishWithSuccess()
                    }
                    // Also passes null to setProgress, replacing any progress info shown earlier.
                    514 -> {
                        it.messageView.setMessage(stateString)
                        it.messageView.setProgress(null)
                    }
                    521 -> it.messageView.setMessage(stateString)
                    523 -> {
                        it.messageView.setMessage(stateString)
                        // Only this state opens the confirm dialog; the other states only change
                        // the message text.
                        it.showConfirmDialog()
                    }
                    else -> {
                        it.messageView.setMessage(stateString)
                    }
                }
            }
        }

        // A null progressInfo is dropped. Updates that arrive under any other pendingState are
        // ignored, so progress shown earlier stays on screen.
        private fun handleProgressInfo(progressInfo: DfuProgressInfo?) {
            val activity = this@MuilGattDfuActivity
            activity.let {
                // progress is only shown while the image is being sent
                if (it.pendingState == 521
                    && progressInfo != null
                ) {
                    it.messageView.setProgress(progressInfo)
                }
            }
        }

        // Only errors 527, 4097 and 4098 are handled here; every other code gets only the base
        // listener's handling.
        private fun handleErrorState(errorState: Int) {
            val activity = this@MuilGattDfuActivity
            activity.let {
                when (errorState) {
                    527 -> {
                        it.dismissProgress()
                        // For 527 the device info is read back from the adapter into taskListener,
                        // and message 3 is sent to handler3 whether or not a transfer is busy.
                        it.taskListener = it.getDeviceManager().deviceInfo
                        it.sendMessage(it.handler3, 3)
                    }
                    4097,
                    4098 -> {
                        it.dismissProgress()

                        if (!it.isBusy()) {
                            it.taskListener = null

                            // For 4097 and 4098 message 3 is sent only when no transfer is
                            // running, so during a busy transfer these errors just close the
                            // progress dialog.
                            it.sendMessage(it.handler3, 3)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The params are passed again on every call, so a scanner created earlier still gets the 60000
     * ms scan period before each startScan.
     */
    private fun startScanning() {
        val scannerParams = ScannerParams(17)
        scannerParams.setScanPeriod(60000L)

        if (scanner == null) {
            scanner = BleScanner(this, scannerParams, bluetoothCallback)
        }

        scanner?.setScannerParams(scannerParams)
        scanner?.startScan()
    }

    /**
     * start ScannerActivity for result
     */
    override fun selectDevice() {
        messageView.setMessage(null)

        // The upload button stays disabled until refreshUi finds both device info and a loaded
        // image.
        uploadButton.setEnabled(false)
        // The base resets the device manager and starts ScannerActivity for request 36.
        super.selectDevice()
    }

    /**
     * Each !! throws if the layout lacks that id, so setContentView must run first. The listeners
     * set here are the only way the user reaches selection, dialogs and stop.
     */
    private fun initViews() {
        toolbar = findViewById<Toolbar>(R.id.toolbar_actionbar)!!
        messageView = findViewById<ProgressView>(R.id.mMessageView)!!
        uploadButton = findViewById<Button>(R.id.btnUpload)!!
        workModeView = findViewById<SettingsItem>(R.id.mWorkModeView)!!
        stopButton = findViewById<Button>(R.id.btnStop)!!
        filePathView = findViewById<SettingsItem>(R.id.mFilePathView)!!
        deviceView = findViewById<SettingsItem>(R.id.mDeviceView)!!
        settingsFab = findViewById<FloatingActionButton>(R.id.fabSettings)!!
        slidePanelLayout = findViewById<SlidingPaneLayout>(R.id.slidePanelLayout)!!

        toolbar.setTitle(title)
        toolbar.setSubtitle(subTitle)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }


        toolbar.setNavigationOnClickListener { view ->
            onBackPressed()
        }
        uploadButton.setOnClickListener { checkImageSelection() }
        // Hides itself at once and asks the adapter to stop; the upload button comes back only
        // when refreshUi next runs while not busy.
        stopButton.setOnClickListener { view ->
            stopButton.setVisibility(View.GONE)
            getDeviceManager().stop()
        }
        // Ignored while busy or until device info exists in taskListener.
        workModeView.setOnClickListener { v ->
            if (!isBusy()) {
                if (taskListener != null) {
                    showWorkModeDialog(true)
                }
            }
        }
        // While idle with no image loaded a click picks a file; in every other case, busy
        // included, it shows the file info dialog.
        filePathView.setOnClickListener { v ->
            if (!isBusy()) {
                if (fileInfo == null) {
                    selectFile()
                } else {
                    showFileInfoDialog()
                }
            } else {
                showFileInfoDialog()
            }
        }
        // Same pattern for the device: pick one only when idle without device info, otherwise show
        // its info.
        deviceView.setOnClickListener { v ->
            if (!isBusy()) {
                if (taskListener == null) {
                    selectDevice()
                } else {
                    showDeviceInfoDialog()
                }
            } else {
                showDeviceInfoDialog()
            }
        }
        settingsFab.setOnClickListener { view ->
            if (!slidePanelLayout.isOpen()) {
                slidePanelLayout.openPane()
            }
        }
        messageView.setMessage(null)
    }

    /**
     * Sets result code 17 for the caller and closes the screen.
     */
    private fun finishWithSuccess() {
        setResult(17)
        finish()
    }

    /**
     * Result code 18, used when the chosen image file fails to load.
     */
    private fun finishWithFailure() {
        setResult(18)
        finish()
    }

    /**
     * Creates the adapter only on first use and stores it in the base field bluetoothHelper, so
     * later calls, including onDestroy's, get the same instance.
     */
    override fun getDeviceManager(): DfuAdapter {
        if (bluetoothHelper == null) {
            bluetoothHelper = DfuAdapter.create(this)
        }
        return bluetoothHelper as DfuAdapter
    }



    /**
     * After the base refresh this starts scanning and shows a progress dialog with the text
     * "Scanning devices".
     */
    override fun refresh() {
        super.refresh()

        startScanning()

        scanner?.startScan()
        showProgressWithTimeout("Scanning devices")
    }

    /**
     * Reading bluetoothDevice.name needs the Bluetooth connect permission on newer Android, which
     * the annotation suppresses the lint check for. The whole refresh sits inside a catch-all that
     * logs any exception, so a failure leaves the views partly updated instead of crashing.
     */
    @SuppressLint("MissingPermission")
    override fun refreshUi() {
        try {
            messageView.setThoughputEnabled(DfuConfig2.getInstance()!!.isThroughputEnabled())
            messageView.setProgressType(AppConfig.getInstance()!!.getProgressType())

            if (bluetoothDevice != null) {
                deviceView.setSubTitle(String.format("%s / %s", bluetoothDevice!!.name, bluetoothDevice!!.address))
                // Green text and a work mode subtitle appear only once device info is known; a
                // device that is chosen but not connected shows grey.
                if (taskListener != null) {
                    deviceView.setSubTextColor(ContextCompat.getColor(applicationContext, R.color.material_green_500))
                    workModeView.setSubTitle(getString(DfuErrorUtils.getWorkModeResId(getConfig().getOtaWorkMode())))
                } else {
                    deviceView.setSubTextColor(ContextCompat.getColor(applicationContext, R.color.material_grey_500))
                    workModeView.setSubTitle(null)
                }
            } else {
                deviceView.setSubTitle(getString(R.string.rtk_toast_no_device))
                deviceView.setSubTextColor(ContextCompat.getColor(applicationContext, R.color.material_grey_500))
                workModeView.setSubTitle(null)
            }


            // With no path, any loaded image is dropped as well, which keeps fileInfo from
            // outliving its file.
            if (TextUtils.isEmpty(selectedFile)) {
                fileInfo = null
                filePathView.setSubTitle(R.string.text_no_file)
                filePathView.setSubTextColor(ContextCompat.getColor(applicationContext, R.color.material_grey_500))
            } else {
                Logger2.debug(selectedFile)
                // The file is loaded only while fileInfo is null, so later refreshes reuse the
                // loaded image instead of parsing it again.
                if (fileInfo == null) {
                    try {
                        // Device type 1 adds type(1) to the builder. Otherwise the params are the
                        // same: the path, the MTU, priority, secure mode, verify settings and the
                        // current device info.
                        if (AppConfig.getInstance()!!.getDeviceType() == 1) {
                            fileInfo = DfuFileLoader.load(
                                DfuParamsBuilder.Builder()
                                    .context(this@MuilGattDfuActivity)
                                    .type(1)
                                    .path(selectedFile)
                                    .mtu(DfuConfig2.getInstance()!!.getMtu())
                                    .info(taskListener)
                                    .priority(DfuConfig2.getInstance()!!.getPriority())
                                    .secure(DfuConfig2.getInstance()!!.getSecureMode())
                                    .verify(
                                        DfuConfig2.getInstance()!!.isVerify(),
                                        DfuConfig2.getInstance()!!.getTimeout()
                                    )
                                    .build()
                            )
                        } else {
                            fileInfo = DfuFileLoader.load(
                                DfuParamsBuilder.Builder()
                                    .context(this@MuilGattDfuActivity)
                                    .path(selectedFile)
                                    .mtu(DfuConfig2.getInstance()!!.getMtu())
                                    .info(taskListener)
                                    .priority(DfuConfig2.getInstance()!!.getPriority())
                                    .secure(DfuConfig2.getInstance()!!.getSecureMode())
                                    .verify(
                                        DfuConfig2.getInstance()!!.isVerify(),
                                        DfuConfig2.getInstance()!!.getTimeout()
                                    )
                                    .build()
                            )
                        }

                        fileInfo?.let {
                            // Only status 4096 is accepted. For example, a 4096 result whose
                            // binInfos list is empty shows the red "no available upload file" text
                            // and clears fileInfo.
                            if (it.status == 4096) {
                                val files = it.binInfos
                                if (files != null && files.size <= 0) {
                                    fileInfo = null
                                    filePathView.setSubTitle(R.string.rtk_dfu_no_available_upload_file)
                                    filePathView.setSubTextColor(
                                        ContextCompat.getColor(
                                            applicationContext,
                                            R.color.material_red_500
                                        )
                                    )
                                } else {
                                    // A usable image saves its path into the DFU config before the
                                    // file name is shown.
                                    getConfig().setFilePath(selectedFile)
                                    filePathView.setSubTitle(it.fileName)
                                    filePathView.setSubTextColor(
                                        ContextCompat.getColor(
                                            applicationContext,
                                            R.color.material_green_500
                                        )
                                    )
                                }
                            } else {
                                // Any other status shows its load error in red, drops the image
                                // and closes the activity with result 18.
                                filePathView.setSubTitle(
                                    DfuErrorUtils.getLoadFileErrorMessage(
                                        applicationContext, it.status
                                    )
                                )
                                filePathView.setSubTextColor(
                                    ContextCompat.getColor(
                                        applicationContext,
                                        R.color.material_red_500
                                    )
                                )
                                fileInfo = null
                                finishWithFailure()
                            }
                        } ?: run {
                            // A null load result shows the raw path in grey; fileInfo stays null,
                            // so the next refresh tries again.
                            filePathView.setSubTitle(selectedFile)
                            filePathView.setSubTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.material_grey_500
                                )
                            )
                        }
                    } catch (e: DfuException) {
                        // load threw before the assignment, so fileInfo keeps its earlier value,
                        // null on this path, and the error number's message is shown in red.
                        e.printStackTrace()
                        filePathView.setSubTitle(
                            DfuErrorUtils.getErrorCodeMessage(
                                this@MuilGattDfuActivity,
                                e.errorNumber
                            )
                        )
                        filePathView.setSubTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.material_red_500
                            )
                        )
                    }
                } else {
                    filePathView.setSubTitle(fileInfo!!.fileName)
                    filePathView.setSubTextColor(ContextCompat.getColor(applicationContext, R.color.material_green_500))
                }

            }
            // While busy only the stop button shows, disabled when pendingState is 524; for
            // example, pendingState 521 leaves it enabled.
            if (isBusy()) {
                stopButton.setEnabled(pendingState != 524)
                stopButton.setVisibility(View.VISIBLE)
                uploadButton.setVisibility(View.GONE)
            } else {
                stopButton.setVisibility(View.GONE)
                uploadButton.setVisibility(View.VISIBLE)
                // When idle, upload is enabled only when both the device info and the loaded image
                // exist.
                if (taskListener != null && fileInfo != null) {
                    uploadButton.setEnabled(true)
                   checkImageSelection()
                } else {
                    uploadButton.setEnabled(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.error(e.toString())
        }

    }

    /**
     * Updates the work mode subtitle after the base call, from the config's OTA work mode.
     */
    override fun setTargetImage(targetImage: Int) {
        super.setTargetImage(targetImage)
        workModeView.setSubTitle(getString(DfuErrorUtils.getWorkModeResId(getConfig().getOtaWorkMode())));
    }

    /**
     * After the base config is applied, connection parameters built from DfuConfig2's minimum and
     * maximum interval, latency and connection timeout are set on the same config.
     */
    override fun applyConfig() {
        super.applyConfig()
        var config = getConfig()
        val parameters = ConnectionParameters.builder()
            .minInterval(DfuConfig2.getInstance()!!.getMinInterval())
            .maxInterval(DfuConfig2.getInstance()!!.getMaxInterval())
            .latency(DfuConfig2.getInstance()!!.getLatency())
            .timeout(DfuConfig2.getInstance()!!.getConnTimeout())
            .build()
        config.setConnectionParameters(parameters)
    }

    override fun getDfuMode(): Int {
        return 7
    }

    /**
     * The intent's path and device are assigned before super.onCreate runs. initViews must come
     * before registerListener, because the listener's callbacks use lateinit views that would
     * throw if not yet bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.log(true, "onCreate")
        selectedFile = intent.getStringExtra("path")
        bluetoothDevice = intent.getParcelableExtra("device")

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dfu_function)

        initViews()
        initBluetooth()
        // When Bluetooth is off, enabling is requested; BLE support is checked only when it is
        // already on.
        if (!isBluetoothEnabled()) {
            requestBluetoothEnable()
        } else {
            checkBleSupport()
        }
        getDeviceManager().registerListener(progressListener)

        startScanning()
        refresh()
    }

    /**
     * The adapter is stopped and released only if it was created, and checking bluetoothHelper
     * first keeps getDeviceManager from creating a new adapter just to release it.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanner?.run {
            release()
        }
        if (bluetoothHelper != null) {
            getDeviceManager().stop()
            bluetoothHelper!!.release()
        }
    }

    /**
     * Scanning stops when the screen leaves the foreground; onResume does not restart it.
     */
    override fun onPause() {
        scanner?.stopScan()
        super.onPause()
    }

    /**
     * Reads the debug flag again on each resume, so a changed setting applies after coming back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        GlobalFlags.debugEnabled = DfuConfig2.getInstance()!!.isDebugEnabled()
    }

    /**
     * Stops scanning and records the device, then connects using the device address, the
     * configured data length and the retry count.
     */
    override fun onDeviceSelected(bluetoothDevice: BluetoothDevice, fromScanner: Boolean) {
        dismissProgress()
        this.bluetoothDevice = bluetoothDevice
        scanner?.stopScan()
        sendMessage(handler3, 1)

        val bluer: DfuRequest.Builder = DfuRequest.Builder()
            .address(this.bluetoothDevice!!.address)
            .dataLength(DfuConfig2.getInstance()!!.getDataLength())
            .retries(getConfig().getRetryCount())
        // A UUID is added only when the stored string is not empty; a malformed string makes
        // UUID.fromString throw IllegalArgumentException, which this method does not catch.
        val uuidStr: String? = DfuConfig2.getInstance()!!.getUuidString()
        if (!TextUtils.isEmpty(uuidStr)) {
            bluer.uuid(UUID.fromString(uuidStr))
        }
        getDeviceManager().connect(bluer.build())
    }

    companion object
}
