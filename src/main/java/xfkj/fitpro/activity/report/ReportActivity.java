/*
 * Landing screen for reports. initData labels a week range and a month, both worked out from one
 * reading of now. The two click handlers open ReportInfoActivity, passing false under modeKey for
 * the week report and true for the month report.
 */
package xfkj.fitpro.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrozo.eFitness.app.android.R;

import java.text.DateFormat;
import java.util.Date;

import unnamed.DateUtils;
import unnamed.ReportBinding;
import unnamed.DateUtils2;

public class ReportActivity extends BaseReportActivity<ReportBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.my_week_month_report);

        Date current = DateUtils2.now();
        // The week shown is the one around the date seven days back, bounded by DateUtils' week
        // start and end. ReportInfoActivity picks its week start the same way, so this label
        // matches the report it opens.
        Date date = DateUtils.addDays(current, -7);
        Date start = DateUtils.startOfWeek(date);
        Date end = DateUtils.endOfWeek(date);

        DateFormat monthDay = DateUtils.getMonthDayFormat();
        String startStr = DateUtils2.format(start, monthDay);
        String endStr = DateUtils2.format(end, monthDay);
        binding.g.setText(getString(R.string._n_to_n, startStr, endStr));

        // Month label is one month before now, formatted as year and month.
        Date lastMonth = DateUtils.addMonths(current, -1);
        String monthStr = DateUtils2.format(lastMonth, DateUtils.getYearMonthFormat());
        binding.f.setText(monthStr);
    }

    @Override
    public void initViews() {
        binding.e.setOnClickListener(this::openWeekReport);
        binding.d.setOnClickListener(this::openMonthReport);
    }

    private void openWeekReport(View view) {
        Intent i = new Intent(context, ReportInfoActivity.class);
        i.putExtra(modeKey, false);
        startActivity(i);
    }

    private void openMonthReport(View view) {
        Intent i = new Intent(context, ReportInfoActivity.class);
        i.putExtra(modeKey, true);
        startActivity(i);
    }

}
