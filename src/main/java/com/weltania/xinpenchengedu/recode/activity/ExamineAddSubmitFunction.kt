/*
 * Second step of the submit chain. It joins the upload results into a comma-separated string and
 * writes it back into the shared form map as imgList. It returns the addExamine request for the
 * activity's examine type.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import io.reactivex.ObservableSource
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap

class ExamineAddSubmitFunction(val outer : ExamineAddSetClick,val value : Ref.ObjectRef<HashMap<String,String>>)
    : io.reactivex.functions.Function<ArrayList<String>,ObservableSource<Boolean>> {
    override fun apply(list: ArrayList<String>): ObservableSource<Boolean> {
        var images = StringBuilder()
        list.forEach {
            images.append(it).append(",")
        }
        // Drops the trailing comma: results x and y give "x,y"; an empty list gives an empty
        // string.
        if (images.isNotEmpty()) {
            images = images.replace(images.length - 1, images.length, "")
        }
        value.element?.put("imgList",images.toString())
        return ExaminePresenter.addExamine(outer.activity.mExamineType,value.element!!)
    }
}
