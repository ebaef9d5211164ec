/*
 * Turns a response whose payload arrived as a generic map into a response of a concrete type. It
 * serialises the response back to JSON with Gson and parses it again against the TypeToken given
 * at construction. apply runs this conversion inside a flatMap, subscribes upstream on the io
 * scheduler and delivers results on the Android main thread. Callers can therefore attach it with
 * compose after a request that yields map-shaped payloads.
 */
package com.weltania.xinpenchengedu.app.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;

/**
 * RxJava复用工具
 * 将 Map 形式的响应经 Gson 转换为 TypeToken 指定的实体，并切换线程
 * @param <T>
 */
public class ComposeMap2Object<T> implements ObservableTransformer<BaseResponse<LinkedHashMap<String, Object>>, BaseResponse<T>> {

    public TypeToken<BaseResponse<T>> typeToken;

    /**
     * Raw-typed factory: the caller must pass a token of BaseResponse for the type they want back.
     */
    public static ComposeMap2Object newCompose(TypeToken t){
        return new ComposeMap2Object(t);
    }

    public ComposeMap2Object(TypeToken<BaseResponse<T>> t){
        this.typeToken = t;
    }

    @Override
    public ObservableSource<BaseResponse<T>> apply(Observable<BaseResponse<LinkedHashMap<String, Object>>> upstream) {
        return upstream
                .flatMap(new ComposeMap2Object.ReadListFunc<T>(typeToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static class ReadListFunc<E> implements Function<BaseResponse<LinkedHashMap<String, Object>>, Observable<BaseResponse<E>>> {

        private TypeToken<BaseResponse<E>> typeToken;
        /**
         * Each function instance creates its own Gson, one per apply on the transformer.
         */
        private Gson gson = new Gson();
        public ReadListFunc(TypeToken<BaseResponse<E>> typeToken){
            this.typeToken = typeToken;
        }

        @Override
        public Observable<BaseResponse<E>> apply(BaseResponse<LinkedHashMap<String, Object>>  response) throws Exception {
            // Round trip: the map is written back to JSON and then parsed with the token's full
            // generic type, so nested map entries become typed fields of the target class.
            String json = gson.toJson(response);
            return Observable.just((BaseResponse<E>) gson.fromJson(json, typeToken.getType()));
        }


    }
}
