/*
 * Searches for users by a typed query and lists the matches. Pressing a search, done, go or send
 * action in the search field strips spaces from the text, stores it in phone and calls getData;
 * pull-to-refresh repeats the search with whatever phone holds. getData asks
 * ChatPresenter.searchUser for results, swaps them into mList and redraws the adapter. Each row
 * reads mList by position, and tapping a row opens UserPublicMsgActivity for that user.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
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
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView

import kotlinx.android.synthetic.main.activity_chat_search_friend.*

class ChatSearchFriendActivity : ReActivity() {

    var phone : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_search_friend)
        UtilView.clearStateBar(this, 1)
        // The adapter is lateinit, so it must be created before setAdapter below; reading it
        // earlier would throw.
        mChatSearchAdapter = ChatSearchAdapter()

        mBack.setOnClickListenerWithCheck{finish()}//返回键

        recyclerView.setAdapter(mChatSearchAdapter)
        recyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                // Refresh reuses the query saved in phone by the last submitted search.
                getData(phone)
            }

            override fun onLoadMore() {

            }
        })
        // Results arrive as a single list, so paging is switched off and onLoadMore does nothing.
        recyclerView.isLoadMoreEnable = false

        mChatSearchView.editTextView.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEND -> {
                    // All spaces are removed, so "138 0013 8000" is searched as "13800138000".
                    phone = mChatSearchView.editTextView.text.toString().replace(" ", "")

                    // Input that is empty after stripping starts no search.
                    if (phone.isNotEmpty()) {
                        getData(phone)
                    }

                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    var mList = ArrayList<NewFriendBean>()

    fun getData(phone: String) {
        Presenter.obtain(ChatPresenter::class.java).searchUser(phone)
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<NewFriendBean>>() {
                    override fun onNext(t: ArrayList<NewFriendBean>) {
                        // The reference is replaced rather than filled, and the adapter reads
                        // mList on every call, so the new results appear once notified.
                        mList = t
                        mChatSearchAdapter.notifyDataSetChanged()
                        // Marks that there are no more pages and ends the refresh indicator.
                        recyclerView.onNoMore()
                        recyclerView.complete()
                    }
                })
    }

    lateinit var mChatSearchAdapter: ChatSearchAdapter
    inner class ChatSearchAdapter: ReAdapter(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ChatSearchHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ReHolder rows get bound; any other holder is left as it is.
            if (holder is ReHolder) holder.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }


        inner class ChatSearchHolder(parent: ViewGroup):ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_search,parent,false)){
            override fun init(position: Int) {
                val phone = itemView.findViewById<TextView>(R.id.phone)
                // The username is shown in the view whose id is phone.
                phone.text = mList[position].username

                val img = itemView.findViewById<ImageView>(R.id.img)
                Glide.with(getContext()).load(mList[position].photo).apply(Util.getGlideOptions()).into(img)

                val nickname : TextView = itemView.findViewById(R.id.mTargetNickname)
                nickname.text = mList[position].nickname

                itemView.setOnClickListenerWithCheck{
                    // The row's id goes to the next screen under the "userId" key.
                    startActivity(Intent(getContext(),UserPublicMsgActivity::class.java).apply { putExtra("userId",mList[position].id) })
                }
            }

        }
    }


}
