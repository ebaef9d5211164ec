/*
 * Connects a MySocietyReviewListActivity to its layout. The constructor fills mRefreshView by id
 * and wires the back view's debounced clicks to onViewClicked. unbind clears the field and
 * detaches the listener, and it throws if called a second time.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MySocietyReviewListActivity_ViewBinding implements Unbinder {
  private MySocietyReviewListActivity target;

  /**
   * The back view is held only here, since the activity has no field for it, so that unbind can
   * still remove its listener.
   */
  private View tvBackView;

  public MySocietyReviewListActivity_ViewBinding(MySocietyReviewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyReviewListActivity_ViewBinding(final MySocietyReviewListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyReviewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
