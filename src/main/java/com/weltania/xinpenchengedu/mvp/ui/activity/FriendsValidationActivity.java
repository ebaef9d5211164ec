/*
 * Sends a friend request with a verification message to the user whose id arrives in the
 * "addUserId" extra. onClick checks the text: an empty entry gets a prompt, more than 50
 * characters is refused, and otherwise the presenter's addFriend gets the current user id, the
 * target id and the text. The presenter answers through showFriendResult, which hides the keyboard
 * and shows a toast; on success the screen closes. The back view closes the screen and the clear
 * view empties the input.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerFriendsValidationComponent;
import com.weltania.xinpenchengedu.di.module.FriendsValidationModule;
import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.FriendBean;
import com.weltania.xinpenchengedu.mvp.presenter.FriendsValidationPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

public class FriendsValidationActivity extends BaseActivity<FriendsValidationPresenter> implements FriendsValidationContract.View {

    EditText tvVerificationInformation;
    TextView tvEmpty;
    String teamMemberId;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFriendsValidationComponent
                .builder()
                .appComponent(appComponent)
                .friendsValidationModule(new FriendsValidationModule(this))
                .build()
                .inject(this);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.friends_validation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("好友验证");
        // Null when the extra is missing.
        teamMemberId = getIntent().getStringExtra("addUserId");
    }

    @Override
    public void showMessage(String message) {

    }

    public void onViewClicked() {
        KeyBoardUtil.hideSoftKeyboard(this);
        finish();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showFriendResult(FriendBean bean) {

        // Success hands finish to the toast helper as a callback. Failure keeps the screen open so
        // the user can try again.
        if(bean.isIsBol()){
            KeyBoardUtil.hideSoftKeyboard(this);
            Util.showToast("申请成功!", true, () -> finish());
        }else{
            KeyBoardUtil.hideSoftKeyboard(this);
            Util.showToast("申请失败!", true);
        }

    }

    public void onClick() {
        if(StringUtils.isEmpty(tvVerificationInformation.getText().toString())){
            Util.showToast("请输入验证信息!", true);
        }else{
            // The length is checked on the raw text: 50 characters pass and 51 are refused.
            if(tvVerificationInformation.getText().toString().length()>50){
                Util.showToast("字数超过50!", true);
            }else{
                mPresenter.addFriend(UserDataHelper.getInstance().getUserId(),teamMemberId,tvVerificationInformation.getText().toString());
            }

        }
    }

    public void onEmptyClick() {
        tvVerificationInformation.setText("");
    }
}
