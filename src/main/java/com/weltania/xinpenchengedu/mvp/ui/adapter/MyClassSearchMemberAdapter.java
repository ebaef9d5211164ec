package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassPersonalActivity;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

import java.util.List;

import butterknife.BindView;

/**
 * Shows member search results, each row a round avatar and one styled line holding the name and
 * student number. setData builds that line as a SpannableString and picks the photo or a default
 * avatar. It also sets a click listener that opens MyClassPersonalActivity for the tapped student.
 * The constructor installs the result list directly, and updateData replaces it later.
 */
public class MyClassSearchMemberAdapter extends BaseRecylerAdapter<MyClassPersonalBean> {


    public MyClassSearchMemberAdapter(Context context, List<MyClassPersonalBean> datas) {
        super(context);
        // The caller's list becomes the row data without a copy.
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_class_search_list, parent, false);
        ClassHolder classHolder = new ClassHolder(view);
        return classHolder;
    }

    public static class ClassHolder extends BaseHolder<MyClassPersonalBean> {

        @BindView(R.id.myClass_img)
        CircleImageView myClassImg;
        @BindView(R.id.myClass_name)
        TextView myClassName;


        public ClassHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(final MyClassPersonalBean MyClassPersonalBean, int position) {

            StringBuffer sb = new StringBuffer();
            // The name must be non-null. Its length marks where the name ends in the combined
            // text.
            int length = MyClassPersonalBean.getStudentName().length();
            String number = "学籍号:" + MyClassPersonalBean.getStudentNo();
            // Worked example: the name 张三 (length 2) and the number 1024 give 张三, six spaces, then
            // 学籍号:1024, which is 15 characters in all.
            sb.append(MyClassPersonalBean.getStudentName()).append("      ").append(number);

            if (MyClassPersonalBean.getStudentImage() == null || "".equals(MyClassPersonalBean.getStudentImage())) {
                if ("0".equals(MyClassPersonalBean.getUserSex())) {
                    Glide.with(itemView.getContext()).load(R.mipmap.female).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
                } else {
                    Glide.with(itemView.getContext()).load(R.mipmap.male).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
                }
            } else {
                Glide.with(itemView.getContext()).load(MyClassPersonalBean.getStudentImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myClassImg);
            }

            SpannableString ss = new SpannableString(sb);
            // Continuing the example, the name covers indices 0 to 2 and gets 46 px and dark grey.
            // AbsoluteSizeSpan with a single int argument measures in pixels.
            ss.setSpan(new AbsoluteSizeSpan(46), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置字号
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff333333")), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // From index 4 (length + 2) to the end the size is 40 px, so the first two spaces keep
            // the view's default size.
            ss.setSpan(new AbsoluteSizeSpan(40), length + 2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置字号
            // Grey starts at index 7 (length + 5), the last of the six spaces, and runs to the
            // end.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff666666")), length + 5, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            myClassName.setText(ss);

            // The listener is set again on each bind, so it captures the current bean rather than
            // one from an earlier use of this recycled row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(itemView.getContext(), MyClassPersonalActivity.class);
                    Bundle bundle = new Bundle();
                    // The receiving activity gets the id and name as serializable extras under the
                    // keys studentId and studentName.
                    bundle.putSerializable("studentId", MyClassPersonalBean.getStudentId());
                    bundle.putSerializable("studentName", MyClassPersonalBean.getStudentName());
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });
        }


    }


    @Override
    public void updateData(List<MyClassPersonalBean> mData) {
        super.updateData(mData);
    }

}
