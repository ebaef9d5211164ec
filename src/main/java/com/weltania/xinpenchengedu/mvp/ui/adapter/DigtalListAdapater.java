/*
 * Shows a list of DigtalBean cards, each with an image loaded by Glide and a shortened name.
 * Tapping a card opens DigtalDetailActivity with that bean. Rows are inflated with the base
 * adapter's mInflater, and each DigtalViewholder fills itself in setData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.DigtalDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

public class DigtalListAdapater extends BaseRecylerAdapter<DigtalBean> {
    public DigtalListAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.item_digtal_list,parent,false);
        return new DigtalViewholder(view);
    }

    /**
     * Only passes the items on to the base class's updateData.
     */
    @Override
    public void updateData(List<DigtalBean> items) {
        super.updateData(items);
    }

    public static class DigtalViewholder extends BaseHolder<DigtalBean>{
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;

        public DigtalViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DigtalBean data, int position) {
            Glide.with(itemView.getContext())
                    .load(data.getCardImage())
                    .into(ivImg);
            // Names over 10 chars are cut to the first 10 plus "...", so a 12-char name shows as
            // 13 chars. length and substring count UTF-16 units.
            if (!StringUtils.isEmpty(data.getCardName())&&data.getCardName().length()>10){
                tvName.setText(data.getCardName().substring(0,10)+"...");
            }else {
                tvName.setText(MyTextUtils.clearNullStr(data.getCardName()));
            }
            // The bean travels as a Serializable extra, which needs DigtalBean to implement
            // Serializable for this call to compile. The listener is replaced on each bind.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), DigtalDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", data);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
