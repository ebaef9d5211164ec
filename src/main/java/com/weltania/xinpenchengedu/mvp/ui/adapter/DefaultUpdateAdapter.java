/*
 * Adds an updateData method to the library DefaultAdapter that either appends a page or replaces
 * the whole list.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultUpdateAdapter<T> extends DefaultAdapter<T> {
    public DefaultUpdateAdapter() {
    }

    public DefaultUpdateAdapter(List mInfos) {
        super(mInfos);
    }

    /**
     * 更新数据
     *
     * @param isAppend 是否为追加
     */
    public void updateData(boolean isAppend, List<T> mList) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (isAppend) {
            int mPosition = mInfos.size();
            mInfos.addAll(mList);
            notifyItemRangeInserted(mPosition, mList.size());
        } else {
            // The given list itself becomes the backing list, so a null argument leaves an empty
            // list and clears the display.
            mInfos = mList;
            notifyDataSetChanged();
        }
    }


}
