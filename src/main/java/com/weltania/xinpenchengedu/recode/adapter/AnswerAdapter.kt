/*
 * Lists the options of one question and tracks which are chosen, one at a time or several when
 * isMultiple is set, with an "other" option that adds a free-text field. Selection lives in
 * selectItem, keyed by option id. Setting mList rebuilds it with every id false, and setting
 * answerBeanList then marks stored answers true, so mList must be set first. Taps call
 * selectItem(position) and redraw every row, and the other option's text is kept in value.
 * getAnswerBeanArrayList turns the chosen ids back into AnswerBean objects and writes the other
 * option as "id,text".
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.AnswerOptionBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class AnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * When false, taps on rows are ignored and the other-text field is disabled on its next bind.
     */
    var isEnable = true
    //每个选项
    var mList: ArrayList<AnswerOptionBean> = ArrayList()
        set(value) {
            field = value
            //初始化选择集合
            selectItem.clear()
            value.forEach {
                selectItem.put(it.id!!, false)
            }
        }
    var maxSize = 200
    var isMultiple = false
    //所有答案集合
    var answerBeanList: ArrayList<AnswerBean> = ArrayList()
        set(value) {
            field = value
            //在选项中标记已有答案
            value.forEach {

                // An answer whose text is not itself an option id, such as "7,abc" from the other
                // option, is cut to the part before the first comma, so "7" is marked chosen.
                if (selectItem[it.optionAnswer]==null){
                    if (!it.optionAnswer?.split(",")?.isEmpty()!!) {
                        selectItem[it.optionAnswer?.split(",")?.get(0)?:""] = true
                    }
                }else{
                    selectItem[it.optionAnswer!!] = true
                }
            }
        }
//选择结果为true
    var selectItem = HashMap<String, Boolean>()
    /**
     * Holds the other-option text so a recycled row can refill its field. getAnswerBeanArrayList
     * clears it.
     */
    var value = ""
    //是否选中了其他
    var isChoiceOther = false
    fun getAnswerBeanArrayList(): ArrayList<AnswerBean> {
        // Results are rebuilt from selectItem on each call, one bean per true entry. HashMap order
        // means the list order need not follow the option order.
        answerBeanList.clear()
        //选择集合
        selectItem.forEach {
            if (it.value) {
                var answerBean = AnswerBean()
                answerBean.optionAnswer = it.key
                //key为选中的ID
                var otherOption = mList.filter { optionBean ->
                    optionBean.id == it.key
                }
                otherOption.forEach {option->
                    if (option.isOther){
                        // The text comes from the shared mOtherEdit field, which gives "7,abc" for
                        // option 7.
                        answerBean.optionAnswer += "," +mOtherEdit?.text.toString()
                    }
                }

                answerBeanList.add(answerBean)
            }
        }
        value = ""
        return answerBeanList
    }

    override fun onCreateViewHolder(parentView: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            1 -> {
                RadioHolder(parentView)
            }
            2 -> {
                OtherHolder(parentView)
            }
            else -> {
                RadioHolder(parentView)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 2 marks the other option and gets an OtherHolder. Every other type gets a
        // RadioHolder.
        return if (mList[position].isOther) 2 else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ReHolder) {
            viewHolder.init(position)
        }
    }

    inner class RadioHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_answer_radio, parent, false)) {
        var mTitle: TextView = itemView.findViewById(com.cv4j.R.id.title)
        var mValue: TextView = itemView.findViewById(R.id.value)
        var mPoint: LinearLayout = itemView.findViewById(R.id.corner)
        override fun init(position: Int) {
            itemView.isEnabled = isEnable
            mPoint.setOnClickListenerWithCheck(View.OnClickListener {
                if (!isEnable){
                    return@OnClickListener
                }
                selectItem(position)

                // The whole list is redrawn because in single-choice mode a tap can clear the mark
                // on another row.
                notifyDataSetChanged()
            })

            mPoint.isSelected = selectItem[mList[position].id]!!

            mTitle.text = mList[position].questionOption
            mValue.text = mList[position].optionValue
        }
    }

    fun selectItem(position: Int) {
        // In multiple mode each tap flips only this option. In single mode, with {a:true,
        // b:false}, tapping b gives {a:false, b:true}, and tapping b again leaves nothing chosen.
        if (isMultiple) {
            selectItem[mList[position].id!!] = !selectItem[mList[position].id]!!
        } else {
            if (selectItem[mList[position].id]!!) {//已选中则取消选中
                selectItem[mList[position].id!!] = false
            } else {
                selectItem.forEach {
                    selectItem[it.key] = false
                }
                selectItem[mList[position].id!!] = true
            }
        }
    }

    /**
     * Points at the field of the most recently created OtherHolder and stays null until one is
     * made. getAnswerBeanArrayList reads the other text from it.
     */
    var mOtherEdit: EditText? = null

    inner class OtherHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_answer_other, parent, false)) {
        var mPoint: LinearLayout
        var mOtherTitle: TextView
        private var mWatcher: TextWatcher? = null

        init {
            mPoint = itemView.findViewById(R.id.corner)
            mOtherTitle = itemView.findViewById(com.cv4j.R.id.title)
            mOtherEdit = itemView.findViewById(R.id.other)

        }

        override fun init(position: Int) {
            itemView.isEnabled = isEnable
            mOtherEdit?.isEnabled = isEnable
            mPoint.isSelected = selectItem[mList[position].id]!!
            // isChoiceOther follows the other option's state as of its latest bind.
            isChoiceOther = mPoint.isSelected



            // Refills value from stored answers only while it is empty. An answer that contains
            // this id plus a comma and splits into exactly two parts, like "7,abc", gives "abc".
            if (value.isEmpty()) {
                if (answerBeanList.isNotEmpty()){
                    answerBeanList
                            .filter {
                                it.optionAnswer?.contains(mList[position].id+",")!!
                            }
                            .forEach {
                                if (it.optionAnswer?.split(",")?.size == 2) {
                                    value = it.optionAnswer?.split(",")?.get(1)?:""
                                }
                            }
                }

            }
            mOtherTitle.text = mList[position].questionOption + " " + mList[position].optionValue
            // The previous watcher is removed before a new one is added, so a rebound row does not
            // stack listeners that all write value.
            mWatcher?.let { mOtherEdit?.removeTextChangedListener(it) }
            mWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    var str = s.toString()
                    // Text longer than maxSize (200 by default) is cut. The setText inside calls
                    // this method again with the shortened text, which is within the limit, so it
                    // does not loop.
                    if (str.length > maxSize) {
                        str = str.substring(0,maxSize)
                        mOtherEdit?.setText(str)
                        mOtherEdit?.setSelection(str.length)
                    }
                    value = str

                }

            }
            mOtherEdit?.addTextChangedListener(mWatcher)
            // This runs after the watcher is attached, so the watcher copies the same text back
            // into value.
            mOtherEdit?.setText(value)

            mPoint.setOnClickListenerWithCheck(View.OnClickListener {
                if (!isEnable){
                    return@OnClickListener
                }
                selectItem(position)
                notifyDataSetChanged()
            })
            // The text field shows only while the other option is chosen.
            mOtherEdit?.visibility = if (mPoint.isSelected) View.VISIBLE else View.GONE
        }
    }
}
