/*
 * Lists class members as selectable rows. Each ClassHolder shows a member's name, student number,
 * avatar and up to three comma-separated titles, and draws a tick from the bean's checked flag.
 * Tapping a row flips that flag on the bean itself and reports the change to
 * ClassNewspaperMemberActivity.checkAllOrNo, so the selection lives in the data list the activity
 * passed in. checkNumber keeps a running count in a static field, shared by all instances, and
 * shows a toast whenever the count goes above 5.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperMemberActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import butterknife.BindView;

/**
 * 名    称：班报共同选择编辑人
 */
public class ClassNewspaperStudentAdapter extends BaseRecylerAdapter<MyClassPersonalBean> {
     /**
      * Kept as the concrete activity type because each holder calls its checkAllOrNo method.
      */
     private ClassNewspaperMemberActivity context;

    /**
     * The constructor sets this to the same list object as mDatas.
     */
    private List<MyClassPersonalBean> useList;
    String chooseIds;

    public ClassNewspaperStudentAdapter(ClassNewspaperMemberActivity context, List<MyClassPersonalBean> mDatas) {
        super(context);
        this.context = context;
        // The caller's list becomes the adapter's data, so checked flags set on its beans are
        // visible to the caller.
        this.mDatas = mDatas;
        this.useList = mDatas;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.class_newspaper_member_list, parent, false);
        // Every holder receives the activity so that its click handler can report selection
        // changes.
        ClassHolder holder = new ClassHolder(view,context);
        return holder;
    }

    /**
     * Counts mDatas directly, so a null list would throw here.
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void updateData(List<MyClassPersonalBean> list) {
        super.updateData(list);
    }
    /**
     * Static, so every adapter instance shares one count and it outlives any single adapter.
     */
    private static int selectNumber=0;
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
        @BindView(R.id.myClass_pos1)
        TextView myClassPos1;
        @BindView(R.id.myClass_pos2)
        TextView myClassPos2;
        @BindView(R.id.myClass_pos3)
        TextView myClassPos3;
        @BindView(R.id.linera_myClass_pos)
        LinearLayout lineraMyClassPos;
        @BindView(R.id.cb_isChecked)
        ImageView cbIsChecked;
        @BindView(R.id.rl_class_member)
        LinearLayout linearMenber;
        private String userId = UserDataHelper.getInstance().getUserId();
        private ClassNewspaperMemberActivity context;

        public ClassHolder(View itemView, ClassNewspaperMemberActivity context) {
            super(itemView);
            this.context = context;
        }

        @Override
        public void setData(final MyClassPersonalBean bean, int position) {

            // getStudentName must not be null, because its length is read below to choose which
            // title slots to use.
            myClassName.setText(bean.getStudentName());

            // The tag mirrors the tick and is set again on every bind: "1" when checked, "0"
            // otherwise.
            if (bean.isChecked()) {
                cbIsChecked.setBackgroundResource(R.mipmap.sucess_select);
                cbIsChecked.setTag("1");
            } else {
                cbIsChecked.setBackgroundResource(R.mipmap.no_select);
                cbIsChecked.setTag("0");
            }
            // All six title slots start hidden and in the default colour, so a reused holder keeps
            // no titles or highlight from an earlier row.
            myClassPost1.setVisibility(View.GONE);
            myClassPost1.setTextColor(Color.parseColor("#0195FF"));
            myClassPost2.setVisibility(View.GONE);
            myClassPost2.setTextColor(Color.parseColor("#0195FF"));
            myClassPost3.setVisibility(View.GONE);
            myClassPost3.setTextColor(Color.parseColor("#0195FF"));


            myClassPos1.setVisibility(View.GONE);
            myClassPos1.setTextColor(Color.parseColor("#0195FF"));
            myClassPos2.setVisibility(View.GONE);
            myClassPos2.setTextColor(Color.parseColor("#0195FF"));
            myClassPos3.setVisibility(View.GONE);
            myClassPos3.setTextColor(Color.parseColor("#0195FF"));
            // Names shorter than 4 characters put titles in the myClassPost slots. Longer names
            // use the myClassPos slots and make lineraMyClassPos visible. For example, a
            // 3-character name with the position "A,B" shows A and B in myClassPost1 and
            // myClassPost2, and myClassPost3 stays hidden.
            if (bean.getStudentName().length() < 4) {
                if (!StringUtils.isEmpty(bean.getStudentPosition())) {
                    // Only the first three comma-separated entries are shown, and any further
                    // entries are ignored. An entry equal to the fixed title string is drawn in
                    // the highlight colour instead of the default.
                    String[] splitPosition = bean.getStudentPosition().split(",");
                    if (splitPosition.length > 0) {
                        myClassPost1.setText(splitPosition[0]);
                        myClassPost1.setVisibility(View.VISIBLE);
                        if ("班长".equals(splitPosition[0])) {
                            myClassPost1.setTextColor(Color.parseColor("#FF4747"));
                        }
                    }
                    if (splitPosition.length > 1) {
                        myClassPost2.setText(splitPosition[1]);
                        myClassPost2.setVisibility(View.VISIBLE);
                        if ("班长".equals(splitPosition[1])) {
                            myClassPost2.setTextColor(Color.parseColor("#FF4747"));
                        }
                    }
                    if (splitPosition.length > 2) {
                        myClassPost3.setText(splitPosition[2]);
                        myClassPost3.setVisibility(View.VISIBLE);
                        if ("班长".equals(splitPosition[2])) {
                            myClassPost3.setTextColor(Color.parseColor("#FF4747"));
                        }
                    }
                }

            } else {
                lineraMyClassPos.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(bean.getStudentPosition())) {
                    // The same three-slot split as above, applied to the second set of title
                    // views.
                    String[] splitPosition = bean.getStudentPosition().split(",");
                    if (splitPosition.length > 0) {
                        myClassPos1.setText(splitPosition[0]);
                        myClassPos1.setVisibility(View.VISIBLE);
                        if ("班长".equals(splitPosition[0])) {
                            myClassPos1.setTextColor(Color.parseColor("#FF4747"));
                        }
                    }
                    if (splitPosition.length > 1) {
                        myClassPos2.setText(splitPosition[1]);
                        myClassPos2.setVisibility(View.VISIBLE);
                        if ("班长".equals(splitPosition[1])) {
                            myClassPos2.setTextColor(Color.parseColor("#FF4747"));
                        }
                    }
                    if (splitPosition.length > 2) {
                        myClassPos3.setText(splitPosition[2]);
                        myClassPos3.setVisibility(View.VISIBLE);
                        if ("班长".equals(splitPosition[2])) {
                            myClassPos3.setTextColor(Color.parseColor("#FF4747"));
                        }
                    }
                }

            }
            myClassNum.setText("学籍号：" + bean.getStudentNo());
            // A non-empty image URL takes priority. Without one, sex "0" loads the female
            // placeholder and any other the male one.
            if (!StringUtils.isEmpty(bean.getStudentImage())) {
                Glide.with(itemView.getContext()).load(bean.getStudentImage()).into(myClassImg);
            } else if ("0".equals(bean.getUserSex())) {
                Glide.with(itemView.getContext()).load(R.mipmap.female).into(myClassImg);
            } else {
                Glide.with(itemView.getContext()).load(R.mipmap.male).into(myClassImg);
            }

            // This listener replaces the one from the previous bind, so a tap always toggles the
            // bean the row now shows.
            linearMenber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the checked flag that the tick shows, sets isAdd with it and
                    // reports +1 or -1 to the activity.
                    if(!bean.isChecked()){
                        bean.setChecked(true);
                        bean.setIsAdd("选中");
                        context.checkAllOrNo(1);
                        cbIsChecked.setBackgroundResource(R.mipmap.sucess_select);
                        cbIsChecked.setTag("1");
                    }else{
                        bean.setChecked(false);
                        bean.setIsAdd(null);
                        context.checkAllOrNo(-1);
                        cbIsChecked.setBackgroundResource(R.mipmap.no_select);
                        cbIsChecked.setTag("0");


                    }

                }
            });


        }
    }

    /**
     * Adds i to the shared static count and keeps the result uncapped. Every call that leaves the
     * count above 5 shows the toast: from 5, checkNumber(1) makes 6 and shows it, and a second
     * checkNumber(1) makes 7 and shows it again.
     */
    public void checkNumber(int i){
        selectNumber+=i;
        if(selectNumber>5){
            Util.showToast("最多只能有5个共同编辑人",true);
        }
    }
}
