/*
 * Caches the term, status, class and type-name TextViews, a type ImageView, and the pass and
 * noPass TextViews for one row. Each is cast explicitly from findViewById.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class TeacherReportViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_term;
    public TextView tv_status;
    public TextView tv_class;
    public TextView tv_type_name;
    public ImageView iv_type;
    public TextView pass;
    public TextView noPass;
    /**
     * Starts false for every new holder, and nothing here changes it. Holders are recycled, so a
     * value set for an earlier row persists until it is overwritten during bind.
     */
    public boolean canOperation = false;

    public TeacherReportViewHolder(View itemView) {
        super(itemView);

        tv_term = (TextView) itemView.findViewById(R.id.tv_term);
        tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        tv_class = (TextView) itemView.findViewById(R.id.tv_class);
        tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
        iv_type = (ImageView) itemView.findViewById(R.id.iv_type);

        pass = (TextView) itemView.findViewById(R.id.pass);
        noPass = (TextView) itemView.findViewById(R.id.noPass);
    }
}
