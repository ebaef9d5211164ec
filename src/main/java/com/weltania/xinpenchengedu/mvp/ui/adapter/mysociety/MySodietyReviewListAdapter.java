/*
 * Lists society applications for review, one row per SocietyReviewListInfoBean. Each row has a
 * slide container, avatar, name, student number, and consent and refuse buttons. setPresenter has
 * to be called before rows are created, because onCreateViewHolder passes the current presenter
 * and society id into each holder, which keeps them. setData first resets the row's slide state
 * and widens its content to the screen width. It then shows or hides the buttons by apply status
 * and wires a content tap to MySocietyReviewDetailsActivity. Each button calls the presenter's
 * review check with "0" or "1".
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewListInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyReviewListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyReviewDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.ReviewListButtonView;
import com.zhy.autolayout.utils.ScreenUtils;

public class MySodietyReviewListAdapter extends BaseRecylerAdapter<SocietyReviewListInfoBean> {

    /**
     * Read only when holders are created, so changing it later does not reach holders that already
     * exist.
     */
    MySocietyReviewListPresenter mPresenter;

    public void setPresenter(MySocietyReviewListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    private String societyId;

    public MySodietyReviewListAdapter(Context context, String societyId) {
        super(context);
        this.societyId = societyId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View lists = mInflater.inflate(R.layout.society_reviewlist_item, parent, false);
        return new ViewHolder(lists, mPresenter, societyId);
    }

    static class ViewHolder extends BaseHolder<SocietyReviewListInfoBean> {
        ReviewListButtonView reviewListButtonView;
        LinearLayout contentView;
        ImageView ivHead;
        TextView tvName;
        TextView tvNo;
        Button btnClassConsent;
        Button btnClassRefuse;
        MySocietyReviewListPresenter mPresenter;
        String societyId;

        ViewHolder(View itemView, MySocietyReviewListPresenter mPresenter, String societyId) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mPresenter = mPresenter;
            this.societyId = societyId;
        }

        @Override
        public void setData(final SocietyReviewListInfoBean societyReviewListInfoBean, int position) {
            // 一定要在重复的方法中 重置自己
            if (reviewListButtonView != null) {
                reviewListButtonView.rebackItem();
            }
            // size[0] is the screen width. Writing it into the existing layout params makes the
            // content area one screen wide on the next layout pass.
            LinearLayout content = (LinearLayout) reviewListButtonView.findViewById(R.id.content);
            int[] size = ScreenUtils.getScreenSize(itemView.getContext(), true);
            content.getLayoutParams().width = size[0];

            tvName.setText(societyReviewListInfoBean.getStudentName());
            tvNo.setText(societyReviewListInfoBean.getStudentNo());

            // Status "3" or "4" hides both buttons, and any other value, null included, shows
            // them. Both branches set both buttons, so a recycled row whose button was hidden by a
            // click gets it back when rebound.
            if ("3".equals(societyReviewListInfoBean.getApplyStatus()) || "4".equals(societyReviewListInfoBean.getApplyStatus())) {
                btnClassConsent.setVisibility(View.GONE);
                btnClassRefuse.setVisibility(View.GONE);
            } else {
                btnClassConsent.setVisibility(View.VISIBLE);
                btnClassRefuse.setVisibility(View.VISIBLE);
            }

            // A non-empty URL is loaded. Otherwise sex "0" gets the female image, and any other
            // value, null included, gets the male one.
            if (societyReviewListInfoBean.getStudentImage() != null && !"".equals(societyReviewListInfoBean.getStudentImage())) {
                Glide.with(itemView.getContext()).load(societyReviewListInfoBean.getStudentImage())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivHead);
            } else {
                if ("0".equals(societyReviewListInfoBean.getUserSex())) {
                    Glide.with(itemView.getContext()).load(R.mipmap.female)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);
                } else {
                    Glide.with(itemView.getContext()).load(R.mipmap.male)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);
                }
            }

            //其它布局
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MySocietyReviewDetailsActivity.class);
                    // NEW_TASK allows starting the activity from itemView's context even when that
                    // context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The details screen receives the student id under the key "memberId", along
                    // with the userClubId and the adapter's society id.
                    intent.putExtra("memberId", societyReviewListInfoBean.getStudentId());
                    intent.putExtra("userClubId", societyReviewListInfoBean.getUserClubId());
                    intent.putExtra("societyId", societyId);
                    itemView.getContext().startActivity(intent);
                }
            });
            //同意的按钮的点击监听
            btnClassConsent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the clicked button is hidden right away. The other one stays visible
                    // until the row is rebound, and a hidden button cannot be tapped again on this
                    // row.
                    btnClassConsent.setVisibility(View.GONE);
                    // The third argument "0" is what this listener sends; the refuse listener
                    // below sends "1" with the same userClubId and student id.
                    mPresenter.getSocietyReviewDetailsCheck(societyReviewListInfoBean.getUserClubId(),
                            societyReviewListInfoBean.getStudentId(), "0");
                }
            });
            //拒绝按钮的点击监听
            btnClassRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hidden before the presenter call, just as the consent button is in its own
                    // listener.
                    btnClassRefuse.setVisibility(View.GONE);
                    mPresenter.getSocietyReviewDetailsCheck(societyReviewListInfoBean.getUserClubId(),
                            societyReviewListInfoBean.getStudentId(), "1");
                }
            });
        }
    }
}
