/*
 * Binds the three clickable views of StudentNoteReSetPwdActivity. Back, commit and get-code each
 * get a debounced listener that forwards to the matching activity method, and mCommit and mGetCode
 * also receive the clicked view. No view fields are set on the activity, which looks up its inputs
 * with findViewById itself. unbind removes the three listeners and the target.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentNoteReSetPwdActivity_ViewBinding implements Unbinder {
  private StudentNoteReSetPwdActivity target;

  private View icBackView;

  private View mCommitView;

  private View mGetCodeView;

  public StudentNoteReSetPwdActivity_ViewBinding(StudentNoteReSetPwdActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteReSetPwdActivity_ViewBinding(final StudentNoteReSetPwdActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    icBackView = view;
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
        target.mCommit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mGetCode, "method 'mGetCode'");
    mGetCodeView = view;
    // Debouncing keeps a fast double tap from starting two countdowns and two code requests at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mGetCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentNoteReSetPwdActivity target = this.target;
    // A second unbind throws instead of clearing the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mGetCodeView.setOnClickListener(null);
    mGetCodeView = null;
  }
}
