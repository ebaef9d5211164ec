/*
 * Shows a centered dialog with an optional title, a list of items taken from `bean.itemList`, and
 * up to two buttons whose labels also come from `bean`. Every way of closing ends in `onDismiss`,
 * which runs `bean.positiveCallBack` only after the positive button was pressed and
 * `bean.negativeCallBack` otherwise. Tapping an item passes its position to `mOnNext` and then
 * dismisses. `refresh` writes to the inflated views, so it only works after `onViewCreated`, which
 * calls it once.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.dialog_list.*
import kotlinx.android.synthetic.main.holder_dialog_item.view.*

/**
 * 自定义列表对话框
 */
class ListDialog : ReDialog() {

    //构造数据实例
    var bean: DialogBean? = null

    //适配器
    var mAdapter: ItemAdapter? = null

    //按钮事件
    private var isPositive = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //注册View
        val rootView = inflater.inflate(R.layout.dialog_list, container, false)
        //居中显示
        setPosition(Gravity.CENTER)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An adapter assigned before the view is created is kept; otherwise a new one starts with
        // an empty list that `refresh` fills.
        if (mAdapter == null) mAdapter = ItemAdapter(context, arrayListOf<Any>())
        //绑定适配器
        mContent.layoutManager = LinearLayoutManager(context)
        mContent.adapter = mAdapter
        //点击事件
        mAdapter?.setItemListener(object : OnItemClickListener {
            // Item clicks leave isPositive false, so the dismissal that follows runs
            // negativeCallBack.
            override fun onClick(position: Int) {
                mOnNext?.next(position)
                dismiss()
            }
        })
        //刷新
        refresh()
    }

    /**
     * 刷新列表
     */
    fun refresh() {
        //设置标题
        mTitle.visibility = if (bean?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null `bean` hides the title, empties the list and hides both buttons.
        mTitle.text = bean?.title
        //刷新列表
        mAdapter?.mList?.clear()
        // The adapter list is cleared and refilled in place, so the same `ArrayList` instance
        // stays bound to the `RecyclerView`.
        mAdapter?.mList?.addAll(bean?.itemList ?: listOf<Any>())
        mAdapter?.notifyDataSetChanged()

        //设置积极按钮
        mPositiveBtn.visibility = if (bean?.positiveText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // `mLine` is shown when at least one button has text and is otherwise INVISIBLE, so it
        // keeps its space. `mSpacer` is shown only when both have text. For example, positiveText
        // "OK" and an empty negativeText show `mPositiveBtn` and `mLine`, and hide `mNegativeBtn`
        // and `mSpacer`.
        mPositiveBtn.text = bean?.positiveText
        mPositiveBtn.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The flag must be set before `dismiss()` because `onDismiss` reads it to pick the
                // callback.
                isPositive = true
                dismiss()
            }
        })

        //设置消极按钮
        mNegativeBtn.visibility = if (bean?.negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mNegativeBtn.text = bean?.negativeText
        mNegativeBtn.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(view: View) {
                isPositive = false
                dismiss()
            }
        })

        //设置下划线
        mLine.visibility = if (!bean?.positiveText.isNullOrEmpty()  ||
                !bean?.negativeText.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

        //中间间隔
        mSpacer.visibility = if (bean?.positiveText.isNullOrEmpty()  ||
                bean?.negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // The flag is reset after use, so a later dismissal through back, cancel or an item click
        // runs the negative callback.
        if (isPositive) {
            isPositive = false
            bean?.positiveCallBack?.run()
        } else {
            bean?.negativeCallBack?.run()
        }
    }

    // Cancelability is reapplied on every start and defaults to true when `bean` is null.
    override fun onStart() {
        super.onStart()
        //设置大小
        setLayout(-2f, 0.9f)
        //能否被取消
        setCancelable(bean?.isCancelable ?: true)
    }

    /**
     * 列表适配器
     */
    class ItemAdapter(var context: Context?, var mList: ArrayList<Any>) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders that are not `ReHolder` are left unbound.
            if (holder is ReHolder) holder.init(position)
        }

        override fun getItemCount(): Int = mList.size

        inner class ItemHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_dialog_item) {
            override fun init(position: Int) {
                // Each item is shown through `toString()`, so any type can be listed.
                itemView.mContent.text = mList[position].toString()
                itemView.setOnClickListenerWithCheck(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The listener receives the position captured at bind time.
                        mItemListener?.onClick(position)
                    }
                })
                // The divider is hidden under the last row. With 3 items, rows 0 and 1 show it and
                // row 2 does not.
                if (position == itemCount - 1) {
                    itemView.mLine.visibility = View.GONE
                } else {
                    itemView.mLine.visibility = View.VISIBLE
                }
            }
        }
    }

}
