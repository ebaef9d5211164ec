/*
 * Shows MineShowPartyItemBean records as cards from mine_show_party_item. The name and
 * organisation are shown as given, and the start and end times go through DateUtils.getDateYMD.
 * The numeric level and role codes become display labels. When a click listener was set before
 * binding, a tap reports the card's position and record.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DateUtils;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.NationPartyViewHolder;

import java.util.List;

public class MineShowPartyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Records shown one per row, held by reference from the constructor; a null list gives zero
     * rows.
     */
    private List<MineShowPartyItemBean> mineShowPartyItemBeans;

    private RecyclerViewItemClick recyclerViewItemClick;

    public void setRecyclerViewItemClick(RecyclerViewItemClick recyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick;
    }

    public MineShowPartyAdapter(List<MineShowPartyItemBean> mineShowPartyItemBeans) {
        this.mineShowPartyItemBeans = mineShowPartyItemBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_show_party_item, parent, false);
        RecyclerView.ViewHolder holder = new NationPartyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NationPartyViewHolder) holder).textViewProjectTitle.setText(mineShowPartyItemBeans.get(position).recordName);

        ((NationPartyViewHolder) holder).textStartTimeValue.setText(DateUtils.getDateYMD(mineShowPartyItemBeans.get(position).startTime));
        ((NationPartyViewHolder) holder).textEndTimeValue.setText(DateUtils.getDateYMD(mineShowPartyItemBeans.get(position).endTime));

        ((NationPartyViewHolder) holder).textOrgValue.setText(mineShowPartyItemBeans.get(position).recordOrg);

        // Uses the same level table as MineShowHonorAdapter: 1 to 5 each pick their own label, for
        // example 2 gives 国家级. Any other value falls through every check to 学校级.
        String level = 1 == mineShowPartyItemBeans.get(position).recordLevel ? "国际级" : (2 == mineShowPartyItemBeans.get(position).recordLevel ? "国家级" : (3 == mineShowPartyItemBeans.get(position).recordLevel ? "省（市)级" : (4 == mineShowPartyItemBeans.get(position).recordLevel ? "区县级" : (5 == mineShowPartyItemBeans.get(position).recordLevel ? "行业级" : "学校级"))));

        ((NationPartyViewHolder) holder).textLevelValue.setText(level);


        // 1：参与者；2：主持者；3：策划者
        String role = 1 == mineShowPartyItemBeans.get(position).recordRole ? "参与者" : (2 == mineShowPartyItemBeans.get(position).recordRole ? "主持者" : (3 == mineShowPartyItemBeans.get(position).recordRole ? "策划者" : ""));

        ((NationPartyViewHolder) holder).textRoleValue.setText(role);

        // The listener is attached only if one was set before this bind. The tag carries the bound
        // position, so the click reports the row currently shown.
        if (recyclerViewItemClick != null) {
            ((NationPartyViewHolder) holder).itemView.setTag(position);
            ((NationPartyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record is fetched from the list at click time, using the tagged
                    // position.
                    int position = (int) v.getTag();
                    recyclerViewItemClick.onItemClick(position, mineShowPartyItemBeans.get(position));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list counts as zero rows instead of throwing.
        if (mineShowPartyItemBeans != null) {
            count += mineShowPartyItemBeans.size();
        }
        return count;
    }

}
