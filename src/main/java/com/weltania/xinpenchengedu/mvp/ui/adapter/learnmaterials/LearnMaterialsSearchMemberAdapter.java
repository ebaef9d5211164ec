/*
 * Shows learning-material search results in a RecyclerView, with one my_learnmaterials_detail_list
 * row per ScreenlearnDataSearchBean.ContentBean. The inflater and data list come from
 * BaseRecylerAdapter. ClassHolder's view fields are filled through its generated ViewBinding.
 * setData then loads the cover image, title, heat count and price area, and it makes a tap open
 * PrepareLessonsSelectFileActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class LearnMaterialsSearchMemberAdapter extends BaseRecylerAdapter<ScreenlearnDataSearchBean.ContentBean> {
    public LearnMaterialsSearchMemberAdapter(Context context, List<ScreenlearnDataSearchBean.ContentBean> mDatas) {
        super(context);
        // The caller's list is stored as given, not copied.
        this.mDatas = mDatas;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_learnmaterials_detail_list, parent, false);
        return new ClassHolder(view);
    }

    @Override
    public void updateData(List<ScreenlearnDataSearchBean.ContentBean> list) {
        super.updateData(list);
    }

    public static class ClassHolder extends BaseHolder<ScreenlearnDataSearchBean.ContentBean> {
        @BindView(R.id.myClass_img)
        ImageView myClassImg;
        @BindView(R.id.tv_sourceName)
        TextView tvSourceName;
        @BindView(R.id.tv_boughtDate)
        TextView tvBoughtDate;
        @BindView(R.id.tv_materials_price)
        TextView tvMaterialsPrice;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.materials_free_charges)
        ImageView materialsFreeCharges;

        public ClassHolder(View view) {
            super(view);
        }

        @Override
        public void setData(ScreenlearnDataSearchBean.ContentBean data, int position) {
            // With no image URL the Glide load of a null model clears the ImageView.
            Glide.with(itemView.getContext()).load(data.getResourceImg()).into(myClassImg);
            tvSourceName.setText(data.getResourceTitle());
            // When isCharge is null neither branch runs, so the badge and both price views keep
            // whatever visibility the recycled row last had.
            if(data.getIsCharge() != null){
                // "0" shows only the free badge; any other value, such as "1", hides the badge and
                // shows the original price struck through next to the discounted price.
                if(data.getIsCharge().equals("0")){
                    materialsFreeCharges.setVisibility(View.VISIBLE);
                    tvBoughtDate.setVisibility(View.GONE);
                    tvMaterialsPrice.setVisibility(View.GONE);
                }else{
                    materialsFreeCharges.setVisibility(View.GONE);
                    tvBoughtDate.setVisibility(View.VISIBLE);
                    tvMaterialsPrice.setVisibility(View.VISIBLE);
                    tvBoughtDate.setText("¥"+data.getResourcePrice());
                    // setFlags replaces all paint flags, so anti-aliasing is re-added together
                    // with the strike-through.
                    tvBoughtDate.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvMaterialsPrice.setText("¥"+data.getResourceDiscount());
                }
            }
            tvCount.setText(data.getResourceHeat());
            // A fresh listener is set on each bind and replaces the earlier one; it ignores data
            // and position, so every row opens the same screen with no extras.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), PrepareLessonsSelectFileActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context
                    // is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }
}
