package com.weltania.xinpenchengedu.recode.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.AppLifecyclesImpl;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingActivity;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge;
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper;
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The messages jobs for the seeded student and teacher: the push switch of the settings, the chat tab's
 * conversations, a text carried to the other member, the person and group settings (with the group's switches,
 * a member muted, the group renamed or left), a new group, the contacts and groups, and a search for a user who
 * is then asked to be a friend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the home screens need (AppStartTest)
public class ChatJobsTest {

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
    public void pushSwitchUnbindsAndBindsThePhone() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(main, "我的");
        for (int i = 0; i < 300 && !UtilExecutor.executorService.submit(PrivacyHelper.INSTANCE::checkIsAgree).get(); i++) {
            Screens.waitABit(); // the main screen records the privacy consent
        }
        Screens.click(main.getWindow().getDecorView(), "我的");
        waitForRequest("/campusapp/UserInfo");
        Thread.sleep(1000); // the refresh of the user keeps the consent, so a new start sets push up with its device token
        MainActivity.deviceToken = "";
        new AppLifecyclesImpl().onCreate(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 40 && MainActivity.deviceToken.isEmpty(); i++) {
            Screens.waitABit();
        }
        assertFalse("no push after a visit to 我的", MainActivity.deviceToken.isEmpty());
        main.findViewById(R.id.setting).performClick();
        SettingActivity settings = Screens.openNext(SettingActivity.class);
        Switch push = settings.findViewById(R.id.tv_message_setting);
        assertTrue(push.isChecked());
        push.performClick();
        waitForRequest("/campusapp/unbindMyMobile?userid=10001");
        push.performClick();
        waitForRequest("/campusapp/bindMyMobile?userid=10001&deviceToken=" + MainActivity.deviceToken + "&model=");
        assertTrue(push.isChecked());
    }

    private static long requests(String path) {
        return backEnd.received().stream().filter(r -> r.contains(path)).count();
    }

    private static void waitForRequest(String path) throws InterruptedException {
        for (int i = 0; i < 300 && backEnd.received().stream().noneMatch(r -> r.contains(path)); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.contains(path)));
    }

    @Test
    public void chatTabListsTheSeededConversation() throws Exception {
        MainActivity main = chatTab("student01", "Stu2024!");
        waitFor(main, "王老师");
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("王老师"));
    }

    @Test
    public void aTextTheStudentSendsReachesTheTeacher() throws Exception {
        MainActivity main = chatTab("student01", "Stu2024!");
        waitFor(main, "王老师");
        touch(Screens.withText(main.getWindow().getDecorView(), "王老师"));
        ChatActivity chat = Screens.openNext(ChatActivity.class);
        String sent = ChatDateMerge.Companion.getHouseTimeFormat().format(new Date());
        ((EditText) chat.findViewById(R.id.mInputText)).setText("下午的实训课在三楼");
        chat.findViewById(R.id.mSend).performClick();
        waitFor(chat, "下午的实训课在三楼");
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("下午的实训课在三楼"));
        Thread.sleep(1500); // time for the socket to carry it before the logout closes the socket
        logOut();

        // the teacher's chat tab fetches the conversation, the text sent while he was logged out counted on the student's
        // row; a text from the student's other phone, coming while the list shows, is counted too (消息免打扰 starts off)
        ChatDateMerge.Companion.setCurrentHouseId(""); // no chat is open on his phone (Robolectric ends no screen the test opened)
        MainActivity teachers = chatTab("teacher01", "Tea2024!");
        for (int i = 0; i < 300 && !(Screens.texts(teachers).contains("李明") && "1".equals(count(teachers, "李明"))); i++) {
            Screens.waitABit();
        }
        assertEquals("1", count(teachers, "李明"));
        // each row shows the time of its last message, newest first: the student's text on top
        List<String> titles = shown(teachers, R.id.title), times = shown(teachers, R.id.time);
        assertEquals(titles + " " + times, "李明", titles.get(0));
        assertTrue(times.toString(), times.get(0).compareTo(sent) >= 0 && !times.contains("") && times.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList()).equals(times));
        for (int i = 0; i < 40 && !WebSocketHelper.Companion.getInstance().isOpen(); i++) {
            Screens.waitABit();
        }
        sendFromAnotherPhone("10001", "小明", "h1", "明早交实训报告");
        for (int i = 0; i < 300 && !"2".equals(count(teachers, "李明")); i++) {
            Screens.waitABit();
        }
        assertEquals("2", count(teachers, "李明"));

        // 张强's phone opens a new private chat with him (as its 发消息 asks for it) and writes: it comes into his list, counted
        String house = new Gson().fromJson(new OkHttpClient().newCall(new Request.Builder().url("http://chat.campus-platform.example/ccchat/chatHouseInfo?UserID=30001&friendUserID=20001")
                .post(RequestBody.create(null, new byte[0])).build()).execute().body().string(), JsonObject.class).getAsJsonObject("data").get("id").getAsString();
        sendFromAnotherPhone("30001", "张强", house, "王老师好");
        for (int i = 0; i < 300 && !(Screens.texts(teachers).contains("张强") && "1".equals(count(teachers, "张强"))); i++) {
            toTheRow(teachers.getWindow().getDecorView(), "张强"); // it comes in above the rows shown
            Screens.waitABit();
        }
        assertEquals("1", count(teachers, "张强"));
        touch(Screens.withText(teachers.getWindow().getDecorView(), "李明"));
        ChatActivity read = Screens.openNext(ChatActivity.class);
        waitFor(read, "下午的实训课在三楼");
        assertTrue(Screens.texts(read).toString(), Screens.texts(read).contains("下午的实训课在三楼"));
    }

    /** Sends a text into a conversation from the user's other phone, a socket of its own, as the app sends it. */
    private static void sendFromAnotherPhone(String uid, String name, String house, String content) {
        JsonObject text = new JsonObject(), send = new JsonObject();
        for (String[] f : new String[][]{{"houseid", house}, {"senduid", uid}, {"sendname", name}, {"type", "0"}, {"content", content}}) text.addProperty(f[0], f[1]);
        send.addProperty("event", "chat-send");
        send.addProperty("message", text.toString());
        WebSocket phone = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://chat-server.example/ccchat/ws?uid=" + uid).build(), new WebSocketListener() { });
        phone.send(send.toString());
        phone.close(1000, null);
    }

    /** A field (title, time) of each of the chat tab's rows shown, top down. */
    private static List<String> shown(MainActivity main, int field) {
        View row = Screens.withText(main.getWindow().getDecorView(), "李明");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView.LayoutManager rows = ((RecyclerView) row.getParent()).getLayoutManager();
        List<String> shown = new ArrayList<>();
        for (int i = 0; rows.findViewByPosition(i) != null; i++) shown.add(((TextView) rows.findViewByPosition(i).findViewById(field)).getText().toString());
        return shown;
    }

    /** The count of new messages a conversation's row shows, or null where it shows none. */
    private static String count(MainActivity main, String conversation) {
        View row = Screens.withText(main.getWindow().getDecorView(), conversation);
        while (row.getId() != R.id.scroll_layout) row = (View) row.getParent();
        TextView count = row.findViewById(R.id.corner);
        return count.isShown() ? count.getText().toString() : null;
    }

    @Test
    public void personSettingsPutTheTeacherOnTheBlacklist() throws Exception {
        MainActivity main = chatTab("student01", "Stu2024!");
        waitFor(main, "王老师");
        touch(Screens.withText(main.getWindow().getDecorView(), "王老师"));
        ChatActivity chat = Screens.openNext(ChatActivity.class);
        chat.findViewById(R.id.mMore).performClick();
        ChatPersonInfoActivity settings = Screens.openNext(ChatPersonInfoActivity.class);
        for (int i = 0; i < 300 && settings.getOtherPerson() == null; i++) {
            Screens.waitABit(); // the house's members name the other side
        }
        Screens.click(settings.getWindow().getDecorView(), "加入黑名单");
        for (int i = 0; i < 300 && !blacklisted(); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), blacklisted());

        // the chat tab's blacklist lists him
        clickMenu(main, "黑名单");
        ChatBlackListActivity list = Screens.openNext(ChatBlackListActivity.class);
        waitFor(list, "王老师");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("王老师"));

        // reopened, the settings show him blacklisted; the teacher's page of the student reads 已被拉黑
        ChatPersonInfoActivity again = Screens.open(ChatPersonInfoActivity.class, settings.getIntent());
        for (int i = 0; i < 300 && !blacklistSwitch(again).isSelected(); i++) {
            Screens.waitABit();
        }
        assertTrue("加入黑名单 is off", blacklistSwitch(again).isSelected());
        logOut();
        clickMenu(chatTab("teacher01", "Tea2024!"), "联系人");
        Screens.click(Screens.openNext(ChatContactActivity.class), "小明");
        Screens.waitFor(Screens.openNext(UserPublicMsgActivity.class), "已被拉黑");
    }

    /** The switch of the settings' 加入黑名单 row, as bound now. */
    private static View blacklistSwitch(ChatPersonInfoActivity settings) {
        View row = Screens.withText(settings.getWindow().getDecorView(), "加入黑名单");
        while (row.findViewById(R.id.mSwitch) == null) row = (View) row.getParent();
        return row.findViewById(R.id.mSwitch);
    }

    private static boolean blacklisted() {
        return backEnd.received().stream().anyMatch(r -> r.contains("/ccchat/addFriendsBlackList?myUserID=10001&friendUserID=20001"));
    }

    @Test
    public void aNewGroupWithTheTeacherOpensItsChat() throws Exception {
        MainActivity main = chatTab("student01", "Stu2024!");
        waitFor(main, "王老师");
        clickMenu(main, "创建群组");
        ChatGroupMemberEditActivity pick = Screens.openNext(ChatGroupMemberEditActivity.class);
        waitFor(pick, "王老师");
        Screens.click(pick.getWindow().getDecorView(), "王老师");
        pick.findViewById(R.id.mCommit).performClick();
        ChatActivity group = Screens.openNext(ChatActivity.class);
        String id = ((ChatHouseBean) group.getIntent().getParcelableExtra("ChatHouseBean")).id;
        assertTrue(Screens.texts(group).toString(), Screens.texts(group).contains("群聊"));
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r ->
                r.endsWith("/ccchat/invitationUser?myUserID=10001&friendUserID=20001&houseid=" + id)));

        // the new group's row comes above the others, each of which still opens its own conversation
        waitFor(main, "群聊");
        waitFor(main, "王老师"); // pushed down by the new row
        touch(Screens.withText(main.getWindow().getDecorView(), "王老师"));
        assertEquals("h1", ((ChatHouseBean) Screens.openNext(ChatActivity.class).getIntent().getParcelableExtra("ChatHouseBean")).id);

        // its creator has its settings, adds a contact with the + tile and removes him with the - tile
        group.findViewById(R.id.mMore).performClick();
        ChatGroupInfoActivity info = Screens.openNext(ChatGroupInfoActivity.class);
        waitFor(info, "群公告");
        assertFalse("消息免打扰 starts on", switchedOn(info, "消息免打扰"));
        editMembers(info, 2, "周杰");
        waitFor(info = Screens.open(ChatGroupInfoActivity.class, info.getIntent()), "周杰");
        editMembers(info, 1, "周杰");
        ChatGroupInfoActivity after = Screens.open(ChatGroupInfoActivity.class, info.getIntent());
        waitFor(after, "王老师");
        assertFalse(Screens.texts(after).toString(), Screens.texts(after).contains("周杰"));
        logOut();

        // the teacher invited finds the group in his conversation list at his next login
        waitFor(chatTab("teacher01", "Tea2024!"), "群聊");
    }

    /** Taps the tile at the end of the group's members (2 from the end: +, 1: -), picks the member and commits. */
    private static void editMembers(ChatGroupInfoActivity info, int fromEnd, String member) throws InterruptedException {
        RecyclerView tiles = info.findViewById(R.id.memberRecyclerView);
        for (int i = 0; i < 300 && (tiles == null || tiles.getAdapter().getItemCount() < 4); i++) {
            Screens.waitABit(); // the members come with the group's answer
            tiles = info.findViewById(R.id.memberRecyclerView);
        }
        tiles.findViewHolderForAdapterPosition(tiles.getAdapter().getItemCount() - fromEnd).itemView.performClick();
        ChatGroupMemberEditActivity edit = Screens.openNext(ChatGroupMemberEditActivity.class);
        RecyclerView list = ((CustomRefreshView) edit.findViewById(R.id.mRecyclerView)).getRecyclerView();
        for (int i = 0; i < 300 && Screens.withText(list, member) == null; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the member's row comes last, below the screen
            Screens.waitABit();
        }
        Screens.click(list, member);
        edit.findViewById(R.id.mCommit).performClick();
        for (int i = 0; i < 300 && !edit.isFinishing(); i++) {
            Screens.waitABit();
        }
    }

    @Test
    public void myNicknameInTheGroupIsChangedAndReadBack() throws Exception {
        ChatGroupInfoActivity info = groupInfo(chatTab("student01", "Stu2024!"), "数控1班群");
        waitFor(info, "小明");
        clickRow(info, "我在本群的昵称");
        commit(Screens.openNext(ChatChangeNicknameActivity.class), R.id.mEditText, "班长李明");
        // opened again, the group's members carry the new nickname
        ChatGroupInfoActivity again = Screens.open(ChatGroupInfoActivity.class, info.getIntent());
        waitFor(again, "班长李明");
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains("班长李明"));
    }

    @Test
    public void theNoticeTheCreatorSetsReachesTheTeacherWhoMayComplainOrLeave() throws Exception {
        ChatGroupInfoActivity info = groupInfo(chatTab("student01", "Stu2024!"), "数控1班群");
        Screens.click(info.findViewById(R.id.recyclerView), "群公告");
        commit(Screens.openNext(ChatChangeNoticeActivity.class), R.id.editText, "周五下午开班会");
        logOut();

        MainActivity teachersTab = chatTab("teacher01", "Tea2024!");
        ChatGroupInfoActivity teachers = groupInfo(teachersTab, "数控1班群");
        waitFor(teachers, "周五下午开班会");
        clickRow(teachers, "投诉");
        ChatGroupMemberEditActivity members = Screens.openNext(ChatGroupMemberEditActivity.class);
        assertEquals(MemberEditState.COMPLAINT, members.getIntent().getSerializableExtra("MemberEditState"));
        waitFor(members, "周杰");
        Screens.click(members.getWindow().getDecorView(), "周杰");
        ChatComplaintActivity complaint = Screens.openNext(ChatComplaintActivity.class);
        assertFalse("提交 before a text is typed", complaint.findViewById(R.id.mCommit).isEnabled());
        ((EditText) complaint.findViewById(R.id.mComplaintText)).setText("在群里发广告");
        complaint.findViewById(R.id.mCommit).performClick();
        for (int i = 0; i < 300 && !complaint.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        clickRow(teachers, "删除并退出");
        Screens.click(teachers.getSupportFragmentManager().findFragmentByTag("ExitDialog").getView(), "删除并退出");
        for (int i = 0; i < 300 && !"退群成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        assertEquals("退群成功", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 300 && Screens.texts(teachersTab).contains("数控1班群"); i++) {
            Screens.waitABit(); // the group leaves his chat tab
        }
        for (int i = 0; i < 20; i++) {
            Screens.waitABit(); // and stays out: the clear of its items comes before
        }
        assertFalse(Screens.texts(teachersTab).toString(), Screens.texts(teachersTab).contains("数控1班群"));
        logOut();

        // his list, fetched again at his next login, leaves the group out
        long fetched = requests("/ccchat/getUserMsgListByTime?UserID=20001");
        MainActivity again = chatTab("teacher01", "Tea2024!");
        for (int i = 0; i < 300 && requests("/ccchat/getUserMsgListByTime?UserID=20001") == fetched; i++) {
            Screens.waitABit();
        }
        for (int i = 0; i < 20 && !Screens.texts(again).contains("数控1班群"); i++) {
            Screens.waitABit();
        }
        assertFalse(Screens.texts(again).toString(), Screens.texts(again).contains("数控1班群"));
        logOut();

        // the creator's 投诉管理 lists the complaint against 周杰; its detail names who complained
        clickRow(groupInfo(chatTab("student01", "Stu2024!"), "数控1班群"), "投诉管理");
        ChatComplaintManagerActivity complaints = Screens.openNext(ChatComplaintManagerActivity.class);
        Screens.click(complaints, "周杰");
        Screens.waitFor(Screens.openNext(ChatComplaintDetailActivity.class), "王老师");
    }

    /** Types the text into a change screen's field and commits it; the screen closes once the change is answered. */
    private static void commit(Activity change, int field, String text) throws InterruptedException {
        ((EditText) change.findViewById(field)).setText(text);
        change.findViewById(R.id.mCommit).performClick();
        for (int i = 0; i < 300 && !change.isFinishing(); i++) {
            Screens.waitABit();
        }
    }

    /** Clicks a row of the group's settings once it shows (the member's rows come with the group's answer); the last rows are below the screen. */
    private static void clickRow(ChatGroupInfoActivity info, String row) throws InterruptedException {
        RecyclerView rows = info.findViewById(R.id.recyclerView);
        for (int i = 0; i < 300 && Screens.withText(rows, row) == null; i++) {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            Screens.waitABit();
        }
        Screens.click(rows, row);
    }

    /** The group's settings, from the group's conversation in the chat tab, once the asker's settings of it are answered. */
    private static ChatGroupInfoActivity groupInfo(MainActivity main, String group) throws Exception {
        waitFor(main, group);
        touch(Screens.withText(main.getWindow().getDecorView(), group));
        Screens.openNext(ChatActivity.class).findViewById(R.id.mMore).performClick();
        ChatGroupInfoActivity info = Screens.openNext(ChatGroupInfoActivity.class);
        waitFor(info, "群公告");
        for (int i = 0; i < 300 && !Screens.texts(info.findViewById(R.id.recyclerView)).contains(group); i++) {
            Screens.waitABit(); // the title row shows once they are answered: the rows' taps (昵称, the switches) need them
        }
        return info;
    }

    @Test
    public void aGroupTheOwnerRenamesHasItsNewTitleInAMembersList() throws Exception {
        MainActivity main = chatTab("student03", "Stu2024!");
        waitFor(main, "实训小组"); // his list is stored whole before a conversation of it is opened
        waitFor(main, "数控1班群"); // his class's group, where he is a member, opens from his list too
        touch(Screens.withText(main.getWindow().getDecorView(), "数控1班群"));
        assertEquals("g1", ((ChatHouseBean) Screens.openNext(ChatActivity.class).getIntent().getParcelableExtra("ChatHouseBean")).id);
        ChatGroupInfoActivity info = groupInfo(main, "实训小组");
        clickRow(info, "群聊名称");
        commit(Screens.openNext(ChatChangeTitleActivity.class), R.id.mEditText, "数控实训小组");
        logOut();

        // 吴磊's list, fetched at his login, names the group by its new title
        Screens.waitFor(chatTab("student04", "Stu2024!"), "数控实训小组");
    }

    @Test
    public void theGroupsDisturbAndTopSwitchesShowTheirStateAfterATapAndAfterReopening() throws Exception {
        MainActivity main = chatTab("student01", "Stu2024!");
        ChatGroupInfoActivity info = groupInfo(main, "数控1班群");
        boolean disturb = switchedOn(info, "消息免打扰"), top = switchedOn(info, "置顶聊天");
        assertFalse("消息免打扰 starts on", disturb);
        clickRow(info, "消息免打扰");
        clickRow(info, "置顶聊天");
        for (int i = 0; i < 300 && (switchedOn(info, "消息免打扰") == disturb || switchedOn(info, "置顶聊天") == top); i++) {
            Screens.waitABit(); // each switch turns once the change is answered
        }
        assertEquals(!disturb, switchedOn(info, "消息免打扰"));
        assertEquals(!top, switchedOn(info, "置顶聊天"));

        // reopened from the chat tab, they keep their state
        ChatGroupInfoActivity again = groupInfo(main, "数控1班群");
        assertEquals(!disturb, switchedOn(again, "消息免打扰"));
        assertEquals(!top, switchedOn(again, "置顶聊天"));
        logOut();

        // a new login's conversation list, stored before each conversation's messages are asked for, keeps them too
        long fetched = requests("/ccchat/getHouseMsg?UserID=10001&id=g1");
        MainActivity later = chatTab("student01", "Stu2024!");
        for (int i = 0; i < 300 && requests("/ccchat/getHouseMsg?UserID=10001&id=g1") == fetched; i++) {
            Screens.waitABit();
        }
        ChatGroupInfoActivity afterLogin = groupInfo(later, "数控1班群");
        assertEquals(!disturb, switchedOn(afterLogin, "消息免打扰"));
        assertEquals(!top, switchedOn(afterLogin, "置顶聊天"));

        // put back, so that the other tests' lists keep their order
        clickRow(afterLogin, "消息免打扰");
        clickRow(afterLogin, "置顶聊天");
        for (int i = 0; i < 300 && (switchedOn(afterLogin, "消息免打扰") != disturb || switchedOn(afterLogin, "置顶聊天") != top); i++) {
            Screens.waitABit();
        }
    }

    /** Whether the switch of a settings row, found by its title (the list scrolled to it), shows on. */
    private static boolean switchedOn(Activity info, String row) {
        RecyclerView rows = info.findViewById(R.id.recyclerView);
        for (int i = 0; Screens.withText(rows, row) == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shownOn(Screens.clickable(rows, row).findViewById(R.id.mSwitch));
    }

    /** A switch shows on in its selected colour. */
    private static boolean shownOn(View switchView) {
        return ((ColorDrawable) switchView.getBackground().getCurrent()).getColor() == 0xFF43A047;
    }

    @Test
    public void theOwnerMutesAMemberAndLiftsTheMute() throws Exception {
        clickRow(groupInfo(chatTab("student01", "Stu2024!"), "数控1班群"), "禁言管理");
        ChatForbiddenActivity members = Screens.openNext(ChatForbiddenActivity.class);
        muteSwitch(members).performClick();
        Screens.confirmPicker();
        for (int i = 0; i < 300 && !shownOn(muteSwitch(members)); i++) {
            Screens.waitABit();
        }
        // reopened, his switch reads on; a tap lifts the mute
        ChatForbiddenActivity again = Screens.open(ChatForbiddenActivity.class, members.getIntent());
        assertTrue(shownOn(muteSwitch(again)));
        muteSwitch(again).performClick();
        for (int i = 0; i < 300 && shownOn(muteSwitch(again)); i++) {
            Screens.waitABit();
        }
        assertFalse(shownOn(muteSwitch(again)));
    }

    /** The mute switch of 周杰's row, once the members show. */
    private static View muteSwitch(ChatForbiddenActivity members) throws InterruptedException {
        Screens.waitFor(members, "周杰");
        return ((View) Screens.withText(members.getWindow().getDecorView(), "周杰").getParent()).findViewById(R.id.switchView);
    }

    @Test
    public void contactsListTheStudentsFriendsWhosePagesOfferAMessageAndHisGroups() throws Exception {
        clickMenu(chatTab("student01", "Stu2024!"), "联系人");
        ChatContactActivity contacts = Screens.openNext(ChatContactActivity.class);
        waitFor(contacts, "周杰");
        Screens.click(contacts.getWindow().getDecorView(), "周杰");
        Screens.click(Screens.openNext(UserPublicMsgActivity.class), "发消息");
        ChatActivity chat = Screens.openNext(ChatActivity.class);
        assertEquals("10003", ((ChatHouseBean) chat.getIntent().getParcelableExtra("ChatHouseBean")).otherUserId);
        chat.findViewById(R.id.mMore).performClick(); // their new conversation starts with 消息免打扰 off
        assertFalse("消息免打扰 starts on", switchedOn(Screens.openNext(ChatPersonInfoActivity.class), "消息免打扰"));

        // the list's first row leads to the student's groups
        Screens.click(contacts.getWindow().getDecorView(), "群列表");
        ChatGroupListActivity groups = Screens.openNext(ChatGroupListActivity.class);
        waitFor(groups, "数控1班群");
        Screens.click(groups.getWindow().getDecorView(), "数控1班群");
        assertEquals("g1", ((ChatHouseBean) Screens.openNext(ChatActivity.class).getIntent().getParcelableExtra("ChatHouseBean")).id);
        logOut();

        // the teacher's contact 张强 has his page with 发消息 too
        clickMenu(chatTab("teacher01", "Tea2024!"), "联系人");
        ChatContactActivity teachers = Screens.openNext(ChatContactActivity.class);
        waitFor(teachers, "张强");
        Screens.click(teachers.getWindow().getDecorView(), "张强");
        Screens.waitFor(Screens.openNext(UserPublicMsgActivity.class), "发消息");
    }

    @Test
    public void searchFindsAUserByPhoneAndAsksHimToBeAFriend() throws Exception {
        clickMenu(chatTab("student01", "Stu2024!"), "搜索好友");
        ChatSearchFriendActivity search = Screens.openNext(ChatSearchFriendActivity.class);
        // any account is found by its phone, the student's own too; an unknown number finds none
        for (String[] found : new String[][]{{"13800000005", "刘洋"}, {"13800000006", "赵敏"}}) {
            search(search, found[0]);
            waitFor(search, found[1]);
            Thread.sleep(350); // a row takes no second tap within 300 ms
            Screens.click(search, found[1]);
            assertTrue(Screens.waitFor(Screens.openNext(UserPublicMsgActivity.class), "姓名").contains(found[1])); // the identity is answered
        }
        search(search, "13800000001");
        Screens.waitFor(search, "小明");
        search(search, "13800000099");
        assertFalse(Screens.waitFor(search, "无相关内容").contains("小明"));
        search(search, "138 0000 0003");
        waitFor(search, "张强");
        Thread.sleep(350);
        Screens.click(search.getWindow().getDecorView(), "张强");
        UserPublicMsgActivity page = Screens.openNext(UserPublicMsgActivity.class);
        assertEquals("30001", page.getIntent().getStringExtra("userId"));
        TextView handler = page.findViewById(R.id.mHandler);
        for (int i = 0; i < 300 && !handler.isEnabled(); i++) {
            Screens.waitABit(); // the button is on once his relation to the student is answered
        }
        assertTrue("no relation answered", handler.isEnabled());
        assertEquals("添加好友", handler.getText().toString());
        Screens.click(page.getWindow().getDecorView(), "添加好友");
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = page.getSupportFragmentManager().findFragmentByTag("InputDialog").getView();
        assertEquals("我是:李明", ((EditText) dialog.findViewById(R.id.mEdit)).getText().toString());
        dialog.findViewById(R.id.mPositiveBtn).performClick();
        waitFor(page, "已发送申请");
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("已发送申请"));
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r ->
                r.contains("/ccchat/buildFriendRelationship?myUserID=10001&friendUserID=30001")));
        Screens.waitFor(Screens.open(UserPublicMsgActivity.class, page.getIntent()), "已发送申请"); // opened again
        logOut();

        // he finds the request among his new friends, where the student's page offers 通过验证, and agrees
        clickMenu(chatTab("social01", "Soc2024!"), "新的朋友");
        ChatNewFriendActivity requests = Screens.openNext(ChatNewFriendActivity.class);
        waitFor(requests, "小明");
        Screens.click(requests.getWindow().getDecorView(), "小明");
        Screens.waitFor(Screens.openNext(UserPublicMsgActivity.class), "通过验证");
        Screens.click(requests.getWindow().getDecorView(), "同意");
        waitFor(requests, "已同意");
        assertTrue(Screens.texts(requests).toString(), Screens.texts(requests).contains("已同意"));

        // the two share a private conversation, and the student is his contact
        logOut();
        MainActivity again = chatTab("social01", "Soc2024!");
        waitFor(again, "小明");
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains("小明"));
        clickMenu(again, "联系人");
        ChatContactActivity contacts = Screens.openNext(ChatContactActivity.class);
        waitFor(contacts, "小明");
        assertTrue(Screens.texts(contacts).toString(), Screens.texts(contacts).contains("小明"));

        // each side's page of the other offers 发消息, which opens their conversation
        Screens.click(contacts.getWindow().getDecorView(), "小明");
        String house = message(Screens.openNext(UserPublicMsgActivity.class));
        logOut();
        clickMenu(chatTab("student01", "Stu2024!"), "联系人");
        ChatContactActivity mine = Screens.openNext(ChatContactActivity.class);
        waitFor(mine, "张强");
        Screens.click(mine.getWindow().getDecorView(), "张强");
        assertEquals(house, message(Screens.openNext(UserPublicMsgActivity.class)));
    }

    /** Types a number into the search and searches, as the keyboard's search key does. */
    private static void search(ChatSearchFriendActivity search, String phone) {
        EditText field = ((ChatSearchView) search.findViewById(R.id.mChatSearchView)).getEditTextView();
        field.setText(phone);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps 发消息 on a user's page once it offers it; answers the id of the conversation it opens. */
    private static String message(UserPublicMsgActivity page) throws InterruptedException {
        Screens.click(page, "发消息");
        return ((ChatHouseBean) Screens.openNext(ChatActivity.class).getIntent().getParcelableExtra("ChatHouseBean")).id;
    }

    /** The app's own logout closes the chat socket and store, which outlive the test's screens. */
    @After
    public void logOut() throws InterruptedException {
        Presenter.obtain(UserPresenter.class).logout();
        for (int i = 0; i < 40 && WebSocketHelper.Companion.getInstance().isOpen(); i++) {
            Screens.waitABit();
        }
    }

    /** Logs in, opens the main screen the login starts and clicks its chat tab. */
    private static MainActivity chatTab(String account, String password) throws Exception {
        Screens.logIn(account, password);
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(main, "亲聊");
        Screens.click(main.getWindow().getDecorView(), "亲聊");
        return main;
    }

    /** Opens the chat tab's menu and clicks its entry. */
    private static void clickMenu(Activity main, String entry) {
        main.findViewById(R.id.contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    /** A tap: the conversation rows open on the touch's release. */
    private static void touch(View v) {
        while (v.getId() != R.id.scroll_layout) v = (View) v.getParent();
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static void waitFor(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !Screens.texts(screen).contains(text); i++) {
            if (screen instanceof MainActivity) toTheRow(screen.getWindow().getDecorView(), text); // a conversation that comes in goes above the rows shown, an older one below
            Screens.waitABit();
        }
    }

    /** Scrolls the shown lists from their first row down to the row that shows the text (rows are newest first). */
    private static void toTheRow(View view, String text) {
        for (int i = 0; view instanceof RecyclerView && view.isShown() && i < ((RecyclerView) view).getAdapter().getItemCount() && (i == 0 || Screens.withText(view, text) == null); i++) {
            ((RecyclerView) view).scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) toTheRow(((ViewGroup) view).getChildAt(i), text);
    }
}
