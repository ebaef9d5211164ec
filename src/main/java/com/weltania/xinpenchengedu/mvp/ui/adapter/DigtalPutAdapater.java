/*
 * Shows a list of DigtalBean cards, each with its name and a colored review-status label, and
 * opens a detail screen for the tapped card. onCreateViewHolder inflates item_digtal_put through
 * the base adapter's mInflater and wraps it in a DigtalViewholder, whose fields the generated
 * binding fills. DigtalViewholder.setData writes the texts and installs the click handler. The
 * handler passes the bean to DigtalDetailActivity as a serializable extra under "bean", with
 * "isReview" set to true.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.DigtalDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

import butterknife.BindView;

public class DigtalPutAdapater extends BaseRecylerAdapter<DigtalBean>{
    public DigtalPutAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_digtal_put, viewGroup, false);
        return new DigtalViewholder(view);
    }

    /**
     * Only delegates to the base class; it adds no behavior of its own.
     */
    @Override
    public void updateData(List<DigtalBean> datas) {
        super.updateData(datas);
    }


    public static class DigtalViewholder extends BaseHolder<DigtalBean> {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_name)
        TextView tvName;

        public DigtalViewholder(View view){
            super(view);
        }

        @Override
        public void setData(final DigtalBean digtalBean, int position) {
            tvName.setText(MyTextUtils.clearNullStr(digtalBean.getCardName()));

            // cardStatus: 1 待审核, 2 审核中, 3 审核通过, 4 审核拒绝, 5 撤销
            String status = MyTextUtils.clearNullStr(digtalBean.getCardStatus());
            // Red is used only for status 4 (rejected); every other status, including unknown
            // values, uses blue.
            int red = Color.parseColor("#FF4747");
            int blue = Color.parseColor("#0870ff");
            if (status.equals("1")){
                tvStatus.setText("待审核");
                tvStatus.setTextColor(blue);
            }else if (status.equals("2")){
                tvStatus.setText("审核中");
                tvStatus.setTextColor(blue);
            }else if (status.equals("3")){
                tvStatus.setText("审核通过");
                tvStatus.setTextColor(blue);
            }else if (status.equals("4")){
                tvStatus.setText("审核拒绝");
                tvStatus.setTextColor(red);
            }else if (status.equals("5")){
                tvStatus.setText("撤销");
                tvStatus.setTextColor(blue);
            }else {
                // Any other value, including an empty status, clears the label and resets the
                // color to blue. A recycled row therefore cannot keep an earlier label or the red
                // color.
                tvStatus.setText("");
                tvStatus.setTextColor(blue);
            }


            // The listener is replaced on every bind and captures the final digtalBean parameter,
            // so a recycled row always opens the bean it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(itemView.getContext(), DigtalDetailActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",digtalBean );
                    // The flag goes straight onto the intent while the bean travels in the bundle;
                    // putExtras merges the bundle into the same extras, so the detail screen
                    // receives both.
                    intent.putExtra("isReview",true);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
