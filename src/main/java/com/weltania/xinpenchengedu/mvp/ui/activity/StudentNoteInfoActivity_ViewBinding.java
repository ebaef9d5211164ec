/*
 * Assigns StudentNoteInfoActivity's title and content views and wires the edit and back clicks to
 * mEdit and back; unbind reverses this once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText;

public class StudentNoteInfoActivity_ViewBinding implements Unbinder {
  private StudentNoteInfoActivity target;

  private View view2131297765;

  private View view2131297184;

  public StudentNoteInfoActivity_ViewBinding(StudentNoteInfoActivity target) {
    // The decor view is the lookup root for every view below.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteInfoActivity_ViewBinding(final StudentNoteInfoActivity target, View source) {
    this.target = target;

    View view;
    // Missing views or views of the wrong type make these required lookups throw.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.myEditText = Utils.findRequiredViewAsType(source, R.id.myEditText, "field 'myEditText'", MyEditText.class);
    // The edit view is bound only for its click, with no activity field.
    view = Utils.findRequiredView(source, R.id.mEdit, "method 'mEdit'");
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StudentNoteInfoActivity target = this.target;
    // A binding can be cleared only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.myEditText = null;

    // Listeners are detached before the stored views are released.
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
  }
}
