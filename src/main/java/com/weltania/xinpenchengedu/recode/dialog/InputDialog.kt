/*
 * Shows a centered single-line input dialog whose title, hint and starting text come from a
 * DialogBean. The positive button is enabled only while the field holds non-blank text; pressing
 * it dismisses the dialog and hands the entered text to mOnNext. The negative button just
 * dismisses, with no callback, and a clear button empties the field.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class InputDialog: ReDialog() {
    /**
     * 显示的文本
     */
    var bean: DialogBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dilaog_input, container, false)
        this.setPosition(Gravity.CENTER, -200)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // refresh runs before the TextWatcher is attached, so its setText does not update the
        // positive button. For that reason, the initial enabled state is set explicitly on the
        // positive button below.
        refresh()
        //取消
        setOnClickListenerWithCheck(view.findViewById(R.id.mNegativeBtn)) {
            dismiss()
        }
        //清空编辑框
        setOnClickListenerWithCheck(view.findViewById(R.id.mReEdit)) {
            view.findViewById<EditText>(R.id.mEdit).setText("")
        }
        //输入框内容改变监听
        view.findViewById<EditText>(R.id.mEdit).addTextChangedListener(object : TextWatcher{
            // The check trims the text first, so "  " leaves the button disabled, while " a "
            // enables it.
            override fun afterTextChanged(s: Editable?) {
                //确定按钮是否可用
                view.findViewById<TextView>(R.id.mPositiveBtn).isEnabled = s.toString().trim().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //确定按钮
        view.findViewById<TextView>(R.id.mPositiveBtn).apply {
            isEnabled = view.findViewById<EditText>(R.id.mEdit).text.toString().isNotEmpty()
            setOnClickListenerWithCheck(this) {
                // The text is read before dismiss and passed to mOnNext after it. Nothing is sent
                // if mOnNext is null.
                val content = view.findViewById<EditText>(R.id.mEdit).text.toString()
                dismiss()
                mOnNext?.next(content)
            }
        }
    }

    /**
     * Requires the view. A null bean gives an empty title, hint and text.
     */
    fun refresh() {
        with(bean){
            requireView().findViewById<TextView>(R.id.mTitle).text = this?.title?: ""//标题
            requireView().findViewById<EditText>(R.id.mEdit).hint = this?.hint?: ""//提示语
            requireView().findViewById<EditText>(R.id.mEdit).setText(this?.content?: "")//内容
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(-2F, 0.9F)
    }
}
