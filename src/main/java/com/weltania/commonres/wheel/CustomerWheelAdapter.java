/*
 * Supplies wheel text from a private copy of a list, showing each KeyModel.TypeModel element by
 * its valuestr and any other element as an empty string.
 */
package com.weltania.commonres.wheel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义Adapter
 */
public class CustomerWheelAdapter<T> implements  WheelAdapter {

    public static final int DEFAULT_LENGTH = -1;
    private List<T> mList = new ArrayList<>();


    /**
     * Constructor
     * @param mList the items
     */
    public CustomerWheelAdapter(List<T> mList) {
        // Copies the elements, so later changes to the caller's list do not reach the wheel; a
        // null list makes addAll throw a NullPointerException.
        this.mList.addAll(mList);
    }

    @Override
    public int getItemsCount() {
        return mList.size();
    }

    @Override
    public String getItem(int index) {

        if (index < mList.size()) {
            T keyModel = mList.get(index);

            if (keyModel instanceof KeyModel.TypeModel) {
                return ((KeyModel.TypeModel) keyModel).getValuestr();
            }
        }

        return "";
    }

    @Override
    public int getMaximumLength() {
        return DEFAULT_LENGTH;
    }
}
