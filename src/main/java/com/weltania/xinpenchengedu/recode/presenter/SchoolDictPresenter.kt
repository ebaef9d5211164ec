/*
 * Builds and caches a two-level picker tree of grades and their classes for a school.
 * getGradeClazzList loads the grade list once. getClazzListFlow then fetches each grade's classes
 * one blocking request at a time and emits a grade node holding class leaf nodes. The collected
 * nodes replace the shared cache. The singleton registers as a user-lifecycle listener on first
 * access, and logout empties the cache so the next call fetches again.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.SchoolDictApi
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

object SchoolDictPresenter : OnUserLifeListener {

    init {
        UserPresenter.addOnUserLifeListener(this@SchoolDictPresenter)
    }

    override fun onLogout(user: UserEntity) {
        cacheGradeClazzList.clear()
    }

    private val cacheGradeClazzList = ArrayList<PickerBean>()

    /**
     * Returns the live cache list, not a copy, so a clear on logout is visible to anyone holding
     * it.
     */
    fun getCacheGradeClazzList() = cacheGradeClazzList

    fun getClazzListFlow(gradeBeans: ArrayList<GradeClazzBean>, schoolCode: String): Flow<PickerBean> = flow {
        gradeBeans.forEach { grade ->
            val response = Api.obtain(SchoolDictApi::class.java)
                .getClassList(schoolCode, grade.gradeCode)
                .execute()
                .body()
            // A grade whose class request fails or has no body is skipped, so the tree can have
            // fewer grades than the grade list.
            if (response == null || !response.isSuccess) return@forEach
            val nextList = response.data.map {
                object : PickerBean {
                    override val pickerName: String
                        get() = it.className

                    override val pickerCode: String
                        get() = it.classCode

                    override val pickerNextList: List<PickerBean>?
                        get() = null
                }
            }
            emit(object : PickerBean {
                override val pickerName: String
                    get() = grade.gradeName

                override val pickerCode: String
                    get() = grade.gradeCode

                override val pickerNextList: List<PickerBean>?
                    get() = nextList
            })
        }
    }

    /**
     * The cache is filled only when the grade request succeeds. A failure, or a result with no
     * nodes, leaves the cache empty, so the next call tries the network again.
     */
    suspend fun getGradeClazzList(schoolCode: String): ArrayList<PickerBean> {
        if (cacheGradeClazzList.isEmpty()) {
            val response = Api.obtain(SchoolDictApi::class.java).getGradeList(schoolCode).execute().body()
            if (response?.isSuccess == true) {
                val resultList = ArrayList<PickerBean>()

                // buffer lets the flow go on issuing class requests in its own coroutine while
                // earlier nodes are appended, and emission order is kept.
                getClazzListFlow(response.getData(), schoolCode)
                    .buffer()
                    .collect {
                        resultList.add(it)
                    }

                cacheGradeClazzList.clear()
                cacheGradeClazzList.addAll(resultList)
            }
        }

        return cacheGradeClazzList
    }
}
