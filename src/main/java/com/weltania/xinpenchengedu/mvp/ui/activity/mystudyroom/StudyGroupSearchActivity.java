/*
 * Filters study-group members locally with no presenter. initData flattens the members of each
 * group passed in the "bean" extra into allList, a master copy, and seachList, a working copy, and
 * attaches an empty adapter to a list that neither refreshes nor loads more. The keyboard's search
 * action calls refreshData, which rebuilds seachList from allList by substring match on name or
 * number, then switches between the result layout and the empty hint.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyGroupBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyGroupSearchActivity extends BaseActivity {
    EditText edContent;
    CustomRefreshView mRefreshview;
    TextView tvClassNone;
    LinearLayout layoutClassSearchList;

    StudyGroupBaseAdapter adapter;
    /**
     * allList stays unchanged after initData, while seachList is cleared and refilled for each
     * query and passed to the adapter.
     */
    List<StudyGroupBean.WordBean> allList = new ArrayList<>();
    List<StudyGroupBean.WordBean> seachList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_group_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The empty hint shows from the start, because the adapter begins with no rows.
        tvClassNone.setVisibility(View.VISIBLE);
        // Unchecked cast: the extras must exist and "bean" must hold a list of StudyGroupBean, or
        // this throws.
        List<StudyGroupBean> list = (List<StudyGroupBean>) getIntent().getExtras().get("bean");

        if (list != null) {
            for (StudyGroupBean bean : list) {
                List<StudyGroupBean.WordBean> team = bean.getResearchTeamInfoList();
                if (team != null) {
                    allList.addAll(team);
                    seachList.addAll(team);
                }
            }
        }

        adapter = new StudyGroupBaseAdapter(getBaseContext(), new ArrayList<>(), "搜索列表");
        // Refresh and load-more are both off, because every member is already held in memory.
        mRefreshview.setLoadMoreEnable(false);
        mRefreshview.setRefreshEnable(false);
        mRefreshview.setAdapter(adapter);

        // Only the keyboard's search action is consumed; any other action returns false and gets
        // default handling.
        edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //do search
                doSearch();
                return true;
            }
            return false;
        });


    }

    public void onViewClicked() {
        // Closes the soft keyboard before finishing, so it does not stay open over the previous
        // screen.
        KeyBoardUtil.hideSoftKeyboard(this);
        finish();
    }

    private void doSearch() {
        refreshData(edContent.getText().toString());
    }

    private void refreshData(String courseName) {
        // An empty query puts the full list back into the adapter but keeps the list hidden behind
        // the empty hint.
        if (TextUtils.isEmpty(courseName)) {
            layoutClassSearchList.setVisibility(View.GONE);
            tvClassNone.setVisibility(View.VISIBLE);
            seachList.clear();
            seachList.addAll(allList);
            adapter.updateData(seachList);
            return;
        }

        seachList.clear();

        if (!TextUtils.isEmpty(courseName)) {
            if (allList != null && allList.size() > 0) {
                // Matching is a case-sensitive contains; the else-if adds a member once even when
                // name and number both match, and the query "12" matches the number "2012".
                for (StudyGroupBean.WordBean student : allList) {
                    String name = student.getStudentName();
                    String code = student.getStudentNo();
                    if (name != null && name.contains(courseName)) {
                        layoutClassSearchList.setVisibility(View.VISIBLE);
                        tvClassNone.setVisibility(View.GONE);
                        seachList.add(student);
                    } else if(!TextUtils.isEmpty(code)&&code.contains(courseName)){
                        layoutClassSearchList.setVisibility(View.VISIBLE);
                        tvClassNone.setVisibility(View.GONE);
                        seachList.add(student);
                    }
                }
            }
        }

        // With no matches the adapter keeps its previous rows, but the list layout is hidden.
        if (seachList.size() > 0) {
            adapter.updateData(seachList);
            tvClassNone.setVisibility(View.GONE);
            layoutClassSearchList.setVisibility(View.VISIBLE);
        } else {
            layoutClassSearchList.setVisibility(View.GONE);
            tvClassNone.setVisibility(View.VISIBLE);
        }
    }
}
