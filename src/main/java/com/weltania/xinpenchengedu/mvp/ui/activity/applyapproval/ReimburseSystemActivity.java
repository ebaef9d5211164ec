/*
 * Shows a fixed web page in a WebView, with a back view that closes the screen. It implements the
 * same view contract as the detail screen, but its callbacks are empty or only finish or show a
 * toast, and setupActivityComponent builds no component.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseDetailPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

public class ReimburseSystemActivity extends BaseActivity<ReimburseDetailPresenter> implements ReimburseDetailContract.BaseView {


    TextView tvBack;
    WebView webView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.reimburse_system;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
      // Returning true after loadUrl keeps every link inside this WebView instead of handing it to
      // another app.
      webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("https://portal.example//campusapp/manager/index");
    }

    /**
     * Bound by the ViewBinding to taps on tv_back.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(ReimburseApplyDetailBean bean) {

    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void reapplyReturn(String result) {
        // A successful reapply just closes the screen, while reapplyReturnError shows the message
        // as a toast.
        finish();
    }

    @Override
    public void reapplyReturnError(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> list) {


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns tvBack and webView from views found in the window's decor view.
        ButterKnife.bind(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
    }
}
