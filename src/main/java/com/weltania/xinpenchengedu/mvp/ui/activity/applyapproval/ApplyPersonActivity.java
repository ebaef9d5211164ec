/*
 * Lets the user pick people from a list the presenter loads and hands the picks back to the
 * calling screen. initData reads the mode, type and preselected users from the intent, asks the
 * presenter for the list for the user's school, and wires a search action on the edit box. The
 * presenter answers through onsetsprInfo, which marks preselected people and shows the full list;
 * refreshData swaps in a filtered view when searching. The confirm click gathers ticked entries
 * from the full list into ExamineUserBean objects and finishes with them as the result. Both lists
 * hold the same bean objects, so a tick made while filtered is still seen on confirm.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerApplyPersonComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ApplyPersonModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ApplyPersonBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ApplyPersonPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ApplyPersonAdapter;
import com.weltania.xinpenchengedu.recode.activity.ExamineAddState;
import com.weltania.xinpenchengedu.recode.bean.ExamineUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员选择界面
 */
public class ApplyPersonActivity extends BaseActivity<ApplyPersonPresenter> implements ApplyPersonContract.BaseView {

    /**
     * Filled in by ApplyPersonActivity_ViewBinding from the layout ids and set back to null by its
     * unbind.
     */
    TextView tvBack;
    TextView tvTitle;
    EditText edContent;
    TextView tvChoose;
    ListView applyPersonListview;
    TextView tvClassNone;

    /**
     * Request type read from the intent extra "type" and sent with the school id to the presenter;
     * initData calls equals on it, so the caller must pass this extra.
     */
    private String type;

    /**
     * Edit keeps preselected people toggleable. The intent extra overwrites this default; a
     * missing extra gives null, which onsetsprInfo treats like any state other than Edit.
     */
    private ExamineAddState mExamineAddState = ExamineAddState.Edit;

    /**
     * Full list from the presenter, replaced wholesale by onsetsprInfo; the source for searching
     * and for building the result on confirm.
     */
    private List<ApplyPersonBean> personBeanList = new ArrayList<>();
    /**
     * Rows shown by refreshData; holds the same bean objects as personBeanList, so toggling here
     * changes the full list too.
     */
    private List<ApplyPersonBean> seachList = new ArrayList<>();
    private String nonono = "1";
    /**
     * Users chosen before this screen opened. onsetsprInfo uses it to pre-mark rows and the
     * confirm click clears and refills it, so the caller must pass the list, even empty.
     */
    private ArrayList<ExamineUserBean> mSelectedList = new ArrayList<>();
    /**
     * Result code sent back with the userList extra on confirm.
     */
    public static int RESULT_CODE = 0x1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects mPresenter, which initData uses.
        DaggerApplyPersonComponent
                .builder()
                .appComponent(appComponent)
                .applyPersonModule(new ApplyPersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_person;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // If the extra is of another type the cast throws, and the catch leaves the Edit
            // default in place.
            mExamineAddState = (ExamineAddState) getIntent().getSerializableExtra("ExamineAddState");
        } catch (Exception e) {
        }
        type = getIntent().getStringExtra("type");
        try {
            mSelectedList = getIntent().getParcelableArrayListExtra("ExamineUserBeanImpList");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!type.equals("trip") && !type.equals("reimburse")) {
            type.equals("leave");
        }

        // The presenter answers through onsetsprInfo, which fills the list; the school id comes
        // from the logged-in user held by UserDataHelper.
        mPresenter.getsprInfo(type, UserDataHelper.getInstance().getUser().getSchoolID());

