/*
 * Binds the views of AddSkillCertificateActivity by id to its fields and sends clicks on the
 * delete icon, level row, date row and save button to onViewClick. Every lookup is required, so a
 * layout missing one of these ids fails at bind time instead of leaving a null field. The
 * clickable views are kept here so that unbind can remove their listeners, and unbind then clears
 * every bound field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

public class AddSkillCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AddSkillCertificateActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View view2131298643;

  private View view2131296389;

  private View view2131296385;

  private View view2131299763;

  public AddSkillCertificateActivity_ViewBinding(AddSkillCertificateActivity target) {
    // Binding to the activity looks views up from its window decor view, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddSkillCertificateActivity_ViewBinding(final AddSkillCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onViewClick'");
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    view2131298643 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etCertificate = Utils.findRequiredViewAsType(source, R.id.et_certificate, "field 'etCertificate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onViewClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etCertifiedUnits = Utils.findRequiredViewAsType(source, R.id.et_Certified_units, "field 'etCertifiedUnits'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_certified_date, "field 'alvCertifiedDate' and method 'onViewClick'");
    target.alvCertifiedDate = Utils.castView(view, R.id.alv_certified_date, "field 'alvCertifiedDate'", ArrowLayoutView.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etCertifiedCode = Utils.findRequiredViewAsType(source, R.id.et_Certified_code, "field 'etCertifiedCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field name differs from its layout id, R.id.images; the image list gets no click routing
    // here.
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    AddSkillCertificateActivity target = this.target;
    // A second unbind throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_icon = null;
    target.toolbarTitle = null;
    target.etCertificate = null;
    target.alvLevel = null;
    target.etCertifiedUnits = null;
    target.alvCertifiedDate = null;
    target.etCertifiedCode = null;
    target.tvSave = null;
    target.mCardEditRecycleView = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    view2131298643.setOnClickListener(null);
    view2131298643 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131299763.setOnClickListener(null);
    view2131299763 = null;
  }
}
