/*
 * Shows one teaching master's profile by taking a SkillTeacherBean from the intent, fetching full
 * details by its userId, filling text and avatar views, and laying the master's images out in a
 * four-column grid. onCreate must run setArgument before init, because init reads the userId. It
 * must also run init before setClick, because setClick registers on mItemAdapter, which init
 * creates. Each fetched bean replaces the adapter list. Tapping an image hands the whole image
 * list and the tapped index to PreviewActivity.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity
import com.weltania.xinpenchengedu.recode.adapter.ItemAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_job_teacher_info.*
import java.io.Serializable

/**
 *     DESC : 师傅详情
 */
class JobTeacherInfoActivity : ReActivity() {

    /**
     * Set only by setArgument; afterwards only its userId is read, while the displayed fields come
     * from the fetched bean.
     */
    private var skillTeacherBean : SkillTeacherBean?=null
    private lateinit var mItemAdapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_teacher_info)
        UtilView.clearStateBar(this, 2)
        // If no bean came in, the screen shows a toast and closes; the return keeps init and
        // setClick from running, so the lateinit adapter is never touched.
        if (!setArgument()){
            Util.showToast("未获取到带教师傅信息")
            finish()
            return
        }
        init()
        setClick()
    }

    private fun setArgument(): Boolean {
        // The key is the class's simple name, the same key JobTeacherListActivity uses; the
        // nullable cast turns a missing extra into null.
        skillTeacherBean = (intent?.getSerializableExtra(SkillTeacherBean::class.java.simpleName) as SkillTeacherBean?)
        return skillTeacherBean!=null
    }

    private fun init() {
        mItemAdapter = ItemAdapter(this, arrayListOf())
        mImgRecyclerView.adapter = mItemAdapter
        mImgRecyclerView.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        // A null userId is replaced by an empty id, so the detail request is always sent.
        var id = skillTeacherBean?.userId?:""
        getSkillTeacherDetail(id)
        setChatState()
    }

    private fun setChatState() {

        // Visibility is decided once, at creation, from ChatDateMerge.isInited, and is not
        // re-checked later.
        if(ChatDateMerge.isInited){
            mAddFriend.visibility = View.VISIBLE
        }else{
            mAddFriend.visibility = View.GONE
        }
    }

    private fun setClick() {


        mItemAdapter.setItemListener(object : OnItemClickListener{
            override fun onClick(position: Int) {
                // The image URLs keep the adapter's order, so the index added below selects the
                // tapped image in PreviewActivity; the mapped list is cast to Serializable to go
                // into the bundle under "bean".
                var list = mItemAdapter.mList.map { it.img }
                var intent = Intent(this@JobTeacherInfoActivity, PreviewActivity::class.java)

                var bundle = Bundle()
                bundle.putSerializable("bean", list as Serializable)

                intent.putExtras(bundle)
                intent.putExtra("index", position)
                startActivity(intent)
            }

        })

        mBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })

        //更多
        mMore.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(this@JobTeacherInfoActivity, MainActivity::class.java))
            }
        })

        //添加朋友
        mAddFriend.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent = Intent(this@JobTeacherInfoActivity, UserPublicMsgActivity::class.java)
                // Passes the userId from the intent bean, not from the fetched one.
                intent.putExtra("userId", skillTeacherBean?.userId)
                startActivity(intent)
            }
        })

    }

    private fun getSkillTeacherDetail(targetUserId: String) {
        // Only onNext is overridden, so failures are left entirely to GlobalSubscriber.
        JobPresenter.getSkillTeacherDetail(targetUserId).compose(bindLife()).subscribe(object : GlobalSubscriber<SkillTeacherBean>() {
            override fun onNext(t: SkillTeacherBean) {
                setSkillTeacherBean(t)
            }
        })
    }

    private fun setSkillTeacherBean(t: SkillTeacherBean) {
        mName.text = t.name
        Glide.with(this).load(t.img).apply(Util.getGlideOptions(50)).into(mImg)
        mAge.text = "年龄: " + t.age
        mSex.text = "性别: " + t.sex
        mTeacherNum.text = t.teacherNum
        mPhone.text = t.telephone
        mEmail.text = t.email
        mDescription.text = t.description

        // Clearing first makes a repeated fetch replace the images instead of appending
        // duplicates.
        mItemAdapter.mList.clear()
        // masterImg is comma-separated, so "a.jpg,b.jpg" gives two items and a value without
        // commas gives one. Each item uses the piece as both text and img, cannot be deleted and
        // is display-only.
        t.masterImg.split(",").forEach ({ s ->
            mItemAdapter.mList.add(ChatChangeBean().also {
                it.text = s
                it.img = s
                it.canDelete = false
                it.isOnlyShow = true
            })
        })
        // The whole list was rebuilt, so a full refresh is used.
        mItemAdapter.notifyDataSetChanged()
    }

}
