/*
 * Lists learning-resource detail entries in a RecyclerView using the my_learn_resource_detail_list
 * layout. Unlike the search adapter, the constructor takes no list, so rows appear only after
 * updateData hands a list to BaseRecylerAdapter. Each ClassHolder gets its title view through the
 * generated ViewBinding. Tapping any row opens LearnMaterialsDetailsActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class LearnResourceBaseDetailAdapter extends BaseRecylerAdapter<LearnMaterialsDetailBean> {

    public LearnResourceBaseDetailAdapter(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_learn_resource_detail_list, parent, false);
        return new ClassHolder(view);
    }

    @Override
    public void updateData(List<LearnMaterialsDetailBean> list){
        super.updateData(list);
    }
    public static class ClassHolder extends BaseHolder<LearnMaterialsDetailBean> {
        @BindView(R.id.tv_sourceName)
        TextView tvSourceName;

        public ClassHolder(View view) {
            super(view);
        }

        @Override
        public void setData(LearnMaterialsDetailBean data, int position) {
            // The label is a fixed literal whatever the data and position, so every row shows the
            // same text.
            tvSourceName.setText("测试");
            // The click handler passes no data from the row, so each row opens the details screen
            // in the same way.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started from the row's own context with
                    // FLAG_ACTIVITY_NEW_TASK, so the start does not depend on that context being
                    // an Activity.
                    Intent intent = new Intent(itemView.getContext(), LearnMaterialsDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
