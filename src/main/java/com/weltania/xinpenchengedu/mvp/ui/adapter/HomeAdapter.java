/*
 * Builds the home screen list from a flat list of MainData entries, each carrying a view type that
 * selects both a layout from resources and a holder class. update swaps in the list from a
 * MainHomeBean and redraws everything, while updateApps patches the app grid row in place. When
 * the RecyclerView uses a GridLayoutManager, the span size lookup set on attach gives each type
 * its width. News rows show a praise counter; tapping it calls CollectPresenter and, on success,
 * changes the entry and refreshes only its row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.MoreActionEvent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MainHomeBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.NewsListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsActivity;
import com.weltania.xinpenchengedu.mvp.ui.holder.HomeAppViewHolder;
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.List;

public class HomeAdapter extends BaseRecylerAdapter<HomeMainEntity.MainData> {

    /**
     * These constants double as indexes into resources, so their values and that array's order
     * must stay in step.
     */
    public static final int ITEM_HEADER = 0;
    public static final int ITEM_APPS = 1;
    public static final int ITEM_TITLE = 2;      //新闻标题
    public static final int ITEM_LEARN_MATERIAL = 3;       //学习资料


    public static final int ITEM_NORMAL = 4;
    public static final int ITEM_EMPTY = 5;


    /**
     * Index i is the layout for view type i; a type of 6 or more would overrun this array in
     * onCreateViewHolder.
     */
    private final int[] resources = {R.layout.item_main_header, R.layout.item_home_apps, R.layout.item_main_s_header, R.layout.item_main_learn_material, R.layout.item_main_view, R.layout.item_home_empty};


    private static final String TAG = "HomeAdapter";


    private MainHomeBean homeBean;

    public HomeAdapter(Context context) {
        super(context);
    }


    /**
     * Replaces the whole list with the bean's entries, so earlier updateApps changes are lost
     * unless the new list carries them.
     */
    public void update(MainHomeBean homeBean) {
        this.homeBean = homeBean;
        this.mDatas = homeBean.getHomeMainEntity().getList();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A negative type yields no holder instead of an index error.
        if (viewType < 0) return null;
        View itemView = mInflater.inflate(resources[viewType], parent, false);
        Log.d(TAG, "onCreateViewHolder: " + itemView);
        switch (viewType) {
            case ITEM_HEADER:
                return new HeaderViewholder(itemView);

            case ITEM_APPS:
                return new HomeAppViewHolder(itemView);
            case ITEM_TITLE:
                return new SHeaderViewholder(itemView);       //新闻标题
            case ITEM_LEARN_MATERIAL:
                return new MaterialViewHolder(itemView);       //学习资料部分

            case ITEM_NORMAL:
                return new HomeMainViewholder(itemView);       //新闻列表

            case ITEM_EMPTY:
                return new HomeEmptyViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public void updateApps(List<HomeMainEntity.MainData> actions) {
        // Empty input keeps the current apps. Otherwise the entry at index 2 is taken to be the
        // app grid row, so mDatas needs at least three entries or get throws
        // IndexOutOfBoundsException.
        if (actions.isEmpty()) return;

        HomeMainEntity.MainData mainData = mDatas.get(2);
        mainData.setList(actions);
        // Refreshes only that row rather than the whole list.
        notifyItemChanged(2);
    }

    @Override
    public int getItemViewType(int position) {
        return getDataAt(position).getViewType();
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so this throws NullPointerException while mDatas is null.
        return mDatas.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Log.d(TAG, "onAttachedToRecyclerView: ");
        // The layout manager is read once on attach, so it has to be set on the RecyclerView
        // before this adapter is; otherwise no span lookup is installed.
        if (layoutManager instanceof GridLayoutManager) {
            // span width of each item depends on its view type
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    HomeMainEntity.MainData mainData = getDataAt(position);
                    Log.d(TAG, "getSpanSize: " + ((GridLayoutManager) layoutManager).getSpanCount());
                    // With a span count of 4, an apps row fills a whole row, two learn material
                    // items share one, and header, title and news rows take a quarter each; an
                    // empty row takes the full count, whatever it is.
                    switch (mainData.getViewType()) {
                        case ITEM_HEADER:
                        case ITEM_TITLE:
                        case ITEM_NORMAL:
                            return 1;
                        case ITEM_APPS:
                            return 4;
                        case ITEM_LEARN_MATERIAL:
                            return 2;
                        case ITEM_EMPTY:
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    // Unknown types get span 0.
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
     * Inner holder that hosts a horizontal card list inside the header row.
     */
    public class HeaderViewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mHomeCardRecylerView)
        RecyclerView mHomeCardRecylerView;
        private HomeCardAdapter homeCardAdapter;

        public HeaderViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {
            if (data == null) return;
            // The nested adapter, layout manager and snap helper are set up on the first bind
            // only; later binds just push new cards. This also keeps a second snap helper off the
            // list, since LinearSnapHelper throws IllegalStateException when the RecyclerView
            // already has a fling listener.
            if (homeCardAdapter == null) {
                homeCardAdapter = new HomeCardAdapter(itemView.getContext(), data.getList());
                LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                mHomeCardRecylerView.setLayoutManager(layoutManager);
                // LinearSnapHelper settles the horizontal list so that one card lines up at the
                // centre after a fling.
                new LinearSnapHelper().attachToRecyclerView(mHomeCardRecylerView);
                mHomeCardRecylerView.setAdapter(homeCardAdapter);
            } else {
                homeCardAdapter.updateData(data.getList());
            }
        }
    }

    public static class SHeaderViewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mMainHeaderTitle)
        TextView mMainHeaderTitle;
        @BindView(R.id.mMainHeaderMore)
        TextView mMainHeaderMore;

        public SHeaderViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {
            mMainHeaderTitle.setText(data.getTitle());
            itemView.setOnClickListener(view -> {
                String hid = data.getHid();

                // Until the user is logged in, a tap only opens login and no section is shown.
                if (!UserDataHelper.getInstance().isLogined()) {
                    //未登录
                    UserDataHelper.getInstance().jumpLogin(view.getContext());
                    return;
                }

                // hid picks the target; values other than "-1", "-2" and "-3" do nothing, and a
                // null hid would throw NullPointerException in the switch.
                switch (hid) {
                    case "-1":      //全部活动
                        RxBusImpl.getInstance().postEvent(new MoreActionEvent());
                        break;
                    case "-2":      //学习资料
                        Intent actionIntent = new Intent(view.getContext(), LearnMaterialsActivity.class);
                        ArmsUtils.startActivity(actionIntent);
                        break;
                    case "-3":      //新闻资料
                        Intent intent = new Intent(view.getContext(), NewsListActivity.class);
                        // type is parsed as a number here, so a non-numeric type throws
                        // NumberFormatException on tap.
                        intent.putExtra("extra_type", Integer.valueOf(data.getType()));
                        intent.putExtra("data_t", data.getTitle());
                        ArmsUtils.startActivity(intent);

                        break;
                }
            });
        }
    }

    /**
     * Not static because praise results use the outer adapter's mDatas and notifyItemChanged.
     */
    public class HomeMainViewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mMainDesc)
        TextView mMainDesc;
        @BindView(R.id.mMainTime)
        TextView mMainTime;
        @BindView(R.id.mMainPic)
        ImageView mMainPic;

        @BindView(R.id.praiseLayout)
        LinearLayout mPraiseLayout;
        @BindView(R.id.praiseImg)
        ImageView mPraiseImg;
        @BindView(R.id.praiseText)
        TextView mPraiseText;

        public HomeMainViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {
            mMainDesc.setText(data.getHmsg());
            mMainTime.setText(data.getHtime());
            ImageHope.loadImageCache(itemView.getContext(), data.getHpic(), mMainPic, R.drawable.img_default_news);

            itemView.setOnClickListener(view -> UriParser.parse(view.getContext(), data.getHurl()));
            // Only entries of type "2" or "3" show the praise row; others hide it, which also
            // resets the visibility of a recycled row.
            if ("3".equals(data.getType()) || "2".equals(data.getType())) {
                mPraiseLayout.setVisibility(View.VISIBLE);

                // A missing count becomes "0" so that the parseInt calls below have a number to
                // work on.
                if (data.parseNum == null)
                    data.parseNum = "0";
                mPraiseText.setText(data.parseNum);
                // isLike is fixed when the row binds; after a successful toggle the entry is
                // changed and the row rebinds, which gives the listener the new state.
                boolean isLike = "1".equals(data.isPrise);
                String hid = data.getHid();
                mPraiseImg.setImageResource(isLike ? R.mipmap.icon_zan_press : R.mipmap.icon_zan_normal);
                mPraiseLayout.setOnClickListener(view -> {
                    if (isLike) {
                        //如果现在时喜欢状态
                        Presenter.obtain(CollectPresenter.class).cancelPraiseNews(hid).subscribe(new GlobalSubscriber<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    data.isPrise = "0";
                                    // The count is stored as a string, so "5" becomes "4" here.
                                    data.parseNum = "" + (Integer.parseInt(data.parseNum) - 1);
                                    // The entry is searched for again because the holder's
                                    // position may have shifted, or the entry may have left the
                                    // list, since the request started; -1 means it is gone and
                                    // nothing is refreshed.
                                    int index = mDatas.indexOf(data);
                                    if (index >= 0) notifyItemChanged(index);
                                }
                            }
                        });

                    } else {
                        Presenter.obtain(CollectPresenter.class).praiseNews(hid, "1").subscribe(new GlobalSubscriber<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    data.isPrise = "1";
                                    // For example "5" becomes "6"; a count that is not an integer
                                    // string throws NumberFormatException in onNext.
                                    data.parseNum = "" + (Integer.parseInt(data.parseNum) + 1);

                                    int index = mDatas.indexOf(data);
                                    if (index >= 0) notifyItemChanged(index);
                                }
                            }
                        });
                    }
                });

            } else {
                mPraiseLayout.setVisibility(View.GONE);
            }
        }
    }
}
