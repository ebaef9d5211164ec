/*
 * Grabs a still frame from a video at a URL or local path, either blocking or as an Observable.
 * Both versions pick the data source the same way and release the MediaMetadataRetriever in a
 * finally block, so it is freed even when reading fails.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.weltania.xinpenchengedu.recode.util.http.UtilHttp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 视频处理
 */

public class UtilVideo {
    public static Bitmap getFirstImgSync(String uri) {

        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (UtilHttp.isHttpUrl(uri)) {
                    // HTTP URLs use the overload that takes request headers, here an empty map;
                    // anything else is treated as a local path.
                    retriever.setDataSource(uri, new HashMap<>());
                } else {
                    retriever.setDataSource(uri);
                }
                // With no time given, the retriever picks a representative frame; the result can
                // be null.
                return retriever.getFrameAtTime();
            } finally {
                retriever.release();
            }
        } catch (Throwable t) {
            // Rethrows any failure unchanged, checked or not; the throw lets the compiler see the
            // method ends here.
            throw sneakyThrow(t);
        }

    }

    public static Observable<Bitmap> getFirstImgAsync(final String url) {
        return Observable
                .create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        Bitmap bitmap;
                        try {
                            if (UtilHttp.isHttpUrl(url)) {
                                retriever.setDataSource(url, new HashMap<>());
                            } else {
                                retriever.setDataSource(url);
                            }
                            bitmap = retriever.getFrameAtTime();
                        } finally {
                            retriever.release();
                        }
                        if (bitmap != null) {
                            e.onNext(bitmap);
                        }
                        e.onComplete();

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;

    }

    // 将受检异常原样重新抛出，无需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
