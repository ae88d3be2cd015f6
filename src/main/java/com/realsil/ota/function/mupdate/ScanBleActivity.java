/*
 * Scans for BLE devices and hands the strongest remaining one to MuilGattDfuActivity for update.
 * The scan callback drops results while that activity is on top, along with results with blank
 * names, devices the cache marks as updated and devices updated too recently. It adds the rest to
 * DeviceAdapter on the main thread. Each addition posts message 1002 five seconds later, which
 * stops the scan and starts the update screen with the first available device and the cached file
 * path. When the scanner stops, message 1001 restarts the scan after five seconds. The scan also
 * restarts in onResume and stops in onPause.
 */
package com.realsil.ota.function.mupdate;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.ota.R;
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.support.base.BaseActivity;

import unnamed.BleScanner;
import unnamed.BluetoothCallback;
import unnamed.DateUtils2;
import unnamed.OtaCacheStore;
import unnamed.ScanResult;
import unnamed.StringCheckUtils;

public class ScanBleActivity extends BaseActivity {
    private RecyclerView recyclerView;
    protected BleScanner scanner=null;
    DeviceAdapter adapter;
    /**
     * 1001 restarts the scan, and 1002 launches the update for the current strongest device.
     */
    Handler handler5 =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1001:
                    restartScan();
                    break;
                case 1002:
                    // Nothing is launched while the list is empty, for example right after
                    // restartScan has cleared it.
                    if(adapter.availableDevices.isEmpty()){
                        break;
                    }
                    stopScan();
                    // Takes index 0 of a list sorted by RSSI, so the strongest device is chosen.
                    // An empty list, for example after restartScan, is skipped above.
                    Object device=adapter.availableDevices.get(0);
                    Intent intent=new Intent(ScanBleActivity.this,MuilGattDfuActivity.class);
                    intent.putExtra("device", ((ScanResult)device).getDevice());
                    intent.putExtra("path", OtaCacheStore.getFilePath());
                    startActivity(intent);
                    // Drops the 1002 messages queued by later additions, so one batch launches
                    // only one update screen.
                    handler5.removeMessages(1002);
                    break;
            }
        }
    };
    private void initScanner() {
        ScannerParams params=new ScannerParams(17);
        // Each scan runs for 30000 ms (30 s). When it ends, onScanStateChanged queues the restart.
        params.setScanPeriod(30000);
        // Uses the negative limit that MulpUpdateConfigActivity stored.
        params.setRssiFilter(OtaCacheStore.getRssiLimit());
        // The scanner is built once, but the parameters are reapplied on every call.
        if(scanner==null){
            scanner=new BleScanner(this,params,scanCallback);
        }
        scanner.setScannerParams(params);
    }

    protected BluetoothCallback scanCallback = new BluetoothCallback() {

        private void addDevice(ScanResult result){
            adapter.addOrUpdateDevice(result);
            // Each addition queues another 1002 without removing earlier ones, so the first fires
            // five seconds after the first added device.
            handler5.sendEmptyMessageDelayed(1002,5*1000);
        }
        @Override
        public void onNewDevice(ScanResult result) {
            super.onNewDevice(result);
            Activity topActivity= com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            // No devices are collected while the update screen is on top, which stops a second
            // launch during an update.
            if(topActivity instanceof MuilGattDfuActivity)
            {
                Log.e("ScanBleActivity","at MuilGattDfuActivity");
                return;
            }
            if(result==null)
                return;
            String name=result.name;
            if(!StringCheckUtils.isBlank(name)){
                // Results with blank names are dropped before the cache lookups below.
                BluetoothDevice deviceb=result.getDevice();
                /**
                 * 判断是否OTA更新过
                 */
                if(OtaCacheStore.isUpdated(deviceb.getAddress())){
                    Log.e("ScanBleActivity","device is updated:"+deviceb.getAddress());
                    return;
                }
                Log.e("ScanBleActivity","device:"+result.rssi);
                /**
                 * 升级后开机的信号时长来筛选设备
                 */
                long c=OtaCacheStore.getUpdateTime(deviceb.getAddress());
                // Span between now and the cached update time, from DateUtils2.getTimeSpan with
                // unit 1000.
                long poor=DateUtils2.getTimeSpan(DateUtils2.now(),c,1000);
                // A cached time of 0 means no update time has been recorded. Otherwise a device
                // whose span is under 300 is skipped.
                if (!(c == 0L) && Math.abs(poor) < 300) {
                    Log.e("ScanBleActivity","ble is fast wakeup duration:"+poor+";address:"+deviceb.getAddress());
                    return;
                }
                runOnUiThread(
                        ()->{
                            addDevice(result);
                        }
                );
            }
        }

        @Override
        public void onScanStateChanged(int state) {
            super.onScanStateChanged(state);
            Log.e("ScanBleActivity","onScanStateChanged:"+state);
            // Any state change that leaves the scanner idle queues a restart in five seconds.
            if(!scanner.isScanning()){
                handler5.sendEmptyMessageDelayed(1001,1000*5);
            }
        }
    };
    private void restartScan() {
        // Only the available list is cleared, and bonded entries remain.
        adapter.availableDevices.clear();
        adapter.notifyDataSetChanged();
        scanner.startScan();
    }

    private void stopScan() {
        scanner.stopScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_ble);
        recyclerView= findViewById(R.id.RecyclerView);
        initScanner();
        // The click listener does nothing, because the device is chosen automatically by message
        // 1002.
        adapter=new DeviceAdapter(this, new DeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onDeviceClick(ScanResult device) {
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending restarts and launches are removed so that none run after the screen is gone.
        handler5.removeMessages(1001);
        handler5.removeMessages(1002);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the update screen clears the list and starts a fresh scan.
        restartScan();
    }
}
