/*
 * Connects the views in IdCardDetailFragment's layout to its fields and later releases them. The
 * constructor looks up each view by id under the given root and casts it to the field's type.
 * unbind sets every one of those fields back to null, and it can run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class IdCardDetailFragment_ViewBinding implements Unbinder {
  private IdCardDetailFragment target;

  @UiThread
  public IdCardDetailFragment_ViewBinding(IdCardDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.frameName = Utils.findRequiredViewAsType(source, R.id.frame_name, "field 'frameName'", FrameLayout.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.frameIdCard = Utils.findRequiredViewAsType(source, R.id.frame_id_card, "field 'frameIdCard'", FrameLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.frameEndDate = Utils.findRequiredViewAsType(source, R.id.frame_end_date, "field 'frameEndDate'", FrameLayout.class);
    target.tvSignUnit = Utils.findRequiredViewAsType(source, R.id.tv_sign_unit, "field 'tvSignUnit'", TextView.class);
    target.frameSignUnit = Utils.findRequiredViewAsType(source, R.id.frame_sign_unit, "field 'frameSignUnit'", FrameLayout.class);
    target.linearCardInfo = Utils.findRequiredViewAsType(source, R.id.linear_card_info, "field 'linearCardInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardDetailFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the destroyed view hierarchy.
    target.tvName = null;
    target.frameName = null;
    target.tvIdCard = null;
    target.frameIdCard = null;
    target.tvEndDate = null;
    target.frameEndDate = null;
    target.tvSignUnit = null;
    target.frameSignUnit = null;
    target.linearCardInfo = null;
  }
}
