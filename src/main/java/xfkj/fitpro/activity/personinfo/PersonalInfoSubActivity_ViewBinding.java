/*
 * Connects PersonalInfoSubActivity's view fields and click handlers to the views under a given
 * root. The constructor looks up each view by id, casts it to the field's type and assigns it into
 * the activity. The right button and the finish text both route to onMBtnRightClicked, and the
 * four OK buttons route to onUserInfoClicked. The clickable views are kept in fields so that
 * unbind can later detach their listeners. unbind clears every view field of the activity and
 * every listener, and a second call throws.
 */
package xfkj.fitpro.activity.personinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.contrarywind.view.WheelView;
import com.torvenex.tapelibrary.TapeView;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class PersonalInfoSubActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a repeated call is
   * detected.
   */
  private PersonalInfoSubActivity target;

  /**
   * Kept only so unbind can remove the listener set on it; the same holds for the five fields that
   * follow.
   */
  private View rightView;

  private View finishView;

  private View sexOkView;

  private View heightOkView;

  private View weightOkView;

  private View birthdayOkView;

  /**
   * @param target 目标类
   * @param source 事件源
   */
  public PersonalInfoSubActivity_ViewBinding(PersonalInfoSubActivity target, View source) {
    this.target = target;
    target.mWheelView = ViewFinder.findRequiredViewAsType(source, R.id.wheelview, "field 'mWheelView'", WheelView.class);
    target.mToolbarTitle = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // This view is looked up once and then cast, because it is both stored in an activity field
    // and given a click listener.
    View view = ViewFinder.findRequiredView(source, R.id.btn_right, "field 'mBtnRight' and method 'onMBtnRightClicked'");
    target.mBtnRight = ViewFinder.castView(view, R.id.btn_right, "field 'mBtnRight'", Button.class);
    rightView = view;
    // doClick forwards to the activity's handler, which takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnRightClicked();
      }
    });
    // The finish text gets its own listener but calls the same handler as the right button, so
    // both submit the text modes in the same way.
    view = ViewFinder.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onMBtnRightClicked'");
    target.mTvFinish = ViewFinder.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnRightClicked();
      }
    });
    // These views are only assigned into the activity, with no listener, so nothing about them
    // needs to be kept here.
    target.mEdtPhone = ViewFinder.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", AppCompatEditText.class);
    target.mEdtNickname = ViewFinder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mEdtNickname'", AppCompatEditText.class);
    target.mEdtSign = ViewFinder.findRequiredViewAsType(source, R.id.edt_sign, "field 'mEdtSign'", EditText.class);
    target.mLlSign = ViewFinder.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
    target.mTvSex = ViewFinder.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mRadioGroup = ViewFinder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTvHeight = ViewFinder.findRequiredViewAsType(source, R.id.tvHeight, "field 'mTvHeight'", TextView.class);
    target.mTapeHeight = ViewFinder.findRequiredViewAsType(source, R.id.tapeHeight, "field 'mTapeHeight'", TapeView.class);
    target.mLlHeight = ViewFinder.findRequiredViewAsType(source, R.id.ll_height, "field 'mLlHeight'", LinearLayout.class);
    target.mTvWeight = ViewFinder.findRequiredViewAsType(source, R.id.tvWeight, "field 'mTvWeight'", TextView.class);
    target.mTapeWeight = ViewFinder.findRequiredViewAsType(source, R.id.tapeWeight, "field 'mTapeWeight'", TapeView.class);
    target.mLlWeight = ViewFinder.findRequiredViewAsType(source, R.id.ll_weight, "field 'mLlWeight'", LinearLayout.class);
    target.mTvDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLlBirthday = ViewFinder.findRequiredViewAsType(source, R.id.ll_birthday, "field 'mLlBirthday'", LinearLayout.class);
    target.mRadiobtnMan = ViewFinder.findRequiredViewAsType(source, R.id.radiobtn_man, "field 'mRadiobtnMan'", RadioButton.class);
    target.mRadiobtnWman = ViewFinder.findRequiredViewAsType(source, R.id.radiobtn_wman, "field 'mRadiobtnWman'", RadioButton.class);
    target.mLlSex = ViewFinder.findRequiredViewAsType(source, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    // The OK buttons have no field in the activity. The view is held here only so unbind can clear
    // its listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_sex_ok, "method 'onUserInfoClicked'");
    sexOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, but onUserInfoClicked does not use it and acts on the
        // activity's mode instead.
        target.onUserInfoClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_height_ok, "method 'onUserInfoClicked'");
    heightOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_weight_ok, "method 'onUserInfoClicked'");
    weightOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_birthday_ok, "method 'onUserInfoClicked'");
    birthdayOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserInfoClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be nulled before the views are
    // released. A second call then finds null and throws.
    PersonalInfoSubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view so the activity no longer holds them after unbinding.
    target.mWheelView = null;
    target.mToolbarTitle = null;
    target.mBtnRight = null;
    target.mTvFinish = null;
    target.mEdtPhone = null;
    target.mEdtNickname = null;
    target.mEdtSign = null;
    target.mLlSign = null;
    target.mTvSex = null;
    target.mRadioGroup = null;
    target.mTvHeight = null;
    target.mTapeHeight = null;
    target.mLlHeight = null;
    target.mTvWeight = null;
    target.mTapeWeight = null;
    target.mLlWeight = null;
    target.mTvDate = null;
    target.mLlBirthday = null;
    target.mRadiobtnMan = null;
    target.mRadiobtnWman = null;
    target.mLlSex = null;

    // Listeners are removed from the kept views because each listener holds a reference to the
    // target activity.
    rightView.setOnClickListener(null);
    rightView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    sexOkView.setOnClickListener(null);
    sexOkView = null;
    heightOkView.setOnClickListener(null);
    heightOkView = null;
    weightOkView.setOnClickListener(null);
    weightOkView = null;
    birthdayOkView.setOnClickListener(null);
    birthdayOkView = null;
  }
}
