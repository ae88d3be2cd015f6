/*
 * Debug screen showing a sync-time log read from a file. The file path is stored in preferences
 * under "syncTime", and initData loads it into tvLog. One handler deletes the file and blanks the
 * view, and another rereads the file into the view.
 */
package xfkj.fitpro.activity.debug.log;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import unnamed.SyncTimeLogBinding;
import unnamed.SpUtils;

import xfkj.fitpro.base.NewBaseActivity;

public class SyncTimeLogActivity extends NewBaseActivity<SyncTimeLogBinding> {

    /**
     * A file path, despite the name; it is read from preferences in initData, and both handlers
     * need it set first.
     */
    private String syncTimeKey;

    private void clearSyncTime(View view){
        FileUtils.delete(syncTimeKey);
        binding.tvLog.setText("");
    }

    private void refreshSyncTime(View view){
        // Rereads the whole file each time, so the view shows the current contents.
        String syncTime = FileIOUtils.readFile2String(syncTimeKey);
        binding.tvLog.setText(syncTime);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        syncTimeKey = SpUtils.getString("syncTime");
        String syncTime = FileIOUtils.readFile2String(syncTimeKey);
        binding.tvLog.setText(syncTime);
        // Makes links in the log text clickable and lets the text scroll.
        binding.tvLog.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindListeners() {
        binding.btnAction.setOnClickListener(this::clearSyncTime);
        binding.btnAction.setOnClickListener(this::refreshSyncTime);
    }
}
