/*
 * Assigns the certificate screen's six view fields from a root view and nulls them on unbind. The
 * grid field uses the gv_content id and the number field uses the tv_number id. Each
 * findRequiredViewAsType call throws at bind time if its view is missing or of another class.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class QualificationInformationActivity_ViewBinding implements Unbinder {
  private QualificationInformationActivity target;

  public QualificationInformationActivity_ViewBinding(QualificationInformationActivity target) {
    // Searches the whole activity window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationInformationActivity_ViewBinding(QualificationInformationActivity target,
      View source) {
    this.target = target;

    target.certificateName = Utils.findRequiredViewAsType(source, R.id.certificateName, "field 'certificateName'", TextView.class);
    target.certificateType = Utils.findRequiredViewAsType(source, R.id.certificateType, "field 'certificateType'", TextView.class);
    target.skillRank = Utils.findRequiredViewAsType(source, R.id.skillRank, "field 'skillRank'", TextView.class);
    target.certificateDetail = Utils.findRequiredViewAsType(source, R.id.certificateDetail, "field 'certificateDetail'", TextView.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    QualificationInformationActivity target = this.target;
    // Because target is cleared before the fields, only the first unbind succeeds and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificateName = null;
    target.certificateType = null;
    target.skillRank = null;
    target.certificateDetail = null;
    target.gvContent = null;
    target.tvNumber = null;
  }
}
