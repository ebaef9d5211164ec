// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.contrarywind.interfaces;

/** An option that gives its own wheel text. */
public interface IPickerViewData {
    String getPickerViewText();
}
