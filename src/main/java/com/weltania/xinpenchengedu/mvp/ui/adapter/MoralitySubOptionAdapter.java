/*
 * Shows a list of morality items whose rows can be tapped or deleted. Both actions are forwarded,
 * with the row position and bean, to one OnSwipeItemListener. The adapter keeps its own list,
 * filled by refreshData and shortened by removeItem. The listener is checked at click time, so it
 * can be set before or after binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.OnSwipeItemListener;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.VHMoralityOption;

import java.util.ArrayList;
import java.util.List;

public class MoralitySubOptionAdapter extends RecyclerView.Adapter<VHMoralityOption> {
    private Context mContext;
    private List<MoralityItemBean> mList;
    private OnSwipeItemListener<MoralityItemBean> listener;

    public MoralitySubOptionAdapter(Context context) {
        this.mContext = context;
        // Starts empty so getItemCount works before any data arrives.
        mList = new ArrayList<>();
    }

    public void refreshData(List<MoralityItemBean> list) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list don't reach the rows; passing null makes addAll throw.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must lie within the list, or remove throws.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // The full refresh rebinds every row so that each click handler captures its new position;
        // without it, rows below the removed one would report their old positions.
        notifyDataSetChanged();
    }

    @Override
    public VHMoralityOption onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_morality_sub_option, parent, false);
        return new VHMoralityOption(rootView);
    }

    @Override
    public void onBindViewHolder(VHMoralityOption holder, final int position) {
        // Final so the listeners below capture this row's bean and position as they were at bind
        // time.
        final MoralityItemBean itemBean = mList.get(position);
        holder.update(position, itemBean);
        holder.ll_contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, itemBean);
                }

            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteItem(position, itemBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setSwipeItemListener(OnSwipeItemListener<MoralityItemBean> listener) {
        this.listener = listener;
    }
}
