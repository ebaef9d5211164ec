/*
 * A labelled row view that inflates its own layout into itself. It styles an icon, a tag text, a
 * value text and a trailing arrow from ArrowLayoutAttrs in XML. After construction the setters
 * change the texts or swap the value's right-side drawable.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

/**
 * 自定义箭头的样式
 */
public class ArrowLayoutView extends RelativeLayout {

    private Context mContext;
    private ImageView iv_icon, iv_arrow;
    private TextView tv_tag, tv_value;

    public ArrowLayoutView(Context context) {
        this(context, null);
    }

    public ArrowLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children directly to this RelativeLayout.
        // The findViewById lookups below depend on that.
        LayoutInflater.from(mContext).inflate(R.layout.view_arrow_layout, this);
        iv_icon = (ImageView) findViewById(R.id.iv_arrow_icon);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        tv_value = (TextView) findViewById(R.id.tv_value);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ArrowLayoutAttrs);
        // The attributes are read by position in the styleable array, not by name. These indices
        // must match the order of that array, so changing the attribute set can shift them.
        int iconId = a.getResourceId(0, R.drawable.ic_add);
        String tagText = a.getString(3);
        String valueText = a.getString(9);
        String valueTextHint = a.getString(8);
        // The size is applied through setTextSize(float), so the value is read as sp. The default
        // is 15sp.
        int tagTextSize = a.getInt(5, 15);
        int valueTextSize = a.getInt(11, 15);
        boolean isShowIcon = a.getBoolean(2, true);
        boolean isShowArrow = a.getBoolean(1, true);
        int tagTextColor = a.getColor(4, getResources().getColor(R.color.text_app_light_color));
        int valueTextColor = a.getColor(10, getResources().getColor(R.color.text_app_light_color));
        int valueTextHintColor = a.getColor(7, getResources().getColor(R.color.text_value_blank_color));
        // The default of 2 selects LEFT. Values outside 1 to 3 match no case, and the layout's own
        // gravity stays.
        int gravityValue = a.getInt(6, 2);
        // The TypedArray is recycled after the last read, and it must not be used past this point.
        a.recycle();

        if (isShowIcon) {
            iv_icon.setVisibility(VISIBLE);
            iv_icon.setImageResource(iconId);
        } else {
            iv_icon.setVisibility(GONE);
        }

        if (isShowArrow) {
            iv_arrow.setVisibility(VISIBLE);
        } else {
            iv_arrow.setVisibility(GONE);
        }

        tv_tag.setTextColor(tagTextColor);
        tv_tag.setTextSize(tagTextSize);
        // An empty or missing tag text leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(tagText)) {
            tv_tag.setText(tagText);
        }

        tv_value.setTextColor(valueTextColor);
        tv_value.setHintTextColor(valueTextHintColor);
        tv_value.setTextSize(valueTextSize);
        if (!TextUtils.isEmpty(valueText)) {
            tv_value.setText(valueText);
        }
        if (!TextUtils.isEmpty(valueTextHint)) {
            tv_value.setHint(valueTextHint);
        }

        switch (gravityValue) {
            case 1:
                tv_value.setGravity(Gravity.CENTER);
                break;
            case 2:
                tv_value.setGravity(Gravity.LEFT);
                break;
            case 3:
                tv_value.setGravity(Gravity.RIGHT);
                break;
        }
    }

    public void setTagText(String tagText) {
        tv_tag.setText(tagText);
    }

    public void setValueText(String valueText) {
        tv_value.setText(valueText);
    }

    public String getValueText() {
        // TextView.getText does not return null, so an empty view yields "".
        return tv_value.getText().toString();
    }

    public void setValueTextDrawable(int drawableRes) {
        // A value of 0 or less hides the whole value text, not just the drawable.
        if (drawableRes > 0) {
            tv_value.setVisibility(VISIBLE);
            // The drawable goes in the right slot, sized to its intrinsic bounds.
            tv_value.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(drawableRes), null);
        } else {
            tv_value.setVisibility(GONE);
        }
    }
}
