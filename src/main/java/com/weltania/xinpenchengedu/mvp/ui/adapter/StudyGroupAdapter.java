/*
 * Shows StudyGroupBean groups, each row headed by the bean's word key and holding a nested
 * vertical list of its WordBean members. Each ViewHolder owns one StudyGroupBaseAdapter in "组员列表"
 * mode, created on the first bind and refilled on later binds, so a recycled row keeps its inner
 * adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;

import java.util.List;

public class StudyGroupAdapter extends BaseRecylerAdapter<StudyGroupBean> {

    public StudyGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_study_group, parent, false);
        ViewHolder itemViewHolder = new ViewHolder(view);
        return itemViewHolder;
    }

    static class ViewHolder extends BaseHolder<StudyGroupBean> {


        @BindView(R.id.tv_zm)
        TextView tvZm;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        private StudyGroupBaseAdapter adapter;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        public void setData(StudyGroupBean bean, int position) {
            String wordKey = bean.getWordKey();
            // Concatenation with "" shows a null key as "null".
            tvZm.setText(wordKey + "");

            List<StudyGroupBean.WordBean> researchTeamInfoList = bean.getResearchTeamInfoList();

            // A new LinearLayoutManager is built and set on every bind, replacing the one from the
            // previous bind.
            LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(llm);

            // Only the first bind attaches the adapter to the RecyclerView; on later binds the
            // same adapter stays attached and receives the new group's member list through
            // updateData.
            if(adapter == null){
                adapter = new StudyGroupBaseAdapter(itemView.getContext(),researchTeamInfoList,"组员列表");
                recyclerView.setAdapter(adapter);
            }else{
                adapter.updateData(researchTeamInfoList);
            }
        }
    }
}
