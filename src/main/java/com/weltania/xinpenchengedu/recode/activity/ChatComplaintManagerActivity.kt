/*
 * Shows a paged list of complaints for the chat house passed in through the launching intent, and
 * opens either a complaint's detail screen or the target user's profile from each row. onCreate
 * reads the ChatHouseBean extra first and closes the screen if it is absent, then wires the
 * refresh view and loads page 1. refresh and load change the shared page counter before calling
 * getData, whose result replaces mList on page 1 and is appended to it otherwise. The inner
 * adapter reads mList directly, and a result from the detail screen updates the matching entry's
 * status in place.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_chat_complaint_manager.*
import kotlinx.android.synthetic.main.holder_chat_complaint_manager.view.*

class ChatComplaintManagerActivity : ReActivity() {
    // Set only by setArgument; getData and the row click handler read it, so onCreate must not
    // reach init or refresh unless setArgument returned true.
    lateinit var  chatHouseBean:ChatHouseBean
    // Backing list shared by getData, which fills it, and the adapter, which reads it by position.
    var mList = ArrayList<ChatComplaintBean>()
    // One-based page number sent to complaintList; refresh resets it to 1 and load increments it
    // before each fetch.
    private var page = 1
    private lateinit var adapter: ComplaintManagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_complaint_manager)
        UtilView.clearStateBar(this, 1)
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
        refresh()
    }

    // Returns false for a null intent or a missing extra: the !! turns a missing extra into an
    // exception, which the catch converts into false.
    private fun setArgument(): Boolean {
        if (intent == null) {
            return false
        }

        try {
            chatHouseBean = intent.getParcelableExtra<ChatHouseBean>(ChatHouseBean::class.java.simpleName)!!
        } catch (e: Exception) {
            return false
        }


        return true
    }

    private fun init() {
        adapter = ComplaintManagerAdapter()
        recyclerView.setAdapter(adapter)
        // Pull-to-refresh restarts from page 1, while reaching the end asks for the next page.
        recyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }
            override fun onLoadMore() {
                load()
            }
        })
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck({
            finish()
        })
    }

    private fun refresh() {
        page = 1
        getData()
    }

    private fun load() {
        // After page 1 has loaded, the next load requests page 2, whose rows are appended to mList
        // rather than replacing it.
        page ++
        getData()
    }

    private fun getData() {
        val presenter = Presenter.obtain(ChatPresenter::class.java)
        presenter.complaintList(chatHouseBean.id, page).compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<ChatComplaintBean>>(){
            override fun onNext(t: ArrayList<ChatComplaintBean>) {
                // Clearing only on page 1 lets a refresh replace stale rows while later pages
                // accumulate.
                if (page == 1) {
                    mList.clear()
                }
                mList.addAll(t)
                adapter.notifyDataSetChanged()
                recyclerView.complete()
                // fewer than a full page means there is nothing more to load
                if (t.size < 10) {
                    recyclerView.onNoMore()
                }
            }
        })
    }

    inner class ComplaintManagerAdapter:ReAdapter() {

        inner class ComplaintMangerHolder(parent: ViewGroup): ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_complaint_manager, parent, false)) {

            /**
             * Binds the row at position from mList, so the list must not change between
             * notifyDataSetChanged and binding.
             */
            override fun init(position: Int) {
                Glide.with(getContext()).load(mList[position].complaintImg).apply(Util.getGlideOptions()).into(itemView.mImg)
                itemView.mNickname.text = mList[position].complaintTargetNickname
                itemView.mReason.text = mList[position].complaintText
                Glide.with(getContext()).load(mList[position].complaintTargetImg).apply(Util.getGlideOptions()).into(itemView.mImg)
                // Status "0" gets its own label, "1" another, and any other value, including
                // unexpected ones, falls through to the third label.
                itemView.mState.text = when(mList[position].status){
                    "0"->"未处理"
                    "1" -> "禁言"
                    else -> "忽略"
                }

                itemView.setOnClickListenerWithCheck({
                   val intent = Intent(getContext(), ChatComplaintDetailActivity::class.java)
                     intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
                    intent.putExtra("ChatComplaintBeanId", mList[position].id)
                    // The detail screen may return the updated complaint; the first entry with the
                    // same id takes its status, and the whole list is then redrawn so that the
                    // label and point reflect it.
                    openActivityForResult(intent, ReActivity.OnOpenResult { resultCode, data ->
                        if(data != null){
                            try {
                                val chatComplaintB: ChatComplaintBean? = data.getParcelableExtra("ChatComplaintBean")
                                if(chatComplaintB != null){
                                    mList.firstOrNull { it.id == chatComplaintB.id }?.status = chatComplaintB.status
                                }
                                notifyDataSetChanged()
                            } catch (e: Exception) {

                            }
                        }
                    })
                })

                itemView.mImg.setOnClickListenerWithCheck({
                    val intent = Intent(getContext(), UserPublicMsgActivity::class.java)
                    intent.putExtra("userId", mList[position].complaintTargetUserId)
                    startActivity(intent)
                })

                // The point is visible only for status "0"; both branches set visibility because
                // recycled holders keep the last row's state.
                if(mList[position].status == "0"){
                    itemView.mPoint.visibility = View.VISIBLE
                }else{
                    itemView.mPoint.visibility = View.GONE
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ComplaintMangerHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ReHolder instances are bound, and every holder created here is one.
            if (holder is ReHolder) holder.init(position)
        }

        override fun getItemCount(): Int {
            return  mList.size
        }
    }
}
