// Stands in for com.contrarywind:Android-PickerView (not served by the registry):
// told the time picked when a time picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
