/*
 * Lays out one home-screen block as a four-column grid. Each bind creates a new HomeActionAdapter
 * from the entry's list and message. It also creates a new GridLayoutManager whose span lookup
 * asks that adapter for each position's view type. data must not be null, since getList is called
 * on it directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.HomeActionAdapter;

public class HomeAppViewHolder extends BaseHolder<HomeMainEntity.MainData> {

    RecyclerView recyclerView;

    public HomeAppViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public void setData(HomeMainEntity.MainData data, int position) {

        final HomeActionAdapter materialAdapter = new HomeActionAdapter(itemView.getContext(), data.getList(),data.getHmsg());
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (materialAdapter.getItemViewType(position)) {
                    // header spans the full row
                    case 0:
                        return gridLayoutManager.getSpanCount();
                    // Type 1 items take one column each, so after a full-row header six items fill
                    // a row of four and a row of two.
                    case 1:
                        return 1;
                    // Any other view type is given a span of 0.
                    default:
                        return 0;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(materialAdapter);
    }
}
