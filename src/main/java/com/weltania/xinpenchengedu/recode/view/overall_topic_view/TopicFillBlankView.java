/*
 * Builds and fills one fill-in-the-blank question view. create makes a vertical container holding
 * a title, refresh counts the blanks and rebuilds one text field per blank, and getAnswer copies
 * each field's text back into its AnswerBean. create must run before refresh, which uses mRoot and
 * mTitle. mInputs and mAnswers stay index-aligned, and mEnable is kept so that fields built by a
 * later refresh take the last setEnable state.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean;
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 填空题：题目中每个空（两个以上连续的下划线）一个输入框，至少一个；每个空的答案为一条 AnswerBean
 */
public class TopicFillBlankView implements TopicVal {

    /**
     * Any run of two or more underscores counts as one blank, so "a ___ b ____" has two.
     */
    private static final Pattern BLANK = Pattern.compile("_{2,}");

    private TopicBean mTopicBean;
    private LinearLayout mRoot;
    private TextView mTitle;
    private final ArrayList<EditText> mInputs = new ArrayList<>();
    private final ArrayList<AnswerBean> mAnswers = new ArrayList<>();
    private boolean mEnable = true;

    @Override
    public View create(ViewGroup parent) {
        Context context = parent.getContext();
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTitle = new TextView(context);
        mRoot.addView(mTitle);
        return mRoot;
    }

    @Override
    public void refresh(TopicBean data) {
        mTopicBean = data;
        mTitle.setText(data.getNumber() + "、" + data.getQuestionName());
        int blanks = 0;
        if (data.getQuestionName() != null) {
            Matcher matcher = BLANK.matcher(data.getQuestionName());
            while (matcher.find()) blanks++;
        }
        ArrayList<AnswerBean> op = data.getOp();
        // The field count is the largest of the blanks found, the saved answers and one. A title
        // with two blanks and three saved answers gets three fields, and a title with no blanks
        // and no answers still gets one.
        blanks = Math.max(Math.max(blanks, op == null ? 0 : op.size()), 1);
        // Only the old fields are removed, so the title view stays first in the container.
        for (EditText input : mInputs) {
            mRoot.removeView(input);
        }
        mInputs.clear();
        mAnswers.clear();
        for (int i = 0; i < blanks; i++) {
            // Saved answers are reused in order, so their ids stay with them.
            AnswerBean answer = op != null && i < op.size() ? op.get(i) : new AnswerBean();
            EditText input = new EditText(mRoot.getContext());
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            input.setHint("第" + (i + 1) + "空");
            input.setText(answer.getOptionAnswer() == null ? "" : answer.getOptionAnswer());
            input.setEnabled(mEnable);
            mAnswers.add(answer);
            mInputs.add(input);
            mRoot.addView(input);
        }
    }

    @Override
    public ArrayList<AnswerBean> getAnswer() {
        for (int i = 0; i < mInputs.size(); i++) {
            mAnswers.get(i).setOptionAnswer(mInputs.get(i).getText().toString());
        }
        // The list is new, but its AnswerBean objects are the ones this view keeps and overwrites
        // again on the next call.
        return new ArrayList<>(mAnswers);
    }

    @Override
    public void setEnable(boolean enable) {
        mEnable = enable;
        for (EditText input : mInputs) {
            input.setEnabled(enable);
        }
    }

    @Override
    public TopicBean getTopicBean() {
        return mTopicBean;
    }

    @Override
    public void destroy() {
    }
}
