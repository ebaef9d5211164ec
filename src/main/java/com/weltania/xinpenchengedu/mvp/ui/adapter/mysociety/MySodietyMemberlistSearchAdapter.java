/*
 * Shows member search results as rows, each with an avatar, the student's name and number. A tap
 * on a row opens a member details screen. onCreateViewHolder hands the adapter's society id to
 * each new holder. The holder's setData fills the row from a SocietyMemberlistInfoBean, picks one
 * of two number layouts by name length, loads the avatar with Glide, and sets a click listener.
 * That listener sends the student id and the same society id to
 * MySocietyMemberlistDetailsActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

public class MySodietyMemberlistSearchAdapter extends BaseRecylerAdapter<SocietyMemberlistInfoBean> {

    /**
     * Each adapter instance keeps its own society id, set by its constructor. Each holder copies
     * the value when it is created.
     */
    private String societyId;

    public MySodietyMemberlistSearchAdapter(Context context, String societyId) {
        super(context);
        this.societyId = societyId;
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind in its constructor, through the
     * generated MySodietyMemberlistSearchAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends BaseHolder<SocietyMemberlistInfoBean> {

        CircleImageView ivImg;
        TextView tvName;
        TextView tvNo;
        TextView tvNo1;
        TextView tvNo1s;
        TextView tvNos;

        String societyId;

        ViewHolder(View itemView, String societyId) {
            super(itemView);
            // Binding has to happen here, before any setData call, because setData dereferences
            // every view field.
            ButterKnife.bind(this, itemView);
            this.societyId = societyId;
        }

        @Override
        public void setData(final SocietyMemberlistInfoBean societyMemberlistSearchInfoBean, int position) {
            tvName.setText(societyMemberlistSearchInfoBean.getStudentName());

            // Names longer than 10 characters show the tvNo1/tvNo1s pair and hide tvNo/tvNos. For
            // example, an 11-character name puts the number in tvNo1, while a 10-character name
            // puts it in tvNo. Both branches set all four visibilities, so a recycled row never
            // keeps the previous item's layout. The name must be non-null here, since length() is
            // called on it.
            if (societyMemberlistSearchInfoBean.getStudentName().length() > 10) {
                tvNo1s.setVisibility(View.VISIBLE);
                tvNo1.setVisibility(View.VISIBLE);
                tvNo.setVisibility(View.GONE);
                tvNos.setVisibility(View.GONE);
                tvNo1.setText(societyMemberlistSearchInfoBean.getStudentNo());
            } else {
                tvNo1s.setVisibility(View.GONE);
                tvNo1.setVisibility(View.GONE);
                tvNo.setVisibility(View.VISIBLE);
                tvNos.setVisibility(View.VISIBLE);
                tvNo.setText(societyMemberlistSearchInfoBean.getStudentNo());
            }

            // A null or empty image URL falls back to a bundled avatar, and only sex "0" loads the
            // female one here; otherwise the image view is cleared.
            if (societyMemberlistSearchInfoBean.getStudentImage() != null && !"".equals(societyMemberlistSearchInfoBean.getStudentImage())) {
                // CircleCrop crops the image to a circle, and the fallback avatar uses the same
                // options so both look alike.
                Glide.with(itemView.getContext()).load(societyMemberlistSearchInfoBean.getStudentImage())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivImg);
            } else {
                if ("0".equals(societyMemberlistSearchInfoBean.getUserSex())) {
                    Glide.with(itemView.getContext()).load(R.mipmap.female)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivImg);
                } else {
                    // Clearing cancels any pending Glide load for this view, so a recycled row
                    // does not later show the previous member's photo.
                    Glide.with(itemView.getContext()).clear(ivImg);
                }
            }

            // A new listener is set on each bind and replaces the one left by an earlier item
            // shown in this recycled row. The bean is declared final so this anonymous class can
            // capture it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(itemView.getContext(), MySocietyMemberlistDetailsActivity.class);
                    intent.putExtra("studentId", societyMemberlistSearchInfoBean.getStudentId());
                    intent.putExtra("societyId", societyId);
                    // NEW_TASK lets startActivity work from itemView's context, which is not
                    // checked to be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View lists = mInflater.inflate(R.layout.society_memberlist_search_item, parent, false);
        return new ViewHolder(lists, societyId);
    }
}
