/*
 * RecyclerView adapter that shows GradeClazzBean entries as filter labels. refreshData replaces
 * the backing list with the given entries. setCheckedByIndex rewrites every bean's isChoose flag
 * so that only the given index is true. Each row click calls setCheckedByIndex first and then
 * reports the index and bean to the registered OnFilterChooseListener. The chosen state lives in
 * the beans themselves, so it survives rebinds and is shown through the label's selected state.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;

import java.util.ArrayList;
import java.util.List;

public class PopFilterAdapter extends RecyclerView.Adapter<PopFilterAdapter.VHPopFilter>{

    private Context mContext;
    /**
     * Starts empty and is never null. refreshData copies the entries into this list, but the beans
     * are shared with the caller, so isChoose changes also reach the caller's objects.
     */
    private List<GradeClazzBean> mList;

    private OnFilterChooseListener listener;
    public interface OnFilterChooseListener {
        void onItemClick(int index, GradeClazzBean bean);
    }

    public PopFilterAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    /**
     * Clears first, then copies. A null argument throws from addAll after the list has already
     * been emptied.
     */
    public void refreshData(List<GradeClazzBean> list) {
        mList.clear();
        this.mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void setCheckedByIndex(int index) {
        // An index at or past the size (e.g. 5 on a 5-item list) is ignored with no redraw. A
        // negative index passes this check but matches no i, so every item is left unchosen.
        if (mList != null && mList.size() > index) {

            for (int i = 0; i < mList.size(); i++) {
                if (i == index) {
                    mList.get(i).isChoose = true;

                } else {
                    mList.get(i).isChoose = false;
                }
            }

            // A full redraw is needed because both the previously chosen row and the newly chosen
            // row change.
            this.notifyDataSetChanged();
        }
    }

    @Override
    public VHPopFilter onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filter_view, parent, false);
        return new VHPopFilter(view);
    }

    @Override
    public void onBindViewHolder(VHPopFilter holder, final int position) {
        holder.update(position, mList.get(position));
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is updated before the listener runs, so the bean passed to the
                // listener already has isChoose set to true.
                setCheckedByIndex(position);
                if (listener != null) {
                    listener.onItemClick(position, mList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setFilterChooseListener(OnFilterChooseListener listener) {
        this.listener = listener;
    }

    public class VHPopFilter extends RecyclerView.ViewHolder {

        private TextView tv_filter;
        private RelativeLayout rootView;

        public VHPopFilter(View itemView) {
            super(itemView);
            tv_filter = itemView.findViewById(R.id.tv_filter);
            rootView = itemView.findViewById(R.id.rootView);
        }

        public void update(int position, GradeClazzBean bean) {
            if (bean != null) {
                // A null or empty className writes empty text, so a recycled row never keeps the
                // previous label.
                if (!TextUtils.isEmpty(bean.className)) {
                    tv_filter.setText(bean.className);
                } else {
                    tv_filter.setText("");
                }
                // The chosen flag is shown through the TextView's selected state, not through its
                // text.
                tv_filter.setSelected(bean.isChoose);
            }
        }
    }

}
