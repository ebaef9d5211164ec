/*
 * Builds the student-information form as eleven ChatChangeBean rows and caches them in the
 * inherited fillItemList. Ten rows have type 1 and a click listener that passes the clicked
 * position to a dialog on the activity. Nine of them open an option dialog keyed by the row title,
 * and one opens the address dialog. The last row has type 8 and no listener. checkDate and
 * getValue are inherited unchanged from FillSystemModel.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

/**
 * Redeclares activity as an override var, so the forwarding helpers inherited from FillSystemModel
 * read this property.
 */
class StudentInfoTypeBase(override var activity: FillSystemActivity): FillSystemModel(activity) {
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // Returns the cached list once it is built. A built list always holds eleven rows, so the
        // list is rebuilt only if fillItemList has been emptied.
        if (fillItemList.isNotEmpty()){
            return fillItemList
        }
        val list=ArrayList<ChatChangeBean>()
        // 学生类别
        val categoryItem = ChatChangeBean()
        categoryItem.type = 1
        // isMust is set on six rows: this one, the next three, 生源类型 and 入学前学历. The other five rows
        // leave it at its default.
        categoryItem.isMust = true
        categoryItem.title = "学生类别"
        // The hint puts the select prefix before the title, giving "请选择学生类别" here; the later
        // option rows follow the same pattern.
        categoryItem.hint = "请选择${categoryItem.title}"
        // The title string is also the listType passed to showOptionDialog, so renaming a title
        // changes which option list is requested. The lambda reads title when the row is clicked,
        // not when the list is built.
        categoryItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, categoryItem.title)
        }
        list.add(categoryItem)

        // 入学方式
        val entranceWayItem = ChatChangeBean()
        entranceWayItem.type = 1
        entranceWayItem.isMust = true
        entranceWayItem.title = "入学方式"
        entranceWayItem.hint = "请选择${entranceWayItem.title}"
        entranceWayItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, entranceWayItem.title)
        }
        list.add(entranceWayItem)

        // 学生来源
        val studentSourceItem = ChatChangeBean()
        studentSourceItem.type = 1
        studentSourceItem.isMust = true
        studentSourceItem.title = "学生来源"
        studentSourceItem.hint = "请选择${studentSourceItem.title}"
        studentSourceItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, studentSourceItem.title)
        }
        list.add(studentSourceItem)

        // 就读方式
        val readingStyleItem = ChatChangeBean()
        readingStyleItem.type = 1
        readingStyleItem.isMust = true
        readingStyleItem.title = "就读方式"
        readingStyleItem.hint = "请选择${readingStyleItem.title}"
        readingStyleItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, readingStyleItem.title)
        }
        list.add(readingStyleItem)

        // 生源地
        val studentAddressItem = ChatChangeBean()
        studentAddressItem.type = 1
        // This row has no isMust and calls showAddressDialog instead of an option list. Its hint
        // is written out in full, and the "address" tag is set only on this row.
        studentAddressItem.title = "生源地"
        studentAddressItem.hint = "请选择生源地"
        studentAddressItem.tag = "address"
        studentAddressItem.onItemClickListener = OnItemClickListener { position ->
            showAddressDialog(position)
        }
        list.add(studentAddressItem)

        // 生源类型
        val studentTypeItem = ChatChangeBean()
        studentTypeItem.type = 1
        studentTypeItem.isMust = true
        studentTypeItem.title = "生源类型"
        studentTypeItem.hint = "请选择${studentTypeItem.title}"
        studentTypeItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, studentTypeItem.title)
        }
        list.add(studentTypeItem)

        // 入学前学历
        val beforEntranceEducationItem = ChatChangeBean()
        beforEntranceEducationItem.type = 1
        beforEntranceEducationItem.isMust = true
        beforEntranceEducationItem.title = "入学前学历"
        beforEntranceEducationItem.hint = "请选择${beforEntranceEducationItem.title}"
        beforEntranceEducationItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, beforEntranceEducationItem.title)
        }
        list.add(beforEntranceEducationItem)

        // 家庭类别
        val familyTypeItem = ChatChangeBean()
        familyTypeItem.type = 1
        // Like the next two rows, this row is optional: isMust is not set.
        familyTypeItem.title = "家庭类别"
        familyTypeItem.hint = "请选择${familyTypeItem.title}"
        familyTypeItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, familyTypeItem.title)
        }
        list.add(familyTypeItem)

        // 残疾类型
        val disabilityTypeItem = ChatChangeBean()
        disabilityTypeItem.type = 1
        disabilityTypeItem.title = "残疾类型"
        disabilityTypeItem.hint = "请选择${disabilityTypeItem.title}"
        disabilityTypeItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, disabilityTypeItem.title)
        }
        list.add(disabilityTypeItem)

        // 报考本校原因
        val examToSchoolReasonItem = ChatChangeBean()
        examToSchoolReasonItem.type = 1
        examToSchoolReasonItem.title = "报考本校原因"
        examToSchoolReasonItem.hint = "请选择${examToSchoolReasonItem.title}"
        examToSchoolReasonItem.onItemClickListener = OnItemClickListener { position ->
            showOptionDialog(position, examToSchoolReasonItem.title)
        }
        list.add(examToSchoolReasonItem)

        val skillItem = ChatChangeBean()
        // The type 8 row gets a title but no hint and no click listener, unlike every other row.
        skillItem.type = 8
        skillItem.title = "特长"
        list.add(skillItem)

        // Storing the list means later calls return this same instance, so changes made to its
        // rows persist across calls.
        fillItemList=list
        return fillItemList

    }
}
