/*
 * Attaches the back-button click of StudentNoteIndexActivity and removes it again in unbind. No
 * activity fields are assigned.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentNoteIndexActivity_ViewBinding implements Unbinder {
  private StudentNoteIndexActivity target;

  private View view2131297184;

  public StudentNoteIndexActivity_ViewBinding(StudentNoteIndexActivity target) {
    // Searches the whole window's decor view for the back view.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteIndexActivity_ViewBinding(final StudentNoteIndexActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with the ic_back id.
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
    StudentNoteIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    view2131297184.setOnClickListener(null);
    view2131297184 = null;
  }
}
