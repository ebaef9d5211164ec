/*
 * Shows system notification entries in a RecyclerView, filled in onCreate with ten sample beans
 * from inject before the adapter is attached. The inner adapter reads each bean's type to choose
 * between a text row layout for type 1 and an image row layout for type 2, and passes binding on
 * to ReHolder.init with the position.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.ChatSystemNotifyBean;

import java.util.ArrayList;

public class ChatSystemNotifyActivity extends ReActivity {

    RecyclerView mRecyclerView;
    ChatSystemNotifyAdapter mChatSystemNotifyAdapter;
    /**
     * Backing list read by the adapter for both the item count and the view types; the same two
     * bean instances are added repeatedly.
     */
    private ArrayList<ChatSystemNotifyBean> mList = new ArrayList<>();

    /**
     * bean2 is given type 2, so it maps to the image layout, while bean keeps whatever type the
     * bean class gives by default. Four bean and bean2 pairs are followed by two more bean
     * entries, ten rows in all.
     */
    private void inject() {
        ChatSystemNotifyBean bean = new ChatSystemNotifyBean();
        ChatSystemNotifyBean bean2 = new ChatSystemNotifyBean();
        bean2.setType(2);
        mList.add(bean);
        mList.add(bean2);
        mList.add(bean);
        mList.add(bean2);
        mList.add(bean);
        mList.add(bean2);
        mList.add(bean);
        mList.add(bean2);
        mList.add(bean);
        mList.add(bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_system_notify);
        mRecyclerView = findViewById(R.id.recyclerView);

        // Filled before the adapter is set, so the first layout pass already sees all ten items
        // without a notify call.
        inject();

        mChatSystemNotifyAdapter = new ChatSystemNotifyAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mChatSystemNotifyAdapter);
    }

    private class ChatSystemNotifyAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
            // Type 1 inflates the text row and type 2 the image row; the view is inflated without
            // attaching because RecyclerView attaches it itself.
            switch (type) {
                case 1: {
                    return new TextHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_chat_system_notify_text, viewGroup, false));
                }
                case 2: {
                    return new ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_chat_system_notify_image, viewGroup, false));
                }
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Both holder classes extend ReHolder, so binding goes to init with the adapter
            // position.
            if (viewHolder instanceof ReHolder) {
                ((ReHolder) viewHolder).init(i);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The bean's type value is used directly as the view type that onCreateViewHolder
            // switches on.
            return mList.get(position).getType();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class TextHolder extends ReHolder {

            public TextHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void init(int position) {

            }
        }

        private class ImageHolder extends ReHolder {

            public ImageHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void init(int position) {

            }
        }
    }

}
