/*
 * Shows a list of school contacts, each row with name, phone and photo. Tapping a row opens the
 * public profile screen for that contact. Rows come through CharAdapter's
 * onCreateViewHolderNotTitle hook, and each holder reads its data from mList at the position
 * passed to init.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.UserPublicMsgActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.SchoolContactBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class SchoolContactPersonAdapter(var mList: ArrayList<SchoolContactBean>) : CharAdapter(mList) {

    /**
     * Returns the same contact holder for every non-title row, whatever the position.
     */
    override fun onCreateViewHolderNotTitle(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return SchoolContactPersonHolder(parent)
    }

    /**
     * Inner, so it can read the adapter's mList. The layout is inflated without attaching to the
     * parent, because the RecyclerView attaches it.
     */
    inner class SchoolContactPersonHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_school_contact_person, parent, false)) {

        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.mName).text = mList[position].realName
            itemView.findViewById<TextView>(R.id.mPhone).text = mList[position].phone
            // The photo is loaded with the shared Glide options from Util.
            Glide.with(getContext()).load(mList[position].photo).apply(Util.getGlideOptions()).into(itemView.findViewById<ImageView>(R.id.mImg))
            itemView.setOnClickListenerWithCheck {
                val intent = Intent(getContext(),UserPublicMsgActivity::class.java)
                // The contact's UserID goes under the "userId" extra. The click lambda keeps the
                // position captured when the row was bound.
                intent.putExtra("userId",mList[position].UserID)
                getContext().startActivity(intent)
            }
        }
    }
}
