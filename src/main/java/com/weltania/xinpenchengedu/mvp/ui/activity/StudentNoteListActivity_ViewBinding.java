/*
 * Connects StudentNoteListActivity to its layout. The constructor finds the list view and the add
 * button by id, stores them in the activity's fields, and attaches click listeners that call
 * mAddNoteBtn and back. The views that got listeners are kept so unbind can detach them. A missing
 * required id throws an exception that names the field or method that needed it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class StudentNoteListActivity_ViewBinding implements Unbinder {
  private StudentNoteListActivity target;

  private View mAddNoteBtnView;

  private View icBackView;

  public StudentNoteListActivity_ViewBinding(StudentNoteListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteListActivity_ViewBinding(final StudentNoteListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.mAddNoteBtn, "field 'mAddNoteBtn' and method 'mAddNoteBtn'");
    target.mAddNoteBtn = Utils.castView(view, R.id.mAddNoteBtn, "field 'mAddNoteBtn'", ImageView.class);
    mAddNoteBtnView = view;
    // The listener is debounced, so a fast double tap does not launch the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mAddNoteBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StudentNoteListActivity target = this.target;
    // Calling unbind a second time throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mAddNoteBtn = null;

    mAddNoteBtnView.setOnClickListener(null);
    mAddNoteBtnView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
