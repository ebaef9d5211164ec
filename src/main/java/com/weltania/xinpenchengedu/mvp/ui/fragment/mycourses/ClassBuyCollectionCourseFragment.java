/*
 * Shows a selectable expandable list of course groups with cancel and confirm buttons. Callers
 * take the static instance from getFragmentD and pass data through initsDataValue before its view
 * exists; onViewCreated then picks the empty view or the pay bar and attaches the adapter. Confirm
 * broadcasts the adapter's selected ids or shows a toast.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrepareSelectFileListViewAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ClassBuyCollectionCourseFragment extends Fragment {
    Button btnCancel;
    Button btnConfirm;
    LinearLayout lyPay;
    LinearLayout llEmpty;
    LinearLayout performance;
    Unbinder unbinder;
    private static ClassBuyCollectionCourseFragment courseFragment;


    private View view;
    private List<LearnMaterialsOneBean.ContentBean> groupList = new ArrayList<>();

    private PrepareSelectFileListViewAdapter myExpandableListViewAdapter;
    private String ids;
    private ExpandableListView expandableListViewLesson;

    /**
     * Every call returns the one instance kept in the static field, together with any list already
     * set through initsDataValue, until that instance is destroyed.
     */
    public static ClassBuyCollectionCourseFragment getFragmentD() {
        if (courseFragment == null) {
            courseFragment = new ClassBuyCollectionCourseFragment();
        }
        return courseFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.class_buy_collection_course, container, false);
        // ButterKnife.bind finds ClassBuyCollectionCourseFragment_ViewBinding for this class and
        // fills the button and layout fields from view; onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    /**
     * Null or empty input leaves groupList as a new empty list; otherwise the caller's list is
     * kept by reference. It only shows on screen if called before onViewCreated builds the
     * adapter.
     */
    public void initsDataValue(List<LearnMaterialsOneBean.ContentBean> list) {
        groupList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            groupList = list;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llEmpty.setVisibility(View.GONE);
        if (groupList != null && groupList.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            lyPay.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            lyPay.setVisibility(View.GONE);
        }
        // Looked up in the activity's view tree, not in this fragment's view, so the host layout
        // must contain R.id.expandableListViewLesson or setAdapter fails on null.
        expandableListViewLesson = (ExpandableListView) getActivity().findViewById(R.id.expandableListViewLesson);
        myExpandableListViewAdapter = new PrepareSelectFileListViewAdapter(groupList, view.getContext());
        expandableListViewLesson.setAdapter(myExpandableListViewAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops another instance's destruction from clearing the static field.
        if (courseFragment == this) {
            courseFragment = null;
        }
    }

    /**
     * Both buttons reach here through the listeners set in the view binding; any other id does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:

                getActivity().finish();
                break;
            case R.id.btn_confirm:

                getIdslList();
                break;
        }
    }

    public void getIdslList() {
        String ids = myExpandableListViewAdapter.ids;
        if (ids != null && !"".equals(ids)) {

            if (ids != null) {
                // Drops the final character, e.g. a 7-character ids string is sent as its first 6;
                // ids is non-empty here, so the end index is at least 0.
                String str = ids.substring(0, ids.length() - 1);
                // Receivers for "com.addkecheng.sucess" read the result under the extra key
                // "选择的ids".
                Intent intent = new Intent("com.addkecheng.sucess");
                intent.putExtra("选择的ids", str);
                getActivity().sendBroadcast(intent);
            }
        } else {
            // Null or empty ids sends nothing and shows a toast asking for at least one item.
            Util.showToast("至少选择一个素材", true);
        }
    }

}
