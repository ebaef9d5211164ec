/*
 * Lists course materials from ScreenlearnDataSearchBean.ContentBean items in a RecyclerView, with
 * a click listener supplied by the owner. The adapter keeps that listener and hands it to each
 * holder it creates. setData then fills the row's image, title, prices, collect count and creation
 * time. A tap does not navigate by itself: it reports the item's id through
 * AddBeanClickListener.getCurrentItemID and leaves the action to the owner.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

import butterknife.BindView;

/**
 * 课程
 */

public class LearnKeChengAdapter extends BaseRecylerAdapter<ScreenlearnDataSearchBean.ContentBean> {

    /**
     * Handed to each holder that this adapter creates.
     */
    private LearnKeChengAdapter.ClassHolder.AddBeanClickListener listener;

    /**
     * The same listener object goes to every holder this adapter creates.
     */
    public LearnKeChengAdapter(Context context, LearnKeChengAdapter.ClassHolder.AddBeanClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_learnmaterials_kecheng_list, parent, false);
        ClassHolder holder = new ClassHolder(view);
        // The holder has no constructor parameter for the listener, so it is assigned right after
        // construction.
        holder.mClickListener = listener;
        return holder;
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
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_yuanjia)
        TextView tvYuanjia;
        @BindView(R.id.tv_xianjia)
        TextView tvXianjia;

        private AddBeanClickListener mClickListener;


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

            // Charge flag "0" shows the free badge and hides both prices. Flag "1" hides the badge
            // and then chooses between the bought label and the prices. A null or any other flag
            // changes none of these three views.
            if (learnMaterialsDetailBeans.getIsCharge() != null) {
                if (learnMaterialsDetailBeans.getIsCharge().equals("0")) {
                    materialsFreeCharges.setVisibility(View.VISIBLE);
                    tvYuanjia.setVisibility(View.GONE);
                    tvXianjia.setVisibility(View.GONE);
                } else if (learnMaterialsDetailBeans.getIsCharge().equals("1")) {  //收费
                    materialsFreeCharges.setVisibility(View.GONE);

                    // A bought item reuses tvYuanjia for the bought label; setting the flags to
                    // anti-aliasing alone removes any strike-through left on a recycled priced
                    // row.
                    if (learnMaterialsDetailBeans.isIsBuy()) {
                        tvYuanjia.setVisibility(View.VISIBLE);
                        tvXianjia.setVisibility(View.GONE);
                        tvYuanjia.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                        tvYuanjia.setText("已购买");
                    } else {
                        // With price "120" and discount "80", tvYuanjia shows ¥120 struck through
                        // and tvXianjia shows ¥80. With a null or empty price, only ¥80 is shown.
                        if (learnMaterialsDetailBeans.getResourcePrice() != null && !"".equals
                                (learnMaterialsDetailBeans.getResourcePrice())) {
                            tvYuanjia.setVisibility(View.VISIBLE);
                            tvXianjia.setVisibility(View.VISIBLE);
                            tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            tvYuanjia.setText("¥" + learnMaterialsDetailBeans.getResourcePrice());
                            tvXianjia.setText("¥" + learnMaterialsDetailBeans.getResourceDiscount());
                        } else {
                            // 现价
                            tvYuanjia.setVisibility(View.GONE);
                            tvXianjia.setVisibility(View.VISIBLE);
                            tvXianjia.setText("¥" + learnMaterialsDetailBeans.getResourceDiscount());
                        }
                    }
                }
            }
            // Appending "" makes the count a String, so the setText(CharSequence) overload is the
            // one called.
            tvCount.setText(learnMaterialsDetailBeans.getCollectNum() + "");
            // A null creation time is cleared explicitly, so a recycled row does not keep the
            // previous item's date.
            if (learnMaterialsDetailBeans.getCreateTime() == null) {
                tvBoughtDate.setText("");
            } else {
                tvBoughtDate.setText(learnMaterialsDetailBeans.getCreateTime());
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    new ScreenlearnDataSearchBean.ContentBean();//学习资料课程实体

                    // Only the id goes to the owner, through the listener given in
                    // onCreateViewHolder.
                    mClickListener.getCurrentItemID(learnMaterialsDetailBeans.getId());

                }
            });
        }

        /**
         * Implemented by the adapter's owner to receive the id of a tapped row.
         */
        public interface AddBeanClickListener {
            void getCurrentItemID(String ItemId);
        }
    }
}
