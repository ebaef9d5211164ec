/*
 * Binds the views and clicks of MySocietyHomePageDetailActivity with ButterKnife. The constructor
 * finds nine TextViews and one ImageView by id under the source view and assigns them to the
 * activity's fields. It then attaches debounced click listeners to the society back view and the
 * toolbar back view, and both route to onClick(View). unbind() reverses all of this and can run
 * only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyHomePageDetailActivity_ViewBinding implements Unbinder {
  private MySocietyHomePageDetailActivity target;

  /**
   * Holds the society back view so that unbind() can remove its listener.
   */
  private View view2131298896;

  /**
   * Holds the toolbar back view so that unbind() can remove its listener.
   */
  private View view2131299408;

  public MySocietyHomePageDetailActivity_ViewBinding(MySocietyHomePageDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyHomePageDetailActivity_ViewBinding(final MySocietyHomePageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.societyDescription = Utils.findRequiredViewAsType(source, R.id.society_description, "field 'societyDescription'", TextView.class);
    target.societyName = Utils.findRequiredViewAsType(source, R.id.society_name, "field 'societyName'", TextView.class);
    target.societyCreateDate = Utils.findRequiredViewAsType(source, R.id.society_create_date, "field 'societyCreateDate'", TextView.class);
    target.societyCurrentMaster = Utils.findRequiredViewAsType(source, R.id.society_current_master, "field 'societyCurrentMaster'", TextView.class);
    target.societyPointTeacher = Utils.findRequiredViewAsType(source, R.id.society_point_teacher, "field 'societyPointTeacher'", TextView.class);
    target.societyNo = Utils.findRequiredViewAsType(source, R.id.society_no, "field 'societyNo'", TextView.class);
    target.societyNum = Utils.findRequiredViewAsType(source, R.id.society_num, "field 'societyNum'", TextView.class);
    target.societyMasterTel = Utils.findRequiredViewAsType(source, R.id.society_master_tel, "field 'societyMasterTel'", TextView.class);
    target.societyTeacherTel = Utils.findRequiredViewAsType(source, R.id.society_teacher_tel, "field 'societyTeacherTel'", TextView.class);
    // Throws if the head image id is missing or the view is not an ImageView.
    target.societyHeadImg = Utils.findRequiredViewAsType(source, R.id.society_head_img, "field 'societyHeadImg'", ImageView.class);
    // The quoted text names onClick in the error raised when this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.society_back, "method 'onClick'");
    view2131298896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through. onClick does not check which view it gets, so both back
        // views have the same effect.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_new, "method 'onClick'");
    view2131299408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyHomePageDetailActivity target = this.target;
    // target is cleared just below, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.societyDescription = null;
    target.societyName = null;
    target.societyCreateDate = null;
    target.societyCurrentMaster = null;
    target.societyPointTeacher = null;
    target.societyNo = null;
    target.societyNum = null;
    target.societyMasterTel = null;
    target.societyTeacherTel = null;
    target.societyHeadImg = null;

    // Removing each listener drops the anonymous listener's hold on the target activity, which it
    // captured when it was created.
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
    view2131299408.setOnClickListener(null);
    view2131299408 = null;
  }
}
