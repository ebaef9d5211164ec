/*
 * Shows the details of one ID card. initData asks the injected presenter for the card. The
 * presenter then passes a CardDetailBean to refreshCardDetail, which writes the name, card number,
 * validity period and signing unit into four text views. IdCardDetailFragment_ViewBinding assigns
 * those view fields by id from the layout that initView inflates.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerIdCardDetailComponent;
import com.weltania.xinpenchengedu.di.module.IdCardDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CardDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.IdCardDetailPresenter;

public class IdCardDetailFragment extends BaseFragment<IdCardDetailPresenter> implements IdCardDetailContract.View {

    /**
     * IdCardDetailFragment_ViewBinding assigns these by id and sets them back to null on unbind.
     * Of these fields, only the four text views are written in this class.
     */
    TextView tvName;
    FrameLayout frameName;
    TextView tvIdCard;
    FrameLayout frameIdCard;
    TextView tvEndDate;
    FrameLayout frameEndDate;
    TextView tvSignUnit;
    FrameLayout frameSignUnit;
    LinearLayout linearCardInfo;

    public static IdCardDetailFragment newInstance() {
        IdCardDetailFragment fragment = new IdCardDetailFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this fragment
        // as the view, then injects into the fragment. This injection sets mPresenter, which
        // initData calls, so it must have run first.
        DaggerIdCardDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .idCardDetailModule(new IdCardDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_id_card_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The result comes back asynchronously through refreshCardDetail, not as a return value.
        mPresenter.getCardDetail();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before anything is shown as a snackbar.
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

    }

    @Override
    public void refreshCardDetail(CardDetailBean bean) {
        tvName.setText(bean.getUserName());
        // Joins the two dates with " 至 ", so start "S" and end "E" give "S 至 E". By Java string
        // concatenation, a null date appears as the text "null".
        tvEndDate.setText(bean.getStartDate() + " 至 " + bean.getEndDate());
        tvIdCard.setText(bean.getCardId());
        tvSignUnit.setText(bean.getSignUnit());
    }

}
