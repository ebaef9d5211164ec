/*
 * Adapts a list of RoleAuthBean items into RecyclerView rows, each showing a role type name and
 * its state name. Row clicks go to the base class's mItemListener along with the row's position.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_role_auth_state.view.*
import java.util.ArrayList

class RoleAuthStateListAdapter(var context: Context, var mList: ArrayList<RoleAuthBean>) :
        ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = RoleAuthStateHolder(parent)
        // The position is read from adapterPosition when the click happens, not captured at
        // creation. This way it follows whichever item the holder is bound to at that moment.
        holder.itemView.setOnClickListenerWithCheck(View.OnClickListener {
            mItemListener?.onClick(holder.adapterPosition)
        })
        return holder
    }

    override fun getItemCount() = mList.size

    inner class RoleAuthStateHolder(parent: ViewGroup, layout: Int = R.layout.holder_role_auth_state)
        : ReHolder(parent, layout) {
        override fun init(position: Int) = with(itemView) {
            roleTypeName.text = mList[position].roleTypeName
            roleTypeState.text = mList[position].stateName
        }
    }
}
