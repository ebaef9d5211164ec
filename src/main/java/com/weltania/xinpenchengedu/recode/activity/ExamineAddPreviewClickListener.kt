/*
 * Opens PreviewActivity for the images of one adapter row. It passes them as a serializable list
 * under "bean" and the clicked position under "index".
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult

/**
 * 预览图片的点击
 */
class ExamineAddPreviewClickListener(val image: TImage, val index: Int, val activity: ExamineAddActivity, val result : TResult)
    : OnItemClickListener {
    override fun onClick(cur: Int) {
        val bean = activity.mItemAdapter.mList[index]
        // Items with an empty key are dropped, so keys a, empty, b yield two images.
        val imgs = ArrayList(bean.itemList.filter { it.key.isNotEmpty() }.map { it.img })
        val intent = Intent(activity, PreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("bean", imgs)
        intent.putExtras(bundle)
        intent.putExtra("index",cur)
        activity.startActivity(intent)
    }
}
