/*
 * Binds the society-name text view of a society-list row holder, and clears it on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MySocietyAdapater.DigtalViewholder target;

  public MySocietyAdapater$DigtalViewholder_ViewBinding(MySocietyAdapater.DigtalViewholder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the view is missing or is not a TextView.
    target.society_name = Utils.findRequiredViewAsType(source, R.id.society_name, "field 'society_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyAdapater.DigtalViewholder target = this.target;
    // Unbind works only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.society_name = null;
  }
}
