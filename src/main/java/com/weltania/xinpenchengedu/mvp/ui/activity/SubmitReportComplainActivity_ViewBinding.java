/*
 * Fills the submit text view and content edit text fields and sends submit clicks to clickSure
 * through a debounced listener; unbind clears both fields and the listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SubmitReportComplainActivity_ViewBinding implements Unbinder {
  private SubmitReportComplainActivity target;

  private View textViewSubmitView;

  public SubmitReportComplainActivity_ViewBinding(SubmitReportComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitReportComplainActivity_ViewBinding(final SubmitReportComplainActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves as both the field and the click target; castView checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.textViewSubmit, "field 'textViewSubmit' and method 'clickSure'");
    target.textViewSubmit = Utils.castView(view, R.id.textViewSubmit, "field 'textViewSubmit'", TextView.class);
    textViewSubmitView = view;
    // The debounced listener filters rapid repeat taps, limiting duplicate complaint submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
    // Throws if the id is absent or the view is not an EditText.
    target.editTextContent = Utils.findRequiredViewAsType(source, R.id.editTextContent, "field 'editTextContent'", EditText.class);
  }

  @Override
  public void unbind() {
    SubmitReportComplainActivity target = this.target;
    // Clearing twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSubmit = null;
    target.editTextContent = null;

    // Only the submit view got a listener, so only it needs clearing.
    textViewSubmitView.setOnClickListener(null);
    textViewSubmitView = null;
  }
}
