/*
 * Shows a searchable student list, with a side letter strip, inside a pull-to-refresh view.
 * initData first connects the letter strip to a center label that is shown and then hidden after a
 * short delay. It then loads a fixed set of student entries through refreshData, and initAdapter
 * builds the list view and adds the search and refresh listeners. Rows reach the adapter only
 * through initList, which copies a source list into the shared list field; listMatching supplies
 * the filtered source for searches. One Handler serves both the label hide and the delayed
 * load-more work, so each cancels the other's pending posts.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectoryStudentBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolDirectoryStudentAdapater;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

import java.util.ArrayList;
import java.util.List;

public class SchoolDirectorySpecialtyStudentFragment extends BaseFragment {

    CustomRefreshView mRefreshView;
    EditText edSearchSchool;
    LetterView letterview;
    TextView tvCenterLetter;
    Unbinder unbinder;

    SchoolDirectoryStudentAdapater adapater;
    /**
     * Source entries. refreshData appends to this list, the refresh listener clears it, and
     * searches filter from it.
     */
    List<SchoolDirectoryStudentBean> schoolDirectoryStudentBeanList = new ArrayList<>();

    /**
     * Copies currently handed to the adapter; initList clears and refills this single instance.
     */
    List<SchoolDirectoryStudentBean> list = new ArrayList<>();
    /**
     * Made without an explicit Looper, so it posts to the thread that creates the fragment.
     * handleMessage adds nothing; the handler is used only to post delayed runnables and to cancel
     * them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.school_directory_student_information, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        letterview.setOnTouchingLetterChangedListener(new LetterView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // The "#" entry of the strip leaves the label as it was.
                if (!s.equals("#")) {
                    tvCenterLetter.setVisibility(View.VISIBLE);
                    tvCenterLetter.setText("" + s);
                    // Each letter change restarts the hide timer, so the label disappears 500 ms
                    // after the last change rather than the first.
                    setViewGone();
                }
            }
        });

        // The source list must be filled before initAdapter runs initList, so that the first
        // display already holds every entry.
        refreshData();

        initAdapter();
    }

    /**
     * Appends fifteen entries without clearing first; three have a letter as the last argument and
     * twelve have "0".
     */
    private void refreshData() {
        //假数据
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1568972834&di=5e9e6cdc0f01a343c122e6c636199b94&src=http://pic2.zhimg.com/50/v2-f34145b01ab1d5bb463cac35ddc9777d_hd.jpg", "周明", "13800000000", "Z"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2536018961,298625579&fm=26&gp=0.jpg", "周明", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));

        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));

        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "周明", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "郑华", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2897124482,157043230&fm=26&gp=0.jpg", "刘洋", "13800000000", "L"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "刘洋", "13800000000", "0"));

        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "刘洋", "13800000000", "0"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "吴刚", "13800000000", "W"));
        schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "吴刚", "13800000000", "0"));
    }

    /**
     * Needs mRefreshView and edSearchSchool bound, and schoolDirectoryStudentBeanList already
     * filled.
     */
    private void initAdapter() {
        adapater = new SchoolDirectoryStudentAdapater(getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);

        // Shows the full source list before any search text exists; the adapter is set first
        // because initList calls updateData on it.
        initList(schoolDirectoryStudentBeanList);
        edSearchSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the rows from the entries whose name contains the typed text; emptying
                // the box passes "", which matches every entry and restores the full list.
                initList(listMatching(schoolDirectoryStudentBeanList, s.toString(), ""));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                //假数据
                list.clear();
                schoolDirectoryStudentBeanList.clear();
                // Clears the shown rows and the source list, then refills the source list, but
                // does not call initList, so the adapter content is not rebuilt here.
                refreshData();
                if (mRefreshView != null) {
                    mRefreshView.complete();
                }
            }

            @Override
            public void onLoadMore() {
                // Removes every pending post on the shared handler, a waiting label hide included,
                // so repeated load-more calls leave only the newest run scheduled.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        //假数据
                        refreshData();

                        // The runnable fires 2000 ms later and may outlive the view; once
                        // onDestroyView has unbound, mRefreshView is null, hence the check.
                        if (mRefreshView != null) {
                            mRefreshView.complete();
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Acts only while the label is visible; its one caller sets it visible just before calling, so
     * on that path the check passes.
     */
    private void setViewGone() {
        if (tvCenterLetter.getVisibility() == View.VISIBLE) {
            // Cancels the previous hide so that only the newest one runs; this also drops a
            // load-more run waiting on the same handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    tvCenterLetter.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * Returns a new list of the entries whose student name contains searchValue, in their original
     * order, and leaves the input list unchanged. Example: "ab" keeps a name "xaby" (indexOf gives
     * 1) and drops "xyz" (indexOf gives -1).
     */
    public List<SchoolDirectoryStudentBean> listMatching(List<SchoolDirectoryStudentBean> list, String searchValue, String sort) {
        List<SchoolDirectoryStudentBean> strHashMap = new ArrayList<SchoolDirectoryStudentBean>();
        for (SchoolDirectoryStudentBean entity : list) {
            // Case-sensitive substring test; an empty searchValue gives index 0 and so keeps every
            // entry.
            if (entity.getStudentName().toString().indexOf(searchValue) != -1) {
                strHashMap.add(entity);
            }
        }
        return strHashMap;
    }

    /**
     * The parameter shadows the source-list field. Passing the list field itself would empty it,
     * because that list is cleared before the loop reads it.
     */
    private void initList(List<SchoolDirectoryStudentBean> schoolDirectoryStudentBeanList) {
        list.clear();
        for (SchoolDirectoryStudentBean schoolDirectoryStudentBean : schoolDirectoryStudentBeanList) {
            // Each row is a new bean built from the four getters, so the adapter gets copies
            // rather than the source objects.
            list.add(new SchoolDirectoryStudentBean(schoolDirectoryStudentBean.getStudentJpgUrl(), schoolDirectoryStudentBean.getStudentName(),
                    schoolDirectoryStudentBean.getStudentTel(), schoolDirectoryStudentBean.getType()));
        }
        // The same list instance goes to the adapter on every call.
        adapater.updateData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the four view fields that initData and the listeners use; they are null until this
        // runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why the delayed load-more runnable checks
        // mRefreshView for null.
        unbinder.unbind();
    }
}
