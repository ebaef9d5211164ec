/*
 * Connects a SchoolDirectorySpecialtySearchActivity to its layout. The constructor looks up four
 * required views by id, stores them in the activity's fields, and routes clicks on the back view
 * to onViewClicked. unbind later nulls those fields and detaches the listener. Each binding can be
 * unbound once; a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class SchoolDirectorySpecialtySearchActivity_ViewBinding implements Unbinder {
  private SchoolDirectorySpecialtySearchActivity target;

  /**
   * Held so unbind can remove the click listener that was installed on this view.
   */
  private View view2131299511;

  public SchoolDirectorySpecialtySearchActivity_ViewBinding(SchoolDirectorySpecialtySearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDirectorySpecialtySearchActivity_ViewBinding(final SchoolDirectorySpecialtySearchActivity target,
                                                            View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
    target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.listLinearLayout, "field 'listLinearLayout'", LinearLayout.class);
    view2131299511 = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view2131299511.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDirectorySpecialtySearchActivity target = this.target;
    // Because target is nulled right after this check, any later unbind call fails here instead of
    // clearing fields that may belong to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
    target.noData = null;
    target.listLinearLayout = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
