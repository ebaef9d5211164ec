/*
 * Looks up the certificate screen's five text views and its MyGridView by id, assigns them into
 * CertificateDetailActivity's fields, and clears those fields on unbind. A missing id or a view of
 * the wrong class makes findRequiredViewAsType throw, naming the field given in the quoted text.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class CertificateDetailActivity_ViewBinding implements Unbinder {
  private CertificateDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public CertificateDetailActivity_ViewBinding(CertificateDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateDetailActivity_ViewBinding(CertificateDetailActivity target, View source) {
    this.target = target;

    target.certificateName = Utils.findRequiredViewAsType(source, R.id.certificateName, "field 'certificateName'", TextView.class);
    target.certificateType = Utils.findRequiredViewAsType(source, R.id.certificateType, "field 'certificateType'", TextView.class);
    target.skillRank = Utils.findRequiredViewAsType(source, R.id.skillRank, "field 'skillRank'", TextView.class);
    target.theCertificateThat = Utils.findRequiredViewAsType(source, R.id.theCertificateThat, "field 'theCertificateThat'", TextView.class);
    // The layout id is gv_content while the field is gvContent; the view found there must be a
    // MyGridView.
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificateDetailActivity target = this.target;
    // unbind may run once; the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificateName = null;
    target.certificateType = null;
    target.skillRank = null;
    target.theCertificateThat = null;
    target.gvContent = null;
    target.tvNumber = null;
  }
}
