package com.weltania.xinpenchengedu.mvp.ui.view.contactview;

import android.content.Context;

import com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper.ClassNewspaperStudentListViewAdapter;

import java.util.List;

/**
 * The letter-indexed member list with single selection (studentId / studentName).
 */
public class SortAdapter extends ClassNewspaperStudentListViewAdapter {

    public SortAdapter(Context context, List<SortModel> list) {
        super(context, list);
    }
}
