/*
 * Lists the societies the user belongs to, one name per row. Tapping a row opens the society
 * navigation screen, passing the society's id, image, position and name as extras. The adapter
 * inflates rows and creates holders, and each holder binds its item in setData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyNavigationActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * description: 我的社团列表
 */

public class MySocietyAdapater extends BaseRecylerAdapter<SocietyInfoBean> {

    public MySocietyAdapater(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_society_list, parent, false);
        return new DigtalViewholder(inflate);
    }

    @Override
    public void updateData(List<SocietyInfoBean> dataList) {
        super.updateData(dataList);
    }

    /**
     * Static holder whose single view field is filled by the binding class.
     */
    public static class DigtalViewholder extends BaseHolder<SocietyInfoBean> {


        TextView society_name;

        public DigtalViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final SocietyInfoBean digtalBean, int position) {

            society_name.setText(digtalBean.getSocietyName());
            // The listener captures this bind's item, so a recycled row opens the society it shows
            // now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), MySocietyNavigationActivity.class);
                    // The flag lets the launch go through even if the item view's context is not
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The image value travels under the key "societyUrl".
                    intent.putExtra("societyId", digtalBean.getSocietyId());
                    intent.putExtra("societyUrl",digtalBean.getSocietyImage());
                    intent.putExtra("societyPosition",digtalBean.getSocietyPosition());
                    intent.putExtra("societyName",digtalBean.getSocietyName());
                    itemView.getContext().startActivity(intent);

                }
            });
        }
    }
}
