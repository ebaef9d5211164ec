// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.contrarywind.interfaces;

/** An item of a wheel, shown by its text. */
public interface IWheelItem {
    String getShowText();
}
