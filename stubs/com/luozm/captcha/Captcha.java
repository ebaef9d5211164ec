// Stand-in for the slide-puzzle Captcha (not served): only what this app calls.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.Random;

/**
 * A picture with a gap at a random place and a slider that moves the missing piece; letting go
 * with the piece on the gap passes, anywhere else counts as a failure.
 */
public class Captcha extends LinearLayout {

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failedCount);

        String onMaxFailed();
    }

    private final Random random = new Random();
    private final Puzzle puzzle;
    private final SeekBar slider;
    private CaptchaListener listener;
    private int maxFailedCount = 3;
    private int failedCount;
    private float gap;
    private long startTime;

    public Captcha(Context context, AttributeSet attrs) {
        // Attributes from the layout, such as the picture and the mode, are ignored here, and a
        // gradient is drawn in place of an image, unlike the library, which shows the picture
        // given to it.
        super(context, attrs);
        setOrientation(VERTICAL);
        puzzle = new Puzzle(context);
        int height = (int) (160 * getResources().getDisplayMetrics().density);
        addView(puzzle, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        slider = new SeekBar(context);
        slider.setMax(1000);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
        reset(true);
    }

    public void setMaxFailedCount(int count) {
        maxFailedCount = count;
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** A new gap, the piece back at the start; clearFailed also forgets earlier failures. */
    public void reset(boolean clearFailed) {
        if (clearFailed) {
            failedCount = 0;
        }
        gap = 0.3f + random.nextFloat() * 0.65f;
        slider.setProgress(0);
        slider.setEnabled(true);
        puzzle.invalidate();
    }

    private float piece() {
        return slider.getProgress() / (float) slider.getMax();
    }

    private void check() {
        slider.setEnabled(false);
        if (Math.abs(piece() - gap) <= 0.03f) {
            // The strings the listener returns are dropped here, while the library shows them as
            // the result message under the puzzle.
            if (listener != null) {
                listener.onAccess(SystemClock.elapsedRealtime() - startTime);
            }
            return;
        }
        failedCount++;
        if (listener == null) {
            return;
        }
        if (failedCount >= maxFailedCount) {
            listener.onMaxFailed();
        } else {
            listener.onFailed(failedCount);
        }
    }

    private class Puzzle extends View {
        private final Paint background = new Paint();
        private final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint block = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Puzzle(Context context) {
            super(context);
            hole.setColor(0x99000000);
            block.setColor(Color.parseColor("#FFC107"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            background.setShader(new LinearGradient(0, 0, getWidth(), getHeight(),
                    Color.parseColor("#4A90E2"), Color.parseColor("#50E3C2"), Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), getHeight(), background);
            float size = getHeight() / 3f;
            float top = (getHeight() - size) / 2;
            float travel = getWidth() - size;
            rect.set(gap * travel, top, gap * travel + size, top + size);
            canvas.drawRoundRect(rect, size / 8, size / 8, hole);
            rect.offsetTo(piece() * travel, top);
            canvas.drawRoundRect(rect, size / 8, size / 8, block);
        }
    }
}
