/*
 * Exercises three helpers on their own. The shared UserDataHelper keeps the logged-in user in
 * memory and in device data under "user_info". The RxUtils transformers call the view's
 * showLoading and hideLoading around a stream. RxBusImpl delivers posted messages to listeners
 * registered against an owner until that owner is unsubscribed. The helper and the bus are single
 * instances that outlive a test, so setUp starts each test logged out and tearDown undoes any
 * scheduler swap a test made.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.app.Application;
import android.os.Looper;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.DataHelper;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under the platform's plain Application instead of the app's own, so none of the app's
 * startup runs before a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataHelperTest {

    @Before
    public void setUp() {
        AlertUtils.init(RuntimeEnvironment.getApplication());
        // The helper is one shared instance, so the logged-out asserts at the start hold only if
        // any earlier user is cleared first.
        UserDataHelper.getInstance().clearUser();
    }

    @After
    public void tearDown() {
        // Drops the trampoline handlers set by the scheduler test, so later tests in the same
        // sandbox get the real schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void keepsAndClearsTheLoggedInUser() {
        UserDataHelper helper = UserDataHelper.getInstance();
        assertFalse(helper.isLogined());
        assertNull(helper.getUser());

        UserEntity user = new UserEntity();
        user.setUserID("u1");
        user.setUserRole(1);
        user.setJsbh("1002");
        helper.save(user);

        assertTrue(helper.isLogined());
        assertEquals("u1", helper.getUserId());
        assertTrue(helper.isStudent());
        // Role 1 makes the user a student, while getUserRole gives the jsbh code, here "1002".
        assertEquals("1002", helper.getUserRole());
        // Saving also writes the entity to device data, read back here straight through
        // DataHelper.
        UserEntity stored = (UserEntity) DataHelper.getDeviceData(RuntimeEnvironment.getApplication(), "user_info");
        assertEquals("u1", stored.getUserID());

        helper.clearUser();
        assertFalse(helper.isLogined());
        // Once the user is cleared, the id is the empty string rather than null.
        assertEquals("", helper.getUserId());
        assertNull(DataHelper.getDeviceData(RuntimeEnvironment.getApplication(), "user_info"));
    }

    @Test
    public void schedulersShowAndHideTheViewsLoading() {
        // Trampoline runs the work on the calling thread, so each subscribe finishes before the
        // counts below are read.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        CountingView view = new CountingView();

        Observable.just(1).compose(RxUtils.applySchedulers(view)).subscribe();
        assertEquals(1, view.shown);
        assertEquals(1, view.hidden);

        // The failing stream still hides the loading, and the error consumer keeps RxJava from
        // reporting the error as unhandled.
        Observable.error(new Exception("failed")).compose(RxUtils.applySchedulers(view)).subscribe(o -> { }, e -> { });
        assertEquals(2, view.shown);
        assertEquals(2, view.hidden);

        // The no-loading transformer leaves the shown count at 2.
        Observable.just(1).compose(RxUtils.applyNoLoadingSchedulers(view)).subscribe();
        assertEquals(2, view.shown);
    }

    @Test
    public void busDeliversUntilUnscribe() {
        Object owner = new Object();
        List<Integer> codes = new ArrayList<>();
        Consumer<RxMessage> listener = message -> codes.add(message.getCode());
        RxBusImpl.getInstance().addDispositeListner(owner, RxMessage.class, listener);

        RxBusImpl.getInstance().postEvent(new RxMessage(256, null));
        // Delivery is checked only after the main looper has run its queued tasks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes.size());
        assertEquals(256, (int) codes.get(0));

        // Removing the owner's listener means the message posted next never reaches the list,
        // which keeps its single entry.
        RxBusImpl.getInstance().unscribe(owner);
        RxBusImpl.getInstance().postEvent(new RxMessage(4096, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes.size());
    }

    /**
     * Counts the loading calls the transformers make and ignores messages.
     */
    private static class CountingView implements IView {
        int shown;
        int hidden;

        @Override
        public void showLoading() {
            shown++;
        }

        @Override
        public void hideLoading() {
            hidden++;
        }

        @Override
        public void showMessage(String message) {
        }
    }
}
