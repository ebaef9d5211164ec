/*
 * Ties the science activity form views in AddTechnologyActionActivity to its fields and sends
 * clicks on the level row, the date row and the save button to onViewClick. The constructor finds
 * each view by id under a root view and writes it into the activity's package-private fields.
 * unbind nulls those fields and detaches the three listeners, and a second call throws.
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

public class AddTechnologyActionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value here marks the binding as already released.
   */
  private AddTechnologyActionActivity target;

  /**
   * The clickable views are kept apart from the typed fields so their listeners can be removed
   * during unbind.
   */
  private View alvLevelView;
  private View alvDateView;
  private View tvSaveView;

  public AddTechnologyActionActivity_ViewBinding(AddTechnologyActionActivity target) {
    // Searches from the window's decor view, so all bound ids must be inside the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public AddTechnologyActionActivity_ViewBinding(final AddTechnologyActionActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // A missing id or a view of the wrong type throws here, naming the field, so the layout must
    // define every id bound below.
    target.etActionName = Utils.findRequiredViewAsType(source, R.id.et_action_name, "field 'etActionName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onViewClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    alvLevelView = view;
    // Repeat taps that come before the earlier click is handled are dropped, so saveData is not
    // run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etSponsorUnits = Utils.findRequiredViewAsType(source, R.id.et_sponsor_units, "field 'etSponsorUnits'", EditText.class);
    target.etRanking = Utils.findRequiredViewAsType(source, R.id.et_ranking, "field 'etRanking'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_date, "field 'alvDate' and method 'onViewClick'");
    target.alvDate = Utils.castView(view, R.id.alv_date, "field 'alvDate'", ArrowLayoutView.class);
    alvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTechnologyActionActivity target = this.target;
    // target is nulled before any clearing, so a repeated unbind fails here and never touches
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etActionName = null;
    target.alvLevel = null;
    target.etSponsorUnits = null;
    target.etRanking = null;
    target.alvDate = null;
    target.tvSave = null;

    // Detaching the listeners ends the views' hold on the anonymous listeners, which capture the
    // activity.
    alvLevelView.setOnClickListener(null);
    alvLevelView = null;
    alvDateView.setOnClickListener(null);
    alvDateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
