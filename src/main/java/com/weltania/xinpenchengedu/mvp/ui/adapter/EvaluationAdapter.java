/*
 * Binds EvaluationBean rows for display only, using item_evaluation, the layout
 * EachEvaluationAdapter also uses. The layout varies with the logged-in user's jsbh role code.
 * userEntity is read once when the adapter is created, so every row takes the same branch, and a
 * role change needs a new adapter. Codes "1005", "1002" and "1003" hide the title group and the
 * submit button and show student number and completion state. "1005" also shows the school name in
 * tv_grade. Any other code only hides the group.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.holder.CustomHolder;

public class EvaluationAdapter extends CustomAdapter<EvaluationBean> {
    /**
     * Read at construction time; jsbh is compared with equals, so it must not be null.
     */
    private UserEntity userEntity = UserDataHelper.getInstance().getUserNotNull();
    public EvaluationAdapter(Context context) {
        super(context);
    }

    @Override
    public CustomHolder<EvaluationBean> getHolder(View v, int viewType) {
        return new VHEvaluation(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_evaluation;
    }

    public class VHEvaluation extends CustomHolder<EvaluationBean> {
        private ImageView iv_type;
        private TextView tv_type_name, tv_class, btn_submit_task, tv_term, tv_status, tv_task_time,tv_term_tag, tv_status_tag, tv_task_time_tag,tv_grade;
        private Group group;
        public VHEvaluation(View itemView) {
            super(itemView);
            iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
            tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
            tv_grade = (TextView) itemView.findViewById(R.id.tv_grade);
            tv_class = (TextView) itemView.findViewById(R.id.tv_class);
            btn_submit_task = (TextView) itemView.findViewById(R.id.btn_submit_task);
            tv_term = (TextView) itemView.findViewById(R.id.tv_term);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_task_time = (TextView) itemView.findViewById(R.id.tv_task_time);
            tv_term_tag = (TextView) itemView.findViewById(R.id.tv_term_tag);
            tv_status_tag = (TextView)itemView.findViewById(R.id.tv_status_tag);
            tv_task_time_tag = (TextView) itemView.findViewById(R.id.tv_task_time_tag);
            group = (Group) itemView.findViewById(R.id.group_title);
        }

        @Override
        public void setData(EvaluationBean bean, int position) {

            if (bean != null) {


                // Only this branch makes tv_grade visible. Because the role is fixed for the
                // adapter's lifetime, rows with other roles never appear next to these in the same
                // list.
                if(userEntity.jsbh.equals("1005")){
                    group.setVisibility(View.GONE);
                    btn_submit_task.setVisibility(View.GONE);
                    tv_grade.setVisibility(View.VISIBLE);
                    tv_term_tag.setText("学籍号");
                    tv_status_tag.setText("完成状态");

                    if (!TextUtils.isEmpty(bean.xjh)) {
                        tv_term.setText(bean.xjh);
                    } else {
                        tv_term.setText("--");
                    }

                    if (!TextUtils.isEmpty(bean.schoolName)) {
                        // The school name goes into tv_grade, with "--" when it is missing.
                        tv_grade.setText(bean.schoolName);
                    } else {
                        tv_grade.setText("--");
                    }
                    if (!TextUtils.isEmpty(bean.state)) {
                        tv_status.setText(bean.state);
                    } else {
                        tv_status.setText("--");
                    }

                }else if(userEntity.jsbh.equals("1002")){
                    // The "1002" and "1003" branches are identical: they do what "1005" does,
                    // except that they leave tv_grade untouched.
                    group.setVisibility(View.GONE);
                    btn_submit_task.setVisibility(View.GONE);
                    tv_term_tag.setText("学籍号");
                    tv_status_tag.setText("完成状态");

                    if (!TextUtils.isEmpty(bean.xjh)) {
                        tv_term.setText(bean.xjh);
                    } else {
                        tv_term.setText("--");
                    }
                    if (!TextUtils.isEmpty(bean.state)) {
                        tv_status.setText(bean.state);
                    } else {
                        tv_status.setText("--");
                    }

                }
                else if(userEntity.jsbh.equals("1003")){
                    group.setVisibility(View.GONE);
                    btn_submit_task.setVisibility(View.GONE);
                    tv_term_tag.setText("学籍号");
                    tv_status_tag.setText("完成状态");

                    if (!TextUtils.isEmpty(bean.xjh)) {
                        tv_term.setText(bean.xjh);
                    } else {
                        tv_term.setText("--");
                    }
                    if (!TextUtils.isEmpty(bean.state)) {
                        tv_status.setText(bean.state);
                    } else {
                        tv_status.setText("--");
                    }
                }
                else {
                    // For any other role only the group is hidden. The button's visibility and the
                    // tag texts stay as the layout defines them.
                    group.setVisibility(View.GONE);
                }



                // The evaluated name and the class are filled the same way for every role, with
                // "--" for null or empty values.
                if (!TextUtils.isEmpty(bean.bpjxm)) {
                    tv_type_name.setText(bean.bpjxm);
                } else {
                    tv_type_name.setText("--");
                }

                if (!TextUtils.isEmpty(bean.bjmc)) {
                    tv_class.setText(bean.bjmc);
                } else {
                    tv_class.setText("--");
                }

            // The gender is read from bean.xbm, whereas EachEvaluationAdapter reads bean.xb. Only
            // "男" gives the male avatar; anything else, including null, gives the female one.
            if ("男".equals(bean.xbm)) {
                iv_type.setImageResource(R.drawable.nan_head_img);
            } else {
                iv_type.setImageResource(R.drawable.nv_head_img);
            }
            }
        }
    }
}
