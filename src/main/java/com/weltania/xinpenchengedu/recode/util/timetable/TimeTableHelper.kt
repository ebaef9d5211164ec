/*
 * Stores a user's timetable record and its class entries in the ConfigDBHelper database. Each
 * synchronized method locks this object, so delete-then-insert pairs never interleave with one
 * another. queryTimeTableBean creates and saves a default record when none exists.
 * updateTimeTableBean raises localVersion on local edits, which is what checkLocalUpdateVersion
 * detects.
 */
package com.weltania.xinpenchengedu.recode.util.timetable

import com.weltania.xinpenchengedu.app.utils.StringUtils
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import java.util.Calendar

object TimeTableHelper {

    //修改课程后的事件通知
    val EventBus_OnTimeTableClassChanged = "OnTimeTableClassChanged"

    /**
     * 是否需要更新数据
     */
    fun checkLocalUpdateVersion(userID:String):Boolean{
        val bean = queryTimeTableBean(userID)
        // Returns true when the two differ, for example localVersion "3" after one local edit of
        // version "2". A fresh default record has "-1" for both and gives false.
        return bean?.localVersion != bean?.version
    }

    /**
     * 课表信息表
     */
    @Synchronized
    fun updateTimeTableBean(bean: TimeTableBean, isUpdate :Boolean =true) {
        // Deleting all of this user's records first leaves exactly one record after the insert.
        ConfigDBHelper.getDb().timeTableDao().deleteAll(bean.userId)
        if (isUpdate){
            // An empty localVersion starts from version so the increment has a number to work on.
            // Non-numeric text makes parseInt throw.
            if (bean.localVersion.isNullOrEmpty()){
                bean.localVersion = bean.version
            }
            bean.sourceName = ""
            bean.sourceId = ""
            bean.updateTime = StringUtils.dateFormater.format(Calendar.getInstance().time)

            //更新课表后，修改本地课表Version，让本地课表版本比在线的要新
            bean.localVersion = (Integer.parseInt(bean.localVersion)+ 1).toString()
        }else{
            // With isUpdate false, localVersion equals version, so checkLocalUpdateVersion then
            // returns false.
            bean.localVersion = bean.version
        }
        ConfigDBHelper.getDb().timeTableDao().insert(bean)
    }

    /**
     * 课表课程表
     */
    @Synchronized
    fun updateTimeTableClassBean(mTimeTableBean: TimeTableBean,list: List<TimeTableClassBean>) {
        // The old classes are deleted outside the try. If an insert fails partway, only the
        // classes before it remain. The error is printed, not rethrown.
        ConfigDBHelper.getDb().timeTableClassDao().deleteAll(mTimeTableBean.id)
        try {
            for (bean in list){
                ConfigDBHelper.getDb().timeTableClassDao().insert(bean)
            }
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }

    @Synchronized
    fun updateTimeTableClassBean(bean: TimeTableClassBean) {
        // Inserts or updates, keyed by id.
        if (ConfigDBHelper.getDb().timeTableClassDao().getTOne(bean.id)==null){
            ConfigDBHelper.getDb().timeTableClassDao().insert(bean)
        }else{
            ConfigDBHelper.getDb().timeTableClassDao().update(bean)
        }
    }

    @Synchronized
    fun deleteTimeTableClassBean(bean: TimeTableClassBean){
        ConfigDBHelper.getDb().timeTableClassDao().delete(bean)
    }

    @Synchronized
    fun deleteTimeTableClassBean(timeTableId:String,mergeId:String){
        ConfigDBHelper.getDb().timeTableClassDao().deleteAllMerge(timeTableId,mergeId)
    }

    @Synchronized
    fun queryTimeTableBean(userID: String) :TimeTableBean {
        var one = ConfigDBHelper.getDb().timeTableDao().getOne(userID)
        // A missing record is created with defaults and saved, so callers always receive a
        // non-null bean.
        if (one == null){
            one = TimeTableBean().apply {
                id = UserDataHelper.getUUID()
                isMerge = "1"
                isOpen = "1"
                version = "-1"
                localVersion = "-1"
                this.userId = userID
                sourceCount = "0"
                updateTime = StringUtils.dateFormater.format(Calendar.getInstance().time)
            }
            ConfigDBHelper.getDb().timeTableDao().insert(one)
        }
        return one
    }

    @Synchronized
    fun queryTimeTableClassBean(timeTableId: String) : List<TimeTableClassBean>{
        val timeTableClassList =
            ConfigDBHelper.getDb().timeTableClassDao().getTimeTableClassList(timeTableId)
        return timeTableClassList
    }

    @Synchronized
    fun clearAllTimeTable(timeTableId: String){
        // Removes by timetable id, whereas clear removes by user id.
        ConfigDBHelper.getDb().timeTableDao().deleteTimeTable(timeTableId)
        ConfigDBHelper.getDb().timeTableClassDao().clearTimeTableClass(timeTableId)
    }

    @Synchronized
    fun clear(userID: String) {
        ConfigDBHelper.getDb().timeTableDao().deleteAll(userID)
        ConfigDBHelper.getDb().timeTableClassDao().clear(userID)
    }
}
