package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.weltania.xinpenchengedu.recode.util.Util;

import cn.jzvd.JzvdStd;

/**
 * Video player for learning materials. isBuy is the purchase state the screen sets: 1 may play,
 * -1 is a paid video not bought, 0 is still unknown. Playback, from the screen or from the
 * player's own start button, only starts at 1.
 */
public class JzvdStdSpeed extends JzvdStd {
    public int isBuy = 1;
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener;

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void startVideo() {
        if (isBuy == 1) {
            super.startVideo();
        } else if (isBuy == -1) {
            Util.showToast("该视频为付费视频,请购买观看", true);
        }
    }

    /**
     * Also tells the listener of every change of the progress bar, playback included, after the
     * player has handled it. A new listener replaces the last.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }
}
