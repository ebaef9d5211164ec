/*
 * Lists study statistics entries in item_approval_list rows that show only a name. On each bind,
 * StatisticsHolder turns the bean into a Gson tree and reads its name and id by key. It then sets
 * a tap that starts ConsumptionOrReadingActivity with that id. BaseRecylerAdapter keeps the list,
 * and updateData only forwards it.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mystudystatistics;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyStatisticsBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.ConsumptionOrReadingActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * The statistics entries (consumption, reading). A tap opens their chart in
 * ConsumptionOrReadingActivity; the entry id ("0" or "1") is its "type".
 */
public class MyStudyStatisticsAdapter extends BaseRecylerAdapter<StudyStatisticsBean> {

    public MyStudyStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatisticsHolder(mInflater.inflate(R.layout.item_approval_list, parent, false));
    }

    @Override
    public void updateData(List<StudyStatisticsBean> list) {
        super.updateData(list);
    }

    static class StatisticsHolder extends BaseHolder<StudyStatisticsBean> {
        private final TextView tvName;

        StatisticsHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_approval_name);
            // The date line is hidden once per holder; holders are only made from this layout, and
            // nothing here shows that view again.
            itemView.findViewById(R.id.tv_approval_date).setVisibility(View.GONE);
        }

        /**
         * The bean has setters only, so its fields are read from its JSON form.
         */
        @Override
        public void setData(StudyStatisticsBean bean, int position) {
            // A new Gson is built per bind. The keys below must match the bean's field names, or
            // their @SerializedName, since a renamed field simply reads as missing.
            JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
            tvName.setText(text(json.get("achievementName")));
            final String id = text(json.get("achievementId"));
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ConsumptionOrReadingActivity.class);
                intent.putExtra("type", id);
                ArmsUtils.startActivity(intent);
            });
        }

        /**
         * Gson leaves null fields out of the tree by default, so get returns null for them; that
         * case and an explicit JSON null both give "". A number becomes its text, e.g. 1 gives
         * "1".
         */
        private static String text(JsonElement element) {
            return element == null || element.isJsonNull() ? "" : element.getAsString();
        }
    }
}
