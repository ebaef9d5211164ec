/*
 * Holds four TextViews for one row: the project title plus the hour, win and Org values, found
 * once by id so binding code can set them on each bind. The fields are public and stay null if the
 * inflated layout lacks an id.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class NationProjectViewHolder extends RecyclerView.ViewHolder {
    public TextView textViewProjectTitle;
    public TextView textHourValue;
    public TextView textWinValue;
    public TextView textOrgValue;
    public NationProjectViewHolder(View itemView) {
        super(itemView);
        textViewProjectTitle = itemView.findViewById(R.id.textViewProjectTitle);
        textHourValue = itemView.findViewById(R.id.textHourValue);
        textWinValue = itemView.findViewById(R.id.textWinValue);
        textOrgValue = itemView.findViewById(R.id.textOrgValue);
    }
}
