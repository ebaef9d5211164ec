/*
 * Renders group members (StudyGroupBean.WordBean) as rows with a round head image, name, number
 * and, depending on the adapter's mode string, a colored position label. The constructor stores
 * the list and the mode, and onCreateViewHolder copies the mode into each new ViewHolder. setData
 * fills the texts, picks the label view, loads the image with Glide and makes the row open
 * StudyGroupDetailActivity with the bean under the key "bean".
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupDetailActivity;

import java.util.List;

public class StudyGroupBaseAdapter extends BaseRecylerAdapter<StudyGroupBean.WordBean> {

    /**
     * The list mode of this adapter instance; it is handed to each holder it creates.
     */
    private String mType;

    /**
     * The list is assigned directly to the inherited mDatas. setData compares mType only with
     * "组员列表" and "搜索列表"; for any other string, both position labels keep their earlier visibility.
     */
    public StudyGroupBaseAdapter(Context context, List<StudyGroupBean.WordBean> mDatas , String mType) {
        super(context);
        this.mDatas = mDatas;
        this.mType = mType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_study_group_base, parent, false);
        ViewHolder itemViewHolder = new ViewHolder(view);
        // The holder reads mType in setData, so it has to be set here, before the holder is first
        // bound.
        itemViewHolder.mType = mType;
        return itemViewHolder;
    }

    static class  ViewHolder extends BaseHolder<StudyGroupBean.WordBean> {


        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_group_type)
        TextView tvGroupType;
        @BindView(R.id.tv_group_type2)
        TextView tvGroupType2;
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.ll_content)
        LinearLayout llcontent;
        String mType;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final StudyGroupBean.WordBean bean, int position) {
            tvName.setText(bean.getStudentName() + "");
            tvNo.setText(bean.getStudentNo() + "");

            if(mType.equals("组员列表")){

                // A name of 11 or more characters uses tvGroupType2 and hides tvGroupType, while a
                // null or shorter name does the reverse. Both branches set both visibilities
                // because rows are recycled.
                if((bean.getStudentName() != null) && (bean.getStudentName().length() > 10)){
                    tvGroupType.setVisibility(View.GONE);
                    tvGroupType2.setVisibility(View.VISIBLE);
                    tvGroupType2.setText(bean.getStudentPosition() + "");

                    // A null position is shown as "null" by the concatenation above.
                    // "组长" is shown in red and every other position in blue.
                    if("组长".equals(bean.getStudentPosition())){
                        tvGroupType2.setTextColor(Color.parseColor("#FF4747"));
                    }else{
                        tvGroupType2.setTextColor(Color.parseColor("#0195FF"));
                    }

                }else{
                    tvGroupType.setVisibility(View.VISIBLE);
                    tvGroupType2.setVisibility(View.GONE);
                    tvGroupType.setText(bean.getStudentPosition() + "");

                    if("组长".equals(bean.getStudentPosition())){
                        tvGroupType.setTextColor(Color.parseColor("#FF4747"));
                    }else{
                        tvGroupType.setTextColor(Color.parseColor("#0195FF"));
                    }

                }
            }else if(mType.equals("搜索列表")){
                // Search rows show no position at all.
                tvGroupType.setVisibility(View.GONE);
                tvGroupType2.setVisibility(View.GONE);
            }


            // Only a sex value of exactly "1" picks the male default; null, empty, "0" or anything
            // else picks the female one. This default serves as both placeholder and error image.
            int defImageSource = (!TextUtils.isEmpty(bean.getUserSex()) && bean.getUserSex().equals("1"))?R.mipmap.male:R.mipmap.female;
            RequestOptions options = RequestOptions
                    .bitmapTransform(new CircleCrop())
                    .placeholder(defImageSource)
                    .error(defImageSource);

            // A non-empty image URL is loaded with the sex default as placeholder and error image,
            // and the result is cropped to a circle.
            if ((bean.getStudentImage() != null) && (! "".equals(bean.getStudentImage() ))){
                Glide.with(itemView.getContext())
                        .load(bean.getStudentImage())
                        .apply(options)
                        .into(ivHead);
            }else {
                // Without an image the rule is inverted: only "0" gives female, and any other
                // value, including null, gives male. So a null sex shows female as the placeholder
                // above but male here.
                if ("0".equals(bean.getUserSex())){
                    Glide.with(itemView.getContext())
                            .load(R.mipmap.female)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);
                }else {
                    Glide.with(itemView.getContext())
                            .load(R.mipmap.male)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);
                }
            }


            // The listener is replaced on every bind and captures this bind's bean, so a recycled
            // row opens the member it currently shows.
            llcontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(),StudyGroupDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean",bean);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
