/*
 * Shows a course outline as an expandable list inside LearnMaterialsPlayVideoActivity and handles
 * taps on its children. Data comes in through initsData and reaches the adapter only once
 * onViewCreated has prepared the view and data has been given, so these two may run in either
 * order. A child with file type "0" opens FileActivity in view-only, no-download mode. Type "1"
 * asks the host activity to play the file and ties the video's seek position to a progress bar in
 * the tapped row. Any other type shows a toast. A static field tracks the current instance between
 * onCreate and onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnMaterialsPlayCourseListViewAdapter;
import com.weltania.xinpenchengedu.recode.activity.FileActivity;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class LearnMaterialsPlayCourseFragment extends Fragment {
    /**
     * A single instance is kept in a static field while it is alive, and getFragmentD returns
     * that fragment.
     */
    private static   LearnMaterialsPlayCourseFragment learnMaterialsPlayCourseFragment;
    Timer UPDATE_PROGRESS_TIMER;
    private ExpandableListView expandableListView;
    private LearnMaterialsPlayCourseListViewAdapter learnMaterialsPlayCourseListViewAdapter;
    /**
     * The adapter is handed this same list object in setList, so initsData's clear and addAll
     * change what the adapter shows.
     */
    private List<LearnMaterialsOneBean.ContentBean> groupList=new ArrayList<>();
    LinearLayout llEmpty;
    private int progress;
    private View view;
    boolean isPrepared = false;  // set once the view and adapter have been created
    /**
     * Set by initsData even for a null or empty list, so the empty view can still be shown.
     */
    boolean isInitData = false;

    /**
     * Returns the instance stored in the static field; if there is none, it creates and stores a
     * new one, so repeated calls return the same object.
     */
    public static LearnMaterialsPlayCourseFragment getFragmentD(){
        if (learnMaterialsPlayCourseFragment==null){
            learnMaterialsPlayCourseFragment=new LearnMaterialsPlayCourseFragment();
        }
        return learnMaterialsPlayCourseFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The most recently created fragment replaces any earlier one in the static field.
        learnMaterialsPlayCourseFragment=this;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.learn_materials_playcourse, container, false);
        return view;
    }

    public void initsData(List<LearnMaterialsOneBean.ContentBean> list) {
        // Clearing first makes each call replace the items rather than append. For example, a list
        // of 2 followed by a null list leaves groupList empty and shows ll_empty.
        groupList.clear();
        isInitData = true;
        if(list!=null && list.size()>0){
            groupList.addAll(list);
        }
        setList();
    }
    
    private void setList() {
        // Before onViewCreated, llEmpty and the adapter are still null. A call from initsData at
        // that point does nothing until onViewCreated calls setList again.
        if (isPrepared && isInitData){
            if(groupList!=null && groupList.size()>0){
                llEmpty.setVisibility(View.GONE);
            }else{
                llEmpty.setVisibility(View.VISIBLE);
            }
            learnMaterialsPlayCourseListViewAdapter.groupList= groupList;
            learnMaterialsPlayCourseListViewAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
        // Looked up through the host activity rather than this fragment's view, so the activity
        // must already contain expandableListViewPerformance when onViewCreated runs.
        expandableListView=getActivity().findViewById(R.id.expandableListViewPerformance);
        // Starts with an empty list; setList supplies groupList once data exists.
        learnMaterialsPlayCourseListViewAdapter=new LearnMaterialsPlayCourseListViewAdapter(new ArrayList<>(),view.getContext());
        expandableListView.setAdapter(learnMaterialsPlayCourseListViewAdapter);
        isPrepared=true;
        setList();
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                // Reads from groupList by the clicked positions, so groupList must still match
                // what the list is showing.
                final String file_type = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFile_type();
                // Comparing with the constant first means a null file type falls through to the
                // toast branch instead of throwing.
                if("0".equals(file_type)){
                    Intent intent=new Intent(getContext(), FileActivity.class);
                    ResourceBean resource = new ResourceBean();
                    resource.title = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getData_name();
                    // Appending an empty string turns the file id into the string that
                    // ResourceBean and the player expect.
                    resource.detailUrl = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFileid()+"";
                    intent.putExtra("isOnlyShow", true);
                    intent.putExtra("canDownload", false);
                    intent.putExtra("data", resource);
                    startActivity(intent);
                }else if("1".equals(file_type)) {
                    final String fileid=groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFileid()+"";
                    // The cast requires the host to be LearnMaterialsPlayVideoActivity; any other
                    // host throws ClassCastException here.
                    final LearnMaterialsPlayVideoActivity activity= (LearnMaterialsPlayVideoActivity) getActivity();
                    activity.SetVideoPlayUrl(groupPosition,childPosition,fileid);
                    // A null result, meaning the row has no progress bar, skips linking playback
                    // to the row.
                    final NumberProgressBar numberProgress = learnMaterialsPlayCourseListViewAdapter.getNumberProgress(v);
                    if(numberProgress!=null){
                        // Matching the row bar's maximum to the video progress bar's maximum lets
                        // the seek values be copied one to one.
                        numberProgress.setMax(activity.getVideo().progressBar.getMax());
                        // Each tap on a video row installs a new listener on the video that pushes
                        // every progress change into this row's bar.
                        activity.getVideo().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int currentTime, boolean fromUser) {
                                Log.e("progress",currentTime+"");
                                numberProgress.setProgress(currentTime);
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                            }
                        });
                    }
                }else{
                    Util.showToast("未知类型");
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points at this instance, so a newer fragment
        // registered since is kept.
        if (learnMaterialsPlayCourseFragment==this){
            learnMaterialsPlayCourseFragment=null;
        }
    }

    public void setStrValue(int progress) {
    }
}
