/*
 * Binds the single society-name text view of a message row's holder by id, and clears it on
 * unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyMessageAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MySocietyMessageAdapater.DigtalViewholder target;

  public MySocietyMessageAdapater$DigtalViewholder_ViewBinding(MySocietyMessageAdapater.DigtalViewholder target,
      View view) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view is not a TextView.
    target.society_name = Utils.findRequiredViewAsType(view, R.id.society_name, "field 'society_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyMessageAdapater.DigtalViewholder target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.society_name = null;
  }
}
