/*
 * Shows trade records through DefaultUpdateAdapter, which takes the layout from getLayoutId and a
 * TradeViewholder from getHolder for each view. setData fills in the amount, payment type,
 * description and start time, and a tap opens TradeDetailActivity with the bean as an extra. The
 * amount's sign and colour depend on the transaction type and status.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.TradeItemBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.TradeDetailActivity;

public class TradeAdapter extends DefaultUpdateAdapter<TradeItemBean> {



    @Override
    public BaseHolder<TradeItemBean> getHolder(View v, int viewType) {
        return new TradeViewholder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_trade_list;
    }

    public class TradeViewholder extends BaseHolder<TradeItemBean> {

        @BindView(R.id.mTradeMoney)
        TextView mTradeMoney;
        @BindView(R.id.mTradeLocation)
        TextView mTradeLocation;
        @BindView(R.id.mTradeType)
        TextView mTradeType;
        @BindView(R.id.mTradeTime)
        TextView mTradeTime;
        public TradeViewholder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(TradeItemBean data, int position) {
            // Type 1 gets a minus sign and any other type a plus, with two decimals: type 1 with
            // 12.5 shows "-12.50", type 2 with 3 shows "+3.00".
            mTradeMoney.setText((data.getTransactionType() == 1 ? "-" : "+") + String.format("%.2f",data.getConsumptionMoney()));
            // Status 2 picks the colour by type (light orange for type 1, dark text otherwise);
            // every other status is red whatever the type.
            if (data.getTransactionStatus() == 2) {
                if (data.getTransactionType() == 1) {
                    mTradeMoney.setTextColor(itemView.getContext().getResources().getColor(R.color.light_orange));
                } else {
                    mTradeMoney.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_333));
                }
            } else {
                mTradeMoney.setTextColor(itemView.getContext().getResources().getColor(R.color.circle_red));
            }
            mTradeType.setText(String.format("[%s]",data.getPayType()));
            mTradeLocation.setText(data.getTransactionDes());
            mTradeTime.setText(data.getStartTime());
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(),TradeDetailActivity.class);
                // The bean travels as the "data_t" extra, so TradeItemBean must be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("data_t",data);
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
