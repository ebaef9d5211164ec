/*
 * Binds the three text views of an application-record row's holder to that row's layout by id, and
 * releases them on unbind. The constructor runs once per holder, and unbind may run only once
 * after it.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyApplicationRecordAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MySocietyApplicationRecordAdapater.DigtalViewholder target;

  public MySocietyApplicationRecordAdapater$DigtalViewholder_ViewBinding(MySocietyApplicationRecordAdapater.DigtalViewholder target,
      View view) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the view or the
    // view is not a TextView, so the layout and the holder must agree.
    target.societyHonerName = Utils.findRequiredViewAsType(view, R.id.society_honer_name, "field 'societyHonerName'", TextView.class);
    target.societyHonerDate = Utils.findRequiredViewAsType(view, R.id.society_honer_date, "field 'societyHonerDate'", TextView.class);
    target.societyApplicationStatus = Utils.findRequiredViewAsType(view, R.id.society_application_status, "field 'societyApplicationStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyApplicationRecordAdapater.DigtalViewholder target = this.target;
    // Unbind works once per binding: the first call sets target to null, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.societyHonerName = null;
    target.societyHonerDate = null;
    target.societyApplicationStatus = null;
  }
}
