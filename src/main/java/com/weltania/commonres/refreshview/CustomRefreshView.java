/*
 * Wraps a RecyclerView in a pull-to-refresh frame next to a blank FrameLayout, and switches
 * between the two. When the wrapped adapter reports no rows, the list is hidden and whatever
 * empty, loading, error or custom view sits in the blank area shows instead. The caller's adapter
 * goes inside WrapperAdapter, which adds a footer row while load-more is on. One DataObserver,
 * registered on both adapters, reruns that visibility check. Pulling down calls
 * OnLoadListener.onRefresh, and scrolling to the footer calls onLoadMore once, guarded by
 * isLoadingMore. Callers end either state with complete(), which also installs an automatic empty
 * view when nothing was loaded.
 */
package com.weltania.commonres.refreshview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.commonres.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

/**
 * Acts as its own PtrHandler, so checkCanDoRefresh decides whether a pull may start and
 * onRefreshBegin starts it.
 */
public class CustomRefreshView extends FrameLayout implements PtrHandler {

    /**
     * 判断是否为无更多时是否显示到此为止
     */
    private boolean isNoMoreNoTip = false;

    /**
     * 最后一个可见的position
     */
    private int lastVisiblePosition = 0;
    /**
     * 第一个可见的position
     */
    private int firstVisiblePosition = 0;
    /**
     * 是否自定义的空视图
     */
    private boolean isCustomerEmptyView = false;


    /**
     * 空视图资源id
     */
    int emptyResouce;
    /**
     * 加载视图资源id
     */
    int loadingResouce;
    /**
     * 网络错误视图资源id
     */
    int errorResouce;
    /**
     * 空视图提示文字资源id
     */
    int emptyTextResouce;


    /** Context */
    private Context context;

    public CustomRefreshView(Context context) {
        this(context, null);
    }

