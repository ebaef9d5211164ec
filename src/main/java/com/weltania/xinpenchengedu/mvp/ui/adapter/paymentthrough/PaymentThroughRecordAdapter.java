/*
 * Binds charge orders to item_payment_through_record rows. The tap listener is attached once, when
 * a holder is created, and looks up the order at tap time through getDataAt. A recycled holder
 * therefore opens whichever order it then shows. OrderViewholder.setData only copies three strings
 * into the row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.paymentthrough;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordResponse;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

/**
 * A row per charge order: its charge type, amount and pay time; a tap opens the order's detail.
 */
public class PaymentThroughRecordAdapter extends BaseRecylerAdapter<PaymentThroughRecordResponse.ChargeOrder> {

    public PaymentThroughRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderViewholder holder = new OrderViewholder(mInflater.inflate(R.layout.item_payment_through_record, parent, false));
        // The order's id goes to PaymentThroughDetailsActivity under "order_id", the key that
        // screen must read.
        holder.setOnItemClickListener((view, position) -> ArmsUtils.startActivity(new Intent(view.getContext(), PaymentThroughDetailsActivity.class)
                .putExtra("order_id", getDataAt(position).getOrderId())));
        return holder;
    }

    /**
     * Its three views are looked up once in the constructor and reused on every bind.
     */
    static class OrderViewholder extends BaseHolder<PaymentThroughRecordResponse.ChargeOrder> {
        private final TextView tvInfo;
        private final TextView tvMoney;
        private final TextView tvTime;

        OrderViewholder(View itemView) {
            super(itemView);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvTime = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void setData(PaymentThroughRecordResponse.ChargeOrder data, int position) {
            // Values go to setText as the order holds them, with no empty-value substitution as in
            // the approval lists.
            tvInfo.setText(data.getChargeTypeName());
            tvMoney.setText(data.getPaymentAmount());
            tvTime.setText(data.getPayTime());
        }
    }
}
