/*
 * Shows a cyclic wheel of whole ages in a dialog pinned to the bottom of the screen, and reports
 * the choice through AgeSelectListener. onCreateView inflates the layout and looks up the wheel
 * and the text views. onActivityCreated then fills the wheel and wires the cancel and confirm
 * texts. onStart stretches the dialog window across the bottom. The ages list built in setupWheel
 * is shared with the confirm handler, which maps the wheel position back to an age.
 */
package xfkj.fitpro.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import unnamed.ColorResolver;
import unnamed.DeviceInfo2;

/**
 * 年龄弹窗
 */
public class AgeDialog extends DialogFragment {

    /**
     * Looked up in onCreateView and null before that, so setupWheel and the click handlers rely on
     * running later in the lifecycle.
     */
    WheelView wheelView;
    TextView uniteText;
    TextView cancelText;
    TextView okText;

    private Context context;
    private ArrayList<Integer> ages;
    /**
     * May stay null; both click handlers check it and otherwise do nothing.
     */
    AgeDialog.AgeSelectListener listener;

    public void setListener(AgeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置滚轮.
     */
    private void setupWheel() {
        wheelView.setCyclic(true);
        // Ages run from 6 to 149 inclusive, 144 entries, so wheel index i holds age i + 6.
        ages = new ArrayList<>();
        for (int i = 6; i < 150; i++)
            ages.add(i);

        // Preselects the age from DeviceInfo2.getAge(); for 25 the index is 19. A value outside 6
        // to 149 gives -1, and the wheel then starts on 6.
        int index = ages.indexOf(DeviceInfo2.getAge());
        wheelView.setCurrentItem(index == -1 ? 0 : index);
        wheelView.setDividerColor(0);
        wheelView.setTextColorOut(Color.parseColor("#FFACABAF"));
        wheelView.setTextColorCenter(ColorResolver.getColor(R.color.theme_color));
        wheelView.setAdapter(new ArrayWheelAdapter<>(ages));
        wheelView.setTextSize(15.0F);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Safe to fill here because onCreateView has already set the view fields.
        setupWheel();

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener!=null){

                    listener.cancel();

                }
            }
        });


        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Maps the live wheel position through the same list; position 19 reports age
                    // 25, not the index.
                    listener.onAgeSelected(ages.get(wheelView.getCurrentItem()));
                }
            }
        });
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_age_dialog, null);
        wheelView = (WheelView) v.findViewById(R.id.wheelview);
        uniteText = (TextView) v.findViewById(R.id.tv_unite);
        cancelText = (TextView) v.findViewById(R.id.tv_cancel);
        okText = (TextView) v.findViewById(R.id.tv_ok);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        window.setBackgroundDrawable(new ColorDrawable(0x00000000)); ///很重要：window属性必须获取自 dialog而非activity 否则无效

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.gravity = Gravity.BOTTOM;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and is
        // as tall as its content, at the bottom.
        layoutParams.width = -1;
        layoutParams.height = -2;
        window.setAttributes(layoutParams);
    }


    public interface AgeSelectListener {

        void onAgeSelected(int age);
        void cancel();
    }

}
