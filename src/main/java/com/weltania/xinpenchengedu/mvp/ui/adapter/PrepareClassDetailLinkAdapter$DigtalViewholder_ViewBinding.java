/*
 * ButterKnife binding for PrepareClassDetailLinkAdapter.DigtalViewholder. The constructor finds
 * four views by id (a RelativeLayout, a CheckBox and two TextViews) and assigns them to the
 * holder's fields. Each lookup throws if its view is missing or of the wrong type. unbind nulls
 * all four fields once, and calling it again throws IllegalStateException because target is
 * already null.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailLinkAdapter$DigtalViewholder_ViewBinding implements Unbinder {
  private PrepareClassDetailLinkAdapter.DigtalViewholder target;

  public PrepareClassDetailLinkAdapter$DigtalViewholder_ViewBinding(
      PrepareClassDetailLinkAdapter.DigtalViewholder target, View source) {
    this.target = target;

    target.rlLink = Utils.findRequiredViewAsType(source, R.id.relative_link, "field 'rlLink'", RelativeLayout.class);
    target.tvPrepareCheckLink = Utils.findRequiredViewAsType(source, R.id.tv_prepare_check_link, "field 'tvPrepareCheckLink'", CheckBox.class);
    target.tvPrepareLink = Utils.findRequiredViewAsType(source, R.id.tvPrepareLink, "field 'tvPrepareLink'", TextView.class);
    target.tvPrepareLinkUrl = Utils.findRequiredViewAsType(source, R.id.tvPrepareLinkUrl, "field 'tvPrepareLinkUrl'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepareClassDetailLinkAdapter.DigtalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the null check
    // above.
    this.target = null;

    target.rlLink = null;
    target.tvPrepareCheckLink = null;
    target.tvPrepareLink = null;
    target.tvPrepareLinkUrl = null;
  }
}
