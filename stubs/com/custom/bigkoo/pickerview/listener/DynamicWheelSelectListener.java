// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.listener;

import java.util.List;

public interface DynamicWheelSelectListener<T> {

    /** Confirm was tapped: the chosen item of each level that isAddToResult accepts. */
    void onSelect(List<T> result);

    /** A wheel was turned: the current choice, as for onSelect. */
    void onChange(List<T> result);

    boolean isAddToResult(T selectValue);

    /** item was chosen and has a next level: answer with appendWheel(items, nextLevel). */
    void loadNextItems(T item, int nextLevel);
}
