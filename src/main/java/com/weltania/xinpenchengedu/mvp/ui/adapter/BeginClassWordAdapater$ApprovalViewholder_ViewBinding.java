/*
 * Binds the six views of a document material row, including its checkbox and type label, into the
 * fields of its holder and clears them on unbind. Unbind may run only once per binding.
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

public class BeginClassWordAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  private BeginClassWordAdapater.ApprovalViewholder target;

  public BeginClassWordAdapater$ApprovalViewholder_ViewBinding(
      BeginClassWordAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, and the
    // message names the field.
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The checkbox field is filled from the id tv_worde_check, so a rename on either side must
    // keep this pairing.
    target.wordCheck = Utils.findRequiredViewAsType(source, R.id.tv_worde_check, "field 'wordCheck'", CheckBox.class);
    target.classDetailWordImage = Utils.findRequiredViewAsType(source, R.id.classDetailWordImage, "field 'classDetailWordImage'", ImageView.class);
    target.tvClassdetailType = Utils.findRequiredViewAsType(source, R.id.tv_classdetail_type, "field 'tvClassdetailType'", TextView.class);
    target.rLWord = Utils.findRequiredViewAsType(source, R.id.rl_word, "field 'rLWord'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BeginClassWordAdapater.ApprovalViewholder target = this.target;
    // Calling unbind twice fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWord = null;
    target.tvSize = null;
    target.wordCheck = null;
    target.classDetailWordImage = null;
    target.tvClassdetailType = null;
    target.rLWord = null;
  }
}
