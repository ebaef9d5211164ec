package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerMessageDetailComponent;
import com.weltania.xinpenchengedu.di.module.MessageDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;
import com.weltania.xinpenchengedu.mvp.presenter.MessageDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MessageDetailAdapter;

import java.util.List;

/**
 * Lists the messages of one category and, on back, returns the category position and adjusted
 * unread count to the caller.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.BaseView {

    private int msgCenterPos = -1;
    /**
     * -1 means the caller sent no value. It still drops by one per unread item opened, so two
     * opens give -3.
     */
    private int unreadMsgCount = -1;
    /**
     * msgId and msgPos name the last unread item opened; onActivityResult acts only while msgId is
     * non-empty and msgPos >= 0.
     */
    private String msgId = "";
    private int msgPos = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() == null)
            return;
        // If reading the extras throws, the screen stays without an adapter and nothing loads.
        try {
            setTitle(getIntent().getStringExtra("extra_data_name"));
            msgCenterPos = getIntent().getIntExtra("data_t", -1);
            unreadMsgCount = getIntent().getIntExtra("data_e", -1);
        } catch (Exception e) {
            return;
        }
        mRv.setRefreshEnable(false);
        messageDetailAdapter = new MessageDetailAdapter();
        mRv.setAdapter(messageDetailAdapter);
        try {
            // The list type must reach the presenter before the first getMsgList call. A missing
            // extra gives 0.
            mPresenter.setTp(getIntent().getIntExtra("data", 0));
        } catch (Exception e) {
            return;
        }
        mRv.setLoadingView();
        mPresenter.getMsgList();
        // Refresh is disabled above, so only load-more asks for further pages.
        mRv.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                mPresenter.getMsgList();


            }
        });

        // An unread item is marked and counted down locally before the detail screen opens. The
        // server update waits for RESULT_OK in onActivityResult.
        messageDetailAdapter.setOnItemClickListener((view, item, bean, position) -> {
            if (!bean.isRead()) {
                msgPos = position;
                msgId = bean.getId();
                updateMsgItemStatus(msgPos);
            }
            Intent intent = new Intent(view.getContext(), SingleMsgDetailActivity.class);
            intent.putExtra("data_t", bean);
            startActivityForResult(intent, 82);
        });

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showDatas(boolean refresh, List<MessageBean> list) {
        messageDetailAdapter.updateData(refresh, list);
    }

    @Override
    public void complete() {
        mRv.complete();
    }

    @Override
    public void empty() {
        mRv.setEmptyView();
    }

    @Override
    public void onError() {
    }

    @Override
    public void onNomore() {
        mRv.onNoMore();
    }

    @Override
    public void showLoading(String msg) {
    }

    MessageDetailAdapter messageDetailAdapter;

    CustomRefreshView mRv;

    @Override
    public void updateMsgItemStatus(int pos) {
        messageDetailAdapter.updateSomwData(pos);
        unreadMsgCount--;
    }

    /**
     * Back always returns RESULT_OK, using the same "data_t" and "data_e" keys that initData read,
     * so the caller can update its list.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("data_t", msgCenterPos);
        intent.putExtra("data_e", unreadMsgCount);
        setResult(RESULT_OK, intent);
        killMyself();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK sends the update for the last unread item
        // opened.
        if (resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(msgId) && msgPos >= 0) {
                mPresenter.updateMsgStatus(msgId, msgPos);
            }
        }
    }
}
