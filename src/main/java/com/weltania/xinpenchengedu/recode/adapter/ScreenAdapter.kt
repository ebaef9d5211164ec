/*
 * Renders a filter panel where each ScreenBean becomes a row: a title, an optional "more" link, a
 * wrapping set of tappable tags and, when the row has an entry titled "自定义", min/max inputs. Tag
 * taps flip isSelected on the beans in mList in place, so the list itself records the current
 * selection. The custom entry's key is rewritten as "min-max" whenever either input changes.
 * Selecting a tag deselects every other row with the same key, and notifyDataSetChanged then
 * rebinds all rows.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.LineBreakLayout

class ScreenAdapter(var context: Context?, var mList: ArrayList<ScreenBean>) : ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = ScreenHolder(parent)
        // Each bind creates new tag views and watchers for this holder. Marking it non-recyclable
        // keeps RecyclerView from reusing it for another position.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ScreenHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_screen) {

        /**
         * Selected tags get white text and unselected tags get #333333. isSelected lets the tag
         * background reflect the same state.
         */
        fun setSelect(textView: TextView, isSelected: Boolean) {
            textView.isSelected = isSelected
            textView.setTextColor(Color.parseColor(if (isSelected) "#ffffff" else "#333333"))
        }

        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.mScreenMore).setOnClickListener(mList[position].moreClick)
            itemView.findViewById<TextView>(R.id.mScreenMore).visibility = if (mList[position].moreClick == null) View.GONE else View.VISIBLE
            itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].title
            // Empties the tag container before the tags are rebuilt below.
            itemView.findViewById<LineBreakLayout>(R.id.mLineBreak).clear()
            val tagViews = ArrayList<TextView>()
            // The custom entry is found by its title. Its key holds the range as "min-max", so
            // "10-20" fills 10 and 20. If there is no custom entry, both inputs get null text and
            // the custom layout is hidden.
            val customBean = mList[position].selectedList.firstOrNull { it.title == "自定义" }
            itemView.findViewById<EditText>(R.id.mInput_min).setText(customBean?.key?.split("-")?.get(0))
            itemView.findViewById<EditText>(R.id.mInput_max).setText(customBean?.key?.split("-")?.get(1))
            itemView.findViewById<ConstraintLayout>(R.id.mCustomLayout).visibility = if (customBean != null) View.VISIBLE else View.GONE

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Reacts only once an edit is complete. It reads both fields, whichever one
                // changed.
                override fun afterTextChanged(s: Editable?) {
                    customBean?.apply {
                        // Rebuilds the whole key from both fields. For example, min "5" with an
                        // empty max gives "5-".
                        key = itemView.findViewById<EditText>(R.id.mInput_min).text.toString() + "-" + itemView.findViewById<EditText>(R.id.mInput_max).text.toString()
                    }
                }
            }
            // The inputs are editable only while the custom entry is selected. Without a custom
            // entry they stay disabled.
            itemView.findViewById<EditText>(R.id.mInput_min).isEnabled = if (customBean != null) customBean.isSelected else false
            itemView.findViewById<EditText>(R.id.mInput_max).isEnabled = if (customBean != null) customBean.isSelected else false
            // The same watcher is attached to both fields, so editing either one rewrites the full
            // key.
            itemView.findViewById<EditText>(R.id.mInput_min).addTextChangedListener(watcher)
            itemView.findViewById<EditText>(R.id.mInput_max).addTextChangedListener(watcher)
            // Creates one TextView per entry, in list order.
            mList[position].selectedList.forEach { bean ->
                val view = TextView(context)
                view.text = bean.title
                setSelect(view, bean.isSelected)
                view.setBackgroundResource(R.drawable.screen_tag)
                // The height is converted from 30dp to pixels. The padding on the next lines is in
                // raw pixels.
                view.height = Util.dp2px(30f)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                view.gravity = Gravity.CENTER
                view.setPadding(15, 10, 15, 10)
                view.setOnClickListenerWithCheck {
                    // After any tap, the inputs are enabled only while the custom entry is selected.
                    // In an exclusive row, tapping the selected tag leaves the row with nothing
                    // selected. Any other tap clears the row and selects this tag. The full rebind
                    // then redraws the siblings.
                    if (mList[position].isExclusive()) {
                        // In this branch no other tag in the row can be selected, so repainting
                        // only this view is enough.
                        if (bean.isSelected) {
                            bean.isSelected = false
                            setSelect(view, false)
                        } else {
                            mList[position].selectedList.forEach {
                                it.isSelected = false
                            }
                            bean.isSelected = true
                            notifyDataSetChanged()
                        }
                    } else {
                        // In a non-exclusive row, each tag toggles on its own and the others are
                        // left untouched.
                        bean.isSelected = !bean.isSelected
                        setSelect(view, bean.isSelected)
                    }
                    itemView.findViewById<EditText>(R.id.mInput_min).isEnabled = customBean?.isSelected == true
                    itemView.findViewById<EditText>(R.id.mInput_max).isEnabled = customBean?.isSelected == true

                    //选中时，取消key相同的其他条目的选中
                    if (bean.isSelected) {
                        // Every other row whose key equals this row's key has all its entries
                        // deselected. This row keeps its own selection.
                        mList.forEach {
                            if (it != mList[position] && it.key == mList[position].key) {
                                it.selectedList.forEach {
                                    it.isSelected = false
                                }
                            }
                        }
                        // Rebinds all rows so the tags cleared in other rows are redrawn.
                        notifyDataSetChanged()
                    }
                }
                tagViews.add(view)
            }
            // Hands the built tags to the container, in list order.
            itemView.findViewById<LineBreakLayout>(R.id.mLineBreak).setLabels(tagViews)
        }
    }
}
