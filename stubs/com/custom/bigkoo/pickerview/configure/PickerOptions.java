// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.custom.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectListener;

/** The settings a builder collects for its picker view. */
public class PickerOptions {

    public final Context context;
    public String titleText = "";
    public int titleColor = Color.BLACK;
    public int titleBgColor = 0xFFF5F5F5;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public int bgColor = Color.WHITE;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public int contentTextSize = 18;
    /**
     * This stub uses only the alpha of this colour, so by default the screen behind the picker is
     * dimmed by 128/255, about half.
     */
    public int outSideColor = 0x80000000;
    public boolean isDialog;
    public View.OnClickListener cancelListener;

    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int option1;
    public int option2;
    public boolean restoreItem;
    public boolean centerLabel = true;
    public String[] labels = new String[3];

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public boolean[] type = {true, true, true, false, false, false};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
