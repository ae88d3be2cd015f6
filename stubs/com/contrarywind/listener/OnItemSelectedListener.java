// Stands in for com.contrarywind:wheelview (Android-PickerView's wheel; not served by the registry):
// told the index a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
