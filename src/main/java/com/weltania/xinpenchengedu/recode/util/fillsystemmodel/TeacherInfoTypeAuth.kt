/*
 * Builds and caches the row list for a teacher certification form, and keeps two derived values in
 * step with it. getFillSystemList creates the rows once, stores them in fillItemList and hands
 * back that same list afterwards, so changes made to rows persist between calls. checkDate fills
 * the name and job-number rows from FillSystemPresenter.cacheTeacherInfo. Choosing a certification
 * category switches the row right after it on or off. This happens both in the category dialog
 * callback and again in checkDate, which reports whether that switch changed.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypeAuth(override var activity: FillSystemActivity): FillSystemModel(activity) {

    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // Only a non-empty cached list is reused; an empty one falls through and the rows are
        // built again.
        if (null!=fillItemList&&fillItemList.size>0){
            return fillItemList
        }
        var fillList= ArrayList<ChatChangeBean>()


        // The name row has no arrow, a grey background and no click listener; its text is set only
        // in checkDate.
        val fillItemToOne = ChatChangeBean().apply {
            type=1
            title="姓名" //姓名
            key="XM"
            rightArrow=false
            background= Color.parseColor("#eeeeee")
        }
        fillList.add(fillItemToOne)



        //工号
        val fillItemWorkNum = ChatChangeBean().apply {
            type=1
            title="工号"
            key="JGH"
            rightArrow=false
            background= Color.parseColor("#eeeeee")
        }
        fillList.add(fillItemWorkNum)


        //认定年份
        val fillItemYear = ChatChangeBean().apply {
            type=1
            isMust=true
            title="认定年份"
            hint="请选择$title"
            key="SBNF"
            description="教师认定审批通过的年份。"
            onItemClickListener=object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showYearDialog(position)
                }
            }
        }
        fillList.add(fillItemYear)


        //教师认定级别
        val fillItemTeacherDefineType = ChatChangeBean().apply {
            type=1
            title="教师认定级别"
            isMust=true
            key="JSRDJB"
            description=""
            hint="请选择$title"
            onItemClickListener=object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position,title)
                }
            }
        }
        fillList.add(fillItemTeacherDefineType)

        //教师认定类别
        val fillItemDefineType = ChatChangeBean().apply {
            type=1
            title="教师认定类别"
            key="JSRDLB"
            isMust=true
            description=""
            hint="请选择$title"
            onItemClickListener=object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position,title, object : ReDialog.OnNext{
                        override fun next(t: Any?) {
                            // Index position+1 assumes the 其他说明 row sits directly after this one,
                            // so reordering the list would toggle the wrong row. That row is
                            // enabled only when the chosen value equals "其他", and then the refresh
                            // listener, if set, is notified with null.
                            fillItemList[position+1].isEnable=t=="其他"
                            mOnDateRefreshListener?.onDateRefresh(null)
                        }

                    })
                }
            }
        }
        fillList.add(fillItemDefineType)

        //其他说明
        val fillItemDesc = ChatChangeBean().apply {
            type=6
            title="其他说明"
            key="QTSM"
            description=""
            hint="请输入$title"
        }
        fillList.add(fillItemDesc)

        fillItemList=fillList
        return fillItemList

    }

    override fun checkDate(): Boolean {
        //判断其他按钮开关
        var anotherIndex=getFillSystemList().indexOfFirst { it.key=="JSRDLB" }
        var isRefresh=false
        if (anotherIndex!=-1){
            val isAnother=getFillSystemList()[anotherIndex].text=="其他"
            // isRefresh becomes true only when the enabled flag actually flips. For example,
            // category text "其他" with the row disabled enables it and returns true, while a second
            // call with the same text finds no change and returns false.
            if (getFillSystemList()[anotherIndex+1].isEnable!=isAnother){
                isRefresh=true
            }
            getFillSystemList()[anotherIndex+1].isEnable=isAnother

        }



        //姓名
        var nameIndex=getFillSystemList().indexOfFirst { it.key=="XM" }
        if (nameIndex!=-1){
            // When cacheTeacherInfo is null the safe call yields null, and the row's text is
            // overwritten with null.
            getFillSystemList()[nameIndex].text=FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[nameIndex].key)
        }

        //工号
        var jobIndex=getFillSystemList().indexOfFirst { it.key=="JGH" }
        if (jobIndex!=-1){
            getFillSystemList()[jobIndex].text=FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[jobIndex].key)
        }


        return isRefresh
    }

}
