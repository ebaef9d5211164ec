/*
 * Shows the details of one transaction handed over in the starting intent. Dagger injects the
 * presenter in setupActivityComponent, initView supplies the layout, and initData reads a
 * TradeItemBean and writes its amount, type, description, id, start time and status into the text
 * views. A withdrawal-status row is shown only for withdrawal records. The text view fields are
 * assigned by TradeDetailActivity_ViewBinding and are read only in initData.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerTradeDetailComponent;
import com.weltania.xinpenchengedu.di.module.TradeDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.TradeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.TradeItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.TradeDetailPresenter;

/**
 * ================================================
 * Description: 交易详情页
 * ================================================
 */
public class TradeDetailActivity extends BaseActivity<TradeDetailPresenter> implements TradeDetailContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTradeDetailComponent.builder()
                .appComponent(appComponent)
                .tradeDetailModule(new TradeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("交易详情");
        // Expects a TradeItemBean parcelable under the key "data_t"; every line below reads from
        // it.
        TradeItemBean intentData = getIntent().getParcelableExtra("data_t");

        // Type 1 is treated as spending, with a minus sign and light orange text; any other type
        // gets a plus sign and the 333 text color.
        String amountFeature = intentData.getTransactionType() == 1?("" + "-"):
                ("" + "+");
        if (intentData.getTransactionType() == 1) {
            tvAmount.setTextColor(getResources().getColor(R.color.light_orange));
        } else {
            tvAmount.setTextColor(getResources().getColor(R.color.txt_color_333));
        }
        // Formats to two decimals, so type 1 with 12.5 shows "-12.50" and type 0 with 3 shows
        // "+3.00".
        String amount = amountFeature + String.format("%.2f", intentData.getConsumptionMoney());
        tvAmount.setText(amount);

        tvCommercialTenantName.setText("");

        // Labels type 1 as consumption and every other type as recharge, matching the sign chosen
        // above.
        tvTranscationType.setText(intentData.getTransactionType() == 1 ?"消费":"充值");

        tvTranscationName.setText(intentData.getTransactionDes());

        tvOddNumbers.setText(intentData.getTransactionID());

        tvTranscationTime.setText(intentData.getStartTime());

        // Only status 2 reads as success; every other value, including 0 or 1, shows failure.
        tvTranscationStatus.setText(intentData.getTransactionStatus() == 2 ?"交易成功":"交易失败");

        // The withdrawal row appears only when the description is exactly the user-withdrawal
        // text; otherwise both its label and its value are hidden.
        if ("用户提现".equals(intentData.getTransactionDes())) {
            tv_transcationWthdrawStatus.setVisibility(View.VISIBLE);
            transcationWithdrawStatus.setVisibility(View.VISIBLE);
            // drawal maps 0 to applying, 1 to approved and 2 to failed; null, empty or other codes
            // leave the value view with whatever text the layout gives it.
            if (!TextUtils.isEmpty(intentData.drawal)) {
                switch (intentData.drawal) {
                    case "0":
                        tv_transcationWthdrawStatus.setText("申请中");
                        break;
                    case "1":
                        tv_transcationWthdrawStatus.setText("通过");
                        break;
                    case "2":
                        tv_transcationWthdrawStatus.setText("失败");
                        break;
                    default:
                        break;
                }
            }
        } else {
            tv_transcationWthdrawStatus.setVisibility(View.GONE);
            transcationWithdrawStatus.setVisibility(View.GONE);
        }

    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    TextView amount;
    TextView tvAmount;
    View spliteLine;
    TextView commercialTenantName;
    TextView tvCommercialTenantName;
    TextView transcationStatus;
    TextView tvTranscationStatus;
    TextView transcationName;
    TextView tvTranscationName;
    TextView transcationType;
    TextView tvTranscationType;
    TextView transcationTime;
    TextView tvTranscationTime;
    TextView oddNumbers;
    TextView tvOddNumbers;
    TextView transcationWithdrawStatus;
    TextView tv_transcationWthdrawStatus;
}
