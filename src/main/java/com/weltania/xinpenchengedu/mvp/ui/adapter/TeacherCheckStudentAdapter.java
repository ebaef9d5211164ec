/*
 * Lists students awaiting a teacher's check, each with an initial avatar and a status cell. Rows
 * in status 1 get a 审核 button that reports the row's position and bean through
 * RecyclerViewItemClick. Status 2 and 3 show a colored result text with no click handling. The
 * adapter owns the list, which only grows through setList.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.TeacherCheckStudentHolder;

import java.util.ArrayList;
import java.util.List;

public class TeacherCheckStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerViewItemClick recyclerViewItemClick;
    private List<StudentCheckItemBean> list = new ArrayList<>();

    public void setRecyclerViewItemClick(RecyclerViewItemClick itemClick) {
        recyclerViewItemClick = itemClick;
    }

    public void setList(List<StudentCheckItemBean> list) {
        // Appends rather than replaces, and does not notify the RecyclerView, so rows update only
        // when the caller refreshes it.
        this.list.addAll(list);
    }

    /**
     * Returns the live list, so edits made through it change what the adapter shows.
     */
    public List<StudentCheckItemBean> getList() {
        return this.list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_student_check_item, parent, false);
        return new TeacherCheckStudentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeacherCheckStudentHolder holder1 = (TeacherCheckStudentHolder) holder;
        holder1.textViewStudentName.setText(list.get(position).studentName);
        // The position is stored on the view and read back on click, so the listener uses the
        // position of the latest bind.
        holder1.textViewArrow.setTag(position);
        if (!TextUtils.isEmpty(list.get(position).studentName)) {
            // The avatar shows the first character of the name; an empty name leaves the old text
            // in place.
            holder1.textViewKeyWorld.setText(list.get(position).studentName.substring(0, 1));

        }
        // Avatar colors rotate by position: row 4 gives 4 % 3 = 1, the green background.
        if (position % 3 == 0) {
            holder1.textViewKeyWorld.setBackgroundResource(R.drawable.shape_user_header_bg);
        } else if (position % 3 == 1) {
            holder1.textViewKeyWorld.setBackgroundResource(R.drawable.shape_user_header_green_bg);
        } else {
            holder1.textViewKeyWorld.setBackgroundResource(R.drawable.shape_user_header_red_bg);
        }

        int status = list.get(position).status;
        if(status == 3){
            holder1.textViewArrow.setText("已通过");
            // Clearing the background and listener turns the cell back into plain text for a row
            // that may have held a 审核 button before recycling.
            holder1.textViewArrow.setBackground(null);
            holder1.textViewArrow.setTextColor(Color.parseColor("#4ad18e"));
            holder1.textViewArrow.setOnClickListener(null);
        }else if(status == 2){
            holder1.textViewArrow.setText("已打回");
            holder1.textViewArrow.setBackground(null);
            holder1.textViewArrow.setTextColor(Color.parseColor("#FF5452"));
            holder1.textViewArrow.setOnClickListener(null);
        }else if(status == 1){
            holder1.textViewArrow.setText("审核");
            holder1.textViewArrow.setTextColor(Color.parseColor("#FFFFFF"));
            holder1.textViewArrow.setBackground(holder.itemView.getResources().getDrawable(R.drawable.selector_btn_bg));
            holder1.textViewArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag set at bind time gives the row to report.
                    int position = (int) view.getTag();
                    recyclerViewItemClick.onItemClick(position, list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
