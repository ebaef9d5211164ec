/*
 * Lists resources from ResourcePresenter.getNews in pages of ten, with the first page kept in a
 * disk cache. onCreateView creates the refresh view and adapter. onLazyInstall shows the cached
 * list, wires pull-to-refresh and load-more to refresh and load, and requests page 1. refresh,
 * load and the response handlers share the page field. Each response checks the page it was
 * requested for: page 1 replaces mList, and later pages are appended only while still current.
 * RESOURCE_STATUS messages update the like and collect flags and counts of listed items.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.adapter.ResourceAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.imp.FragmentListener;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OutsideSchoolFragment extends ReFragment implements FragmentListener {

    /**
     * Disk-cache key for the JSON of the latest page-1 answer.
     */
    private static final String CACHE_OUTSIDE = "OutsideSchoolFragment.cache";
    CustomRefreshView mRecyclerView;
    ResourceAdapter mResourceAdapter;
    /**
     * Stays false when setArguments is never called; when arguments are given without the key, it
     * becomes true.
     */
    boolean refreshEnable;

    /**
     * Current page, starting at 1. refresh resets it, load increments it before requesting, and a
     * failed request steps it back.
     */
    int page = 1;

    int pageSize = 10;

    private ArrayList<ResourceBean> mList = new ArrayList<>();


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args == null) return;
        //是否支持下拉刷新
        refreshEnable = args.getBoolean("refreshEnable", true);
    }

    @Override
    protected void onLazyInstall(View view) {
        super.onLazyInstall(view);

        mRecyclerView.setRefreshEnable(refreshEnable);
        // Restores the cached first page so the list shows before the network answers; a null
        // parse result adds nothing.
        ArrayList<ResourceBean> arrayList = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_OUTSIDE),
                new TypeToken<ArrayList<ResourceBean>>() {
                }.getType());
        if (arrayList != null) {
            mList.addAll(arrayList);
        }
        mResourceAdapter.setData(mList);
        mRecyclerView.setErrorView();
        mRecyclerView.setEmptyView();
        mRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        refresh();
        // Registration is last, after mResourceAdapter is set, since onGetMessage calls
        // notifyItemChanged on it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void reOnDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        page = 1;
        getData();
    }

    private void load() {
        page++;
        getData();
    }

    /**
     * 获取学习资料数据
     */
    private void getData() {
        // Freezes the page this request is for, since page may change before the answer arrives.
        final int requestPage = page;
        Presenter.obtain(ResourcePresenter.class).getNews("3", page, pageSize).compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<ResourceBean>>() {
                    @Override
                    public void onNext(ArrayList<ResourceBean> resourceList) {
                        // The requested page decides. A load-more answer that comes after a
                        // refresh is dropped.
                        if (requestPage == 1) {
                            // 首页，刷新数据
                            onRefreshResourceList(resourceList);
                        } else if (page == requestPage) {
                            // 加载分页更多数据
                            onLoadResourceList(resourceList);
                        } else {
                            return;
                        }

                        // 请求的数量少于每页的数量时认为到底了
                        if (resourceList.size() < pageSize) {
                            // A short answer ends paging: with pageSize 10, an answer of 7 calls
                            // onNoMore. A final page of exactly 10 signals the end only on a
                            // later, shorter answer.
                            mRecyclerView.onNoMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment from load, so the next load asks for the same page
                        // again: if page 3 fails, page becomes 2 and the next load requests 3.
                        // Page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        super.onError(e);
                    }
                });
    }


    @Override
    public void reOnResume() {
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater,
            ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_resource_new, container, false);

        // The view and adapter are created here, before onLazyInstall, which relies on both.
        mRecyclerView = (CustomRefreshView) view.findViewById(R.id.mRecyclerView);
        mResourceAdapter = new ResourceAdapter();
        mRecyclerView.setAdapter(mResourceAdapter);

        return view;
    }


    /**
     * 刷新数据
     */
    private void onRefreshResourceList(ArrayList<ResourceBean> list) {
        mList.clear();
        mList.addAll(list);
        onGetDataFinish();
        // Only page-1 answers are cached, so the cache holds the latest first page and never the
        // appended pages.
        UtilDiskCacheApi.getInstance().put(CACHE_OUTSIDE, new Gson().toJson(list));
    }

    /**
     * 加载分页数据
     */
    private void onLoadResourceList(ArrayList<ResourceBean> list) {
        mList.addAll(list);
        onGetDataFinish();
    }

    /**
     * 获取数据完成后的操作
     */
    private void onGetDataFinish() {

        mResourceAdapter.notifyDataSetChanged();
        mRecyclerView.complete();
    }

    /**
     * 收藏点赞本地数据更新
     */
    @Subscriber
    public void onGetMessage(EventBusMessage eventBusMessage) {

        // Every item with a matching id takes the new flags. A count whose flag changed then moves
        // by one toward the new state: collectNum "5" with isCollected now "1" gives "6", and any other flag
        // gives "4". A non-numeric count throws NumberFormatException.
        if (eventBusMessage.event.equals("RESOURCE_STATUS") && eventBusMessage.object instanceof ResourceBean) {

            ResourceBean bean = (ResourceBean) eventBusMessage.object;

            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).id.equals(bean.id)) {
                    // Flags count as set only when equal to "1", so null and "0" are the same
                    // state, and switching between them leaves the count alone.
                    boolean priseChanged = "1".equals(bean.isPrise) != "1".equals(mList.get(i).isPrise);
                    boolean collectChanged = "1".equals(bean.isCollected) != "1".equals(mList.get(i).isCollected);
                    mList.get(i).isPrise = bean.isPrise;
                    mList.get(i).isCollected = bean.isCollected;

                    if (collectChanged)
                        mList.get(i).collectNum = (Integer.parseInt(mList.get(i).collectNum) + ("1".equals(mList.get(i).isCollected) ? 1 : -1)) + "";
                    if (priseChanged)
                        mList.get(i).parseNum = (Integer.parseInt(mList.get(i).parseNum) + ("1".equals(mList.get(i).isPrise) ? 1 : -1)) + "";
                    mResourceAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
