/*
 * Holds the student name, KeyWorld and arrow TextViews of one row, each found once by id at
 * construction.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class TeacherCheckStudentHolder extends RecyclerView.ViewHolder {

    public TextView textViewStudentName;
    /**
     * Spelled KeyWorld, matching the id textViewKeyWorld.
     */
    public TextView textViewKeyWorld;
    public TextView textViewArrow;

    public TeacherCheckStudentHolder(View itemView) {
        super(itemView);

        textViewStudentName = itemView.findViewById(R.id.textViewStudentName);
        textViewKeyWorld = itemView.findViewById(R.id.textViewKeyWorld);
        textViewArrow = itemView.findViewById(R.id.textViewArrow);
    }
}
