/*
 * Connects the back icon to back() and the commit button to mCommit(view) through ButterKnife
 * debounced listeners; unbind removes both listeners and drops every reference.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentNoteSetpwdActivity_ViewBinding implements Unbinder {
  private StudentNoteSetpwdActivity target;

  private View icBackView;

  private View mCommitView;

  public StudentNoteSetpwdActivity_ViewBinding(StudentNoteSetpwdActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteSetpwdActivity_ViewBinding(final StudentNoteSetpwdActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the method in its message.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    icBackView = view;
    // The debouncing listener filters rapid repeat clicks, limiting duplicate back or submit
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "method 'mCommit'");
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so mCommit can use its context for toasts.
        target.mCommit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing the listeners stops the views from keeping the activity
    // referenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
