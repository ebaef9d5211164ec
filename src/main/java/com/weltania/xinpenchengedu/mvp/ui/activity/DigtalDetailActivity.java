/*
 * Shows one certificate's details in one of two layouts, chosen by the "isReview" boolean extra.
 * initData reads the optional "bean" extra, toggles the two sections and the title, and sets up
 * the image adapter for the active mode. It then asks the injected presenter for details, using
 * the stored user id and the bean's card id. The presenter answers through onSuccess, which fills
 * the visible section's text views and appends the comma-separated image names to the active
 * adapter's list. Without a bean no request is made, and the views stay empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerDigitalCertiDetailComponent;
import com.weltania.xinpenchengedu.di.module.DigitalCertiDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalCertiDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.GvPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrPhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyZoomMediaLoader;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

public class DigtalDetailActivity extends BaseActivity<DigitalCertiDetailPresenter>
        implements DigitalCertiDetailContract.BaseView {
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
    @BindView(R.id.tv_review_no)
    TextView tvReviewNo;
    @BindView(R.id.tv_review_type)
    TextView tvReviewType;
    @BindView(R.id.tv_review_level)
    TextView tvReviewLevel;
    @BindView(R.id.tv_review_note)
    TextView tvReviewNote;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.ll_digtal)
    LinearLayout llDigtal;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.gv_content)
    MyGridView gvContent;
    @BindView(R.id.gv_review_content)
    MyGridView gvReviewContent;
    /**
     * initAdapter creates only one of adapter and reviewAdapter, matching isReview, so the other
     * one stays null.
     */
    GvPhotoAdapter adapter;
    MyPrPhotoDetailAdapter reviewAdapter;
    /**
     * list backs the certificate grid and reviewList backs the review grid. onSuccess appends to
     * them and does not replace them.
     */
    List<String> list = new ArrayList<>();
    List<String> reviewList = new ArrayList<>();
    /**
     * Set once in initData from the intent, before initAdapter runs. initAdapter and onSuccess
     * both read it, so the grid they fill always matches the section that was made visible.
     */
    boolean  isReview;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the view to the module; the injection supplies mPresenter, which
        // initData uses.
        DaggerDigitalCertiDetailComponent.builder().appComponent(appComponent)
                .digitalCertiDetailModule(new DigitalCertiDetailModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_digtal_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extras bundle gives a null bean instead of a crash. A "bean" extra of another
        // type would throw ClassCastException.
        DigtalBean bean = intent.getExtras() == null ? null : (DigtalBean) intent.getExtras().get("bean");
        isReview = intent.getBooleanExtra("isReview", false);
        if (isReview){
            llReview.setVisibility(View.VISIBLE);
            llDigtal.setVisibility(View.GONE);
            // The review title reads "review details".
            tvTopTitle.setText("审核详情");
        }else{
            llReview.setVisibility(View.GONE);
            llDigtal.setVisibility(View.VISIBLE);
            // The certificate title reads "certificate details".
            tvTopTitle.setText("证书详情");
        }
        // Sets MyZoomMediaLoader as the preview library's image loader before the grids are given
        // adapters.
        ZoomMediaLoader.getInstance().init(new MyZoomMediaLoader());
        initAdapter();
        // With no bean, no request is sent and onSuccess never runs.
        if (bean != null) {
            String userId = UserDataHelper.getInstance().getUserId();
            mPresenter.getData(userId, bean.getCardId());
        }
    }

    private void initAdapter() {
        if (isReview){
            reviewAdapter = new MyPrPhotoDetailAdapter(reviewList, this);
            gvReviewContent.setAdapter(reviewAdapter);
        }else{
            adapter = new GvPhotoAdapter(list, this);
            gvContent.setAdapter(adapter);
        }
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String msg) {

    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(DigtalDetailBean data) {
        if (data!=null){
            if (isReview){
                tvReviewLevel.setText(MyTextUtils.clearNullStr(data.getCardLevel()));
                tvReviewNote.setText(data.getCardDescription());
                tvReviewName.setText(MyTextUtils.clearNullStr(data.getCardName()));
                tvReviewNo.setText(MyTextUtils.clearNullStr(data.getCardNo()));
                tvReviewTime.setText(MyTextUtils.clearNullStr(data.getCardApplyDate()));
                // The status text also sets the color: text containing "拒绝" (rejected) turns red,
                // and any other text turns blue.
                String s = MyTextUtils.clearNullStr(data.getCardStatusStr());
                tvReviewStatus.setText(s);
                int redColor = Color.parseColor("#FF4747");
                int blueColor = Color.parseColor("#0870ff");
                if (s.contains("拒绝")){
                    tvReviewStatus.setTextColor(redColor);
                }else{
                    tvReviewStatus.setTextColor(blueColor);
                }
                tvReviewType.setText(MyTextUtils.clearNullStr(data.getCardType()));
                String cardImage = data.getCardImage();
                if (!TextUtils.isEmpty(cardImage)){
                    // Example: "a.jpg,b.jpg" gives two entries. String.split drops trailing empty
                    // strings, so "a.jpg," gives one entry.
                    String[] split = cardImage.split(",");
                    if (split!=null){
                        for (String s1 : split) {
                            reviewList.add(s1);
                        }
                        // reviewList is the list handed to MyPrPhotoDetailAdapter in initAdapter,
                        // so the adapter is notified to redraw the grid.
                        reviewAdapter.notifyDataSetChanged();
                    }
                }

            }else{
                // Same status-to-color rule as the review branch, applied to tvReviewStatus.
                String s = MyTextUtils.clearNullStr(data.getCardStatusStr());
                int redColor = Color.parseColor("#FF4747");
                int blueColor = Color.parseColor("#0870ff");
                if (s.contains("拒绝")){
                    tvReviewStatus.setTextColor(redColor);
                }else{
                    tvReviewStatus.setTextColor(blueColor);
                }
                tvName.setText(MyTextUtils.clearNullStr(data.getCardName()));
                tvType.setText(MyTextUtils.clearNullStr(data.getCardType()));
                tvLevel.setText(MyTextUtils.clearNullStr(data.getCardLevel()));
                // 前两个字透明，用作首行缩进
                SpannableStringBuilder builder = new SpannableStringBuilder("缩进"+MyTextUtils.clearNullStr(data.getCardDescription()));
                // The span covers indices 0 to 2, which are exactly the two placeholder characters
                // added above. Drawing them transparent indents the first line by two character
                // widths. For a description "ABC", the text becomes five characters, and only
                // characters 0 and 1 are invisible.
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                builder.setSpan(redSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvNote.setText(builder);
                tvNo.setText(MyTextUtils.clearNullStr(data.getCardNo()));
                // Parsed the same way as the review images, but appended to list and shown through
                // GvPhotoAdapter.
                String cardImage = data.getCardImage();
                if (!TextUtils.isEmpty(cardImage)){
                    String[] split = cardImage.split(",");
                    if (split!=null){
                        for (String s1 : split) {
                            list.add(s1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
