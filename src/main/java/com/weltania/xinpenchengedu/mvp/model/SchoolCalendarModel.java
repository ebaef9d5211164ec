/*
 * Loads school-year and calendar-event data for a user through SchoolCalendarService, obtained
 * once in the constructor. Both query methods pass their raw arguments straight to the service and
 * return its observable unchanged. Each non-empty argument is also written into the params map,
 * which the model keeps for its whole lifetime. onDestroy clears only mGson and mApplication,
 * which the query methods do not read.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.schoolcalendar.SchoolCalendarService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SchoolCalendarModel extends BaseModel implements SchoolCalendarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private SchoolCalendarService schoolCalendarService;
    /**
     * Created once per model and never cleared, so entries from earlier calls stay; a later empty
     * argument leaves the old value under that key.
     */
    Map<String, Object> params;
    @Inject
    public SchoolCalendarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        schoolCalendarService = repositoryManager.obtainRetrofitService(SchoolCalendarService.class);
        params = new HashMap<>();
    }

    @Override
    public Observable<BaseResponse<SchoolYearResponse>> getSchoolYearList(String UserID) {
        // TextUtils.isEmpty treats null and "" alike, so neither overwrites a stored UserID. The
        // service still receives the raw argument, including null.
        if (!TextUtils.isEmpty(UserID)) {
            params.put("UserID",UserID);
        }
        return schoolCalendarService.getSchoolYearList(UserID);
    }

    @Override
    public Observable<BaseResponse<List<EventInfo>>> getEventInfoList(String UserID, String schoolDate) {
        if (!TextUtils.isEmpty(UserID)) {
            params.put("UserID",UserID);
        }
        // Same rule as UserID: for example, an earlier "2023-09-01" followed by "" keeps
        // "2023-09-01" under schoolDate, while the service gets "".
        if (!TextUtils.isEmpty(schoolDate)) {
            params.put("schoolDate",schoolDate);
        }
        return schoolCalendarService.getEventInfoList(UserID,schoolDate);
    }

    @Override
    public void onDestroy() {
        // The service and params survive this call, so the query methods keep working after it.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
