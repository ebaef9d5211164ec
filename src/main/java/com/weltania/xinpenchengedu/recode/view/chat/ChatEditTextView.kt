/*
 * An EditText for chat input that turns "@member" mentions into image tags and keeps a list
 * linking each tag to its member id. Typing a single "@" in a group chat opens a member picker
 * dialog; each member picked there goes through addNotice, which inserts an image tag at the
 * cursor. A text watcher keeps tags whole: beforeTextChanged records every tag touched by an edit
 * and drops its id entry, and afterTextChanged deletes what is left of those tags. Paste is
 * intercepted so clipboard text passes through the emoji converter before it is inserted.
 */
package com.weltania.xinpenchengedu.recode.view.chat

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.dialog.ChatNoticeDialog
import com.weltania.xinpenchengedu.recode.dialog.OnSelect
import com.weltania.xinpenchengedu.recode.util.UtilBitmap
import com.weltania.xinpenchengedu.recode.util.UtilEmoji
import com.weltania.xinpenchengedu.recode.util.chat.NoticeSpan

class ChatEditTextView : android.support.v7.widget.AppCompatEditText {

    /**
     * Created on first use and then reused. On selection it deletes the character before the
     * cursor (the "@" that opened it) and then inserts one tag per chosen entry, using the key as
     * member id and the value as display name.
     */
    val mChatNoticeDialog: ChatNoticeDialog by lazy {
        val dialog = ChatNoticeDialog()
        dialog.mOnSelect = object : OnSelect{
            override fun onSelect(map: HashMap<String, String>) {
                if (selectionStart != 0) text?.replace(selectionStart - 1, selectionStart, "")
                for ((key, value) in map) {
                    addNotice("@$value ", key)
                }
            }
        }
        dialog
    }

    /**
     * Copied into the dialog each time it opens, not only when it is first created.
     */
    var canNoticeAll = false
    /**
     * The picker opens only when this is true and the context is a ReActivity.
     */
    var isGroup = false

    /**
     * One single-entry map per inserted tag, from span to member id; an entry is removed when an
     * edit touches its span's text.
     */
    var noticeList = ArrayList<HashMap<NoticeSpan, String>>()

    /**
     * Handed to the dialog as its member list each time it opens.
     */
    var groupMemberList = ArrayList<NewFriendBean>()

    /**
     * Filled by beforeTextChanged and emptied by removeNoticeText in the afterTextChanged that
     * follows.
     */
    private val pendingSpans = ArrayList<NoticeSpan>()

    // Removes what is left of each tag that was partly deleted, together with its image.
    private fun removeNoticeText(s: Editable?) {
        // The list is copied and cleared before any deletion, because s.delete fires the watcher
        // again, and that nested pass must start from an empty list.
        val spans = ArrayList(pendingSpans)
        pendingSpans.clear()
        for (span in spans) {
            val start = s?.getSpanStart(span) ?: -1
            val end = s?.getSpanEnd(span) ?: -1
            s?.removeSpan(span)
            // Detached or empty spans report -1 or a zero length, so they are only removed and no
            // text is deleted.
            if (start >= 0 && end > start) s?.delete(start, end)
        }
    }

    // 以图片形式在光标处插入@成员，并记录对应的成员id
    fun addNotice(name: String, id: String) {
        val map = HashMap<NoticeSpan,String>()
        val bitmap = UtilBitmap.text2Bitmap(name, 14f)
        val span = NoticeSpan(context, bitmap)
        map.put(span, id)
        noticeList.add(map)
        val builder = SpannableStringBuilder(name as CharSequence?)
        // The span leaves out the last character, the trailing space: for "@Tom " (5 chars) it
        // covers 0 to 4, so the space stays plain text after the image.
        builder.setSpan(span, 0, name.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Inserts at the cursor; the id entry is already in noticeList before the text changes.
        text?.replace(selectionStart, selectionStart, builder)
    }

    /**
     * Each constructor registers the same watcher, so every way the view is inflated gets the tag
     * handling.
     */
    constructor(context: Context?) : super(context) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                removeNoticeText(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Pure insertions replace nothing, so they cannot break a tag.
                if (count == 0) return
                val spanString = SpannableStringBuilder(s)
                val spans = spanString.getSpans<NoticeSpan>(start, start+count, NoticeSpan::class.java)
                pendingSpans.addAll(spans)
                for (span in spans) {
                    // The loop runs backwards so that removeAt does not shift entries it has yet
                    // to check.
                    for (i in noticeList.size-1 downTo 0)
                        if (noticeList[i][span] != null) noticeList.removeAt(i)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires only when exactly one "@" was inserted with nothing replaced, so pasted or
                // replaced text containing "@" does not open the dialog.
                if (before == 0 && count == 1 && s?.subSequence(start, start+1)?.toString() == "@"
                        && context is ReActivity && isGroup){
                    mChatNoticeDialog.canNoticeAll = canNoticeAll
                    mChatNoticeDialog.setList(groupMemberList)
                    mChatNoticeDialog.show(context.supportFragmentManager, "ChatNoticeDialog")
                }
            }
        })
    }

    /**
     * Same watcher as in the one-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                removeNoticeText(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count == 0) return
                val spanString = SpannableStringBuilder(s)
                val spans = spanString.getSpans<NoticeSpan>(start, start+count, NoticeSpan::class.java)
                pendingSpans.addAll(spans)
                for (span in spans) {
                    for (i in noticeList.size-1 downTo 0)
                        if (noticeList[i][span] != null) noticeList.removeAt(i)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (before == 0 && count == 1 && s?.subSequence(start, start+1)?.toString() == "@"
                        && context is ReActivity && isGroup) {
                    mChatNoticeDialog.canNoticeAll = canNoticeAll
                    mChatNoticeDialog.setList(groupMemberList)
                    mChatNoticeDialog.show(context.supportFragmentManager, "ChatNoticeDialog")
                }
            }
        })
    }

    /**
     * Same watcher as in the one-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                removeNoticeText(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count == 0) return
                val spanString = SpannableStringBuilder(s)
                val spans = spanString.getSpans<NoticeSpan>(start, start+count, NoticeSpan::class.java)
                pendingSpans.addAll(spans)
                for (span in spans) {
                    for (i in noticeList.size-1 downTo 0)
                        if (noticeList[i][span] != null) noticeList.removeAt(i)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (before == 0 && count == 1 && s?.subSequence(start, start+1)?.toString() == "@"
                        && context is ReActivity && isGroup) {
                    mChatNoticeDialog.canNoticeAll = canNoticeAll
                    mChatNoticeDialog.setList(groupMemberList)
                    mChatNoticeDialog.show(context.supportFragmentManager, "ChatNoticeDialog")
                }
            }
        })
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            onTextPaste()
            // Returning true stops the default paste, so only the converted text is inserted.
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    private fun onTextPaste() {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboardManager.text != null) {
            val clipText = clipboardManager.text
            val insertStart = selectionStart
            // Inserted at selectionStart at the emoji size set in ChatActivity; no tags are
            // created for "@" text that is pasted.
            text?.insert(insertStart, UtilEmoji.dealExpressingString(context, clipText.toString(), ChatActivity.emojiSize))
        }
    }

}
