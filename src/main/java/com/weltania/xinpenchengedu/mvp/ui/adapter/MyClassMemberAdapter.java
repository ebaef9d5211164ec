/*
 * Lists the students of one class, showing name, student number, up to three comma-separated
 * positions and an avatar. Tapping a row opens that student's personal screen. The list arrives
 * through the constructor and can later be replaced with updateData from BaseRecylerAdapter. Each
 * row is filled by ClassHolder.setData, which resets every per-row style before applying the
 * bean's values because holders are reused.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassPersonalActivity;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

import java.util.List;

/**
 * 我的班级-成员
 */

public class MyClassMemberAdapter extends BaseRecylerAdapter<MyClassPersonalBean> {

    public MyClassMemberAdapter(Context context, List<MyClassPersonalBean> mDatas) {
        super(context);
        // The given list becomes the adapter's data directly rather than going through updateData.
        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_class_member_list, parent, false);
        return new ClassHolder(view);
    }

    @Override
    public void updateData(List<MyClassPersonalBean> datas) {
        super.updateData(datas);
    }

    public static class ClassHolder extends BaseHolder<MyClassPersonalBean> {

        @BindView(R.id.myClass_img)
        CircleImageView myClassImg;
        @BindView(R.id.myClass_name)
        TextView myClassName;
        @BindView(R.id.myClass_num)
        TextView myClassNum;
        @BindView(R.id.myClass_post1)
        TextView myClassPost1;
        @BindView(R.id.myClass_post2)
        TextView myClassPost2;
        @BindView(R.id.myClass_post3)
        TextView myClassPost3;

        public ClassHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final MyClassPersonalBean myClassBean, int position) {

            myClassName.setText(myClassBean.getStudentName());

            // All three position labels start hidden in the default blue, so a recycled holder
            // never keeps the labels or the red colour of its previous student.
            myClassPost1.setVisibility(View.GONE);
            myClassPost1.setTextColor(Color.parseColor("#0195FF"));
            myClassPost2.setVisibility(View.GONE);
            myClassPost2.setTextColor(Color.parseColor("#0195FF"));
            myClassPost3.setVisibility(View.GONE);
            myClassPost3.setTextColor(Color.parseColor("#0195FF"));

            if (!StringUtils.isEmpty(myClassBean.getStudentPosition())) {
                // Only the first three parts are shown. For "班长,X" the first label shows 班长 in
                // red, the second shows X in blue and the third stays hidden; any fourth part is
                // ignored.
                String[] pos = myClassBean.getStudentPosition().split(",");
                if (pos.length > 0) {
                    myClassPost1.setText(pos[0]);
                    myClassPost1.setVisibility(View.VISIBLE);
                    // Only the exact text 班长 turns a label red.
                    if ("班长".equals(pos[0])) {
                        myClassPost1.setTextColor(Color.parseColor("#FF4747"));
                    }
                }
                if (pos.length > 1) {
                    myClassPost2.setText(pos[1]);
                    myClassPost2.setVisibility(View.VISIBLE);
                    if ("班长".equals(pos[1])) {
                        myClassPost2.setTextColor(Color.parseColor("#FF4747"));
                    }
                }
                if (pos.length > 2) {
                    myClassPost3.setText(pos[2]);
                    myClassPost3.setVisibility(View.VISIBLE);
                    if ("班长".equals(pos[2])) {
                        myClassPost3.setTextColor(Color.parseColor("#FF4747"));
                    }
                }
            }
            // The number is appended as is, so a null number shows as the text null.
            myClassNum.setText("学籍号：" + myClassBean.getStudentNo());
            // A non-empty image URL wins. Otherwise the default avatar follows userSex: "0" picks
            // the female image, and any other value, including null, picks the male one.
            if (myClassBean.getStudentImage() != null && !"".equals(myClassBean.getStudentImage())) {
                // Every branch applies the same circle crop, so remote and default avatars get the
                // same shape.
                Glide.with(itemView.getContext()).load(myClassBean.getStudentImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
            } else if ("0".equals(myClassBean.getUserSex())) {
                Glide.with(itemView.getContext()).load(R.mipmap.female).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
            } else {
                Glide.with(itemView.getContext()).load(R.mipmap.male).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MyClassPersonalActivity.class);
                    Bundle bundle = new Bundle();
                    // The personal screen receives both id and name, under the keys "studentId"
                    // and "studentName".
                    bundle.putSerializable("studentId", myClassBean.getStudentId());
                    bundle.putSerializable("studentName", myClassBean.getStudentName());
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
