/*
 * Shows the evaluation channel list, and for a logged-in user runs a two-step load. First the
 * evaluation login stores its result on the saved UserEntity. Then the student or teacher semester
 * list is fetched and written to the static semester fields. Being static, those fields keep their
 * last values across fragment instances until the next successful load replaces them.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerHomeFragmentOverallComponent;
import com.weltania.xinpenchengedu.di.module.HomeFragmentOverallModule;
import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginLogBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.HomeChannelAdapter;
import com.weltania.xinpenchengedu.recode.bean.SemesterBean;
import com.weltania.xinpenchengedu.recode.bean.ZPUserBean;
import com.weltania.xinpenchengedu.recode.presenter.OverallMeritPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home of the quality evaluation (shown by EvalMainActivity): the channels 任务中心 / 个人表现 /
 * 我的报告单 and the semester state the evaluation screens share. semesterList holds the user's
 * semesters, defaultSemester the current one, selectSemester the one being viewed (records can
 * only be edited in the current semester).
 */
public class HomeFragmentOverallFragment extends BaseFragment implements HomeFragmentOverallContract.View {

    /**
     * Starts as an empty list; setSemesters replaces it wholesale rather than filling it in place.
     */
    public static List<SemesterBean> semesterList = new ArrayList<>();
    /**
     * An empty-constructed SemesterBean until a non-empty list arrives; readers before that get
     * this bean.
     */
    public static SemesterBean defaultSemester = new SemesterBean();
    public static SemesterBean selectSemester = new SemesterBean();

    /**
     * Filled by HomeFragmentOverallFragment_MembersInjector during setupFragmentComponent;
     * package-private so that class can assign it.
     */
    @Inject
    List<HomeEntity> mHomeEntities;
    @Inject
    HomeFragmentOverallContract.Model mModel;
    private TextView tvLoginLog;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // inject(this) must run before initData, which uses both injected fields.
        DaggerHomeFragmentOverallComponent
                .builder()
                .appComponent(appComponent)
                .homeFragmentOverallModule(new HomeFragmentOverallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_overall, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the fragment's root view, the one initView returned, so the view must already exist
        // when initData runs.
        View view = getView();
        tvLoginLog = view.findViewById(R.id.tv_login_log);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new HomeChannelAdapter(mHomeEntities, getContext()));
        // The evaluation system's own login comes first: it gives the user's account there (bh,
        // jsbh, school info) and its token, which the evaluation requests carry beside the app's.
        if (!UserDataHelper.getInstance().isLogined()) {
            // Without a login the channels still show, but neither request runs and the static
            // semester fields keep whatever they held.
            return;
        }
        mModel.EvalCtologin()
                .compose(RxUtils.applyNoLoadingSchedulers(this))
                .subscribe(new GlobalSubscriber<BaseResponse<ZPUserBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZPUserBean> response) {
                        // A null result stores nothing and skips the semester load.
                        if (response.getResult() != null) {
                            UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                            user.setInfo(response.getResult());
                            // The user is saved before the semester request starts, so the
                            // evaluation account stays stored however that request ends.
                            UserDataHelper.getInstance().save(user);
                            getSemesters(user);
                        }
                    }
                });
    }

    private void getSemesters(UserEntity user) {
        // Students and all other users take different semester requests; both deliver an ArrayList
        // to setSemesters.
        OverallMeritPresenter merit = Presenter.obtain(OverallMeritPresenter.class);
        (user.isStudent() ? merit.getSemesterList() : merit.getTeacherSemesterList())
                .compose(RxUtils.applyNoLoadingSchedulers(this))
                .subscribe(new GlobalSubscriber<ArrayList<SemesterBean>>() {
                    @Override
                    public void onNext(ArrayList<SemesterBean> semesters) {
                        setSemesters(semesters);
                    }
                });
    }

    /**
     * The semester marked current becomes the default (else the first); the viewed one starts
     * there.
     */
    private static void setSemesters(List<SemesterBean> semesters) {
        // The list is stored even when empty; defaultSemester and selectSemester then keep their
        // earlier values.
        semesterList = semesters;
        if (semesters.isEmpty()) {
            return;
        }
        defaultSemester = semesters.get(0);
        // There is no break, so if several are marked the last wins: for [A, B*, C*] the default
        // is C, and with none marked it stays A.
        for (SemesterBean semester : semesters) {
            if (semester.isDefault()) {
                defaultSemester = semester;
            }
        }
        // Each load resets the viewed semester to the default, dropping any earlier choice.
        selectSemester = defaultSemester;
    }

    @Override
    public void onLoginLogSuccess(LoginLogBean loginLogBean) {
        // tvLoginLog is null until initData, so a result that arrives earlier is dropped.
        if (loginLogBean != null && tvLoginLog != null) {
            // E.g. name "X", time "T" and count 3 give "X  上次登录：T  登录次数：3".
            tvLoginLog.setText(loginLogBean.xm + "  上次登录：" + loginLogBean.lastLoginTime + "  登录次数：" + loginLogBean.loginCount);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }
}
