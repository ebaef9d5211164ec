/*
 * Shows the title, description, heat count and charge state of one learning material. initData
 * requests it using the host intent's "materialsId". initList can request again using the id that
 * ClassBuyCollectionCorrelatedFragment stored in the "classbuy" preferences, but only when
 * PrepareLessonsSelectFileActivity.ISFIRST is 1. The presenter replies through showlearnDataById,
 * which fills the widgets that ButterKnife bound in onCreateView.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mycources.DaggerClassBuyCollectionIntroduceComponent;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionIntroduceModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionIntroducePresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;

public class ClassBuyCollectionIntroduceFragment extends BaseFragment<ClassBuyCollectionIntroducePresenter> implements ClassBuyCollectionIntroduceContract.View {
    /**
     * Starts as the intent extra and is overwritten by initList with the stored pick; if no pick
     * is stored it becomes an empty string.
     */
    String materialsId;
    TextView tvTitle;
    ImageView materialsFreeCharges;
    TextView tvjiage;
    TextView tvPurchases;
    LinearLayout linearShoufei;
    ImageView ivCollectSweat;
    TextView tvShoucangnum;

    Button btnConfirm;
    LinearLayout lyPay;
    TextView payJiage;

    TextView tvInfo;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerClassBuyCollectionIntroduceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classBuyCollectionIntroduceModule(new ClassBuyCollectionIntroduceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.learn_materials_introduce, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        materialsId = getActivity().getIntent().getStringExtra("materialsId");
        mPresenter.getlearnDataById(UserDataHelper.getInstance().getUserId(), materialsId);

    }

    @Override
    public void showlearnDataById(LearnMaterialsDetailBean data) {
        // getIsCharge must be non-null since equals is called on it. "0" shows the free badge and
        // hides the price and pay areas. "1" shows the price area with the purchased text. Any
        // other value leaves all three visibilities as they were.
        if (data.getIsCharge().equals("0")) {
            materialsFreeCharges.setVisibility(View.VISIBLE);
            linearShoufei.setVisibility(View.GONE);
            lyPay.setVisibility(View.GONE);

        } else if (data.getIsCharge().equals("1")) {
            materialsFreeCharges.setVisibility(View.GONE);
            linearShoufei.setVisibility(View.VISIBLE);
            lyPay.setVisibility(View.GONE);
            tvjiage.setText("已购买");
            // The count is the constant 100, so the text always reads 购买量:100 whatever the
            // response holds.
            tvPurchases.setText("购买量:" + 100);//此处固定100
        }

        // These three texts are set on every response, whichever charge branch ran.
        tvShoucangnum.setText(data.getResourceHeat());//收藏人数
        tvTitle.setText(data.getResourceTitle());//标题
        tvInfo.setText(data.getResourceContent());//简介

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void initList() {
        //读取已选中的id并请求详情
        if (PrepareLessonsSelectFileActivity.ISFIRST == 1) {
            sp = getActivity().getSharedPreferences("classbuy", Context.MODE_PRIVATE);
            editor = sp.edit();
            // Same file and key that the correlated fragment's click listener writes with
            // commit(); the empty default means no pick is stored yet.
            materialsId = sp.getString("classbuy", "");
            mPresenter.getlearnDataById(UserDataHelper.getInstance().getUserId(), materialsId);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view comes from BaseFragment's onCreateView. ButterKnife.bind then uses
        // ClassBuyCollectionIntroduceFragment_ViewBinding to fill the widget fields, which stay
        // set until onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String errorMsg) {

    }
}
