/*
 * Caches a row's project title and three state values for report, school and city, plus two more
 * TextViews, textViewExcept and textViewReport. The constructor resolves every id once, so binding
 * code reaches each view through these public fields. An id missing from the layout leaves its
 * field null.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class StudentReportListViewHolder extends RecyclerView.ViewHolder {

    public TextView textViewProjectTitle;
    public TextView textReportStateValue;
    public TextView textSchoolStateValue;
    public TextView textCityStateValue;
    public TextView textViewExcept;
    public TextView textViewReport;


    public StudentReportListViewHolder(View itemView) {
        super(itemView);
        textViewProjectTitle = itemView.findViewById(R.id.textViewProjectTitle);
        textReportStateValue = itemView.findViewById(R.id.textReportStateValue);
        textSchoolStateValue = itemView.findViewById(R.id.textSchoolStateValue);
        textCityStateValue = itemView.findViewById(R.id.textCityStateValue);
        textViewExcept = itemView.findViewById(R.id.textViewExcept);
        textViewReport = itemView.findViewById(R.id.textViewReport);

    }
}
