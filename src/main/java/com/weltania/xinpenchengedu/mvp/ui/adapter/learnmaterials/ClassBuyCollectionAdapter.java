/*
 * Shows bought or collected learning materials in a RecyclerView list. The adapter inflates one
 * row layout for each holder, and each ClassHolder fills its row from a
 * BuyCollectionBean.ContentBean in setData. The bean's charge flag decides which of three views
 * appear: the free badge, the struck original price and the discount price. Tapping a row opens
 * PrepareLessonsSelectFileActivity with the bean's id, the ClassBuyCollectionActivity type and the
 * bean itself as extras.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.BuyCollectionBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassBuyCollectionActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class ClassBuyCollectionAdapter extends BaseRecylerAdapter<BuyCollectionBean.ContentBean> {

    List<BuyCollectionBean.ContentBean> list1 = new ArrayList<>();
    public ClassBuyCollectionAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached (false), since RecyclerView attaches the
        // row itself; every view type gets this same layout.
        View view = mInflater.inflate(R.layout.my_learnmaterials_detail_list, parent, false);
        return new ClassHolder(view);
    }

    @Override
    public void updateData(List<BuyCollectionBean.ContentBean> list) {
        super.updateData(list);
    }

    public static class ClassHolder extends BaseHolder<BuyCollectionBean.ContentBean> {

        @BindView(R.id.myClass_img)
        ImageView myClassImg;
        @BindView(R.id.tv_sourceName)
        TextView tvSourceName;
        @BindView(R.id.tv_boughtDate)
        TextView tvBoughtDate;

        @BindView(R.id.materials_free_charges)
        ImageView materialsFreeCharges;
        @BindView(R.id.tv_materials_price)
        TextView tvMaterialsPrice;
        @BindView(R.id.tv_count)
        TextView tvCount;

        public ClassHolder(View view) {
            super(view);
        }

        @Override
        public void setData(final BuyCollectionBean.ContentBean bean, int position) {

            // With a null image URL the Glide load of a null model clears this row's image.
            Glide.with(itemView.getContext()).load(bean.getResourceImg())
                    .into(myClassImg);
            tvSourceName.setText(bean.getResourceTitle());

            // Charge flag "0" shows only the free badge, "1" shows only the bought label, and a
            // null flag shows the original and discount prices.
            if (bean.getIsCharge() != null) {
                if (bean.getIsCharge().equals("0")) {
                    materialsFreeCharges.setVisibility(View.VISIBLE);
                    tvBoughtDate.setVisibility(View.GONE);
                    tvMaterialsPrice.setVisibility(View.GONE);
                } else if (bean.getIsCharge().equals("1")) {
                    materialsFreeCharges.setVisibility(View.GONE);
                    tvBoughtDate.setVisibility(View.VISIBLE);
                    tvMaterialsPrice.setVisibility(View.GONE);
                    tvBoughtDate.setText("已购买");
                    // Rows are recycled, so a view that last showed a struck price still carries
                    // the strike flag; this clears only that bit and leaves the other paint flags
                    // as they were.
                    tvBoughtDate.getPaint().setFlags(tvBoughtDate.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                materialsFreeCharges.setVisibility(View.GONE);
                tvBoughtDate.setVisibility(View.VISIBLE);
                tvMaterialsPrice.setVisibility(View.VISIBLE);
                // tvBoughtDate doubles as the original-price label here. For price "99" and
                // discount "59", the row shows ¥99 struck through and ¥59 beside it.
                tvBoughtDate.setText("¥" + bean.getResourcePrice());
                // Replaces all paint flags, so only strike-through and anti-aliasing remain set.
                tvBoughtDate.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
                tvMaterialsPrice.setText("¥" + bean.getResourceDiscount());
            }
            tvCount.setText(bean.getResourceHeat());

            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a tap acts on the bean last bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        Intent i = new Intent(ClassHolder.this.itemView.getContext(), PrepareLessonsSelectFileActivity.class);
                        Bundle b = new Bundle();
                        b.putString("materialsId",bean.getId());
                        b.putString("type",ClassBuyCollectionActivity.TYPE);
                        // The whole bean travels as a Serializable extra besides its id, so its
                        // type must implement Serializable for this call to compile.
                        b.putSerializable("classBuyBean",bean);

                        i.putExtras(b);
                        ClassHolder.this.itemView.getContext().startActivity(i);

                }
            });
        }
    }

}
