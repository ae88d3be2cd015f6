// Stands in for com.contrarywind:Android-PickerView (not served by the registry):
// told each row an options picker's wheels settle on.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
