/*
 * Binds the six views of one document-list row holder from its item view and clears them on
 * unbind. The lookups happen once in the constructor, and unbind may run only once.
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

public class PrepareClassWordAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private PrepareClassWordAdapater.ApprovalViewholder target;

  @UiThread
  public PrepareClassWordAdapater$ApprovalViewholder_ViewBinding(
      PrepareClassWordAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an ID is missing or the view
    // is not of the given class, so a layout change shows up as soon as a row is bound.
    target.tvPrepareWordeCheck = Utils.findRequiredViewAsType(source, R.id.tv_prepare_worde_check, "field 'tvPrepareWordeCheck'", CheckBox.class);
    target.tvPrepareWord = Utils.findRequiredViewAsType(source, R.id.tv_prepare_word, "field 'tvPrepareWord'", TextView.class);
    target.tvPrepareSize = Utils.findRequiredViewAsType(source, R.id.tv_prepare_size, "field 'tvPrepareSize'", TextView.class);
    target.prepareClassWordImage = Utils.findRequiredViewAsType(source, R.id.prepareClassWordImage, "field 'prepareClassWordImage'", ImageView.class);
    target.tvPrepareType = Utils.findRequiredViewAsType(source, R.id.tv_prepare_type, "field 'tvPrepareType'", TextView.class);
    target.rLWord = Utils.findRequiredViewAsType(source, R.id.rl_word, "field 'rLWord'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets this.target be nulled before the fields, so a second call hits
    // the exception instead of clearing twice.
    PrepareClassWordAdapater.ApprovalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrepareWordeCheck = null;
    target.tvPrepareWord = null;
    target.tvPrepareSize = null;
    target.prepareClassWordImage = null;
    target.tvPrepareType = null;
    target.rLWord = null;
  }
}
