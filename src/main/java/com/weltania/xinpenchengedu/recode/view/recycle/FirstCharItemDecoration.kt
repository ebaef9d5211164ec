/*
 * Draws a sticky group header on top of a RecyclerView whose rows mirror mList, where some entries
 * are titles. On each onDrawOver it finds the title that owns the first visible row, calls
 * listener when that title changes, and paints a filled band with the title at the top. When the
 * next title row scrolls up into the band, the band is shifted upward so the new group appears to
 * push it off. It requires a LinearLayoutManager, and mList indices must match adapter positions.
 */
package com.weltania.xinpenchengedu.recode.view.recycle

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.weltania.xinpenchengedu.recode.imp.CharOrderImp
import com.weltania.xinpenchengedu.recode.util.Util

/**
 * 悬浮显示当前分组首字母的 ItemDecoration
 */
class FirstCharItemDecoration
(var mList: List<CharOrderImp>, var listener: OnSelectFirstCharListener? = null) : RecyclerView.ItemDecoration() {

    var textPaint: Paint
    var backPaint: Paint
    // Band height, measured once from the first visible row and then reused; it stays 0, and the
    // band is drawn empty, until a holder is found.
    var height: Int = 0
    // Title currently drawn; it is also compared against the new title to decide whether listener
    // fires.
    var text: String = ""

    init {
        textPaint = Paint()
        textPaint.textSize = Util.dp2px(16f).toFloat()
        textPaint.color = Color.parseColor("#333333")
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL

        backPaint = Paint()
        backPaint.style = Paint.Style.FILL
        backPaint.color = Color.parseColor("#eeeeee")
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val size: Int = mList.size
        var firstKey = -1
        for (firstIndex in 0 until size) {
            if ((mList[firstIndex]).isTitle()) {
                firstKey = firstIndex
                break
            }
        }
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() //找到屏幕可见的第一个item position
        if (findFirstVisibleItemPosition == -1) {
            return
        }
        if (firstKey == -1) {
            return
        }
        // If the first title lies below the first visible row, leading rows that belong to no
        // group are showing, so no header is drawn.
        if (firstKey > findFirstVisibleItemPosition) {
            return
        }
        if (height == 0) {
            val holder = parent.findViewHolderForAdapterPosition(findFirstVisibleItemPosition)
            if (holder != null) {
                height = holder.itemView.bottom - holder.itemView.top
            }
        }

        var title: String
        if (mList[findFirstVisibleItemPosition].isTitle()) {
            title = mList[findFirstVisibleItemPosition].getCharTitle()
        } else {
            // Walks back to the nearest title at or above the first visible row; if none is found,
            // the previous title is kept.
            title = text
            for (i in findFirstVisibleItemPosition downTo 0) {
                if ((mList[i]).isTitle()) {
                    title = (mList[i]).getCharTitle()
                    break
                }
            }
        }
        if (title != text) {
            text = title
            listener?.select(text)
        }

        //下一个UI起始位置
        var maxHeight = height
        var currentDrawY = 0
        for (i in findFirstVisibleItemPosition + 1 until size) {
            //找到下一个UI组head
            if ((mList[i]).isTitle()) {
                val nextHolder = parent.findViewHolderForLayoutPosition(i) ?: break
                // Example: height 48 and the next title's top at 30 give temp 18, so the band
                // spans -18 to 30 and its bottom meets the next title.
                val temp = maxHeight - nextHolder.itemView.top//计算当前应该移动的距离
                if (temp > 0) {
                    maxHeight -= temp//偏移到应该到达的位置
                    currentDrawY = -temp//offset当前位置到能够滚动的距离
                }
                break
            }
        }

        //画出悬浮的Header
        val rect = Rect(0, currentDrawY, c.width, maxHeight)
        c.drawRect(rect, backPaint)
        // Offsets the baseline from rect.centerY so the text's ascent-to-descent span is centred
        // vertically in the band.
        val baseline = ((textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent() + rect.centerY()).toFloat()
        c.drawText(text, Util.dp2px(15f).toFloat(), baseline * 1f, textPaint)
    }

}
