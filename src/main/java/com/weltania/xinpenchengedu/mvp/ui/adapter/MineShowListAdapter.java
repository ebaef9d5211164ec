/*
 * Lists the titles of MineShowItemBean entries, one row per bean inflated from
 * mine_show_list_item. When a click listener was set before binding, a tap reports the position
 * together with its bean.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.MineShowItemViewHolder;

import java.util.List;

public class MineShowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MineShowItemBean> mineShowItemBeans;

    private RecyclerViewItemClick recyclerViewItemClick;

    public void setRecyclerViewItemClick(RecyclerViewItemClick recyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick;
    }

    public MineShowListAdapter(List<MineShowItemBean> mineShowItemBeans) {
        this.mineShowItemBeans = mineShowItemBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_show_list_item, parent, false);
        RecyclerView.ViewHolder holder = new MineShowItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MineShowItemViewHolder) holder).textViewTitle.setText(mineShowItemBeans.get(position).getTitle());

        ((MineShowItemViewHolder) holder).itemView.setTag(position);

        // The tag is set on every bind, but the listener is attached only when one exists. A row
        // bound while it was null has no click handler until it is bound again.
        if (recyclerViewItemClick != null) {
            ((MineShowItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the position from the latest bind, so a recycled row reports
                    // the bean it shows now.
                    int position = (int) v.getTag();
                    recyclerViewItemClick.onItemClick(position, mineShowItemBeans.get(position));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list gives zero rows rather than throwing.
        if (mineShowItemBeans != null) {
            count += mineShowItemBeans.size();
        }
        return count;
    }

}
