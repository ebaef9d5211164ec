/*
 * Binds one wallet card row. It loads the card image into ivBg with ImageHope, sets the text
 * colors from color resources, and shows the card type and number. The views are supplied through
 * @BindView by WalletHolder_ViewBinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;

public class WalletHolder extends BaseHolder<WalletItemBean> {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.card_code)
    TextView cardCode;
    @BindView(R.id.tv_card_code)
    TextView tvCardCode;

    public WalletHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(WalletItemBean data, int position) {

        // data is dereferenced at once, so callers must pass a non-null item.
        ImageHope.loadImage(itemView.getContext(), data.getCardImg(), ivBg, 0);
        tvIdCard.setTextColor(itemView.getResources().getColor(R.color.txt_color_333));
        tvCardCode.setTextColor(itemView.getResources().getColor(R.color.txt_color_999));
        // cardCode gets only a color here; its text stays whatever the layout or earlier code set.
        cardCode.setTextColor(itemView.getResources().getColor(R.color.txt_color_999));

        tvIdCard.setText(data.getCardType());
        tvCardCode.setText(data.getCardNum());


    }

}
