// Stands in for com.contrarywind:Android-PickerView (not served by the registry):
// a one-wheel options picker; a custom layout is shown above the wheel (its own WheelView is used
// if it has one).
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Only one wheel exists here, so the select and change listeners always get 0 for options2 and
 * options3. The library's options picker can show up to three linked wheels.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final PickerOptions mPickerOptions;
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        WheelView found = null;
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            found = findWheel(custom);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(custom);
            }
        } else {
            addTopBar(v -> {
                returnData();
                dismiss();
            });
        }
        if (found == null) {
            found = new WheelView(context);
            contentContainer.addView(found, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheel = found;
        wheel.setCyclic(pickerOptions.cyclic1);
        wheel.setLabel(pickerOptions.label1);
        wheel.setTextColorCenter(pickerOptions.textColorCenter);
        wheel.setOnItemSelectedListener(index -> {
            if (mPickerOptions.optionsSelectChangeListener != null) {
                mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(index, 0, 0);
            }
        });
    }

    private static WheelView findWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WheelView wheel = findWheel(group.getChildAt(i));
                if (wheel != null) {
                    return wheel;
                }
            }
        }
        return null;
    }

    public void setPicker(List<T> optionsItems) {
        int current = wheel.getCurrentItem();
        wheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel.setCurrentItem(current);
    }

    public void setSelectOptions(int option1) {
        wheel.setCurrentItem(option1);
    }

    /** Gives the selected row to the select listener, with the view the picker was shown from. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, clickView);
        }
    }
}
