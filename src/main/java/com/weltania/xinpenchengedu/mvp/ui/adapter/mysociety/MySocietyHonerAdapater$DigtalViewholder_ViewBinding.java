/*
 * Binds the name and date text views of an honour row's holder by id, and clears both fields on
 * unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyHonerAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MySocietyHonerAdapater.DigtalViewholder target;

  public MySocietyHonerAdapater$DigtalViewholder_ViewBinding(MySocietyHonerAdapater.DigtalViewholder target,
      View view) {
    this.target = target;

    // Throws an exception naming the field when the id is missing or the view is not a TextView.
    target.societyHonerName = Utils.findRequiredViewAsType(view, R.id.society_honer_name, "field 'societyHonerName'", TextView.class);
    target.societyHonerDate = Utils.findRequiredViewAsType(view, R.id.society_honer_date, "field 'societyHonerDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyHonerAdapater.DigtalViewholder target = this.target;
    // Unbind is single-use: the first call nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.societyHonerName = null;
    target.societyHonerDate = null;
  }
}
