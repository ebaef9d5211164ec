/*
 * Binds the image, the name, four label text views and the introduction text of a society-square
 * row holder to views in the row by id, and clears all seven fields again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyApplicationAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MySocietyApplicationAdapater.DigtalViewholder target;

  public MySocietyApplicationAdapater$DigtalViewholder_ViewBinding(MySocietyApplicationAdapater.DigtalViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from the row layout or the view
    // there is not of the requested type. A layout lacking any of these ids therefore fails as
    // soon as this binding is constructed.
    target.societyApplicationImg = Utils.findRequiredViewAsType(source, R.id.society_application_img, "field 'societyApplicationImg'", ImageView.class);
    target.societyApplicationName = Utils.findRequiredViewAsType(source, R.id.society_application_name, "field 'societyApplicationName'", TextView.class);
    target.societyApplicationLabel1 = Utils.findRequiredViewAsType(source, R.id.society_application_label1, "field 'societyApplicationLabel1'", TextView.class);
    target.societyApplicationLabel2 = Utils.findRequiredViewAsType(source, R.id.society_application_label2, "field 'societyApplicationLabel2'", TextView.class);
    target.societyApplicationLabel3 = Utils.findRequiredViewAsType(source, R.id.society_application_label3, "field 'societyApplicationLabel3'", TextView.class);
    target.societyApplicationLabel4 = Utils.findRequiredViewAsType(source, R.id.society_application_label4, "field 'societyApplicationLabel4'", TextView.class);
    target.societyApplicationIntro = Utils.findRequiredViewAsType(source, R.id.society_application_intro, "field 'societyApplicationIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyApplicationAdapater.DigtalViewholder target = this.target;
    // The target reference is cleared first, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.societyApplicationImg = null;
    target.societyApplicationName = null;
    target.societyApplicationLabel1 = null;
    target.societyApplicationLabel2 = null;
    target.societyApplicationLabel3 = null;
    target.societyApplicationLabel4 = null;
    target.societyApplicationIntro = null;
  }
}
