// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
