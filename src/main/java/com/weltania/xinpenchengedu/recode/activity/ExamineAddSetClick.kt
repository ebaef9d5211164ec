/*
 * Submit button handler that acts only after checkInput passes. It reads the form map and splits
 * its imgList entry on commas. It uploads those files, then sends the result through
 * ExamineAddSubmitFunction, which submits the form, and ExamineAddSubmitSubscriber, which reports
 * success.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.view.View
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap

class ExamineAddSetClick(val activity: ExamineAddActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.checkInput()){
            val value = Ref.ObjectRef<HashMap<String,String>>()
            value.element = activity.getValue()
            val presenter = Presenter.obtain(UtilPresenter::class.java)
            val files = ArrayList<String>()
            val split = value.element["imgList"]
            // A missing imgList gives an empty upload list.
            val splitList = split?.split(",")?:ArrayList<String>()
            files.addAll(splitList)
            presenter.uploadImages(files)
                .compose(activity.bindLife())
                .flatMap(ExamineAddSubmitFunction(this,value))
                .subscribe(ExamineAddSubmitSubscriber(this))
        }
    }
}
