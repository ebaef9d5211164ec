/*
 * A RecyclerView adapter turns a list of ChatChangeBean rows into a form-like screen, choosing one
 * of eleven holder layouts per row from the bean's type code. onBindViewHolder hands each holder
 * the shared coroutine scope, calls its init(position) to fill the views from the bean at that
 * index, then adds a row click that runs the bean's callbacks and sets the background. The two
 * text input holders write every edit back into their bean, so getValue can later gather key/value
 * pairs from the same beans without reading any views. All holders read and change the shared
 * mList by index, and the two input holders also share the adapter's focusTime field.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.ChatGroupMemberEditActivity
import com.weltania.xinpenchengedu.recode.activity.MemberEditState
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import kotlinx.android.synthetic.main.holder_chat_change_biginput.view.*
import kotlinx.android.synthetic.main.holder_chat_change_center.view.*
import kotlinx.android.synthetic.main.holder_chat_change_color.view.*
import kotlinx.android.synthetic.main.holder_chat_change_img.view.*
import kotlinx.android.synthetic.main.holder_chat_change_include.view.*
import kotlinx.android.synthetic.main.holder_chat_change_input.view.*
import kotlinx.android.synthetic.main.holder_chat_change_member.view.*
import kotlinx.android.synthetic.main.holder_chat_change_recycler.view.*
import kotlinx.android.synthetic.main.holder_chat_change_switch.view.*
import kotlinx.android.synthetic.main.holder_chat_change_text.view.*

import kotlinx.coroutines.CoroutineScope

/**
 * The beans in mList are read and changed in place by the holders, so callers holding the same
 * list see typed text without any extra call. chatHouseBean is only read when the member row's
 * "more" link starts the member screen.
 */
class ChatChangeAdapter(var context: Context, var mList: List<ChatChangeBean>, var chatHouseBean: ChatHouseBean? = null) : ReAdapter() {

