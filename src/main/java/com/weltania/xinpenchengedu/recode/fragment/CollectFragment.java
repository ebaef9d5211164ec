/*
 * Shows a paged, pull-to-refresh list of resources fetched from the collect presenter, first
 * filled from a JSON disk cache. Lazy install reads the cache on an executor thread and posts the
 * list update to the main thread, then connects refresh and load-more to page requests. Refresh,
 * load and the response callbacks share the page field: a refresh resets it to 1, a load-more
 * increments it, and a failed later page rolls it back. Page 1 results replace the list and
 * rewrite the cache, while later pages are appended.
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
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.imp.FragmentListener;
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

public class CollectFragment extends ReFragment implements FragmentListener {

    /**
     * Disk cache key under which the latest first page is stored as a JSON array.
     */
    private static final String CACHE_COLLECT = "CollectFragment.collect";
    CustomRefreshView mRecyclerView;

    /**
     * Page most recently requested: for example, at page 3 a load-more sets 4, and if that request
     * fails it returns to 3.
     */
    private int page = 1;
    private ArrayList<ResourceBean> mList = new ArrayList<ResourceBean>();
    ResourceAdapter mResourceAdapter;
    /**
     * Set only through setArguments, so it stays false if no arguments Bundle is ever passed,
     * while a Bundle without the key gives true.
     */
    boolean refreshEnable;
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args == null) return;

        refreshEnable = args.getBoolean("refreshEnable", true);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_resource_new, container, false);
        mRecyclerView = view.findViewById(R.id.fragment_resource_recyclerview);
        mResourceAdapter = new ResourceAdapter();
        mRecyclerView.setAdapter(mResourceAdapter);
        return view;
    }

    @Override
    protected void onLazyInstall(final View view) {
        super.onLazyInstall(view);

        mRecyclerView.setRefreshEnable(refreshEnable);

        // Load the cached collect list off the main thread
        UtilExecutor.executorService.submit(new Runnable() {
            @Override
            public void run() {
                String cResourceCache = UtilDiskCacheApi.getInstance().get(CACHE_COLLECT);
                // cList can be null when nothing is cached, which the check on the main thread
                // handles.
                final ArrayList<ResourceBean> cList = new Gson().fromJson(cResourceCache, new TypeToken<ArrayList<ResourceBean>>(){}.getType());
                if (view == null) return;
                // List changes, adapter notification and view changes must run on the main thread,
                // so they are posted to the view from the executor.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // The cache only fills an empty list, so rows already loaded from the
                        // network are not replaced by older cached ones.
                        if (cList != null && mList.isEmpty())
                            mList.addAll(cList);

                        mResourceAdapter.setData(mList);
                        // With no items the notification and the error and empty view setup are
                        // skipped.
                        if (mResourceAdapter.getItemCount() == 0) return;
                        if (mRecyclerView == null) return;
                        mResourceAdapter.notifyDataSetChanged();
                        mRecyclerView.setErrorView();
                        mRecyclerView.setEmptyView();
                    }
                });
            }
        });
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
    }

    private void getData() {
        // The page is captured for this request because page may change before the response
        // arrives, for example when page 2 is requested and a refresh then sets page back to 1,
        // the late page-2 result is dropped.
        final int requestPage = page;
        Presenter.obtain(CollectPresenter.class).getCollectList(page)
                .compose(this.<ArrayList<ResourceBean>>bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<ResourceBean>>() {
                    @Override
                    public void onNext(ArrayList<ResourceBean> resourceBeans) {
                        // Page 1 replaces the list and rewrites the disk cache; any later page is
                        // appended to what is already shown, unless a refresh came since.
                        if (requestPage == 1)
                            onRefreshResourceList(resourceBeans);
                        else if (page == requestPage)
                            onLoadResourceList(resourceBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolling back lets the next load-more ask for the same page again, and
                        // page 1 is never decremented to 0.
                        if (page > 1)
                            page--;
                        mRecyclerView.complete();
                    }
                });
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
     * Every resume reloads from page 1, which also discards any later pages shown.
     */
    @Override
    public void reOnResume() {

        refresh();
    }


    private void onRefreshResourceList(ArrayList<ResourceBean> list) {
        mList.clear();
        mList.addAll(list);
        onGetDataFinish();

        // Only first-page results are written, so the cache never holds appended pages.
        UtilDiskCacheApi.getInstance().put(CACHE_COLLECT, new Gson().toJson(list));
    }

    private void onLoadResourceList(ArrayList<ResourceBean> list) {
        mList.addAll(list);
        onGetDataFinish();
    }

    /**
     * Called after every successful page, so the adapter is notified and the refresh or load
     * indicator is stopped.
     */
    private void onGetDataFinish() {
        mResourceAdapter.notifyDataSetChanged();
        mRecyclerView.complete();
    }
}
