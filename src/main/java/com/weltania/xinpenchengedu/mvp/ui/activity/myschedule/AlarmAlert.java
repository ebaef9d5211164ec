/*
 * Alarm screen: on creation it starts playing a bundled sound and shows an icon dialog whose text
 * comes from the intent's "content" extra. The dialog's close button finishes the activity and
 * stops and releases the player.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.IconDialog;

public class AlarmAlert extends AppCompatActivity {

    private MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getIntExtra("position", -1);
        final String content = getIntent().getStringExtra("content");
        mediaPlayer = MediaPlayer.create(AlarmAlert.this, R.raw.clockmusic2);
        mediaPlayer.start();

        IconDialog iconDialog = new IconDialog();
        iconDialog.setBean(new DialogBean() {
            {
                setTitle("日程提醒");
                setContent(content);
                // The dialog can't be dismissed except through its close button, which is the only
                // place the player is stopped and released.
                setCancelable(false);
                setIcon(R.mipmap.clock);
                setPositiveText("关闭");
                setPositiveCallBack(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                });
            }
        });
        iconDialog.show(getSupportFragmentManager(), "calendarDialog");
    }
}
