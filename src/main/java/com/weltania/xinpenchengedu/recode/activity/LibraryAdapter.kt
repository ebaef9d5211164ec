/*
 * Binds each LibraryBean in mList to a holder_library row showing title, authors, publication date
 * and publisher. Tapping a row opens WebviewActivity with the book's readURL and name.
 * LibraryActivity edits mList and calls notifyDataSetChanged afterward.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.LibraryBean
import kotlinx.android.synthetic.main.holder_library.view.*

class LibraryAdapter(var context: Context?, var mList: ArrayList<LibraryBean>) : ReAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LibraryHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here is a LibraryHolder, so init always runs.
        if (holder is ReHolder)
            holder.init(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class LibraryHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_library) {

        override fun init(position: Int) {
            itemView.mTitle.text = mList[position].bookName
            itemView.mAuthor.text = mList[position].authors
            itemView.mPubDate.text = mList[position].pubdate
            itemView.mPublisher.text = mList[position].publisher

            // The listener is replaced on each rebind and reads mList at click time, using the
            // bound position.
            itemView.setOnClickListener {
                WebviewActivity.start(context,mList[position].readURL,mList[position].bookName)
            }
        }
    }
}
