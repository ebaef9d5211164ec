/*
 * Looks up StudentNoteFolderActivity's views, assigns them to its package-visible fields, and
 * attaches the editor-action and click listeners that call its handler methods. Each view with a
 * listener is also kept in a private field, so unbind can remove the listener and drop the
 * reference. unbind can run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.SearchView;

public class StudentNoteFolderActivity_ViewBinding implements Unbinder {
  private StudentNoteFolderActivity target;

  /**
   * Each of these fields keeps a view that received a listener, so unbind can detach that listener
   * later.
   */
  private View view2131298099;

  private View view2131298101;

  private View view2131297639;

  private View view2131297184;

  private View view2131298392;

  public StudentNoteFolderActivity_ViewBinding(StudentNoteFolderActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteFolderActivity_ViewBinding(final StudentNoteFolderActivity target, View source) {
    this.target = target;

    View view;
    // Utils' required lookups throw instead of returning null when the view is absent or has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131298581, "field 'recyclerView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.mSearchData, "field 'mSearchData' and method 'searchData'");
    target.mSearchData = Utils.castView(view, R.id.mSearchData, "field 'mSearchData'", SearchView.class);
    // The same search-field view serves both as the field value and as the listener holder.
    view2131298099 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Whatever searchData returns becomes the editor-action result.
        return target.searchData(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSearchView, "field 'mSearchView' and method 'mSearchView'");
    target.mSearchView = Utils.castView(view, R.id.mSearchView, "field 'mSearchView'", RelativeLayout.class);
    view2131298101 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap produces one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mSearchView(p0);
      }
    });
    target.studentEmptyAll = Utils.findRequiredViewAsType(source, R.id.student_empty_all, "field 'studentEmptyAll'", FrameLayout.class);
    target.studentAll = Utils.findRequiredViewAsType(source, R.id.student_all, "field 'studentAll'", FrameLayout.class);
    // mAdd is both a field and a click target. Its click, like note_add's below, goes to onClick
    // and opens the add-folder dialog.
    view = Utils.findRequiredView(source, R.id.mAdd, "field 'mAdd' and method 'onClick'");
    target.mAdd = Utils.castView(view, R.id.mAdd, "field 'mAdd'", TextView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is bound only for its click and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.note_add, "method 'onClick'");
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentNoteFolderActivity target = this.target;
    // A second unbind call fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.recyclerView = null;
    target.mSearchData = null;
    target.mSearchView = null;
    target.studentEmptyAll = null;
    target.studentAll = null;
    target.mAdd = null;

    ((TextView) view2131298099).setOnEditorActionListener(null);
    view2131298099 = null;
    // Listeners are removed before each stored view is released.
    view2131298101.setOnClickListener(null);
    view2131298101 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
  }
}
