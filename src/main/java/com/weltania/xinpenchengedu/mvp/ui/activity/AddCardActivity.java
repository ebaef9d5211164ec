/*
 * Shows the card types available to add and lets the user confirm adding the checked one. initData
 * fills a RecyclerView through CardTypeAdapter, asks the presenter for the list and subscribes
 * this activity to RxBusImpl as a Consumer. The toolbar's single menu item reads the adapter's
 * selection and rejects an empty choice or an already added card. Otherwise it opens a
 * confirmation dialog whose positive button calls addNewCard. The list reloads after
 * updateCardStatus and when a CancelCardEvent arrives on the bus.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.di.component.DaggerAddCardActivityComponent;
import com.weltania.xinpenchengedu.di.module.AddCardActivityModule;
import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CardTypeBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddCardPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.CancelCardEvent;
import com.weltania.xinpenchengedu.mvp.ui.adapter.CardTypeAdapter;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 添加卡片
 */

public class AddCardActivity extends BaseActivity<AddCardPresenter> implements AddCardContract.View, Consumer {

    RecyclerView customRefresh;
    CardTypeAdapter cardTypeAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddCardActivityComponent
                .builder()
                .appComponent(appComponent)
                .addCardActivityModule(new AddCardActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加卡片");
        cardTypeAdapter = new CardTypeAdapter(this);
        customRefresh.setLayoutManager(new LinearLayoutManager(this));
        customRefresh.setAdapter(cardTypeAdapter);
        mPresenter.getCardTypeList(true);
        // Registered under Object.class; accept then filters what it receives itself, reacting
        // only to CancelCardEvent.
        RxBusImpl.getInstance().addDispositeListner(Object.class, this);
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
        finish();
    }

    /**
     * Reloads the list and marks the result OK without finishing, so the caller gets RESULT_OK
     * whenever the activity later closes.
     */
    @Override
    public void updateCardStatus(int cardId) {
        mPresenter.getCardTypeList(true);
        setResult(RESULT_OK);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showUserList(boolean isRefresh, List<CardTypeBean> data) {
        cardTypeAdapter.updateData(isRefresh, data);
    }

    @Override
    public void compelete() {

    }

    @Override
    public Activity getFActivity() {
        return this;
    }

    @Override
    public void onNoMore() {

    }

    @Override
    public void accept(Object o) throws Exception {
        // Null and any object other than a CancelCardEvent are ignored; a cancel triggers a
        // refreshing reload.
        if (o == null) {
            return;
        }
        if (o instanceof CancelCardEvent) {
            mPresenter.getCardTypeList(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first leaves exactly one item with id 1 even if the menu is rebuilt;
        // SHOW_AS_ACTION_ALWAYS keeps the confirm label on the toolbar.
        menu.clear();
        menu.add(0, 1, 0, getString(R.string.confirm)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 1) {
            int checkedPos = cardTypeAdapter.getCheckedPos();
            // A negative position means nothing is checked in the adapter.
            if (checkedPos < 0) {
                Util.showToast("请选择你要添加的卡片类型", true);
                return true;
            }
            // Declared final so the dialog's Runnable can capture it.
            final CardTypeBean cardTypeBean = cardTypeAdapter.getItem(checkedPos);
            if (cardTypeBean.getIsAdded()) {
                Util.showToast("您已添加过此卡！", true);
                return true;
            }
            TextDialog textDialog = new TextDialog();
            // Anonymous subclass whose instance initializer sets the content, the button labels
            // and the positive callback; addNewCard runs only after the user confirms, and no
            // negative callback is set here.
            DialogBean dialogBean = new DialogBean() {
                {
                    setContent("确定添加此卡片吗？");
                    setPositiveText(AppApplication.getInstance().getString(R.string.confirm));
                    setNegativeText(AppApplication.getInstance().getResources().getString(R.string.cancel));
                    setPositiveCallBack(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.addNewCard(cardTypeBean);
                        }
                    });
                }
            };
            textDialog.setBean(dialogBean);
            textDialog.show(getSupportFragmentManager(), "sureDialog");
            return true;
        }
        // Item id 1 is handled above; every other id goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
