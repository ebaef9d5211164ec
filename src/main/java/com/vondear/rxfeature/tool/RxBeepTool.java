/*
 * Plays a short beep from the raw beep resource and can also vibrate. One MediaPlayer is kept in a
 * static field: the first call builds and prepares it, and later calls only restart it. Sound is
 * skipped unless the ringer is in normal mode, while vibration depends only on the caller's flag.
 */
package com.vondear.rxfeature.tool;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.vondear.rxfeature.R;

import java.io.IOException;

/**
 * 功能：扫描二维码的响声
 */
public class RxBeepTool {

    private static final float BEEP_VOLUME = 0.50f;
    private static final int VIBRATE_DURATION = 200;
    private static MediaPlayer mediaPlayer;
    private static boolean playBeep;

    public static void playBeep(Activity acy, boolean vibrate) {
        playBeep = true;
        AudioManager audioService = (AudioManager) acy
                .getSystemService(Context.AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            // A silent or vibrate ringer means no sound, but the player may still be built below
            // so that a later call in normal mode can play at once.
            playBeep = false;
        }
        // If a player already exists but sound is off this time, neither branch runs and nothing
        // plays.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        } else if (mediaPlayer == null) {
            // Sends the activity's hardware volume keys to the music stream that the beep uses.
            acy.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer player) {
                    // Rewind so the beep can be played again
                    player.seekTo(0);
                }

            });
            AssetFileDescriptor file = acy.getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                // Sets both the left and right channels to half volume.
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
                if (playBeep) {
                    mediaPlayer.start();
                }
            } catch (IOException e) {
                // Clearing the field makes the next call try to build the player again.
                mediaPlayer = null;
            }
        }
        if (vibrate) {// 震动
            RxVibrateTool.vibrateOnce(acy,VIBRATE_DURATION);
        }
    }
}
