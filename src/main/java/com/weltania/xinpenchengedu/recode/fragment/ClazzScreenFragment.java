/*
 * Shows a vertical RecyclerView backed by a ResourceAdapter that receives resourceList when the
 * view is created. The list starts empty and nothing in this class adds to it.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.adapter.ResourceAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;

import java.util.ArrayList;

public class ClazzScreenFragment extends ReFragment {

    /**
     * Passed to the adapter's setData each time onCreateView runs.
     */
    ArrayList<ResourceBean> resourceList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ResourceAdapter mResourceAdapter;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_clazz_screen_new, container, false);
        mRecyclerView = view.findViewById(R.id.recycleView);
        mResourceAdapter = new ResourceAdapter();
        mResourceAdapter.setData(resourceList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mResourceAdapter);
        return view;
    }
}
