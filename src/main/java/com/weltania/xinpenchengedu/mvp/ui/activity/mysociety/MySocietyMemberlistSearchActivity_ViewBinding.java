/*
 * Connects MySocietyMemberlistSearchActivity to its layout. The constructor looks up the three
 * required views under the given root and stores them in the activity's fields, and it attaches a
 * debounced click listener on tv_back that calls onViewClicked. unbind undoes this by clearing the
 * fields and the listener, and a second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MySocietyMemberlistSearchActivity_ViewBinding implements Unbinder {
  private MySocietyMemberlistSearchActivity target;

  private View view2131299511;

  public MySocietyMemberlistSearchActivity_ViewBinding(MySocietyMemberlistSearchActivity target) {
    // The default root is the window's decor view, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyMemberlistSearchActivity_ViewBinding(final MySocietyMemberlistSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view is not of the given
    // type, instead of leaving a null field.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyMemberlistSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind hits the check above and throws.
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
    target.noData = null;

    // Removes the listener before dropping the view, so the view no longer holds the activity
    // through the listener.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
