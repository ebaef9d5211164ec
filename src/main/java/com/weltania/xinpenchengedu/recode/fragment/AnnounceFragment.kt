/*
 * Shows one announcement taken from an AnnounceBean passed in the fragment arguments. Its HTML
 * content is rendered in a WebView, and a detail button opens its url. The bean is stored in
 * setArguments, so it must be set before the Runnable from onPreInstalled runs. Otherwise the page
 * loads empty and the button is hidden. The reOnResume, reOnPause and reOnDestroy hooks pass the
 * matching lifecycle call to the WebView, looking it up by id each time.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UriParser
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.AnnounceBean
import com.weltania.xinpenchengedu.recode.util.Util

class AnnounceFragment : ReFragment() {

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_announce, container, false)
    }

    override fun onPreInstalled(view: View?): Runnable? {
        return Runnable {
            view?.findViewById<WebView>(R.id.mWebView)?.settings?.defaultTextEncodingName = "UTF-8"
            // A missing bean or null content loads an empty HTML page; the base and history URLs
            // are both empty strings.
            view?.findViewById<WebView>(R.id.mWebView)?.loadDataWithBaseURL("", mAnnounceBean?.content ?: "", "text/html", "utf-8", "")

            view?.findViewById<Button>(R.id.mDetail)?.apply {
                // The button is hidden when the bean is null, the url is null, or the url is
                // empty, because each of these makes the expression differ from false.
                visibility = if (mAnnounceBean?.url?.isEmpty() != false) View.GONE else View.VISIBLE
            }
            view?.findViewById<Button>(R.id.mDetail)?.setOnClickListener {
                try {
                    // A parse failure is caught so the click does not crash; the user sees a toast
                    // and the stack trace is printed.
                    UriParser.parse(context, mAnnounceBean?.url)
                } catch (e : Exception) {
                    Util.showToast("地址解析错误")
                    e.printStackTrace()
                }
            }
        }
    }


    var mAnnounceBean : AnnounceBean? = null
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            // getParcelable returns null when the key is absent, so the bean stays null and the
            // page shows empty.
            mAnnounceBean = it.getParcelable("AnnounceBean")
        }
    }

    override fun reOnResume() {
        super.reOnResume()
        view?.findViewById<WebView>(R.id.mWebView)?.onResume()
    }

    override fun reOnPause() {
        super.reOnPause()
        view?.findViewById<WebView>(R.id.mWebView)?.onPause()
    }

    override fun reOnDestroy() {
        super.reOnDestroy()
        // view may be null by this point, in which case the WebView is not destroyed here.
        view?.findViewById<WebView>(R.id.mWebView)?.destroy()
    }
}
