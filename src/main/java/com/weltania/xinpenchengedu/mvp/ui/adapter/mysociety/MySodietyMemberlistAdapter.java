/*
 * Lists society members. Each row shows the student's name and number, a role badge and an avatar,
 * and a tap opens the member detail screen. The adapter takes the member list and a society id
 * when it is built; onCreateViewHolder hands that id to every holder, and the click sends it on.
 * There are two badge views, and setData picks one by the length of the name and hides the other.
 * Each branch sets the badge text, colour and both visibilities, and each avatar branch sets or
 * clears the image.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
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
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * 社团成员适配器
 */

public class MySodietyMemberlistAdapter extends BaseRecylerAdapter<SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean> {

    /**
     * Society id shared by all rows. Each holder gets it at creation, and the detail screen
     * receives it as "societyId".
     */
    private String societyId;
    public MySodietyMemberlistAdapter(Context context, List<SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean> mDatas, String mSocietyId) {
        super(context);

        // The caller's list reference is stored straight into the base class's mDatas field; no
        // copy is made here.
        this.mDatas = mDatas;
        societyId = mSocietyId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.society_memberlist_item,parent,false);
        // societyId is passed in here because the holder is a static class and cannot reach the
        // adapter's field.
        return new ViewHolder(inflate,societyId);
    }

    static class ViewHolder extends BaseHolder<SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean> {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_group_type)
        TextView tvGroupType;
        @BindView(R.id.tv_group_type1)
        TextView tvGroupType1;
        @BindView(R.id.tv_no)
        TextView tvNo;
        String societyId;

        ViewHolder(View view,String mSocietyId) {
            super(view);
            // Binds the @BindView fields to this row's view so that setData can use them.
            ButterKnife.bind(this, view);
            societyId = mSocietyId;
        }


        public void setData(final SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean bean, int position) {
            tvName.setText(bean.getStudentName());
            tvNo.setText(bean.getStudentNo());
            // Names longer than ten characters put the badge in tvGroupType1 and hide tvGroupType;
            // shorter names, or a null name, use tvGroupType. For example, an 11-character name
            // with position "社长" shows "社长" in tvGroupType1 in the colour splite_gray_FF4747.
            if (bean.getStudentName()!=null&&bean.getStudentName().length() > 10) {
                // Any position other than the exact literal "社长", null included, gets the "团员"
                // badge with the splite_gray_0195FF colour.
                if ("社长".equals(bean.getStudentPosition())) {
                    tvGroupType1.setText("社长");
                    tvGroupType1.setTextColor(itemView.getResources().getColor(R.color.splite_gray_FF4747));
                    tvGroupType.setVisibility(View.GONE);
                    tvGroupType1.setVisibility(View.VISIBLE);
                } else {
                    tvGroupType1.setText("团员");
                    tvGroupType1.setTextColor(itemView.getResources().getColor(R.color.splite_gray_0195FF));
                    tvGroupType.setVisibility(View.GONE);
                    tvGroupType1.setVisibility(View.VISIBLE);
                }
            } else {
                if ("社长".equals(bean.getStudentPosition())) {
                    tvGroupType.setText("社长");
                    tvGroupType.setTextColor(itemView.getResources().getColor(R.color.splite_gray_FF4747));
                    tvGroupType1.setVisibility(View.GONE);
                    tvGroupType.setVisibility(View.VISIBLE);
                } else {
                    tvGroupType.setText("团员");
                    tvGroupType.setTextColor(itemView.getResources().getColor(R.color.splite_gray_0195FF));
                    tvGroupType1.setVisibility(View.GONE);
                    tvGroupType.setVisibility(View.VISIBLE);
                }
            }
            // A non-empty image URL is loaded cropped to a circle. Otherwise, a user sex of "0"
            // loads the bundled female image cropped the same way. Any other value clears the
            // Glide request and the drawable, so a reused row does not show the previous avatar.
            if (bean.getStudentImage() != null && !"".equals(bean.getStudentImage())) {
                Glide.with(itemView.getContext()).load(bean.getStudentImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
            } else {
                if ("0".equals(bean.getUserSex())){
                    Glide.with(itemView.getContext()).load(R.mipmap.female).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                } else {
                    Glide.with(itemView.getContext()).clear(ivHead);
                    ivHead.setImageDrawable(null);
                }
            }

            // The listener is replaced on every bind and captures this row's bean. The detail
            // screen gets the student id and the holder's society id under "studentId" and
            // "societyId".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MySocietyMemberlistDetailsActivity.class);
                    intent.putExtra("studentId",bean.getStudentId());
                    intent.putExtra("societyId",societyId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }

}
