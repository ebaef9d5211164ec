/*
 * Assigns the patent screen's view fields by looking up each id under a root view, and clears
 * those fields again on unbind. Each lookup goes through ButterKnife's findRequiredViewAsType. A
 * missing id or a view of the wrong class therefore fails at bind time, with the quoted field name
 * in the message, instead of leaving a null field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class PatentAchievementActivity_ViewBinding implements Unbinder {
  private PatentAchievementActivity target;

  public PatentAchievementActivity_ViewBinding(PatentAchievementActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PatentAchievementActivity_ViewBinding(PatentAchievementActivity target, View source) {
    this.target = target;

    target.rewardsName = Utils.findRequiredViewAsType(source, R.id.rewardsName, "field 'rewardsName'", TextView.class);
    target.inventor = Utils.findRequiredViewAsType(source, R.id.inventor, "field 'inventor'", TextView.class);
    target.patentee = Utils.findRequiredViewAsType(source, R.id.patentee, "field 'patentee'", TextView.class);
    target.patentCertificateNo = Utils.findRequiredViewAsType(source, R.id.patentCertificateNo, "field 'patentCertificateNo'", TextView.class);
    target.applicationDate = Utils.findRequiredViewAsType(source, R.id.applicationDate, "field 'applicationDate'", TextView.class);
    target.authorizationProclamation = Utils.findRequiredViewAsType(source, R.id.authorizationProclamation, "field 'authorizationProclamation'", TextView.class);
    target.patentSpecification = Utils.findRequiredViewAsType(source, R.id.patentSpecification, "field 'patentSpecification'", TextView.class);
    target.gContent = Utils.findRequiredViewAsType(source, R.id.g_content, "field 'gContent'", MyGridView.class);
  }

  @Override
  public void unbind() {
    PatentAchievementActivity target = this.target;
    // target is nulled before the fields are cleared. A second unbind therefore hits this check
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardsName = null;
    target.inventor = null;
    target.patentee = null;
    target.patentCertificateNo = null;
    target.applicationDate = null;
    target.authorizationProclamation = null;
    target.patentSpecification = null;
    target.gContent = null;
  }
}
