/*
 * Shows the current user's fee orders in a list. initData builds the list and asks the presenter
 * for orders by user id, and the presenter answers through setChargeOrderList or setMsg. Both
 * callbacks write to the same empty-state text, which shows when the list has no rows or when a
 * message arrives.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.paymentthrough.DaggerPaymentThroughRecordComponent;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordResponse;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughRecordPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.paymentthrough.PaymentThroughRecordAdapter;

/**
 * 缴费记录: the user's school-fee orders; one opens its detail (PaymentThroughDetailsActivity).
 */
public class PaymentThroughRecordActivity extends BaseActivity<PaymentThroughRecordPresenter> implements PaymentThroughRecordContract.View {

    /**
     * Created in initData; the presenter callbacks use it, so they must not arrive before initData
     * runs.
     */
    private PaymentThroughRecordAdapter adapter;
    /**
     * Shared by both callbacks: a row count of zero or an incoming message makes it visible.
     */
    private TextView tvEmpty;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPaymentThroughRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment_through_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Back finishes the activity directly instead of going through the presenter.
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaymentThroughRecordAdapter(this);
        recyclerView.setAdapter(adapter);
        // The request is sent last, after the adapter and empty view exist, because the reply
        // callbacks use both.
        mPresenter.getChargeOrderList(UserDataHelper.getInstance().getUserId());
    }

    @Override
    public void setChargeOrderList(PaymentThroughRecordResponse data) {
        // A null response is passed on as a null list. Visibility is then decided from the
        // adapter's count, not from the response itself.
        adapter.updateData(data == null ? null : data.getList());
        // For example, an empty list gives a count of 0 and shows tv_empty, while three orders
        // hide it.
        tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMsg(String msg) {
        // The message replaces the empty text and shows it even if rows are already listed. A
        // later setChargeOrderList with rows hides it again.
        tvEmpty.setText(msg);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
