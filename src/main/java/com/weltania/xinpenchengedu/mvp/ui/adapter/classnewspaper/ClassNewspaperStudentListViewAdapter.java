/*
 * Shows students in a ListView grouped by sort letter and lets the user pick one of them. A letter
 * header appears only on the first row of each letter group. Selection state lives in two places:
 * each SortModel's mTag ("1" marks the picked item, "0" the rest) and the adapter field index (0
 * when nothing is picked, 1 after a pick). The public fields studentId and studentName expose the
 * current pick. getView binds each row, decides header visibility through getSectionForPosition
 * and getPositionForSection, and attaches a click listener that changes the tags and calls
 * updateListView to redraw. Avatars load through Glide with a circle crop, or fall back to a
 * drawable chosen by the student's sex.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.SortModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassNewspaperStudentListViewAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * The adapter reads this list directly and changes its elements' mTag on click, so the
     * caller's list objects carry the selection.
     */
    private List<SortModel> list = null;
    private Context mContext;
    /**
     * Chooses which click branch runs: 0 means no student is picked yet, 1 means one has been
     * picked.
     */
    private int index = 0;

    /**
     * Null until the first pick, set to the picked student's id on selection, and set to an empty
     * string when the pick is cleared.
     */
    public String studentId;
    public String studentName;

    public ClassNewspaperStudentListViewAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<SortModel> list) {
        // notifyDataSetChanged re-runs getView for the visible rows, which repaints each row from
        // its item's mTag.
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with a student after the list is
        // replaced.
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final SortModel mContent = list.get(position);
        final Map<String,String> map = new HashMap<>();
        // A recycled row already holds its ViewHolder in its tag, so inflation and findViewById
        // happen once per row view.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.zimu_item, null);
            viewHolder.rl_class_member = view.findViewById(R.id.rl_class_member);
            viewHolder.tvLetter = view.findViewById(R.id.catalog);
            viewHolder.myClassImg = view.findViewById(R.id.myClass_img);
            viewHolder.myClassName = view.findViewById(R.id.myClass_name);
            viewHolder.myClassNum = view.findViewById(R.id.myClass_num);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The anonymous click listener can only capture a final local, so the holder is copied
        // here.
        final ViewHolder finalViewHolder = viewHolder;
        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        //如果当前位置等于该分类首字母的Char的第一次出现位置,则将该分类首字母显示出来
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        // Colors are set from mTag on every bind because a recycled row keeps the colors of
        // whatever item it showed before.
        if (mContent.getmTag().equals("0")) {
            finalViewHolder.myClassName.setTextColor(Color.parseColor("#333333"));
            finalViewHolder.myClassNum.setTextColor(Color.parseColor("#666666"));
            finalViewHolder.rl_class_member.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (mContent.getmTag().equals("1")) {
            finalViewHolder.myClassName.setTextColor(Color.parseColor("#0195FF"));
            finalViewHolder.myClassNum.setTextColor(Color.parseColor("#0195FF"));
            finalViewHolder.rl_class_member.setBackgroundColor(Color.parseColor("#EEEEEE"));
        }
        finalViewHolder.myClassName.setText(mContent.getStudentName());
        finalViewHolder.myClassNum.setText("学籍号：" + mContent.getStudentNo());
        // An empty image falls back to the female drawable when the sex is "0" and to the male
        // drawable for any other value.
        if (!StringUtils.isEmpty(mContent.getStudentImage())) {
            Glide.with(mContext)
                    .load(mContent.getStudentImage())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(finalViewHolder.myClassImg);
        } else {
            if ("0".equals(mContent.getUserSex())) {
                Glide.with(mContext)
                        .load(R.mipmap.female)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(finalViewHolder.myClassImg);
            } else {
                Glide.with(mContext)
                        .load(R.mipmap.male)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(finalViewHolder.myClassImg);
            }
        }
        // The listener is replaced on each bind, so it always captures this row's current item and
        // holder.
        finalViewHolder.rl_class_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当mTag为0，index为0时，点击触发
                if (mContent.getmTag().equals("0") && index == 0) {
                    finalViewHolder.myClassName.setTextColor(Color.parseColor("#0195FF"));
                    finalViewHolder.myClassNum.setTextColor(Color.parseColor("#0195FF"));
                    finalViewHolder.rl_class_member.setBackgroundColor(Color.parseColor("#EEEEEE"));

                    map.put(mContent.getStudentId(), mContent.getStudentName());
                    mContent.setmTag("1");
                    index = 1;
                    studentId = mContent.getStudentId();
                    studentName = mContent.getStudentName();
                }
                //当mTag为0，index为1时,点击触发
                else if (mContent.getmTag().equals("0") && index == 1) {
                    map.clear();
                    index = 1;
                    finalViewHolder.myClassName.setTextColor(Color.parseColor("#0195FF"));
                    finalViewHolder.myClassNum.setTextColor(Color.parseColor("#0195FF"));
                    finalViewHolder.rl_class_member.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    map.put(mContent.getStudentId(), mContent.getStudentName());

                    // Tags are reset across the whole list. Only the clicked item becomes "1".
                    for (int i = 0; i < list.size(); i++) {
                        // The match uses reference equality, so only this exact object is marked
                        // even if another entry holds the same data.
                        if (list.get(i) == mContent) {
                            list.get(i).setmTag("1");
                        } else {
                            list.get(i).setmTag("0");
                        }
                    }
                    updateListView(list);
                    studentId = mContent.getStudentId();
                    studentName = mContent.getStudentName();
                }
                //当mTag为1，index为1
                else if (mContent.getmTag().equals("1") && index == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setmTag("0");
                    }
                    updateListView(list);

                    finalViewHolder.myClassName.setTextColor(Color.parseColor("#333333"));
                    finalViewHolder.myClassNum.setTextColor(Color.parseColor("#666666"));
                    finalViewHolder.rl_class_member.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    mContent.setmTag("0");
                    index = 0;
                    map.clear();
                    Toast.makeText(mContext, "都是1的时候全部复位,index变成了" + index + ".....", Toast.LENGTH_SHORT).show();
                    studentId = "";
                    studentName = "";
                }
            }
        });

        return view;
    }

    static final class ViewHolder {
        TextView tvLetter;
        CircleImageView myClassImg;
        TextView myClassName;
        TextView myClassNum;
        RelativeLayout rl_class_member;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the char code of the first sort letter as it is stored, for example "B" gives
        // 66. The sort letter must not be empty.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan that returns the first row whose upper-cased first letter equals the
        // section code, or -1 if no row matches. It runs for each bound row.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 提取英文的首字母，非英文字母用#代替。
     */
    private String getAlpha(String str) {
        // Takes the first character after trimming and upper-cases it. For example " zhang" gives
        // "Z", and a Chinese character gives "#".
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    public Object[] getSections() {
        return null;
    }

}
