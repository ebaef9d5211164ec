/*
 * Lists home action entries in a RecyclerView, inflating either an empty-state row or an
 * icon-and-title action row according to each entry's view type. An empty data list first gets a
 * single empty-state entry carrying hmsg. Tapping an action row hands its URL to UriParser.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;

import java.util.List;

public class HomeActionAdapter extends BaseRecylerAdapter<HomeMainEntity.MainData> {


    public HomeActionAdapter(Context context, List<HomeMainEntity.MainData> mDatas, String hmsg) {
        super(context);
        // Adds to the caller's list itself, so the placeholder also appears there; an unmodifiable
        // list would throw here.
        if (mDatas.isEmpty()) {
            HomeMainEntity.MainData mainData = new HomeMainEntity.MainData();
            mainData.setViewType(0);
            mainData.setHmsg(hmsg);
            mDatas.add(mainData);
        }

        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types other than 0 and 1 get no holder.
        switch (viewType) {
            case 0:
                return new HomeEmptyViewHolder(mInflater.inflate(R.layout.item_home_empty, parent, false));
            case 1:
                return new ActionViewholder(mInflater.inflate(R.layout.item_home_action, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the entry itself, so each entry needs 0 or 1 to get a holder.
        return getDataAt(position).getViewType();
    }

    public static class ActionViewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mIcon)
        ImageView mIcon;
        @BindView(R.id.mDesc)
        TextView mDesc;

        public ActionViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {
            ImageHope.loadImageCache(itemView.getContext(), data.getHpic(), mIcon, R.drawable.ic_app_default);
            mDesc.setText(data.getTitle());
            // The listener is replaced on each bind, so a recycled row opens the hurl of the entry
            // bound to it now.
            itemView.setOnClickListener(view -> UriParser.parse(view.getContext(), data.getHurl()));
        }
    }
}
