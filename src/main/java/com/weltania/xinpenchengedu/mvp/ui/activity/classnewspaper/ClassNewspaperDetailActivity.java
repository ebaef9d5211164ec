/*
 * Shows the details of one class newspaper entry. initData reads the class id and entry id from
 * the launching intent and the current user id, asks the injected presenter to load the entry, and
 * attaches an empty photo adapter. The result arrives through showClassNewspaperDetailResultInfo,
 * which fills the text views and the photo grid. View fields are set by ButterKnife binding in
 * onCreate, and mPresenter is set by the Dagger component in setupActivityComponent.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.classnewspaper.DaggerClassNewspaperDetailComponent;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ClassNewspaperPhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级报详情
 */
public class ClassNewspaperDetailActivity extends BaseActivity<ClassNewspaperDetailPresenter> implements ClassNewspaperDetailContract.View {
    /**
     * These fields are package-visible so the view binding class can assign them directly.
     */
    MyGridView gvContent;
    TextView newspaperName;
    TextView addTime;
    TextView editors;
    TextView newspaperMessage;
    TextView tvOther;
    private String classId;
    private String bnId;
    private String userId;

    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout must contain the ids the view binding looks up: gv_content, newspaperName,
        // addTime, editors, newspaperMessage and tv_other.
        return R.layout.class_newspaper_detail;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects mPresenter.
        DaggerClassNewspaperDetailComponent
                .builder()
                .appComponent(appComponent)
                .classNewspaperDetailModule(new ClassNewspaperDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = UserDataHelper.getInstance().getUserId();

        // getStringExtra returns null when an extra is absent, and the null is passed to the
        // presenter unchanged.
        classId = getIntent().getStringExtra("classId");
        bnId = getIntent().getStringExtra("bnId");

        mPresenter.classNewspaperDetail(classId, userId, bnId);

        initAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showClassNewspaperDetailResultInfo(ClassNewspaperDetailBean bean) {

        //加载内容数据

        String studentType = "";

        List<String> studentList = bean.getStudentList();
        if (studentList != null) {

            // Each student name is followed by four spaces, so ["Li","Wang"] gives "Li    Wang
            // " with the trailing spaces kept.
            for (String student : bean.getStudentList()) {
                studentType += student + "    ";
            }
        }

        editors.setText(studentType); //编辑

        newspaperName.setText(bean.getBnTheme());//主题

        addTime.setText(bean.getAddTime());//时间

        newspaperMessage.setText(bean.getBnDesc());//内容


        String photoes = bean.getAdnexitis();
        // tvOther is shown only when the attachment string is null. An empty string still takes
        // this branch, and split yields one empty entry.
        if (photoes != null) {
            tvOther.setVisibility(View.GONE);
            // For example, "a.jpg,b.jpg" splits into two entries, which are appended to
            // reviewList.
            String[] split = bean.getAdnexitis().split(",");
            for (String str : split) {
                reviewList.add(str);
            }


            // A fresh adapter over the same list replaces the one attached in initAdapter.
            adapter = new ClassNewspaperPhotoDetailAdapter(reviewList, this);
            gvContent.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {

            tvOther.setVisibility(View.VISIBLE);
        }


    }

    /**
     * This list backs the grid adapter and is filled from the comma-separated attachment string.
     */
    List<String> reviewList = new ArrayList<>();
    ClassNewspaperPhotoDetailAdapter adapter;

    /**
     * Gives the grid an adapter over the still-empty list before the detail arrives.
     */
    private void initAdapter() {
        adapter = new ClassNewspaperPhotoDetailAdapter(reviewList, this);
        gvContent.setAdapter(adapter);
    }

    /**
     * Called by the debounced click listener that the view binding puts on tvOther.
     */
    public void onViewClicked() {

    }
}
