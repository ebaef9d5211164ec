/*
 * Shows a searchable list of school contacts. Text typed in the search view is sent to
 * SchoolContactPresenter.searchContactList either when the keyboard's search, done, go or send
 * action fires, or when the list is pulled to refresh. The results replace the adapter's whole
 * list, and the refresh view is then told that loading is complete and that there are no more
 * pages. init creates mAdapter with an empty list, and it must run before any search, because
 * search writes into mAdapter.mList. Tapping a row opens UserPublicMsgActivity for that contact's
 * UserID.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.SchoolContactBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SchoolContactPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView

class SchoolContactSearchActivity : ReActivity() {

    private lateinit var mAdapter : SchoolContactSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school_contact_search)
        UtilView.clearStateBar(this, 1)
        // setArgument here always returns true, so the finish branch is never taken.
        if (!setArgument()) {
            finish()
            return
        }
        init()

        setClick()
        refresh()
    }

    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the search starts.
        findViewById<ChatSearchView>(R.id.mChatSearchView).editTextView.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND) {
                    search(findViewById<ChatSearchView>(R.id.mChatSearchView).editTextView.text.toString())
                }
                return false
            }
        })
    }

    private fun init() {
        mAdapter = SchoolContactSearchAdapter(ArrayList())
        findViewById<CustomRefreshView>(R.id.mRecyclerView).setAdapter(mAdapter)
        // Load-more is turned off because one search returns the whole result at once, which is
        // also why onLoadMore is empty.
        findViewById<CustomRefreshView>(R.id.mRecyclerView).isLoadMoreEnable = false
        findViewById<CustomRefreshView>(R.id.mRecyclerView).setOnLoadListener(object : CustomRefreshView.OnLoadListener{
            override fun onRefresh() {
                search(findViewById<ChatSearchView>(R.id.mChatSearchView).editTextView.text.toString())
            }

            override fun onLoadMore() {
            }
        })
    }

    private fun search(key : String) {
        // The length check runs on the raw text without trimming. For example, "a" (length 1) only
        // shows the toast, while " a" (length 2) is sent. complete() stops any pull-to-refresh
        // spinner that is already running.
        if (key.length < 2) {
            Util.showToast("至少输入两个字符")
            findViewById<CustomRefreshView>(R.id.mRecyclerView).complete()
            return
        }
        // bindLifeNoLoading ties the request to the activity's lifecycle without showing a loading
        // dialog. doOnError stops the spinner on failure, before the error reaches the subscriber.
        Presenter.obtain(SchoolContactPresenter::class.java)
                .searchContactList(key)
                .compose(bindLifeNoLoading())
                .doOnError { findViewById<CustomRefreshView>(R.id.mRecyclerView).complete() }
                .subscribe(object : GlobalSubscriber<ArrayList<SchoolContactBean>>() {
                    override fun onNext(t: ArrayList<SchoolContactBean>) {
                        // Clearing before addAll makes every search replace the previous results
                        // rather than append to them. An empty result leaves the list empty.
                        mAdapter.mList.clear()
                        mAdapter.mList.addAll(t)
                        mAdapter.notifyDataSetChanged()
                        findViewById<CustomRefreshView>(R.id.mRecyclerView).complete()
                        // onNoMore marks the list as having no further pages, which matches the
                        // disabled load-more.
                        findViewById<CustomRefreshView>(R.id.mRecyclerView).onNoMore()
                    }


                })
    }


    private fun refresh() {
    }


    private fun setArgument(): Boolean {
        return true
    }

    /**
     * As an inner class, the adapter's holders read this mList directly. The activity mutates
     * mList in place and then calls notifyDataSetChanged.
     */
    inner class SchoolContactSearchAdapter(var mList: ArrayList<SchoolContactBean>) : ReAdapter(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SchoolContactSearchHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder this adapter creates is a SchoolContactSearchHolder, so this check
            // always passes for its own views.
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class SchoolContactSearchHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_school_contact_search, parent, false)){
            override fun init(position: Int) {
                itemView.findViewById<TextView>(R.id.mName).text = mList[position].realName
                itemView.findViewById<TextView>(R.id.mPhone).text = mList[position].phone
                // The photo is loaded with the shared options from Util.getGlideOptions into the
                // row's image view.
                Glide.with(itemView.context).load(mList[position].photo).apply(Util.getGlideOptions()).into(itemView.findViewById<ImageView>(R.id.mImg))

                // A fresh listener is set on every bind, so a recycled view never keeps the click
                // target of its earlier row.
                itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        itemView.context.startActivity(Intent(itemView.context, UserPublicMsgActivity::class.java).apply {
                            // The position is captured at bind time. If the list is replaced
                            // without a rebind, this index still reads whatever entry now sits at
                            // that position.
                            putExtra("userId", mList[position].UserID)
                        })
                    }
                })

            }
        }
    }
}
