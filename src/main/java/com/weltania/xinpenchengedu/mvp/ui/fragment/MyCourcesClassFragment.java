/*
 * Shows the source_one layout from one cached instance and wires two rows, found through the host
 * activity, to open lesson screens. getFragmentA returns the cached instance until onDestroy
 * clears it. Tapping textViewSourcesTwo starts PrepareLessonsActivity. Tapping
 * textViewSourcesThree reads two text views at that moment and passes their text to
 * AttendClassActivity as classId and professionId.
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

public class MyCourcesClassFragment extends Fragment {

    private static MyCourcesClassFragment instance = null;
    /**
     * Holds the inflated root from onCreateView until onDestroyView clears it.
     */
    private View view;

    /**
     * Created lazily on the first call, then the same instance is returned to every caller until it
     * is destroyed. There
     * is no synchronization, so calls are expected on the main thread.
     */
    public static MyCourcesClassFragment getFragmentA() {
        if (instance == null) {
            instance = new MyCourcesClassFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.source_one, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a destroyed older instance from clearing a newer one that
        // getFragmentA has already created.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups go through the activity rather than this fragment's view, so they return the
        // first view with the id anywhere in the activity's hierarchy. A missing id yields null,
        // and the setOnClickListener call then throws NullPointerException.
        RelativeLayout textViewSourcesTwo = (RelativeLayout) getActivity().findViewById(R.id.textViewSourcesTwo);
        RelativeLayout textViewSourcesThree = (RelativeLayout) getActivity().findViewById(R.id.textViewSourcesThree);
        textViewSourcesTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view here is the onViewCreated parameter, which shadows the field, so
                // onDestroyView nulling the field does not affect it.
                Intent intent = new Intent(view.getContext(), PrepareLessonsActivity.class);
                startActivity(intent);
            }
        });
        textViewSourcesThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are read at click time, so the extras carry what those views show when
                // tapped; getText() gives a CharSequence, which is stored as a CharSequence extra.
                TextView textViewCourcesTwo = (TextView) getActivity().findViewById(R.id.textViewCourcesTwo);
                TextView textViewCourcesOne = (TextView) getActivity().findViewById(R.id.textViewCourcesOne);

                Intent intent = new Intent(view.getContext(), AttendClassActivity.class);
                intent.putExtra("classId", textViewCourcesTwo.getText());
                intent.putExtra("professionId", textViewCourcesOne.getText());
                startActivity(intent);
            }
        });
    }

}
