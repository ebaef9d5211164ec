/*
 * Shows the result of a completed withdrawal: the bank card and amount that WithdrawActivity put
 * in the Intent are read and displayed, and both the back and confirm buttons simply close the
 * screen.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.util.UtilView;

public class WithdrawDetailActivity extends ReActivity {
    private BankcardBean mBankcardBean;
    private TextView mBankcardMessage;
    private TextView mMoney;
    private String money = "0.00";

    private void setArguments(){
        Intent mIntent = getIntent();
        if(mIntent == null){
            return;
        }
        try {
            mBankcardBean = mIntent.getParcelableExtra("BankcardBean");
            // When the extra is missing, getStringExtra returns null, and that null replaces the
            // "0.00" default.
            money = mIntent.getStringExtra("money");
        }catch (Exception e){}

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_detail);

        UtilView.setStateBar(this, Color.parseColor("#0C94FF"),2);
        findViewById(R.id.back).setOnClickListener(v->finish());
        findViewById(R.id.image_ok).setOnClickListener(v->finish());
        ((TextView)findViewById(R.id.title)).setText("提现详情");
        mBankcardMessage = findViewById(R.id.bankcardMessage);
        mMoney = findViewById(R.id.money);
        setArguments();
        // Card and amount are shown only when a card arrived; the last-four-digit display needs a
        // cardNo of at least four characters.
        if(mBankcardBean != null) {
            mBankcardMessage.setText(mBankcardBean.cardName + " (" + (mBankcardBean.cardNo.substring(mBankcardBean.cardNo.length() - 4)) + ")");
            mMoney.setText(money);
        }
    }
}
