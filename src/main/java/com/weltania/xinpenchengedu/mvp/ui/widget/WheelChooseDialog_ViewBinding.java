/*
 * Connects a WheelChooseDialog's view fields and two click handlers to the views of its layout,
 * and later detaches them. The constructor finds each id under a root view, casts it to the
 * declared type and stores it on the dialog. The cancel and save views also get debounced
 * listeners that call clickCancel and clickSave. unbind reverses all of this once: it nulls the
 * dialog's fields and removes both listeners, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.wheel.WheelView;
import com.weltania.xinpenchengedu.R;

public class WheelChooseDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private WheelChooseDialog target;

    /**
     * Kept separately so unbind can still remove the listener after the dialog's own field has
     * been cleared.
     */
    private View viewCancle;
    private View viewSave;

    /**
     * Uses the dialog window's decor view as the root, so every lookup searches the whole dialog
     * content.
     */
    public WheelChooseDialog_ViewBinding(WheelChooseDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public WheelChooseDialog_ViewBinding(final WheelChooseDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.textViewCancle, "field 'textViewCancle' and method 'clickCancel'");
        target.textViewCancle = Utils.castView(view, R.id.textViewCancle, "field 'textViewCancle'", TextView.class);
        viewCancle = view;
        // The debouncing listener keeps rapid repeated taps from running clickCancel several times
        // in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewSave, "field 'textViewSave' and method 'clickSave'");
        target.textViewSave = Utils.castView(view, R.id.textViewSave, "field 'textViewSave'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSave();
            }
        });
        target.relHeader = Utils.findRequiredViewAsType(source, R.id.relHeader, "field 'relHeader'", RelativeLayout.class);
        // This id comes from the commonres resource class rather than the app's R, so the layout
        // must include that shared view.
        target.line = Utils.findRequiredView(source, com.weltania.commonres.R.id.line, "field 'line'");
        target.wheelViewType = Utils.findRequiredViewAsType(source, R.id.wheelViewType, "field 'wheelViewType'", WheelView.class);
        target.linearLayoutWheel = Utils.findRequiredViewAsType(source, R.id.linearLayoutWheel, "field 'linearLayoutWheel'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WheelChooseDialog target = this.target;
        // Clearing target before anything else marks the binding as spent, so the next call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCancle = null;
        target.textViewTitle = null;
        target.textViewSave = null;
        target.relHeader = null;
        target.line = null;
        target.wheelViewType = null;
        target.linearLayoutWheel = null;

        // Removing the listeners drops the anonymous classes' references to the dialog.
        viewCancle.setOnClickListener(null);
        viewCancle = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
