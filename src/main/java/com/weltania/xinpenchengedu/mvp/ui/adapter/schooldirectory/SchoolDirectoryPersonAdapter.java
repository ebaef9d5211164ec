/*
 * Shows a list of directory people, one row each with up to three role tags, a round-cropped head
 * image, a name and a number; tapping a row opens the person details screen with that person's id.
 * The holder captures the layout's initial tag colours, tag visibility and head drawable once.
 * Every bind first restores those defaults before applying the bean, so recycled rows do not keep
 * a previous person's tags, colour or image.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryPersonDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class SchoolDirectoryPersonAdapter extends BaseRecylerAdapter<SchoolDirectoryPersonBean> {


    /**
     * The caller's list reference becomes the adapter data here, without a copy.
     */
    public SchoolDirectoryPersonAdapter(Context context, List<SchoolDirectoryPersonBean> mBeans) {
        super(context);
        this.mDatas = mBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.school_directory_person_item, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseHolder<SchoolDirectoryPersonBean> {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_group_type1)
        TextView tvGroupType1;
        @BindView(R.id.tv_group_type2)
        TextView tvGroupType2;
        @BindView(R.id.tv_group_type3)
        TextView tvGroupType3;
        @BindView(R.id.tv_no)
        TextView tvNo;

        private final ColorStateList mTagColors;
        private final int mTagVisibility;
        private final Drawable mDefaultHead;


        /**
         * Views are bound before the defaults are read from tvGroupType1 and ivHead, since those
         * fields stay null until bound.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mTagColors = tvGroupType1.getTextColors();
            mTagVisibility = tvGroupType1.getVisibility();
            mDefaultHead = ivHead.getDrawable();
        }

        /**
         * Restores one tag to empty text and to the colours and visibility the layout had at
         * creation, undoing any red colour or visibility change from an earlier bind.
         */
        private void resetTag(TextView tag) {
            tag.setText("");
            tag.setTextColor(mTagColors);
            tag.setVisibility(mTagVisibility);
        }


        @Override
        public void setData(final SchoolDirectoryPersonBean bean, int position) {
            resetTag(tvGroupType1);
            resetTag(tvGroupType2);
            resetTag(tvGroupType3);
            // Tags are filled only when the position string is non-empty and the name has at least
            // one character; otherwise all three keep their reset state.
            if (!StringUtils.isEmpty(bean.getStudentPosition()) && bean.getStudentName().length() > 0) {
                // Comma-separated roles fill the tags in order: "A,B,C,D" fills three tags with A,
                // B and C and drops D. "A" fills only the first tag and leaves the others reset.
                String[] pStr = bean.getStudentPosition().split(",");
                if (pStr.length > 0) {
                    tvGroupType1.setText(pStr[0]);
                    tvGroupType1.setVisibility(View.VISIBLE);
                    // A role equal to 校长 is drawn in #FF4747, in whichever of the three slots it
                    // appears.
                    if ("校长".equals(pStr[0])) {
                        tvGroupType1.setTextColor(Color.parseColor("#FF4747"));
                    }
                }
                if (pStr.length > 1) {
                    tvGroupType2.setText(pStr[1]);
                    tvGroupType2.setVisibility(View.VISIBLE);
                    if ("校长".equals(pStr[1])) {
                        tvGroupType2.setTextColor(Color.parseColor("#FF4747"));
                    }
                }
                if (pStr.length > 2) {
                    tvGroupType3.setText(pStr[2]);
                    tvGroupType3.setVisibility(View.VISIBLE);
                    if ("校长".equals(pStr[2])) {
                        tvGroupType3.setTextColor(Color.parseColor("#FF4747"));
                    }
                }
            }
            tvName.setText(bean.getStudentName());
            tvNo.setText(bean.getStudentNo());
            // An image path takes priority. Without one, only userSex "0" loads the female
            // placeholder, and other values show the row's default image.
            if (bean.getStudentImage() != null && !"".equals(bean.getStudentImage())) {
                Glide.with(itemView.getContext()).load(bean.getStudentImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
            } else {
                if ("0".equals(bean.getUserSex())) {
                    Glide.with(itemView.getContext()).load(R.mipmap.female).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);

                } else {
                    // Clearing cancels any pending Glide load into this view, so an earlier row's
                    // request cannot overwrite the default image set next.
                    Glide.with(itemView.getContext()).clear(ivHead);
                    ivHead.setImageDrawable(mDefaultHead);
                }
            }
            // A new listener is set on each bind so the click uses this bean's id, passed under
            // the key teamMemberId. FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when
            // the item's context is not an Activity.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), SchoolDirectoryPersonDetailsActivity.class);
                    intent.putExtra("teamMemberId", bean.getStudentId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
