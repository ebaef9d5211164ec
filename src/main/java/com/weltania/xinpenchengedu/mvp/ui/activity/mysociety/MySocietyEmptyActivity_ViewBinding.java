/*
 * Attaches MySocietyEmptyActivity to its views. The plus icon is looked up, cast to ImageView and
 * stored in rightIcon. Both the icon and the society_blue button get click listeners, which call
 * onAddClick and onClick respectively. unbind clears the field and both listeners so the views no
 * longer hold the activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyEmptyActivity_ViewBinding implements Unbinder {
  private MySocietyEmptyActivity target;

  private View rightIconView;

  private View societyBlueView;

  @UiThread
  public MySocietyEmptyActivity_ViewBinding(MySocietyEmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySocietyEmptyActivity_ViewBinding(final MySocietyEmptyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the cast on the next line throws if that view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onAddClick'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.society_blue, "method 'onClick'");
    societyBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySocietyEmptyActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightIcon = null;

    rightIconView.setOnClickListener(null);
    rightIconView = null;
    societyBlueView.setOnClickListener(null);
    societyBlueView = null;
  }
}
