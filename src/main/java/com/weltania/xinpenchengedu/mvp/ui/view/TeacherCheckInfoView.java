/*
 * A LinearLayout that inflates teacher_check_info_item into itself and shows a title and an info
 * line filled by setItemData.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;

public class TeacherCheckInfoView extends LinearLayout {
    private TextView textViewTitle;
    private TextView textViewInfo;
    private Context mContext;

    public TeacherCheckInfoView(Context context) {
        this(context, null);
    }

    public TeacherCheckInfoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, so every instance inflates its layout and looks up the
     * two text views.
     */
    public TeacherCheckInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView(){
        // Passing this view as root attaches the inflated content as its child, which is why the
        // text views are found on this view.
        LayoutInflater.from(mContext).inflate(R.layout.teacher_check_info_item,this);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewInfo = (TextView) findViewById(R.id.textViewInfo);
    }

    public void setItemData(String title,String info){
        // Both values pass through StringUtils.checkEmpty before display.
        textViewTitle.setText(StringUtils.checkEmpty(title));
        textViewInfo.setText(StringUtils.checkEmpty(info));
    }
}
