package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.SplashActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.recode.activity.CollectActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilCache;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home and mine jobs of the main screens against the back-end stand-in: the home apps' 更多, the
 * service tab, the QQ customer service of the home menu, a news item liked, the study section's material, a course
 * of my collections collected again on its page, the old main screen's apps and service tabs, and the start's guide
 * pages (the mine tab's courses and study group: PersonalCenterJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the home header needs its height (AppStartTest)
public class HomeJobsTest {

    private static Backend backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void moreOfTheHomeAppsOpensTheAppsTab() throws Exception {
        MainActivity main = main();
        waitFor(main, "常用应用");
        Screens.click(main, "更多");
        assertTrue(shown(main, AppsFragment.class));
        waitFor(main, "编辑");
    }

    @Test
    public void theServiceTabShowsTheInternship() throws Exception {
        MainActivity main = main();
        Screens.click(main, "服务");
        assertTrue(shown(main, JobFragment.class));
        waitFor(main, "实习中"); // the student's cards, then the internship of the work photo
    }

    @Test
    public void theQQEntryOfTheHomeMenuShowsOnceThePolicyIsAgreedAndOpensTheServiceQQ() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        main();
        // the main screen records the agreed policy version; the menu asks on the main thread
        for (int i = 0; i < 100 && !PrivacyHelper.INSTANCE.checkIsAgree(); i++) {
            Screens.waitABit();
        }
        assertTrue("the privacy policy was not recorded", PrivacyHelper.INSTANCE.checkIsAgree());
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(main, "常用应用");
        main.findViewById(R.id.messageCenter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "在线客服");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(home(main).getChildFragmentManager().findFragmentByTag("qqDialog").getView(), "打开QQ");
        Intent qqChat = Screens.nextStarted("expected the QQ chat");
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", qqChat.getDataString());
    }

    @Test
    public void aNewsItemOfTheHomeIsLiked() throws Exception {
        MainActivity main = main();
        row(inSection(main, "校内新闻", InSchoolFragment.class, "实训楼开放日"), "实训楼开放日").findViewById(R.id.parseBtn).performClick();
        TextView likes = null;
        for (int i = 0; i < 100 && (likes == null || !"1".contentEquals(likes.getText())); i++) { // the row of the list shown then
            Screens.waitABit();
            likes = row(inSection(main, "校内新闻", InSchoolFragment.class, "实训楼开放日"), "实训楼开放日").findViewById(R.id.parseNum);
        }
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void theStudySectionListsTheSeededMaterial() throws Exception {
        inSection(main(), "学习资料", HomeStudyFragment.class, "数控车床操作入门");
    }

    @Test
    public void aCourseOfMyCollectionsIsCollectedAgainOnItsPage() throws Exception {
        MainActivity main = main();
        Screens.click(main, "我的");
        Screens.click(main, "我的收藏");
        Screens.click(Screens.openNext(CollectActivity.class), "数控车床操作入门");
        LearnMaterialsPlayVideoActivity course = Screens.openNext(LearnMaterialsPlayVideoActivity.class);
        waitFor(course, "从开机、对刀到车削台阶轴的基本操作。"); // its introduction, once its buy state is known
        for (String path : new String[]{"/campusapp/deleteCollectById?", "/campusapp/addCollect?"}) {
            course.findViewById(R.id.tv_put).performClick();
            for (int i = 0; i < 100 && backEnd.received().stream().noneMatch(r -> r.contains(path)); i++) {
                Screens.waitABit();
            }
            Screens.waitABit();
        }
        Screens.click(main, "我的收藏");
        List<String> shown = waitFor(Screens.openNext(CollectActivity.class), "数控车床操作入门");
        assertTrue(shown.toString(), shown.contains("我校学生在市技能大赛中获一等奖"));
    }

    /** The news row of the list that shows the title: the view that holds its like button. */
    private static View row(View list, String title) {
        View row = Screens.withText(list, title);
        while (row.findViewById(R.id.parseBtn) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theOldMainScreenListsTheAppsAndOpensTheServicePortal() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity main = Screens.open(com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity.class));
        Screens.click(main, "应用");
        waitFor(main, "成绩查询");
        Screens.click(main, "服务");
        WebView portal = null;
        for (int i = 0; i < 100 && (portal == null || shadowOf(portal).getLastLoadedUrl() == null); i++) {
            Screens.waitABit();
            portal = Screens.find(main.getWindow().getDecorView(), WebView.class);
        }
        assertNotNull("no portal page", portal);
        assertTrue(shadowOf(portal).getLastLoadedUrl(), shadowOf(portal).getLastLoadedUrl().startsWith("https://service.example/portal/index.html"));
    }

    @Test
    public void theNextStartShowsTheGuidePagesBeforeTheMainScreen() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Screens.openNext(MainActivity.class); // the first start fetches the guide for the next one
        for (int i = 0; i < 100 && UtilCache.INSTANCE.get("GuideBean_img").isEmpty(); i++) {
            Screens.waitABit();
        }
        SplashActivity again = Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        for (int i = 0; i < 100 && again.findViewById(R.id.mStartBtn) == null; i++) {
            Screens.waitABit();
        }
        again.findViewById(R.id.mStartBtn).performClick();
        assertTrue(again.isFinishing());
        Screens.openNext(MainActivity.class);
    }

    /** Logs in as the seeded student and opens the main screen the login starts. */
    private static MainActivity main() throws InterruptedException {
        Screens.logIn("student01", "Stu2024!");
        return Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Opens a section of the home and scrolls its list until the text shows; the list. */
    private static View inSection(MainActivity main, String section, Class<? extends Fragment> page, String text) throws InterruptedException {
        RecyclerView list = null;
        View found = null;
        // a section asks for its items once shown; the server's sections, after the cached ones, are laid out
        // again with new pages, on the first tab
        for (int i = 0; i < 300 && found == null; i++) {
            Fragment home = home(main);
            TabLayout tabs = home == null || home.getView() == null ? null : home.getView().findViewById(R.id.tabLayout);
            TabLayout.Tab shown = tabs == null ? null : tabs.getTabAt(tabs.getSelectedTabPosition());
            if (shown != null && !section.contentEquals(shown.getText())) {
                Screens.click(tabs, section);
            }
            Screens.waitABit();
            list = null;
            for (Fragment f : home == null ? new ArrayList<Fragment>() : home.getChildFragmentManager().getFragments()) {
                View v = page.isInstance(f) && f.getView() != null && f.getView().isShown() ? f.getView().findViewById(R.id.recycleView) : null;
                list = v instanceof CustomRefreshView ? ((CustomRefreshView) v).getRecyclerView() : v instanceof RecyclerView ? (RecyclerView) v : list;
            }
            found = list == null ? null : Screens.withText(list, text);
            if (found == null && list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(i % list.getAdapter().getItemCount());
            }
        }
        assertNotNull("no " + section, list);
        assertNotNull(text + " not in " + section + ": " + list.getAdapter().getItemCount() + " " + Screens.texts(list), found);
        return list;
    }

    /** The main screen's home tab, once made. */
    private static Fragment home(MainActivity main) {
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? f : home;
        }
        return home;
    }

    private static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
