/*
 * Wraps another Call.Factory so that each request's URL can be swapped at call creation. newCall
 * asks the subclass's getNewUrl for a URL and builds a copy of the request with it. When null
 * comes back, it logs a warning and uses the unchanged request.
 */
package com.weltania.xinpenchengedu.recode.api;

import android.util.Log;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class CallFactoryProxy implements Call.Factory {
   /**
    * 功能描述: 通过一个callfactory代理 来实现运行时修改url,只要重写getNewUrl()方法,
    * 功能描述: 返回新的url即可, 返回null时使用原始的request
    */

	private final Call.Factory delegate;

	public CallFactoryProxy(Call.Factory delegate) {
		this.delegate = delegate;
	}

	@Override
	public Call newCall(Request request) {
		final HttpUrl newUrl = getNewUrl(request);

		if (newUrl != null) {
			final Request newRequest = request.newBuilder().url(newUrl).build();
			return delegate.newCall(newRequest);
		} else {
			Log.w("CallFactoryProxy", "getNewUrl() return null when baseUrlName==" + request.url().toString());
			return delegate.newCall(request);
		}
	}

	/**
	 * Called once per newCall. The request's method, headers and body are kept; only the URL is
	 * replaced.
	 */
	protected abstract HttpUrl getNewUrl(Request request);

}
