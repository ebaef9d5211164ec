/*
 * Shows one specialty's details taken from the launching intent's extras. initData copies five
 * string extras into five text views, and the back button finishes the activity. The presenter is
 * injected through setupActivityComponent. The views are bound by ButterKnife through the
 * generated ViewBinding class.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectorySpecialtyDetailsComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyDetailsModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryDepartmentDetailsBean;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyDetailsPresenter;

import java.util.List;

public class SchoolDirectorySpecialtyDetailsActivity extends BaseActivity<SchoolDirectorySpecialtyDetailsPresenter> implements SchoolDirectorySpecialtyDetailsContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_bigGrade)
    TextView tvBigGrade; //专业名称
    @BindView(R.id.tv_classGrade)
    TextView tvClassGrade; //专业代码
    @BindView(R.id.tv_mobile)
    TextView tvMobile; //专业负责人
    @BindView(R.id.tv_eMail)
    TextView tvEMail;//联系方式
    @BindView(R.id.tv_travel_reason)
    TextView tvTravelReason;//专业简介



    /**
     * Builds the Dagger component from the app-wide component and a module wrapping this activity
     * as the contract's View, then injects the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSchoolDirectorySpecialtyDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolDirectorySpecialtyDetailsModule(new SchoolDirectorySpecialtyDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.school_directory_specialty_details;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void initData(Bundle savedInstanceState) {

        // With no extras, the views keep whatever text the layout gives them.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // Each value is cast to String, so an extra stored under one of these keys with
            // another type throws ClassCastException. A missing key yields null, which TextView
            // shows as empty text. The keys must match those the launching screen puts in the
            // intent.
            tvBigGrade.setText((String)bundle.get("zymc"));
            tvClassGrade.setText((String)bundle.get("zydm"));
            tvMobile.setText((String)bundle.get("zyfzr"));
            tvEMail.setText((String)bundle.get("lxfs"));
            tvTravelReason.setText((String)bundle.get("zyjs"));
        }
    }

    private void refreshData(){

    }



    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showSchoolDirectoryDepartmentDetailsInfo(List<SchoolDirectoryDepartmentDetailsBean> list) {

    }

    public void setData(SocietyMemberlistDetailsInfoBean data) {

    }

    /**
     * Back button: just finishes the activity.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        this.finish();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the back-button click through
        // SchoolDirectorySpecialtyDetailsActivity_ViewBinding.
        ButterKnife.bind(this); //绑定到butterknife
    }
}
