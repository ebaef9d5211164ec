/*
 * Runs an edit mode for an app list held in an ApplicationAdapter. The listener from
 * getEditClickListener hides the clicked view, swaps the toolbar views and switches the adapter
 * into edit mode. confirm passes the adapter's edited list to the callback, and cancel passes
 * null. attach, setViews and setEditCallback must be called before these.
 */
package com.weltania.xinpenchengedu.app.helper;

import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ApplicationAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppHelper {

    public final View.OnClickListener emptyClickListener = v -> {};
    View mView[];
    private ApplicationAdapter mAppsAdapter;
    private OnAppEditCallback mCallback;
    private AtomicBoolean mEditMode;

    /**
     * Stores !edit immediately, before any click: false sets edit mode on and returns a listener
     * enabling adapter editing; true turns edit mode off and returns the no-op listener. Only this
     * call creates mEditMode, so confirm, cancel and changeToolbar need it first.
     */
    public View.OnClickListener getEditClickListener(boolean edit) {
        if (mEditMode == null) mEditMode = new AtomicBoolean(!edit);
        else mEditMode.set(!edit);
        return !edit ? v -> changeMode(v, !edit) : emptyClickListener;
    }

    private void changeMode(View v, boolean edit) {
        if (mAppsAdapter == null) throw new NullPointerException("must call attach method!");
        v.setVisibility(View.GONE);
        changeToolbar();
        mAppsAdapter.setEditMode(edit);
        mAppsAdapter.notifyDataSetChanged();
    }

    public void attach(ApplicationAdapter adapter) {
        mAppsAdapter = adapter;
    }

    public void confirm() {
        // The list is read while the adapter is still in edit mode, then passed on.
        List<AppBean> edited = mAppsAdapter.getCommonDatas();
        mAppsAdapter.setEditMode(false);
        mCallback.onChange(true, edited);
        mEditMode.set(false);
        changeToolbar();
    }

    public void cancel() {
        mCallback.onChange(false, null);
        mEditMode.set(false);
        changeToolbar();
        mAppsAdapter.notifyDataSetChanged();
    }

    public void setViews(View ... views) {
        mView = views;
    }

    /**
     * ViewGroups are shown in edit mode and hidden otherwise, while every other view does the
     * opposite.
     */
    void changeToolbar() {
        if (mEditMode.get()) {
            for (View view : mView)
                if (view instanceof ViewGroup) view.setVisibility(View.VISIBLE);
                else view.setVisibility(View.GONE);
        } else {
            for (View view : mView)
                if (view instanceof ViewGroup) view.setVisibility(View.GONE);
                else view.setVisibility(View.VISIBLE);
        }
    }

    public void setEditCallback(OnAppEditCallback callback) {
        mCallback = callback;
    }

    public interface OnAppEditCallback {
        void onChange(boolean confirmEdit, List datas);
    }

}
