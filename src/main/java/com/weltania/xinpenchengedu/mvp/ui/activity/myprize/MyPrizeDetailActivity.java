/*
 * Shows one prize's details in one of two panels, chosen by the "isReview" intent flag: ll_review
 * for review mode, ll_digtal otherwise. initData reads the flag and the PrizeBean extra, builds
 * only the photo adapter for the active mode, and asks the presenter for details using the current
 * user id and the bean's awards id. The presenter answers through onSuccess, which fills that
 * mode's text views and splits the comma-separated image string into the list behind the active
 * adapter. setupActivityComponent injects the presenter before initData uses it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myprize.DaggerMyPrizeDetailComponent;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyprizeDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrPhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyZoomMediaLoader;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.mvp.ui.view.ScollViewListView;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖项 详情
 */
public class MyPrizeDetailActivity extends BaseActivity<MyprizeDetailPresenter> implements MyPrizeDetailContract.BaseView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_review_status)
    TextView tvReviewStatus;
    @BindView(R.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;
    @BindView(R.id.tv_review_type)
    TextView tvReviewType;
    @BindView(R.id.tv_review_note)
    TextView tvReviewNote;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.ll_digtal)
    LinearLayout llDigtal;
    @BindView(R.id.tv_review_no)
    TextView tvReviewNo;
    @BindView(R.id.g_content)
    MyGridView gContent;
    @BindView(R.id.gv_content)
    ScollViewListView gvContent;
    @BindView(R.id.tv_review_nos)
    TextView tvReviewNos;
    @BindView(R.id.tv_review_grade)
    TextView tvReviewGrade;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Passes this activity as the view to MyPrizeDetailModule and injects mPresenter, which
        // initData later calls.
        DaggerMyPrizeDetailComponent.builder().appComponent(appComponent).myPrizeDetailModule(new MyPrizeDetailModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_prize_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // When the "bean" extra is null the panel is still shown but no request is made, so the
        // views stay empty.
        PrizeBean bean = (PrizeBean) intent.getExtras().get("bean");
        // isReview must be set before initAdapter, which branches on it.
        isReview = intent.getBooleanExtra("isReview", false);
        if (isReview) {
            llReview.setVisibility(View.VISIBLE);
            llDigtal.setVisibility(View.GONE);
            tvTopTitle.setText("审核详情");
        } else {
            llReview.setVisibility(View.GONE);
            llDigtal.setVisibility(View.VISIBLE);
            tvTopTitle.setText("奖项详情");
        }
        // Registers the image loader used by the zoom-preview library.
        ZoomMediaLoader.getInstance().init(new MyZoomMediaLoader());
        initAdapter();
        if (bean != null) {
            String userId = UserDataHelper.getInstance().getUserId();
            mPresenter.getData(userId, bean.getAwardsId());
        }

        // Moves focus from the list gvContent to tvName.
        gvContent.setFocusableInTouchMode(false);
        gvContent.requestFocus();
        tvName.setFocusableInTouchMode(true);
        tvName.requestFocus();
    }
    boolean isReview;
    List<String> list = new ArrayList<>();
    List<String> reviewList = new ArrayList<>();

    /**
     * In review mode the grid gContent shows reviewList, and otherwise the list gvContent shows
     * list. Only the active mode's adapter is created, so the other adapter field stays null.
     * onSuccess branches on the same flag, so it only notifies the adapter that exists.
     */
    private void initAdapter() {
        if(isReview){
            adapter = new MyPrPhotoDetailAdapter(reviewList, this);
            gContent.setAdapter(adapter);
        }else{
            reviewAdapter = new PrPhotoAdapter(list, this);
            gvContent.setAdapter(reviewAdapter);
        }
    }

    PrPhotoAdapter reviewAdapter;
    MyPrPhotoDetailAdapter adapter;

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the tv_back click handler to this activity.
        ButterKnife.bind(this);
    }



    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(PrizeDetailBean result) {
        // A null result leaves every view as laid out.
        if (result != null) {
            if (isReview) {
                tvReviewNote.setText(MyTextUtils.clearNullStr(result.getAwardsDescription()));
                tvReviewName.setText(MyTextUtils.clearNullStr(result.getAwardsName()));
                tvReviewNo.setText(MyTextUtils.clearNullStr(result.getAwardsNo()));
                tvReviewTime.setText(MyTextUtils.clearNullStr(result.getAwardsDate()));
                tvReviewStatus.setText(MyTextUtils.clearNullStr(result.getAwardsStatusStr()));
                // Only the exact status text "审批拒绝" turns the status red. Every other status keeps
                // the layout's color.
                if ("审批拒绝".equals(result.getAwardsStatusStr())) {
                    tvReviewStatus.setTextColor(Color.parseColor("#FF4747"));
                }
                tvReviewType.setText(MyTextUtils.clearNullStr(result.getAwardsType()));
                tvReviewGrade.setText(MyTextUtils.clearNullStr(result.getAwardsLevel()));
                String awardsImage = result.getAwardsImage();
                if (!TextUtils.isEmpty(awardsImage)) {
                    // For example, "a.jpg,b.jpg" yields two entries added in order. String.split
                    // drops trailing empty pieces, so "a.jpg," yields one.
                    String[] split = awardsImage.split(",");
                    if (split != null) {
                        for (String s : split) {
                            reviewList.add(s);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                tvName.setText(MyTextUtils.clearNullStr(result.getAwardsName()));
                tvType.setText(MyTextUtils.clearNullStr(result.getAwardsType()));
                tvLevel.setText(MyTextUtils.clearNullStr(result.getAwardsLevel()));
                // The two full-width spaces indent the first line of the description.
                tvNote.setText("　　"+MyTextUtils.clearNullStr(result.getAwardsDescription()));
                tvReviewNos.setText(MyTextUtils.clearNullStr(result.getAwardsNo()));
                String awardsImage = result.getAwardsImage();
                if (!TextUtils.isEmpty(awardsImage)) {
                    String[] split = awardsImage.split(",");
                    if (split != null) {
                        for (String s : split) {
                            list.add(s);
                        }
                        reviewAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


}
