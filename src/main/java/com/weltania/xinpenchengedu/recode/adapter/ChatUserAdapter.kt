/*
 * Shows NewFriendBean contacts as avatar-and-name rows on top of CharAdapter's title rows and
 * first-character index. Each ChatUserHolder binds its row from mList by position and opens a
 * user's public page from the avatar. In group edit mode a row click toggles the bean's
 * groupSelect before the click goes to the listener set through setOnItemClickListener. changeOne
 * refreshes a single row found by UserID.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.UserPublicMsgActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.imp.CharOrderImp
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * The same list object serves as mList for typed access and as CharAdapter's mCharList, so both
 * use the same rows and positions.
 */
class ChatUserAdapter(var context: Context, var mList: ArrayList<NewFriendBean>) : CharAdapter(mList as List<CharOrderImp>) {

    inner class ChatUserHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_user, parent, false)) {

        override
        fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.name).text = mList[position].nickname
            Glide.with(context)
                    .load(mList[position].photo)
                    .apply(Util.getGlideOptions())
                    .into(itemView.findViewById<ImageView>(R.id.img))
            // The divider under this row shows only when the next row's view type is 1; the last
            // row never has one.
            if (position != mList.size - 1) {
                if (getItemViewType(position + 1) == 1) {
                    itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<View>(R.id.line).visibility = View.GONE
                }
            } else {
                itemView.findViewById<View>(R.id.line).visibility = View.GONE
            }

            // Group-list entries open nothing from the avatar; others launch UserPublicMsgActivity
            // with the bean's UserID as the userId extra.
            itemView.findViewById<ImageView>(R.id.img).setOnClickListenerWithCheck(View.OnClickListener {
                if (!mList[position].isGroupList) {
                    context.startActivity(Intent(context, UserPublicMsgActivity::class.java).putExtra("userId", mList[position].UserID))
                }
            })
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                // position is captured at bind time, so a click uses the index the row had when it
                // was last bound.
                if (mList[position].groupEdit) {

                    // The flag is toggled and the indicator updated directly, without rebinding
                    // the row.
                    mList[position].groupSelect = !mList[position].groupSelect

                    if (mList[position].groupSelect) {
                        itemView.findViewById<ImageView>(R.id.selectState).isSelected = mList[position].groupSelect
                    } else {
                        itemView.findViewById<ImageView>(R.id.selectState).isSelected = mList[position].groupSelect
                    }

                }
                // Called on every row click, in edit mode after the toggle, so the listener sees
                // the new groupSelect value.
                mOnItemClickLister?.invoke(position, mList[position])
            })

            // The selection indicator appears only in group edit mode and then mirrors
            // groupSelect.
            if (mList[position].groupEdit) {
                itemView.findViewById<ImageView>(R.id.selectState).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.selectState).isSelected = mList[position].groupSelect
            } else {
                itemView.findViewById<ImageView>(R.id.selectState).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolderNotTitle(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return ChatUserHolder(parent)
    }

    var mOnItemClickLister: ((position: Int, bean: NewFriendBean) -> Unit)? = null

    fun setOnItemClickListener(onItemClickLister: ((position: Int, bean: NewFriendBean) -> Unit)) {
        mOnItemClickLister = onItemClickLister
    }

    fun changeOne(bean: NewFriendBean) {

        // index and el are always equal here; only the first row whose UserID matches the bean is
        // refreshed, and later duplicates are not.
        for ((index, el) in this.mList.indices.withIndex()) {
            if (mList[el].UserID == bean.UserID) {
                notifyItemChanged(index)
                break
            }
        }
    }


}
