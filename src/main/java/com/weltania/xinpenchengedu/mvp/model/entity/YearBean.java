/*
 * Wraps one year string so a picker can list it; getPickerViewText returns the same stored text as
 * getMyears.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.custom.contrarywind.interfaces.IPickerViewData;

public class YearBean implements IPickerViewData {
    private String myears;

    public YearBean(String myears) {
        this.myears = myears;
    }

    public String getMyears() {
        return myears;
    }

    public void setMyears(String myears) {
        this.myears = myears;
    }

    @Override
    public String getPickerViewText() {
        return myears;
    }
}
