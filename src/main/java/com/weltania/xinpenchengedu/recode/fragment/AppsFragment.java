/*
 * Shows apps grouped into rows, one row per entry of mList, each rendered by an AppsHolder with
 * its own inner adapter. When the view is lazily installed, the fragment wires the edit button and
 * pull-to-refresh, shows cached data, then requests fresh data. Every load passes through
 * onGetApps, which replaces mList and completes the refresh control. A receiver registered in
 * onAttach and removed in onDetach handles a payment-success broadcast. It marks the matching app
 * as bought, redraws it if its row is on screen, and reloads the list.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cv4j.R;
import com.jess.arms.utils.DataHelper;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.recode.activity.AppsEditActivity;
import com.weltania.xinpenchengedu.recode.adapter.AppItemAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.holder.AppsHolder;
import com.weltania.xinpenchengedu.recode.imp.OnHolderClickListener;
import com.weltania.xinpenchengedu.recode.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppsFragment extends ReFragment {

    CustomRefreshView mRecyclerView;
    AppsFragmentAdapter mAppsFragmentAdapter;
    TextView mTitle;
    TextView mEdit;

    @Override
    public void reOnResume() {
        UtilView.clearStateBar(getActivity(), 2);
        DataHelper.setIntergerSF("sxsx_sign_in_key", 0);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.weltania.xinpenchengedu.R.layout.fragment_apps_news, container, false);
    }

    /**
     * Maps each group title to its apps. LinkedHashMap keeps insertion order, which both the
     * adapter and PaySuccessReceiver rely on to turn a row position into a group.
     */
    private LinkedHashMap<String, ArrayList<AppsBean>> mList = new LinkedHashMap<>();


    /**
     * Fetches the list from AppsPresenter. Success replaces the shown data, and on error the
     * refresh control is still completed.
     */
    private void refresh() {
        Presenter.obtain(AppsPresenter.class).getAppsList()
                .compose(bindLifeNoLoading()).subscribe(new GlobalSubscriber<LinkedHashMap<String, ArrayList<AppsBean>>>() {
            @Override
            public void onNext(LinkedHashMap<String, ArrayList<AppsBean>> map) {
                onGetApps(map);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRecyclerView.complete();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refresh();
    }

    @Override
    protected void onLazyInstall(View view) {
        super.onLazyInstall(view);

        mTitle = view.findViewById(R.id.title);
        mEdit = view.findViewById(com.weltania.xinpenchengedu.R.id.edit);
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AppsEditActivity.class));
            }
        });
        mAppsFragmentAdapter = new AppsFragmentAdapter();
        mRecyclerView = view.findViewById(com.weltania.xinpenchengedu.R.id.recyclerView);
        // Only pull-to-refresh is used; load-more is switched off and its callback does nothing.
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        mRecyclerView.setAdapter(mAppsFragmentAdapter);

        // show cached apps until the first network result arrives
        Presenter.obtain(AppsPresenter.class).getAppsListCache().subscribe(new GlobalSubscriber<LinkedHashMap<String, ArrayList<AppsBean>>>() {
            @Override
            public void onNext(LinkedHashMap<String, ArrayList<AppsBean>> map) {
                // If a network result has already filled mList, the cached map is ignored.
                if (mList.isEmpty()) {
                    onGetApps(map);
                }
            }
        });
        refresh();
    }

    private void onGetApps(LinkedHashMap<String, ArrayList<AppsBean>> map) {
        // Clearing before copying removes groups that are absent from the new map. complete() runs
        // after both cached and network loads.
        mList.clear();
        mList.putAll(map);
        mAppsFragmentAdapter.notifyDataSetChanged();
        mRecyclerView.complete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private class PaySuccessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Walks groups in map order, counting parentIndex as the row position and index as the
            // position inside the group, and stops at the first app whose id matches. For example,
            // a match as the second app of the third group gives parentIndex 2 and index 1.
            if (sIntentFilterAction_PaySuccess.equals(action)) {
                String id = intent.getStringExtra("id");
                int parentIndex = 0;
                boolean isOver = false;
                if (id != null) {
                    for (String key : mList.keySet()) {
                        if (isOver) {
                            break;
                        }
                        ArrayList<AppsBean> appsBeans = mList.get(key);
                        int index = 0;
                        for (AppsBean bean : appsBeans) {
                            if (bean.id.equals(id)) {
                                bean.isBuy = "1";
                                // Only a row currently laid out has a holder. For other rows this
                                // returns null, and the change appears when that row is next
                                // bound.
                                RecyclerView.ViewHolder holder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(parentIndex);
                                if (holder != null) {
                                    if (holder instanceof AppsHolder) {
                                        AppsHolder appsHolder = (AppsHolder) holder;
                                        appsHolder.mAppItemAdapter.notifyItemChanged(index);
                                    }
                                }
                                isOver = true;
                                break;
                            }
                            index++;
                        }
                        parentIndex++;
                    }
                }
                // Reloads after every payment-success broadcast, even when there is no id or no
                // match.
                refresh();
            }

        }

    }

    private PaySuccessReceiver mPaySuccessReceiver;

    /**
     * A sender must use this action in its broadcast Intent for PaySuccessReceiver to act on it.
     */
    public static String sIntentFilterAction_PaySuccess = "sIntentFilterAction_PaySuccess";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (getActivity() != null) {
                mPaySuccessReceiver = new PaySuccessReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(sIntentFilterAction_PaySuccess);
                getContext().registerReceiver(mPaySuccessReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            if (getActivity() != null && mPaySuccessReceiver != null) {
                try {
                    getActivity().unregisterReceiver(mPaySuccessReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class AppsFragmentAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AppsHolder appsHolder = new AppsHolder(LayoutInflater.from(getContext()).inflate(com.weltania.xinpenchengedu.R.layout.holder_apps, parent, false));
            // A click on an app in any row is forwarded to AppItemAdapter.appItemClickAgent with
            // the fragment's context.
            appsHolder.mOnListener = new OnHolderClickListener<AppsBean>() {
                @Override
                public void onHolderClick(AppsBean appsBean) {
                    AppItemAdapter.appItemClickAgent(getContext(),appsBean);
                }
            };
            return appsHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof AppsHolder) {
                AppsHolder appsHolder = (AppsHolder) holder;
                appsHolder.setNeedMore(false);
                int index = 0;
                // Walks the entries until reaching this position, so each bind costs time linear
                // in the number of groups. The same ordering is why parentIndex in
                // PaySuccessReceiver matches adapter positions.
                for (Map.Entry<String, ArrayList<AppsBean>> entry : mList.entrySet()) {
                    if (index == position) {
                        appsHolder.init(entry.getKey(), entry.getValue());
                        break;
                    }
                    index++;
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }


}
