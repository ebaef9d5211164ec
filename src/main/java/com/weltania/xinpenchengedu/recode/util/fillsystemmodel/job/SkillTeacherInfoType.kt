/*
 * Builds the form for editing a skill teacher's profile: required email and introduction fields, a
 * label row and an image list keyed masterImg. Detail data is fetched from JobPresenter by the
 * job's id, composed with the activity's bindLife transformer, and converted into a string map.
 * Image deletions are routed back to FillAgent's onDeleteImg by position.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent

import io.reactivex.Observable

class SkillTeacherInfoType : FillAgent() {

    override fun getDetailObservable(): Observable<HashMap<String, String>> {
        // With no job bean, the detail request is made with an empty id.
        return JobPresenter.getSkillTeacherDetail(mJobListBean?.id ?: "")
                .compose(activity?.bindLife())
                .map { it.toMap() }
    }


    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        return arrayListOf(
                ChatChangeBean().apply {
                    title = "邮箱"
                    isMust = true
                    key = "email"
                    type = 6
                },
                ChatChangeBean().apply {
                    title = "简介"
                    isMust = true
                    key = "masterIntroduce"
                    type = 8
                },
                ChatChangeBean().apply {
                    type = 1
                    title = "图片(最多3张):"
                    isCard = false
                    rightArrow = false
                },
                ChatChangeBean().apply {
                    type = 9
                    title = "图片列表"
                    key = "masterImg"
                    onItemDeleteListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            // The clicked position is passed unchanged, so it must index the same
                            // list that onDeleteImg removes from.
                            onDeleteImg(position)
                        }
                    }
                    // The list starts with one entry from fdHelper's createAddImgBean, built for
                    // this row; if fdHelper is null, that entry is null.
                    itemList = arrayListOf(
                            fdHelper?.createAddImgBean(this)
                    )
                }
        )

    }
}
