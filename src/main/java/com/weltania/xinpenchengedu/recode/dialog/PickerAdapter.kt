/*
 * Shows a tree of PickerBean items in a RecyclerView, nesting a new PickerAdapter inside each row
 * that has a childList. Rows without children are leaves that toggle selection, and rows with
 * children show a header whose tap expands or collapses the inner list. Selection is kept in the
 * companion selectList, which every nested adapter reads and writes. A leaf tap reports its
 * position to mItemListener, and each parent row passes its own position upward, so the outermost
 * listener receives a top-level index.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.PickerBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.Util

class PickerAdapter : ReAdapter {
    var context: Context? = null
    var mList = ArrayList<PickerBean>()
    var pickerMode = PickerMode.Single
    /**
     * Nesting depth used for indentation: the name's start margin is 15dp plus 30dp per layer, so
     * layer 2 gives 15 + 60 = 75dp before Util.dp2px conversion.
     */
    var layer = 0

    companion object {
        /**
         * Held by the class rather than an instance, so the adapters rebuilt for every expanded
         * row all share one selection, and it outlives any single adapter.
         */
        var selectList = ArrayList<PickerBean>()
    }

    constructor(context: Context?, mList: ArrayList<PickerBean>) {
        this.context = context
        this.mList = mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                return PickerLastHolder(parent)
            }
            1 -> {
                return PickerMoreHolder(parent)
            }
        }
        // getItemViewType only returns 0 or 1, so this fallback just satisfies the non-null
        // return.
        return PickerLastHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size;
    }

    override fun getItemViewType(position: Int): Int {
        // Only a null childList makes a leaf, so a row with an empty child list is still drawn as
        // an expandable header.
        if (mList[position].childList == null) {
            return 0;
        }
        return 1
    }

    /**
     * Returns the index in selectList of the first bean whose code equals code, or -1; Multiple
     * mode reuses this index to remove the entry.
     */
    fun isSelect(code: String?): Int {
        var count = 0
        for (bean in selectList) {
            if (bean.code.equals(code))
                return count
            count++
        }
        return -1
    }

    inner class PickerLastHolder : ReHolder {

        var parent: ViewGroup;

        constructor(parent: ViewGroup) : super(parent, R.layout.holder_picker_last) {
            this.parent = parent
        }

        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.last_mName).text = mList[position].name;

            (itemView.findViewById<TextView>(R.id.last_mName).layoutParams as ViewGroup.MarginLayoutParams).run {
                this.marginStart = Util.dp2px(15f) + Util.dp2px(30f) * layer
                itemView.findViewById<TextView>(R.id.last_mName).layoutParams = this
            }
            // Selection is matched by code, not by object, so leaves in different branches that
            // share a code are highlighted together.
            itemView.findViewById<ConstraintLayout>(R.id.last_layout).setBackgroundColor(Color.parseColor(if (isSelect(mList[position].code) != -1) "#FFF4F4F4" else "#ffffff"))
            itemView.findViewById<TextView>(R.id.last_mName).setTextColor(Color.parseColor(if (isSelect(mList[position].code) != -1) "#FF1189FD" else "#FF999999"))
            itemView.findViewById<ImageView>(R.id.last_mSelectState).visibility = if (isSelect(mList[position].code) != -1) View.VISIBLE else View.GONE
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Multiple toggles just this leaf. Single clears the flag on every selected
                    // bean first, so tapping an already selected leaf leaves it as the only
                    // selection.
                    when (pickerMode) {
                        PickerMode.Multiple -> {
                            var count = isSelect(mList[position].code)
                            if (count == -1) {
                                mList[position].isSelect = true
                                selectList.add(mList[position])
                            } else {
                                // removeAt returns the stored bean, so the flag cleared belongs to
                                // the entry that matched by code, which may be a different object
                                // from mList[position].
                                selectList.removeAt(count).isSelect = false
                            }
                        }
                        PickerMode.Single -> {
                            for (bean in selectList) {
                                bean.isSelect = false
                            }
                            selectList.clear()
                            mList[position].isSelect = true
                            selectList.add(mList[position])
                        }
                    }
                    // Nothing in this adapter refreshes the rows after the selection changes.
                    mItemListener?.onClick(position)
                }
            })
        }
    }

    inner class PickerMoreHolder : ReHolder {

        var parent: ViewGroup;

        constructor(parent: ViewGroup) : super(parent, R.layout.holder_picker_more) {
            this.parent = parent
        }

        override fun init(position: Int) {

            itemView.findViewById<TextView>(R.id.more_mName).text = mList[position].name;

            (itemView.findViewById<TextView>(R.id.more_mName).layoutParams as ViewGroup.MarginLayoutParams).run {
                this.marginStart = Util.dp2px(15f) + Util.dp2px(30f) * layer
                itemView.findViewById<TextView>(R.id.more_mName).layoutParams = this
            }

            var mRec = itemView.findViewById<RecyclerView>(R.id.more_mRecyclerView)
            mRec.layoutManager = LinearLayoutManager(context)


            var list = mList[position].childList
            if (list == null)
                list = ArrayList<PickerBean>()

            // A fresh child adapter is built on every bind, with this adapter's mode and depth
            // plus one.
            var pickerAdapter = PickerAdapter(context, list);
            pickerAdapter.pickerMode = pickerMode
            pickerAdapter.layer = layer + 1
            pickerAdapter.mItemListener = object : OnItemClickListener {
                // The child's index is dropped and this row's position is reported, so the index
                // climbs one level per parent.
                override fun onClick(index: Int) {
                    mItemListener?.onClick(position)
                }
            }

            // The header is highlighted when the bean's isChildSelect returns true, otherwise
            // drawn in the darker unselected color.
            itemView.findViewById<TextView>(R.id.more_mName).setTextColor(Color.parseColor(if (mList[position].isChildSelect()) "#FF1189FD" else "#FF333333"))
            // The arrow's selected state marks the row as expanded, the inverse of hide.
            itemView.findViewById<ImageView>(R.id.more_mSelectState).isSelected = !mList[position].hide

            mRec.adapter = pickerAdapter;
            mRec.visibility = if (mList[position].hide) View.GONE else View.VISIBLE

            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // hide is stored on the bean, so a later bind restores the same expanded
                    // state. Here the arrow and inner list are updated directly, without rebinding
                    // the row.
                    mList[position].hide = !mList[position].hide
                    itemView.findViewById<ImageView>(R.id.more_mSelectState).isSelected = !mList[position].hide
                    itemView.findViewById<RecyclerView>(R.id.more_mRecyclerView).visibility = if (mList[position].hide) View.GONE else View.VISIBLE
                }

            })
        }
    }
}
