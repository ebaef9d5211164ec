/*
 * Shows the description, price and collection count of one learning material inside
 * LearnMaterialsPlayVideoActivity, and runs its purchase flow. initData reads the material id and
 * collection count from the "response" preferences, asks the presenter for the buy status and
 * registers a receiver for the payment-success broadcast. showisCollectionOrBuy stores isbuy and
 * only then requests the detail, so showlearnDataById renders with isbuy already known. That
 * method switches between the free, priced and purchased layouts and writes the matching isBuy
 * flag onto the activity's video. The confirm button creates an order through the presenter, and
 * showSchoolLearnAddBuy opens the payment screen with the returned string.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsPlayIntroduceComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayIntroduceModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayIntroducePresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;

import java.util.List;

public class LearnMaterialsPlayIntroduceFragment extends BaseFragment<LearnMaterialsPlayIntroducePresenter> implements LearnMaterialsPlayIntroduceContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.materials_free_charges)
    ImageView materialsFreeCharges;
    @BindView(R.id.tvjiage)
    TextView tvjiage;
    @BindView(R.id.tvPurchases)
    TextView tvPurchases;
    @BindView(R.id.linear_shoufei)
    LinearLayout linearShoufei;
    @BindView(R.id.iv_collect_sweat)
    ImageView ivCollectSweat;
    @BindView(R.id.tv_shoucangnum)
    TextView tvShoucangnum;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ly_Pay)
    LinearLayout lyPay;
    @BindView(R.id.pay_jiage)
    TextView payJiage;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it so the view fields stop
     * pointing at a destroyed layout.
     */
    Unbinder unbinder;
    @BindView(R.id.ly_Info)
    LinearLayout lyInfo;

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * "1" for bought and "0" for not bought; null until showisCollectionOrBuy runs. Any other
     * value matches neither priced branch in showlearnDataById.
     */
    private String isbuy;
    String materialsId;
    /**
     * Created along with the fragment, registered in initData and unregistered in onDestroyView,
     * so those two calls must stay paired.
     */
    MyKeChengPaySucessReceiver payreceiver = new MyKeChengPaySucessReceiver();
    private int shoucangNumber;

    /**
     * Order fields for the confirm button; they are filled only when the material is charged
     * ("1"), otherwise they keep their earlier values.
     */
    String amount, body, title;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLearnMaterialsPlayIntroduceComponent.builder().appComponent(appComponent).learnMaterialsPlayIntroduceModule(new LearnMaterialsPlayIntroduceModule(this)).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before initData or any presenter callback touches the
        // annotated view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.learn_materials_introduce, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sp = getActivity().getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();
        materialsId = sp.getString("materialsId", "");
        // Expects the stored value to be a decimal integer string; setCollectNum later adjusts
        // this count in memory only.
        shoucangNumber = Integer.valueOf(sp.getString("学习资料收藏数量", ""));
        // Starts the chain: status reply, then showisCollectionOrBuy, then detail request, then
        // showlearnDataById.
        mPresenter.isCollectionOrBuy(UserDataHelper.getInstance().getUserId(), materialsId);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.pay.kechengsucess");
        // Registered on the activity, not the fragment, so it outlives the fragment unless
        // onDestroyView unregisters it.
        getActivity().registerReceiver(payreceiver, filter);
        // Unlike the instanceof checks below, this cast requires the host to be
        // LearnMaterialsPlayVideoActivity. isBuy starts at 0 here and becomes 1 (free or bought)
        // or -1 (charged, unpaid) once the detail arrives.
        LearnMaterialsPlayVideoActivity activity = (LearnMaterialsPlayVideoActivity) getActivity();
        activity.getVideo().isBuy = 0;

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showlearnDataById(final LearnMaterialsDetailBean bean) {

        // A null detail hides both the info and pay panels and leaves the button without a
        // listener.
        if (bean != null) {
            if ("0".equals(bean.getIsCharge())) {//免收费
                materialsFreeCharges.setVisibility(View.VISIBLE);
                linearShoufei.setVisibility(View.GONE);
                lyPay.setVisibility(View.GONE);
                if (getActivity() instanceof LearnMaterialsPlayVideoActivity) {
                    LearnMaterialsPlayVideoActivity activity = (LearnMaterialsPlayVideoActivity) getActivity();
                    activity.getVideo().isBuy = 1;
                }
            } else if ("1".equals(bean.getIsCharge())) {//收费
                materialsFreeCharges.setVisibility(View.GONE);
                linearShoufei.setVisibility(View.VISIBLE);
                // Example: isbuy "0" with discount "9.9" shows "¥9.9" both in the price row and on
                // the pay bar, and sets isBuy to -1.
                if ("0".equals(isbuy)) {//如果未购买显示价格
                    lyPay.setVisibility(View.VISIBLE);
                    tvjiage.setText("¥" + bean.getResourceDiscount());
                    tvPurchases.setText("购买量:" + bean.getResourceHeat());
                    payJiage.setText("¥" + bean.getResourceDiscount());
                    if (getActivity() instanceof LearnMaterialsPlayVideoActivity) {
                        LearnMaterialsPlayVideoActivity activity = (LearnMaterialsPlayVideoActivity) getActivity();
                        activity.getVideo().isBuy = -1;
                    }
                } else if ("1".equals(isbuy)) {//已购买隐藏价格和购买布局
                    lyPay.setVisibility(View.GONE);
                    tvjiage.setText("已购买");
                    tvPurchases.setVisibility(View.GONE);
                    if (getActivity() instanceof LearnMaterialsPlayVideoActivity) {
                        LearnMaterialsPlayVideoActivity activity = (LearnMaterialsPlayVideoActivity) getActivity();
                        activity.getVideo().isBuy = 1;
                    }
                }
                // Captured for both bought and unbought charged materials; the confirm button
                // sends these values unchanged.
                amount = bean.getResourceDiscount();
                title = bean.getResourceTitle();
                body = bean.getResourceContent();
            }
            // The count comes from preferences, not from the bean, so it reflects local changes
            // made through setCollectNum.
            tvShoucangnum.setText("" + shoucangNumber);
            tvTitle.setText(bean.getResourceTitle());
            tvInfo.setText(bean.getResourceContent());
            // A new listener replaces the old one each time detail arrives, so it always uses the
            // latest amount and title.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = UserDataHelper.getInstance().getUserId();
                    // Without a user id no order is created; the user is sent to login and must
                    // press again afterwards.
                    if (TextUtils.isEmpty(userId)) {
                        UserDataHelper.getInstance().jumpLogin(getContext());
                        return;
                    }
                    mPresenter.getSchoolLearnAddBuy(amount, body, materialsId, title, userId);
                }
            });
        } else if (bean == null) {
            lyInfo.setVisibility(View.GONE);
            lyPay.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSchoolLearnAddBuy(String data) {

        String amount = this.amount;
        Intent intent = new Intent();
        intent.putExtra("type", "课程");
        // The same returned string is passed as both the charge id and the order number.
        intent.putExtra("chargeId", data);
        intent.putExtra("orderNo", data);
        // Uses the amount from the last showlearnDataById; for a free material this is whatever
        // value it held before.
        intent.putExtra("paymentAmount", amount);
        intent.setClass(getContext(), PaymentThroughPayActivity.class);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showisCollectionOrBuy(List<CollectPurchasesBean> data) {
        // Reads only the first element; a value other than "1" or "0" leaves isbuy as it was.
        if ("1".equals(data.get(0).getIsBuy())) {
            isbuy = "1";
        } else if ("0".equals(data.get(0).getIsBuy())) {
            isbuy = "0";
        }
        String userId = UserDataHelper.getInstance().getUserId();
        // The detail is requested only after isbuy is set, so the layout choice in
        // showlearnDataById sees the current status.
        mPresenter.getlearnDataById(userId, materialsId);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters before unbinding; a second call without a new initData registration would
        // throw, since the receiver is no longer registered.
        getActivity().unregisterReceiver(payreceiver);
        unbinder.unbind();
    }

    public class MyKeChengPaySucessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("111", "接收成功");
            // Marks the material as bought on screen without asking the server again, mirroring
            // the bought branch of showlearnDataById.
            if (intent.getAction().equals("com.pay.kechengsucess")) {
                isbuy = "1";
                materialsFreeCharges.setVisibility(View.GONE);
                linearShoufei.setVisibility(View.VISIBLE);
                lyPay.setVisibility(View.GONE);
                tvjiage.setText("已购买");
                tvPurchases.setVisibility(View.GONE);
                if (getActivity() instanceof LearnMaterialsPlayVideoActivity) {
                    LearnMaterialsPlayVideoActivity activity = (LearnMaterialsPlayVideoActivity) getActivity();
                    activity.getVideo().isBuy = 1;
                }
            }
        }
    }

    /**
     * Adds a signed delta to the count, e.g. 5 with nu = 1 shows 6, and with nu = -1 shows 4.
     */
    public void setCollectNum(int nu) {
        shoucangNumber += nu;
        tvShoucangnum.setText("" + shoucangNumber);
    }

    /**
     * Only when LearnMaterialsPlayVideoActivity.ISFIRST is 1: it re-reads the material id and
     * reruns the status query, which in turn reloads the detail.
     */
    public void initList() {
        if (LearnMaterialsPlayVideoActivity.ISFIRST == 1) {
            sp = getActivity().getSharedPreferences("response", Context.MODE_PRIVATE);
            editor = sp.edit();
            materialsId = sp.getString("materialsId", "");
            String userId = UserDataHelper.getInstance().getUserId();
            mPresenter.isCollectionOrBuy(userId, materialsId);
        }
    }
}
