/*
 * Binds FaceActivity's views from a layout root. Each required view is looked up by id and cast
 * into the activity's fields, and the back and collect buttons get debounced click listeners that
 * forward to onViewClicked. The two clickable views are kept so unbind can detach their listeners.
 * unbind clears the fields and listeners and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FaceActivity_ViewBinding implements Unbinder {
  private FaceActivity target;

  private View tvBackView;

  private View btShibieView;

  public FaceActivity_ViewBinding(FaceActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FaceActivity_ViewBinding(final FaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_shibie, "field 'btShibie' and method 'onViewClicked'");
    target.btShibie = Utils.castView(view, R.id.bt_shibie, "field 'btShibie'", TextView.class);
    btShibieView = view;
    // Debouncing drops a repeat click that lands before the previous one finishes, so a double tap
    // cannot open two collectors.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearShibie = Utils.findRequiredViewAsType(source, R.id.linear_shibie, "field 'linearShibie'", LinearLayout.class);
    target.tvFaceSetting = Utils.findRequiredViewAsType(source, R.id.tv_face_setting, "field 'tvFaceSetting'", Switch.class);
    target.frameZhifu = Utils.findRequiredViewAsType(source, R.id.frame_zhifu, "field 'frameZhifu'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FaceActivity target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.btShibie = null;
    target.linearShibie = null;
    target.tvFaceSetting = null;
    target.frameZhifu = null;

    // Listeners are removed because the views can outlive this binding and would otherwise still
    // call into the target.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btShibieView.setOnClickListener(null);
    btShibieView = null;
  }
}
