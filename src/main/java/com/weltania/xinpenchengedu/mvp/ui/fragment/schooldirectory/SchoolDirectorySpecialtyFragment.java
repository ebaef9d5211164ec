/*
 * Shows the majors for the current user. setupFragmentComponent injects the presenter, and
 * initData picks the student or teacher request. The result arrives in showMajorEssentialInfo,
 * which adds the items to the shared list and runs initialize on the first non-empty batch only.
 * initialize wires the list view, and it turns the search box into a button that opens the search
 * screen once majors are loaded. onDestroyView resets the adapter and the list so that a recreated
 * view sets up again from empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectorySpecialtyComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectorySpecialtyBean;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectorySpecialtySearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolDirectorySpecialtyAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class SchoolDirectorySpecialtyFragment extends BaseFragment<SchoolDirectorySpecialtyPresenter> implements SchoolDirectorySpecialtyContract.View {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;

    Unbinder unbinder;
    /**
     * Collects every non-empty major-info result; onDestroyView clears it so that a recreated view
     * starts empty.
     */
    List<MajorEssentialInfoBean> list = new ArrayList<>();
    int page = 1;
    SchoolDirectorySpecialtyAdapater adapater;
    @BindView(R.id.noData)
    TextView noData;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSchoolDirectorySpecialtyComponent
                .builder()
                .appComponent(appComponent)
                .schoolDirectorySpecialtyModule(new SchoolDirectorySpecialtyModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.school_directory_specialty_information, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Students and other users go through different presenter methods. The student call passes
        // the school ID and then the student number, while the other call passes the student
        // number and then the school ID.
        if (UserDataHelper.getInstance().isStudent()) {
            mPresenter.getMajorEssentialInfoStudent(
                    UserDataHelper.getInstance().getUser().getSchoolID(),
                    UserDataHelper.getInstance().getUser().getStudentNum()
            );

        } else {
            mPresenter.getMajorEssentialInfoTeacher(
                    UserDataHelper.getInstance().getUser().getStudentNum(),
                    UserDataHelper.getInstance().getUser().getSchoolID()
            );
        }
    }

    /**
     * Runs once per view, from the first non-empty showMajorEssentialInfo, because the call there is
     * guarded by adapater == null.
     */
    void initialize() {
        adapater = new SchoolDirectorySpecialtyAdapater(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        // The adapter is given the same list that showMajorEssentialInfo added to just before
        // calling initialize, so the first batch is already in it.
        adapater.updateData(list);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        // Load more is off and refresh only calls complete(), so the list changes only through
        // showMajorEssentialInfo.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
        // Being unfocusable, the box takes no typing; a tap acts as a click that opens the search
        // screen.
        edSearchSchool.setFocusable(false);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mRefreshView.complete();

            }

            @Override
            public void onLoadMore() {

            }
        });
        edSearchSchool.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // With no majors in the list, a tap shows a toast instead of opening the search
                // screen.
                if (list == null || "".equals(list) || list.size() == 0) {
                    Util.showToast("暂无专业信息", true);
                } else {
                    Intent intent = new Intent(v.getContext(), SchoolDirectorySpecialtySearchActivity.class);
                    ArmsUtils.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Resetting these makes the next view's first non-empty result run initialize again with a
        // fresh list.
        adapater = null;
        list.clear();
    }

    /**
     * Not used for display: major info arrives through showMajorEssentialInfo instead.
     */
    @Override
    public void onSuccess(List<SchoolDirectorySpecialtyBean> o) {

    }

    @Override
    public void onError(String errorMsg) {
        // Errors only appear as a toast, and noData and the list keep their current visibility.
        Util.showToast(errorMsg);
    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> o) {
        // A null or empty result shows noData and hides the list without clearing earlier items. A
        // non-empty result adds to the list and builds the list view on the first batch only.
        if (o != null && o.size() > 0) {
            noData.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
            this.list.addAll(o);
            if (adapater == null) {
                initialize();
            }
        } else {
            noData.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
        }
    }
}
