/*
 * Lets the user bind a bank card by typing the holder name, card number, bank name and mobile, or
 * by photographing the card, then sends them to WalletPresenter.bindBankcard. Text watchers on the
 * name and number inputs keep the name and bankcardNo fields current and rerun checkEditComplete.
 * That check decides whether the submit button is enabled and whether the type-and-mobile group
 * replaces the hint group. The camera path saves an image to a "bank" file, and recognize passes
 * it to the Baidu OCR SDK, whose result is written back into the inputs so the watchers run again.
 * A successful bind opens BankcardDetailActivity with the returned card.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.Group;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.CameraActivity;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.WalletPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.io.File;

public class BankcardCreateActivity extends ReActivity {

    /**
     * Cached enabled state, so setNextBtnStatus only touches the view when the state changes; it
     * starts true, so the first call with false (such as the check at the end of onCreate while
     * the number is still empty) is what greys the button.
     */
    private boolean nextBtnEnable = true;
    TextView mNextBtn;

    EditText mUserName;
    EditText mAccountName;
    EditText mMobile;
    EditText mEditAccountNo;
    ImageView mRecognize;

    private Group mGroup_hint;
    private Group mGroup_type_and_mobile;

    /**
     * Mirrors of the name and card-number inputs, written by the text watchers and read by
     * checkEditComplete; both start empty so the length checks never see null.
     */
    String name = "";
    String bankcardNo = "";


    /**
     * One params object is reused for every recognition; only its image file is replaced on each
     * call.
     */
    BankCardParams bankCardParams = new BankCardParams();
    /**
     * Anonymous subclass whose initializer presets mobile to the logged-in user's phone; OCR later
     * fills cardName and cardNo, and the submit click overwrites all four fields from the inputs.
     */
    private BankcardBean mBankcardBean = new BankcardBean(){{mobile = UserDataHelper.getInstance().getUser().getPhone();}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_create);

        findViewById(R.id.back).setOnClickListener(v -> finish());

        UtilView.setStateBar(this, Color.parseColor("#ffffff"), 1);

        mGroup_hint = findViewById(R.id.group_hint);
        mGroup_type_and_mobile = findViewById(R.id.group_type_and_mobile);
        setGroupVisibility(false);

        mNextBtn = findViewById(R.id.nextBtn);
        mUserName = findViewById(R.id.editUserName);
        mAccountName = findViewById(R.id.editAccountName);
        mMobile = findViewById(R.id.editBankcardMobile);
        mMobile.setText(UserDataHelper.getInstance().getUser().getPhone());
        mRecognize = findViewById(R.id.recognize);
        mEditAccountNo = findViewById(R.id.editAccountNo);

        mNextBtn.setOnClickListener(v -> {
            // Copies every input into the bean at click time, so manual edits made after OCR take
            // precedence over the recognized values.
            mBankcardBean.cardNo = mEditAccountNo.getText().toString();
            mBankcardBean.userName = mUserName.getText().toString();
            mBankcardBean.mobile = mMobile.getText().toString();
            mBankcardBean.cardName = mAccountName.getText().toString();
            // On success the card returned by the presenter, not the submitted bean, goes to the
            // detail screen, and finish removes this form from the back stack.
            Presenter.obtain(WalletPresenter.class)
                    .bindBankcard(mBankcardBean)
                    .compose(bindLife())
                    .subscribe(new GlobalSubscriber<BankcardBean>() {
                        @Override
                        public void onNext(BankcardBean o) {
                            Intent intent = new Intent(BankcardCreateActivity.this, BankcardDetailActivity.class);
                            intent.putExtra("BankcardBean", o);
                            startActivity(intent);
                            finish();
                        }
                    });
        });

        // Seeds name from the profile; it is pushed into the input near the end of onCreate, after
        // the watcher is attached, so the watcher records it and runs the check.
        name = UserDataHelper.getInstance().getUser().getFullName();
        mUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
                checkEditComplete();
            }
        });
        mEditAccountNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bankcardNo = s.toString();
                checkEditComplete();
            }
        });



        mRecognize.setOnClickListener(v -> openCamera());

        mUserName.setText(name);

        checkEditComplete();
    }


    private void openCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtils.getSaveFile(getApplication(), "bank").getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
            // Recognition needs both a non-null result Intent and an existing image file; the
            // result code is not consulted, and the path is rebuilt from FileUtils with the same
            // "bank" name.
            openActivityForResult(intent, (resultCode, data) -> {
                if (data != null) {
                    String filePath = FileUtils.getSaveFile(getApplicationContext(), "bank").getAbsolutePath();
                    final File file = new File(filePath);
                    if (file.exists()) {
                        recognize(file);
                    }
                }
            });
    }


    private void recognize(final File file) {
        bankCardParams.setImageFile(file);
        OCR.getInstance(this).recognizeBankCard(bankCardParams, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // Any card type other than Debit shows a toast and leaves the inputs unchanged.
                if(result.getBankCardType() != BankCardResult.BankCardType.Debit){
                    Util.showToast("只支持借记卡",true);
                    return;
                }
                mBankcardBean.cardName = result.getBankName();
                mBankcardBean.cardNo = result.getBankCardNumber();
                // Setting the number fires the account-number watcher, which updates bankcardNo
                // and reruns checkEditComplete; a recognized 16-digit number with a name present
                // therefore shows the extra group and enables the button.
                mAccountName.setText(result.getBankName());
                mEditAccountNo.setText(result.getBankCardNumber());
            }
            @Override
            public void onError(OCRError error) {
                Util.showToast("银行卡识别失败", true);
            }
        });
    }

    /**
     * Rules: an empty name or number disables the button. A number longer than 10 characters shows
     * the extra fields and enables the button. For example, 11 digits shows them and 10 hides
     * them. A number of 1 to 10 characters hides them and disables the button.
     */
    private void checkEditComplete(){
        // When either input is empty only the button changes; group visibility keeps whatever the
        // previous check set.
        if(name.length() <= 0 || bankcardNo.length() <= 0){
            setNextBtnStatus(false);
        }else {
            if(bankcardNo.length() > 10){
                setGroupVisibility(true);
                setNextBtnStatus(true);
            }else {
                setGroupVisibility(false);
                setNextBtnStatus(false);
            }
        }
    }

    private void setNextBtnStatus(boolean status){
        if (status == nextBtnEnable) return;
        nextBtnEnable = status;
        mNextBtn.setEnabled(nextBtnEnable);
        if(nextBtnEnable)
            mNextBtn.setTextColor(Color.parseColor("#ffffff"));
        else
            mNextBtn.setTextColor(Color.parseColor("#cccccc"));
    }

    private void setGroupVisibility(boolean visible){
        // The two groups are always opposite: the hint is visible exactly when the type-and-mobile
        // group is gone.
        mGroup_type_and_mobile.setVisibility(visible ? View.VISIBLE : View.GONE);
        mGroup_hint.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
