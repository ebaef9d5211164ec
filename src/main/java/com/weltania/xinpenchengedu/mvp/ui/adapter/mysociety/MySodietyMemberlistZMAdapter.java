/*
 * Shows members grouped under a key. Each outer row has a heading from getWordKey and an inner
 * RecyclerView that lists the group's members through MySodietyMemberlistAdapter. The society id
 * given to this adapter passes into each holder and from there into each inner adapter. A holder
 * builds its inner adapter the first time it is bound. When reused for another group, it only
 * swaps that adapter's data.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class MySodietyMemberlistZMAdapter extends BaseRecylerAdapter<SocietyMemberlistInfoBuffBean> {

    private String societyId;

    public MySodietyMemberlistZMAdapter(Context context, String societyId) {
        super(context);
        this.societyId = societyId;
    }

    static class ViewHolder extends BaseHolder<SocietyMemberlistInfoBuffBean> {

        /**
         * Created lazily in setData and kept for the holder's lifetime, so a recycled row reuses
         * it instead of building a new one.
         */
        private MySodietyMemberlistAdapter adapter;
        RecyclerView recyclerView;
        TextView tvZm;

        String societyId;

        ViewHolder(View itemView, String societyId) {
            super(itemView);
            this.societyId = societyId;
        }

        @Override
        public void setData(SocietyMemberlistInfoBuffBean societyMemberlistInfoBuffBean, int position) {
            // Concatenating with "" turns the key into a string, so a null key shows as "null"
            // rather than failing.
            tvZm.setText(societyMemberlistInfoBuffBean.getWordKey() + "");
            List<SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean> listDatas = societyMemberlistInfoBuffBean.getSocietyMemberList();
            // A fresh vertical LinearLayoutManager is set on every bind and replaces the previous
            // one on a recycled row.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(itemView.getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);
            if (adapter == null) {
                adapter = new MySodietyMemberlistAdapter(itemView.getContext(), listDatas, societyId);
                recyclerView.setAdapter(adapter);
            } else {
                // On a reused holder, the new group's members go to the existing inner adapter.
                // The society id it was built with still holds, because every row of this adapter
                // gets the same one.
                adapter.updateData(listDatas);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View lists = mInflater.inflate(R.layout.society_memberlist_zm_group, parent, false);
        return new ViewHolder(lists, societyId);
    }
}
