/*
 * Lists learning materials from ScreenlearnDataSearchBean.ContentBean items in a RecyclerView,
 * using the same row layout as the bought-collection list. Each ClassHolder.setData fills the
 * image, title and collect count. It then uses the charge flag, the bought state and the price to
 * choose which of the free badge, struck original price and discount price appear. A tap opens
 * PrepareLessonsSelectFileActivity for items tagged "1". Any other tag opens
 * LearnMaterialsPlayVideoActivity with the id, the bean and a jump-type extra.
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
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class LearnMaterialsDetailAdapter extends BaseRecylerAdapter<ScreenlearnDataSearchBean.ContentBean> {

    List<ScreenlearnDataSearchBean.ContentBean> list1 = new ArrayList<>();


    public LearnMaterialsDetailAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares my_learnmaterials_detail_list with ClassBuyCollectionAdapter, so both holders
        // bind the same six view ids.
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
        public void setData(final ScreenlearnDataSearchBean.ContentBean learnMaterialsDetailBeans, int
                position) {

            // With a null image URL the Glide load of a null model clears this row's image.
            Glide.with(itemView.getContext()).load(learnMaterialsDetailBeans.getResourceImg())
                    .into(myClassImg);
            tvSourceName.setText(learnMaterialsDetailBeans.getResourceTitle());

            //是否收费 0免费  1收费
            if (learnMaterialsDetailBeans.getIsCharge() != null) {
                if (learnMaterialsDetailBeans.getIsCharge().equals("0")) {
                    materialsFreeCharges.setVisibility(View.VISIBLE);
                    tvBoughtDate.setVisibility(View.GONE);
                    tvMaterialsPrice.setVisibility(View.GONE);
                } else if (learnMaterialsDetailBeans.getIsCharge().equals("1")) {  //收费
                    materialsFreeCharges.setVisibility(View.GONE);

                    if (learnMaterialsDetailBeans.isIsBuy()) {
                        tvBoughtDate.setVisibility(View.VISIBLE);
                        tvMaterialsPrice.setVisibility(View.GONE);
                        tvBoughtDate.setText("已购买");
                        // Clears only the strike-through bit, since a recycled row may still carry
                        // it from a struck price; the other paint flags stay.
                        tvBoughtDate.setPaintFlags(tvBoughtDate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        // Price "100" with discount "60" gives ¥100 struck through in tvBoughtDate
                        // and ¥60 in tvMaterialsPrice. A price of "" hides tvBoughtDate and shows
                        // ¥60 alone.
                        if (learnMaterialsDetailBeans.getResourcePrice() != null && !"".equals
                                (learnMaterialsDetailBeans.getResourcePrice())) {
                            tvBoughtDate.setVisibility(View.VISIBLE);
                            tvBoughtDate.setText("¥" + learnMaterialsDetailBeans.getResourcePrice());
                            // Replaces all paint flags at once, so only strike-through and
                            // anti-aliasing remain.
                            tvBoughtDate.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        } else {
                            // 现价
                            tvBoughtDate.setVisibility(View.GONE);
                        }

                        // Runs after either price case, so an unbought charged item always shows
                        // its discount price.
                        tvMaterialsPrice.setVisibility(View.VISIBLE);
                        tvMaterialsPrice.setText("¥" + learnMaterialsDetailBeans.getResourceDiscount());
                    }
                }
            } else {

                // A null charge flag takes the unbought path: no badge, the discount shown, and
                // the original price struck through when present.
                materialsFreeCharges.setVisibility(View.GONE);
                tvMaterialsPrice.setVisibility(View.VISIBLE);
                // With no charge flag, the same price rule applies.
                if (learnMaterialsDetailBeans.getResourcePrice() != null && !"".equals
                        (learnMaterialsDetailBeans.getResourcePrice())) {
                    tvBoughtDate.setVisibility(View.VISIBLE);
                    tvBoughtDate.setText("¥" + learnMaterialsDetailBeans.getResourcePrice());
                    tvBoughtDate.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    // 现价
                    tvBoughtDate.setVisibility(View.GONE);
                }
                tvMaterialsPrice.setText("¥" + learnMaterialsDetailBeans.getResourceDiscount());
            }


            // Appending "" makes the count a String, so the setText(CharSequence) overload is the
            // one chosen.
            tvCount.setText(learnMaterialsDetailBeans.getCollectNum() + "");

            // Set on each bind, so the listener always refers to the bean this row now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the non-courseware branch adds extras; the courseware intent carries
                    // none.
                    Intent i = null;
                    // 课件
                    if (learnMaterialsDetailBeans.getTag().equals("1")) {
                        i = new Intent(ClassHolder.this.itemView.getContext(),
                                PrepareLessonsSelectFileActivity.class);
                    } else {
                        i = new Intent(ClassHolder.this.itemView.getContext(),
                                LearnMaterialsPlayVideoActivity.class);

                        Bundle b = new Bundle();
                        // Both the extra's key and its value are Chinese text, so the receiving
                        // activity must read this exact key string.
                        b.putString("跳转类型","学习资料");
                        b.putString("materialsId", learnMaterialsDetailBeans.getId());
                        b.putSerializable("learnMaterialsDetailBean", learnMaterialsDetailBeans);

                        i.putExtras(b);
                    }
                    // NEW_TASK lets startActivity work even when the row's context is not an
                    // Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ClassHolder.this.itemView.getContext().startActivity(i);

                }
            });
        }
    }

}
