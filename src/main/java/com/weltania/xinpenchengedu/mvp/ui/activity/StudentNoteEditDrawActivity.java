/*
 * Runs a drawing pad for the note editor: the user draws on a DrawView, picks one of five pen
 * colors and can trigger leftDraw or rightDraw. Complete renders the view to a bitmap, saves it to
 * a file and returns a content URI for that file in the imgUri extra with result -1.
 * StudentNoteEditActivity starts this screen under DRAW_SUCCESS and reads that extra back. Back
 * finishes without a result, so the caller receives a cancel and inserts nothing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.utils.FileUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.ImageUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.ShapeUtils;
import com.weltania.xinpenchengedu.mvp.ui.view.DrawView;
import com.weltania.xinpenchengedu.recode.util.UtilView;

import java.io.File;
import java.util.Date;

public class StudentNoteEditDrawActivity extends Activity
    {


        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.student_note_draw);
            initView();
        }

        @Override
        protected void onResume(){
            super.onResume();
            UtilView.setStateBarTextColor(this,1);
        }

        public void initView()
        {
            ImageView back = (ImageView) findViewById(R.id.ic_back);
            back.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    finish();
                }
            });
            TextView complete = (TextView) findViewById(R.id.mComplete);
            final DrawView drawView = (DrawView) findViewById(R.id.mDraw);
            complete.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The file is named after the current time in milliseconds. The FileProvider
                    // authority is the package name plus ".fileprovider"; it must match a provider
                    // declared for the app, or getUriForFile throws IllegalArgumentException.
                    Bitmap bitmap = ImageUtils.createBitmap(drawView);
                    File file = FileUtils.getFile(new Date().getTime() + "", bitmap);
                    Uri uri = FileProvider.getUriForFile(getBaseContext(), getBaseContext().getPackageName() + ".fileprovider", file);
                    // Reuses the launching intent to carry the URI string back.
                    Intent intent = getIntent();
                    intent.putExtra("imgUri", uri.toString());
                    // -1 equals RESULT_OK, the only result code StudentNoteEditActivity acts on.
                    setResult(-1, intent);
                    finish();
                }
            });

            findViewById(R.id.mLeft).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    drawView.leftDraw();
                }
            });
            findViewById(R.id.mRight).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    drawView.rightDraw();
                }
            });

            // mChoose1 and mChoose2 show the current pen color; they and the pen both start at
            // #333333, the same color as the first swatch.
            final View mChoose1 = findViewById(R.id.mChoose1);
            final View mChoose2 = findViewById(R.id.mChoose2);

            final View mBlack = findViewById(R.id.mBlack);
            final View mRed = findViewById(R.id.mRed);
            final View mGreen = findViewById(R.id.mGreen);
            final View mYellow = findViewById(R.id.mYellow);
            final View mBlue = findViewById(R.id.mBlue);

            mChoose1.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#333333"), true, 10));
            mChoose2.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#333333"), true, 10));
            drawView.color = Color.parseColor("#333333");

            // Each swatch is drawn in its own color with the same 40 and 10 arguments the
            // indicators use.
            mBlack.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#333333"), true, 10));
            mRed.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#FA4149"), true, 10));
            mGreen.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#6CD56F"), true, 10));
            mYellow.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#F9D04C"), true, 10));
            mBlue.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#0A45FF"), true, 10));

            // Each swatch listener repaints both indicators and sets the DrawView's public color
            // field. Every color string appears three times per swatch, so changing a color means
            // editing all three places, plus the initial values when the color is #333333.
            mBlack.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mChoose1.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#333333"), true, 10));
                    mChoose2.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#333333"), true, 10));
                    drawView.color = Color.parseColor("#333333");
                }
            });
            mRed.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mChoose1.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#FA4149"), true, 10));
                    mChoose2.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#FA4149"), true, 10));
                    drawView.color = Color.parseColor("#FA4149");
                }
            });
            mGreen.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mChoose1.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#6CD56F"), true, 10));
                    mChoose2.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#6CD56F"), true, 10));
                    drawView.color = Color.parseColor("#6CD56F");
                }
            });
            mYellow.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mChoose1.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#F9D04C"), true, 10));
                    mChoose2.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#F9D04C"), true, 10));
                    drawView.color = Color.parseColor("#F9D04C");
                }
            });
            mBlue.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mChoose1.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#0A45FF"), true, 10));
                    mChoose2.setBackground(ShapeUtils.getRoundRectDrawable(40, Color.parseColor("#0A45FF"), true, 10));
                    drawView.color = Color.parseColor("#0A45FF");
                }
            });
        }
    }
