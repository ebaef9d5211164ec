/*
 * Shows the details of one payment order. initData takes the "order_id" extra and asks the
 * presenter for the order together with the current user id. The presenter answers through
 * setChargeOrderDetail, which fills in the amount, charging unit, fee type name and pay time. The
 * back view closes the screen and the school name view reacts to nothing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.paymentthrough.DaggerPaymentThroughDetailsComponent;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughDetailsModule;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughDetailsResponse;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughDetailsPresenter;

public class PaymentThroughDetailsActivity extends BaseActivity<PaymentThroughDetailsPresenter> implements PaymentThroughDetailsContract.View {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Read at construction from the user data singleton and sent with the detail request.
     */
    String userId;
    String orderId;

    public PaymentThroughDetailsActivity() {
        this.userId = UserDataHelper.getInstance().getUserId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentThroughDetailsComponent
                .builder()
                .appComponent(appComponent)
                .paymentThroughDetailsModule(new PaymentThroughDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_payment_through_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Passed to the presenter as is; a missing extra yields null.
        orderId = getIntent().getStringExtra("order_id");
        mPresenter.getChargeOrderDetail(userId, orderId);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setMsg(String msg) {

    }

    @OnClick({R.id.school_name, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Bound for clicks but deliberately takes no action.
            case R.id.school_name:
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void setChargeOrderDetail(PaymentThroughDetailsResponse response) {
        // A minus sign marks the amount as money paid out; for example, "120.00" is shown as
        // "-120.00".
        tvMoney.setText("-" + response.getPaymentAmount());
        schoolName.setText(response.getChargingUnit());
        tvInfo.setText(response.getChargeTypeName());
        // Appending "" turns the pay time into text whatever type the getter returns.
        tvTime.setText(response.getPayTime() + "");
    }
}
