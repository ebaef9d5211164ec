/*
 * Provides the report-list screen's view, its model and an array of filter titles to Dagger, all
 * under activity scope. The titles are picked from the user role read from the UserDataHelper
 * singleton at the moment the binding is built.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;
import com.weltania.xinpenchengedu.mvp.model.StudentReportListModel;

import dagger.Provides;

@dagger.Module
public class StudentReportListModule {
    private StudentReportListContract.View view;

    /**
     * 构建 StudentReportListModule 时,将 StudentReportListContract.View 传入,以供 StudentReportListModule 的生命周期内使用
     *
     * @param view StudentReportListContract.View
     */
    public StudentReportListModule(StudentReportListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudentReportListContract.View provideStudentReportListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudentReportListContract.Model provideStudentReportListModel(StudentReportListModel model) {
        return model;
    }

    // Filter titles depend on the current user's role; unknown roles get none
    @ActivityScope
    @Provides
    String[] provideFilterTitles(){
        String role = UserDataHelper.getInstance().getUserRole();
        // A null role becomes the empty string, because a switch on a null String throws a
        // NullPointerException; the empty string then falls through to the empty array.
        switch (role == null ? "" : role){
            case "01":
                return new String[]{"选择专业", "选择年级", "选择班级"};
            case "1002":
                return new String[]{"选择班级"};
            // Shares its single title with the 1002 case, so either role yields a one-entry array,
            // whereas role 01 yields three entries.
            case "1003":
                return new String[]{"选择班级"};
            case "1005":
                return new String[]{"选择学校"};
        }
        // An empty array rather than null lets the factory's non-null check pass for unmatched
        // roles.
        return new String[0];
    }
}
