/*
 * Shows a list of tasks for one page type in a pull-to-refresh view, fetching pages through the
 * presenter and rendering its success and failure callbacks. setData must deliver the integer page
 * type before initData, because initData turns it into the status filter only once. Refresh asks
 * for page 1 and load-more asks for pageNum + 1, while pageNum moves only when a page arrives.
 * Submitting a task goes through a confirmation dialog and then the presenter, and a successful
 * submit posts a RefreshTaskEvent.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.ChooseDialog;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerTaskFragmentComponent;
import com.weltania.xinpenchengedu.di.module.TaskFragmentModule;
import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.event.RefreshTaskEvent;
import com.weltania.xinpenchengedu.mvp.presenter.TaskFragmentPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TaskAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TaskFragmentFragment extends BaseFragment<TaskFragmentPresenter> implements TaskFragmentContract.View {

    CustomRefreshView recyclerView;

    private TaskAdapter adapter;

    /**
     * Set by setData; initData maps 0, 1 and 2 to a status filter, and the raw value is carried in
     * posted RefreshTaskEvents.
     */
    private int pageType = 0;

    /**
     * Status filter sent with every getTaskData call; it stays empty for page type 0 and for any
     * type other than 1 or 2.
     */
    private String taskStatus = "";
    /**
     * Last page shown: a successful refresh resets it to 1 and a successful load-more raises it by
     * one, so a failed load-more retries the same page.
     */
    private int pageNum = 1;

    private ChooseDialog chooseDialog;

    /**
     * Builds the Dagger component from the app component plus a module holding this view, then
     * injects mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTaskFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .taskFragmentModule(new TaskFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task, container, false);
    }

    private UserEntity userEntity;
    @Override
    public void initData(Bundle savedInstanceState) {
        userEntity = UserDataHelper.getInstance().getUserNotNull();
        // The list is looked up from the root view here, so it stays null until initData runs.
        recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Example: setData(1) before this point gives taskStatus "1", while a page type of 5
        // leaves it empty.
        if (pageType == 0) {
            taskStatus = "";
        } else if (pageType == 1) {
            taskStatus = "1";
        } else if (pageType == 2) {
            taskStatus = "2";
        }

        adapter.setOnSubmitListener(new TaskAdapter.OnSubmitTaskListener() {
            @Override
            public void onSubmit(TaskBean itemBean) {
                initDialog(itemBean);
            }
        });
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getTaskData(taskStatus, 1, true);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one shown, e.g. page 3 when pageNum is 2.
                mPresenter.getTaskData(taskStatus, pageNum + 1, false);
            }
        });
        // Shows the loading state, then starts the first load with flag true so its result
        // replaces the list.
        recyclerView.setLoadingView();
        mPresenter.getTaskData(taskStatus, 1, true);
    }

    public void onRefresh() {
        mPresenter.getTaskData(taskStatus, 1, true);
    }

    private void initDialog(final TaskBean bean) {
        // The dialog is built once and reused for later items.
        if(chooseDialog == null && getActivity() != null) {
            chooseDialog = new ChooseDialog(getActivity());
            chooseDialog.setTitleText("提示")
                    .setSubtitleText("任务提交成功后无法修改")
                    .setLeftBtnText(AppApplication.getInstance().getResources().getString(R.string.cancel))
                    .setRightBtnText("确认");
        }
        // No activity to build the dialog with
        if (chooseDialog == null) {
            return;
        }
        // The confirm listener is replaced on every call so it submits the item just tapped, not
        // the first one. A null bean makes confirm do nothing.
        chooseDialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    mPresenter.submitTask(bean.taskId);
                }
            }
        });
        if(!chooseDialog.isShowing()) {
            chooseDialog.show();
        }
    }

    @Override
    public void setData(Object data) {
        if (data instanceof Integer) {
            pageType = (int) data;
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getTaskSuccess(BaseResponse<TaskDataBean> result, boolean flag) {
        recyclerView.complete();
        TaskDataBean beanData = result.getData();
        // flag true means a page-1 answer that replaces the list; false means the next page, which
        // is appended.
        if (flag) {
            pageNum = 1;
            adapter.refreshData(beanData.list);
            if (beanData.list == null || beanData.list.size() <= 0) {
                recyclerView.setEmptyView("暂无任务");
            }
            // Paging ends once currPage reaches totalPage, e.g. 3 of 3 shows no-more, while 2 of 3
            // keeps load-more on.
            if (beanData.currPage >= beanData.totalPage) {
                recyclerView.onNoMore();
            } else {
                recyclerView.onLoadingMore();
            }
        } else {
            pageNum ++;
            adapter.addMoreData(beanData.list);
            if (beanData.currPage >= beanData.totalPage) {
                recyclerView.onNoMore();
            } else {
                recyclerView.onLoadingMore();
            }
        }

    }

    @Override
    public void getTaskFailed(boolean flag) {
        // Only a failed page-1 load shows the error view; a failed load-more leaves the list and
        // pageNum unchanged.
        if (flag) {
            recyclerView.setErrorView();
        }
    }

    @Override
    public void submitTaskSuccess(BaseResponse result) {
        if (result.isCodeSuccess()) {
            Util.showToast("任务已提交");
            EventBus.getDefault().post(new RefreshTaskEvent(pageType));
        }

    }

    /**
     * Reloads page 1 with this fragment's own filter for any delivered RefreshTaskEvent, without
     * reading the page type it carries.
     */
    @Subscriber
    public void getRefreshPM(RefreshTaskEvent event) {
        mPresenter.getTaskData(taskStatus, 1, true);
    }
}
