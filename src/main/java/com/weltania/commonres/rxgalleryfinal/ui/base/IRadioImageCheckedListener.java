package com.weltania.commonres.rxgalleryfinal.ui.base;

/**
 * Told when the single picked image has been cropped.
 */
public interface IRadioImageCheckedListener {

    /**
     * @param t path of the cropped image
     */
    void cropAfter(Object t);

    /**
     * Whether the gallery closes after cropping.
     */
    boolean isActivityFinish();
}
