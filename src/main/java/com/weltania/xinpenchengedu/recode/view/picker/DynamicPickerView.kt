/*
 * Lays out WheelViews side by side with equal weight as a cascading picker over a PickerBean tree.
 * Choosing a row on one wheel passes that row's pickerNextList to the next wheel, which then
 * selects a row and feeds the wheel after it. setItem loads the root list, setSelectArray restores
 * a path of indices, and the getters read each wheel back.
 */
package com.weltania.xinpenchengedu.recode.view.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class DynamicPickerView : android.widget.LinearLayout {
    constructor(context: Context) : super(context) {
        // Picks up whatever the child count is now; the setter only stores the value when it
        // already equals childCount.
        wheelCount = childCount
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        wheelCount = childCount
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        wheelCount = childCount
    }


    var wheelCount: Int = 0
        set(value) {
            if (value < 0)
                throw Exception("轮子个数不能小于0")
            if (childCount == value) {
                field = value
                return
            }
            if (childCount > value) {
                (0 until childCount - value).forEach {
                    // Views are removed from the end, so the remaining wheels keep their index
                    // tags.
                    removeViewAt(childCount - 1)
                }
            } else {
                (0 until value - childCount).forEach {
                    val view = WheelView(context)
                    // 选中某一项后刷新下一个轮子的数据
                    view.mOnItemSelectListener = object : OnItemSelectListener {
                        override fun onSelect(position: Int) {
                            // The chosen row's children go to the wheel at tag+1. A position out
                            // of range gives an empty list, and refreshItem ignores an index past
                            // the last wheel.
                            refreshItem(view.items.getOrNull(position)?.pickerNextList
                                    ?: arrayListOf(), view.tag as Int + 1)
                        }
                    }
                    addView(view)
                    // This is set after addView, so childCount already includes the new wheel and
                    // the tag equals its index.
                    view.tag = childCount - 1
                    (view.layoutParams as LinearLayout.LayoutParams).apply {
                        // addView with no params creates LinearLayout.LayoutParams, so the cast
                        // holds; a weight of 1 splits the width evenly.
                        weight = 1f
                        view.layoutParams = this
                    }
                }
            }
            field = value
        }

    fun setItem(list: List<PickerBean>) {
        refreshItem(list, 0)
    }

    /**
     * 获取每个轮子选择的位置
     * 没有创建的轮子默认位置为 -1
     */
    fun getSelectItem(): Array<Int?> {
        val array = arrayOfNulls<Int>(childCount)
        (0 until childCount).forEach {
            array[it] = if(getChildAt(it) is WheelView)
                (getChildAt(it) as WheelView).selectItemPosition
            else -1
        }
        return array
    }

    /**
     * 获取每个选中的bean
     */
    fun getSelectBeanList(): Array<PickerBean?> {
        val array = arrayOfNulls<PickerBean>(childCount)
        (0 until childCount).forEach {
            val wheelView = getChildAt(it) as WheelView
            array[it] = wheelView.items[wheelView.selectItemPosition]
        }
        return array
    }

    /**
     * 设置初始选择位置
     */
    fun setSelectArray(list: List<PickerBean>?, selects: ArrayList<Int>) {
        var thisList: List<PickerBean>? = list
        // Goes down one level per index: for [2,0], wheel 0 shows list at row 2, then wheel 1
        // shows list[2].pickerNextList at row 0.
        selects.forEachIndexed { index, i ->
            if(getChildAt(index) is WheelView) {
                (getChildAt(index) as WheelView).refreshItems(thisList ?: arrayListOf())
                (getChildAt(index) as WheelView).setPosition(selects[index])
                thisList = thisList?.get(selects[index])?.pickerNextList

            }
        }
    }

    fun refreshItem(list: List<PickerBean>, wheelIndex: Int) {
        if (wheelIndex >= childCount)
            return
        if(getChildAt(wheelIndex) is WheelView)
                (getChildAt(wheelIndex) as WheelView).refreshItems(list)
    }
}