        // Only the keyboard's search action runs the filter and consumes the event; returning
        // false for other actions leaves them to the editor.
        edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
    }

    /**
     * 搜索方法
     */
    private void doSearch() {
        refreshData(edContent.getText().toString());
    }

    /**
     * Filters personBeanList by a substring match on real names and shows the hits; an empty query
     * shows everyone again. Example: with names A, AB and C, the query "A" shows A and AB, while
     * "Z" hides the list and shows tvClassNone. Each pass builds a new adapter and click listener
     * over seachList, so click positions index the filtered rows.
     */
    private void refreshData(String seachString) {
        if (TextUtils.isEmpty(seachString)) {
            // Copies all rows into seachList so the listener's positions line up with the full
            // list order.
            seachList.clear();
            seachList.addAll(personBeanList);
            applyPersonListview.setVisibility(View.VISIBLE);
            tvClassNone.setVisibility(View.GONE);
            final ApplyPersonAdapter applyPersonAdapter = new ApplyPersonAdapter(this, seachList);
            applyPersonListview.setAdapter(applyPersonAdapter);
            applyPersonListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // onsetsprInfo sets canEdit only on preselected rows, to true in the Edit
                    // state and false otherwise, so locked picks ignore taps.
                    if (seachList.get(position).canEdit) {
                        nonono = "0";
                        seachList.get(position).setSelected(!seachList.get(position).isSelected());
                        // Redraws the rows so the toggled check state shows.
                        applyPersonAdapter.notifyDataSetInvalidated();
                    }
                }
            });
        } else {
            seachList.clear();
            if (!TextUtils.isEmpty(seachString)) {
                if (personBeanList != null && personBeanList.size() > 0) {
                    // Hidden while filtering; shown again below only if at least one name matched.
                    applyPersonListview.setVisibility(View.GONE);
                    for (int i = 0; i < personBeanList.size(); i++) {
                        // Case-sensitive match; every row's real name must be non-null here.
                        if (personBeanList.get(i).getRealName().contains(seachString)) {
                            seachList.add(personBeanList.get(i));
                        }
                    }
                }
            }
            if (seachList.size() > 0) {
                applyPersonListview.setVisibility(View.VISIBLE);
                tvClassNone.setVisibility(View.GONE);
                final ApplyPersonAdapter applyPersonAdapter = new ApplyPersonAdapter(this, seachList);
                applyPersonListview.setAdapter(applyPersonAdapter);
                applyPersonListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (seachList.get(position).canEdit) {
                            nonono = "0";
                            seachList.get(position).setSelected(!seachList.get(position).isSelected());
                            applyPersonAdapter.notifyDataSetInvalidated();
                        }
                    }
                });
            } else {
                nonono = "1";
                // No match: hide the list and show the empty hint in its place.
                applyPersonListview.setVisibility(View.GONE);
                tvClassNone.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * Receives clicks that ApplyPersonActivity_ViewBinding wires to the back, title, search box
     * and confirm views; only back and confirm act.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_title:
                break;
            case R.id.ed_content:
                break;
            case R.id.tv_choose:
                Intent intent = new Intent();
                // Rebuilt from scratch so the result holds exactly the rows ticked now, in
                // full-list order, including preselected ones still ticked.
                mSelectedList.clear();
                // Walks the full list, not seachList, so picks made under an earlier search still
                // count.
                for (ApplyPersonBean personBean : personBeanList) {
                    if (personBean.isSelected()) {
                        // Double-brace form: an anonymous ExamineUserBean subclass whose
                        // initializer copies the name, user id and photo from the bean.
                        mSelectedList.add(new ExamineUserBean() {{
                            setName(personBean.getRealName());
                            setUserId(personBean.getUserID());
                            setImg(personBean.getZp());
                        }});
                    }
                }
                // The caller reads the picks from the userList extra.
                intent.putParcelableArrayListExtra("userList", mSelectedList);
                setResult(RESULT_CODE, intent);
                finish();
                break;
        }
    }

    @Override
    public void onsetsprInfo(List<ApplyPersonBean> personBeens) {
        // Takes the loaded list and ticks each person whose user id matches a preselected user.
        // Example: preselected ids 5 and 9 with a list holding only 9 tick just 9; outside the
        // Edit state that row also gets canEdit false and cannot be unticked.
        personBeanList = personBeens;
        for (ExamineUserBean userBean : mSelectedList) {
            for (ApplyPersonBean personBean : personBeanList) {
                // The loaded user id must be non-null; break stops at the first match for each
                // preselected user.
                if (personBean.getUserID().equals(userBean.getUserId())) {
                    personBean.setSelected(true);
                    personBean.canEdit = mExamineAddState == ExamineAddState.Edit;
                    break;
                }
            }
        }

        // Shows the full list directly, not through seachList; an empty search later copies it
        // into seachList.
        final ApplyPersonAdapter applyPersonAdapter = new ApplyPersonAdapter(this, personBeanList);
        applyPersonListview.setAdapter(applyPersonAdapter);
        applyPersonListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (personBeanList.get(position).canEdit) {
                    nonono = "0";
                    personBeanList.get(position).setSelected(!personBeanList.get(position).isSelected());
                    applyPersonAdapter.notifyDataSetInvalidated();
                }
            }
        });
    }
}
