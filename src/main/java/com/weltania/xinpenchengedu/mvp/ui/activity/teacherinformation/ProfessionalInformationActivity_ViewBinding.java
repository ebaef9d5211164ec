/*
 * Looks up the qualification screen's seven views under a root view and stores them in its fields,
 * then nulls them on unbind. findRequiredViewAsType fails at once, with the quoted field name in
 * its message, when an id is absent or the view is not of the expected class.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class ProfessionalInformationActivity_ViewBinding implements Unbinder {
  private ProfessionalInformationActivity target;

  public ProfessionalInformationActivity_ViewBinding(ProfessionalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids. The one-argument constructor passes the
   * window's decor view.
   */
  public ProfessionalInformationActivity_ViewBinding(ProfessionalInformationActivity target,
      View source) {
    this.target = target;

    target.rewardsName = Utils.findRequiredViewAsType(source, R.id.rewardsName, "field 'rewardsName'", TextView.class);
    target.professionalQualifications = Utils.findRequiredViewAsType(source, R.id.professionalQualifications, "field 'professionalQualifications'", TextView.class);
    target.titleCateGory = Utils.findRequiredViewAsType(source, R.id.titleCateGory, "field 'titleCateGory'", TextView.class);
    target.titleNumber = Utils.findRequiredViewAsType(source, R.id.titleNumber, "field 'titleNumber'", TextView.class);
    target.awardingBody = Utils.findRequiredViewAsType(source, R.id.awardingBody, "field 'awardingBody'", TextView.class);
    target.awardingDate = Utils.findRequiredViewAsType(source, R.id.awardingDate, "field 'awardingDate'", TextView.class);
    target.gContent = Utils.findRequiredViewAsType(source, R.id.g_content, "field 'gContent'", MyGridView.class);
  }

  @Override
  public void unbind() {
    ProfessionalInformationActivity target = this.target;
    // Clearing target first makes unbind one-shot: a repeat call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardsName = null;
    target.professionalQualifications = null;
    target.titleCateGory = null;
    target.titleNumber = null;
    target.awardingBody = null;
    target.awardingDate = null;
    target.gContent = null;
  }
}
