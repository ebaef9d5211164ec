/*
 * Shows a card type with its image, name and number, and greys the image when the card is already
 * added. Views are injected by Butter Knife through the @BindView fields, and one grayscale filter
 * is built per holder and reused on every bind.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.mvp.model.entity.CardTypeBean;

public class CardTypeHolder extends BaseHolder<CardTypeBean> {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.card_code)
    TextView cardCode;
    @BindView(R.id.tv_card_code)
    TextView tvCardCode;
    @BindView(R.id.mCheckBg)
    public CheckBox mCheckBg;

    ImageLoader imageLoader;
    /**
     * Built once in the constructor and shared across binds, so no new filter is made per row.
     */
    private final ColorMatrixColorFilter grayColorFilter;

    public CardTypeHolder(View itemView) {
        super(itemView);
        // Fetched from the app component, but setData loads its images through ImageHope.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0); //饱和度为 0 即灰色
        grayColorFilter = new ColorMatrixColorFilter(cm);
    }

    @Override
    public void setData(CardTypeBean data, int position) {
        ImageHope.loadImage(itemView.getContext(), data.getCardImg(), ivBg, 0);
        tvIdCard.setText(data.getCardType());
        // Each bind sets or clears the filter, so a recycled holder never keeps grey from an
        // earlier card.
        if (data.getIsAdded()) {
            ivBg.setColorFilter(grayColorFilter);
        } else {
            ivBg.setColorFilter(null);

        }
        tvCardCode.setText(data.getCardNum());
    }
}
