/*
 * Shows a competition work's name and description above a vertical list of its attached files, and
 * each file opens in FileActivity when tapped. onViewCreated reads mCompetitionWorksBean and
 * fileList only once, so callers set both before the view is created. The adapter receives the
 * fileList instance itself, so the dialog and the adapter share one list. onCreateView inflates
 * and calls setBottom(0), and onStart sizes the window with setLayout.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.FileActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import com.weltania.xinpenchengedu.recode.bean.competition.FileBean
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class CompetitionDescriptionDialog : ReDialog() {

    /**
     * If it is still null when the view is built, the title and content TextViews are given null
     * and show empty.
     */
    var mCompetitionWorksBean: CompetitionWorksBean? = null
    /**
     * Copies the entries rather than keeping the caller's list, so later edits to that list do not
     * reach the dialog. A second call replaces the earlier entries instead of appending to them.
     */
    fun setFiles(list: ArrayList<FileBean>) {
        fileList.clear()
        fileList.addAll(list)
    }

    private val fileList = ArrayList<FileBean>()

    /**
     * Inner class, so its holders can start activities through the enclosing dialog.
     */
    inner class CompetitionWorksFileAdapter(var context: Context, var mList: ArrayList<FileBean>) : ReAdapter() {
        inner class CompetitionWorksFileHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_competition_works_file) {

            override fun init(position: Int) {
                itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].title
                // The key is the text after the last dot, case-sensitive: "x/report.docx" gives
                // "docx" and icon_doc, while "A.PDF" falls to icon_unknow. A url with no dot uses
                // the whole url as the key.
                itemView.findViewById<ImageView>(R.id.mIcon).setImageResource(when (mList[position].url.split(".").last()) {
                    "pdf" -> R.mipmap.icon_pdf
                    "doc", "docx" -> R.mipmap.icon_doc
                    "ppt", "pptx" -> R.mipmap.icon_ppt
                    "xls", "xlsx" -> R.mipmap.icon_xlsx
                    else -> R.mipmap.icon_unknow
                });
                // The listener captures the position passed to init at bind time.
                itemView.setOnClickListenerWithCheck(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(context, FileActivity::class.java)
                        // FileActivity receives isOnlyShow true, canDownload false and a
                        // ResourceBean holding only the file's title and its url as detailUrl.
                        intent.putExtra("isOnlyShow", true)
                        intent.putExtra("canDownload", false)
                        intent.putExtra("data", ResourceBean().apply {
                            title = mList[position].title
                            detailUrl = mList[position].url
                        })
                        // Starts the activity from the dialog fragment and does not dismiss the
                        // dialog.
                        this@CompetitionDescriptionDialog.startActivity(intent)
                    }
                })
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CompetitionWorksFileHolder(parent)
        }

        // Every holder created here is a CompetitionWorksFileHolder, so the ReHolder check always
        // passes.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var view = inflater.inflate(R.layout.dialog_competitoin_description, container, false)
        setBottom(0)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })


        view.findViewById<TextView>(R.id.mTitle).text = mCompetitionWorksBean?.name
        view.findViewById<TextView>(R.id.mContent).text = mCompetitionWorksBean?.description

        view.findViewById<RecyclerView>(R.id.mRecyclerview).layoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.mRecyclerview).adapter = CompetitionWorksFileAdapter(view.context, fileList)

    }


    override fun onStart() {
        super.onStart()
        // The first argument is 0.7f, while the height argument is MATCH_PARENT as -1f.
        setLayout(0.7f, WindowManager.LayoutParams.MATCH_PARENT.toFloat())
    }


}
