/*
 * Lists ChatChangeBean items as rows with a title, a Glide-loaded image and an optional delete
 * icon. A delete click removes the bean from mList itself, the same list object the caller passed
 * in, then calls mOnDeleteListener and rebinds every row. A row click runs the bean's own
 * onItemClickListener only when isEnable is true, and always calls mItemListener.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class ItemAdapter(var context: Context, var mList: ArrayList<ChatChangeBean>) : ReAdapter() {

    /**
     * Called after a bean has been removed from mList, so the listener sees the shortened list.
     */
    var mOnDeleteListener: OnDeleteListener? = null

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        // The view type comes from the bean's type field, but every value, 1 or otherwise,
        // produces an ItemHolder.
        var mHolder = when (p1) {
            1 -> ItemHolder(p0)
            else -> ItemHolder(p0)
        }

        return mHolder
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        when (p0) {
            is ReHolder -> p0.init(p1)
            else -> {}
        }
    }

    override fun getItemViewType(position: Int) = mList[position].type

    override fun getItemCount() = mList.size

    inner class ItemHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_item) {
        override fun init(position: Int) {
            itemView.findViewById<ImageView>(R.id.item_delete).visibility =
                    if (mList[position].canDelete) View.VISIBLE else View.GONE

            // The delete icon is shown only when canDelete is true, so hidden icons cannot be
            // clicked.
            itemView.findViewById<ImageView>(R.id.item_delete)
                    .setOnClickListenerWithCheck(View.OnClickListener {
                // position is the value captured at bind time; notifyDataSetChanged after a
                // removal rebinds all rows so later clicks use fresh positions.
                var p = mList[position]
                // Beans marked isOnlyShow keep a visible delete icon when canDelete is set, but
                // clicking it does nothing.
                if (!p.isOnlyShow) {
                    mList.removeAt(position)
                    mOnDeleteListener?.onDelete()
                    notifyDataSetChanged()
                }

            })
            itemView.findViewById<TextView>(R.id.item_title).text = mList[position].title
            Glide.with(context).load(mList[position].img).apply(Util.getGlideOptions()).into(itemView.findViewById<ImageView>(R.id.item_img))

            // mItemListener is called even for disabled beans; only the bean's own listener
            // depends on isEnable.
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                var p = mList[position]
                if (p.isEnable) {
                    mList[position].onItemClickListener?.onClick(position)
                }
                mItemListener?.onClick(position)
            })
        }

    }

}
