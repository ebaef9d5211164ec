/*
 * Shows a paged list of resources from getNews with type "2" in a refreshable list. The first page
 * cached on disk is shown at once, then a refresh replaces it. Pull-to-refresh starts again from
 * page 1, and load-more asks for the next page. The page counter moves only when a response is
 * applied, and out-of-order responses are dropped. EventBus "RESOURCE_STATUS" messages update like
 * and collect state in place.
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
import java.util.Collection;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/*
 * 资源列表 在校
 */
public class InSchoolFragment extends ReFragment implements FragmentListener {

    /**
     * Disk cache key; it holds the JSON of the latest first page.
     */
    private static final String CACHE_IN_SCHOOL = "InSchoolFragment.inSchool";

    CustomRefreshView mRecyclerView;
    ResourceAdapter mResourceAdapter;
    /**
     * Comes from the arguments, defaulting to true there; without arguments it stays false.
     */
    boolean refreshEnable;

    /**
     * Number of the last page applied to mList.
     */
    int page = 1;
    int pageSize = 10;

    private ArrayList<ResourceBean> mList = new ArrayList<>();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        if (args == null)
            return;

        refreshEnable = args.getBoolean("refreshEnable", true);
    }

    @Override
    protected void onLazyInstall(View contentView) {
        super.onLazyInstall(contentView);

        //展示缓存
        Collection<ResourceBean> cache = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_IN_SCHOOL), new TypeToken<ArrayList<ResourceBean>>(){}.getType());

        // The null check covers a missing cache entry.
        if(cache!=null)
            mList.addAll(cache);
        mResourceAdapter.setData(mList);

        mRecyclerView.setRefreshEnable(refreshEnable);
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

        // Cached data is shown first, then the live first page is requested.
        refresh();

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
        // The next page is requested, but page itself only advances once that page arrives.
        page++;
        getData();
        page--;
    }

    private void getData() {
        // The page being requested is captured so the response can be checked against the current
        // state.
        final int requestPage = page;
        Presenter.obtain(ResourcePresenter.class).getNews("2", page, pageSize)
                .compose(this.<ArrayList<ResourceBean>>bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<ResourceBean>>() {
                    @Override
                    public void onNext(ArrayList<ResourceBean> value) {
                        // Page 1 always replaces the list. A later page is appended only if the
                        // list currently ends at the page before it. Example: at page 2, a
                        // response for page 3 is appended and page becomes 3; a second page-3
                        // response arriving later sees page 3 and is dropped.
                        if (requestPage == 1)
                            onRefreshResourceList(value);
                        else if (page == requestPage - 1)
                            onLoadResourceList(value);
                        else
                            return;
                        page = requestPage;

                        // A short page means no more data. Example: 7 results with pageSize 10
                        // stops load-more; this applies to page 1 as well.
                        if(value.size() < pageSize)
                            mRecyclerView.onNoMore();

                    }
                });
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_resource_new, container, false);

        mRecyclerView = (CustomRefreshView) view.findViewById(R.id.recycleView);
        mResourceAdapter = new ResourceAdapter();
        mRecyclerView.setAdapter(mResourceAdapter);

        return view;
    }

    private void onRefreshResourceList(ArrayList<ResourceBean> resourceList) {
        mList.clear();
        mList.addAll(resourceList);
        onGetDataFinish();

        // Only refresh results are cached, so the cache always holds just the first page.
        UtilDiskCacheApi.getInstance().put(CACHE_IN_SCHOOL, new Gson().toJson(resourceList));//本地缓存
    }

    private void onLoadResourceList(ArrayList<ResourceBean> resourceList) {
        mList.addAll(resourceList);
        onGetDataFinish();
    }

    private void onGetDataFinish() {
        mResourceAdapter.notifyDataSetChanged();
        // complete() is called after every applied response and ends the current refresh or load
        // state.
        mRecyclerView.complete();
    }


    /**
     * Every entry with the matching id is updated, not just the first.
     */
    @Subscriber
    public void onGetMessage(EventBusMessage message) {
        if (message.event.equals("RESOURCE_STATUS")
                && message.object instanceof ResourceBean) {
            ResourceBean item = (ResourceBean) message.object;
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).id.equals(item.id)) {
                    // Changes are detected before the flags are overwritten; each comparison
                    // checks only whether the value is "1".
                    boolean priseChanged = "1".equals(item.isPrise) != "1".equals(mList.get(i).isPrise);
                    boolean collectChanged = "1".equals(item.isCollected) != "1".equals(mList.get(i).isCollected);
                    mList.get(i).isPrise = item.isPrise;
                    mList.get(i).isCollected = item.isCollected;
                    // Each counter moves only when its flag changes: +1 when the new flag is "1",
                    // otherwise -1. Example: parseNum "3" with isPrise "0" becomes "2". A
                    // non-numeric count makes parseInt throw NumberFormatException.
                    if (collectChanged)
                        mList.get(i).collectNum = "" + (Integer.parseInt(mList.get(i).collectNum) + ("1".equals(mList.get(i).isCollected) ? 1 : -1));
                    if (priseChanged)
                        mList.get(i).parseNum = "" + (Integer.parseInt(mList.get(i).parseNum) + ("1".equals(mList.get(i).isPrise) ? 1 : -1));
                    mResourceAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void reOnResume() {

    }
}
