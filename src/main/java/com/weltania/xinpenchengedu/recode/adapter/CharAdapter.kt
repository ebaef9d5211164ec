/*
 * Drives an alphabetised list whose rows are either title rows or subclass-defined item rows, and
 * links it to a second RecyclerView that acts as a first-character index. Rows whose isTitle() is
 * true get view type -1 and a built-in title holder, while every other row's holder and type come
 * from the subclass. bindRecyclerView attaches this adapter to the main list and adds a
 * FirstCharItemDecoration whose callback highlights the matching index entry.
 * bindLinkedRecyclerView fills the index from LinkPresenter and turns touches on it into a
 * selection plus a jump in the main list, which uses the charRecyclerView that bindRecyclerView
 * sets.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.FirstCharBean
import com.weltania.xinpenchengedu.recode.imp.CharOrderHelper
import com.weltania.xinpenchengedu.recode.imp.CharOrderImp
import com.weltania.xinpenchengedu.recode.presenter.LinkPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.view.recycle.FirstCharItemDecoration
import com.weltania.xinpenchengedu.recode.view.recycle.OnSelectFirstCharListener

/**
 * mCharList is read by position everywhere; title and item rows sit interleaved in display order,
 * so its size is the row count.
 */
abstract class CharAdapter(var mCharList: List<out CharOrderImp>) : ReAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is reserved for title rows; any other type, including the default 0, is created by
        // the subclass.
        return if (viewType != -1) onCreateViewHolderNotTitle(parent, viewType) else ChatUserTitleHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is done by the holder's own init; holders that are not ReHolder are left
        // unbound.
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mCharList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mCharList[position].isTitle()) {
            -1
        } else {
            // A subclass returning -1 here would send the row to the title holder instead of its
            // own.
            getItemViewTypeNotTitle(position)
        }
    }

    inner class ChatUserTitleHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_user_title, parent, false)) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.firstChar).text = mCharList[position].getCharTitle()
        }
    }

    abstract fun onCreateViewHolderNotTitle(parent: ViewGroup, position: Int): RecyclerView.ViewHolder

    open fun getItemViewTypeNotTitle(position: Int): Int {
        return 0
    }

    /**
     * 排序
     */
    fun sort(){
        // No notify call is made here, so the shown rows only change once the caller notifies the
        // adapter.
        CharOrderHelper.compare(mCharList)
    }

    /**
     * Adapter of the index list, set by bindLinkedRecyclerView; while null, selection updates
     * coming from the main list do nothing.
     */
    var mLinkFirstCharAdapter: LinkFirstCharAdapter? = null

    var charRecyclerView: RecyclerView? = null

    var linkedRecyclerView: RecyclerView? = null

    /**
     * 绑定首字母导航的recyclerview
     */
    fun bindLinkedRecyclerView(recyclerView: RecyclerView) {
        // Index entries come from LinkPresenter, not from mCharList, so an entry only jumps if
        // some row's getCharTitle() equals its firstChar.
        var firstNameList = Presenter.obtain(LinkPresenter::class.java).firstNameList
        mLinkFirstCharAdapter = LinkFirstCharAdapter(recyclerView.context, firstNameList)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mLinkFirstCharAdapter
        linkedRecyclerView = recyclerView
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Adapter position of the last touched index row; stays -1 until a touch lands on a
            // row.
            var pressIndex = -1
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        var findChildViewUnder = rv.findChildViewUnder(event.x, event.y)
                        if(findChildViewUnder != null){
                            pressIndex = rv.getChildAdapterPosition(findChildViewUnder)
                            changeSelected(pressIndex)
                        }
                    }
                }
                // Returning true claims every gesture from its first event, so the index list
                // never scrolls or clicks on its own; the rest of the gesture arrives in
                // onTouchEvent below.
                return true
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

            override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
                when (event.action) {
                    // Dragging over the index selects whichever row is under the finger; points
                    // outside any row are ignored.
                    MotionEvent.ACTION_MOVE->{
                        var findChildViewUnder = rv.findChildViewUnder(event.x, event.y)
                        if(findChildViewUnder != null){
                            pressIndex = rv.getChildAdapterPosition(findChildViewUnder)
                            changeSelected(pressIndex)
                        }
                    }
                }
            }

            // Walks all index entries: the touched one is marked selected and rebound, and each
            // other entry that was selected is cleared and rebound. With selectIndex -1 (no
            // adapter position) nothing matches, so only the clearing happens.
            fun changeSelected(selectIndex: Int) {
                mLinkFirstCharAdapter?.mList?.let{
                    for ((index, item) in it.withIndex()) {
                        if (index == selectIndex) {
                            item.selected = true
                            // Only laid-out rows have a holder; for an off-screen row the flag is
                            // set but neither the rebind nor the scroll below happens.
                            var findViewHolderForAdapterPosition = recyclerView.findViewHolderForLayoutPosition(index)
                            if (findViewHolderForAdapterPosition is ReHolder) {
                                findViewHolderForAdapterPosition.init(index)
                                // 列表滚动到第一个该首字母的位置
                                for (indexOne in mCharList.indices) {
                                    if(mCharList[indexOne].getCharTitle() == it[index].firstChar){
                                        // Example: touching the entry whose firstChar is C scrolls
                                        // the main list to the first row whose getCharTitle() is
                                        // C; offset 0 puts that row at the top edge rather than
                                        // just into view.
                                        charRecyclerView?.scrollToPosition(indexOne)
                                        (charRecyclerView?.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(indexOne,0)
                                        break
                                    }
                                }
                            }
                        } else {
                            if(item.selected){
                                item.selected = false

                                var findViewHolderForAdapterPosition = recyclerView.findViewHolderForLayoutPosition(index)
                                if (findViewHolderForAdapterPosition is ReHolder) {
                                    findViewHolderForAdapterPosition.init(index)
                                }
                            }
                        }
                    }
                }

            }
        })

    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        charRecyclerView = recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        // The decoration reports a first-character name, and this callback mirrors it as the
        // single selected index entry.
        recyclerView.addItemDecoration(FirstCharItemDecoration(mCharList, object : OnSelectFirstCharListener {
            override fun select(name: String) {
                mLinkFirstCharAdapter?.let {
                    var list: ArrayList<FirstCharBean>? = it.mList
                    list?.let {
                        // Everything is cleared first so that exactly one entry stays selected, or
                        // none if no firstChar equals the name.
                        for (item in list) {
                            item.selected = false
                        }
                    }
                }

                mLinkFirstCharAdapter?.let {
                    var list: ArrayList<FirstCharBean>? = it.mList
                    list?.let {
                        for (item in list) {
                            if (item.firstChar == name) {
                                item.selected = true
                                // Only the first entry with that firstChar is selected.
                                break
                            }
                        }
                    }
                }

                // A full refresh rebinds every index row, unlike the touch path, which rebinds
                // only the changed holders.
                mLinkFirstCharAdapter?.notifyDataSetChanged()
            }
        }))
    }
}
