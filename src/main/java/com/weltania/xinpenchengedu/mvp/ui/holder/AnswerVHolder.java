/*
 * Shows one answer option, labelled with a letter taken from its position, with its selected state
 * on the text view.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionEntity;

public class AnswerVHolder extends BaseHolder<AnswerOptionEntity> {
    private RelativeLayout rootView;
    private TextView tv_content;

    public AnswerVHolder(View itemView) {
        super(itemView);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootView);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void setData(AnswerOptionEntity data, int position) {
        // The selected flag is applied before the text, even for an option with an empty value.
        tv_content.setSelected(data.isSelected);
        // Positions 0, 1 and 2 become ASCII 65, 66 and 67, that is "A", "B" and "C". The line then
        // reads like "A、" followed by the value.
        String temp = String.valueOf(byteAsciiToChar(position + 65));
        if (!TextUtils.isEmpty(data.value)) {
            tv_content.setText(temp + "、" + data.value);
        } else {
            // With no value the letter is dropped too and the text is cleared.
            tv_content.setText("");
        }

    }



    //把一个十进制数字的ascii值转化成对应的字符
    private char byteAsciiToChar(int intVar) {
        char char1 = (char) intVar;
        return char1;
    }
}
