/*
 * Checks LoginModel's login call against a StubServer that is started once for the class and
 * stopped after it. The model is built on the app component's RepositoryManager, so the request
 * goes through the app's own Retrofit setup. The test first sends a wrong password and expects the
 * response envelope to report failure. It then sends the seeded password and expects success, user
 * id 10001 and a recorded login POST. The await helper subscribes with a TestObserver and, while
 * waiting, keeps idling the Robolectric main looper, because the login result is handed to the
 * main thread.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.os.Looper;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen's call, through the app's own Retrofit (the arms RepositoryManager), against the
 * back-end stand-in and its seeded accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginModelTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Kept in a static field so the test can read the request lines that the server recorded.
        backend = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void seededAccountLogsInAndAWrongPasswordIsRefused() throws Exception {
        // The component comes from the Robolectric application, so the model shares the app's
        // network configuration and is not given its own client.
        LoginModel model = new LoginModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());

        // The wrong password is sent first, so the refusal is checked before any successful login
        // has happened.
        BaseResponse<UserEntity> refused = await(model.useLoginInterface("student01", "wrong", false));
        assertFalse(refused.isSuccess());

        BaseResponse<UserEntity> accepted = await(model.useLoginInterface("student01", "Stu2024!", false));
        assertTrue(accepted.isSuccess());
        assertEquals("10001", accepted.getData().getUserID());
        assertTrue(backend.received().contains("POST https://api.service.example/campusapp/Login"));
    }

    /** The sync after login hands its result to the main thread, so the main looper runs while waiting. */
    private static <T> T await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        // Runs at most 200 rounds of up to 50 ms, about ten seconds in all, and stops at the first
        // value or error. If nothing arrives, assertNoErrors still passes, and values().get(0)
        // throws, which fails the test.
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            // Idling the main looper runs the queued main-thread work, including the delivery of
            // the result that the observer is waiting for.
            shadowOf(Looper.getMainLooper()).idle();
            observer.await(50, TimeUnit.MILLISECONDS);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }
}
