/*
 * Shows chat room members with nicknames and photos, plus action rows for adding or deleting
 * members. An entry with a null or empty uid is an action row: its handlerType picks the icon and,
 * on tap, the mode of the member-edit screen, opened after the room is read from the local
 * database. Entries with a uid load their photo with Glide and open that user's profile.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.ChatGroupMemberEditActivity
import com.weltania.xinpenchengedu.recode.activity.MemberEditState
import com.weltania.xinpenchengedu.recode.activity.UserPublicMsgActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_group_member.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupMemberAdapter(var context: Context,var mList: ArrayList<HouseMemberBean>): ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupMemberHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ReHolder ){
            // The holder launches its coroutines in this scope. If the scope is null, the room
            // lookup never starts and tapping an action row does nothing.
            holder.mainScope = mainScope
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This holder inflates its layout itself with the adapter's context, without attaching it to
     * parent.
     */
    inner class GroupMemberHolder(parent: ViewGroup): ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_group_member,parent,false)){
        override fun init(position: Int) {
            itemView.name.text = mList[position].nickname

            // An empty uid marks an action row. A handlerType other than "add" or "delete" leaves
            // the photo view as it already was.
            if(mList[position].uid==null||mList[position].uid.isEmpty()){
                when(mList[position].handlerType){
                    "add"-> itemView.photo.setImageResource(R.mipmap.icon_tianjiachengyuan)
                    "delete"-> itemView.photo.setImageResource(R.mipmap.icon_shanchuren)
                }
            }else{
                Glide.with(context)
                    .load(mList[position].photo)
                    .apply(Util.getGlideOptions())
                    .into(itemView.photo)
            }

            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                if(mList[position].uid==null||mList[position].uid.isEmpty()){
                    // Look up the room in the local database off the main thread, then open the editor on the main thread
                    mainScope?.launch(Dispatchers.Default) {
                        try {
                            // The query runs on Dispatchers.Default, keeping the database read off
                            // the main thread. If it throws, the exception is caught below and
                            // ignored, and neither a toast nor a screen follows.
                            val bean = DBHelper.getDb().chatHouseDao().queryOne(mList[position].houseid)
                            // The toast and startActivity run on the main thread, so the result is
                            // handed back through a second launch on Dispatchers.Main.
                            mainScope?.launch(Dispatchers.Main) {
                                if(bean==null){
                                    Util.showToast("房间信息获取失败")
                                }else{
                                    // Both branches open ChatGroupMemberEditActivity with the
                                    // loaded room. Only the MemberEditState extra differs, and
                                    // both extras are keyed by their class's simple name.
                                    when(mList[position].handlerType){
                                        "add"->{
                                            context.startActivity(Intent(context,ChatGroupMemberEditActivity::class.java).also {
                                                it.putExtra(MemberEditState::class.java.simpleName, MemberEditState.ADD)
                                                it.putExtra(ChatHouseBean::class.java.simpleName,bean)
                                            })
                                        }
                                        "delete"->{
                                            context.startActivity(Intent(context,ChatGroupMemberEditActivity::class.java).also {
                                                it.putExtra(MemberEditState::class.java.simpleName, MemberEditState.DELETE)
                                                it.putExtra(ChatHouseBean::class.java.simpleName,bean)
                                            })
                                        }
                                    }
                                }
                            }
                        }catch (e: Exception){

                        }

                    }
                }else{
                    // Member rows pass their uid to the profile screen under the "userId" key.
                    context.startActivity(Intent(context,UserPublicMsgActivity::class.java).also {
                        it.putExtra("userId",mList[position].uid)
                    })
                }
            })
        }
    }


}
