/*
 * Attaches the AddArtStudentTeamActivity layout's views to that activity's fields and routes
 * clicks on right_icon, alvStartTime, alvEndTime, alvSituation and tvSave to its onAddClick, which
 * switches on the view id. Once the constructor returns, every bound field is set. unbind()
 * reverses this once, nulling the fields and removing the five listeners so the views stop
 * referring back to the activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

public class AddArtStudentTeamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); its null state marks the bindings as cleared, so a later call can
   * tell.
   */
  private AddArtStudentTeamActivity target;

  /**
   * Keeps the right_icon view so its listener can be removed in unbind(). The next four fields do
   * the same for the two date rows, the assessment row and the save button.
   */
  private View view2131624126;

  private View view2131624231;

  private View view2131624232;

  private View view2131624234;

  private View view2131624176;

  public AddArtStudentTeamActivity_ViewBinding(AddArtStudentTeamActivity target) {
    // Searches from the decor view, so lookups cover the entire window rather than one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddArtStudentTeamActivity_ViewBinding(final AddArtStudentTeamActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException with this
    // description, so layout ids and field types must stay in step.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onAddClick'");
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    view2131624126 = view;
    // Debounced, so a repeated click that comes before the previous one is dispatched is ignored.
    // All five views share onAddClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_start_time, "field 'alvStartTime' and method 'onAddClick'");
    target.alvStartTime = Utils.castView(view, R.id.alv_start_time, "field 'alvStartTime'", ArrowLayoutView.class);
    view2131624231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alv_end_time, "field 'alvEndTime' and method 'onAddClick'");
    target.alvEndTime = Utils.castView(view, R.id.alv_end_time, "field 'alvEndTime'", ArrowLayoutView.class);
    view2131624232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.etSponsorUnits = Utils.findRequiredViewAsType(source, R.id.et_sponsor_units, "field 'etSponsorUnits'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_situation, "field 'alvSituation' and method 'onAddClick'");
    target.alvSituation = Utils.castView(view, R.id.alv_situation, "field 'alvSituation'", ArrowLayoutView.class);
    view2131624234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onAddClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131624176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    // The image grid gets no listener, so unbind() has no listener field to clear for it.
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    AddArtStudentTeamActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_icon = null;
    target.toolbarTitle = null;
    target.etTeamName = null;
    target.alvStartTime = null;
    target.alvEndTime = null;
    target.etSponsorUnits = null;
    target.alvSituation = null;
    target.tvSave = null;
    target.mCardEditRecycleView = null;

    // Clearing each listener breaks the captured reference from the view back to the activity;
    // nulling the field then releases the view.
    view2131624126.setOnClickListener(null);
    view2131624126 = null;
    view2131624231.setOnClickListener(null);
    view2131624231 = null;
    view2131624232.setOnClickListener(null);
    view2131624232 = null;
    view2131624234.setOnClickListener(null);
    view2131624234 = null;
    view2131624176.setOnClickListener(null);
    view2131624176 = null;
  }
}
