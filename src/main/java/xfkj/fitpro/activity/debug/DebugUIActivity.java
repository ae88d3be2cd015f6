/*
 * Debug screen that drives a three-ring circle view with random percentages and fills a sleep
 * chart with fixed sample segments when it opens. Each ring button sets one ring's progress, and
 * the init button sets all three back to 0.
 */
package xfkj.fitpro.activity.debug;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ActivityDebugUiBinding;
import unnamed.DateUtils2;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.SleepChartValueBean;
import xfkj.fitpro.utils.SleepUtils;

public class DebugUIActivity extends NewBaseActivity<ActivityDebugUiBinding> {
    public void onClickAnim1(View view) {
        binding.circleView.setCircleView1Progress(randomPercent());
    }

/**
 * Returns a percent from Random.nextInt(100), so 0 to 99, kept inside the range 0 to 100.
 */
private int randomPercent(){
        int percent =  new Random().nextInt(100);
    if (percent<0){
        percent = 0;
    }
    if (percent>100){
        percent = 100;
    }
    return percent;
}

    public void onClickAnim2(View view) {
        binding.circleView.setCircleView2Progress(randomPercent());

    }

    public void onClickAnim3(View view) {
        binding.circleView.setCircleView3Progress(randomPercent());

    }

    public void onClickAnimInit(View view) {
        // Sets all three rings to 0 in one call.
        binding.circleView.setProgress(0,0,0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loadSleepChartData();
    }

    @Override
    public void initListener() {

    }

    /**
     * Builds seven segments, each with a start time, a length and a sleep type, and hands them to
     * the chart in the order added. Lengths read as minutes from the start times: for example,
     * 03:30 plus 21 gives 03:51, the start of the sixth segment, and 03:51 plus 10 gives 04:01,
     * the start of the seventh.
     */
    private void loadSleepChartData() {
        List<SleepChartValueBean> sleepChartValueBeanList = new ArrayList<>();
        SleepChartValueBean sleepChartValueBean = new SleepChartValueBean();
        sleepChartValueBean.setTimeLong(30);
        sleepChartValueBean.setStatus(SleepUtils.SleepType.WAKE_UP.getSleepType());
        sleepChartValueBean.setStartDate(DateUtils2.parseDate("2024-12-04 00:00:00"));

        SleepChartValueBean sleepChartValueBean2 = new SleepChartValueBean();
        sleepChartValueBean2.setTimeLong(120);
        sleepChartValueBean2.setStatus(SleepUtils.SleepType.DEEP.getSleepType());
        sleepChartValueBean2.setStartDate(DateUtils2.parseDate("2024-12-04 00:30:00"));


        SleepChartValueBean sleepChartValueBean3 = new SleepChartValueBean();
        sleepChartValueBean3.setTimeLong(30);
        sleepChartValueBean3.setStatus(SleepUtils.SleepType.LIGHT.getSleepType());
        sleepChartValueBean3.setStartDate(DateUtils2.parseDate("2024-12-05 02:30:00"));

        SleepChartValueBean sleepChartValueBean4 = new SleepChartValueBean();
        sleepChartValueBean4.setStartDate(DateUtils2.parseDate("2024-12-05 03:00:00"));
        sleepChartValueBean4.setTimeLong(30);
        sleepChartValueBean4.setStatus(SleepUtils.SleepType.WAKE_UP.getSleepType());


        SleepChartValueBean sleepChartValueBean5 = new SleepChartValueBean();
        sleepChartValueBean5.setStartDate(DateUtils2.parseDate("2024-12-05 03:30:00"));
        sleepChartValueBean5.setTimeLong(21);
        sleepChartValueBean5.setStatus(SleepUtils.SleepType.LIGHT.getSleepType());

        SleepChartValueBean sleepChartValueBean6 = new SleepChartValueBean();
        sleepChartValueBean6.setStartDate(DateUtils2.parseDate("2024-12-05 03:51:00"));
        sleepChartValueBean6.setTimeLong(10);
        sleepChartValueBean6.setStatus(SleepUtils.SleepType.WAKE_UP.getSleepType());


        SleepChartValueBean sleepChartValueBean7 = new SleepChartValueBean();
        sleepChartValueBean7.setStartDate(DateUtils2.parseDate("2024-12-05 04:01:00"));
        sleepChartValueBean7.setTimeLong(30);
        sleepChartValueBean7.setStatus(SleepUtils.SleepType.DEEP.getSleepType());

        sleepChartValueBeanList.add(sleepChartValueBean);
        sleepChartValueBeanList.add(sleepChartValueBean2);
        sleepChartValueBeanList.add(sleepChartValueBean3);
        sleepChartValueBeanList.add(sleepChartValueBean4);
        sleepChartValueBeanList.add(sleepChartValueBean5);
        sleepChartValueBeanList.add(sleepChartValueBean6);
        sleepChartValueBeanList.add(sleepChartValueBean7);

        // Adds up the segment lengths: 30 + 120 + 30 + 30 + 21 + 10 + 30 = 271.
        int sumTime = 0;

        for (SleepChartValueBean sleepChartValueBean1 : sleepChartValueBeanList) {
            sumTime += sleepChartValueBean1.getTimeLong();
        }


        // The chart gets the list in the order it was built, which is also start-time order.
        binding.sleepChart.setData(sleepChartValueBeanList);
    }

}
