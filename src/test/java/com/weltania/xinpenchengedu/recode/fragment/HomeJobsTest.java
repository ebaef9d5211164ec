package com.weltania.xinpenchengedu.recode.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SplashActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.recode.activity.AppsEditActivity;
import com.weltania.xinpenchengedu.recode.activity.CollectActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.NewsVideoActivity;
import com.weltania.xinpenchengedu.recode.activity.ResourceScreenActivity;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.view.banner.BannerView;

import cn.jzvd.Jzvd;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home and mine jobs of the main screens against the back-end stand-in: the common apps edited through the home
 * apps' 更多, the service tab, the QQ customer service of the home menu, a news item liked and unliked, the news tabs
 * and a video news item, each school news row's page, the start of accounts with no unread messages and a student's
 * own card, the study section's course and its 更多, the teachers' cards and a banner's page, a course of my
 * collections collected again on its page and its news item's page, the old main screen's apps and service tabs (the
 * portal's app interface answering its own pages only), and
 * the start's guide pages and advert, also before a login (the mine tab's courses and study group: PersonalCenterJobsTest).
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
    public void theAppsEditedShowTheSameOnTheHomeTheAppsTabAndTheEditScreen() throws Exception {
        AppsEditActivity edit = editApps(main(), "成绩查询");
        Screens.click(edit, "成绩查询"); // added from its category (学习, the first)
        Screens.click(edit, "办事");
        Screens.click(edit, "我的会议");
        Screens.click(edit.findViewById(R.id.commonRecycleView), "课程表"); // taken out
        edit.findViewById(R.id.complete).performClick();
        for (int i = 0; i < 300 && !edit.isFinishing(); i++) {
            Screens.waitABit();
        }
        MainActivity main = main();
        List<String> home = waitFor(main, "我的会议");
        assertTrue(home.toString(), home.contains("成绩查询") && !home.contains("课程表"));
        edit = editApps(main, "课程表"); // once the tab lists it in its category again
        List<String> common = Arrays.asList("校历", "请假", "签到", "校园缴费", "成绩查询", "我的会议");
        assertEquals(common, Screens.texts(edit.findViewById(R.id.commonRecycleView)));
        Screens.click(edit.findViewById(R.id.commonRecycleView), "成绩查询"); // back to its category, last
        RecyclerView category = edit.findViewById(R.id.allAppsRecycleView);
        category.scrollToPosition(category.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(category).toString(), Screens.texts(category).contains("成绩查询"));
    }

    /** Opens the apps tab by the home's 更多 and, once the tab's answer lists the text after its first category, its edit screen. */
    private static AppsEditActivity editApps(MainActivity main, String inACategory) throws InterruptedException {
        Screens.click(main, "更多");
        assertTrue(shown(main, AppsFragment.class));
        List<String> tab = new ArrayList<>();
        for (int i = 0; i < 300 && !(tab.indexOf(inACategory) > tab.indexOf("学习")); i++) {
            Screens.waitABit();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                tab = f instanceof AppsFragment && f.getView() != null ? Screens.texts(f.getView()) : tab;
            }
        }
        assertTrue(tab.toString(), tab.indexOf(inACategory) > tab.indexOf("学习"));
        Screens.click(main, "编辑");
        AppsEditActivity edit = Screens.openNext(AppsEditActivity.class);
        waitFor(edit, "成绩查询");
        return edit;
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
        for (int i = 0; i < 300 && !PrivacyHelper.INSTANCE.checkIsAgree(); i++) {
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
    public void aNewsItemOfTheHomeLikedStaysLikedAfterANewStartAndIsUnliked() throws Exception {
        liked(main(), "1");
        liked(main(), "0"); // a new start shows the server's count, and the tap takes the like back
    }

    /** Taps the like of 实训楼开放日 in 校内新闻 once the server's count shows (one less than the one given, or one more) and waits for the given one. */
    private static void liked(MainActivity main, String count) throws InterruptedException {
        String before = String.valueOf(1 - Integer.parseInt(count));
        for (String shown : new String[]{before, count}) {
            View row = null;
            for (int i = 0; i < 300 && (row == null || !shown.contentEquals(((TextView) row.findViewById(R.id.parseNum)).getText())); i++) {
                Screens.waitABit(); // the row of the list shown then
                row = row(inSection(main, "校内新闻", InSchoolFragment.class, "实训楼开放日"), "实训楼开放日");
            }
            assertEquals(shown, ((TextView) row.findViewById(R.id.parseNum)).getText().toString());
            if (shown.equals(before)) {
                row.findViewById(R.id.parseBtn).performClick();
            }
        }
    }

    @Test
    public void eachNewsTabListsItsOwnItemsAndAVideoNewsItemPlays() throws Exception {
        View list = inSection(main(), "校外资讯", OutsideSchoolFragment.class, "全国职业院校技能大赛开幕");
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("我校学生在市技能大赛中获一等奖"));
        Screens.click(list, "全国职业院校技能大赛开幕");
        NewsVideoActivity video = Screens.openNext(NewsVideoActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://res.example/news/21.mp4", Screens.find(video.getWindow().getDecorView(), Jzvd.class).jzDataSource.getCurrentUrl());
    }

    @Test
    public void eachSchoolNewsRowOpensThePageOfItsItem() throws Exception {
        MainActivity main = main();
        for (String title : new String[]{"我校学生在市技能大赛中获一等奖", "端午节放假通知", "实训楼新设备投入使用", "秋季运动会圆满落幕", "实训楼开放日"}) {
            opensItsPage(inSection(main, "校内新闻", InSchoolFragment.class, title), title);
        }
    }

    /** Clicks a plain news row and checks that the page it starts is the stand-in's page of the item. */
    private static void opensItsPage(View list, String title) throws Exception {
        Screens.click(list, title);
        String page = Screens.page(Screens.nextStarted(title));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Screens.waitABit(); // a plain row's router opens the page again (README, Not done)
        }
        assertTrue(page, page.contains("<h1>" + title + "</h1>"));
    }

    @Test
    public void accountsWithNoUnreadMessagesReachTheHomeWithNoErrorAndAStudentSeesHisCard() throws Exception {
        MainActivity main = null;
        for (String[] account : new String[][]{{"social01", "Soc2024!"}, {"student04", "Stu2024!"}, {"student03", "Stu2024!"}}) {
            long asked = backEnd.received().stream().filter(r -> r.contains("/campusapp/getUnreadMsg")).count();
            Screens.logIn(account[0], account[1]);
            main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            for (int i = 0; i < 300 && backEnd.received().stream().filter(r -> r.contains("/campusapp/getUnreadMsg")).count() == asked; i++) {
                Screens.waitABit();
            }
            Screens.waitABit();
            assertNull(account[0], Screens.shownDialogWith("无数据"));
        }
        List<String> card = waitFor(main, "2024010103"); // student03's own card
        assertTrue(card.toString(), card.containsAll(Arrays.asList("周杰", "24级数控1班")));
    }

    @Test
    public void theStudySectionsCourseOpensItsPageAndItsMoreListsTheMaterials() throws Exception {
        MainActivity main = main();
        LearnMaterialsPlayVideoActivity course = course(main);
        assertEquals("1", collects(course)); // student01's collection counted
        for (String path : new String[]{"/campusapp/deleteCollectById?", "/campusapp/addCollect?"}) {
            collect(course, path); // the seeded collected course reads collected: 收藏 takes it out, then in again
        }
        ResourceScreenActivity more = more(main);
        waitFor(more, "机械制图基础"); // 专业基础, the first type
        Screens.click(more, "实训指导");
        waitFor(more, "数控车床操作入门");
        Screens.logIn("student03", "Stu2024!");
        course = course(Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        int before = Integer.parseInt(collects(course));
        collect(course, "/campusapp/addCollect?");
        Screens.logIn("student03", "Stu2024!"); // the tab's rows answered again
        main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        course = course(main);
        assertEquals(String.valueOf(before + 1), collects(course));
        Drawable collected = course.findViewById(R.id.iv_put).getBackground();
        collect(course, "/campusapp/deleteCollectById?");
        for (int i = 0; i < 300 && course.findViewById(R.id.iv_put).getBackground() == collected; i++) {
            Screens.waitABit(); // till its answer is taken (the page's heart goes), and the tab's row counts one less
        }
        assertEquals(String.valueOf(before), collects(course(main)));
    }

    /** The study section's 数控车床操作入门 opened on its page, once its introduction shows. */
    private static LearnMaterialsPlayVideoActivity course(MainActivity main) throws InterruptedException {
        Screens.click(inSection(main, "学习资料", HomeStudyFragment.class, "数控车床操作入门"), "数控车床操作入门");
        LearnMaterialsPlayVideoActivity course = Screens.openNext(LearnMaterialsPlayVideoActivity.class);
        waitFor(course, "从开机、对刀到车削台阶轴的基本操作。");
        return course;
    }

    /** The collect count a course's page shows. */
    private static String collects(LearnMaterialsPlayVideoActivity course) {
        return ((TextView) course.findViewById(R.id.tv_shoucangnum)).getText().toString();
    }

    /** The study section's 更多: the materials by their learning type. */
    private static ResourceScreenActivity more(MainActivity main) throws InterruptedException {
        for (Fragment f : home(main).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeStudyFragment && f.getView() != null && f.getView().isShown()) {
                f.getView().findViewById(R.id.more).performClick();
            }
        }
        return Screens.openNext(ResourceScreenActivity.class);
    }

    @Test
    public void aCourseCollectedOnItsPageOpensFromMyCollectionsAndItsPageTakesItOut() throws Exception {
        Screens.logIn("student03", "Stu2024!");
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        inSection(main, "学习资料", HomeStudyFragment.class, "数控车床操作入门");
        Intent more = more(main).getIntent();
        for (String path : new String[]{"/campusapp/addCollect?", "/campusapp/deleteCollectById?"}) { // its row then reads as collected
            ResourceScreenActivity materials = Screens.open(ResourceScreenActivity.class, more);
            Screens.click(materials, "实训指导");
            for (int i = 0; i < 10 && Screens.withText(materials.getWindow().getDecorView(), "五轴加工进阶课程") == null; i++) {
                ((EditText) materials.findViewById(R.id.searchText)).setText("五轴"); // searched, below the shown rows; again when the tab's answer came after
                for (int j = 0; j < 20 && Screens.withText(materials.getWindow().getDecorView(), "五轴加工进阶课程") == null; j++) {
                    Screens.waitABit();
                }
            }
            Screens.click(materials, "五轴加工进阶课程");
            collect(Screens.openNext(LearnMaterialsPlayVideoActivity.class), path);
            Screens.click(main, "我的");
            Screens.click(main, "我的收藏");
            CollectActivity collections = Screens.openNext(CollectActivity.class);
            if (path.contains("add")) { // it opens as the seeded course does
                Screens.click(collections, "五轴加工进阶课程");
                waitFor(Screens.openNext(LearnMaterialsPlayVideoActivity.class), "五轴机床的坐标系、刀轴控制与叶轮加工实例。");
            } else {
                List<String> shown = waitFor(collections, "无相关内容");
                assertFalse(shown.toString(), shown.contains("五轴加工进阶课程"));
            }
        }
    }

    @Test
    public void theTeachersHomeCardsShowTheirDepartmentAndNumberAndABannerOpensItsPage() throws Exception {
        MainActivity main = null;
        for (String[] teacher : new String[][]{{"teacher01", "王芳", "机电系", "T2024001"}, {"teacher02", "孙磊", "信息技术系", "T2024002"}}) {
            Screens.logIn(teacher[0], "Tea2024!");
            main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            List<String> card = waitFor(main, teacher[3]);
            assertTrue(card.toString(), card.containsAll(Arrays.asList(teacher[1], "部门：", teacher[2], "工号：")));
        }
        View banner = null;
        for (int i = 0; i < 300 && (banner == null || !banner.hasOnClickListeners()); i++) { // a page once the banners are answered
            Screens.waitABit();
            BannerView banners = Screens.find(main.getWindow().getDecorView(), BannerView.class);
            banner = banners == null || banners.getChildCount() == 0 ? null : banners.getChildAt(banners.getChildCount() - 1);
        }
        banner.performClick();
        String page = Screens.page(Screens.openNext(WebviewActivity.class).getIntent()); // the news item a banner (开学典礼, 技能大赛) names
        assertTrue(page, page.matches("(?s).*<h1>[^<]*(开学典礼|技能大赛)[^<]*</h1>.*"));
    }

    @Test
    public void aCourseOfMyCollectionsIsCollectedAgainOnItsPageAndItsNewsItemOpensItsPage() throws Exception {
        MainActivity main = main();
        Screens.click(main, "我的");
        Screens.click(main, "我的收藏");
        Screens.click(Screens.openNext(CollectActivity.class), "数控车床操作入门");
        LearnMaterialsPlayVideoActivity course = Screens.openNext(LearnMaterialsPlayVideoActivity.class);
        waitFor(course, "从开机、对刀到车削台阶轴的基本操作。"); // its introduction, once its buy state is known
        assertEquals("收藏", ((TextView) course.findViewById(R.id.tv_put)).getText().toString());
        assertEquals("1", collects(course)); // student01's collection counted, as from the 学习资料 tab
        for (String path : new String[]{"/campusapp/deleteCollectById?", "/campusapp/addCollect?"}) {
            collect(course, path);
        }
        Screens.click(main, "我的收藏");
        CollectActivity collections = Screens.openNext(CollectActivity.class);
        List<String> shown = waitFor(collections, "数控车床操作入门");
        assertTrue(shown.toString(), shown.contains("我校学生在市技能大赛中获一等奖"));
        opensItsPage(collections.getWindow().getDecorView(), "我校学生在市技能大赛中获一等奖");
    }

    /** Taps 收藏 on a course's page and waits for its request (the path), then a bit for the answer. */
    private static void collect(LearnMaterialsPlayVideoActivity course, String path) throws InterruptedException {
        long sent = backEnd.received().stream().filter(r -> r.contains(path)).count();
        course.findViewById(R.id.tv_put).performClick();
        for (int i = 0; i < 300 && backEnd.received().stream().filter(r -> r.contains(path)).count() == sent; i++) {
            Screens.waitABit();
        }
        assertTrue(path + " not sent", backEnd.received().stream().filter(r -> r.contains(path)).count() > sent);
        Screens.waitABit();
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
        for (int i = 0; i < 300 && (portal == null || shadowOf(portal).getLastLoadedUrl() == null); i++) {
            Screens.waitABit();
            portal = Screens.find(main.getWindow().getDecorView(), WebView.class);
        }
        assertNotNull("no portal page", portal);
        assertTrue(shadowOf(portal).getLastLoadedUrl(), shadowOf(portal).getLastLoadedUrl().startsWith("https://service.example/portal/index.html"));

        // the portal's page gets the user from the page's app interface; a page of another site shown in it gets nothing
        portal.getWebViewClient().onPageStarted(portal, shadowOf(portal).getLastLoadedUrl(), null); // as the web view reports its page
        assertEquals("10001", bridge(portal, "getToken"));
        assertTrue(bridge(portal, "getCurrentUser"), bridge(portal, "getCurrentUser").contains("\"UserID\":\"10001\""));
        portal.getWebViewClient().onPageStarted(portal, "https://other.example/page.html", null);
        assertEquals("", bridge(portal, "getToken"));
        assertEquals("no logined", bridge(portal, "getCurrentUser"));
        // nor by the app's link that hands the page's function the user's id, which the portal's page still gets
        WebResourceRequest tap = tap("xpc://com.pthink.EducationPengCheng?action=nativegettoken&method=takeToken");
        portal.getWebViewClient().shouldOverrideUrlLoading(portal, tap);
        assertNull(shadowOf(portal).getLastEvaluatedJavascript());
        portal.getWebViewClient().onPageStarted(portal, "https://service.example/portal/index.html", null);
        portal.getWebViewClient().shouldOverrideUrlLoading(portal, tap);
        assertEquals("takeToken('10001')", shadowOf(portal).getLastEvaluatedJavascript());

        // a link that no app of the phone opens (a phone number's) leaves the portal as it is
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(portal.getWebViewClient().shouldOverrideUrlLoading(portal, tap("tel:057188880000")));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    /** The web view's request when the page's link to this address is tapped. */
    private static WebResourceRequest tap(String link) {
        return (WebResourceRequest) Proxy.newProxyInstance(HomeJobsTest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, m, args) -> "getUrl".equals(m.getName()) ? Uri.parse(link) : null);
    }

    /** What the web view's app interface (window.app) answers the page's call of this method. */
    private static String bridge(WebView view, String method) throws Exception {
        Object app = shadowOf(view).getJavascriptInterface("app");
        java.lang.reflect.Method call = app.getClass().getMethod(method);
        call.setAccessible(true);
        return (String) call.invoke(app);
    }

    @Test
    public void theNextStartShowsTheGuidePagesBeforeTheMainScreen() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        SplashActivity start = Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // the first start fetches the guide for the next one; a slow start shows it itself when its answer is stored
        // before it goes on (or before the end of an advert an earlier start kept), as a phone may
        for (int i = 0; i < 300 && start.findViewById(R.id.mStartBtn) == null && !start.isFinishing(); i++) {
            Screens.waitABit();
        }
        if (start.isFinishing()) {
            goesOnTo(MainActivity.class);
            for (int i = 0; i < 300 && UtilCache.INSTANCE.get("GuideBean_img").isEmpty(); i++) {
                Screens.waitABit();
            }
            start = Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            for (int i = 0; i < 300 && start.findViewById(R.id.mStartBtn) == null; i++) {
                Screens.waitABit();
            }
        }
        start.findViewById(R.id.mStartBtn).performClick();
        assertTrue(start.isFinishing());
        goesOnTo(MainActivity.class);

        // a start keeps the advert once its picture is cached; the next start shows it, and it opens its page
        for (int i = 0; i < 300 && UtilCache.INSTANCE.get("advertBean").isEmpty(); i++) {
            Screens.waitABit();
        }
        advertStart(MainActivity.class).findViewById(R.id.mToNext).performClick();
        String page = Screens.page(Screens.openNext(WebviewActivity.class).getIntent());
        assertTrue(page, page.contains("<h1>新学期开学典礼举行</h1>"));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted("the main screen, under the page").getComponent().getClassName());

        // with nobody logged in, the advert's tap opens its page too, with no update prompt, over the login screen
        UserDataHelper.getInstance().clearUser();
        advertStart(LoginActivity.class).findViewById(R.id.mToNext).performClick();
        page = Screens.page(Screens.openNext(WebviewActivity.class).getIntent());
        assertTrue(page, page.contains("<h1>新学期开学典礼举行</h1>"));
        assertNull(Screens.shownDialogWith("版本更新提醒"));
        Screens.openNext(LoginActivity.class);
    }

    /** A start that shows the advert; one that went on without it (to the screen that comes after) is made again. */
    private static SplashActivity advertStart(Class<? extends Activity> after) throws InterruptedException {
        SplashActivity advert = Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        for (int i = 0; i < 5 && advert.findViewById(R.id.mToNext) == null; i++) {
            goesOnTo(after);
            advert = Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        }
        return advert;
    }

    /**
     * Checks that a start goes on to the screen, not opened: a main screen left open takes its home's answers after the
     * user is cleared below, which the app, opening one only after a login, never meets.
     */
    private static void goesOnTo(Class<? extends Activity> screen) throws InterruptedException {
        assertEquals(screen.getName(), Screens.nextStarted("expected " + screen.getSimpleName()).getComponent().getClassName());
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
                for (int id : new int[]{R.id.recycleView, R.id.mRecyclerView}) { // the list the page uses
                    View v = page.isInstance(f) && f.getView() != null && f.getView().isShown() ? f.getView().findViewById(id) : null;
                    v = v instanceof CustomRefreshView ? ((CustomRefreshView) v).getRecyclerView() : v;
                    list = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? (RecyclerView) v : list;
                }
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
