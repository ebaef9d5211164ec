package com.weltania.xinpenchengedu.recode.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper.ClassNewspaperStudentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteEditActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteEditDrawActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteFolderActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteSetpwdActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperEditActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperIndexActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperMemberActivity;
import com.weltania.xinpenchengedu.recode.base.ReDialog;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The campus app tiles of the home grid (class newspaper, competitions, questionnaires, two-step codes,
 * notes), each run from its tile as the student does, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CampusAppsJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        Screens.logIn("student01", "Stu2024!");
    }

    /** The user stays cached in the helper across test classes; the next one starts logged out. */
    @After
    public void logOut() {
        UserDataHelper.getInstance().clearUser();
    }

    /**
     * 班报 lists the student's class, its newspapers, and opens one; one published with a co-editor, ticked by tapping the
     * member, lists with its time, opens itself and opens for editing, where its creator adds a co-editor, the list still
     * showing every newspaper of the class; the co-editor finds the class and the newspaper in 班报, opens it and edits it;
     * its creator deletes it.
     */
    @Test
    public void classNewspaperOpensFromTile() throws Exception {
        ClassNewspaperActivity classes = Screens.tile("classNewspaper", ClassNewspaperActivity.class);
        waitFor(classes, "24级数控1班");
        clickText(classes, "24级数控1班");
        ClassNewspaperIndexActivity index = Screens.openNext(ClassNewspaperIndexActivity.class);
        waitFor(index, "国庆主题板报");
        index.findViewById(R.id.mListItem).performClick();
        ClassNewspaperDetailActivity detail = Screens.openNext(ClassNewspaperDetailActivity.class);
        waitFor(detail, "庆祝新中国成立75周年，展示班级风采。");

        index.findViewById(R.id.right_title).performClick();
        ClassNewspaperAddActivity add = Screens.openNext(ClassNewspaperAddActivity.class);
        add.findViewById(R.id.tv_addEditor).performClick();
        ClassNewspaperMemberActivity members = Screens.openNext(ClassNewspaperMemberActivity.class);
        waitFor(members, "周杰");
        // a boy with no photo (userSex not "0"), bound to the row that showed 李明's placeholder, gets his own
        View row = Screens.withText(members.getWindow().getDecorView(), "李明");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ImageView avatar = row.findViewById(R.id.myClass_img);
        for (int i = 0; i < 300 && avatar.getDrawable() == null; i++) {
            Screens.waitABit();
        }
        Drawable before = avatar.getDrawable();
        MyClassPersonalBean boy = new MyClassPersonalBean();
        boy.setStudentName("王强");
        boy.setUserSex("1");
        ((ClassNewspaperStudentAdapter.ClassHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).setData(boy, 0);
        for (int i = 0; i < 300 && (avatar.getDrawable() == null || avatar.getDrawable() == before); i++) {
            Screens.waitABit();
        }
        assertTrue(before != null && avatar.getDrawable() != null && avatar.getDrawable() != before);
        clickText(members, "周杰");
        members.findViewById(R.id.right_title).performClick();
        shadowOf(add).receiveResult(members.getIntent(), shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        waitFor(add, "周杰");
        ((EditText) add.findViewById(R.id.ed_name)).setText("中秋主题板报");
        ((EditText) add.findViewById(R.id.et_message)).setText("月圆人团圆。");
        add.findViewById(R.id.tv_sure).performClick();
        for (int i = 0; i < 300 && !add.isFinishing(); i++) {
            Screens.waitABit();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(index); // back on the list, which reloads
        List<String> texts = waitFor(index, "中秋主题板报");
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("null")));
        clickText(index, "中秋主题板报");
        waitFor(Screens.openNext(ClassNewspaperDetailActivity.class), "月圆人团圆。");
        // the edit changes that newspaper, listed once with the class's others; its creator adds a co-editor
        texts = edit(index, "中秋主题板报", "月圆人团圆，共赏中秋。", "李明");
        assertTrue(texts.toString(), texts.contains("李明    周杰    ") && Collections.frequency(Screens.texts(index), "中秋主题板报") == 1
                && Screens.texts(index).contains("国庆主题板报"));

        // the co-editor sees the class and the newspaper, and edits it
        Screens.logIn("student03", "Stu2024!");
        classes = Screens.tile("classNewspaper", ClassNewspaperActivity.class);
        waitFor(classes, "24级数控1班");
        clickText(classes, "24级数控1班");
        index = Screens.openNext(ClassNewspaperIndexActivity.class);
        waitFor(index, "中秋主题板报");
        edit(index, "中秋主题板报", "月圆人团圆，共赏中秋，同写班报。", null);

        // its creator deletes it
        Screens.logIn("student01", "Stu2024!");
        classes = Screens.tile("classNewspaper", ClassNewspaperActivity.class);
        clickText(classes, "24级数控1班");
        index = Screens.openNext(ClassNewspaperIndexActivity.class);
        waitFor(index, "中秋主题板报");
        row(index, "中秋主题板报").findViewById(R.id.mDelBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mDialogCommit).performClick();
        List<String> left = Screens.texts(index);
        for (int i = 0; i < 300 && (left.contains("中秋主题板报") || !left.contains("国庆主题板报")); i++) {
            Screens.waitABit();
            left = Screens.texts(index);
        }
        assertTrue(left.toString(), left.contains("国庆主题板报") && !left.contains("中秋主题板报"));
    }

    /** The list row that shows the newspaper's theme, with its 编辑 and 删除 buttons. */
    private static View row(ClassNewspaperIndexActivity index, String theme) {
        View row = Screens.clickable(index, theme);
        while (row.findViewById(R.id.mEditBtn) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * 编辑 on the newspaper's row, a new text, a co-editor ticked (if any) under 共享编辑人, 确定; back on the list, the newspaper
     * opens with that text (the detail's texts).
     */
    private static List<String> edit(ClassNewspaperIndexActivity index, String theme, String message, String coEditor) throws InterruptedException {
        ShadowToast.reset();
        row(index, theme).findViewById(R.id.mEditBtn).performClick();
        ClassNewspaperEditActivity edit = Screens.openNext(ClassNewspaperEditActivity.class);
        waitFor(edit, theme);
        if (coEditor != null) {
            edit.findViewById(R.id.tv_addEditor).performClick();
            ClassNewspaperMemberActivity members = Screens.openNext(ClassNewspaperMemberActivity.class);
            waitFor(members, coEditor);
            clickText(members, coEditor);
            members.findViewById(R.id.right_title).performClick();
            shadowOf(edit).receiveResult(members.getIntent(), shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        }
        ((EditText) edit.findViewById(R.id.ed_message)).setText(message);
        edit.findViewById(R.id.tv_sure).performClick();
        for (int i = 0; i < 300 && !"编辑板报成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(index);
        clickText(index, theme);
        return waitFor(Screens.openNext(ClassNewspaperDetailActivity.class), message);
    }

    /** A competition's detail shows its description, organiser, address and rules; its works are its own. */
    @Test
    public void competitionDetailAndWorksFromTile() throws Exception {
        CompetitionListActivity list = Screens.tile("competition", CompetitionListActivity.class);
        waitFor(list, "2024年全市职业院校数控技能大赛");
        clickText(list, "2024年全市职业院校数控技能大赛");
        CompetitionActivity detail = Screens.openNext(CompetitionActivity.class);
        List<String> texts = waitFor(detail, "市教育局");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("比赛描述", "围绕数控加工工艺进行实操展示", "举办方", "地址",
                "城东职业技术学校实训楼", "比赛规则", "每校限报3件作品，视频不超过5分钟")));
        Screens.waitABit(); // one click per frame
        detail.findViewById(R.id.mWorks).performClick();
        CompetitionWorksListActivity works = Screens.openNext(CompetitionWorksListActivity.class);
        texts = waitFor(works, "数控车削零件加工");
        assertFalse("another competition's work is listed", texts.contains("智能垃圾分类箱"));
        // the keyboard's search key (its action comes with no key event) searches the title typed
        EditText search = works.findViewById(R.id.searchEdit);
        search.setText("车削");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        String asked = "title=" + java.net.URLEncoder.encode("车削", "UTF-8");
        for (int i = 0; i < 300 && backend.received().stream().noneMatch(r -> r.contains("/getMatchWorksList") && r.contains(asked)); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().toString(), backend.received().stream().anyMatch(r -> r.contains("/getMatchWorksList") && r.contains(asked)));
        // a work with no files lists none in its description
        clickText(works, "数控车削零件加工");
        CompetitionWorksDetailActivity work = Screens.openNext(CompetitionWorksDetailActivity.class);
        waitFor(work, "阶梯轴车削全过程");
        clickText(work, "阶梯轴车削全过程");
        Screens.waitABit();
        texts = Screens.texts(((ReDialog) work.getSupportFragmentManager().findFragmentByTag("CompetitionDescriptionDialog")).getView());
        assertFalse(texts.toString(), texts.contains("数控车削零件加工 (1)"));
    }

    /** A questionnaire is answered and submitted; the list then shows it submitted. */
    @Test
    public void questionnaireIsAnsweredFromTile() throws Exception {
        String tile = "question&userId={userId}&owner=3301&title=问卷调查";
        QuestionActivity list = Screens.tile(tile, QuestionActivity.class);
        waitFor(list, "2024届毕业生就业意向调查");
        assertTrue(Screens.texts(list).contains("未答题"));
        clickText(list, "2024届毕业生就业意向调查");
        QuestionAnswerActivity answer = Screens.openNext(QuestionAnswerActivity.class);
        waitFor(answer, "1、毕业后的主要打算是？");
        assertTrue(Screens.texts(answer).contains("直接就业"));
        RecyclerView options = answer.findViewById(R.id.topicTypeView).findViewById(R.id.recyclerView);
        options.getChildAt(0).findViewById(R.id.corner).performClick();
        Screens.waitABit();
        answer.findViewById(R.id.tv_submit).performClick();
        Screens.confirm(answer, "submitDialog");
        for (int i = 0; i < 300 && backend.received().stream().noneMatch(r -> r.endsWith("/answerThePaperByApp")); i++) {
            Screens.waitABit();
        }
        QuestionActivity again = Screens.tile(tile, QuestionActivity.class);
        waitFor(again, "已提交");
    }

    /** A system is bound (its code shows), the list shows it bound, then it is unbound. */
    @Test
    public void twoStepSystemIsBoundThenUnbound() throws Exception {
        TwoStepValidationAppListActivity apps = Screens.tile("twoStepValidation", TwoStepValidationAppListActivity.class);
        waitFor(apps, "图书馆系统");
        assertFalse(Screens.texts(apps).contains("已绑定"));
        clickText(apps, "教务系统");
        TwoStepValidationBindActivity bind = Screens.openNext(TwoStepValidationBindActivity.class);
        ((EditText) bind.findViewById(R.id.username)).setText("2024010101");
        ((EditText) bind.findViewById(R.id.password)).setText("jw123456");
        bind.findViewById(R.id.grant).performClick();
        Screens.waitABit();
        bind.findViewById(R.id.bind).performClick();
        Screens.passCaptcha(bind);
        TwoStepValidationCodeActivity code = Screens.openNext(TwoStepValidationCodeActivity.class);
        TextView shown = code.findViewById(R.id.code);
        for (int i = 0; i < 300 && !shown.getText().toString().matches("\\d{3} \\d{3}"); i++) {
            Screens.waitABit();
        }
        assertTrue(shown.getText().toString(), shown.getText().toString().matches("\\d{3} \\d{3}"));
        List<String> texts = waitFor(Screens.tile("twoStepValidation", TwoStepValidationAppListActivity.class), "已绑定");
        assertTrue(texts.toString(), texts.contains("未绑定")); // the library system stays unbound

        code.findViewById(R.id.rightText).performClick();
        Screens.confirm(code, "OnBindDialog");
        for (int i = 0; i < 300 && !code.isFinishing(); i++) {
            Screens.waitABit();
        }
        texts = waitFor(Screens.tile("twoStepValidation", TwoStepValidationAppListActivity.class), "教务系统");
        assertFalse(texts.toString(), texts.contains("已绑定"));
    }

    /**
     * A notes folder made in the empty notes screen is listed; a note with a typed title and no picture is saved into it and opens;
     * edited, it is listed once and opens with the new text.
     */
    @Test
    public void notesFolderIsCreatedThenListed() throws Exception {
        StudentNoteFolderActivity folders = Screens.tile("stuendtNode", StudentNoteFolderActivity.class);
        View empty = folders.findViewById(R.id.student_empty_all);
        for (int i = 0; i < 300 && empty.getVisibility() != View.VISIBLE; i++) {
            Screens.waitABit();
        }
        StudentNoteListActivity notes = newFolder(folders, "数控编程笔记");
        notes.findViewById(R.id.mAddNoteBtn).performClick();
        StudentNoteEditActivity note = Screens.openNext(StudentNoteEditActivity.class);
        ((EditText) note.findViewById(R.id.mTitle)).setText("G代码");
        ((EditText) note.findViewById(R.id.myEditText)).setText("G01 直线插补");
        note.findViewById(R.id.mComplete).performClick();
        for (int i = 0; i < 300 && !note.isFinishing(); i++) {
            Screens.waitABit();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(notes);
        waitFor(notes, "G代码");
        clickText(notes, "G代码");
        StudentNoteInfoActivity info = Screens.openNext(StudentNoteInfoActivity.class);
        List<String> texts = waitFor(info, "G01 直线插补"); // the text comes with the note's answer
        assertTrue(texts.toString(), texts.contains("G代码"));

        // its edit changes it: listed once, it opens with the new text
        info.findViewById(R.id.mEdit).performClick();
        note = Screens.openNext(StudentNoteEditActivity.class);
        waitFor(note, "G01 直线插补");
        ((EditText) note.findViewById(R.id.myEditText)).setText("G02 圆弧插补");
        note.findViewById(R.id.mComplete).performClick();
        for (int i = 0; i < 300 && !note.isFinishing(); i++) {
            Screens.waitABit();
        }
        folders = Screens.tile("stuendtNode", StudentNoteFolderActivity.class);
        waitFor(folders, "数控编程笔记");
        clickText(folders, "数控编程笔记");
        notes = Screens.openNext(StudentNoteListActivity.class);
        texts = waitFor(notes, "G代码");
        assertTrue(texts.toString(), Collections.frequency(texts, "G代码") == 1);
        clickText(notes, "G代码");
        texts = waitFor(Screens.openNext(StudentNoteInfoActivity.class), "G02 圆弧插补");
        assertTrue(texts.toString(), texts.contains("G代码"));
    }

    /**
     * A note locked by 设置密码 opens with its password only (a wrong one is refused) and, after 关闭密码, at once; its folder,
     * renamed, is listed once under the new name; its 删除 then 取消 keeps it, 确定 deletes it.
     */
    @Test
    public void noteIsLockedThenItsFolderRenamedAndDeleted() throws Exception {
        StudentNoteFolderActivity folders = Screens.tile("stuendtNode", StudentNoteFolderActivity.class);
        StudentNoteListActivity notes = newFolder(folders, "钳工实训");
        notes.findViewById(R.id.mAddNoteBtn).performClick();
        StudentNoteEditActivity note = Screens.openNext(StudentNoteEditActivity.class);
        ((EditText) note.findViewById(R.id.mTitle)).setText("锉削要领");
        ((EditText) note.findViewById(R.id.myEditText)).setText("推锉时两手用力平衡");
        note.findViewById(R.id.mComplete).performClick();
        for (int i = 0; i < 300 && !note.isFinishing(); i++) {
            Screens.waitABit();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(notes);
        waitFor(notes, "锉削要领");
        row(notes, "锉削要领").findViewById(R.id.mSetPwd).performClick();
        StudentNoteSetpwdActivity lock = Screens.openNext(StudentNoteSetpwdActivity.class);
        ((EditText) lock.findViewById(R.id.mPwd)).setText("fitter6");
        ((EditText) lock.findViewById(R.id.mRePwd)).setText("fitter6");
        lock.findViewById(R.id.mCommit).performClick();
        for (int i = 0; i < 300 && !lock.isFinishing(); i++) {
            Screens.waitABit();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(notes);
        waitFor(notes, "关闭\n密码");
        clickText(notes, "锉削要领");
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) ask.findViewById(R.id.mDialogFolderName)).setText("fitter7");
        ask.findViewById(R.id.mDialogCommit).performClick();
        for (int i = 0; i < 300 && !"密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) ask.findViewById(R.id.mDialogFolderName)).setText("fitter6");
        ask.findViewById(R.id.mDialogCommit).performClick();
        waitFor(Screens.openNext(StudentNoteInfoActivity.class), "推锉时两手用力平衡");

        // 关闭密码 with its password unlocks it: it opens at once
        row(notes, "锉削要领").findViewById(R.id.mSetPwd).performClick();
        View close = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) close.findViewById(R.id.mDialogFolderName)).setText("fitter6");
        close.findViewById(R.id.mDialogCommit).performClick();
        waitFor(notes, "设置\n密码");
        clickText(notes, "锉削要领");
        waitFor(Screens.openNext(StudentNoteInfoActivity.class), "推锉时两手用力平衡");

        // the folder renamed is listed once; 删除 asks: 取消 keeps it (the folders opened again list it), 确定 deletes it
        row(folders, "钳工实训").findViewById(R.id.mRenameBtn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.mDialogFolderName)).setText("钳工实训笔记");
        dialog.findViewById(R.id.mDialogCommit).performClick();
        List<String> texts = waitFor(folders, "钳工实训笔记");
        assertTrue(texts.toString(), Collections.frequency(texts, "钳工实训笔记") == 1 && !texts.contains("钳工实训"));
        for (String answer : new String[]{"取消", "确定"}) {
            row(folders, "钳工实训笔记").findViewById(R.id.mDelBtn).performClick();
            for (int i = 0; i < 300 && Screens.shownDialogWith("确认删除此文件夹？") == null; i++) {
                Screens.waitABit();
            }
            Screens.click(Screens.shownDialogWith("确认删除此文件夹？").getWindow().getDecorView(), answer);
            if (answer.equals("取消")) {
                folders = Screens.tile("stuendtNode", StudentNoteFolderActivity.class);
                waitFor(folders, "钳工实训笔记");
            }
        }
        for (int i = 0; i < 300 && Screens.texts(folders).contains("钳工实训笔记"); i++) {
            Screens.waitABit();
        }
        assertFalse(Screens.texts(folders).toString(), Screens.texts(folders).contains("钳工实训笔记"));
    }

    /** The row (its swiped part too) that shows this text. */
    private static View row(android.app.Activity screen, String text) {
        View row = Screens.withText(screen.getWindow().getDecorView(), text);
        while (row.getId() != R.id.hsv) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * 涂鸦 in a new note: the stroke drawn and 完成 bring the drawing into the note, which is saved with it; reopened, the note
     * shows the drawing.
     */
    @Test
    public void noteDrawingIsSavedWithItsNote() throws Exception {
        Screens.logIn("student04", "Stu2024!");
        StudentNoteFolderActivity folders = Screens.tile("stuendtNode", StudentNoteFolderActivity.class);
        StudentNoteListActivity notes = newFolder(folders, "制图笔记");
        notes.findViewById(R.id.mAddNoteBtn).performClick();
        StudentNoteEditActivity note = Screens.openNext(StudentNoteEditActivity.class);
        ((EditText) note.findViewById(R.id.mTitle)).setText("三视图");
        note.findViewById(R.id.mDraw).performClick();
        StudentNoteEditDrawActivity draw = Screens.openNext(StudentNoteEditDrawActivity.class);
        View canvas = draw.findViewById(R.id.mDraw);
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 90, 0));
        draw.findViewById(R.id.mComplete).performClick();
        shadowOf(note).receiveResult(draw.getIntent(), shadowOf(draw).getResultCode(), shadowOf(draw).getResultIntent());
        Editable text = ((EditText) note.findViewById(R.id.myEditText)).getText();
        assertTrue(text.toString(), text.getSpans(0, text.length(), ImageSpan.class).length == 1);
        note.findViewById(R.id.mComplete).performClick();
        for (int i = 0; i < 300 && !note.isFinishing(); i++) {
            Screens.waitABit();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(notes);
        waitFor(notes, "三视图");
        clickText(notes, "三视图");
        StudentNoteInfoActivity info = Screens.openNext(StudentNoteInfoActivity.class);
        EditText body = info.findViewById(R.id.myEditText);
        for (int i = 0; i < 300 && body.getText().getSpans(0, body.length(), ImageSpan.class).length == 0; i++) {
            Screens.waitABit();
        }
        ImageSpan[] shown = body.getText().getSpans(0, body.length(), ImageSpan.class); // the drawing as the back end keeps it
        assertTrue(body.getText().toString(), shown.length == 1 && shown[0].getDrawable().getIntrinsicWidth() > 0);
    }

    /** 扫描 of a picture from the gallery inserts its two printed lines into the note; a blank picture inserts nothing. */
    @Test
    public void noteScanInsertsThePrintedLines() throws Exception {
        StudentNoteListActivity notes = newFolder(Screens.tile("stuendtNode", StudentNoteFolderActivity.class), "扫描笔记");
        notes.findViewById(R.id.mAddNoteBtn).performClick();
        StudentNoteEditActivity note = Screens.openNext(StudentNoteEditActivity.class);
        EditText body = note.findViewById(R.id.myEditText);
        for (String[] lines : new String[][]{{"孟德尔分离定律", "Aa x Aa 3:1"}, {}}) {
            long asked = backend.received().stream().filter(r -> r.contains("/ocr/v1/general_basic")).count();
            note.findViewById(R.id.mScan).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.mPhoto).performClick();
            File picture = Screens.picture(new File(note.getCacheDir(), "scan.png"), lines);
            shadowOf(note).receiveResult(shadowOf(note).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            for (int i = 0; i < 300 && backend.received().stream().filter(r -> r.contains("/ocr/v1/general_basic")).count() == asked; i++) {
                Screens.waitABit();
            }
            for (int i = 0; i < 300 && (i < 40 || body.length() == 0); i++) {
                Screens.waitABit(); // the answer comes a while after the request
            }
            assertEquals("孟德尔分离定律AaxAa3:1", body.getText().toString().replace(" ", "")); // tesseract's spaces between Latin words vary
        }
    }

    /** Makes a folder with the list's add button and opens it. */
    private static StudentNoteListActivity newFolder(StudentNoteFolderActivity folders, String name) throws InterruptedException {
        Screens.waitABit();
        folders.findViewById(R.id.note_add).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.mDialogFolderName)).setText(name);
        dialog.findViewById(R.id.mDialogCommit).performClick();
        waitFor(folders, name);
        clickText(folders, name);
        return Screens.openNext(StudentNoteListActivity.class);
    }

    /** Taps the row that shows this text. */
    private static void clickText(android.app.Activity screen, String text) throws InterruptedException {
        Screens.waitABit(); // one click per frame
        Screens.clickable(screen, text).performClick();
    }
}
