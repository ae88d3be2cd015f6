package xfkj.fitpro.activity.ecg;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DateUtils2;
import unnamed.ResourceUtils;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.ECGRecordModel;

/**
 * ECG screen: the heart rate of the latest ECG record the watch synced, then every stored record,
 * latest first.
 */
public class ECGMeasureActivity extends NewBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ecg_measure;
    }

    @Override
    public void initViews() {
        setTitle(R.string.ecg_reports);
        // The header takes the first record and the rows below keep the same order, so both depend
        // on the order DBHelper returns.
        List<ECGRecordModel> records = DBHelper.getECGRecordModels();
        // With no record stored, the screen shows 0bpm like the home card.
        String heartRate = (records.isEmpty() ? 0 : records.get(0).getHeartRate()) + "bpm";
        ((TextView) findViewById(R.id.tv_ecg_heart_rate)).setText(ResourceUtils.getString(R.string._n_xin_dian, heartRate));

        // Locale.ENGLISH keeps the digits ASCII whatever the device language; each row is the
        // date, four spaces, then the rate, as in 72bpm.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH);
        List<String> rows = new ArrayList<>();
        for (ECGRecordModel record : records) {
            rows.add(DateUtils2.formatDate(record.getDate(), format) + "    " + record.getHeartRate() + "bpm");
        }
        ListView list = findViewById(R.id.lv_ecg_records);
        // With no records the list is simply empty.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
