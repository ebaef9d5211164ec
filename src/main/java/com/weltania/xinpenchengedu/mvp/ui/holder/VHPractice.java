/*
 * Shows one category of practice items: a heading, a nested vertical list of the category's items,
 * and an add button. Each holder creates its own LinearLayoutManager and MoralitySubOptionAdapter
 * once. update passes the category's item list to that adapter and rewires the add button, which
 * opens one of four add screens chosen by comparing typeName with fixed category strings.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityTypeBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddInventActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddSkillCertificateActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddSkillCompetitionActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddTechnologyActionActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MoralitySubOptionAdapter;

public class VHPractice extends RecyclerView.ViewHolder{
    private TextView tv_tag;
    private TextView tv_add;
    private RecyclerView recyclerView;
    private MoralitySubOptionAdapter adapter;
    private LinearLayout rootView;

    public VHPractice(View itemView) {
        super(itemView);
        tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
        tv_add = (TextView) itemView.findViewById(R.id.tv_add);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);

        rootView = itemView.findViewById(R.id.rootView);

        // LinearLayoutManager built from a context alone lays out vertically, so the nested items
        // stack in a column.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

        // One adapter per holder, reused across binds; update only hands it new data through
        // refreshData.
        adapter = new MoralitySubOptionAdapter(itemView.getContext());

        recyclerView.setAdapter(adapter);
    }

    public void update(int pos, MoralityTypeBean typeBean) {
        // A null typeBean leaves everything unchanged, including the click listener from an
        // earlier bind.
        if (typeBean != null) {

            tv_tag.setText(typeBean.typeName);
            adapter.refreshData(typeBean.itemList);
            // A new listener replaces the old one on every bind, so after recycling, the button
            // acts on the current typeBean captured by this anonymous class.
            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exact string equality with the constant on the left, so a null typeName
                    // matches nothing. A typeName that equals none of the four strings makes the
                    // tap do nothing.
                    if ("专业技能证书".equals(typeBean.typeName)) {
                        ArmsUtils.startActivity(AddSkillCertificateActivity.class);
                    }else if ("各级各类技能大赛表现".equals(typeBean.typeName)) {
                        ArmsUtils.startActivity(AddSkillCompetitionActivity.class);
                    }else if ("科技活动".equals(typeBean.typeName)) {
                        ArmsUtils.startActivity(AddTechnologyActionActivity.class);
                    }else if ("发明创造".equals(typeBean.typeName)) {
                        ArmsUtils.startActivity(AddInventActivity.class);
                    }
                }
            });
        }
    }

}
