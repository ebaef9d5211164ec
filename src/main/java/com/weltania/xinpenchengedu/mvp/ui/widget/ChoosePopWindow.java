/*
 * Drop-down list of SchoolBean items in a RecyclerView. The row at index mSelectIndex is shown
 * checked. A tap on the shadow view dismisses it. updateData swaps the items and stores an index.
 * setSelectIndex stores an index and redraws all rows. The adapter passes item clicks to the
 * listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.OnItemClickListener;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.CustomAdapter;
import com.weltania.xinpenchengedu.mvp.ui.holder.CustomHolder;

import java.util.List;

import timber.log.Timber;

public class ChoosePopWindow extends ABasePopup {

    private OnItemClickListener<SchoolBean> listener;
    /**
     * Adapter position that is drawn checked; at 0 the first row starts checked.
     */
    private int mSelectIndex = 0;
    private ChoosePopAdapter adapter;

    public ChoosePopWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        RecyclerView recyclerView = rootView.findViewById(R.id.radio_group);
        View shadowView = rootView.findViewById(R.id.shadow);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        shadowView.setOnClickListener(v-> this.dismiss());
        adapter = new ChoosePopAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    public void setOnClickListener(OnItemClickListener<SchoolBean> listener){
        this.listener = listener;
        adapter.setOnItemClickListener(listener);
    }

    /**
     * The stored index is read by each row as it binds, so the new value affects every row bound
     * after this.
     */
    public void updateData(int selectIndex,List<SchoolBean> schoolEntities){
        adapter.refreshData(schoolEntities);
        mSelectIndex = selectIndex;
    }
    public void setSelectIndex(int selectIndex){
        mSelectIndex = selectIndex;
        Timber.e("index"+selectIndex+", mselect"+this.mSelectIndex);
        adapter.setSelect(selectIndex);
    }


    @Override
    protected int getViewId() {
        return R.layout.view_pop_recylerview;
    }

    public class ChoosePopAdapter extends CustomAdapter<SchoolBean>{

        public ChoosePopAdapter(Context mContext) {
            super(mContext);
        }
        /**
         * The index argument goes unused; mSelectIndex is already set, and notifyDataSetChanged
         * rebinds all rows so the check follows it.
         */
        public void setSelect(int index){
            notifyDataSetChanged();
        }
        @Override
        public CustomHolder<SchoolBean> getHolder(View v, int viewType) {
            return new VHChoosePop(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.view_textview_spinner;
        }
    }

    /**
     * Non-static inner holder, so it can read the popup's mSelectIndex during binding.
     */
    public class VHChoosePop extends CustomHolder<SchoolBean> {

        private CheckedTextView mCheckText;

        public VHChoosePop(View v) {
            super(v);
            mCheckText = v.findViewById(R.id.mCheckText);
        }

        @Override
        public void setData( SchoolBean userEntityMessageList, int position) {
            // For a null item nothing is set, so a reused row shows what it held before.
            if(userEntityMessageList!=null){
                // A null or empty xxmc is displayed as "--".
                if(!TextUtils.isEmpty(userEntityMessageList.xxmc)){
                    mCheckText.setText(userEntityMessageList.xxmc);
                }else {
                    mCheckText.setText("--");
                }
                // The check is cleared as well as set, so a recycled row cannot carry a check to
                // the wrong position.
                if(mSelectIndex == position){
                    mCheckText.setChecked(true);
                }else{
                    mCheckText.setChecked(false);
                }
                mCheckText.setCheckMarkDrawable(R.drawable.se_check_textview);
            }
        }
    }
}
