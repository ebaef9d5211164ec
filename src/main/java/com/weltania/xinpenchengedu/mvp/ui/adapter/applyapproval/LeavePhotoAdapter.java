package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.app.Activity;

import com.weltania.xinpenchengedu.mvp.ui.adapter.PrizePhotoRecyAdapter;

import java.util.List;

/**
 * Photo grid of the leave form: picked photos plus the trailing "+" add tile, as PrizePhotoRecyAdapter.
 */
public class LeavePhotoAdapter extends PrizePhotoRecyAdapter {

    public LeavePhotoAdapter(List<String> list, Activity context) {
        super(list, context);
    }
}
