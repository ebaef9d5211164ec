/*
 * Lists a user's tasks with term, deadline, status and task type, and decides for each row whether
 * its submit button is shown and enabled. VHTask.setData sets the button in three passes whose
 * order matters. First the status switch sets visibility and a first enabled state. Then the type
 * switch restores the inflated look and disables desktop-only types. Last, a check disables the
 * button for any term that differs from the default semester. A tap on the button hands the bean
 * to OnSubmitTaskListener, while a tap on the row opens a detail screen and publishes the button's
 * enabled state through TaskCenterActivity.canEdit.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TaskCenterActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.mvp.ui.holder.CustomHolder;
import com.weltania.xinpenchengedu.recode.bean.SemesterBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TaskAdapter extends CustomAdapter<TaskBean> {

    private OnSubmitTaskListener taskListener;
    /**
     * Kept here so row clicks can start activities through getContext().
     */
    private Context mContext;

    public TaskAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Every view type gets a VHTask, and getLayoutId returns the same single layout for every view
     * type.
     */
    @Override
    public CustomHolder<TaskBean> getHolder(View v, int viewType) {
        return new VHTask(v);
    }

    /**
     * Without a listener, tapping the submit button does nothing.
     */
    public void setOnSubmitListener(OnSubmitTaskListener listener) {
        this.taskListener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_task_list_all;
    }

    public interface OnSubmitTaskListener {
        /**
         * Receives the row's bean after setData has written taskName into it.
         */
        void onSubmit(TaskBean bean);
    }

    /**
     * One row holder; it reads taskListener and the adapter's context, which is why it is an inner
     * class.
     */
    public class VHTask extends CustomHolder<TaskBean> {
        private TextView iv_type;
        private TextView tv_type_name;
        private TextView btn_submit_task;
        private TextView tv_term;
        private TextView tv_status;
        private TextView tv_task_time;
        private boolean canClick = true;
        // The button's look as inflated, given back to each row that is not desktop-only.
        private CharSequence submitText;
        private Drawable submitBackground;
        private ColorStateList submitTextColors;

        /**
         * Looks up the six text views once per holder so every later bind can reuse them.
         */
        public VHTask(View itemView) {
            super(itemView);
            iv_type = (TextView) itemView.findViewById(R.id.iv_type);
            tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
            btn_submit_task = (TextView) itemView.findViewById(R.id.btn_submit_task);
            tv_term = (TextView) itemView.findViewById(R.id.tv_term);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_task_time = (TextView) itemView.findViewById(R.id.tv_task_time);
            // Read once, before any setData call, so these hold the layout's own values and not a
            // look left on the button by a row bound earlier.
            submitText = btn_submit_task.getText();
            submitBackground = btn_submit_task.getBackground();
            submitTextColors = btn_submit_task.getTextColors();
        }

        @Override
        public void setData(final TaskBean bean, int pos) {

            if (bean != null) {
                // An empty or null term name shows as "--".
                if (!TextUtils.isEmpty(bean.xqmc)) {
                    tv_term.setText(bean.xqmc);
                } else {
                    tv_term.setText("--");
                }

                // A null end time shows "--" instead of a date.
                if (bean.endTime != null) {
                    // The deadline text is the end time as year.month.day followed by 前完成; if
                    // formatting throws, only the suffix is shown.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    String date = "";
                    try {
                        date = format.format(bean.endTime);
                    } catch (Exception e) {
                    }

                    tv_task_time.setText(date + "前完成");
                } else {
                    tv_task_time.setText("--");
                }

                // Only status 1 leaves the button visible and enabled; 2 and 3 show it disabled,
                // and 0, 9, 14, 15 and 16 hide it.
                switch (bean.taskStatus) {
                    case 0://未启动
                        tv_status.setText("未启动");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.GONE);
                        break;
                    case 1://进行中
                        tv_status.setText("未完成");
                        btn_submit_task.setEnabled(true);
                        btn_submit_task.setVisibility(View.VISIBLE);
                        break;
                    case 2://已完成
                        tv_status.setText("已完成");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.VISIBLE);
                        break;
                    case 3://已结束
                        tv_status.setText("已结束");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.VISIBLE);
                        break;
                    case 9://已撤销
                        tv_status.setText("已撤销");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.GONE);
                        break;
                    case 14://已申请
                        tv_status.setText("已申请");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.GONE);
                        break;
                    case 15://申请公示通过
                        tv_status.setText("申请公示通过");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.GONE);
                        break;
                    case 16://申请公示拒绝
                        tv_status.setText("申请公示拒绝");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setVisibility(View.GONE);
                        break;
                }

                // This runs after the status switch, so the desktop-only types (13–20, 25) end up
                // disabled even when the status is 1. Types 11 and 21–24 keep the state the status
                // gave them, and the button's inflated look. 20 and 25 share one label.
                btn_submit_task.setText(submitText);
                btn_submit_task.setBackground(submitBackground);
                btn_submit_task.setTextColor(submitTextColors);
                // Example: a type 13 task in status 1 ends with a white, disabled button reading
                // (请前往电脑端完成), while a type 21 task in status 1 stays enabled with the layout's own
                // text.
                switch (bean.taskType) {
                    case 11://个人
                        tv_type_name.setText("个人表现记录");
                        iv_type.setText("个");
                        break;
                    case 13://课程
                        tv_type_name.setText("课程成绩");
                        iv_type.setText("课");
                        // The white background and blue text replace the button's look only until
                        // the next bind restores the inflated look just above this switch.
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 14://身体素质
                        tv_type_name.setText("身体素质");
                        iv_type.setText("身");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 15://心理测评
                        tv_type_name.setText("心理测评");
                        iv_type.setText("心");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 16://军训
                        tv_type_name.setText("军训成绩");
                        iv_type.setText("军");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 17://实习
                        tv_type_name.setText("实习成绩（学校）");
                        iv_type.setText("实");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 18://学生
                        tv_type_name.setText("学生表现记录审核");
                        iv_type.setText("学");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 19://学生
                        tv_type_name.setText("学生行为管理");
                        iv_type.setText("行");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 20://企业评价
                    case 25:
                        tv_type_name.setText("企业评价");
                        iv_type.setText("企");
                        btn_submit_task.setEnabled(false);
                        btn_submit_task.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                        btn_submit_task.setTextColor(itemView.getResources().getColor(R.color.text_blue_light_color));
                        btn_submit_task.setText("(请前往电脑端完成)");
                        canClick = false;
                        break;
                    case 21://自评
                        tv_type_name.setText("自评");
                        iv_type.setText("自");
                        break;
                    case 22://互评
                        tv_type_name.setText("互评");
                        iv_type.setText("互");
                        break;
                    case 23://教师评
                        tv_type_name.setText("教师评");
                        iv_type.setText("教");
                        break;
                    case 24://班主任评
                        tv_type_name.setText("班主任评");
                        iv_type.setText("班");
                        break;
                }

                // The name stored on the bean is the label chosen above, and it is what later goes
                // out as title_name and to the submit listener.
                bean.taskName = tv_type_name.getText().toString();

                // Bound for every non-null bean even when the button is hidden or disabled; a
                // disabled view receives no clicks.
                btn_submit_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (taskListener != null) {
                            taskListener.onSubmit(bean);
                        }
                    }

                });
            }


            // A new listener replaces the previous one on each bind, so it always acts on the bean
            // just bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user is fetched at click time, so it reflects whoever is logged in when
                    // the row is tapped.
                    UserEntity user = UserDataHelper.getInstance().getUser();
                    if (bean != null) {
                        // Read at click time, after the semester check at the end of setData, so
                        // it carries the button's final enabled state, even when the button is
                        // hidden.
                        TaskCenterActivity.canEdit = btn_submit_task.isEnabled();
                        // Nothing opens unless the user's jsbh equals "1001".
                        if ("1001".equals(user.jsbh)) {
                            if (bean.taskType == 11) {//个人表现记录
                                Intent intent = new Intent(getContext(), MineShowActivity.class);
                                if (HomeFragmentOverallFragment.semesterList != null) {
                                    // Picks the semester whose name matches the task's term as the
                                    // selected one; with duplicates the last match wins, and with
                                    // none the previous selection stays.
                                    for (SemesterBean semester : HomeFragmentOverallFragment.semesterList) {
                                        if (semester.xqmc.equals(bean.xqmc)) {
                                            HomeFragmentOverallFragment.selectSemester = semester;
                                        }
                                    }
                                }
                                // MineShowActivity gets no extras; the term reaches it only
                                // through the static selectSemester.
                                getContext().startActivity(intent);
                            } else {
                                // Every other type, desktop-only ones included, opens
                                // EachOtherEvaluationActivity with the label as title and the id
                                // and type as strings.
                                Intent intent = new Intent(getContext(), EachOtherEvaluationActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("title_name", bean.taskName);
                                bundle.putString("task_id_key", bean.taskId);
                                // The type is sent as a string, for example "22" for 互评.
                                bundle.putString("task_type_key", bean.taskType + "");
                                intent.putExtras(bundle);
                                getContext().startActivity(intent);
                            }
                        }
                    }
                }
            });

            // Must stay last: it can only turn the button off, never on, so it works on the state
            // both switches left behind. A null bean.xqm also disables it, since equals then
            // returns false.
            if (bean != null) {
                //如果不是当前学期，即使是未完成状态相当于已经结束了
                btn_submit_task.setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(bean.xqm)
                        && btn_submit_task.isEnabled());
            }
        }
    }

}
