/*
 * Shows a shareable card of the user's step counts and saves or shares a screenshot of it.
 * initView styles the toolbar and calls loadSteps, which requests a value through
 * getDefeatPercent. A successful response hides the loading overlay and fills in the quote,
 * today's steps, nickname, avatar, defeat percentage and week total. An error or an unsuccessful
 * response swaps the loading row for the failure text. The save and share buttons both capture
 * mSrcollView, so the image holds whatever the views show at click time.
 */
package xfkj.fitpro.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.ImageLoader;
import unnamed.MathUtil;
import unnamed.ScreenshotUtils;
import unnamed.ShareHelper;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.view.HYkFontsTextView;
import xfkj.fitpro.view.RxRunTextView;

public class ShareStepsActivity extends NewBaseActivity {
    private final String percentFormat = "%1$s";
    @BindView(R.id.tv_yulu)
    HYkFontsTextView mTvYulu;
    @BindView(R.id.circle_avator)
    CircleImageView mCircleAvator;

    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_steps)
    TextView mTvSteps;
    @BindView(R.id.tv_week_steps)
    TextView mTvWeekSteps;

    @BindView(R.id.tv_loadding)
    TextView mTvLoadding;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_load)
    LinearLayout mLlLoad;
    @BindView(R.id.tv_load_failed)
    TextView mTvLoadFailed;
    @BindView(R.id.rl_loaddata)
    RelativeLayout mRlLoaddata;
    @BindView(R.id.ll_share_main)
    RelativeLayout mLlShareMain;

    @BindView(R.id.tv_beat_person)
    TextView mTvBeatPerson;

    @BindView(R.id.srcollView)
    ScrollView mSrcollView;

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.toolbar_title)
    RxRunTextView mToolbarTitle;

    @BindView(R.id.ll_today_steps)
    View mLlTodaySteps;
    @BindView(R.id.ll_week_steps)
    View mLlWeekSteps;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_steps;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The toolbar is made transparent with white title text, so it sits over the status bar
        // colour set in initImmersionBar.
        mImgBack.setImageResource(R.mipmap.str_return);
        mToolbarTitle.setTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setTitle(R.string.share);
        loadSteps();
    }

    @Override
    public void bindListeners() {

    }

    /**
     * onSubscribe ignores the Disposable, so a reply can arrive after the screen is closed; both
     * result paths therefore check isDestroyed before touching views.
     */
    private void loadSteps() {
        ActivityRouter.getInstance().getDefeatPercent(new ApiObserver<BaseResponse<Integer>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "===============:" + e.toString());
                showLoadFailed();
                ToastUtils.showLong(R.string.network_error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<Integer> integerBaseResponse) {
                if (integerBaseResponse.isSuccess()) {
                    if (isDestroyed()) return;
                    mRlLoaddata.setVisibility(View.GONE);
                    // share_quotations must have at least one entry, because Random.nextInt(0)
                    // throws IllegalArgumentException.
                    String[] yulus = getResources().getStringArray(R.array.share_quotations);
                    Random random = new Random();
                    mTvYulu.setText(yulus[random.nextInt(yulus.length)]);
                    // Today's steps come from DeviceInfo2, not from the database records summed
                    // below, so the two numbers can disagree.
                    int todaySteps = DeviceInfo2.getTodaySteps();
                    mTvSteps.setText(String.valueOf(todaySteps));
                    mTvNickname.setText(DBHelper.getUserInfo().getNickname());
                    ImageLoader.loadImage(mContext, DBHelper.getUserInfo().getAvatar(), mCircleAvator);

                    // The server integer is divided by 1000 before formatting, e.g. 87654 becomes
                    // 87.654. formatNumber with 3 and 3 then shapes it, '%' is appended, and the
                    // result fills the placeholder of defeat_persons_percent.
                    String percent = MathUtil.formatNumber(integerBaseResponse.getData() / 1000f, 3, 3) + "%";
                    getString(R.string.defeat_persons_percent);
                    String text = getString(R.string.defeat_persons_percent, percent);
                    mTvBeatPerson.setText(text);

                    // Records from the start of the week through the end of today are summed by
                    // getStep; a null list leaves the total at 0.
                    List<SportDetailsModel> weekSteps = DBHelper.getSportsDetailsByDateDurationByOrderDesc(DateUtils.getWeekStart(), DateUtils.getDayEnd(DateUtils2.getNow()));
                    int total = 0;
                    if (weekSteps != null) {
                        for (SportDetailsModel sportDetailsModel : weekSteps) {
                            total += sportDetailsModel.getStep();
                        }
                    }
                    // If today's device count exceeds the stored week total, e.g. 5000 against
                    // 3200, the week row is hidden rather than showing a week smaller than one
                    // day; equal values still show it.
                    if (todaySteps > total) {
                        mLlWeekSteps.setVisibility(View.GONE);
                    } else {
                        mTvWeekSteps.setText(total + "");
                    }
                } else {
                    showLoadFailed();
                    // The overlay stays up with the failure text, and ErrorHandler decides how the
                    // server's error is presented.
                    ErrorHandler.showError(integerBaseResponse.getError());
                }
            }
        });

    }

    /**
     * Hides the spinner row and shows the failure text inside the loading overlay, which itself
     * stays visible; called from both onError and an unsuccessful response.
     */
    private void showLoadFailed() {
        if (isDestroyed()) return;
        mLlLoad.setVisibility(View.GONE);
        mTvLoadFailed.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the typeface to text and fakes any style the paint's previous typeface had but the
     * new one lacks.
     */
    class CustomTypefaceSpan extends TypefaceSpan {
        private Typeface typeface;

        /**
         * Passes a null family name to TypefaceSpan; drawing and measuring instead use the
         * typeface field through applyTypeface.
         */
        protected CustomTypefaceSpan() {
            super((String) null);
        }

        /**
         * Draw and measure states get the same typeface, so the measured width matches the drawn
         * text.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            applyTypeface(ds, typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyTypeface(paint, typeface);
        }

        private void applyTypeface(Paint paint, Typeface tf) {
            int oldStyle;
            Typeface old = paint.getTypeface();
            if (old == null) {
                oldStyle = 0;
            } else {
                oldStyle = old.getStyle();
            }

            // fake holds the style bits present on the old typeface but absent from tf. An old
            // BOLD_ITALIC (3) with a NORMAL tf (0) gives 3, so bold and a -0.25 skew are both
            // faked. An old BOLD with a BOLD tf gives 0, and nothing is faked. A null old typeface
            // counts as style 0.
            int fake = oldStyle & ~tf.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            paint.getShader();

            paint.setTypeface(tf);
        }
    }

    @OnClick(R.id.btn_save)
    public void onMBtnSaveClicked() {
        // The success toast appears only when save2Album returns non-null; a failed save shows
        // nothing.
        if (ImageUtils.save2Album(ScreenshotUtils.capture(mSrcollView), Bitmap.CompressFormat.PNG) != null) {
            ToastUtils.showLong(R.string.save_success);
        }
    }

    @OnClick(R.id.btn_share)
    public void onMBtnShareClicked() {
        // Uses the same capture as saving, handed to ShareHelper without writing it to the album.
        ShareHelper.shareImage(ScreenshotUtils.capture(mSrcollView));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the status bar theme_color with light text, and fitsSystemWindows keeps the
        // content below it.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.theme_color).navigationBarEnable(true).init();
    }


}
