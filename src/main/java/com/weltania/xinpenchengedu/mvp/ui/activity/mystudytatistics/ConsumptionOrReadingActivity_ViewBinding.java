/*
 * Binds the activity's views into its fields by id and routes clicks on the back, start-date and
 * end-date views to onViewClicked. The constructor does all lookups at once, and unbind clears the
 * fields and listeners again. The three clickable views are also kept here so that unbind can
 * detach their listeners.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.weltania.xinpenchengedu.R;

public class ConsumptionOrReadingActivity_ViewBinding implements Unbinder {
  private ConsumptionOrReadingActivity target;

  private View tvBackView;

  private View selectDateStartView;

  private View selectDateEndView;

  public ConsumptionOrReadingActivity_ViewBinding(ConsumptionOrReadingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ConsumptionOrReadingActivity_ViewBinding(final ConsumptionOrReadingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout, with the message naming the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener drops repeated taps that come in quick succession before
    // passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The typed lookup also fails if the view found is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.ivDateStart = Utils.findRequiredViewAsType(source, R.id.iv_date_start, "field 'ivDateStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_date_start, "field 'selectDateStart' and method 'onViewClicked'");
    target.selectDateStart = Utils.castView(view, R.id.select_date_start, "field 'selectDateStart'", LinearLayout.class);
    selectDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_date_end, "field 'selectDateEnd' and method 'onViewClicked'");
    target.selectDateEnd = Utils.castView(view, R.id.select_date_end, "field 'selectDateEnd'", LinearLayout.class);
    selectDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    // The chart must be a BarChart, since setList hands it to BarChartManager.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", BarChart.class);
  }

  @Override
  public void unbind() {
    ConsumptionOrReadingActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.ivDateStart = null;
    target.selectDateStart = null;
    target.tvDateEnd = null;
    target.ivDate = null;
    target.selectDateEnd = null;
    target.tvDateStart = null;
    target.chart1 = null;

    // Removing the click listeners drops their references to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    selectDateStartView.setOnClickListener(null);
    selectDateStartView = null;
    selectDateEndView.setOnClickListener(null);
    selectDateEndView = null;
  }
}
