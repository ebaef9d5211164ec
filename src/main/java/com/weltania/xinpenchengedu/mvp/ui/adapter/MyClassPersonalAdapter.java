/*
 * Shows class members' personal details, one bean per row. onCreateViewHolder inflates the
 * activity_class_personal layout and wraps it in a ClassHolder, whose setData copies each bean
 * field into its text view and loads the photo. The holder's view fields are the ones
 * MyClassPersonalAdapter$ClassHolder_ViewBinding assigns by id. The row list itself lives in
 * BaseRecylerAdapter and is replaced through updateData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;

import java.util.List;

import butterknife.BindView;

public class MyClassPersonalAdapter extends BaseRecylerAdapter<MyClassPersonalBean> {


    public MyClassPersonalAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView. Every
        // viewType gets this same layout.
        View view = mInflater.inflate(R.layout.activity_class_personal, parent, false);
        ClassHolder classHolder = new ClassHolder(view);

        return classHolder;
    }

    /**
     * The holder is static, so it keeps no reference to the adapter.
     */
    public static class ClassHolder extends BaseHolder<MyClassPersonalBean> {

        @BindView(R.id.iv_class_personal_img)
        ImageView ivClassPersonalImg;
        @BindView(R.id.tv_class_personal_name)
        TextView tvClassPersonalName;
        @BindView(R.id.tv_class_personal_post)
        TextView tvClassPersonalPost;
        @BindView(R.id.tv_class_personal_sex)
        TextView tvClassPersonalSex;
        @BindView(R.id.tv_class_personal_no)
        TextView tvClassPersonalNo;
        @BindView(R.id.tv_class_personal_grade)
        TextView tvClassPersonalGrade;
        @BindView(R.id.tv_class_personal_class)
        TextView tvClassPersonalClass;
        @BindView(R.id.tv_class_personal_profession)
        TextView tvClassPersonalProfession;
        @BindView(R.id.tv_class_personal_tel)
        TextView tvClassPersonalTel;
        @BindView(R.id.tv_class_personal_email)
        TextView tvClassPersonalEmail;


        public ClassHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MyClassPersonalBean mData, int position) {

            // Glide loads the photo asynchronously and circle-crops it into the image view,
            // replacing the request a recycled row may still hold.
            Glide.with(itemView.getContext()).load(mData.getStudentImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivClassPersonalImg);
            tvClassPersonalName.setText(mData.getStudentName());
            // The post view is switched to visible only when a position is present. Otherwise it
            // is hidden.
            if (!StringUtils.isEmpty(mData.getStudentPosition())) {
                tvClassPersonalPost.setText(mData.getStudentPosition());
                // Visibility is set on both branches because holders are recycled. A row hidden
                // for a member without a position must be shown again when it is reused for a
                // member that has one.
                tvClassPersonalPost.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the missing post takes no space in the layout.
                tvClassPersonalPost.setVisibility(View.GONE);
            }
            tvClassPersonalSex.setText(mData.getStudentGender());
            tvClassPersonalNo.setText(mData.getStudentNo());
            tvClassPersonalGrade.setText(mData.getGradeName());
            tvClassPersonalClass.setText(mData.getClassName());
            tvClassPersonalProfession.setText(mData.getStudentProfession());
            tvClassPersonalTel.setText(mData.getStudentTel());
            tvClassPersonalEmail.setText(mData.getStudentEmail());

        }
    }


    @Override
    public void updateData(List<MyClassPersonalBean> mData) {
        super.updateData(mData);
    }
}
