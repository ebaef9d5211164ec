/*
 * A home tile built in code from a title, two int values and the Intent to launch. Every field has
 * both a getter and a setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.content.Intent;

public class HomeEntity {
    private String title;
    private int background;
    private int lineDrawable;
    /**
     * The Intent is stored as given, so the caller must build it with its target and extras before
     * setting it.
     */
    private Intent intent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getLineDrawable() {
        return lineDrawable;
    }

    public void setLineDrawable(int lineDrawable) {
        this.lineDrawable = lineDrawable;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
