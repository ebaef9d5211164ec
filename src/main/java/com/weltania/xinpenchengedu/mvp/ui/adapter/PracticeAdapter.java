/*
 * RecyclerView adapter that shows MoralityTypeBean items in item_need_add_layout rows and hands
 * all row drawing to VHPractice.update with the position and bean. refreshData replaces the
 * contents with the given items and redraws everything.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityTypeBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.VHPractice;

import java.util.ArrayList;
import java.util.List;

public class PracticeAdapter extends RecyclerView.Adapter<VHPractice> {

    private Context mContext;
    private List<MoralityTypeBean> mList;

    public PracticeAdapter(Context mContext) {
        this.mContext = mContext;
        // Starts empty, so getItemCount is 0 before the first refresh.
        mList = new ArrayList<>();
    }

    public void refreshData(List<MoralityTypeBean> list) {
        mList.clear();
        // A null argument throws here, after the list has already been cleared and without any
        // notify call.
        this.mList.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public VHPractice onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_need_add_layout, parent, false);
        return new VHPractice(view);
    }

    @Override
    public void onBindViewHolder(VHPractice holder, int position) {
        holder.update(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
