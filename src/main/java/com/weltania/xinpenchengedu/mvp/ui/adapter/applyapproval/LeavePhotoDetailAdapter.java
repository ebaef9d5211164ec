package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.app.Activity;

import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrPhotoDetailAdapter;

import java.util.List;

/**
 * Read-only photo grid of a leave detail; a tap opens the preview, as MyPrPhotoDetailAdapter.
 */
public class LeavePhotoDetailAdapter extends MyPrPhotoDetailAdapter {

    public LeavePhotoDetailAdapter(List<String> list, Activity context) {
        super(list, context);
    }
}
