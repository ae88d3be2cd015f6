/*
 * Wraps a two-button radio group inflated from a layout and sets the button labels from XML
 * attributes. Check changes from the group are forwarded to a single listener set from outside.
 * setStatus lets callers check either button in code.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenrozo.eFitness.app.android.R;

public class RadioGroupSelector extends LinearLayout {

    public RadioGroupSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public RadioGroupSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public RadioGroupSelector(Context context) {
        super(context);
    }

    private void initView(Context context, AttributeSet attrs){
        View.inflate(context, R.layout.layout_radio_group_selector_view, this);

        group = findViewById(R.id.rad_group);
        leftButton = findViewById(R.id.rad_1);
        rightButton = findViewById(R.id.rad_2);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,xfkj.fitpro.R.styleable.RadioGroupSelector);
        int indexCount = typedArray.getIndexCount();

        if (indexCount>0){
            for (int i=0;i<indexCount;i++){
                int attrId = typedArray.getIndex(i);
                // Index 0 labels the left button and index 1 labels the right one. Other indices
                // are ignored.
                if (attrId == 0){
                    leftButton.setText(typedArray.getString(attrId));
                }else if (attrId == 1){
                    rightButton.setText(typedArray.getString(attrId));
                }
            }
        }

        typedArray.recycle();

        // The lambda parameter shadows the group field but refers to the same inflated group,
        // which is passed on to the listener.
        group.setOnCheckedChangeListener((group, checkedId) -> dispatchCheckedChanged(group, checkedId));
    }

    private RadioGroup.OnCheckedChangeListener checkListener;
    private RadioGroup group;
    private RadioButton leftButton;
    private RadioButton rightButton;
    private void dispatchCheckedChanged(RadioGroup group, int checkedId){
        // With no listener set, check changes are simply dropped.
        if (checkListener!=null){
            checkListener.onCheckedChanged(group, checkedId);
        }
    }

    public void setCheckChangeListener(RadioGroup.OnCheckedChangeListener listener){
        checkListener = listener;
    }

    public void setStatus(STATUS status){
        // Any status other than LEFT checks the right button. Within a RadioGroup, checking one
        // button unchecks the other.
        if (status == STATUS.LEFT){
            leftButton.setChecked(true);
        }else {
            rightButton.setChecked(true);
        }
    }

    public enum STATUS{
        LEFT, RIGHT
    }
}
