/*
 * Holder for a home page row that contains its own two-column grid of materials. On its first bind
 * it builds a MaterialAdapter over the entry's list and sets up the nested RecyclerView. Later
 * binds of the same holder reuse that adapter and only pass in the new list.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.GridItemDecoration;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;

import butterknife.BindView;

public class MaterialViewHolder extends BaseHolder<HomeMainEntity.MainData> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MaterialAdapter materialAdapter;

    public MaterialViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(HomeMainEntity.MainData homeEntity, int position) {
        // Setup runs once per holder. Calling addItemDecoration on every bind would stack
        // decorations and widen the spacing each time.
        if (materialAdapter == null) {
            materialAdapter = new MaterialAdapter(itemView.getContext(), homeEntity.getList());

            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            // This tells RecyclerView that adapter changes never change its own size, so it can
            // skip re-measuring on updates.
            recyclerView.setHasFixedSize(true);
            // 10 dp is converted to pixels for the grid spacing, for example 30 px at a density of
            // 3.0.
            recyclerView.addItemDecoration(new GridItemDecoration((int) DeviceUtils.dpToPixel(itemView.getContext(), 10)));
            recyclerView.setAdapter(materialAdapter);
        } else {
            // Reached when a recycled holder is bound to another entry; only the data changes, not
            // the layout setup.
            materialAdapter.updateData(homeEntity.getList());
        }
    }
}
