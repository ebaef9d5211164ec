/*
 * Connects the views of an AddArtActionActivity layout to that activity's fields and sends clicks
 * on five of them (right_icon, alvLevel, alvDate, tvSave and arrowLayoutLevel) to its onAddClick
 * method. The constructor must finish before the activity touches any bound field. unbind() undoes
 * the work once: it sets every bound field back to null and detaches the five click listeners it
 * attached.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

public class AddArtActionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private AddArtActionActivity target;

  /**
   * Each of these five fields keeps one clickable view so unbind() can later remove the listener
   * set on it; this one holds right_icon.
   */
  private View view2131624126;

  private View view2131624171;

  private View view2131624172;

  private View view2131624122;

  private View view2131624176;

  public AddArtActionActivity_ViewBinding(AddArtActionActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AddArtActionActivity_ViewBinding(final AddArtActionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onAddClick'");
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    view2131624126 = view;
    // The debouncing listener ignores a repeated click that comes before the previous one has
    // finished being dispatched. The clicked view is passed on, so one handler serves all five
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    // findRequiredViewAsType combines the lookup with a type check, so a view of another class
    // fails here with the description rather than later as a ClassCastException.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onAddClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    view2131624171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.etSponsorUnits = Utils.findRequiredViewAsType(source, R.id.et_sponsor_units, "field 'etSponsorUnits'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_date, "field 'alvDate' and method 'onAddClick'");
    target.alvDate = Utils.castView(view, R.id.alv_date, "field 'alvDate'", ArrowLayoutView.class);
    view2131624172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.etRanking = Utils.findRequiredViewAsType(source, R.id.et_ranking, "field 'etRanking'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onAddClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131624176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.tv_ranking_tag = Utils.findRequiredViewAsType(source, R.id.tv_ranking_tag, "field 'tv_ranking_tag'", TextView.class);
    target.linLevel = Utils.findRequiredViewAsType(source, R.id.linLevel, "field 'linLevel'", LinearLayout.class);
    target.rl_ranking = Utils.findRequiredViewAsType(source, R.id.rl_ranking, "field 'rl_ranking'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.arrowLayoutLevel, "field 'arrowLayoutLevel' and method 'onAddClick'");
    target.arrowLayoutLevel = Utils.castView(view, R.id.arrowLayoutLevel, "field 'arrowLayoutLevel'", ArrowLayoutView.class);
    view2131624122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    AddArtActionActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer references its views after unbinding.
    target.right_icon = null;
    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvLevel = null;
    target.etSponsorUnits = null;
    target.alvDate = null;
    target.etRanking = null;
    target.tvSave = null;
    target.tv_ranking_tag = null;
    target.linLevel = null;
    target.rl_ranking = null;
    target.arrowLayoutLevel = null;
    target.mCardEditRecycleView = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener captured. Nulling the field lets the view itself be released.
    view2131624126.setOnClickListener(null);
    view2131624126 = null;
    view2131624171.setOnClickListener(null);
    view2131624171 = null;
    view2131624172.setOnClickListener(null);
    view2131624172 = null;
    view2131624176.setOnClickListener(null);
    view2131624176 = null;
    view2131624122.setOnClickListener(null);
    view2131624122 = null;
  }
}
