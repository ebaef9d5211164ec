/*
 * Caches the views of one list row that shows a project title and up to four title/value pairs,
 * each pair held in its own RelativeLayout container. The constructor looks every view up once by
 * id, so code that binds the row can set texts and change containers directly without searching
 * the view tree again. The inflated row layout must contain all thirteen ids; any id it lacks
 * leaves that public field null.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class MineHonorViewHolder extends RecyclerView.ViewHolder {

    /**
     * Container of the first title/value pair; callers can act on the pair as a unit through it,
     * for example by changing its visibility.
     */
    public RelativeLayout relFirstItem;
    public TextView textViewFirstTitle;
    public TextView textViewFirstValue;

    public RelativeLayout relSecondItem;
    public TextView textViewSecondTitle;
    public TextView textViewSecondValue;

    public RelativeLayout relThreeItem;
    public TextView textViewThreeTitle;
    public TextView textViewThreeValue;

    public RelativeLayout relFourItem;
    public TextView textViewFourTitle;
    /**
     * Named textFourValue, unlike the other value fields, and bound to the id of the same name.
     */
    public TextView textFourValue;

    public TextView textViewProjectTitle;

    public MineHonorViewHolder(View itemView) {
        super(itemView);
        textViewProjectTitle = itemView.findViewById(R.id.textViewProjectTitle);

        relFirstItem = itemView.findViewById(R.id.relFirstItem);
        textViewFirstTitle = itemView.findViewById(R.id.textViewFirstTitle);
        textViewFirstValue = itemView.findViewById(R.id.textViewFirstValue);

        relSecondItem = itemView.findViewById(R.id.relSecondItem);
        textViewSecondTitle = itemView.findViewById(R.id.textViewSecondTitle);
        textViewSecondValue = itemView.findViewById(R.id.textViewSecondValue);

        relThreeItem = itemView.findViewById(R.id.relThreeItem);
        textViewThreeTitle = itemView.findViewById(R.id.textViewThreeTitle);
        textViewThreeValue = itemView.findViewById(R.id.textViewThreeValue);

        relFourItem = itemView.findViewById(R.id.relFourItem);
        textViewFourTitle = itemView.findViewById(R.id.textViewFourTitle);
        textFourValue = itemView.findViewById(R.id.textFourValue);


    }
}
