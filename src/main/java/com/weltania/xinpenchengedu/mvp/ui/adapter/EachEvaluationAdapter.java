/*
 * Lists EvaluationBean rows for evaluating individual students, each showing the evaluated name,
 * class, student number, completion state and a gender avatar, plus an evaluate button.
 * refreshData replaces the whole list and treats null as empty; addMoreData appends a page. Both
 * redraw every row. A tap on the button hands the row's bean to the OnEvaluationListener given to
 * setEvaluationListener, if one is set. Whether the button and the row are enabled is decided at
 * bind time from shared static state: the selected semester must match the default one, and
 * TaskCenterActivity.canEdit must be true.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.TaskCenterActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import java.util.ArrayList;
import java.util.List;

public class EachEvaluationAdapter extends DefaultUpdateAdapter<EvaluationBean> {
    private OnEvaluationListener eListener;
    /**
     * The name argument is ignored; only infos reaches the base adapter.
     */
    public EachEvaluationAdapter(List infos, String name) {
        super(infos);
    }

    /**
     * Clears and refills the list returned by getInfos instead of swapping it, so the adapter
     * keeps the same list object. A null argument leaves the adapter empty.
     */
    public void refreshData(List<EvaluationBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        getInfos().clear();
        getInfos().addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The list must be non-null, because unlike refreshData there is no null check before addAll.
     */
    public void addMoreData(List<EvaluationBean> list){
        getInfos().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<EvaluationBean> getHolder(View view, int i) {
        return new VHEvaluation(view);
    }

    public void setEvaluationListener(OnEvaluationListener lister) {
        this.eListener = lister;
    }


    /**
     * Called from a row's submit button with the bean that row showed when it was bound.
     */
    public interface OnEvaluationListener {
        void onEvaluate(EvaluationBean bean);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_evaluation;
    }

    /**
     * An inner, non-static class, so it can reach the adapter's eListener field.
     */
    public class VHEvaluation extends BaseHolder<EvaluationBean> {
        private ImageView iv_type;
        private TextView tv_type_name, tv_class, btn_submit_task, tv_term, tv_status, tv_task_time,tv_term_tag, tv_status_tag, tv_task_time_tag;
        private Group group;
        public VHEvaluation(View itemView) {
            super(itemView);
            iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
            tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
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


                    // Reinstalled on every bind, so the callback always receives the bean
                    // currently shown, even after recycling.
                    btn_submit_task.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(eListener != null){
                                eListener.onEvaluate(bean);
                            }
                        }
                    });

                    // Hides the title group, always shows the submit button, and relabels the two
                    // tag views as student number and completion state.
                    group.setVisibility(View.GONE);
                    btn_submit_task.setVisibility(View.VISIBLE);
                    tv_term_tag.setText("学籍号");
                    tv_status_tag.setText("完成状态");

                    // A null or empty field shows "--" in place of a blank.
                    if (!TextUtils.isEmpty(bean.xjh)) {
                        tv_term.setText(bean.xjh);
                    } else {
                        tv_term.setText("--");
                    }
                    if (!TextUtils.isEmpty(bean.state)) {
                        tv_status.setText(bean.state);
                    }
                    else {
                        tv_status.setText("--");
                    }
                // Only the exact state "已评" (evaluated) changes the button label to "已评价"; any
                // other state, including null, shows "评价".
                if ("已评".equals(bean.state)) {
                    btn_submit_task.setText("已评价");
                } else {
                    btn_submit_task.setText("评价");
                }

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

            // Only "男" (male) selects the male avatar; any other value, including null, gets the
            // female one.
            if ("男".equals(bean.xb)) {
                iv_type.setImageResource(R.drawable.nan_head_img);
            } else {
                iv_type.setImageResource(R.drawable.nv_head_img);
            }
            }

            //不在最新学期里评价 禁止点击
            btn_submit_task.setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)&&TaskCenterActivity.canEdit);
            // The row uses the same condition as the button and is evaluated even when bean is
            // null. Both static semester objects must be non-null. For example, if the selected
            // semester's xqm equals the default one and canEdit is true, both are enabled;
            // choosing another semester disables them whatever canEdit is.
            itemView.setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)&&TaskCenterActivity.canEdit);
        }
    }
}
