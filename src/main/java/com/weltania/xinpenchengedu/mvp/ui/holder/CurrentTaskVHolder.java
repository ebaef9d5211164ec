/*
 * Fills one current-task row with three things: a label built from term and task name, the end
 * time as yyyy-MM-dd HH:mm, and a circular progress clamped to 0–100 and animated. Each bind
 * installs a fresh item-click listener that captures that row's bean. By taskType, the listener
 * opens one of several task screens and passes string extras in a Bundle. The progress view is not
 * looked up here; CurrentTaskVHolder_ViewBinding assigns arc_progress from R.id.arc_progress.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.CurrentTaskBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.ForStudentEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.InformationProvidedActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassCheckListActivity;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.moos.library.CircleProgressView;

import java.util.Date;

import timber.log.Timber;

public class CurrentTaskVHolder extends BaseHolder<CurrentTaskBean> {
    private TextView tv_task_name, tv_task_end_time;
    /**
     * Package-private rather than private because CurrentTaskVHolder_ViewBinding writes it
     * directly; the constructor never assigns it.
     */
    CircleProgressView arc_progress;
    private RelativeLayout rootView;

    public CurrentTaskVHolder(View view) {
        super(view);
        tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
        tv_task_end_time = (TextView) view.findViewById(R.id.tv_task_end_time);
        rootView = (RelativeLayout) view.findViewById(R.id.rootView);
        // Only rootView is wired for clicks here, and the holder itself is passed as its listener.
        rootView.setOnClickListener(this);
    }

    @Override
    public void setData(final CurrentTaskBean data, int position) {
        // With null data nothing is rewritten, so a reused holder keeps the previous row's label,
        // time, progress and click listener.
        if (data != null) {
            // One non-empty part is enough. A missing part is left out of the label.
            if (!TextUtils.isEmpty(data.term) || !TextUtils.isEmpty(data.taskName)) {
                // Term T1 with taskName Quiz gives T1(Quiz); only Quiz gives Quiz; only T1 gives
                // T1.
                tv_task_name.setText(TextUtils.isEmpty(data.term) ? data.taskName
                        : TextUtils.isEmpty(data.taskName) ? data.term
                        : data.term + "(" + data.taskName + ")");
            }else {
                // Both parts empty: cleared explicitly so a reused holder does not keep the
                // previous label.
                tv_task_name.setText("");
            }
            // endTime is read by new Date as epoch milliseconds; 0 means no end time and blanks
            // the field.
            if(data.endTime!=0) {
                //设置时间
                tv_task_end_time.setText(TimePickerUtil.format(new Date(data.endTime), "yyyy-MM-dd HH:mm"));
            }else {
                tv_task_end_time.setText("");
            }
            // Clamps the rate into 0–100: 130 becomes 100, −5 becomes 0, 42.5 passes unchanged. A
            // NaN rate matches none of the branches, so the view keeps its previous end progress.
            if(data.rate >= 0f && data.rate <= 100f) {
                arc_progress.setEndProgress(data.rate);
            }else if(data.rate > 100f) {
                arc_progress.setEndProgress(100f);
            }else if(data.rate < 0f) {
                arc_progress.setEndProgress(0);
            }
            // The animation restarts on every bind, even when the value has not changed.
            arc_progress.startProgressAnimation();

            // Set on each bind so the listener captures this row's bean; it replaces the listener
            // from the previous bind.
            setOnItemClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v, int position) {
                    // taskType picks the screen; values outside 1–7 make the click do nothing.
                    switch (data.taskType) {
                        case 1:
                            Intent intent = new Intent(itemView.getContext(), AnswerActivity.class);
                            Bundle bundle = new Bundle();
                            // The keys reuse generic names. object_bean_key carries the exam id,
                            // position the task id, callback_type the question id, and evaluateId
                            // the logged-in user's id; category_type is fixed at 0.
                            bundle.putString("object_bean_key", data.examId);
                            bundle.putString("position", data.taskId);
                            // Logs questionId at error level on every type-1 click.
                            Timber.e("null  会不会 转成字符串的null："+data.questionId);
                            bundle.putString("callback_type", data.questionId);
                            bundle.putString("category_type", "0");
                            bundle.putString("evaluateId", UserDataHelper.getInstance().getUserId());
                            intent.putExtras(bundle);
                            itemView.getContext().startActivity(intent);
                            break;
                        case 2:
                            Intent intent1 = new Intent(itemView.getContext(), EachOtherEvaluationActivity.class);
                            Bundle bundle2 = new Bundle();
                            // object_bean_key carries the task type as text, here always 2.
                            bundle2.putString("object_bean_key", data.taskType+"");
                            bundle2.putString("position", data.taskId);
                            intent1.putExtras(bundle2);
                            itemView.getContext().startActivity(intent1);
                            break;
                        case 3:
                            // Types 3, 4 and 5 open the same screen with the same keys. Only the
                            // text in object_bean_key, 3, 4 or 5, lets that screen tell them
                            // apart.
                            Intent intent2 = new Intent(itemView.getContext(), ForStudentEvaluationActivity.class);
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("position", data.taskId);
                            bundle3.putString("object_bean_key", data.taskType+"");
                            intent2.putExtras(bundle3);
                            itemView.getContext().startActivity(intent2);
                            break;
                        case 4:
                            Intent intent3 = new Intent(itemView.getContext(), ForStudentEvaluationActivity.class);
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("position", data.taskId);
                            bundle4.putString("object_bean_key", data.taskType+"");
                            intent3.putExtras(bundle4);
                            itemView.getContext().startActivity(intent3);
                            break;
                        case 5:
                            Intent intent4 = new Intent(itemView.getContext(), ForStudentEvaluationActivity.class);
                            Bundle bundle5 = new Bundle();
                            bundle5.putString("position", data.taskId);
                            bundle5.putString("object_bean_key", data.taskType+"");
                            intent4.putExtras(bundle5);
                            itemView.getContext().startActivity(intent4);
                            break;
                        case 6:
                            // Role 1001 gets the information screen with the task id under
                            // task_id. Any other role, a null role included, goes to the class
                            // check list without extras.
                            if ("1001".equals(UserDataHelper.getInstance().getUserRole()))  {
                                Intent infoIntent = new Intent(itemView.getContext(), InformationProvidedActivity.class);
                                Bundle infoBundle = new Bundle();
                                infoBundle.putString("task_id", data.taskId);
                                infoIntent.putExtras(infoBundle);
                                itemView.getContext().startActivity(infoIntent);
                            }else {
                                ArmsUtils.startActivity(TeacherClassCheckListActivity.class);
                            }
                            break;
                        case 7:
                            // Type 7 always opens the check list, whatever the role, and passes no
                            // extras.
                            ArmsUtils.startActivity(TeacherClassCheckListActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
}
