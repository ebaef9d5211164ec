package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.SplashActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.CourcesHomePageActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.MyStudyRoomActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupDetailActivity;
import com.weltania.xinpenchengedu.recode.activity.CollectActivity;
import com.weltania.xinpenchengedu.recode.activity.FileActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home and mine jobs of the main screens against the back-end stand-in: the home apps' 更多, the
 * service tab, the QQ customer service of the home menu, a news item liked, a material collected and my
 * collections, the mine tab's courses and study group, the old main screen's apps and service tabs, and
 * the start's guide pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the home header needs its height (AppStartTest)
public class HomeJobsTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StubServer.start();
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
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? f : home;
        }
        Screens.click(home.getChildFragmentManager().findFragmentByTag("qqDialog").getView(), "打开QQ");
        Intent qqChat = null;
        for (int i = 0; i < 100 && qqChat == null; i++) {
            Screens.waitABit();
            qqChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(qqChat);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", qqChat.getDataString());
    }

    @Test
    public void aNewsItemOfTheHomeIsLiked() throws Exception {
        MainActivity main = main();
        Screens.click(main, "校内新闻");
        waitFor(main, "实训楼开放日");
        View row = Screens.withText(main.getWindow().getDecorView(), "实训楼开放日");
        while (row.findViewById(R.id.parseBtn) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.parseBtn).performClick();
        TextView likes = row.findViewById(R.id.parseNum);
        for (int i = 0; i < 100 && !"1".contentEquals(likes.getText()); i++) {
            Screens.waitABit();
        }
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void aMaterialCollectedOnItsPageShowsInMyCollections() throws Exception {
        MainActivity main = main();
        Screens.click(main, "学习资料");
        Screens.click(main, "机械制图基础");
        FileActivity material = Screens.openNext(FileActivity.class);
        material.findViewById(R.id.collect).performClick();
        for (int i = 0; i < 100 && !"收藏成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        Screens.click(main, "我的");
        Screens.click(main, "我的收藏");
        List<String> shown = waitFor(Screens.openNext(CollectActivity.class), "机械制图基础");
        assertTrue(shown.toString(), shown.contains("我校学生在市技能大赛中获一等奖"));
    }

    @Test
    public void theMineTabOpensMyCourses() throws Exception {
        mineEntry("我的课程");
        Screens.openNext(CourcesHomePageActivity.class);
    }

    @Test
    public void aStudyGroupMemberOpensItsDetail() throws Exception {
        mineEntry("研学");
        Screens.openNext(MyStudyRoomActivity.class).findViewById(R.id.rl_group).performClick();
        StudyGroupActivity group = Screens.openNext(StudyGroupActivity.class);
        Screens.click(group, "刘洋");
        assertNotNull(Screens.openNext(StudyGroupDetailActivity.class).getIntent().getSerializableExtra("bean"));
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

    /** Clicks an entry of the mine tab; the last entries are below the screen. */
    private static void mineEntry(String name) throws InterruptedException {
        MainActivity main = main();
        Screens.click(main, "我的");
        waitFor(main, "我的信息");
        RecyclerView entries = main.findViewById(R.id.mRecyclerView);
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        Screens.click(main, name);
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
