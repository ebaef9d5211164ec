package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.app.Activity;

import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrPhotoDetailAdapter;

import java.util.List;

/**
 * Read-only photo grid of a reimburse detail; a tap opens the preview, as MyPrPhotoDetailAdapter.
 */
public class ReimbursePhotoDetailAdapter extends MyPrPhotoDetailAdapter {

    public ReimbursePhotoDetailAdapter(List<String> list, Activity context) {
        super(list, context);
    }
}
