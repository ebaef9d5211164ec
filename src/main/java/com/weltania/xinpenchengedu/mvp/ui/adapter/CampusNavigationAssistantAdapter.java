/*
 * Feeds a RecyclerView of campus locations whose rows can be reordered by drag through
 * ItemTouchListener. Each LocationBean chooses its row kind through its own view type. Type 0 gets
 * an empty background row, and any other type gets a location row with name and icon that opens
 * the map detail screen when tapped. Stable row ids come from each item's numeric markId, and drag
 * moves swap entries in the backing list directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.ItemTouchListener;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationAssistantPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationAssistantActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapDetailActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Collections;
import java.util.List;

public class CampusNavigationAssistantAdapter extends BaseRecylerAdapter<LocationBean> implements ItemTouchListener {
    private static final int VIEW_TYPE_ONE = 0;
    private static final int VIEW_TYPE_FOUR = 1;
    private static final String TAG = "ApplicationAdapter";
    private boolean isEdit;
    private List<LocationBean> changeDatas = null;
    private CampusNavigationAssistantPresenter mPresenter;

    CampusNavigationAssistantActivity activity;

    public CampusNavigationAssistantAdapter(CampusNavigationAssistantActivity activity, Context context, CampusNavigationAssistantPresenter mPresenter) {
        super(context);
        this.mPresenter = mPresenter;
        this.activity = activity;

    }

    /**
     * Switching mode also resets changeDatas to null, which is the value getCommonDatas returns.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        changeDatas = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 gets the background layout. Type 1 and any other value fall through to the
        // location row.
        if (viewType == VIEW_TYPE_ONE) {
            View view = mInflater.inflate(R.layout.item_location_background, parent, false);
            return new BackgroundViewholder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_navi_sub_view, parent, false);
            return new LocationViewholder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A position at or past the end reads the item one slot back, so with 3 items position 3
        // takes item 2's type. It steps back only once.
        if (position < mDatas.size()) {
            return mDatas.get(position).getViewType();
        } else {
            return mDatas.get(position - 1).getViewType();
        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // The list is swapped before notifying, so the data already matches the moved views. For
        // example, moving 2 to 3 exchanges those two entries.
        Collections.swap(mDatas, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void updateData(List<LocationBean> datas) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here at the next redraw.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<LocationBean> getCommonDatas() {
        return changeDatas;
    }

    @Override
    public long getItemId(int position) {
        // The markId string is parsed as an int and widened to long. A null or non-numeric markId
        // throws NumberFormatException.
        String s = mDatas.get(position).getMarkId();
        Log.d(TAG, "getItemId: " + s);
        return Integer.valueOf(s);
    }

    @Override
    public void romeall() {

    }

    public class BackgroundViewholder extends BaseHolder<LocationBean> {

        public BackgroundViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(LocationBean data, int position) {

        }

    }

    public class LocationViewholder extends BaseHolder<LocationBean> {
        ImageView mIconView;
        TextView mFunctionName;
        LinearLayout mFunctionBg;
        ImageView mFunctionImageview;

        public LocationViewholder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(LocationBean data, int position) {
            mFunctionName.setText(data.getMarkName());
            Glide.with(context).load(data.getMarkIcon()).apply(Util.getGlideOptions()).into(mIconView);
            // The extra image is hidden on every bind, so no location row shows it.
            mFunctionImageview.setVisibility(View.GONE);
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, CampusNavigationMapDetailActivity.class);
                intent.putExtra("locationBean", data);
                // The request code travels only as an extra. startActivity returns no result to
                // this screen.
                intent.putExtra("requestCode", 2);
                activity.startActivity(intent);
            });
        }
    }
}
