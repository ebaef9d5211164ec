/*
 * Binds report rows for review in a RecyclerView, showing class, name, status and a gender-based
 * avatar for each TeacherReportItemBean in the public list. onBindViewHolder maps queryStatus
 * (and, for "10", three sub-status flags) to a status label and to the holder's canOperation flag.
 * That flag alone decides whether the pass and reject buttons are shown. Pass sends an approving
 * teacherReportAudit call directly, while reject first opens an EditDialog and sends a rejecting
 * call with the dialog's text. On success the row's queryStatus is set locally to "12" or "13" and
 * only that row is redrawn.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherReportItemBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineReportListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SemesterReportActivity;
import com.weltania.xinpenchengedu.mvp.ui.holder.TeacherReportViewHolder;
import com.weltania.xinpenchengedu.recode.dialog.EditDialog;
import com.weltania.xinpenchengedu.recode.presenter.OverallMeritPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TeacherReportAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and also returned by getList, so callers can change the backing data directly; such
     * changes appear only after a notify call.
     */
    public List<TeacherReportItemBean> list = new ArrayList<>();
    Context mContext;

    /**
     * Created lazily and shared by every reject click on every row, so each click replaces its
     * arguments and dismiss listener before showing it.
     */
    private EditDialog mEditDialog;
    private EditDialog getEditDialog() {
        if (mEditDialog == null) {
            mEditDialog = new EditDialog();
        }
        return mEditDialog;
    }

    public TeacherReportAdpater(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_report_item, parent, false);
        TeacherReportViewHolder holder = new TeacherReportViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TeacherReportViewHolder.
        TeacherReportViewHolder viewHolder = (TeacherReportViewHolder) holder;
        viewHolder.tv_class.setText(list.get(position).bjmc);
        viewHolder.tv_type_name.setText(list.get(position).xm);
        viewHolder.tv_term.setText(list.get(position).xjh);
        // Any xb value other than "男", including null, gets the second avatar.
        if ("男".equals(list.get(position).xb)) {
            viewHolder.iv_type.setImageResource(R.drawable.nan_head_img);
        } else {
            viewHolder.iv_type.setImageResource(R.drawable.nv_head_img);
        }
        // Reset on every bind because holders are recycled; only the "10" branch can turn it back
        // on.
        viewHolder.canOperation = false;
        // Codes not listed below leave the label empty and the buttons hidden.
        String status = "";
        switch (list.get(position).queryStatus) {
            case "4":
                status = "已公示";
                break;
            case "5":
                status = "已归档";
                break;
            // The checks run in order and the first "0" wins. With cjStatus "1", xwStatus "1" and
            // zpStatus "0" the row shows "自评未提交" with no buttons; only when all three differ from
            // "0" does it show "待班主任审核" and enable the buttons.
            case "10":
                viewHolder.canOperation = true;
                if ("0".equals(list.get(position).cjStatus)) {
                    viewHolder.canOperation = false;
                    status = "成绩未提交";
                } else if ("0".equals(list.get(position).xwStatus)) {
                    viewHolder.canOperation = false;
                    status = "行为管理未提交";
                } else if ("0".equals(list.get(position).zpStatus)) {
                    viewHolder.canOperation = false;
                    status = "自评未提交";
                } else {
                    status = "待班主任审核";
                }
                break;
            case "11":
                status = "待学校审核";
                break;
            case "12":
                status = "已通过";
                break;
            case "13":
                status = "已打回";
                break;
            case "14":
                status = "已上报";
                break;
        }
        viewHolder.tv_status.setText(status);

        if (viewHolder.canOperation) {
            viewHolder.pass.setVisibility(View.VISIBLE);
            viewHolder.noPass.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pass.setVisibility(View.GONE);
            viewHolder.noPass.setVisibility(View.GONE);
        }
        // The listener is set again on every bind. The canOperation check keeps a tap from doing
        // anything once the holder shows a row that cannot be audited.
        viewHolder.pass.setOnClickListener(v -> {
            if(viewHolder.canOperation) {
                // Approves with an empty reason; any onNext counts as success, so the row becomes
                // "12" and is rebound, which shows "已通过" and hides the buttons.
                Presenter.obtain(OverallMeritPresenter.class)
                        .teacherReportAudit(list.get(position).reportId, true, "")
                        .compose(RxUtils.applySchedulers((MineReportListActivity) mContext))
                        .subscribe(new GlobalSubscriber<Object>() {
                            @Override
                            public void onNext(Object o) {
                                list.get(position).queryStatus = "12";
                                notifyItemChanged(position);
                            }
                        });
            }
        });
        viewHolder.noPass.setOnClickListener(v -> {
            if(viewHolder.canOperation) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "确认审核打回");
                getEditDialog().setArguments(bundle);
                getEditDialog().setOnDismissListener(new EditDialog.OnDismissListener() {
                    // Runs with the text the dialog returns, and that text is sent as the
                    // rejection reason.
                    @Override
                    public void invoke(String s) {
                        Presenter.obtain(OverallMeritPresenter.class)
                                .teacherReportAudit(list.get(position).reportId, false, s)
                                .compose(RxUtils.applySchedulers((MineReportListActivity) mContext))
                                .subscribe(new GlobalSubscriber<Object>() {
                                    @Override
                                    public void onNext(Object o) {
                                        // Rebinding with "13" shows "已打回" and clears canOperation,
                                        // so the buttons disappear.
                                        list.get(position).queryStatus = "13";
                                        notifyItemChanged(position);
                                    }
                                });
                    }
                });
                // Requires mContext to be a MineReportListActivity; any other Context throws
                // ClassCastException here and in both audit calls.
                getEditDialog().show(((MineReportListActivity) mContext).getSupportFragmentManager(), "EditDialog");
            }
        });
        viewHolder.itemView.setOnClickListener(v -> {
            // reportId is passed twice, as the second and the last argument.
            SemesterReportActivity.start(mContext, list.get(position).bh,
                    list.get(position).reportId, list.get(position).xqmc,
                    list.get(position).xqm, list.get(position).reportId);
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size.
        return 0 + list.size();
    }

    public List<TeacherReportItemBean> getList() {
        return list;
    }

    /**
     * Appends to the existing items instead of replacing them and does not notify the adapter, so
     * the caller must trigger a refresh afterwards.
     */
    public void setList(List<TeacherReportItemBean> list) {
        this.list.addAll(list);
    }

}
