package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.app.Activity;

import com.weltania.xinpenchengedu.mvp.ui.adapter.PrizePhotoRecyAdapter;

import java.util.List;

/**
 * Photo grid of the travel form: picked photos plus the trailing "+" add tile, as PrizePhotoRecyAdapter.
 */
public class TravelPhotoAdapter extends PrizePhotoRecyAdapter {

    public TravelPhotoAdapter(List<String> list, Activity context) {
        super(list, context);
    }
}
