package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists class members flat, one row per MyClassPersonalBean, with a round avatar, the name and a
 * student-number line. The constructor installs the given list directly as the row data. Each
 * ClassHolder's setData recolours the row from the bean's tag, then writes the texts and picks the
 * avatar. MyClassSelectListZMAdapter builds one of these per letter group and passes in that
 * group's student list.
 */
public class MyClassSearchAdapter extends BaseRecylerAdapter<MyClassPersonalBean> {

        public String studentId;
        public String studentName;

        List<MyClassMemberBean> memberList = new ArrayList<>();
        List<MyClassPersonalBean> needList = new ArrayList<>();//初始获取的班级人员信息

        public MyClassSearchAdapter(Context context, List<MyClassPersonalBean> datas) {
            super(context);
            // The list is taken as is, not copied, so changes the caller makes to it change the
            // rows' data.
            mDatas = datas;
            // needList refers to the same list object as mDatas, not to a snapshot.
            needList = datas;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Every viewType gets the activity_class_member_list row.
            View view = mInflater.inflate(R.layout.activity_class_member_list, parent, false);

            ClassHolder classHolder = new ClassHolder(view);

            return classHolder;
        }
       private int index = 0;
        /**
         * This is an inner class, so each holder keeps a reference to its adapter.
         */
        public class ClassHolder extends BaseHolder<MyClassPersonalBean> {


            RelativeLayout rlClassMember;
            CircleImageView myClassImg;
            TextView myClassName;
            TextView myClassNum;

            Map<String, String> map = new HashMap<>();

            public ClassHolder(View itemView) {
                super(itemView);
            }



            @Override
            public void setData(MyClassPersonalBean data, int position) {

                // The tag must be non-null. "0" gives dark text on white and "1" gives blue text
                // on grey. Any other tag leaves whatever colours the recycled row already had.
                if (data.getmTag().equals("0")) {
                    myClassName.setTextColor(Color.parseColor("#333333"));
                    myClassNum.setTextColor(Color.parseColor("#666666"));
                    rlClassMember.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else if (data.getmTag().equals("1")) {
                    myClassName.setTextColor(Color.parseColor("#0195FF"));
                    myClassNum.setTextColor(Color.parseColor("#0195FF"));
                    rlClassMember.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
                myClassName.setText(data.getStudentName());
                // The number line is the 学籍号 label followed by the number, so a student number of
                // 1024 shows as 学籍号：1024.
                myClassNum.setText("学籍号：" + data.getStudentNo());
                // With no image URL the avatar falls back to a mipmap picture: the female one when
                // the sex is "0", and the male one for any other value, including null.
                if (!StringUtils.isEmpty(data.getStudentImage())) {
                    Glide.with(itemView.getContext()).load(data.getStudentImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
                } else {
                    if ("0".equals(data.getUserSex())) {
                        Glide.with(itemView.getContext()).load(R.mipmap.female).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
                    } else {
                        Glide.with(itemView.getContext()).load(R.mipmap.male).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
                    }
                }


            }
        }

        @Override
        public void updateData(List<MyClassPersonalBean> list) {

            // Delegates to the base class unchanged.
            super.updateData(list);
        }


    public void getMessage() {
    }
}
