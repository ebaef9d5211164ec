/*
 * Shows a list of records in a RecyclerView, where one shared MineShowItemBean decides which
 * labelled rows each card shows and which record fields fill them. Its type string is matched
 * against "6" through "15". The constructor takes the record list and that bean, and fills a
 * lookup table of award-grade labels. onCreateViewHolder inflates one card layout per row, and
 * onBindViewHolder writes the title, labels and values into it. Binding also cuts time strings to
 * their first 10 characters inside the records themselves, so the stored data changes as rows are
 * shown. A click listener that was set before binding reports the tapped position and its record.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.MineHonorViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * All rows share one layout choice, because the type is read from the single bean and not from
 * each record.
 */
public class MineShowHonorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Records shown one per row. onBindViewHolder writes trimmed time fields back into these
     * objects, and a null list gives zero rows.
     */
    private List<MineShowListItemBean> list;

    /**
     * Supplies the type string that picks the labels in onBindViewHolder and the view type in
     * getItemViewType. getType() is dereferenced on every bind, so this bean and its type must be
     * non-null by the first bind.
     */
    private MineShowItemBean mineShowItemBean;

    /**
     * The listener is checked only when a row is bound, so setting it after rows are on screen
     * affects them only once they are bound again.
     */
    private RecyclerViewItemClick recyclerViewItemClick;

    /**
     * Maps an award grade, turned into a string, to its display label; only the type "8" branch
     * reads it.
     */
    private HashMap<String,String> winLevelMap=new HashMap<>();

    public void setRecyclerViewItemClick(RecyclerViewItemClick recyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list appear here
     * once the adapter is notified.
     */
    public MineShowHonorAdapter(List<MineShowListItemBean> list, MineShowItemBean mineShowItemBean) {
        this.list = list;
        this.mineShowItemBean = mineShowItemBean;

        // Keys are the grades 0, 1, 2, 3 and 9; any other grade has no entry and is shown as empty
        // text.
        winLevelMap.put("0","特等奖");
        winLevelMap.put("1","一等奖");
        winLevelMap.put("2","二等奖");
        winLevelMap.put("3","三等奖");
        winLevelMap.put("9","其他");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so that the RecyclerView adds the view itself. viewType is ignored
        // because every row uses this one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_show_honor_item, parent, false);
        RecyclerView.ViewHolder holder = new MineHonorViewHolder(view);
        return holder;
    }

    /**
     * Writes the record's title first, then the label/value pairs that the bean's type selects,
     * all into the holder reused for this position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MineHonorViewHolder) holder).textViewProjectTitle.setText(list.get(position).recordName);

        // The level label defaults to 学校级 and is replaced only for recordLevel 1 to 5. For
        // example, 3 gives 省（市)级, while 0, 6 or any other value keeps the default.
        String recordLevelStr="学校级";

        if (1==list.get(position).recordLevel){
            recordLevelStr="国际级";
        }else if (2==list.get(position).recordLevel){
            recordLevelStr="国家级";
        }else if (3==list.get(position).recordLevel){
            recordLevelStr="省（市)级";
        }else if (4==list.get(position).recordLevel){
            recordLevelStr="区县级";
        }else if (5==list.get(position).recordLevel){
            recordLevelStr="行业级";
        }

        // Keeps only the first 10 characters of a non-empty time: a 19-character timestamp shows
        // its leading 10, and a value of 10 or fewer is left as it is. The cut is written into the
        // record, so later binds find it already short.
        if (!StringUtils.isEmpty(list.get(position).recordTime)&&list.get(position).recordTime.length()>10){
            list.get(position).recordTime=list.get(position).recordTime.substring(0,10);
        }



        // Each branch sets the row titles and then the matching values. The three-row branches (6,
        // 10, 12, 14) hide relFourItem.
        if (mineShowItemBean.getType().equals("6")) {
           ((MineHonorViewHolder) holder).textViewFirstTitle.setText("获奖年份");
           ((MineHonorViewHolder) holder).textViewSecondTitle.setText("获得奖项(级别)");
           ((MineHonorViewHolder) holder).textViewThreeTitle.setText("评选单位");
           ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.GONE);

            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).recordTime);
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(list.get(position).recordOrg);

        } else if (mineShowItemBean.getType().equals("7")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("证书编号");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("颁证日期");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewFourTitle.setText("评选单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.VISIBLE);

            ((MineHonorViewHolder) holder).textViewFirstValue.setText(StringUtils.checkEmpty(list.get(position).zsbh));
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(list.get(position).recordTime);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textFourValue.setText(list.get(position).recordOrg);

        } else if (mineShowItemBean.getType().equals("8")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("获奖等第");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("获奖日期");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewFourTitle.setText("主办单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.VISIBLE);

            ((MineHonorViewHolder) holder).textViewSecondValue.setText(list.get(position).recordTime);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textFourValue.setText(list.get(position).recordOrg);



            // The grade becomes a map key by string concatenation. For example, grade 2 becomes
            // "2" and shows 二等奖, while grade 5 finds no key and clears the text, so a recycled
            // card keeps no old value.
            if (winLevelMap.containsKey(""+list.get(position).recordAwardLevel)){
                ((MineHonorViewHolder) holder).textViewFirstValue.setText(winLevelMap.get(""+list.get(position).recordAwardLevel));
            } else {
                ((MineHonorViewHolder) holder).textViewFirstValue.setText("");
            }



        }  else if (mineShowItemBean.getType().equals("9")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("名次");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewFourTitle.setText("主办单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.VISIBLE);
            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).recordTime);

            ((MineHonorViewHolder) holder).textViewSecondValue.setText(list.get(position).recordRack);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textFourValue.setText(list.get(position).recordOrg);

        } else if (mineShowItemBean.getType().equals("10")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("专利类型");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("专利号");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.GONE);

            // Patent kind: 1 shows 发明, 2 shows 实用新型, and every other value, 0 included, shows
            // 外观设计.
            String zllx=list.get(position).zllx==1?"发明":(list.get(position).zllx==2?"实用新型":"外观设计");

            ((MineHonorViewHolder) holder).textViewFirstValue.setText(zllx);
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(list.get(position).recordTime);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(list.get(position).zlh);

        } else if (mineShowItemBean.getType().equals("11")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("名次");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewFourTitle.setText("主办单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.VISIBLE);
            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).recordTime);

            ((MineHonorViewHolder) holder).textViewSecondValue.setText(list.get(position).recordRack);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textFourValue.setText(list.get(position).recordOrg);

        } else if (mineShowItemBean.getType().equals("12")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("颁证单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.GONE);

            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).recordTime);
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(list.get(position).recordOrg);

        } else if (mineShowItemBean.getType().equals("13")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("名次");
            ((MineHonorViewHolder) holder).textViewFourTitle.setText("主办单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.VISIBLE);


            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).recordTime);
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(recordLevelStr);
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(list.get(position).recordRack);
            ((MineHonorViewHolder) holder).textFourValue.setText(list.get(position).recordOrg);

        } else if (mineShowItemBean.getType().equals("14")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("考核情况");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("主办单位");
            ((MineHonorViewHolder) holder).relFourItem.setVisibility(View.GONE);

            // Assessment result: 1 shows 合格, and any other value shows 优秀.
            String khqk = list.get(position).khqk == 1 ? "合格" : "优秀";

            // Start and end times get the same in-place 10-character cut as recordTime before
            // being joined with 一 between them into one period text.
            if (!StringUtils.isEmpty(list.get(position).startTime)&&list.get(position).startTime.length()>10){
                list.get(position).startTime=list.get(position).startTime.substring(0,10);
            }

            if (!StringUtils.isEmpty(list.get(position).endTime)&&list.get(position).endTime.length()>10){
                list.get(position).endTime=list.get(position).endTime.substring(0,10);
            }
            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).startTime + "一" + list.get(position).endTime);//时间段
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(khqk);//考核情况
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(list.get(position).recordOrg);//主办单位

        } else if (mineShowItemBean.getType().equals("15")) {
            ((MineHonorViewHolder) holder).textViewFirstTitle.setText("时间");
            ((MineHonorViewHolder) holder).textViewSecondTitle.setText("级别");
            ((MineHonorViewHolder) holder).textViewThreeTitle.setText("主办单位");
            ((MineHonorViewHolder) holder).textViewFourTitle.setText("名次");

            ((MineHonorViewHolder) holder).textViewFirstValue.setText(list.get(position).recordTime);//时间
            ((MineHonorViewHolder) holder).textViewSecondValue.setText(recordLevelStr);//级别
            ((MineHonorViewHolder) holder).textViewThreeValue.setText(list.get(position).recordOrg);//主办单位
            ((MineHonorViewHolder) holder).textFourValue.setText(StringUtils.checkEmpty(list.get(position).recordRack));//名次

        }

        // The position is stored as the view tag on each bind. The listener therefore reads the
        // row the holder shows now, not the one it showed when the listener was created.
        if (recyclerViewItemClick != null) {
            ((MineHonorViewHolder) holder).itemView.setTag(position);
            ((MineHonorViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads back the int tag set during binding, and looks the record up in the
                    // list at click time.
                    int position = (int) v.getTag();
                    recyclerViewItemClick.onItemClick(position, list.get(position));
                }
            });
        }

    }

    /**
     * Returns the type number for every position, so all rows share one view type. A type string
     * that is not a plain integer makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        return Integer.parseInt(mineShowItemBean.getType());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        int count = 0;
        if (list != null) {
            count += list.size();
        }
        return count;
    }

}