    init {
        // mainScope comes from ReAdapter and is only replaced when the context also implements
        // CoroutineScope; otherwise it keeps whatever ReAdapter sets.
        if (context is CoroutineScope) {
            mainScope = context as CoroutineScope
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The type codes 0 to 10 match the holder classes below; any other code falls through to
        // the divider holder at the end.
        when (viewType) {
            //分割线
            0 -> {
                return ChatChangeLineHolder(parent)
            }
            //文字
            1 -> {
                return ChatChangeTextHolder(parent)
            }
            //开关
            2 -> {
                return ChatChangeSwitchHolder(parent)
            }
            //中间键
            3 -> {
                return ChatChangeCenterHolder(parent)
            }
            //成员
            4 -> {
                return ChatChangeMemberHolder(parent)
            }
            //图片
            5 -> {
                return ChatChangeImgHolder(parent)
            }
            //输入框
            6 -> {
                val holder = ChatChangeInputHolder(parent)
                // Each bind adds another TextWatcher and focus listener that capture the bound
                // position. Marking the holder non-recyclable stops it from being reused for a
                // different row, where the old watchers would still write into the old row's bean.
                holder.setIsRecyclable(false)
                return holder
            }
            //颜色
            7 -> {
                // The colour holder adds no listeners in init, so it can be recycled.
                val holder = ChatChangeColorHolder(parent)
                return holder
            }
            //大输入框
            8 -> {
                val holder = ChatChangeBigInputHolder(parent)
                holder.setIsRecyclable(false)
                return holder
            }
            //列表
            9 -> {
                val holder = ChatChangeRecyclerHolder(parent)
                return holder
            }
            //自定义布局
            10 -> {
                val holder = ChatChangeIncludeHolder(parent)
                holder.setIsRecyclable(false)
                return holder
            }
        }
        return ChatChangeLineHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            // The scope is set before init so that init code reading mainScope sees the adapter's
            // scope.
            holder.mainScope = mainScope
            holder.init(position)
            // A click acts only on rows that are enabled and not show-only. When both callbacks
            // are set, onclick runs first, then onItemClickListener receives the position.
            holder.itemView.setOnClickListenerWithCheck(View.OnClickListener {
                if (mList[position].isEnable && !mList[position].isOnlyShow) {
                    if (mList[position].onclick != null) {
                        mList[position].onclick.run()
                    }
                    if (mList[position].onItemClickListener != null) {
                        mList[position].onItemClickListener.onClick(position)
                    }
                }
            })
            // Disabled rows get a fixed grey background instead of the bean's own background
            // colour.
            holder.itemView.setBackgroundColor(if (mList[position].isEnable) mList[position].background else Color.parseColor("#bbbbbb"))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Hidden rows still take a position, but they report type 0, so they are drawn as a divider
     * and not as their real layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (mList[position].show) {
            return mList[position].type
        }
        return 0
    }

    /**
     * The search uses the bean's equals and a linear scan. The first match wins, and -1 means the
     * bean is not in the list.
     */
    fun findPosition(bean: ChatChangeBean): Int {
        for (i in 0 until mList.size) {
            if (bean == mList[i]) {
                return i
            }
        }
        return -1
    }

    /**
     * Rebinds the row that holds this bean, so field changes made outside the adapter show on
     * screen.
     */
    fun notifyBean(bean: ChatChangeBean) {
        val position = findPosition(bean)
        notifyItemChanged(position)
    }

    /**
     * Only enabled beans with a non-empty key are included. Because put overwrites, when two such
     * beans share a key the later one in the list decides that key's value. For example, enabled
     * keys "a","a","" give a single entry for "a", taken from the second bean.
     */
    fun getValue(): HashMap<String, String> {
        var map = hashMapOf<String, String>()
        var mLists = mList.filter {
            val b = it.key.length > 0 && it.isEnable
            b
        }
        mLists.forEach {
            map.put(it.key, it.getVal())
        }
        return map
    }

    inner class ChatChangeLineHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_line, parent, false)) {
        override fun init(position: Int) {
        }

    }

    inner class ChatChangeTextHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_text, parent, false)) {
        override fun init(position: Int) {
            val text = mList[position].text
            // Null or empty text falls back to the bean's hint.
            itemView.text_text.text = if (text != null && text != "" && text.isNotEmpty()) text else mList[position].hint
            itemView.text_text.setTextColor(mList[position].textColor)
            itemView.text_text.textSize = mList[position].textSize
            itemView.text_title.text = mList[position].title
            itemView.text_title.setTextColor(mList[position].titleColor)
            itemView.text_title.textSize = mList[position].titleSize
            itemView.text_isMust.visibility = if (mList[position].isMust) View.VISIBLE else View.GONE
            itemView.text_rightArrow.setImageResource(mList[position].rightIcon)
            itemView.text_rightArrow.visibility = if (mList[position].rightArrow) View.VISIBLE else View.GONE
            // Unlike the other holders, the text row shows its divider only when it is not the
            // last row and the bean is a card.
            itemView.text_line.visibility = if (position != (mList.size - 1) && mList[position].isCard) View.VISIBLE else View.GONE
            val description = mList[position].description
            itemView.text_description.visibility = if (description != null && description.isNotEmpty()) View.VISIBLE else View.GONE
            // Tapping the description view shows the full description in a toast.
            itemView.text_description.setOnClickListenerWithCheck(View.OnClickListener {
                Util.showToast(mList[position].description, true)
            })
        }

    }

    inner class ChatChangeSwitchHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_switch, parent, false)) {
        override fun init(position: Int) {
            itemView.switch_text.text = mList[position].text
            itemView.switch_title.text = mList[position].title
            // The switch state is shown through isSelected and is only read from the bean here.
            // Nothing in this holder writes a toggled state back; a row click only runs the bean's
            // callbacks.
            itemView.mSwitch.isSelected = mList[position].state
            itemView.switch_line.visibility = if (position == (mList.size - 1)) View.GONE else View.VISIBLE
        }

    }


    inner class ChatChangeCenterHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_center, parent, false)) {
        override fun init(position: Int) {
            // A titleColor of 0 is treated as unset, and the title then uses a fixed default
            // colour.
            if (mList[position].titleColor != 0) {
                itemView.center_title.setTextColor(mList[position].titleColor)
            }else {
                itemView.center_title.setTextColor(Color.parseColor("#E23B36"))
            }
            itemView.center_title.text = mList[position].title
            itemView.center_line.visibility = if (position == (mList.size - 1)) View.GONE else View.VISIBLE
        }

    }

    inner class ChatChangeMemberHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_member, parent, false)) {
        override fun init(position: Int) {
            // Every bind builds a new five-column grid and a new GroupMemberAdapter, which is
            // given this adapter's scope.
            itemView.memberRecyclerView.layoutManager = GridLayoutManager(context, 5)
            val list = mList[position].memberList
            val adapter = GroupMemberAdapter(context, list)
            adapter.mainScope = mainScope
            itemView.memberRecyclerView.adapter = adapter

            // The "more" link appears once the member adapter reports 20 or more items. It opens
            // ChatGroupMemberEditActivity in SHOW mode, with extras keyed by the simple class
            // names of MemberEditState and ChatHouseBean.
            itemView.layoutMore.visibility = if (adapter.itemCount >= 20) View.VISIBLE else View.GONE
            itemView.layoutMore.setOnClickListenerWithCheck(View.OnClickListener {
                val intent = Intent(context, ChatGroupMemberEditActivity::class.java)
                intent.putExtra(MemberEditState::class.java.simpleName, MemberEditState.SHOW)
                intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
                context.startActivity(intent)
            })
        }

    }

    inner class ChatChangeImgHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_img, parent, false)) {
        override fun init(position: Int) {
            itemView.img_title.text = mList[position].title
            val img = mList[position].img
            // The image is only loaded when the bean's img string is non-empty, using the shared
            // Glide options from Util.
            if (img != null && img != "" && img.isNotEmpty()) {
                (Glide.with(context).load(mList[position].img)).apply(Util.getGlideOptions()).into(itemView.img_img)
            }
            itemView.img_isMust.visibility = if (mList[position].isMust) View.VISIBLE else View.GONE
            itemView.img_line.visibility = if (position == (mList.size - 1)) View.GONE else View.VISIBLE
        }

    }

    inner class ChatChangeInputHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_input, parent, false)) {
        override fun init(position: Int) {
            itemView.input_title.text = mList[position].title
            itemView.input_input.hint = mList[position].hint
            val edit = mList[position].isEdit
            // The field can only be edited when isEdit is set and the row is not show-only; the
            // same rule controls focusability.
            itemView.input_input.isEnabled = edit && !mList[position].isOnlyShow
            itemView.input_input.isFocusable = edit && !mList[position].isOnlyShow
            // The text is filled before this bind's watcher is attached, so the initial fill does
            // not call onTextChanged through it.
            itemView.input_input.setText(mList[position].text)
            itemView.input_input.inputType = mList[position].inputType
            itemView.input_input.setTextColor(mList[position].textColor)
            itemView.input_input.textSize = mList[position].textSize
            itemView.input_line.visibility = if (position == (mList.size - 1)) View.GONE else View.VISIBLE
            itemView.input_isMust.visibility = if (mList[position].isMust) View.VISIBLE else View.GONE
            itemView.input_input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val newContent = s.toString()
                    // Over-long text is cut to maxNum with setText, which fires afterTextChanged
                    // again. That second call then takes the else branch and stores the result.
                    // For example, with maxNum 10, pasting 12 characters sets 10, and the second
                    // pass saves those 10 and notifies onTextChanged once with them.
                    if (newContent.length > mList[position].maxNum) {
                        val substring = newContent.substring(0, mList[position].maxNum)
                        itemView.input_input.setText(substring)
                    } else {
                        mList[position].text = newContent
                        mList[position].onTextChanged?.changed(newContent)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            itemView.input_input.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        focusTime = System.currentTimeMillis()
                    }else {
                        // focusTime is one adapter-wide field, so gaining focus in any input row
                        // resets it. For example, if focus is gained at t=1000 ms and lost at
                        // t=1050 ms, 50 < 100, so focus is requested again after a 100 ms delay.
                        if (System.currentTimeMillis() - focusTime < 100) { //刚获得焦点就失去时重新请求焦点
                            v.postDelayed(object : Runnable {
                                override fun run() {
                                    itemView.input_input.requestFocus()
                                }

                            }, 100)
                        }
                    }

                }

            })
            val description = mList[position].description
            itemView.input_description.visibility = if (description != null && description.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.input_description.setOnClickListenerWithCheck(View.OnClickListener {
                Util.showToast(mList[position].description, true)
            })
        }

    }

    /**
     * focusTime holds the moment, in milliseconds, when any input or big-input field last gained
     * focus. It is shared by every holder of both kinds.
     */
    var focusTime = 0L

    /**
     * Unlike the single-line input, this holder does not cut text at maxNum. It only shows a
     * counter that changes colour once the limit is passed.
     */
    inner class ChatChangeBigInputHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_chat_change_biginput) {
        override fun init(position: Int) {
            itemView.biginput_title.text = mList[position].title
            itemView.biginput_input.hint = mList[position].hint
            val edit = mList[position].isEdit
            itemView.biginput_input.isEnabled = edit && !mList[position].isOnlyShow
            itemView.biginput_input.isFocusable = edit && !mList[position].isOnlyShow
            itemView.biginput_input.setText(mList[position].text)
            itemView.biginput_input.setTextColor(mList[position].textColor)
            // The counter is refreshed after setText so it matches the bean's text at bind time.
            changeTextNum(position)
            itemView.biginput_line.visibility = if (position == (mList.size - 1)) View.GONE else View.VISIBLE
            itemView.biginput_input.textSize = mList[position].textSize
            itemView.biginput_isMust.visibility = if (mList[position].isMust) View.VISIBLE else View.GONE
            itemView.biginput_input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val newContent = s.toString()
                    // Every change is stored and reported, even past maxNum, and the counter is
                    // then redrawn.
                    mList[position].text = newContent
                    mList[position].onTextChanged?.changed(newContent)
                    changeTextNum(position)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            itemView.biginput_input.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        focusTime = System.currentTimeMillis()
                    }else {
                        if (System.currentTimeMillis() - focusTime < 100) { //刚获得焦点就失去时重新请求焦点
                            v.postDelayed(object : Runnable {
                                override fun run() {
                                    itemView.biginput_input.requestFocus()
                                }

                            }, 100)
                        }
                    }
                }

            })
            val description = mList[position].description
            itemView.biginput_description.visibility = if (description != null && description.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.biginput_description.setOnClickListenerWithCheck(View.OnClickListener {
                Util.showToast(mList[position].description, true)
            })
        }

        /**
         * Renders "length/max" from the bean's stored text, which must not be null. For example, 5
         * characters with maxNum 200 shows "5/200" in the grey colour, and 12 with maxNum 10 shows
         * "12/10" in the warning colour.
         */
        fun changeTextNum(position: Int) {
            itemView.biginput_textNum.text = "${mList[position].text.length}/${mList[position].maxNum}"
            itemView.biginput_textNum.setTextColor(Color.parseColor(if (mList[position].text.length > mList[position].maxNum) "#ff0000" else "#999999"))
        }

    }

    inner class ChatChangeColorHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_chat_change_color) {
        override fun init(position: Int) {
            (itemView.color_color.background as GradientDrawable).setColor(Color.parseColor(mList[position].text))
            // The colour swatch is the only value shown here; any change of colour has to go
            // through the bean's click callbacks.
            itemView.color_title.text = mList[position].title
            itemView.color_isMust.visibility = if (mList[position].isMust) View.VISIBLE else View.GONE
            itemView.color_rightArrow.visibility = if (mList[position].rightArrow) View.VISIBLE else View.GONE
            itemView.color_line.visibility = if (position == (mList.size - 1)) View.GONE else View.VISIBLE
        }

    }

    inner class ChatChangeRecyclerHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_change_recycler, parent, false)) {
        override fun init(position: Int) {
            // The nested list takes the row bean's background colour, while onBindViewHolder
            // colours the row itself.
            itemView.recycler_recyclerView.setBackgroundColor(mList[position].background)
            // Each bind builds a new four-column vertical grid and a new ItemAdapter over the
            // bean's itemList.
            itemView.recycler_recyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            itemView.recycler_recyclerView.adapter = ItemAdapter(context, mList[position].itemList).apply {
                mOnDeleteListener = object : OnDeleteListener {
                    override fun onDelete() {
                        // A delete inside the grid reports this row's position to
                        // onItemDeleteListener, not the index of the deleted item.
                        mList[position].onItemDeleteListener?.onClick(position)
                    }

                }
            }
        }

    }

    inner class ChatChangeIncludeHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_chat_change_include) {
        override fun init(position: Int) {
            // The container is emptied first so repeated binds do not stack views.
            itemView.include_layout.removeAllViews()
            val bean = mList[position]
            // The bean builds the row's content itself, given the container and the bean.
            val getView = bean.getView(itemView.include_layout, mList[position])
            if (getView != null) {
                // If the returned view is still attached elsewhere, that whole former parent is
                // cleared. This is needed because addView refuses a view that already has a
                // parent.
                if (getView.parent != null) {
                    (getView.parent as ViewGroup).removeAllViews()
                }
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT width and WRAP_CONTENT height.
                itemView.include_layout.addView(getView, -1, -2)
            }
        }

    }

}
