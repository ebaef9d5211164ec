/*
 * Lists submitted prize entries in a RecyclerView with each row's name and approval status,
 * colouring the status text by its value. Like the plain prize list it builds on
 * BaseRecylerAdapter, but it inflates item_my_prize_put. On tap it opens MyPrizeDetailActivity
 * with the bean plus an isReview flag set to true. Each holder stores its layout's starting status
 * colours once, so colouring stays correct as holders are recycled.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

public class MyPrizePutAdapater extends BaseRecylerAdapter<PrizeBean> {


    public MyPrizePutAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = mInflater.inflate(R.layout.item_my_prize_put, parent, false);
        return new DigtalViewholder(item);
    }

    @Override
    public void updateData(List<PrizeBean> item) {
        super.updateData(item);
    }

    public static class DigtalViewholder extends BaseHolder<PrizeBean>{

        @BindView(R.id.tv_status) TextView tvStatus;
        @BindView(R.id.tv_name) TextView tvName;
        /**
         * Read once in the constructor, before any setData has recoloured tvStatus. setData
         * restores it first on every bind; without that, a recycled row that once showed a
         * coloured status would keep the colour when rebound to an item with another status.
         */
        private final ColorStateList defaultStatusColors;

        public DigtalViewholder(View itemView) {
            super(itemView);
            defaultStatusColors = tvStatus.getTextColors();
        }

        @Override
        public void setData(PrizeBean data, int position) {
            tvName.setText(MyTextUtils.clearNullStr(data.getAwardsName()));
            // The status string is shown exactly as the bean holds it.
            tvStatus.setText(data.getAwardsStatus());
            // Status text picks the colour: "#FF4747" for "审批拒绝", "#0195FF" for "待审批" and "审批中".
            // Any other status uses the layout's original colour.
            tvStatus.setTextColor(defaultStatusColors);
            // Putting the literal first in equals means a null status matches no branch and keeps
            // the default colours instead of throwing.
            if ("审批拒绝".equals(data.getAwardsStatus())){
                tvStatus.setTextColor(Color.parseColor("#FF4747"));
            }else if ("待审批".equals(data.getAwardsStatus())){
                tvStatus.setTextColor(Color.parseColor("#0195FF"));
            }else if ("审批中".equals(data.getAwardsStatus())){
                tvStatus.setTextColor(Color.parseColor("#0195FF"));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), MyPrizeDetailActivity.class);
                    Bundle bundle  = new Bundle();
                    bundle.putSerializable("bean",data);
                    // isReview travels as a separate extra next to the serialized bean; the plain
                    // prize list sends no such flag.
                    intent.putExtra("isReview",true);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
