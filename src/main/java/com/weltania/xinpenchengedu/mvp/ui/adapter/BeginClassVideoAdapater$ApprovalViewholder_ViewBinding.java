/*
 * Binds the five views of a video material row into the fields of its holder and clears them again
 * on unbind. The constructor must run before unbind, and unbind works only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class BeginClassVideoAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  private BeginClassVideoAdapater.ApprovalViewholder target;

  public BeginClassVideoAdapater$ApprovalViewholder_ViewBinding(
      BeginClassVideoAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or holds a view of another type, and the
    // message names the field.
    target.ivVideoView = Utils.findRequiredViewAsType(source, R.id.iv_video_view, "field 'ivVideoView'", ImageView.class);
    target.tvVideoCheck = Utils.findRequiredViewAsType(source, R.id.tv_video_check, "field 'tvVideoCheck'", CheckBox.class);
    target.tvVoid = Utils.findRequiredViewAsType(source, R.id.tv_void, "field 'tvVoid'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BeginClassVideoAdapater.ApprovalViewholder target = this.target;
    // A second unbind stops here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of its views once the row is released.
    target.ivVideoView = null;
    target.tvVideoCheck = null;
    target.tvVoid = null;
    target.tvSize = null;
    target.rlContent = null;
  }
}
