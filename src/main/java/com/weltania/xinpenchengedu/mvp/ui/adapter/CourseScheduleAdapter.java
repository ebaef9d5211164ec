/*
 * Lists the course entries of one schedule group, with rows for a loading state, an empty state
 * and normal courses. updateData hands a title and an entry list to the grouping base class as one
 * group. getItemViewType then picks a row kind from each entry's layout type, and
 * onCreateDefaultViewHolder inflates the matching layout. Course rows show section, place, week,
 * course and teacher text. For non-student users they also show a button that opens sign-in for
 * that course.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassListActivity;
import com.weltania.xinpenchengedu.mvp.ui.view.calendar.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 课程表的列表显示
 */
public class CourseScheduleAdapter extends GroupRecyclerAdapter<String, CourseSchduleEntity> {
    /**
     * Row kinds returned by getItemViewType. ITEM_STUDENT is the normal course row, and in
     * onCreateDefaultViewHolder it falls into the default branch.
     */
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_STUDENT = 1;
    private static final int ITEM_LOADING = 2;
    /**
     * Read once from the current user in the constructor, so a later change of user is not seen by
     * this adapter.
     */
    private final boolean isStudent;
    private String title;
    /**
     * Sent as the "time" extra when the class list is opened; null until setTime is called.
     */
    private String time;

    public CourseScheduleAdapter(Context context) {
        super(context);
        isStudent = UserDataHelper.getInstance().getUserNotNull().isStudent();
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View holder;
        // Any view type other than loading or empty gets the course row layout.
        switch (viewType) {
            case ITEM_LOADING:
                holder = mInflater.inflate(R.layout.item_loading,parent,false);
                return new LoadingViewholder(holder);
            case ITEM_EMPTY:
                holder = mInflater.inflate(R.layout.item_empty,parent,false);
                return new EmptyHolder(holder);
            default:
                holder = mInflater.inflate(R.layout.item_course_common,parent,false);
                return new CourseViewholder(holder);

        }
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, CourseSchduleEntity childEntity, int position) {
        // Only course rows carry data; loading and empty rows are left as inflated.
        if (holder instanceof CourseViewholder) {
            CourseViewholder viewholder = (CourseViewholder) holder;
            ((CourseViewholder) holder).mTeacherCourse.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), SigninActivity.class);
                intent.putExtra("data_e", 1);
                intent.putExtra("data_t", childEntity.getId());
                ArmsUtils.startActivity(intent);

            });
            viewholder.mStartSection.setText(childEntity.getBeginSection());
            viewholder.mEndSection.setText(childEntity.getEndSection());
            viewholder.mClassAddress.setText(childEntity.getCourseAddress());
            viewholder.mClassWeek.setText(childEntity.getTeachWeek());
            viewholder.mCourseName.setText(childEntity.getCourseName());
            viewholder.mTeacherName.setText(childEntity.getCourseTeacher());
            // Visibility is set both ways because a recycled row keeps the value from its previous
            // bind.
            if (isStudent) {
                viewholder.mTeacherCourse.setVisibility(View.GONE);
            } else {
                viewholder.mTeacherCourse.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        CourseSchduleEntity entity = mItems.get(position);
        // A null entry counts as empty, so null placeholders in the list get the empty row.
        if (entity == null || entity.getEmptyLayout()==CourseSchduleEntity.LayoutType.EMPTY) return ITEM_EMPTY;
        if (entity.getEmptyLayout()==CourseSchduleEntity.LayoutType.LOADING) return ITEM_LOADING;
        return ITEM_STUDENT;
    }

    /**
     * Replaces all groups with a single group keyed by title. items is a raw List and goes
     * straight into the typed map, so it must hold CourseSchduleEntity objects or reading the rows
     * will fail on a cast.
     */
    public void updateData(String title, List items) {
        LinkedHashMap<String, List<CourseSchduleEntity>> linkedHashMap = new LinkedHashMap<>();
        List<String> groupEntities = new ArrayList<>();
        this.title = title;
        linkedHashMap.put(title, items);
        groupEntities.add(title);
        resetGroups(linkedHashMap, groupEntities);
    }

    /**
     * 学生状态的课程表
     */
    public class CourseViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.mStartSection)
        TextView mStartSection;
        @BindView(R.id.mEndSection)
        TextView mEndSection;
        @BindView(R.id.mClassAddress)
        TextView mClassAddress;
        @BindView(R.id.mClassWeek)
        TextView mClassWeek;
        @BindView(R.id.mCourseName)
        TextView mCourseName;
        @BindView(R.id.mTeacherName)
        TextView mTeacherName;
        @BindView(R.id.mTeacherCourse)
        TextView mTeacherCourse;

        public CourseViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Non-static so its click listener reads the adapter's time field at the moment of the tap.
     */
    public class TeacherCourseViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvMyCourseSchedule)
        TextView mTvMyCourseSchedule;
        @BindView(R.id.mTvMyClass)
        TextView mTvMyClass;

        public TeacherCourseViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mTvMyClass.setOnClickListener(v -> {
                Intent intent = new Intent(view.getContext(), TeacherClassListActivity.class);
                intent.putExtra("time", time);
                ArmsUtils.startActivity(intent);

            });
            mTvMyCourseSchedule.setOnClickListener(v -> {
                ArmsUtils.startActivity(new Intent(v.getContext(), TeacherClassDetailActivity.class));

            });
        }
    }

    public static class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
            // The root view of item_empty must itself be a TextView, or this cast throws.
            TextView textView = (TextView) itemView;
            textView.setText(textView.getContext().getString(R.string.str_no_class));
        }
    }

    public static class LoadingViewholder extends RecyclerView.ViewHolder {

        public LoadingViewholder(View itemView) {
            super(itemView);
        }
    }
}
