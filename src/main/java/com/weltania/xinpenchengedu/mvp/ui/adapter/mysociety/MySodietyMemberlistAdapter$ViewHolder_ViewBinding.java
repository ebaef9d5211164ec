/*
 * Looks up a member row's avatar image and four text views by id and stores them on the holder;
 * unbind clears all five and the target. tvGroupType and tvGroupType1 are separate badge views,
 * and the adapter shows only one of them at a time.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySodietyMemberlistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySodietyMemberlistAdapter.ViewHolder target;

  public MySodietyMemberlistAdapter$ViewHolder_ViewBinding(MySodietyMemberlistAdapter.ViewHolder target,
      View view) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another class.
    target.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(view, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.tvGroupType1 = Utils.findRequiredViewAsType(view, R.id.tv_group_type1, "field 'tvGroupType1'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(view, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  public void unbind() {
    MySodietyMemberlistAdapter.ViewHolder target = this.target;
    // Guards against a repeat unbind: after the first call target is null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGroupType = null;
    target.tvGroupType1 = null;
    target.tvNo = null;
  }
}
