// Stands in for com.contrarywind:wheelview (Android-PickerView's wheel; not served by the registry):
// the data source of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
