/*
 * Builds a filter dialog with two single-choice rows of tags, one for the resource kind and one
 * for the charge option, and reports both choices when the confirm button is pressed. setArguments
 * supplies the starting choices under the keys "type" and "charge". onCreateView matches them
 * against typeList and chargeList to highlight a tag in each row. Tapping a tag writes its value
 * into the dialog's type or charge field, picked by the tag's own type string. The confirm click
 * passes the current pair to the OnDismissListener and then dismisses.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.base.ReHolder;

import java.util.ArrayList;

public class ResourceScreenDialog extends ReDialog {

    TextView leftText;
    TextView rightText;
    private RecyclerView mTypeRecycle;
    private RecyclerView mChargeRecycle;
    private ScreenTagAdapter mTypeAdapter;
    private ScreenTagAdapter mChargeAdapter;

    /**
     * The current choices are stored as tag values, not positions. Both start empty and are
     * overwritten by setArguments and by tag clicks.
     */
    private String charge = "";
    private String type = "";
    private OnDismissListener mOnDismissListener;

    /**
     * Called only from the confirm click, with the values held at that moment. Closing the dialog
     * any other way does not reach it.
     */
    public interface OnDismissListener {
        void dismiss(String charge, String type);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args == null) {
            return;
        }
        // Bundle.getString returns null for an absent key. No tag's value then equals it in
        // onCreateView, so that row keeps its default highlight at position 0.
        type = args.getString("type");
        charge = args.getString("charge");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_resource_screen, container, false);
        View titleLayout = view.findViewById(R.id.include_title_layout);
        // The title and back button are hidden, and the right-hand text is relabelled as the
        // confirm button.
        titleLayout.findViewById(R.id.title).setVisibility(View.GONE);
        rightText = (TextView) view.findViewById(R.id.add);
        rightText.setText(AppApplication.getInstance().getString(R.string.confirm));
        leftText = (TextView) view.findViewById(R.id.back);
        leftText.setVisibility(View.GONE);
        mTypeRecycle = (RecyclerView) view.findViewById(R.id.typeRecycle);
        mChargeRecycle = (RecyclerView) view.findViewById(R.id.chargeRecycle);
        mTypeAdapter = new ScreenTagAdapter();
        // Highlights the first tag whose value equals the preset type; for example, type "1"
        // selects index 2. With no match, selectPosition stays 0, while the type field keeps its
        // preset until a tag is clicked.
        for (int i = 0; i < typeList.size(); i++) {
            ScreenTagBean bean = typeList.get(i);
            if (bean.value.equals(type)) {
                mTypeAdapter.selectPosition = i;
                break;
            }
        }
        mChargeAdapter = new ScreenTagAdapter();
        for (int i = 0; i < chargeList.size(); i++) {
            ScreenTagBean bean = chargeList.get(i);
            if (bean.value.equals(charge)) {
                mChargeAdapter.selectPosition = i;
                break;
            }
        }
        // Setting the adapter before it has entries works because setScreenTagBeans calls
        // notifyDataSetChanged.
        mTypeRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTypeRecycle.setAdapter(mTypeAdapter);
        mTypeAdapter.setScreenTagBeans(typeList);
        mChargeAdapter.setScreenTagBeans(chargeList);
        mChargeRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChargeRecycle.setAdapter(mChargeAdapter);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDismissListener != null) {
                    // Each value is the preset from setArguments unless a tag in that row has been
                    // clicked.
                    mOnDismissListener.dismiss(charge, type);
                }
                dismiss();
            }
        });
        setBottom();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, 0.95f);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * Field initializers fill both lists when the dialog is constructed, before onCreateView reads
     * them. Each bean's third argument routes its clicks to the type or charge field.
     */
    public ArrayList<ScreenTagBean> typeList = new ArrayList<ScreenTagBean>() {{
        add(new ScreenTagBean("全部", "", "type"));
        add(new ScreenTagBean("课程", "0", "type"));
        add(new ScreenTagBean("文件", "1", "type"));
    }};
    public ArrayList<ScreenTagBean> chargeList = new ArrayList<ScreenTagBean>() {{
        add(new ScreenTagBean("全部", "", "charge"));
        add(new ScreenTagBean("免费", "0", "charge"));
        add(new ScreenTagBean("收费", "1", "charge"));
    }};

    /**
     * name is the shown label and value is what gets reported. type is compared with the literal
     * "type": a match updates the dialog's type field, and any other string updates charge.
     */
    public class ScreenTagBean {
        public String name = "";
        public String value = "";
        public String type = "";

        public ScreenTagBean(String name, String value, String type) {
            this.name = name;
            this.value = value;
            this.type = type;
        }
    }

    private class ScreenTagAdapter extends RecyclerView.Adapter {

        /**
         * Each adapter keeps its own index, so the two rows highlight independently.
         */
        public int selectPosition = 0;

        private ArrayList<ScreenTagBean> mScreenTagBeans = new ArrayList<>();

        public ScreenTagAdapter() {
        }

        /**
         * Copies the entries, so later additions to or removals from the passed list are not seen
         * until this is called again.
         */
        public void setScreenTagBeans(ArrayList<ScreenTagBean> list) {
            mScreenTagBeans.clear();
            mScreenTagBeans.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_dialog_screen_tag, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder) {
                ReHolder holder1 = (ReHolder) holder;
                holder1.init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mScreenTagBeans.size();
        }

        private class TagHolder extends ReHolder {

            TextView tagView;

            public TagHolder(View view) {
                super(view);
                tagView = view.findViewById(R.id.tagView);
            }

            @Override
            public void init(int position) {
                tagView.setText(mScreenTagBeans.get(position).name);
                // The selected tag gets the filled background and white text, and the others get
                // the off background and dark text. A rebind therefore moves the highlight.
                if (selectPosition == position) {
                    tagView.setBackgroundResource(R.drawable.btn_radis);
                    tagView.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tagView.setTextColor(Color.parseColor("#333333"));
                    tagView.setBackgroundResource(R.drawable.btn_radis_off);
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row. This redraws both the old and
                        // the new highlight and reattaches listeners with current positions.
                        selectPosition = position;
                        if (mScreenTagBeans.get(position).type.equals("type")) {
                            type = mScreenTagBeans.get(position).value;
                        } else {
                            charge = mScreenTagBeans.get(position).value;
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
