/*
 * Lists prize entries in a RecyclerView, one row per PrizeBean showing its award name. It builds
 * on BaseRecylerAdapter, which supplies mInflater and data updates. onCreateViewHolder inflates
 * item_my_prize_list rows and wraps them in DigtalViewholder. setData fills in the name and
 * installs a click handler that opens MyPrizeDetailActivity with the bean.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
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

public class MyPrizeListAdapater extends BaseRecylerAdapter<PrizeBean> {


    public MyPrizeListAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it; the RecyclerView attaches the row itself.
        View item = mInflater.inflate(R.layout.item_my_prize_list, parent, false);
        return new DigtalViewholder(item);
    }

    @Override
    public void updateData(List<PrizeBean> item) {
        // Only delegates to the base class.
        super.updateData(item);
    }

    public static class DigtalViewholder extends BaseHolder<PrizeBean>{

        @BindView(R.id.tv_name) TextView tvName;

        public DigtalViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(PrizeBean data, int position) {
            // The name passes through MyTextUtils.clearNullStr before display. The listener is
            // replaced on every bind, so a recycled row opens the bean it currently shows,
            // serialized under the key "bean".
            tvName.setText(MyTextUtils.clearNullStr(data.getAwardsName()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), MyPrizeDetailActivity.class);
                    Bundle bundle  = new Bundle();
                    bundle.putSerializable("bean",data);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
