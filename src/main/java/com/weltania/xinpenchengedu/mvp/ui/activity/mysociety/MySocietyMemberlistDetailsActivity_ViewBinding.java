/*
 * Connects MySocietyMemberlistDetailsActivity to its layout. The constructor finds each required
 * view by id, casts it to the field's type and stores it in the activity. It then sends clicks on
 * the back view to onViewClicked and clicks on the video panel to onClick, both through debouncing
 * listeners. The add-friend button and the chat panel are only stored here; the activity's setData
 * sets their click listeners later. unbind undoes all of this once and throws if called again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyMemberlistDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the bindings as released.
   */
  private MySocietyMemberlistDetailsActivity target;

  private View view2131299511;

  private View view2131297460;

  public MySocietyMemberlistDetailsActivity_ViewBinding(MySocietyMemberlistDetailsActivity target) {
    // The views are searched under the decor view, so the activity's content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyMemberlistDetailsActivity_ViewBinding(final MySocietyMemberlistDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is not found or the view is of
    // another type.
    target.ivImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_imgUrl, "field 'ivImgUrl'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvGrade2 = Utils.findRequiredViewAsType(source, R.id.tv_grade2, "field 'tvGrade2'", TextView.class);
    target.tvStudentCode = Utils.findRequiredViewAsType(source, R.id.tv_studentCode, "field 'tvStudentCode'", TextView.class);
    target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_studentNumber, "field 'tvStudentNumber'", TextView.class);
    target.tvBigGrade = Utils.findRequiredViewAsType(source, R.id.tv_bigGrade, "field 'tvBigGrade'", TextView.class);
    target.tvClassGrade = Utils.findRequiredViewAsType(source, R.id.tv_classGrade, "field 'tvClassGrade'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.tvTuxedoDate = Utils.findRequiredViewAsType(source, R.id.tv_tuxedoDate, "field 'tvTuxedoDate'", TextView.class);
    target.tvDeputizeDate = Utils.findRequiredViewAsType(source, R.id.tv_deputizeDate, "field 'tvDeputizeDate'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEMail = Utils.findRequiredViewAsType(source, R.id.tv_eMail, "field 'tvEMail'", TextView.class);
    target.btnClassPersonal = Utils.findRequiredViewAsType(source, R.id.btn_class_personal, "field 'btnClassPersonal'", Button.class);
    target.layoutClassPersonalMsg = Utils.findRequiredViewAsType(source, R.id.layout_class_personal_msg, "field 'layoutClassPersonalMsg'", LinearLayout.class);
    // The description string names the target method, so a missing back view produces an error
    // that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_class_personal_video, "method 'onClick'");
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so the id check in onClick matches
        // layout_class_personal_video.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyMemberlistDetailsActivity target = this.target;
    // Stops a second unbind from running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgUrl = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvGender = null;
    target.tvGrade2 = null;
    target.tvStudentCode = null;
    target.tvStudentNumber = null;
    target.tvBigGrade = null;
    target.tvClassGrade = null;
    target.tvProfession = null;
    target.tvTuxedoDate = null;
    target.tvDeputizeDate = null;
    target.tvMobile = null;
    target.tvEMail = null;
    target.btnClassPersonal = null;
    target.layoutClassPersonalMsg = null;

    // Listeners are removed before the references are dropped, so neither view can call into the
    // released activity.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
  }
}
