/*
 * Shows a student's report records as list rows, each with the project title, three status texts,
 * an exception button and a report button. The caller supplies the row list and the two click
 * callbacks through setters. onBindViewHolder reads the list at the bound position and attaches
 * listeners only for callbacks that are non-null when that row is bound, so the callbacks should
 * be set before rows are bound. Each listener stores the row position in its view's tag and reads
 * it back on click to look up the bean passed to the callback.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecyclerChildViewClick;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.StudentReportListViewHolder;

import java.util.List;

public class MineStudentReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows backing the list; may be null, in which case getItemCount returns 0 and no row is
     * bound.
     */
    private List<StudentReportItemBean> reportItemBeanList;

    /**
     * Receives a tap on a whole row, with its position and bean.
     */
    private RecyclerViewItemClick studentItemClick;

    /**
     * Receives taps on both the exception and the report button, told apart by the view id passed
     * first.
     */
    private RecyclerChildViewClick recyclerChildViewClick;

    public RecyclerChildViewClick getRecyclerChildViewClick() {
        return recyclerChildViewClick;
    }

    public void setRecyclerChildViewClick(RecyclerChildViewClick recyclerChildViewClick) {
        this.recyclerChildViewClick = recyclerChildViewClick;
    }

    public RecyclerViewItemClick getStudentItemClick() {
        return studentItemClick;
    }

    public void setStudentItemClick(RecyclerViewItemClick studentItemClick) {
        this.studentItemClick = studentItemClick;
    }

    public List<StudentReportItemBean> getReportItemBeanList() {
        return reportItemBeanList;
    }

    /**
     * Only replaces the reference and notifies nothing, so the caller must refresh the
     * RecyclerView after setting the list.
     */
    public void setReportItemBeanList(List<StudentReportItemBean> reportItemBeanList) {
        this.reportItemBeanList = reportItemBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_student_report_list_item, parent, false);
        return new StudentReportListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates StudentReportListViewHolder
        // instances.
        StudentReportListViewHolder listViewHolder = (StudentReportListViewHolder) holder;
        listViewHolder.textViewProjectTitle.setText(reportItemBeanList.get(position).xqmc);
        listViewHolder.textCityStateValue.setText(reportItemBeanList.get(position).cityStatusName);
        listViewHolder.textReportStateValue.setText(reportItemBeanList.get(position).recordStatusName);
        listViewHolder.textSchoolStateValue.setText(reportItemBeanList.get(position).schoolStatusName);
        if (studentItemClick != null){
            // The position goes into the tag so the click handler can find this row's bean when
            // the row is tapped.
            listViewHolder.itemView.setTag(position);
            listViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPostion = (int) v.getTag();
                    studentItemClick.onItemClick(adapterPostion, reportItemBeanList.get(adapterPostion));
                }
            });
        }
        if (recyclerChildViewClick != null){
            listViewHolder.textViewExcept.setTag(position);
            listViewHolder.textViewExcept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = (int) v.getTag();
                    // Taps on a row whose bean is not flagged as an exception do nothing, so this
                    // callback only fires for exception rows.
                    if(reportItemBeanList.get(position).isException()){
                        recyclerChildViewClick.onItemClick(R.id.textViewExcept,adapterPosition, reportItemBeanList.get(adapterPosition));
                    }
                }
            });
        }
        if (recyclerChildViewClick != null){
            listViewHolder.textViewReport.setTag(position);
            listViewHolder.textViewReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = (int) v.getTag();
                    StudentReportItemBean reportItemBean = reportItemBeanList.get(position);
                    // The report callback fires only when all three statuses match at once:
                    // recordStatus 4 with schoolStatus "14" and cityStatus "22". If any one
                    // differs, for example cityStatus "21", the tap does nothing.
                    if ((reportItemBean.recordStatus == 4)
                            && ("14".equals(reportItemBean.schoolStatus))
                            && ("22".equals(reportItemBean.cityStatus))
                            ){
                        recyclerChildViewClick.onItemClick(R.id.textViewReport,adapterPosition, reportItemBeanList.get(adapterPosition));
                    }
                }
            });
        }
        // Both branches set a background on every bind, so a recycled view never keeps the style
        // of the row it showed before.
        if (reportItemBeanList.get(position).isException()) {
            listViewHolder.textViewExcept.setBackgroundResource(R.drawable.add_mine_show_bg);
        } else {
            listViewHolder.textViewExcept.setBackgroundResource(R.drawable.selector_btn_enable_bg);
        }
        // The style depends only on recordStatus being 4, while the click check above also
        // requires the school and city statuses.
        if (reportItemBeanList.get(position).recordStatus == 4) {
            listViewHolder.textViewReport.setBackgroundResource(R.drawable.selector_btn_bg);
        } else {
            listViewHolder.textViewReport.setBackgroundResource(R.drawable.selector_btn_enable_bg);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list, so binding never runs against a missing
        // list.
        int count = 0;
        if (reportItemBeanList != null && reportItemBeanList.size() > 0) {
            count += reportItemBeanList.size();
        }
        return count;
    }


}
