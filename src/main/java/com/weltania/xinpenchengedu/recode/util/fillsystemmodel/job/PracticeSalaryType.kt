/*
 * Builds the monthly practice-salary form: plan name, pay month and pay date picked from dialogs,
 * a numeric amount, and an image list. resetData overwrites stuName with the job's realName, runs
 * the base reset, then adjusts the image header, the pay month and the image tiles. It rebuilds
 * the image tiles from the comma-separated code of salaryImg and adds an add-image tile while
 * there is still room. getValue uploads the salaryImg images and submits the uploaded result
 * joined with commas.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import android.text.InputType
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.UploadPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect

class PracticeSalaryType : FillAgent() {

    override suspend fun resetData(map: HashMap<String, String>) {
        map.apply {
            // stuName is replaced only when the key is already present; a map without it gets no
            // new entry, and an empty map skips the loop.
            for (i in this) {
                if (containsKey("stuName")) {
                    this["stuName"] = mJobListBean?.realName?:""
                }
            }
        }

        super.resetData(map)

        fillSystemList.find {
            it.tag == "imgTitle"
        }?.apply {
            // The read-only header loses its "(at most 3)" suffix after a reset.
            title = "图片"
        }
        fillSystemList.find {
            it.key == "payMonth"
        }?.apply {
            // Text and code both take the raw payMonth value, so both are null when the map lacks
            // it.
            text = map["payMonth"]
            code = map["payMonth"]
        }
        fillSystemList.find {
            it.key == "salaryImg"
        }?.apply {
            itemList.clear()
            // Empty pieces are dropped, so "a,,b" gives two image tiles and an empty code gives
            // none.
            for (url in code.split(",").filter {
                it.isNotEmpty()
            })
                itemList.add(fdHelper?.createImgBean(this, url))
            // With two URLs the list holds 2 tiles, and 2 < 3 adds the add-image tile. With three
            // URLs no add tile is added. The limit falls back to 3 when fdHelper is null.
            if (itemList.size < (fdHelper?.maxSize ?: 3))
                itemList.add(fdHelper?.createAddImgBean(this))
        }
    }

    override fun setShowState() {
        super.setShowState()
        // The images are switched to display-only after the base state is applied.
        setImgOnlyShow()
    }

    override fun getDetailParam() = super.getDetailParam().apply {
        put("id", mJobListBean?.id ?: "")
    }


    override suspend fun getValue() = super.getValue().apply {
        put("userid", UserDataHelper.getInstance().userId)
        // The field's val is split on commas and passed to UploadPresenter.uploadImg. The returned
        // list is joined with commas and overwrites any salaryImg entry from the base map. The
        // suspend call runs inside getValue.
        fillSystemList.find { it.key == "salaryImg" }?.apply {
            put("salaryImg", UploadPresenter.uploadImg(
                `val`.split(",")
            ).connect(","))
        }
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {

        val planName = ChatChangeBean().apply {
            type = 1
            title = "计划名称"
            isEnable = false
            rightArrow = false
            key = "insuranceId"
            text = mJobListBean?.planName
            code = mJobListBean?.practicePlanId
        }
        val payMonth = ChatChangeBean().apply {
            type = 1
            title = "工资月份"
            key = "payMonth"
            isMust = true
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(pos: Int) {
                    // The clicked row's position is passed on so the month dialog knows which
                    // field to fill.
                    showMonthDialog(pos)
                }
            }
        }
        val payTime = ChatChangeBean().apply {
            title = "发薪日期"
            type = 1
            isMust = true
            key = "payDate"
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(pos: Int) {
                    showDayDialog(pos)
                }
            }
        }
        val salaryAmount = ChatChangeBean().apply {
            title = "当月工资(元)"
            type = 6
            isMust = true
            inputType = InputType.TYPE_CLASS_NUMBER
            key = "payWages"
        }
        val imgTitle = ChatChangeBean().apply {
            type = 1
            title = "图片(最多3张):"
            isCard = false
            tag = "imgTitle"
            rightArrow = false
        }

        val imgItem = ChatChangeBean().apply {
            type = 9
            title = "图片列表"
            key = "salaryImg"
            tag = "imgList"
            // Deleting a tile forwards its position to onDeleteImg.
            onItemDeleteListener = object : OnItemClickListener {
                override fun onClick(pos: Int) {
                    onDeleteImg(pos)
                }
            }
            // A fresh form starts with only the add-image tile; resetData replaces it with the
            // stored images.
            itemList = arrayListOf(fdHelper?.createAddImgBean(this))
        }

        // resetData looks up fields by key or tag, not by position.
        return arrayListOf(planName, payMonth, payTime, salaryAmount, imgTitle, imgItem)
    }

}
