/*
 * Binds the five views of one video-list row holder from its inflated item view and releases them
 * again. The constructor looks up each view once by ID and type, and unbind may then run only
 * once.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrepareClassVideoAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null marks the bindings as already cleared.
   */
  private PrepareClassVideoAdapater.ApprovalViewholder target;

  @UiThread
  public PrepareClassVideoAdapater$ApprovalViewholder_ViewBinding(
      PrepareClassVideoAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws with the quoted field name if the
    // layout lacks the ID or the view has another class, so a layout mismatch fails when the row
    // is bound.
    target.ivPrepareVideoView = Utils.findRequiredViewAsType(source, R.id.iv_prepare_video_view, "field 'ivPrepareVideoView'", ImageView.class);
    target.tvPrepareVideoCheck = Utils.findRequiredViewAsType(source, R.id.tv_prepare_video_check, "field 'tvPrepareVideoCheck'", CheckBox.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvVoid = Utils.findRequiredViewAsType(source, R.id.tv_void, "field 'tvVoid'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the fields, so a second unbind throws
    // instead of clearing twice.
    PrepareClassVideoAdapater.ApprovalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrepareVideoView = null;
    target.tvPrepareVideoCheck = null;
    target.rlContent = null;
    target.tvVoid = null;
    target.tvSize = null;
  }
}
