/*
 * Displays one morality item as a swipeable row: a numbered name line, a content line and an
 * optional third line. The constructor resolves the views and calls setIos(true) on the
 * SwipeMenuView, which it finds under the id rootView. update then copies a MoralityItemBean into
 * the texts. ll_contentView, swipeMenuView and tv_delete are public so that code outside the
 * holder can reach them.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.commonres.SwipeMenuView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityItemBean;

public class VHMoralityOption extends RecyclerView.ViewHolder {

    private TextView tv_name_tag;
    private TextView tv_name;
    public LinearLayout ll_contentView;

    private TextView tv_content_tag;
    private TextView tv_content;
    private TextView tv_third_tag;
    private TextView tv_third;
    private RelativeLayout rl_third;
    public SwipeMenuView swipeMenuView;
    public TextView tv_delete;

    public VHMoralityOption(View itemView) {
        super(itemView);

        ll_contentView = (LinearLayout) itemView.findViewById(R.id.ll_contentView);
        tv_name_tag = (TextView) itemView.findViewById(R.id.tv_name_tag);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_content_tag = (TextView) itemView.findViewById(R.id.tv_content_tag);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);

        swipeMenuView = itemView.findViewById(R.id.rootView);

        tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);

        rl_third = (RelativeLayout) itemView.findViewById(R.id.rl_third);
        tv_third_tag = (TextView) itemView.findViewById(R.id.tv_third_tag);
        tv_third = (TextView) itemView.findViewById(R.id.tv_third);

        swipeMenuView.setIos(true);
    }

    public void update(int size, MoralityItemBean data) {
        // A null bean leaves the row untouched, so a recycled holder keeps the previous item's
        // text.
        if (data != null) {
            // The label number is size + 1, appended by string concatenation; for example, size 0
            // gives nameTag followed by "1".
            tv_name_tag.setText(data.nameTag + (size + 1));
            tv_name.setText(data.name);
            tv_content_tag.setText(data.contentTag);
            tv_content.setText(data.content);

            // The third line is shown only when both thirdTag and third are non-null and
            // non-empty. Otherwise its container is set to GONE, so it takes no space.
            if (!TextUtils.isEmpty(data.thirdTag) && !TextUtils.isEmpty(data.third)) {
                tv_third_tag.setText(data.thirdTag);
                tv_third.setText(data.third);
                rl_third.setVisibility(View.VISIBLE);
            } else {
                // Only the tag text is cleared; tv_third keeps any earlier text, but it is hidden
                // along with rl_third.
                tv_third_tag.setText("");
                rl_third.setVisibility(View.GONE);
            }

        }
    }
}
