/*
 * Starts the app's real Application and checks the framework's dependency wiring. It reads the
 * AppComponent from that Application and checks that the component's Gson keeps nulls. It builds a
 * real activity and a fragment, whose presenters are read back by reflection and must point at
 * their screen. It also calls the password presenter so that its check can be seen in a dialog.
 * Two helpers do the work: field walks a class's superclasses to read a non-public field, and
 * shows searches a view tree for a text.
 */
package com.weltania.xinpenchengedu.di;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.mvp.model.UpdatePasswordModel;
import com.weltania.xinpenchengedu.mvp.presenter.MinePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.UpdatePasswordPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.UpdatePasswordActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MineFragment;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The framework's wiring: the AppComponent from app.GlobalConfiguration, and screens injected through their components. */
@RunWith(RobolectricTestRunner.class)
public class MvpInjectionTest {

    @Test
    public void theAppComponentIsBuiltFromGlobalConfiguration() {
        // The Application the runner starts is cast to App to reach its component.
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        assertNotNull(component.repositoryManager());
        // GlobalConfiguration's Gson keeps null values
        assertEquals("{\"a\":null}", component.gson().toJson(Collections.singletonMap("a", null)));
    }

    @Test
    public void anActivityGetsItsPresenterAndThePresenterChecksThePasswords() throws Exception {
        // setup() takes the activity through create, start and resume, and the presenter is
        // injected along the way.
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // field() also searches superclasses, so a field declared in a base class is found too.
        UpdatePasswordPresenter presenter = (UpdatePasswordPresenter) field(activity, "mPresenter");
        assertTrue(field(presenter, "mModel") instanceof UpdatePasswordModel);
        assertSame(activity, field(presenter, "mRootView"));

        // The two new passwords differ, so the presenter is expected to show a TextDialog saying
        // so.
        presenter.updatePassword("old", "new1", "new2");
        // Runs the queued main-thread work so the dialog fragment is added before the fragments
        // are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        boolean told = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextDialog) {
                // With |= a single matching dialog among the fragments is enough.
                told |= shows(((TextDialog) f).getDialog().getWindow().getDecorView(), "两次输入密码不同");
            }
        }
        assertTrue("no dialog says the passwords differ", told);
    }

    @Test
    public void aFragmentGetsItsPresenter() throws Exception {
        // A bare FragmentActivity host, so the presenter can only come from the fragment's own
        // injection.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new MineFragment();
        // commitNow attaches the fragment at once instead of on a later looper pass.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MinePresenter presenter = (MinePresenter) field(fragment, "mPresenter");
        assertSame(fragment, field(presenter, "mRootView"));
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the text as characters, so a styled CharSequence still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object field(Object owner, String name) throws Exception {
        // Walks from the concrete class up to Object and returns the first declaration found, so a
        // field in a subclass wins over a superclass field of the same name.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }
}
