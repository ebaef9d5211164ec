/*
 * Displays a vertical list with one row inflated from holder_clazz_list per entry in mList.
 * onCreateView fills mList with nine identical strings before attaching the adapter. The holder's
 * init does nothing, so every row shows the layout as inflated and only the number of entries
 * matters.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.base.ReHolder;

import java.util.ArrayList;

public class ClazzListFragment extends ReFragment {

    RecyclerView mRecyclerView;
    ClazzListAdapter mClazzListAdapter;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_clazz_list_new, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mClazzListAdapter = new ClazzListAdapter();
        // Entries are appended, not replaced, so each further onCreateView on the same fragment
        // adds nine more rows.
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mList.add("adf");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mClazzListAdapter);
        return view;
    }

    public class ClazzListAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ClazzListHolder(LayoutInflater.from(getContext()).inflate(R.layout.holder_clazz_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // ClazzListHolder extends ReHolder, so every holder created here is passed to init
            // with its position.
            if (holder instanceof ReHolder) {
                ReHolder rh = (ReHolder) holder;
                rh.init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }


        private class ClazzListHolder extends ReHolder {
            public ClazzListHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void init(int position) {

            }


        }
    }


    /**
     * Although declared last, the list is created when the fragment is constructed, so it exists
     * before onCreateView adds to it.
     */
    private ArrayList<String> mList = new ArrayList<>();
}
