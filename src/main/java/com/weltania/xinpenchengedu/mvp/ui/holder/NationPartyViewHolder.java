/*
 * Caches six TextViews for one row: a project title, start and end time values, and the level,
 * role and Org values. All are looked up once in the constructor. Setting their text is left to
 * the code that binds the row, and any id missing from the inflated layout leaves its field null.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class NationPartyViewHolder extends RecyclerView.ViewHolder {

    public TextView textViewProjectTitle;
    public TextView textStartTimeValue;
    public TextView textEndTimeValue;

    public TextView textLevelValue;
    public TextView textRoleValue;
    public TextView textOrgValue;



    public NationPartyViewHolder(View itemView) {
        super(itemView);
        textViewProjectTitle = itemView.findViewById(R.id.textViewProjectTitle);
        textStartTimeValue = itemView.findViewById(R.id.textStartTimeValue);
        textEndTimeValue = itemView.findViewById(R.id.textEndTimeValue);

        textLevelValue = itemView.findViewById(R.id.textLevelValue);
        textRoleValue = itemView.findViewById(R.id.textRoleValue);
        textOrgValue = itemView.findViewById(R.id.textOrgValue);

    }
}
