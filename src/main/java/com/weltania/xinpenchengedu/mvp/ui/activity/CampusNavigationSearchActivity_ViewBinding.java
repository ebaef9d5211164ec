/*
 * Butter Knife binding for the search activity. The constructor finds the result list and the
 * search box in the given view tree and stores them in the activity's fields. It also attaches a
 * text watcher that calls mSearchData() on each change, and a debounced click listener that calls
 * back() from the back button. unbind() clears those fields and detaches both listeners, and a
 * second call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ClearEditText;

public class CampusNavigationSearchActivity_ViewBinding implements Unbinder {
  private CampusNavigationSearchActivity target;

  private View mSearchDataView;
  private TextWatcher mSearchDataTextWatcher;
  private View icBackView;

  public CampusNavigationSearchActivity_ViewBinding(CampusNavigationSearchActivity target) {
    // With only an activity given, the lookup searches the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CampusNavigationSearchActivity_ViewBinding(final CampusNavigationSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.mSearchData, "field 'mSearchData' and method 'mSearchData'");
    target.mSearchData = Utils.castView(view, R.id.mSearchData, "field 'mSearchData'", ClearEditText.class);
    mSearchDataView = view;
    // Only onTextChanged is forwarded to the activity; the before and after callbacks do nothing.
    mSearchDataTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mSearchData();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mSearchDataTextWatcher);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'back'");
    icBackView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so rapid
    // repeated taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CampusNavigationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.mSearchData = null;

    ((TextView) mSearchDataView).removeTextChangedListener(mSearchDataTextWatcher);
    mSearchDataTextWatcher = null;
    mSearchDataView = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
