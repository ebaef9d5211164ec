package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.app.Activity;

import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrPhotoDetailAdapter;

import java.util.List;

/**
 * Read-only photo grid of a travel detail; a tap opens the preview, as MyPrPhotoDetailAdapter.
 */
public class TravelPhotoDetailAdapter extends MyPrPhotoDetailAdapter {

    public TravelPhotoDetailAdapter(List<String> list, Activity context) {
        super(list, context);
    }
}
