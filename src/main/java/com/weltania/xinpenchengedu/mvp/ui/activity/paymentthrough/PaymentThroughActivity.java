/*
 * Lists the charge types available to the current user in a grid and opens a cost screen for the
 * tapped type. initData hides the tv_put button and asks the presenter for the list. The presenter
 * answers through setChargeTypeList, which fills the grid and wires the item taps. chargeTypeList
 * is the same list given to the adapter, so grid positions index straight into it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.paymentthrough.DaggerPaymentThroughComponent;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughModule;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughResponse;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.TradeListActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.paymentthrough.PaymentThroughAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentThroughActivity extends BaseActivity<PaymentThroughPresenter> implements PaymentThroughContract.View {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.payment_gridview)
    GridView paymentGridview;
    PaymentThroughAdapter adapter;
    /**
     * Stays null until setChargeTypeList runs; the item click listener reads it.
     */
    List<PaymentThroughResponse.ChargeTypeListBean> chargeTypeList;

    String userId = UserDataHelper.getInstance().getUserId();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentThroughComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .paymentThroughModule(new PaymentThroughModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.payment_through;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPut.setVisibility(View.GONE);
        // userId was read from UserDataHelper when the activity object was constructed, not at
        // this call.
        mPresenter.getChargeTypeList(userId);
    }

    @Override
    public void showMessage(String message) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity after super.onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_back, R.id.tv_put})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Opens TradeListActivity. tvPut is set to GONE in initData, so this branch only fires
            // while the button is made visible.
            case R.id.tv_put:
                Intent intent = new Intent();
                intent.setClass(PaymentThroughActivity.this, TradeListActivity.class);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void setChargeTypeList(PaymentThroughResponse response) {
        chargeTypeList = new ArrayList<>();

        // response.getChargeTypeList() must be non-null, because size() is called on it. An empty
        // list leaves chargeTypeList as the fresh empty ArrayList, and the grid shows no items.
        if (response.getChargeTypeList().size() > 0) {
            chargeTypeList = response.getChargeTypeList();
        }
        adapter = new PaymentThroughAdapter(this, chargeTypeList);
        paymentGridview.setAdapter(adapter);
        paymentGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the tapped item's charge type under the "chargeType" extra. For example,
                // with three items, tapping position 2 sends
                // chargeTypeList.get(2).getChargeType().
                Intent intent = new Intent(mContext, PaymentThroughCostActivity.class);
                intent.putExtra("chargeType", chargeTypeList.get(position).getChargeType());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setMsg(String msg) {

    }
}
