/*
 * Shows one bound bank card, read from the "BankcardBean" extra, with its bank name and its number
 * masked down to the last four characters. The more button, once a card is present, shows a lazily
 * built bottom dialog whose single action opens BankcardDeleteActivity for a result. Whatever
 * comes back, this screen then finishes.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.util.UtilView;

public class BankcardDetailActivity extends ReActivity {

    private BankcardBean mBankcardBean;
    private BottomDialog mBottomDialog;
    private TextView mCardNo;

    private BottomDialog getBottomDialog(){
        // Built on first use and reused on later taps, so the text and listener are set only once.
        if (mBottomDialog == null) {
            mBottomDialog = new BottomDialog(this, R.style.my_dialog);
            mBottomDialog.setTxt("解除绑定", "");
            mBottomDialog.setTopListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //解绑
                    Intent intent = new Intent(BankcardDetailActivity.this, BankcardDeleteActivity.class);
                    intent.putExtra("BankcardBean", mBankcardBean);
                    openActivityForResult(intent, new OnOpenResult() {
                        @Override
                        public void result(int resultCode, Intent data) {
                            // Finishes on any resultCode; the 100 that BankcardDeleteActivity sets
                            // on success is not checked here.
                            finish();
                        }
                    });
                }
            });
        }
        return mBottomDialog;
    }

    public void setArgument() {
        Intent intent = getIntent();
        if (intent == null) return;

        try {
            Parcelable bankcard = intent.getParcelableExtra("BankcardBean");
            // A missing extra or one that is not a BankcardBean leaves mBankcardBean null, which
            // makes refresh and the more button do nothing.
            if (bankcard == null || !(bankcard instanceof BankcardBean)) return;
            mBankcardBean = (BankcardBean) bankcard;
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_detail);

        UtilView.setStateBar(this, Color.parseColor("#0C94FF"), 2);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.title)).setText("银行卡详情");

        setArgument();

        refresh();

        findViewById(R.id.more).setOnClickListener(v -> {
            if (mBankcardBean == null) return;
            getBottomDialog()
                    .show();
        });
    }

    private void refresh() {
        if (mBankcardBean == null) return;

        ((TextView) findViewById(R.id.cardName)).setText(mBankcardBean.cardName);
        mCardNo = findViewById(R.id.cardNo);
        ((TextView) findViewById(R.id.cardNo)).setText(getStarString(mBankcardBean.cardNo,mBankcardBean.cardNo.length()-4));
    }

    /**
     *
     * @param  str  原字符串
     * @param  lastLen 开头替换为*的字符个数
     * @return  *****45671
     */
    public String getStarString(String str, int lastLen) {
        // A count at or past the length returns str unchanged, and a negative count becomes 0,
        // adding no stars; otherwise each of the first lastLen characters is replaced by one star.
        if(lastLen>=str.length()) return str;
        if(lastLen<0) lastLen=0;
        String rif = str.substring(lastLen);
        String starStr = "";
        for (int i = 0; i < lastLen; i++) {
            starStr += "*";
        }
        rif = starStr + rif;
        return rif;
    }

}
