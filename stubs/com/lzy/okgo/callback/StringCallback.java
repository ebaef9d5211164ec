// Stand-in for OkGo (not served): only what this app calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    /** Called for a failed call (body null) or an error status (body is the error page). */
    public void onError(Response<String> response) {
    }
}
