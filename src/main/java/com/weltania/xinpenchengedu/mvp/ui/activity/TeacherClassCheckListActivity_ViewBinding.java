/*
 * Wires a TeacherClassCheckListActivity to its views. The constructor finds the refresh list, the
 * filter bar, the two filter rows, their title labels and an icon under a source view, and stores
 * them in the activity's fields. It also hooks the state and class filter rows to the activity's
 * two popup methods through click listeners. unbind nulls those fields, detaches both listeners
 * and works once only, because a second call finds the target already null and throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TeacherClassCheckListActivity_ViewBinding implements Unbinder {
  private TeacherClassCheckListActivity target;

  /**
   * Kept apart from target.relStateFilter so unbind can still reach the view to detach its
   * listener after the activity's field has been nulled.
   */
  private View relStateFilterView;

  private View relClassFilterView;

  public TeacherClassCheckListActivity_ViewBinding(TeacherClassCheckListActivity target) {
    // Searches from the window's decor view, so every id below must exist in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherClassCheckListActivity_ViewBinding(final TeacherClassCheckListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRefreshView.class);
    target.relFilter = Utils.findRequiredViewAsType(source, R.id.relFilter, "field 'relFilter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relStateFilter, "field 'relStateFilter' and method 'clickStateFilterPop'");
    target.relStateFilter = Utils.castView(view, R.id.relStateFilter, "field 'relStateFilter'", RelativeLayout.class);
    relStateFilterView = view;
    // A debouncing listener drops a click that lands right after another, so a quick double tap
    // does not run clickStateFilterPop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickStateFilterPop();
      }
    });
    target.textViewStateFilterTitle = Utils.findRequiredViewAsType(source, R.id.textViewStateFilterTitle, "field 'textViewStateFilterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relClassFilter, "field 'relClassFilter' and method 'clickClassFilterPop'");
    target.relClassFilter = Utils.castView(view, R.id.relClassFilter, "field 'relClassFilter'", RelativeLayout.class);
    relClassFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickClassFilterPop();
      }
    });
    target.textViewClassFilterTitle = Utils.findRequiredViewAsType(source, R.id.textViewClassFilterTitle, "field 'textViewClassFilterTitle'", TextView.class);
    target.right_icon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'right_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeacherClassCheckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above instead of clearing fields
    // again.
    this.target = null;

    target.recyclerView = null;
    target.relFilter = null;
    target.relStateFilter = null;
    target.textViewStateFilterTitle = null;
    target.relClassFilter = null;
    target.textViewClassFilterTitle = null;
    target.right_icon = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    relStateFilterView.setOnClickListener(null);
    relStateFilterView = null;
    relClassFilterView.setOnClickListener(null);
    relClassFilterView = null;
  }
}
