/*
 * Shows one wallet card: its type, its number, its image, a barcode for ID cards, and a detail
 * fragment that depends on the card type. initData reads the card from the intent, picks
 * IdCardDetailFragment when typeId parses to 0 and CashCardDetailFragment otherwise, adds the
 * fragment to frame_detail and passes it the card. onPrepareOptionsMenu adds a cancel item only
 * for type ids other than "0". Choosing that item opens a confirmation dialog whose positive
 * button asks the presenter to log the card out by its number. killMyself sets RESULT_OK before
 * finishing, so a caller that started this screen for a result sees success.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.autolayout.AutoConstraintLayout;
import com.weltania.commonres.barcodeview.BarCodeView;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.GlideImageConfigImpl;
import com.weltania.xinpenchengedu.di.component.DaggerCardDetailComponent;
import com.weltania.xinpenchengedu.di.module.CardDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.CardDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.CashCardDetailFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.IdCardDetailFragment;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import butterknife.BindView;

    //卡包详情页
public class CardDetailActivity extends BaseActivity<CardDetailPresenter> implements CardDetailContract.View {

    @BindView(R.id.frame_detail)
    FrameLayout frameDetail;
    /**
     * 数据传输
     */
    public static final String DATA = "walletItemBean";
    BaseFragment fragment;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.constraint_header)
    AutoConstraintLayout constraintHeader;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.fram_code)
    FrameLayout framCode;
    @BindView(R.id.view_bar_code)
    BarCodeView viewBarCode;
    @BindView(R.id.card_code)
    TextView card_code;
    @BindView(R.id.tv_card_code)
    TextView tv_card_code;

    private WalletItemBean walletItemBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCardDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cardDetailModule(new CardDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The starting intent must carry a WalletItemBean under "data_t". Without it
        // walletItemBean is null and the calls below throw NullPointerException.
        walletItemBean = (WalletItemBean) getIntent().getSerializableExtra("data_t");
        setTitle(walletItemBean.getCardType());
        tvCardType.setText(walletItemBean.getCardType());
        // isIdcard() parses typeId on every call, so each branch below repeats the same parse.
        if (!isIdcard()) {
            fragment = CashCardDetailFragment.newInstance();
        } else {
            fragment = IdCardDetailFragment.newInstance();
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.frame_detail, fragment);
        transaction.commit();
        // commit() is asynchronous, so setData reaches the fragment before its views are created.
        fragment.setData(walletItemBean);


        // ID cards show the number as a barcode. Other cards show it as labelled text, and the
        // barcode is hidden.
        if (isIdcard()) {
            viewBarCode.setVisibility(View.VISIBLE);
            viewBarCode.setCode(walletItemBean.getCardNum());
        } else {
            tv_card_code.setVisibility(View.VISIBLE);
            tv_card_code.setText(walletItemBean.getCardNum());
            card_code.setVisibility(View.VISIBLE);
            viewBarCode.setVisibility(View.GONE);
        }
        tvCode.setText(walletItemBean.getCardNum());
        // The card image is loaded into the header background through the injected loader, using a
        // Glide config built from the card's image URL.
        imageLoader.loadImage(this, GlideImageConfigImpl.builder()
                .imageView(ivBg)
                .url(walletItemBean.getCardImg())//设置url图片
                .build());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean isIdcard() {
        // typeId is parsed as an integer, so "0" means an ID card and "3" a cash card. A null or
        // non-numeric id makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(walletItemBean.getTypeId()) == 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item id 1 is the cancel item added in onPrepareOptionsMenu.
        if (item.getItemId() == 1) {
            final TextDialog dialog = new TextDialog();
            // An anonymous subclass with an instance initializer fills in the dialog text and
            // callbacks. Only the positive button gets a callback.
            DialogBean bean = new DialogBean() {
                {
                    setContent("您确定要注销此卡吗？");
                    setPositiveText(AppApplication.getInstance().getString(R.string.confirm));
                    setPositiveCallBack(new Runnable() {
                        @Override
                        public void run() {
                            // Runs only after the user confirms. The presenter receives the card
                            // number, not the whole bean.
                            mPresenter.logoutCard(walletItemBean.getCardNum());
                        }
                    });
                    setNegativeText(AppApplication.getInstance().getResources().getString(R.string.cancel));
                }
            };
            dialog.setBean(bean);
            dialog.show(getSupportFragmentManager(), "textDialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //ToolBar 菜单创建
        menu.clear();
        // The menu is rebuilt each time it is prepared, and the null check covers a prepare call
        // made before initData has read the card.
        if (walletItemBean != null && !"0".equals(walletItemBean.getTypeId())) {
            // Item id 1 links this entry to the handler in onOptionsItemSelected.
            // SHOW_AS_ACTION_ALWAYS keeps it on the toolbar instead of in the overflow menu.
            android.view.MenuItem item = menu.add(0, 1, 0, getString(R.string.card_logout));
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
