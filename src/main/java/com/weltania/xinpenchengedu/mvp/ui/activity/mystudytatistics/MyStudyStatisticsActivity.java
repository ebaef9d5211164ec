/*
 * Shows a fixed two-row study statistics list for the current user in a pull-to-refresh view, with
 * the presenter injected through a Dagger component. initRecyView builds the rows locally and
 * hands them to the adapter. It runs from initData and again on every onResume, so each return to
 * the screen rebuilds the adapter and its rows. setList and setMsg are the contract callbacks the
 * presenter can reach. setList replaces whatever it receives with the same two fixed rows, and
 * both callbacks end the refresh view's loading state.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mystudystatistics.DaggerMyStudyStatisticsComponent;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.MyStudyStatisticsModule;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyStatisticsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics.MyStudyStatisticsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mystudystatistics.MyStudyStatisticsAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MyStudyStatisticsActivity extends BaseActivity<MyStudyStatisticsPresenter> implements MyStudyStatisticsContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    MyStudyStatisticsAdapter adapter;
    String userId = UserDataHelper.getInstance().getUserId();
    String researchId = "453";
    int page = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that receives this activity as its view, then injects
        // the presenter; this has to run before anything uses mPresenter.
        DaggerMyStudyStatisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myStudyStatisticsModule(new MyStudyStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_study_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyView();

    }


    private void initRecyView() {

        List<StudyStatisticsBean> list = new ArrayList<>();
        list.clear();

        StudyStatisticsBean bean = new StudyStatisticsBean();
        bean.setAchievementDate("1");
        bean.setAchievementName("消费信息");
        bean.setAchievementId("0");

        StudyStatisticsBean bean1 = new StudyStatisticsBean();
        bean1.setAchievementDate("2");
        // The second row's label depends on the user's role, checked in the order student,
        // teacher, social personnel. When none of the three matches, setAchievementName is never
        // called for bean1. getUser() is used without a null check, so a user object must be
        // present.
        UserEntity userEntity = UserDataHelper.getInstance().getUser();
        if (userEntity.isStudent()){
            bean1.setAchievementName("学习资料阅读量");
        }else if (userEntity.isTeacher()){
            bean1.setAchievementName("教学资料阅读量");
        }else if (userEntity.isSocialPersonnel()){
            bean1.setAchievementName("学习资料阅读量");
        }
        bean1.setAchievementId("1");

        list.add(bean);
        list.add(bean1);

        // A new adapter is created on every call, so onResume replaces the one built in initData
        // rather than reusing it.
        adapter = new MyStudyStatisticsAdapter(getBaseContext());

        // Load-more is switched off and the empty-view text ("no statistics yet") is set before
        // data is pushed. The refresh and load-more callbacks below do nothing.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapter);
        mRefreshView.setEmptyView("暂无统计信息");


        adapter.updateData(list);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        initRecyView();
    }

    @Override
    public void setList(List<StudyStatisticsBean> list) {
        // The incoming list is emptied and refilled, so the caller's list object is changed in
        // place and ends with exactly these two rows, whatever it held before.
        list.clear();

        StudyStatisticsBean bean = new StudyStatisticsBean();
        bean.setAchievementDate("1");
        bean.setAchievementName("消费信息");
        bean.setAchievementId("0");

        StudyStatisticsBean bean1 = new StudyStatisticsBean();
        bean1.setAchievementDate("2");
        // Unlike initRecyView, this path uses the study-material label for every role.
        bean1.setAchievementName("学习资料阅读量");
        bean1.setAchievementId("1");

        list.add(bean);
        list.add(bean1);

        adapter.updateData(list);

        // complete() ends the refresh indicator once the rows are shown. setMsg does the same
        // after its toast, so a reported message also stops the spinner.
        mRefreshView.complete();
    }

    @Override
    public void setMsg(String msg) {
        Util.showToast(msg);
        mRefreshView.complete();
    }

    @OnClick({ R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }


}
