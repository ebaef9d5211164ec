/*
 * ButterKnife binding for the person search activity. The constructor finds the four annotated
 * views in the source view and assigns them to the activity's fields. It also wires the back
 * button to onViewClicked. unbind clears the fields and detaches the listener. Every lookup is
 * required, so a missing or wrongly typed view fails when binding rather than later.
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

public class SchoolDirectoryPersonSearchActivity_ViewBinding implements Unbinder {
  private SchoolDirectoryPersonSearchActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view2131299511;

  public SchoolDirectoryPersonSearchActivity_ViewBinding(SchoolDirectoryPersonSearchActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDirectoryPersonSearchActivity_ViewBinding(final SchoolDirectoryPersonSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
    target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.listLinearLayout, "field 'listLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    // DebouncingOnClickListener ignores a second click that comes right after the first, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDirectoryPersonSearchActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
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
