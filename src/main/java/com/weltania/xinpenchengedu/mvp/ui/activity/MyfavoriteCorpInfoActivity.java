/*
 * Shows one favourited company's name and description in two text views. On start, initData casts
 * the intent extra "bean" to MyfavoriteCompanBean. It fills the title, in fake bold, from getDwmc
 * and the body from getQyjs. A missing extras bundle or a value of another type would throw at
 * that cast. Later, showCompanyInfo can replace both texts with a MyfavoriteCompanyBean's name and
 * info, which it keeps in the company field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteCorpInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanyBean;
import com.weltania.xinpenchengedu.mvp.presenter.MyFavoriteCorpInfoPresenter;

import butterknife.BindView;
import io.reactivex.functions.Consumer;

/**
 * description：企业详细页面
 */
public class MyfavoriteCorpInfoActivity extends BaseActivity<MyFavoriteCorpInfoPresenter> implements MyFavoriteCorpInfoContract.View, Consumer<RxMessage> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    private FavoriteDetailParamBean param;

    private MyfavoriteCompanyBean company;

    private String companyId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_favorite_corp_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // get("bean") returns Object, so the cast fails at runtime if the caller put a different
        // type under that key.
        MyfavoriteCompanBean bean = (MyfavoriteCompanBean) getIntent().getExtras().get("bean");
        title.setText(bean.getDwmc());
        title.getPaint().setFakeBoldText(true);
        content.setText(bean.getQyjs());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showCompanyInfo(MyfavoriteCompanyBean company) {
        // A null company leaves both the screen and the stored company unchanged, which also keeps
        // showPageInfo from dereferencing null.
        if (company == null) {
            return;
        }
        this.company = company;
        showPageInfo();
    }

    /**
     * Reads company directly, so this must only run after showCompanyInfo has stored a non-null
     * value; called earlier it throws NullPointerException.
     */
    public void showPageInfo() {
        title.setText(company.getCompanyName());
        content.setText(company.getCompanyInfo());
    }

    @Override
    public void accept(RxMessage msg) throws Exception {

    }
}
