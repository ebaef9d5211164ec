/*
 * Lists study materials from ResourcePresenter.getStudyMaterials ten at a time, with the page and
 * the filters kept in mResourceScreenBean. setArguments fixes the section and the pull-to-refresh
 * switch. onRefresh(screenBean) copies the filter fields in and restarts at page 1, and each
 * request first merges the filters of a hosting ResourceScreenActivity. Responses are matched to
 * the page they asked for: page 1 replaces mList, later pages are appended only while still
 * current, and failures roll the page back. RESOURCE_STATUS messages update the like and collect
 * state of listed items.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.activity.ResourceScreenActivity;
import com.weltania.xinpenchengedu.recode.adapter.ResourceAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceScreenBean;
import com.weltania.xinpenchengedu.recode.imp.FragmentListener;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 学习资料
 */
public class ResourceFragment extends ReFragment implements FragmentListener {

    private CustomRefreshView mRecyclerView;
    private ResourceAdapter mResourceAdapter;

    private ArrayList<ResourceBean> mList = new ArrayList<>();
    /**
     * False until setArguments runs; arguments without the key give true.
     */
    boolean refreshEnable;


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if(args == null) return;
        String classifyId = args.getString("section");
        // The section comes only from arguments; mergeScreenBean never copies it, so later filter
        // changes keep it.
        if(classifyId != null) mResourceScreenBean.section = classifyId;
        //是否支持下拉刷新
        refreshEnable = args.getBoolean("refreshEnable", true);
    }

    /**
     * Created with the fragment, before setArguments can run, so the section write there always
     * has a target. page and pageSize start at 1 and 10 and are never merged from other beans.
     */
    private ResourceScreenBean mResourceScreenBean = new ResourceScreenBean() {

        {
            page = 1;
            pageSize = 10;
        }
    };

    public void onRefresh(ResourceScreenBean screenBean) {
        mergeScreenBean(screenBean);
        refresh();
    }

    @Override
    public void onRefresh() {
        // Merging the bean with itself changes nothing, so this only reloads page 1 with the
        // current filters.
        onRefresh(mResourceScreenBean);
    }

    @Override
    protected void onLazyInstall(View view) {
        super.onLazyInstall(view);

        // The view and adapter are created here, so both stay null until lazy install.
        mRecyclerView = (CustomRefreshView) view.findViewById(R.id.mRecyclerView);
        mResourceAdapter = new ResourceAdapter();
        mResourceAdapter.setData(mList);
        mRecyclerView.setAdapter(mResourceAdapter);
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


        refresh();
        // Registration is last, so onGetMessage always finds mResourceAdapter set.
        EventBus.getDefault().register(this);
    }

    @Override
    public void reOnDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater,
            ViewGroup container) {

        return inflater.inflate(R.layout.fragment_resource_new, container, false);
    }

    private ResourceScreenBean getParentScreenBean() {
        // When the host is ResourceScreenActivity, its holderType, isCharge, sort and title
        // overwrite the fragment's values on every request. Values passed to onRefresh(screenBean)
        // in that host therefore last only if they match the activity's. The returned bean is the
        // fragment's own, which carries its page, pageSize and section.
        if (getActivity() instanceof ResourceScreenActivity) {
            ResourceScreenBean screenBean = ((ResourceScreenActivity) getActivity()).getResourceScreenBean();
            mergeScreenBean(screenBean);
        }
        return mResourceScreenBean;
    }

    private void refresh() {
        mResourceScreenBean.page = 1;
        getData();
    }

    private void mergeScreenBean(ResourceScreenBean bean) {
        // Copies four filter fields; page, pageSize and section are left as they are.
        mResourceScreenBean.holderType = bean.holderType;
        mResourceScreenBean.isCharge = bean.isCharge;
        mResourceScreenBean.sort = bean.sort;
        mResourceScreenBean.title = bean.title;
    }

    private void load() {
        mResourceScreenBean.page++;
        getData();
    }

    /**
     * 获取学习资料数据
     */
    private void getData() {
        // Read before getParentScreenBean, which does not touch page, so it is the page this
        // request asks for.
        final int requestedPage = mResourceScreenBean.page;
        Presenter.obtain(ResourcePresenter.class).getStudyMaterials(getParentScreenBean())
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<ResourceBean>>() {
                    @Override
                    public void onNext(ArrayList<ResourceBean> resourceList) {
                        // The requested page decides. A load-more answer that comes after a
                        // refresh is dropped.
                        if (requestedPage == 1) {
                            // 首页，刷新数据
                            onRefreshResourceList(resourceList);
                        } else if (mResourceScreenBean.page == requestedPage) {
                            // 加载分页更多数据
                            onLoadResourceList(resourceList);
                        } else {
                            return;
                        }

                        // 请求的数量少于每页的数量时认为到底了
                        if (mRecyclerView != null && resourceList.size() < mResourceScreenBean.pageSize) {
                            // With pageSize 10, an answer of 7 items calls onNoMore; the check is
                            // skipped while the view is not yet created.
                            mRecyclerView.onNoMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only this request's own increment. If page 3 fails while page
                        // is still 3, page becomes 2; if a refresh has already reset page to 1,
                        // nothing changes. Page-1 failures never decrement.
                        if (requestedPage > 1 && mResourceScreenBean.page == requestedPage) {
                            mResourceScreenBean.page--;
                        }
                        super.onError(e);
                    }
                });
    }


    /**
     * 刷新数据
     */
    private void onRefreshResourceList(ArrayList<ResourceBean> list) {
        // mList changes even when the views are not ready; onGetDataFinish then skips only the
        // view updates.
        mList.clear();
        mList.addAll(list);
        onGetDataFinish();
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
        // mRecyclerView and mResourceAdapter are only set in onLazyInstall.
        if(mRecyclerView == null || mResourceAdapter == null) return;
        mRecyclerView.complete();
        mResourceAdapter.notifyDataSetChanged();
    }


    /**
     * 收藏点赞本地数据更新
     */
    @Subscriber
    public void onGetMessage(EventBusMessage eventBusMessage) {

        // Every item with a matching id takes the new flags. A count moves by one only when its flag changed:
        // parseNum "3" with isPrise now "1" gives "4", and any other flag gives "2". A non-numeric
        // count throws NumberFormatException.
        if (eventBusMessage.event.equals("RESOURCE_STATUS") && eventBusMessage.object instanceof ResourceBean) {

            ResourceBean bean = (ResourceBean) eventBusMessage.object;

            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).id.equals(bean.id)) {
                    // The old flags are saved before being overwritten, so each count's change
                    // test compares before and after. Flags count as set only when equal to "1",
                    // so null and "0" are the same state.
                    String oldPrise = mList.get(i).isPrise;
                    String oldCollected = mList.get(i).isCollected;
                    mList.get(i).isPrise = bean.isPrise;
                    mList.get(i).isCollected = bean.isCollected;

                    if ("1".equals(oldCollected) != "1".equals(mList.get(i).isCollected))
                    mList.get(i).collectNum = (Integer.parseInt(mList.get(i).collectNum) + ("1".equals(mList.get(i).isCollected) ? 1 : -1)) + "";
                    if ("1".equals(oldPrise) != "1".equals(mList.get(i).isPrise))
                    mList.get(i).parseNum = (Integer.parseInt(mList.get(i).parseNum) + ("1".equals(mList.get(i).isPrise) ? 1 : -1)) + "";
                    mResourceAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
