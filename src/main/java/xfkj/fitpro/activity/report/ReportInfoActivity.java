/*
 * Shows one week or month activity report. initData reads the mode extra and then computes
 * startDate, which both the header dates and the server request depend on, so it has to run first.
 * renderHeader fills the user, the date range and the mode-specific labels, and binds an empty
 * ResponseReport as a placeholder. loadReport then fetches the real report and binds it through
 * bindReport. MedalAdapter lists the report's medal images in a horizontal row, and the share
 * button sends a bitmap snapshot of the report.
 */
package xfkj.fitpro.activity.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityRouter;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DeviceInfo2;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.ReportInfoBinding;
import unnamed.ShareHelper;
import unnamed.SpanUtils;
import unnamed.DateUtils2;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.report.ResponseReport;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;

public class ReportInfoActivity extends BaseReportActivity<ReportInfoBinding> {

    /**
     * Set once from the intent extra: false selects the week report and true the month report.
     * False is also used when the extra is absent.
     */
    private boolean monthMode;
    /**
     * May be null, in which case renderHeader leaves the avatar and nickname untouched.
     */
    private QueryDataReponse userInfo;
    private Date startDate; // 报告周期的开始日期


    @Override
    public void initData(Bundle savedInstanceState) {
        binding.c.g.setBackgroundColor(Color.TRANSPARENT);
        binding.c.c.setImageResource(R.mipmap.str_return);

        // Medals scroll horizontally in a single row.
        binding.d.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        monthMode = getIntent().getBooleanExtra(modeKey, false);
        userInfo = DBHelper.getUserInfo();
        // Order matters here: initStartDate needs monthMode, and both renderHeader and loadReport
        // read startDate.
        initStartDate();
        renderHeader();
        loadReport();
    }

    @Override
    public void initViews() {
        setRightImage(R.mipmap.sptwek_share, this::shareReport);
    }

    private void initStartDate() {
        Calendar calendar = Calendar.getInstance();
        if (monthMode) {
            // Month mode steps back one month and then sets the day to 1. For example, 15 March
            // becomes 15 February and then 1 February. The time of day is kept.
            startDate = DateUtils.addMonths(DateUtils2.now(), -1);
            calendar.setTime(startDate);
            calendar.set(Calendar.DATE, 1);
            startDate = calendar.getTime();
        } else {
            // Week mode uses the week start of the date seven days before now.
            Date seven = DateUtils.addDays(DateUtils2.now(), -7);
            startDate = DateUtils.startOfWeek(seven);
        }
    }

    private void renderHeader() {
        if (userInfo != null) {
            ImageLoader.load(context, userInfo.getAvatar(), binding.b);
            binding.p.setText(userInfo.getNickname());
        }

        if (monthMode) {
            showMonthHeader();
        } else {
            showWeekHeader();
        }

        // Binding a fresh ResponseReport gives every report view its default value before the
        // network reply arrives. A failed or unsuccessful load therefore still leaves the screen
        // filled.
        bindReport(new ResponseReport());
    }

