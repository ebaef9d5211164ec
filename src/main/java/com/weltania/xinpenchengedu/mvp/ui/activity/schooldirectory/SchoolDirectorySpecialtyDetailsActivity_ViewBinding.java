/*
 * ButterKnife binding for the specialty details activity. The constructor finds the back button
 * and five text views in the source view and stores them in the activity's fields. It also makes
 * the back button call onViewClicked. unbind nulls every field and removes the listener. A missing
 * view or one of the wrong type fails during binding, not later.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectorySpecialtyDetailsActivity_ViewBinding implements Unbinder {
  private SchoolDirectorySpecialtyDetailsActivity target;

  /**
   * Held so unbind can remove the click listener set on the back button.
   */
  private View view2131299511;

  public SchoolDirectorySpecialtyDetailsActivity_ViewBinding(SchoolDirectorySpecialtyDetailsActivity target) {
    // Looks views up in the window's decor view, which needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDirectorySpecialtyDetailsActivity_ViewBinding(
      final SchoolDirectorySpecialtyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // tv_back is both a field and the click target, so it is found once and then cast. The same
    // view object serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131299511 = view;
    // The debouncing listener drops a click that follows right after another, so onViewClicked
    // runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBigGrade = Utils.findRequiredViewAsType(source, R.id.tv_bigGrade, "field 'tvBigGrade'", TextView.class);
    target.tvClassGrade = Utils.findRequiredViewAsType(source, R.id.tv_classGrade, "field 'tvClassGrade'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEMail = Utils.findRequiredViewAsType(source, R.id.tv_eMail, "field 'tvEMail'", TextView.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolDirectorySpecialtyDetailsActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvBigGrade = null;
    target.tvClassGrade = null;
    target.tvMobile = null;
    target.tvEMail = null;
    target.tvTravelReason = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
