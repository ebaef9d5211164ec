/*
 * Shows directory search results as rows with a round-cropped head image, a name and a number. It
 * reuses the person row layout but binds only those three views and no role tags. Tapping a row
 * opens the person details screen for that person's id. Each bind resets the image and the click
 * target, so recycled rows do not keep an earlier result's picture or destination.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryPersonDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class SchoolDirectoryPersonSearchAdapter extends BaseRecylerAdapter<SchoolDirectoryPersonBean> {


    /**
     * The search results list is kept by reference as the adapter data, not copied.
     */
    public SchoolDirectoryPersonSearchAdapter(Context context, List<SchoolDirectoryPersonBean> mBeans) {
        super(context);
        this.mDatas = mBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.school_directory_person_item, parent, false);
        return new ClassHolder(view);
    }

    /**
     * Delegates to the base update, so new search results take the same path as any other data
     * change.
     */
    @Override
    public void updateData(List<SchoolDirectoryPersonBean> list) {
        super.updateData(list);
    }

    public static class ClassHolder extends BaseHolder<SchoolDirectoryPersonBean> {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_no)
        TextView tvNo;


        public ClassHolder(View view) {
            super(view);
        }



        @Override
        public void setData(final SchoolDirectoryPersonBean bean, int position) {
            // Name and number are set straight from the bean, with no handling for empty values.
            tvName.setText(bean.getStudentName());
            tvNo.setText(bean.getStudentNo());
            // A non-empty image path is loaded round-cropped. With none, only userSex "0" gets the
            // female placeholder, and other values clear the view.
            if (bean.getStudentImage() != null && !"".equals(bean.getStudentImage())) {
                Glide.with(itemView.getContext()).load(bean.getStudentImage()).
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
            } else {
                if ("0".equals(bean.getUserSex())) {
                    Glide.with(itemView.getContext()).load(R.mipmap.female).
                            apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);

                } else {
                    // With no image and a userSex other than "0", any pending load is cancelled
                    // and the view is left blank rather than falling back to a default drawable.
                    Glide.with(itemView.getContext()).clear(ivHead);
                    ivHead.setImageDrawable(null);
                }
            }
            // The listener is replaced on each bind so it carries this bean's id as teamMemberId.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), SchoolDirectoryPersonDetailsActivity.class);
                    intent.putExtra("teamMemberId", bean.getStudentId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//必须跟着
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