    private void showWeekHeader() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.ENGLISH);
        String st = DateUtils2.format(startDate, sdf);
        // The range ends six days after the start, so a start of 03.04 gives 03.04-03.10.
        String et = DateUtils2.format(DateUtils.addDays(startDate, 6), sdf);
        binding.s.setText(st + "-" + et);

        binding.f.setBackground(ResourceUtils.getDrawable(R.drawable.shape_report_week));
        binding.o.setText(R.string.sport_week_report);
        binding.v.setText(R.string.week_arrive_taget_some_thing);
        binding.w.setText(R.string.week_sport_some_thing);

        binding.u.setText(getString(R.string._n_than_less_last_week, 0));
    }

    private void showMonthHeader() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.ENGLISH);
        String st = DateUtils2.format(startDate, sdf);
        // The end date adds the month's day count minus one to the first day. With 28 days, 02.01
        // gives 02.28.
        Date et0 = DateUtils.addDays(startDate, DateUtils.getMaxDayOfMonth(startDate) - 1);
        String et = DateUtils2.format(et0, sdf);
        binding.s.setText(st + "-" + et);

        binding.f.setBackground(ResourceUtils.getDrawable(R.drawable.shape_report_month));
        binding.o.setText(R.string.sport_month_report);
        binding.v.setText(R.string.month_arrive_taget_some_thing);
        binding.w.setText(R.string.month_sport_some_thing);

        binding.u.setText(getString(R.string._n_than_less_last_month, 0));
    }

    private void loadReport() {
        Observer<BaseResponse<ResponseReport>> o = new Observer<BaseResponse<ResponseReport>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading dialog opens on subscribe and is closed in onNext or onError,
                // because onComplete does nothing.
                LoadingDialog.show(context, getString(R.string.loadding_data));
            }

            @Override
            public void onNext(BaseResponse<ResponseReport> baseResponse) {
                LoadingDialog.dismiss();
                // On an unsuccessful response nothing is rebound, so the placeholder values from
                // renderHeader stay.
                if (baseResponse.isSuccess()) {
                    ResponseReport reportInfo = baseResponse.getData();
                    bindReport(reportInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.toString());
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete() {

            }
        };

        if (monthMode) {
            // startDate is the first of the month or the week start, as set by initStartDate.
            ActivityRouter.getInstance().getMonthReport(startDate, o);
        } else {
            ActivityRouter.getInstance().getWeekReport(startDate, o);
        }
    }

    private void shareReport(View v) {
        // Shares a bitmap rendered from binding.f as it is currently laid out.
        ShareHelper.shareBitmap(ImageUtils.view2Bitmap(binding.f));
    }

    private void bindReport(ResponseReport report) {
        // A null report, such as a successful response without data, leaves the views as they are.
        if (report == null)
            return;

        // Length of the period in days: the day count of startDate's month, or 7 for a week.
        int dayNum = monthMode ? DateUtils.getMaxDayOfMonth(startDate) : 7;
        int targetDays = report.getTotalTargetDays();

        // Percentage of days on target, truncated by the int cast; for example, 5 of 7 days gives
        // 71.
        binding.h.setProgress((int) (targetDays / (dayNum * 1f) * 100));
        String daysStr = getString(R.string._n_days, targetDays);
        SpanUtils.setSpanText(binding.k, 22, Color.WHITE, daysStr, SpanUtils.formatValue(targetDays));

        // The calorie target scales the daily goal by the period length. For example, 300 per day
        // over 7 days is 2100, so 1050 burned shows 50.
        int targetKcal = DeviceInfo2.getCalorieGoal() * dayNum;
        int burned = report.getTotalKcal();
        binding.g.setProgress((int) (burned / (targetKcal * 1f) * 100));
        String kcalStr = getString(R.string._n_kcal, SpanUtils.formatValue(burned));
        SpanUtils.setSpanTextWithValue(binding.n, 22, Color.WHITE, kcalStr, burned);

        binding.j.setText(getString(R.string._n_x, report.getChickenLegs()));
        int step = report.getTotalSteps();
        String s1Str = getString(R.string._n_steps, step);
        SpanUtils.setSpanTextWithValue(binding.x, 15, Color.BLACK, s1Str, step);

        int totalDis = report.getTotalDistance();
        // Distance uses integer division by 1000, so 2500 shows 2 and the remainder is dropped.
        binding.l.setText(getString(R.string._n_equal_km, totalDis / 1000));
        int stepsWin  = report.getStepWin();
        binding.i.setText(getString(R.string._n_beat_percent_user, stepsWin + "%"));

        int sport = report.getSportDuration();
        // The sport duration is split into hours, minutes and seconds; for example, 3725 gives 1,
        // 2 and 5.
        int dur1h = sport / 3600;
        int dur1s = sport % 3600;
        int dur2m = dur1s / 60;
        int dur3s = dur1s % 60;
        String sportStr = getString(R.string._h_min_s, dur1h, dur2m, dur3s);
        SpanUtils.setSpanTimeText(binding.r, 15, Color.BLACK, sportStr, dur1h, dur2m, dur3s);

        int lastWeekSport = report.getPrevSportDuration();
        int delta = sport - lastWeekSport;
        int lessRes = monthMode ? R.string._n_than_less_last_month : R.string._n_than_less_last_week;
        // Only a shortfall is shown. If this period's duration is longer than the previous one, 0
        // is shown; otherwise the absolute difference is shown, so 3000 against 3600 shows 600.
        binding.u.setText(getString(lessRes, delta > 0 ? 0 : Math.abs(delta)));

        binding.t.setText(getString(R.string._n_beat_percent_user, report.getSportWin() + "%"));

        int maxH = report.getMaxHeart();
        String maxHStr = getString(R.string._n_times_min, maxH);
        SpanUtils.setSpanTimeText(binding.m, 15, Color.BLACK, maxHStr, maxH);

        List<ResponseReport.MedalListDTO> medals = report.getMedalList();
        // The medal row gets a new adapter and is shown only when the list has items; otherwise it
        // is hidden.
        if (!CollectionUtils.isEmpty(medals)) {
            binding.e.setVisibility(View.VISIBLE);
            MedalAdapter adapter = new MedalAdapter(medals);
            binding.d.setAdapter(adapter);
        } else {
            binding.e.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initImmersionBar() {
        // Light status-bar icons over a transparent bar, with fitsSystemWindows off so the layout
        // draws underneath it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(com.brinotor.smlibrary.R.color.transparent)
                .navigationBarEnable(true)
                .init();
    }

    /**
     * Inner, non-static class, so its holders can use the activity's context when loading images.
     */
    public class MedalAdapter extends BaseListAdapter<ResponseReport.MedalListDTO> {

        public MedalAdapter(List<ResponseReport.MedalListDTO> dataList) {
            super(dataList);
        }

        @Override
        public BaseViewHolder<ResponseReport.MedalListDTO> onCreateViewHolder(View view, int viewType) {
            return new Holder(view);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_report_medal;
        }

        public class Holder extends BaseViewHolder<ResponseReport.MedalListDTO> {
            /**
             * Filled by ReportInfoActivity$MedalAdapter$Holder_ViewBinding, which looks up
             * img_medal in the item view.
             */
            @BindView(R.id.img_medal)
            ImageView imgMedal;

            public Holder(View target) {
                super(target);
            }

            @Override
            public void bind(ResponseReport.MedalListDTO item, int position) {
                // Loads the medal image from the item's win URL into the row.
                ImageLoader.load(context, item.getWinUrl(), imgMedal);
            }
        }
    }

}
