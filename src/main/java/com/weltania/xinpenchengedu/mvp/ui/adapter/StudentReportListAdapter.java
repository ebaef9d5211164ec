/*
 * Shows one row per ClassReportItemBean in a student report list: each row gets a one-letter badge
 * and the student name, and its arrow view opens SemesterReportActivity for that item.
 * onCreateViewHolder inflates the row and wraps it in a Viewholder, and onBindViewHolder hands the
 * item at the position to the holder's setData, which fills the views and installs the click
 * listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportItemBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.SemesterReportActivity;

public class StudentReportListAdapter extends BaseRecylerAdapter<ClassReportItemBean> {


    public StudentReportListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = mInflater.inflate(R.layout.teacher_student_report_item,viewGroup,false);
        return new Viewholder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Only holders of type BaseHolder receive data; any other holder is left unbound.
        if(viewHolder instanceof BaseHolder){
            ((BaseHolder<ClassReportItemBean>)viewHolder).setData(getDataAt(i),i);
        }
    }

    public class Viewholder extends BaseHolder<ClassReportItemBean>{
        @BindView(R.id.textViewKeyWorld)
        TextView textViewKeyWorld;
        @BindView(R.id.textViewStudentName)
        TextView textViewStudentName;
        @BindView(R.id.textViewArrow)
        TextView tvWatchReport;

        public Viewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final ClassReportItemBean o, int position) {
            String name = o.studentName;
            if (name == null){
                name = "";
            }
            // An empty or null name shows the literal "未"; otherwise the first character of the
            // upper-cased name is used, so "anna" gives "A".
            textViewKeyWorld.setText(TextUtils.isEmpty(name)?"未":name.toUpperCase().substring(0,1));
            textViewStudentName.setText(name);
            // A new listener is set on every bind, so a recycled row opens the report of the item
            // it shows now, not the one it showed before.
            tvWatchReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SemesterReportActivity.start(context, o.userId, o.taskAdminId, o.taskName, "", o.id);
                }
            });
        }
    }
}
