/*
 * Shows a home feed in a RecyclerView where each entry's own view type picks one of five layouts
 * and holders. update swaps in a fresh MainHomeBean and its list, and updateApps then edits that
 * bean's header actions. With a GridLayoutManager, each type also decides how many spans it takes.
 * The type constants, the layouts array and the span switch must stay in step.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.FrontAndBackView;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MainHomeBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.NewsListActivity;

import java.util.List;

import butterknife.BindView;

public class WaterfallAdapter extends BaseRecylerAdapter<HomeMainEntity.MainData> {

    public static final int ITEM_HEADER = 0;
    public static final int ITEM_APPS = 1;
    public static final int ITEM_TITLE = 2;
    public static final int ITEM_LEARN_MATERIAL = 3;
    public static final int ITEM_NORMAL = 4;

    /**
     * Indexed directly by viewType, so the order here must match the ITEM_ constants, 0 through 4.
     */
    private final int[] resources = {R.layout.item_main_header, R.layout.item_home_action, R.layout.item_main_s_header
            , R.layout.item_main_learn_material, R.layout.item_main_view};


    /**
     * Null until update runs; updateApps reads it, so update must come first.
     */
    private MainHomeBean homeBean;

    private static final String TAG = "HomeAdapter";
    public WaterfallAdapter(Context context, List<HomeMainEntity.MainData> datas) {
        super(context);
        mDatas = datas;
    }

    public void update(MainHomeBean result) {
        this.homeBean = result;
        // From here on the rows come from the list inside the new bean, and the list passed to the
        // constructor is no longer shown.
        mDatas = homeBean.getHomeMainEntity().getList();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Negative types yield no holder here; any other type must be below 5 to index the layouts
        // array.
        if (viewType < 0)
            return null;
        View view = mInflater.inflate(resources[viewType], parent, false);
        switch (viewType) {
            case ITEM_HEADER:
                return new HeaderViewholder(view);
            case ITEM_APPS:
                // The apps row reuses HomeActionAdapter's action holder with the item_home_action
                // layout.
                return new HomeActionAdapter.ActionViewholder(view);
            case ITEM_TITLE:
                return new SHeaderViewholder(view);
            case ITEM_LEARN_MATERIAL:
                return new MaterialViewHolder(view);
            case ITEM_NORMAL:
                return new HomeMainViewholder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
    }


    /**
     * 校园生活应用的更新
     */
    public void updateApps(List<AppBean> appsList) {
        // Needs update called first and at least one existing header action. The last current
        // action is appended to the caller's list, which is changed in place and becomes the
        // header's actions; e.g. actions [A, B, More] and new [X, Y] give [X, Y, More]. Position
        // 0, where the header is expected, is then redrawn.
        if (appsList.isEmpty()) return;
        MainHomeBean.MainHeader header = homeBean.getHeader();
        List<AppBean> datas = header.getActions();

        appsList.add(datas.get(datas.size() - 1));
        header.setActions(appsList);
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {

        // The type comes from the data item, not the position, so the order of the list alone sets
        // which layout each row gets.
        return getDataAt(position).getViewType();
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Log.d(TAG, "onAttachedToRecyclerView: ");

        // Span sizes are only set for a GridLayoutManager; other layout managers get no lookup.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    HomeMainEntity.MainData data = getDataAt(position);
                    Log.d(TAG, "getSpanSize: " + ((GridLayoutManager) layoutManager).getSpanCount());
                    // If the grid had 4 spans, an apps row would fill a whole line and two
                    // learn-material items would share one. Header, title and normal items would
                    // each take a quarter, and an unknown type returns 0.
                    switch (data.getViewType()) {
                        case ITEM_HEADER:
                            return 1;

                        case ITEM_APPS:
                            return 4;

                        case ITEM_TITLE:
                            return 1;

                        case ITEM_LEARN_MATERIAL:
                            return 2;

                        case ITEM_NORMAL:
                            return 1;
                        default:
                            break;
                    }
                    return 0;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    /**
     * Shows the section title. Its "more" view opens NewsListActivity whatever the item, and the
     * listener is set anew on each bind.
     */
    public static class SHeaderViewholder extends BaseHolder<HomeMainEntity.MainData> {
        @BindView(R.id.mMainHeaderTitle)
        TextView mMainHeaderTitle;
        @BindView(R.id.mMainHeaderMore)
        TextView mMainHeaderMore;

        public SHeaderViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final HomeMainEntity.MainData data, int position) {

            mMainHeaderTitle.setText(data.getTitle());
            mMainHeaderMore.setOnClickListener(view -> {
                ArmsUtils.startActivity(NewsListActivity.class);
            });
        }
    }

    /**
     * Not static because it inflates with the outer adapter's mInflater.
     */
    public class HeaderViewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mHomeCardRecylerView)
        FrameLayout mHomeCardContainer;


        public HeaderViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final HomeMainEntity.MainData data, int position) {
            if (data == null) {
                return;
            }

            // Cleared first so a rebound, recycled header holds one card pair, not one per bind.
            mHomeCardContainer.removeAllViews();

            View frontView = mInflater.inflate(R.layout.view_card_front, mHomeCardContainer, false);
            View backView = mInflater.inflate(R.layout.view_card_back, mHomeCardContainer, false);

            // The front starts hidden, so the back shows at first; FrontAndBackView is given both
            // views to switch between.
            frontView.setVisibility(View.GONE);


            mHomeCardContainer.addView(frontView);
            mHomeCardContainer.addView(backView);

            final FrontAndBackView frontAndBackView = new FrontAndBackView(itemView.getContext(), frontView, backView);
            frontAndBackView.setDuration(200);

            // Each bind makes a new FrontAndBackView and this listener replaces the previous one,
            // so taps toggle the newest pair.
            mHomeCardContainer.setOnClickListener(v -> {
                frontAndBackView.toggle();
            });

        }
    }


    public static class HomeMainViewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mMainDesc)
        TextView mMainDesc;
        @BindView(R.id.mMainTime)
        TextView mMainTime;
        @BindView(R.id.mMainPic)
        ImageView mMainPic;

        public HomeMainViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final HomeMainEntity.MainData data, int position) {

            mMainDesc.setText(data.getTitle());
            mMainTime.setText(data.getHmsg());
            // Loads the picture with img_default_news as the fallback drawable; a tap passes the
            // item's hurl to UriParser with the view's context.
            ImageHope.loadImageCache(itemView.getContext(), data.getHpic(), mMainPic, R.drawable.img_default_news);
            itemView.setOnClickListener(view -> {
                UriParser.parse(view.getContext(), data.getHurl());
            });
        }
    }

}
