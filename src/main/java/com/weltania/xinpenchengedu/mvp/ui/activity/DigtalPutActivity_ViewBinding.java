/*
 * Binds DigtalPutActivity's views. The constructor finds each required view in the source tree and
 * casts it into the activity's fields. It gives four views a debouncing listener that calls
 * onViewClicked with the clicked view, so the activity tells them apart by view id. unbind undoes
 * all of this once, clearing the fields and removing the listeners; a second call throws. The
 * one-argument constructor binds against the window's decor view, so it works only after the
 * content layout is set.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds DigtalPutActivity's views; back, the type and level pickers and submit route clicks to
 * onViewClicked.
 */
public class DigtalPutActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what makes a second unbind throw.
     */
    private DigtalPutActivity target;

    /**
     * This field and the next three keep the four clickable views so unbind can remove their
     * listeners; the text fields and the list need no such field.
     */
    private View view2131299766;

    private View view2131299764;

    private View view2131299763;

    private View view2131300098;

    public DigtalPutActivity_ViewBinding(DigtalPutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DigtalPutActivity_ViewBinding(final DigtalPutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is absent from the layout;
        // the quoted text names the field or method in that error.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        view2131299766 = view;
        // DebouncingOnClickListener ignores a click that arrives right after another has been
        // handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level, "field 'tvLevel' and method 'onViewClicked'");
        target.tvLevel = Utils.castView(view, R.id.tv_level, "field 'tvLevel'", TextView.class);
        view2131299764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.edNo = Utils.findRequiredViewAsType(source, R.id.ed_no, "field 'edNo'", EditText.class);
        target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
        // tv_back and tv_put are bound for clicks only; the activity has no fields that hold them.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        view2131299763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put, "method 'onViewClicked'");
        view2131300098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DigtalPutActivity target = this.target;
        // Calling unbind again fails loudly here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edName = null;
        target.tvType = null;
        target.tvLevel = null;
        target.recyclerView = null;
        target.edNo = null;
        target.edNote = null;

        // The listeners are removed as well as the fields cleared, because each listener captures
        // target and would keep the activity reachable through its view.
        view2131299766.setOnClickListener(null);
        view2131299766 = null;
        view2131299764.setOnClickListener(null);
        view2131299764 = null;
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131300098.setOnClickListener(null);
        view2131300098 = null;
    }
}
