/*
 * Shows the source_two layout from one cached shared instance and wires two rows found through the
 * host activity. textViewSourceTwo opens PrepareLessonsActivity. textViewSourceThree opens
 * AttendClassActivity with the current text of textViewCourcesTwo and textViewCourcesOne as
 * classId and professionId. getFragmentA reuses one instance until onDestroy clears it.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.AttendClassActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsActivity;

public class MyCourcesMajorFragment extends Fragment {

    private static MyCourcesMajorFragment instance = null;
    /**
     * Set in onCreateView. This class has no onDestroyView, so the reference stays until the
     * fragment object itself is released.
     */
    private View view;
    /**
     * Lazily created shared instance. Callers get the same fragment until it is destroyed.
     */
    public static MyCourcesMajorFragment getFragmentA() {
        if (instance == null) {
            instance = new MyCourcesMajorFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance only when it is this fragment, so a newer instance is never
        // dropped by an old one's teardown.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.source_two, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found through the activity, so the first matching id in the whole activity hierarchy
        // wins. A missing id gives null and makes the next call throw.
        RelativeLayout textViewSourceTwo = (RelativeLayout) getActivity().findViewById(R.id.textViewSourceTwo);
        RelativeLayout textViewSourceThree = (RelativeLayout) getActivity().findViewById(R.id.textViewSourceThree);
        textViewSourceTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent's context comes from the tapped view v.
                Intent intent=new Intent(v.getContext(),PrepareLessonsActivity.class);
                startActivity(intent);
            }
        });
        textViewSourceThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ids as the class-side fragment reads, read at click time; through the
                // activity, each lookup returns the first view with that id.
                TextView textViewCourcesTwo = (TextView) getActivity().findViewById(R.id.textViewCourcesTwo);
                TextView textViewCourcesOne = (TextView) getActivity().findViewById(R.id.textViewCourcesOne);

                Intent intent=new Intent(v.getContext(),AttendClassActivity.class);
                intent.putExtra("classId",textViewCourcesTwo.getText());
                intent.putExtra("professionId",textViewCourcesOne.getText());
                startActivity(intent);
            }
        });
    }
}
