/*
 * Builds and caches the row list for a teacher contact-information form: mailing and current
 * addresses, their postal codes, a contact person's name and the relationship to them.
 * getFillSystemList creates the rows on first use, stores them in fillItemList and returns that
 * same list on later calls. Both address rows are tagged "address" and open the address dialog
 * when clicked, while the relationship row opens an option dialog. checkDate copies the name and
 * job number from FillSystemPresenter.cacheTeacherInfo into their rows.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypeContact(override var activity: FillSystemActivity): FillSystemModel(activity) {

    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // A list that exists but is empty is rebuilt rather than returned.
        if (null!=fillItemList&&fillItemList.size>0){
            return fillItemList
        }
        var fillList= ArrayList<ChatChangeBean>()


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


        val fillItemContactAddress = ChatChangeBean().apply {
            type=1
            title="通信地址"
            hint="请选择$title"
            key="TXDZ"
            description=""
            // Only the two address rows set tag; every other row here leaves it at its default.
            tag = "address"
            onItemClickListener=object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showAddressDialog(position)
                }
            }
        }
        fillList.add(fillItemContactAddress)

        val fillItemZip= ChatChangeBean().apply {
            type=6
            title="邮政编码"
            description="填写通信地址邮政编码。"
            key="YZBM"
            hint="请输入$title"
        }
        fillList.add(fillItemZip)

        val fillItemNow=ChatChangeBean().apply {
            type=1
            title="当前住址"
            hint="请选择$title"
            description=""
            key="DQZZ"
            tag = "address"
            onItemClickListener=object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showAddressDialog(position)
                }
            }
        }
        fillList.add(fillItemNow)


        val fillItemNowZip= ChatChangeBean().apply {
            type=6
            title="当前住址邮政编码"
            description="当前住址的邮政编码。"
            key="DQZZYZBM"
            hint="请输入$title"
        }
        fillList.add(fillItemNowZip)


        val fillItemZipPhone= ChatChangeBean().apply {
            type=6
            isMust=true
            title="联系人姓名"
            description=""
            // Values are matched by key, so this contact-name row's answer is stored under HKSZD
            // whatever its title says.
            key="HKSZD"
            hint="请输入$title"
        }
        fillList.add(fillItemZipPhone)

        val fillItemTo= ChatChangeBean().apply {
            type=1
            isMust=true
            title="与联系人关系"
            description=""
            key="HKLBM"
            hint="请选择$title"
            onItemClickListener=object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Unlike the category row in the certification form, no callback is passed, so
                    // a choice here changes no other row.
                    showOptionDialog(position,title)
                }
            }
        }
        fillList.add(fillItemTo)


        fillItemList=fillList
        return fillItemList
    }

    override fun checkDate(): Boolean {
        //姓名
        var nameIndex=getFillSystemList().indexOfFirst { it.key=="XM" }
        if (nameIndex!=-1){
            // If cacheTeacherInfo is null, the safe call yields null and the row text is
            // overwritten with null rather than kept.
            getFillSystemList()[nameIndex].text=FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[nameIndex].key)
        }

        //工号
        var jobIndex=getFillSystemList().indexOfFirst { it.key=="JGH" }
        if (jobIndex!=-1){
            getFillSystemList()[jobIndex].text=FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[jobIndex].key)
        }

        // No row here depends on another, so checkDate returns false on every call.
        return false
    }

}
