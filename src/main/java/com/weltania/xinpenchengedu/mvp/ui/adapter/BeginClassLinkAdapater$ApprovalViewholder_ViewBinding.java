/*
 * Binds the link row's TextView with id tv_check_link into the tvWord field of
 * BeginClassLinkAdapater's ApprovalViewholder, and clears it on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class BeginClassLinkAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  private BeginClassLinkAdapater.ApprovalViewholder target;

  @UiThread
  public BeginClassLinkAdapater$ApprovalViewholder_ViewBinding(
      BeginClassLinkAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // Throws, naming tvWord, if the row lacks a TextView with this id.
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_check_link, "field 'tvWord'", TextView.class);
  }

  @Override
  public void unbind() {
    BeginClassLinkAdapater.ApprovalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is emptied here.
    this.target = null;

    target.tvWord = null;
  }
}
