/*
 * Shows one fee category for the current user, lets them pick a school year and starts payment for
 * it. initData labels the screen from the "chargeType" extra and asks the presenter for details.
 * The presenter answers through setChargeTypeDetail, which fills the unit, amount, year and button
 * state and builds the year picker from the returned charge list. Pressing the button while it
 * offers payment requests an order, and setChargeOrder opens PaymentThroughPayActivity with it.
 * When the user comes back, onRestart reads the "payStatus" preference and reloads. If that
 * preference records success, the reload's callback closes this screen instead.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.custom.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.custom.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.paymentthrough.DaggerPaymentThroughCostComponent;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughCostModule;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;
import com.weltania.xinpenchengedu.mvp.model.ChargListBean;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughCostResponse;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughCostPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

public class PaymentThroughCostActivity extends BaseActivity<PaymentThroughCostPresenter> implements PaymentThroughCostContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.school_year)
    TextView schoolYear;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.school_money)
    TextView schoolMoney;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.Re_school_year)
    RelativeLayout ReSchoolYear;
    @BindView(R.id.linear_cost)
    LinearLayout linearCost;
    /**
     * Built by initOptionPicker only after a non-empty charge list arrives, so it stays null until
     * then and the year row click checks for that.
     */
    private OptionsPickerView pvOptions;
    /**
     * Read once at construction from the user data singleton and passed to both presenter
     * requests.
     */
    String userId;

    /**
     * Charge entries from the latest detail response. Entry 0 is the default shown, and picker
     * positions index straight into this list.
     */
    List<ChargListBean> schoolYearList;
    /**
     * "0" lets setChargeTypeDetail fill the screen. "1" is set by onRestart after a recorded
     * success and makes the next detail callback finish the activity instead.
     */
    private String isRestart = "0";//是否onCreate重启
    /**
     * Values "1" to "9" choose the fee name shown and "9" also drops the year row; any other value
     * leaves the layout's labels but still requests details.
     */
    String chargeType;
    /**
     * Preferences file "payStatus", read in onRestart for the key of the same name.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Sent with the order request and forwarded to the pay screen. It is set only when the shown
     * entry is unpaid or the type is "9", so choosing a paid year keeps the earlier value.
     */
    String chargeId ;

    public PaymentThroughCostActivity() {
        this.userId = UserDataHelper.getInstance().getUserId();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module holds this activity as the view; inject fills mPresenter through
        // PaymentThroughCostActivity_MembersInjector, which initData and the click handler depend
        // on.
        DaggerPaymentThroughCostComponent
                .builder()
                .appComponent(appComponent)
                .paymentThroughCostModule(new PaymentThroughCostModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.payment_through_cost;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sp = getSharedPreferences("payStatus", MODE_PRIVATE);
        editor = sp.edit();
        // The same extra is reused by onRestart to reload the same category.
        chargeType = getIntent().getStringExtra("chargeType");

        // Each branch puts the same fee name on the title, name and project views and an "online …
        // payment" line on the info view.
        if(chargeType.equals("1")){
            tvTitle.setText("学费");
            tvName.setText("学费");
            tvInfo.setText("在线学费缴纳");
            projectName.setText("学费");

        }else if(chargeType.equals("2")){
            tvTitle.setText("班费");
            tvName.setText("班费");
            tvInfo.setText("在线班费缴纳");
            projectName.setText("班费");
        }else if(chargeType.equals("3")){
            tvTitle.setText("学杂费");
            tvName.setText("学杂费");
            tvInfo.setText("在线学杂费缴纳");
            projectName.setText("学杂费");
        }
        else if(chargeType.equals("4")){
            tvTitle.setText("资料费");
            tvName.setText("资料费");
            tvInfo.setText("在线资料费缴纳");
            projectName.setText("资料费");
        }
        else if(chargeType.equals("5")){
            tvTitle.setText("电费");
            tvName.setText("电费");
            tvInfo.setText("在线电费缴纳");
            projectName.setText("电费");
        }else if(chargeType.equals("6")){
            tvTitle.setText("水费");
            tvName.setText("水费");
            tvInfo.setText("在线水费缴纳");
            projectName.setText("水费");
        }else if(chargeType.equals("7")){
            tvTitle.setText("住宿费");
            tvName.setText("住宿费");
            tvInfo.setText("在线住宿费缴纳");
            projectName.setText("住宿费");
        }else if(chargeType.equals("8")){
            tvTitle.setText("体检费");
            tvName.setText("体检费");
            tvInfo.setText("在线体检费缴纳");
            projectName.setText("体检费");
        }else if(chargeType.equals("9")){
            tvTitle.setText("学生证补办费");
            tvName.setText("学生证补办费");
            tvInfo.setText("在线学生证补办费缴纳");
            projectName.setText("学生证补办费");
            // The student card replacement fee has no school year to choose, so the row is hidden
            // up front; setChargeTypeDetail hides it again.
            ReSchoolYear.setVisibility(View.GONE);
        }
        // Asynchronous; the answer arrives in setChargeTypeDetail.
        mPresenter.getChargeTypeDetail(userId,chargeType );
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setMsg(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_back,  R.id.tv_next, R.id.Re_school_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;

            case R.id.tv_next:
               // The button's own text carries the payment state, as set by setChargeTypeDetail or
               // the picker. "Paid" only shows a toast, "go pay" requests an order, and any other
               // text, such as before details load, does nothing.
               String ifPayOk = tvNext.getText().toString();
               if(ifPayOk.equals("已缴费")){
                   Util.showToast("已经缴费完成");
               }else if(ifPayOk.equals("去缴费")){
                   // The order result comes back through setChargeOrder, which uses the chargeId
                   // current at that moment.
                   mPresenter.getChargeOrder(userId,chargeId,"1");
               }

                break;
            // The school-year row opens the year picker.
            case R.id.Re_school_year:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
        }
    }

    @Override
    public void setChargeTypeDetail(PaymentThroughCostResponse response) {
        // Gate set by onRestart: a reload after a successful payment closes the screen rather than
        // refreshing it.
        if(isRestart.equals("0")){
        schoolName.setText(response.getChargingUnit());
        // An empty list leaves amount, year, button and picker untouched, so the year row click
        // then does nothing.
        if(response.getChargList().size() > 0){
        schoolYearList =  response.getChargList();
        initOptionPicker();
        // The amount always starts from entry 0; the picker replaces it on selection.
        schoolMoney.setText("¥"+schoolYearList.get(0).getPaymentAmount());
            // Type "9" always offers payment for entry 0 without checking its isPay flag.
            if(chargeType.equals("9")){
                tvNext.setText("去缴费");
                ReSchoolYear.setVisibility(View.GONE);
                tvNext.setBackgroundResource(R.drawable.btn_sumbit);

                chargeId = schoolYearList.get(0).getChargeId();
            }else {
                ReSchoolYear.setVisibility(View.VISIBLE);
                // The empty-string test comes first, but a null year still falls to the
                // placeholder because the equals call on "" is false for null.
                if (!"".equals(schoolYearList.get(0).getSchoolYear())&&schoolYearList.get(0).getSchoolYear()!=null){//学年是否有值
                    schoolYear.setText(schoolYearList.get(0).getSchoolYear());//第一个数据
                }else {
                    schoolYear.setText("暂无学年缴费信息");
                }
                // "1" means paid and "0" unpaid; any other flag leaves the button and chargeId as
                // they were.
                if(schoolYearList.get(0).getIsPay().equals("1")){
                    //已交费
                    tvNext.setText("已缴费");
                    tvNext.setBackgroundResource(R.drawable.btn_yijiaofei);
                }else if(schoolYearList.get(0).getIsPay().equals("0")){
                    //未交费
                    tvNext.setText("去缴费");
                    tvNext.setBackgroundResource(R.drawable.btn_sumbit);
                    chargeId = schoolYearList.get(0).getChargeId();
                }
                }

        }

    }else if(isRestart.equals("1")){
            // Reached when onRestart saw a payment success, so the user goes back past this
            // screen.
            finish();
        }
    }

    @Override
    public void setChargeOrder(PaymentThroughCostResponse response) {
        // Called by the presenter with the created order; only its number and amount are read from
        // the response.
        String orderNo = response.getOrderNo();//订单编号
        String paymentAmount = response.getPaymentAmount();//支付金额
        Intent intent = new Intent();
        // Fixed tag passed to the pay screen alongside the order data.
        intent.putExtra("type","缴费通");
        intent.putExtra("chargeId",chargeId);
        intent.putExtra("orderNo",orderNo);
        intent.putExtra("paymentAmount",paymentAmount);
        intent.setClass(PaymentThroughCostActivity.this, PaymentThroughPayActivity.class);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Rebuilt on every non-empty detail response. The listener reads schoolYearList when a choice
     * is made, so it always sees the latest list.
     */
    private void initOptionPicker() {//条件选择器初始化

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = schoolYearList.get(options1).getSchoolYear();
                schoolYear.setText(tx);
                schoolYear.setTextColor(getResources().getColor(R.color.colorT3));

                // The paid branch updates label and amount but not chargeId, and an unknown flag
                // changes only the year text.
                if(schoolYearList.get(options1).getIsPay().equals("1")){
                    //已交费
                    tvNext.setText("已缴费");
                    tvNext.setBackgroundResource(R.drawable.btn_yijiaofei);
                    schoolMoney.setText("¥"+schoolYearList.get(options1).getPaymentAmount());
                }else if(schoolYearList.get(options1).getIsPay().equals("0")){
                    //未交费
                    tvNext.setText("去缴费");
                    tvNext.setBackgroundResource(R.drawable.btn_sumbit);
                    chargeId = schoolYearList.get(options1).getChargeId();
                    schoolMoney.setText("¥"+schoolYearList.get(options1).getPaymentAmount());
                }
            }
        })

                .setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(getResources().getColor(R.color.colorline))
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(getResources().getColor(R.color.colorline))
                .setCancelColor(getResources().getColor(R.color.colorT6))
                .setSubmitColor(Color.BLUE)
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();


        // The same list backs the displayed items and the positions handed to the listener above.
        pvOptions.setPicker(schoolYearList);//添加数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A missing key yields "", which matches neither branch, so isRestart keeps its last
        // value.
        String payStatus = sp.getString("payStatus", "");
        if ("直接返回".equals(payStatus)) {
            isRestart = "0";

        } else if (payStatus.equals("支付成功")) {
            isRestart = "1";

        }
        //重新获取数据

        mPresenter.getChargeTypeDetail(userId,chargeType );
    }

}
