/*
 * Looks up the views of MyClassPersonalActivity's layout under a given root, stores each in the
 * matching activity field, and routes clicks on the message and video rows to the activity's
 * onClick. The constructor must run after the layout is inflated, because every lookup is required
 * and fails otherwise. unbind reverses this work once: it clears every field and detaches both
 * click listeners, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyClassPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released,
   * which is how unbind detects a repeated call.
   */
  private MyClassPersonalActivity target;

  /**
   * Keeps the message row so unbind can still remove its click listener after the activity's field
   * has been nulled.
   */
  private View view2131297459;

  /**
   * Same role as the previous field, for the video row.
   */
  private View view2131297460;

  /**
   * Binds against the window's decor view, so the lookups search the whole activity layout.
   */
  @UiThread
  public MyClassPersonalActivity_ViewBinding(MyClassPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassPersonalActivity_ViewBinding(final MyClassPersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout, and it also fails when the view is of another type.
    target.btnClassPersonal = Utils.findRequiredViewAsType(source, R.id.btn_class_personal, "field 'btnClassPersonal'", Button.class);
    // The clickable rows are found and cast in two steps so the untyped view can be kept for the
    // listener and for later unbinding.
    view = Utils.findRequiredView(source, R.id.layout_class_personal_msg, "field 'layoutClassPersonalMsg' and method 'onClick'");
    target.layoutClassPersonalMsg = Utils.castView(view, R.id.layout_class_personal_msg, "field 'layoutClassPersonalMsg'", LinearLayout.class);
    view2131297459 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap calls onClick once. The activity's onClick receives the row itself
    // and can tell the two rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_class_personal_video, "field 'layoutClassPersonalVideo' and method 'onClick'");
    target.layoutClassPersonalVideo = Utils.castView(view, R.id.layout_class_personal_video, "field 'layoutClassPersonalVideo'", LinearLayout.class);
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivClassPersonalImg = Utils.findRequiredViewAsType(source, R.id.iv_class_personal_img, "field 'ivClassPersonalImg'", ImageView.class);
    target.tvClassPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_name, "field 'tvClassPersonalName'", TextView.class);
    target.tvClassPersonalPost = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_post, "field 'tvClassPersonalPost'", TextView.class);
    target.tvClassPersonalSex = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_sex, "field 'tvClassPersonalSex'", TextView.class);
    target.tvClassPersonalNo = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_no, "field 'tvClassPersonalNo'", TextView.class);
    target.tvClassPersonalGrade = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_grade, "field 'tvClassPersonalGrade'", TextView.class);
    target.tvClassPersonalClass = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_class, "field 'tvClassPersonalClass'", TextView.class);
    target.tvClassPersonalProfession = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_profession, "field 'tvClassPersonalProfession'", TextView.class);
    target.tvClassPersonalTel = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_tel, "field 'tvClassPersonalTel'", TextView.class);
    target.tvClassPersonalEmail = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_email, "field 'tvClassPersonalEmail'", TextView.class);
    target.tvClassPersonalPost2 = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_post2, "field 'tvClassPersonalPost2'", TextView.class);
    target.tvClassPersonalPost3 = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_post3, "field 'tvClassPersonalPost3'", TextView.class);
    target.tvClassPersonalPos = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_pos, "field 'tvClassPersonalPos'", TextView.class);
    target.tvClassPersonalPos2 = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_pos2, "field 'tvClassPersonalPos2'", TextView.class);
    target.tvClassPersonalPos3 = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_pos3, "field 'tvClassPersonalPos3'", TextView.class);
    target.linearClassPersonal = Utils.findRequiredViewAsType(source, R.id.linear_class_personal, "field 'linearClassPersonal'", LinearLayout.class);
  }

  /**
   * Nulls every bound field and detaches the two listeners. A second call throws because target is
   * already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyClassPersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClassPersonal = null;
    target.layoutClassPersonalMsg = null;
    target.layoutClassPersonalVideo = null;
    target.ivClassPersonalImg = null;
    target.tvClassPersonalName = null;
    target.tvClassPersonalPost = null;
    target.tvClassPersonalSex = null;
    target.tvClassPersonalNo = null;
    target.tvClassPersonalGrade = null;
    target.tvClassPersonalClass = null;
    target.tvClassPersonalProfession = null;
    target.tvClassPersonalTel = null;
    target.tvClassPersonalEmail = null;
    target.tvClassPersonalPost2 = null;
    target.tvClassPersonalPost3 = null;
    target.tvClassPersonalPos = null;
    target.tvClassPersonalPos2 = null;
    target.tvClassPersonalPos3 = null;
    target.linearClassPersonal = null;

    // The listeners hold the final target captured in the constructor, so they are removed here.
    // Nulling the fields alone would leave the rows calling into the activity.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
  }
}
