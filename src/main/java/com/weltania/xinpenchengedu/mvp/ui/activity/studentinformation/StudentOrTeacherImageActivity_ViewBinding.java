/*
 * ButterKnife binding for StudentOrTeacherImageActivity. The constructor finds the download and
 * image views under the given root, stores them in the activity's fields, and routes download
 * clicks to onViewClicked; unbind clears those fields and the click listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentOrTeacherImageActivity_ViewBinding implements Unbinder {
  private StudentOrTeacherImageActivity target;

  private View downloadView;

  @UiThread
  public StudentOrTeacherImageActivity_ViewBinding(StudentOrTeacherImageActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentOrTeacherImageActivity_ViewBinding(final StudentOrTeacherImageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", ImageView.class);
    downloadView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentOrTeacherImageActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.download = null;
    target.image = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
