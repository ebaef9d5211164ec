/*
 * Wires the six views of a member search row into a MySodietyMemberlistSearchAdapter.ViewHolder,
 * and later clears them. The constructor looks up each view by id under source and casts it to the
 * field's type. unbind nulls the same fields and works only once: a second call finds target
 * already cleared and throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

public class MySodietyMemberlistSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private MySodietyMemberlistSearchAdapter.ViewHolder target;

  @UiThread
  public MySodietyMemberlistSearchAdapter$ViewHolder_ViewBinding(
      MySodietyMemberlistSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is missing from the
    // inflated row or its view has a different type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvNo1 = Utils.findRequiredViewAsType(source, R.id.tv_no1, "field 'tvNo1'", TextView.class);
    target.tvNo1s = Utils.findRequiredViewAsType(source, R.id.tv_no1s, "field 'tvNo1s'", TextView.class);
    target.tvNos = Utils.findRequiredViewAsType(source, R.id.tv_nos, "field 'tvNos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySodietyMemberlistSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
    target.tvNo = null;
    target.tvNo1 = null;
    target.tvNo1s = null;
    target.tvNos = null;
  }
}
