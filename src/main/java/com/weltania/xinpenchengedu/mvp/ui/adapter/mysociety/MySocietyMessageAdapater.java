/*
 * Lists societies from DigtalBean items. Each row shows the card name and opens the society home
 * page detail screen when tapped. Rows are inflated from the society list item layout in
 * onCreateViewHolder, and setData sets both the text and the click listener again on each bind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyHomePageDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class MySocietyMessageAdapater extends BaseRecylerAdapter<DigtalBean> {

    public MySocietyMessageAdapater(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_society_list, parent, false);
        return new DigtalViewholder(inflate);
    }

    @Override
    public void updateData(List<DigtalBean> mDatas) {
        super.updateData(mDatas);
    }

    //取出UI控件
    public static class DigtalViewholder extends BaseHolder<DigtalBean> {

        @BindView(R.id.society_name)
        TextView society_name;

        public DigtalViewholder(View itemView){
            super(itemView);
        }


        @Override
        public void setData(DigtalBean data, int position) {
            // The empty-string prefix makes the argument a String whatever getCardName returns, so
            // setText always treats it as text. A null value shows as the text null.
            society_name.setText(""+data.getCardName());

            //管理页面数据的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No extras are added here, so the detail screen is started the same way for
                    // every row.
                    Intent intents = new Intent(itemView.getContext(), MySocietyHomePageDetailActivity.class);
                    // NEW_TASK allows starting the screen from the item view's context even when
                    // that context is not an Activity.
                    intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intents);
                }
            });
        }
    }
}
