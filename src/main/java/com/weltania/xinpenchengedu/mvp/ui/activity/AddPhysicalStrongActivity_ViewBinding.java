/*
 * Connects AddPhysicalStrongActivity's layout to its view fields and sends taps on the level row,
 * the date row and the save button to its onAddClick. The constructor looks up each id under the
 * given root view. A missing view, or one of the wrong type, makes the lookup fail with the quoted
 * field description. The three clickable views are also kept in private fields so that unbind can
 * detach their listeners. unbind clears everything and may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;

public class AddPhysicalStrongActivity_ViewBinding implements Unbinder {
  private AddPhysicalStrongActivity target;

  /**
   * Kept only so unbind can remove the click listener from the level row; the other two view
   * fields serve the same purpose for the date row and save button.
   */
  private View view7f070364;

  private View view7f0700c3;

  private View view7f0700ad;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AddPhysicalStrongActivity_ViewBinding(AddPhysicalStrongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPhysicalStrongActivity_ViewBinding(final AddPhysicalStrongActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onAddClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    view7f070364 = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a fast
    // double tap reaches onAddClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.etCertificateUnits = Utils.findRequiredViewAsType(source, R.id.et_certificate_units, "field 'etCertificateUnits'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_date, "field 'alvDate' and method 'onAddClick'");
    target.alvDate = Utils.castView(view, R.id.alv_date, "field 'alvDate'", ArrowLayoutView.class);
    view7f0700c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onAddClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0700ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the target and nulling the field first makes any second unbind call hit the
    // IllegalStateException instead of clearing views twice.
    AddPhysicalStrongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvLevel = null;
    target.etCertificateUnits = null;
    target.alvDate = null;
    target.tvSave = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // finished activity reachable.
    view7f070364.setOnClickListener(null);
    view7f070364 = null;
    view7f0700c3.setOnClickListener(null);
    view7f0700c3 = null;
    view7f0700ad.setOnClickListener(null);
    view7f0700ad = null;
  }
}
