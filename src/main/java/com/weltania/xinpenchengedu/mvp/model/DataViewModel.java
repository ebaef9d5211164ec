/*
 * Holds one value of type T in a MutableLiveData owned by an AndroidViewModel, so the value
 * outlives configuration changes and observers receive each value passed to setDataModel.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import timber.log.Timber;

/**
 *
 * 通过 LiveData 持有数据，供观察者获取
 *
 * @param <T>
 */
public class DataViewModel<T> extends AndroidViewModel {

    private MutableLiveData<T> dataModel =
            new MutableLiveData<>();


    public DataViewModel(Application application) {
        super(application);
    }

    public void setDataModel(T datamodel) {
        // LiveData.setValue asserts that it runs on the main thread, so callers must invoke this
        // method from there.
        dataModel.setValue(datamodel);
    }

    public MutableLiveData<T> getData() {
        return dataModel;
    }

    @Override
    protected void onCleared() {
        Timber.w("==========onCleared()==========");
        super.onCleared();
    }
}