    public CustomRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflation and view lookup happen here, so the recyclerView, blankView and mRefreshLayout
        // fields are set before any public method can be called.
        setupSwipeRecyclerView(attrs);
    }

    /**
     * Created lazily in setAdapter and reused across adapter swaps. isObserverRegistered records
     * whether it is attached, so setAdapter and attach/detach never register it twice.
     */
    private DataObserver mDataObserver;
    private boolean isObserverRegistered;

    /**
     * WrapperAdapter forwards registration to the inner adapter, so this observer hears
     * notifications from both the wrapper and the caller's adapter.
     */
    class DataObserver extends RecyclerView.AdapterDataObserver {

        private static final String TAG = "DataObserver";

        /**
         * This callback and onItemRangeInserted switch between the list and blankView. The other
         * range callbacks only log, so those notifications never change visibility.
         */
        @Override
        public void onChanged() {
            super.onChanged();

            // Reads the wrapper's count, which is 0 whenever the inner adapter is empty, even with
            // load-more on. The footer alone therefore never keeps the list visible.
            RecyclerView.Adapter adapter = recyclerView.getAdapter();

            if (adapter != null) {

                // Example: 3 inner rows with load-more on give a count of 4, so the list shows. 0
                // inner rows give 0, so blankView takes over.
                if (adapter.getItemCount() == 0) {
                    isEmptyViewShowing = true;
                    recyclerView.setVisibility(GONE);
                    blankView.setVisibility(VISIBLE);
                } else {
                    isEmptyViewShowing = false;
                    blankView.setVisibility(GONE);
                    recyclerView.setVisibility(VISIBLE);
                }

            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            Log.w(TAG, "onItemRangeChanged: " + positionStart + "--" + itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            Log.w(TAG, "onItemRangeChanged2: " + positionStart + "--" + itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            Log.w(TAG, "onItemRangeInserted: " + positionStart + "--" + itemCount);
            // Inserting into an empty list must bring the list back, so insertions rerun the
            // visibility check.
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            Log.w(TAG, "onItemRangeMoved: " + fromPosition + "--" + toPosition);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
        }

    }

    /**
     * Mirrors the last visibility decision made by DataObserver.onChanged.
     */
    private boolean isEmptyViewShowing;

    private boolean isRefreshEnable;
    /**
     * Blocks onLoadMore from firing again while a page is pending. Set by the scroll listener and
     * by onNoMore/onNoMoreNoTip; cleared by stopLoadingMore and onRefreshBegin.
     */
    private volatile boolean isLoadingMore;
    /**
     * Read directly by WrapperAdapter, so it decides both whether a footer row exists and the
     * wrapper's item count.
     */
    public boolean isLoadMoreEnable;

    private RecyclerView recyclerView;
    private FrameLayout blankView;

    /**
     * Starts as a SimpleFooterView. setFooterView may replace it, and WrapperAdapter wraps
     * whichever instance is current when it creates a footer holder.
     */
    private BaseFooterView mFootView;
    private View mErrorView;

    private WrapperAdapter mWrapperAdapter;

    private PtrClassicFrameLayout mRefreshLayout;
    public OnLoadListener mListener;

    private View mEmptyView;
    View mLoadingView;
    private LinearLayout linEmptyRoot;
    private TextView mEmptyText;

    private View linError;

    private void setupSwipeRecyclerView(AttributeSet attrs) {
        isEmptyViewShowing = false;
        isRefreshEnable = true;
        isLoadingMore = false;
        isLoadMoreEnable = true;

        // Each layout attribute falls back to a bundled layout when the XML leaves it unset.
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.CustomRefreshView);
        loadingResouce = a.getResourceId(R.styleable.CustomRefreshView_loadingView,
                R.layout.view_data_loading);
        emptyResouce = a.getResourceId(R.styleable.CustomRefreshView_emptyView,
                R.layout.custom_recycler_view_empty_data_view);
        emptyTextResouce = a.getResourceId(R.styleable.CustomRefreshView_emptyTextView,
                R.layout.custom_recycler_view_empty_data_text_view);

        errorResouce = a.getResourceId(R.styleable.CustomRefreshView_errorView,
                R.layout.view_load_error);

        // The TypedArray must be returned to the pool once its values are read.
        a.recycle();

        mFootView = new SimpleFooterView(getContext());
        mFootView.setCustomRefreshView(this);
        // Inflating with this view as root attaches the layout's children here and returns this
        // view, so the lookups below search the inflated tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_recycler_view_refresh_layout, this);

        mRefreshLayout = (PtrClassicFrameLayout) view.findViewById(R.id.fragment_rotate_header_with_text_view_frame);
        blankView = (FrameLayout) view.findViewById(R.id.blank_view);
        // Replaces the XML params so the blank area fills this frame.
        blankView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
        recyclerView = (RecyclerView) view.findViewById(R.id.RecyclerView);
        // A vertical linear manager is the default; setLayoutManager can swap it, for example for
        // a grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mLayoutManager = recyclerView.getLayoutManager();

        MaterialHeader header = new MaterialHeader(context);
        CustomHeader customHeader = new CustomHeader(context);
        // The pull frame asks this view whether a pull may start and reports when one begins.
        mRefreshLayout.setPtrHandler(this);

        // Horizontal drags do not start a pull, so horizontally scrolling children still receive
        // them.
        mRefreshLayout.disableWhenHorizontalMove(true);
        //添加自定义头
        mRefreshLayout.addPtrUIHandler(customHeader);
        // The custom header is both the header view and a UI handler, so it is drawn and also
        // follows pull progress.
        mRefreshLayout.setHeaderView(customHeader);

        recyclerView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /**
                 * 如果是上滑就不去更新加载更多的逻辑
                 * */
                if (dy < 0) {
                    return;
                }

                // Re-read on each scroll because setLayoutManager may have swapped the manager.
                // GridLayoutManager is a LinearLayoutManager, so both branches make the same call.
                // Other managers leave lastVisiblePosition unchanged.
                mLayoutManager = recyclerView.getLayoutManager();

                if (mLayoutManager instanceof GridLayoutManager) {
                    lastVisiblePosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                } else if (mLayoutManager instanceof LinearLayoutManager) {
                    lastVisiblePosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                }

                // Only check when load more is enabled and no refresh or load more is in progress
                if (isLoadMoreEnable && !isRefreshing() && !isLoadingMore) {
                    // More than one item means at least one data item exists besides the loading view
                    int initialLoadingPosition = 1;
                    // Counts the footer row. With 10 data rows and load-more on, itemCount is 11,
                    // and the trigger fires once position 10 (the footer) is visible.
                    int itemCount = mWrapperAdapter == null ? 0 : mWrapperAdapter.getItemCount();

                    // dy != 0 requires a real downward scroll. Without a listener, the fallback
                    // branches below run instead.
                    if (itemCount > initialLoadingPosition && lastVisiblePosition == itemCount - 1 && dy != 0
                            && mListener != null) {
                        // The loading view is displayed, the onLoadMore callback is fired
                        isLoadingMore = true;
                        mListener.onLoadMore();
                    } else if(isNoMoreNoTip && lastVisiblePosition == itemCount - 1){
                        onNoMoreNoTip();
                    } else  if(lastVisiblePosition == itemCount - 1 && dy == 0){
                        onNoMore();
                    }
                }
            }
        });
    }


    private RecyclerView.LayoutManager mLayoutManager;

    public boolean isNoMoreNoTip() {
        return isNoMoreNoTip;
    }

    /**
     * 设置无更多数据时是否不显示提示
     * */
    public void setNoMoreNoTip(boolean noMoreNoTip) {
        isNoMoreNoTip = noMoreNoTip;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Keeps the cached manager in step with the one the scroll listener will read.
        mLayoutManager = recyclerView.getLayoutManager();
        // 设置SpanSizeLookup， 让FooterView的Span为屏幕的最大Span，这样FooterView独占一行
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer is the row whose type is TYPE_FOOTER. With 3 spans the footer
                    // gets 3 and each data row gets 1, ignoring any span rules of the inner
                    // adapter.
                    if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemViewType(position) == WrapperAdapter.TYPE_FOOTER) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    /**
     * Walks up the parent chain, setting requestDisallowInterceptTouchEvent on each ancestor.
     * Because the scroll follows the recursive call, scrollToPosition(0) runs once per level.
     */
    private void touchEvent(ViewParent view, Boolean b) {
        view.requestDisallowInterceptTouchEvent(b);
        if (view.getParent() != null)
            touchEvent(view.getParent(), b);
        recyclerView.scrollToPosition(0);
    }

    /**
     * 设置可刷新
     */
    public void setRefreshEnable(boolean isRefreshEnable) {
        this.isRefreshEnable = isRefreshEnable;
        // Enabling or disabling the pull frame is what actually allows or blocks the pull gesture.
        mRefreshLayout.setEnabled(this.isRefreshEnable);
    }

    public boolean getRefreshEnable() {
        return this.isRefreshEnable;
    }

    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        // Disabling first clears isLoadingMore through stopLoadingMore; then the flag drops the
        // footer row from WrapperAdapter's count.
        if (!isLoadMoreEnable)
            stopLoadingMore();
        this.isLoadMoreEnable = isLoadMoreEnable;
    }

    public boolean getLoadMoreEnable() {
        return this.isLoadMoreEnable;
    }

    /**
     * 强制滑到顶部
     */
    public void scrollTop() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * 是否处于刷新中
     */
    public boolean isRefreshing() {
        // Refresh state lives in the pull frame. The scroll listener checks it so no load-more
        // starts during a refresh.
        return mRefreshLayout.isRefreshing();
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public boolean isEmptyViewShowing() {
        return isEmptyViewShowing;
    }

    public PtrClassicFrameLayout getSwipeRefreshLayout() {
        return mRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    public OnLoadListener getOnLoadListener() {
        return mListener;
    }

    /**
     * 设置底部视图实现
     */
    public void setFooterView(BaseFooterView footView) {
        // Null keeps the current footer. A replacement is used the next time WrapperAdapter
        // creates a footer holder.
        if (footView != null)
            mFootView = footView;
    }

    /**
     * 设置空数据视图
     */
    public void setEmptyView() {
        setEmptyView("无相关内容");
    }

    /**
     * 设置空数据视图
     */
    public void setEmptyView(String textViewDes) {
        setEmptyView(R.mipmap.no_data_img, textViewDes);
    }

    /**
     * 设置空数据视图
     */
    public void setEmptyView(@DrawableRes int resourceId, String textViewDes) {
        // Setting the flag before complete() makes setEmptyViewAuto return early, both in that
        // call and in every later one, so complete() no longer inflates the automatic empty view.
        isCustomerEmptyView = true;

        complete();
        // Removes any loading, error or earlier empty view, so blankView holds a single child.
        checkBlankViewChildren();

        // Inflated with no parent, so the layout root's own layout params are dropped and
        // blankView's defaults apply.
        mEmptyView = LayoutInflater.from(getContext()).inflate(emptyResouce, null);

        ImageView imageView = (ImageView) mEmptyView.findViewById(R.id.module_base_id_empty_img);
        TextView textView = (TextView) mEmptyView.findViewById(R.id.module_base_empty_text);

        // A custom emptyView layout must contain both ids. If either is missing, this throws
        // before anything is added.
        if (imageView == null) {
            throw (new IllegalArgumentException(
                    "imageview's id must be module_base_id_empty_img!"));
        }

        if (textView == null) {
            throw (new IllegalArgumentException(
                    "textview's id must be module_base_empty_text!"));
        }

        // A resource id of 0 falls back to the default image.
        imageView.setImageResource(resourceId == 0 ? R.mipmap.no_data_img : resourceId);
        textView.setText(textViewDes);

        blankView.addView(mEmptyView);

        // Reruns the visibility check so blankView appears at once if the list is empty. Before
        // setAdapter there is no observer, so the switch waits until one exists.
        if (mDataObserver != null)
            mDataObserver.onChanged();

    }

    /**
     *
     * 获取空视图
     * */
    public View getEmptyView(){
        return mEmptyView;
    }

    /**
     * Called from complete() when the wrapper reports no rows. It does nothing once a caller has
     * set their own empty view with setEmptyView.
     */
    public void setEmptyViewAuto() {

        if (isCustomerEmptyView) return;

        int resourceId = R.mipmap.no_data_img;

        checkBlankViewChildren();

        mEmptyView = LayoutInflater.from(getContext()).inflate(emptyResouce, null);

        // Tapping the automatic empty view re-notifies the wrapper, which reruns
        // DataObserver.onChanged to recheck visibility.
        mEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWrapperAdapter != null)
                    mWrapperAdapter.notifyDataSetChanged();
            }
        });

        ImageView imageView = (ImageView) mEmptyView.findViewById(R.id.module_base_id_empty_img);
        TextView textView = (TextView) mEmptyView.findViewById(R.id.module_base_empty_text);

        if (imageView == null) {
            throw (new IllegalArgumentException(
                    "imageview's id must be module_base_id_empty_img!"));
        }

        if (textView == null) {
            throw (new IllegalArgumentException(
                    "textview's id must be module_base_empty_text!"));
        }

        imageView.setImageResource(resourceId == 0 ? R.mipmap.no_data_img : resourceId);
        textView.setText("无相关内容");

        blankView.addView(mEmptyView);

        if (mDataObserver != null)
            mDataObserver.onChanged();

    }

    /**
     * 设置空视图背景颜色
     * @param colorResId
     */
    public void setEmptyViewBgColor(int colorResId) {
        if (mEmptyView != null) {
            // Takes a color resource id, not a color value. It has no effect until an empty view
            // exists.
            mEmptyView.setBackgroundColor(getResources().getColor(colorResId));
        }
    }

    /**
     * 设置加载中视图
     */
    public void setLoadingView() {
        checkBlankViewChildren();
        // Inflated once and re-added after checkBlankViewChildren removed it. It only shows while
        // DataObserver has hidden the list.
        if (mLoadingView == null)
            mLoadingView = LayoutInflater.from(context).inflate(loadingResouce, null);
        blankView.addView(mLoadingView);

        if (mDataObserver != null)
            mDataObserver.onChanged();

    }

    /**
     * 设置错误视图
     */
    public void setErrorView() {
        // 0 means no background color is applied.
        setErrorView(0);
    }

    /**
     * 设置错误视图
     */
    public void setErrorView(int bgColor) {
        // complete() ends the refresh animation and any load-more. If the list is empty it may add
        // the automatic empty view, which the next line removes again.
        complete();
        checkBlankViewChildren();
        // Inflated once and reused by later calls.
        if (mErrorView == null)
            mErrorView = LayoutInflater.from(context).inflate(errorResouce, null);
        // 刷新页面
        mErrorView.setOnClickListener(view -> {
            // A tap calls onRefresh through setRefreshing, which does nothing while a load-more is
            // pending.
            setRefreshing(true);
        });
        // Here the argument is a color value, unlike in setEmptyViewBgColor; 0 leaves the layout's
        // own background.
        if (bgColor != 0)
            mErrorView.setBackgroundColor(bgColor);
        blankView.addView(mErrorView);

        if (mDataObserver != null)
            mDataObserver.onChanged();
    }

    /**
     * 检查blankView
     */
    private void checkBlankViewChildren() {
        // Each blank-area setter calls this first, then adds its own view, so one view shows at a
        // time.
        if (blankView.getChildCount() > 0)
            blankView.removeAllViews();
    }

    /**
     * 设置适配器
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter is ignored and the current one stays.
        if (adapter != null) {
            if (mDataObserver == null)
                mDataObserver = new DataObserver();
            // Detaches the observer from the previous wrapper and its inner adapter, so the old
            // data no longer toggles visibility.
            if (mWrapperAdapter != null && isObserverRegistered) {
                mWrapperAdapter.unregisterAdapterDataObserver(mDataObserver);
                isObserverRegistered = false;
            }
            mWrapperAdapter = new WrapperAdapter(adapter);
            recyclerView.setAdapter(mWrapperAdapter);
            // WrapperAdapter's override also registers on the inner adapter, so the caller's own
            // notify calls arrive here.
            mWrapperAdapter.registerAdapterDataObserver(mDataObserver);
            isObserverRegistered = true;
            // Applies visibility for the initial data at once.
            mDataObserver.onChanged();
        }
    }

    public RecyclerView.Adapter getAdapter() {
        // Returns the caller's adapter, not the wrapper.
        return mWrapperAdapter == null ? null : mWrapperAdapter.mInnerAdapter;
    }

    /**
     * 刷新完成时硬性完成
     */
    public void complete() {
        complete(null);
    }

    /**
     * 刷新完成时硬性完成
     */
    public void complete(String tips) {
        // The tip text is stored as the pull frame's tag; null clears it.
        mRefreshLayout.setTag(tips);
        // Ends the header's refreshing state that onRefreshBegin left in place.
        mRefreshLayout.refreshComplete();
        stopLoadingMore();
        // Uses the wrapper count, so an empty inner adapter gives 0 and the automatic empty view
        // is installed unless a custom one was set.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == 0) setEmptyViewAuto();

    }

    /**
     * 主动开始刷新
     */
    public void setRefreshing(boolean isRefresh) {
        // Only calls onRefresh; it does not show the pull header. It is ignored while a load-more
        // is pending.
        if (isRefresh && !isLoadingMore) {
            if (mListener != null)
                mListener.onRefresh();
        }
    }

    /**
     * 停止加载更多
     */
    private void stopLoadingMore() {
        // Clearing the flag lets the scroll listener trigger onLoadMore again.
        isLoadingMore = false;
        if (mWrapperAdapter != null)
            post(new Runnable() {
                @Override
                public void run() {
                    mWrapperAdapter.notifyItemRemoved(mWrapperAdapter.getItemCount());
                }
            });
    }

    /**
     * 加载更多时的视图
     */
    public void onLoadingMore() {
        if (mFootView != null) {
            mFootView.onLoadingMore();
        }
    }

    /**
     * 没有更多了
     */
    public void onNoMore() {
        // complete() clears isLoadingMore, then the flag is set again, so the scroll listener
        // stops asking for more until a refresh or a later complete() clears it.
        complete();
        if (mFootView != null) {
            isLoadingMore = true;
            mFootView.onNoMore();
        }
    }


    /**
     * 不显示提示
     */
    public void onNoMoreNoTip() {
        // Same blocking as onNoMore, but the footer shows no message.
        complete();
        if (mFootView != null) {
            isLoadingMore = true;
            mFootView.onNoMoreNoTip();
        }
    }

    /**
     * 不显示提示
     * */
    public void onNoTip() {
        // Unlike onNoMore, isLoadingMore stays cleared, so further loads can still fire.
        complete();
        if (mFootView != null) {
            mFootView.onNoTip();
        }
    }


    /**
     * 加载错误视图
     */
    public void onError() {
        // Only switches the footer. isLoadingMore keeps its value, so no new load fires until
        // complete() or a refresh clears it.
        if (mFootView != null) {
            mFootView.onError();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers after a detach; the onChanged call catches up on changes made while the
        // view was off the window.
        if (mWrapperAdapter != null && !isObserverRegistered) {
            mWrapperAdapter.registerAdapterDataObserver(mDataObserver);
            isObserverRegistered = true;
            mDataObserver.onChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The observer is an inner class holding this view, so unregistering on detach stops the
        // adapter from keeping the view alive.
        if (mWrapperAdapter != null && isObserverRegistered) {
            mWrapperAdapter.unregisterAdapterDataObserver(mDataObserver);
            isObserverRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置空视图文字
     *
     * @param textViewDes
     */
    public void setEmptyTextView(String textViewDes) {

        complete();
        checkBlankViewChildren();

        // Uses the text-only layout. Unlike setEmptyView, it leaves isCustomerEmptyView unset, so
        // a later complete() on an empty list replaces it with the automatic empty view.
        View view = LayoutInflater.from(getContext()).inflate(emptyTextResouce, null);

        // The layout must contain module_base_empty_text; otherwise setText below throws a
        // NullPointerException.
        TextView textView = (TextView) view.findViewById(R.id.module_base_empty_text);

        textView.setText(textViewDes);

        blankView.addView(view);

        if (mDataObserver != null)
            mDataObserver.onChanged();
    }

    /**
     * onRefresh comes from a pull, from setRefreshing(true) or from an error-view tap. onLoadMore
     * comes from scrolling to the footer.
     */
    public interface OnLoadListener {

        void onRefresh();

        void onLoadMore();

    }

    /**
     * Presents the caller's rows, followed by one footer row when load-more is on and at least one
     * row exists.
     */
    private class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The inner adapter must not use 256 as its own view type, or those rows would be given
         * the footer holder.
         */
        public static final int TYPE_FOOTER = 256;

        RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;

        public WrapperAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            this.mInnerAdapter = adapter;
        }

        public boolean isLoadMoreItem(int position) {
            // The footer is the last position, and only while load-more is on.
            return isLoadMoreEnable && position == getItemCount() - 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (TYPE_FOOTER == viewType) {
                // Wraps the current mFootView instance rather than inflating a new view.
                return new FooterViewHolder(mFootView);
            }
            return mInnerAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Footer rows skip binding; their content comes from the state calls made on
            // mFootView.
            if (isLoadMoreItem(position)) {
                return;
            }
            mInnerAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            if (isLoadMoreItem(position)) {
                return TYPE_FOOTER;
            }
            return mInnerAdapter.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            int itemCount = mInnerAdapter == null ? 0 : mInnerAdapter.getItemCount();
            // An empty inner adapter yields 0, so no lone footer shows and DataObserver treats the
            // list as empty.
            if (itemCount == 0) return 0;
            // Example: 5 inner rows give 6 with load-more on and 5 with it off.
            return isLoadMoreEnable ? itemCount + 1 : itemCount;
        }

        @Override
        public long getItemId(int position) {
            return mInnerAdapter.getItemId(position);
        }

        @Override
        public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            super.registerAdapterDataObserver(observer);
            // Also registers on the inner adapter, so its notifications reach the observer
            // directly.
            mInnerAdapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
            // Skips the inner call when the inner adapter has no observers, since unregistering an
            // unknown observer throws IllegalStateException.
            if (mInnerAdapter.hasObservers()) {
                mInnerAdapter.unregisterAdapterDataObserver(observer);
            }
        }
    }

    /**
     * 默认的footerview
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows any caller view in blankView. It is visible only while DataObserver has hidden the
     * list.
     */
    public void setView(View view) {
        complete();
        checkBlankViewChildren();
        blankView.addView(view);
        if (mDataObserver != null)
            mDataObserver.onChanged();

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // -1 asks whether the list can still scroll up, that is, whether it is not at its top.
        if (recyclerView.canScrollVertically(-1)) {
            //列表未滑到顶部时不能下拉刷新
            return false;
        }
        return true;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh clears the block set by onNoMore. The pull stays in its refreshing state until
        // complete() calls refreshComplete. Without a listener the flag is not cleared.
        if (mListener != null) {
            isLoadingMore = false;
            mListener.onRefresh();
        }
    }
}
