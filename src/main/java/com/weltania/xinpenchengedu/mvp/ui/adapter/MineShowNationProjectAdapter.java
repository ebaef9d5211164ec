/*
 * Shows MineShowNationItemBean records as cards from mine_show_nation_item. It copies the name,
 * hours, organisation and level fields straight into the NationProjectViewHolder text views, with
 * no mapping or formatting. A tap listener that was set before binding receives the tapped
 * position and its record.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.NationProjectViewHolder;

import java.util.List;

public class MineShowNationProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Records shown one per row. The list is kept by reference from the constructor, so changes to
     * it appear once the adapter is notified.
     */
    private List<MineShowNationItemBean> mineShowNationItemBeans;

    private RecyclerViewItemClick recyclerViewItemClick;

    public void setRecyclerViewItemClick(RecyclerViewItemClick recyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick;
    }

    public MineShowNationProjectAdapter(List<MineShowNationItemBean> mineShowNationItemBeans) {
        this.mineShowNationItemBeans = mineShowNationItemBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_show_nation_item, parent, false);
        RecyclerView.ViewHolder holder = new NationProjectViewHolder(view);
        return holder;
    }

    /**
     * Each bind overwrites all four text views from the record at this position, so a recycled
     * card keeps nothing from its previous row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NationProjectViewHolder) holder).textViewProjectTitle.setText(mineShowNationItemBeans.get(position).recordName);

        ((NationProjectViewHolder) holder).textHourValue.setText(mineShowNationItemBeans.get(position).recordHours);

        ((NationProjectViewHolder) holder).textOrgValue.setText(mineShowNationItemBeans.get(position).recordOrg);

        ((NationProjectViewHolder) holder).textWinValue.setText(mineShowNationItemBeans.get(position).recordLevel);

        // The tag and the listener are set only when a listener exists at bind time. On click, the
        // position is read back from the tag, so a reused card reports its current row.
        if (recyclerViewItemClick != null) {
            ((NationProjectViewHolder) holder).itemView.setTag(position);
            ((NationProjectViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    recyclerViewItemClick.onItemClick(position, mineShowNationItemBeans.get(position));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list counts as zero rows rather than throwing.
        if (mineShowNationItemBeans != null) {
            count += mineShowNationItemBeans.size();
        }
        return count;
    }

}
