/*
 * Connects StudentNoteEditActivity to its layout. The constructor stores the title and editor
 * views in the activity's fields and gives the back, scan, photo, camera, draw and complete views
 * debounced listeners that call the matching activity methods. Each clicked view is kept in a
 * field so that unbind can detach its listener. unbind also nulls the activity's view fields and
 * may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText;

public class StudentNoteEditActivity_ViewBinding implements Unbinder {
  private StudentNoteEditActivity target;

  private View view2131297184;

  private View view2131298078;

  private View view2131297987;

  private View view2131297681;

  private View view2131297764;

  private View view2131297727;

  public StudentNoteEditActivity_ViewBinding(StudentNoteEditActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StudentNoteEditActivity_ViewBinding(final StudentNoteEditActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail with a message naming the field or method when the view is
    // absent.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.myEditText = Utils.findRequiredViewAsType(source, R.id.myEditText, "field 'myEditText'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    view2131297184 = view;
    // Debounced listeners ignore a second tap that follows the first too quickly, so a double tap
    // doesn't start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.mScan, "method 'mScan'");
    view2131298078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.mPhone, "method 'mPhone'");
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCamera, "method 'mCamera'");
    view2131297681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.mDraw, "method 'mDraw'");
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mDraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.mComplete, "method 'mComplete'");
    view2131297727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only mComplete receives the clicked view, which it passes on to the presenter's upload
        // call.
        target.mComplete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentNoteEditActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.myEditText = null;

    view2131297184.setOnClickListener(null);
    view2131297184 = null;
    view2131298078.setOnClickListener(null);
    view2131298078 = null;
    view2131297987.setOnClickListener(null);
    view2131297987 = null;
    view2131297681.setOnClickListener(null);
    view2131297681 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297727.setOnClickListener(null);
    view2131297727 = null;
  }
}
