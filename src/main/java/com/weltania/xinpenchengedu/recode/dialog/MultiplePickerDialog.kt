/*
 * Shows a centred dialog that lists PickerBean items in a RecyclerView for single or multiple
 * picking. setItemList keeps a flat copy of the input, gives the adapter only the root items and
 * hangs every other item on its parent's childList. The selection lives in
 * PickerAdapter.selectList, which is reached through the class rather than an instance, so it is
 * shared state; setItemList and setSelectItem both clear it first. On confirm, a copy of the
 * selection gets the first item's ancestors put in front, goes to mOnPickerSelectListener, and the
 * dialog closes.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.PickerBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class MultiplePickerDialog : ReDialog() {

    /**
     * Receives the confirmed selection; when null, confirm only dismisses.
     */
    var mOnPickerSelectListener: OnPickerSelectListener? = null

    private var mPickerAdapter: PickerAdapter? = null

    /**
     * The adapter is built over this same list instance, so a later setItemList only needs
     * notifyDataSetChanged to show up.
     */
    private val mPickerItemList = ArrayList<PickerBean>()

    /**
     * Holds every item at any depth, so getParentNode can find ancestors that are not roots.
     */
    private val mOriginList = ArrayList<PickerBean>()

    var pickerMode: PickerMode = PickerMode.Single
        set(value) {
            field = value
            mPickerAdapter?.pickerMode = pickerMode
            mPickerAdapter?.notifyDataSetChanged()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setPosition(Gravity.CENTER)

        return inflater.inflate(R.layout.dialog_multiiple_picker, container, false)
    }

    override fun onStart() {
        super.onStart()
        setLayout(-2f, 0.9f)
    }

    /**
     * Items whose parent is "0", null or empty become roots, and the rest go into the childList of
     * the first item with a matching code; an item whose parent code is absent is shown nowhere.
     * Example: A(code 1, parent 0) and B(code 2, parent 1) give roots [A] and A.childList = [B].
     */
    fun setItemList(list: List<PickerBean>) {

        mOriginList.clear()

        mOriginList.addAll(list)

        mPickerItemList.clear()

        for (i in list) {

            if (i.parent == "0" || i.parent.isNullOrEmpty()) {
                mPickerItemList.add(i)
            } else {
                // Each child scans the whole input, so building is quadratic in the list size.
                val parent = list.firstOrNull { it.code == i.parent }

                if (parent != null) {
                    if (parent.childList == null) {
                        parent.childList = ArrayList()
                    }

                    // childList stays on the bean between calls, so the identity check stops the
                    // same bean being added twice when the list is passed again.
                    if (parent.childList?.any { it === i } != true) {
                        parent.childList?.add(i)
                    }
                }
            }
        }

        // A new list starts with nothing selected.
        PickerAdapter.selectList.clear()

        mPickerAdapter?.notifyDataSetChanged()

    }

    /**
     * Replaces the whole selection with this one bean; a null bean leaves the current selection as
     * it was.
     */
    fun setSelectItem(bean: PickerBean?) {

        bean?.let {
            PickerAdapter.selectList.clear()

            it.isSelect = true
            setParentHide(it)

            PickerAdapter.selectList.add(it)
        }

    }

    // Unhides the top-level items whose code is the bean's parent; recurses only for root items
    private fun setParentHide(bean: PickerBean) {
        mPickerItemList.filter {
            it.code == bean.parent
        }.forEach {
            it.hide = false

            if (it.parent == "0" || it.parent.isNullOrEmpty()) {
                setParentHide(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context)

        mPickerAdapter = PickerAdapter(context, mPickerItemList).apply {
            pickerMode = this@MultiplePickerDialog.pickerMode
        }

        // Any item click redraws every row, not only the clicked one.
        mPickerAdapter?.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                mPickerAdapter?.notifyDataSetChanged()
            }
        })

        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mPickerAdapter

        view.findViewById<TextView>(R.id.mSure).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // getParentNode prepends into a copy of the shared selection list. With C under B
                // under root A, a selection of [C] becomes [A, B, C].
                mOnPickerSelectListener?.onSelect(getParentNode(ArrayList(PickerAdapter.selectList)))
                dismiss()
            }

        })

        view.findViewById<TextView>(R.id.mCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })
    }

    // Prepends the ancestors of the first item, looked up in the original list, until a root is reached
    private fun getParentNode(childList: ArrayList<PickerBean>): ArrayList<PickerBean> {

        // An empty selection is passed on unchanged.
        if (childList.isEmpty()) {
            return childList
        }

        val bean = childList[0]

        if (bean.parent == "0" || bean.parent.isNullOrEmpty()) {
            return childList
        }

        // Only the first item's ancestor chain is added; if a parent code has no match, the list
        // built so far is returned.
        val parent = mOriginList.firstOrNull { it.code == bean.parent }

        parent?.let {
            childList.add(0, parent)
            return getParentNode(childList)
        }

        return childList
    }

    companion object {
        /**
         * Copies only name, code and parent, in input order; an empty input gives an empty list.
         */
        fun translate(list: List<DictTitleBean>): List<PickerBean> {
            val data: MutableCollection<PickerBean> = ArrayList<PickerBean>(list.size)
            for (info in list) {
                val `in` = PickerBean()
                `in`.name = info.name
                `in`.code = info.code
                `in`.parent = info.parent
                data.add(`in`)
            }
            return data as List<PickerBean>
        }
    }
}
