// Stand-in for the school's back end (not reachable here): answers every host the app names from a store of collections.
package stubserver;

import com.example.sm2.SM2Util;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * A path's last word says what to do: its verb (add/save/update..., del/delete/remove, get/query/list...)
 * picks save, delete or read, and the rest of the word names the collection ("addNotes", "notesList",
 * "notesDel" all work on "notes"). The answer takes the shape the app's interface expects there
 * ({@link Shapes}). A path named by a code ("sxsx/step05/f301510") works on the code's collection:
 * saves with a body, reads without. A few paths follow {@link #RULES}; anything else gets an error envelope.
 * The seed is one JSON object, collection name -> items; "user" holds the accounts (account, password,
 * userIdentity as the role code, UserID...), and an item with "roles" shows only to those role codes; an object
 * under "name.new" holds the fields each new item of collection "name" starts with (left empty, an "...Id" field
 * takes the new id and a "...Date"/"...Time" field the time it was made), one under "name.page" the fields a page of
 * "name" carries beside its list. A collection named by a whole
 * path ("campusapp/getClass") serves that path alone, where paths of other meanings share its noun.
 * Where a new item names something, the fields "name.new" leaves empty and the request doesn't send take its values:
 * the item of any collection whose id (id or a field ending in "Id") is its relationId (the fields it lacks are left
 * out), else the user of its UserID.
 */
public final class Backend extends Dispatcher {
    private static final Gson GSON = new Gson();
    private static final Set<String> DEL = set("del", "delete", "remove", "withdraw");
    private static final Set<String> SAVE = set("add", "save", "insert", "create", "submit", "edit", "update", "upload", "set", "modify", "bind", "apply", "join", "up", "withdrawals", "operation", "build", "invitation");
    private static final Set<String> READ = set("get", "query", "select", "find", "search", "list", "detail", "details", "info", "page", "my", "tree", "count", "all");
    private static final Set<String> LEAD = set("add", "save", "insert", "create", "build", "submit", "edit", "update", "upload", "get", "query", "select", "find", "search", "del", "delete", "remove", "set", "modify", "bind", "apply", "list");
    private static final Set<String> TAIL = set("list", "detail", "details", "info", "by", "id", "page", "del", "delete", "update", "edit", "save", "all");
    private static final Set<String> PAGING = set("page", "pagenum", "pageno", "pageindex", "current", "pagesize", "limit", "size", "rows", "token", "tokenkey", "lasttime");
    /** Parameters that name a text: a read matches them against a part of the field (a search), others whole. */
    private static final Pattern TEXT_KEY = Pattern.compile("(?i).*(name|title|keyword|search|content|text).*");
    private static final String[] ORDER_KEYS = {"orderNo", "orderId", "order_id", "out_trade_no", "id"};
    /** A read's "<c=k" ({@link #RULES}). */
    private static final Pattern OVERLAY = Pattern.compile("(?:^|,)<([^=,]+)=([^,]+)");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");
    /**
     * Last path word, or last two ("task/submit"), in lower case -> what it does; "a=b" renames parameter a to b, "a>b"
     * copies it to b, "a~b" renames it and a read then answers only items whose b (a comma list) names the value (an empty one, none); "me=b"
     * sends the asking user's id as b; "f:v" sets field f to v ("^now" the time, "^id" a new item's id, "^F" the asking
     * user's field F), "^f:v" the asking user's field f on a save; "a!v" drops parameter a when it is v (a value meaning
     * any), "a!^r" when it names a user of role r (userIdentity); "<c=k" gives each item a read answers the fields it lacks
     * from its user's last item of collection c whose k is its id; "&c" fills a new item from the item of collection c it
     * names by "cId" ("&c=k": whose id is parameter k); a verb ("add") says what the path does;
     * "[k" answers the list as an object holding it under k; "*" changes the items the request's ids name (no new item),
     * "#c" answers with code c, "@c" names the collection ("@a|b": the one that holds the id, or an item its ids name; comma-joined, "@c" last),
     * then the path works by its verbs, reading where it has none; "+c" (last) saves into collection c, updating the
     * item the id parameters name; "order,@c" makes an order in collection c; "$c" answers the stored text ("value") of
     * c's item; "{}" answers an empty record where a read finds none; "%f>g" answers a read's item with g, the dictionary's
     * ("dic") name for its f; "flow" answers a request with its approval flow ({@link #flow}); "days=f" answers the days the
     * asking user's items start on (f); "approver" adds an approver; "paypwd" lets on only the pay password of the named card's
     * holder; "bought" answers each material read with the asking user's buy state (isBuy). "^f:=" sets the asking user's f to
     * the f the request sends; "{}" answers the collection's template ("name.new") where it has one; "?f" answers a read's item
     * with isFriend, 1 where the asker has the user its f names as a contact; "black" answers a read's item (a chat's member row)
     * with isBlack, 1 where the asker blacklisted the chat's other user. "ask" deletes on the confirmed step only (confirmDelete
     * 1); "locked" lets on a locked note (encryptionFlg 1) only with its password (notePass).
     * "collected" answers each material read with the asking user's collect state (isCollect) and its number of collect
     * records (collectNum). "-k" makes a save replace its user's items of the collection with the same k. "records" answers
     * each fill-in list entry with its user's records of its key ({@link #records}). "need=k" makes a read that leaves
     * parameter k empty answer nothing. "import" adds the asker's plans to his résumé practices ({@link #imported}).
     */
    private static final Map<String, String> RULES = new HashMap<>();
    /** What a bike ride costs for each started half hour. */
    private static final BigDecimal RIDE_PRICE = new BigDecimal("1.00");

    static {
        String[] t = {"login", "login", "tologin", "login", "ctologin", "login", "getatoken", "login", "logout", "logout",
                "upload", "upload", "multipartupload", "upload", "uploadquality", "upload", "uploadphoto", "upload",
                "getwxpayorder", "order", "getalipayorder", "order", "getchargeorder", "order", "addapporder", "order", "addorder", "order",
                "getpay", "order", "getwalletpayorder", "paid", "getwxorderquery", "paid", "gethousemsg", "id=houseid", "houseuserlist", "id=houseid", "getuserwalist", "@wa", "getusermsglistbytime", "<houseuser=houseid,@usermsg",
                // a member's settings (isdisturb, istop) come back in their conversation list, which names them isDisturb and isTop
                "updatehouseuser", "isdisturb>isDisturb,istop>isTop", "chathouseinfo", "house,@house", "invitationuser", "invite",
                // a conversation opened (clearunread) has nothing unread for its user
                "clearunread", "corner:0,*,@usermsg",
                "register", "register", "zpregister", "bind", "checkverificationcode", "voucher", "updatepwd", "password", "retrievepwd", "password",
                "retrievepwd2", "password", "retrievepwd3", "password", "retrievepwd4", "password", "resetpassbyidnum", "password", "updateuserphone", "phone",
                // the carrier's one-tap token names the phone's number: it logs that number's account in, or is answered as the number;
                // a write-off by the number takes the account away, so its later logins are refused
                "getjpushphone", "carrier", "getphonejpush", "carrier", "updatecancellation2", "writeoff",
                // a write-off's checks: the state stored for the user, else the user's own (an unpaid ride, money in the wallet)
                "selectcancellation", "cancellation",
                // a submission for review: the role auth puts the account in review (status 1) in the role it names, the real-name one its record (state 2);
                // the role auth's record answers its review state as status too, which the old identity authentication reads
                "verifyaccount", "state:1,status:1,^status:1,^userIdentity:=,+reauth", "newverifyaccount", "state:2,+authentication",
                // the asking user's auth state; a role record not yet submitted reads as an empty one, a real-name one as its template (not verified)
                "authresult", "authresult", "getreauth", "{}", "getauthentication", "{}",
                // a new avatar is the user's Photo
                "updateheadimg", "headImgUrl=Photo,+user",
                // the face setting: a collected face and the face check switch are the user's
                "upfacecollected", "userId=UserID,ztm=isFaceCollected,+user", "upfacedetection", "userId=UserID,ztm=isFaceDetection,+user",
                "searchsettings", "isTelSearched=addressFriendSearch,+usersetting", // the phone's search range comes back as addressFriendSearch
                "gethonorinfobyuserid", "@honor",
                // internship: a save by code comes back in its read (résumé, its practice, mentor profile, reports, inspections), a
                // practice is deleted from the list it is read in; the searches of posts and enterprises name the item's field
                "f301702", "me=targetId,+f301701", "f301807", "@f301701", "f301703", "me=targetUserId,@f301706",
                "f301402", "me=id,+f301401",
                // a student's application, intention, exemption and summary are saves of one of his plans (insuranceId), marked filled
                // (isShipPlan), an application and an exemption waiting (examineState 0), with the student's name, an application also
                // with its post's and enterprise's (the post its postId names); his lists of them answer a row per plan (f301104), each
                // carrying his save for it; the teachers' lists are the plan's saves, not filtered by the asker's own id; a detail is
                // the save of the plan and the student it names (targetUserId), the row's id being a plan's for the student; an
                // application sent again for a plan replaces the student's earlier one for it
                "f301105", "realName:^FullName,isShipPlan:1,examineState:0,&f301501=postId,name=postName,-insuranceId,@f301602",
                "f301104", "<f301602=insuranceId", "f301602", "userid=viewer,UserID=viewer,UserId=viewer", "f301107", "userid=viewer,UserID=viewer,UserId=viewer,id=viewer,targetUserId=userid,@f301602",
                "f301103", "realName:^FullName,isShipPlan:1", "f301101", "<f301103=insuranceId,@f301104",
                "f301601", "userid=viewer,UserID=viewer,UserId=viewer,@f301103", "f301102", "userid=viewer,UserID=viewer,UserId=viewer,id=viewer,targetUserId=userid,@f301103",
                "f301114", "realName:^FullName,isShipPlan:1,examineState:0", "f301112", "<f301114=insuranceId,@f301104",
                "f301604", "userid=viewer,UserID=viewer,UserId=viewer,@f301114", "f301113", "userid=viewer,UserID=viewer,UserId=viewer,id=viewer,targetUserId=userid,@f301114",
                "f301310", "realName:^FullName,isShipPlan:1",
                // a salary report is listed where its lists read it, a teacher's list (the same path, its user ids naming a teacher)
                // the plan's; a complaint is the student's, listed for the teachers it names (by id, teacher); details by id
                "f301315", "realName:^FullName,@f301314", "f301314", "userid!^2,UserID!^2,UserId!^2", "f301316", "userid=viewer,UserID=viewer,UserId=viewer,@f301314",
                "f301801", "stuName:^FullName,teacherName>realName,@f301803", "f301804", "userid=viewer,UserID=viewer,UserId=viewer,me=teacherId,teacherId~teacher,@f301803", "f301805", "userid=viewer,UserID=viewer,UserId=viewer,@f301803",
                // the plan's teachers are not filtered by the asking student's id
                "f301806", "userid=viewer,UserID=viewer,UserId=viewer",
                // a teacher's verdict changes the application, change or exemption its id names: its state and opinion, with the teacher (whose
                // id comes under three names) as its examiner, so that it stays its student's
                "f301115", "userid=examiner,UserID=examiner,UserId=examiner,status>examineState,*,@f301602",
                "f301116", "userid=examiner,UserID=examiner,UserId=examiner,status>examineState,*,@f301109",
                "f301117", "userid=examiner,UserID=examiner,UserId=examiner,status>examineState,*,@f301114",
                // the practice dictionary of a type (sxsx/main/f301111, which shares its code with a change's detail) is read from f301506;
                // a type left empty names none
                "main/f301111", "dictType=type,need=type,@f301506",
                // the résumé's 导入 adds to the asker's practice list a row for each of his plans that has a unit, as f301703 saves one
                "f301705", "import,me=targetUserId",
                "f301704", "del,@f301706", "f301202", "realName:^FullName,stuName:^FullName,@f301201", "f301205", "userid=viewer,UserID=viewer,UserId=viewer,@f301201", "f301810", "@f301809",
                "f301501", "postName=name", "f301504", "enterpriseName=name,enterpriseIndustry=industry",
                // the teachers' fill-in list holds in each entry its user's records of its key (saved with it as their type)
                "getteacherfillsystemlist", "records",
                // a teacher's report lists (and a report's detail) are the students' saves, not filtered by the asker's own id (sent under
                // three names); an evaluation is stored on the report; a report and a change carry the student's name (a report's detail reads
                // it as stuName), a change its post's and enterprise's (the post its postId names), read back by the student's and the
                // teacher's lists; the mentor's evaluations are the asker's, one sent marks its student's evaluated, and an evaluation's
                // detail is the one its id names
                "f301605", "userid=viewer,UserID=viewer,UserId=viewer,@f301201",
                "f301204", "userid=evaluator,UserID=evaluator,UserId=evaluator,evaluateState:1,evaluationTime:^now,teacherName:^FullName,+f301201",
                "f301606", "userid=viewer,UserID=viewer,UserId=viewer,@f301310", "f301308", "<f301310=insuranceId,@f301104",
                "f301309", "userid=viewer,UserID=viewer,UserId=viewer,id=viewer,targetUserId=userid,@f301310", "f301110", "@f301109", "f301109", "realName:^FullName,&f301501=postId,name=postName",
                "f301111", "userid=viewer,UserID=viewer,UserId=viewer,@f301109", "f301603", "userid=viewer,UserID=viewer,UserId=viewer,@f301109",
                "f301304", "userid=plan,UserID=masterId,UserId=masterId", "f301305", "userid=masterId,UserID=masterId,UserId=masterId,evaluatedPerson=userID,evaluateState:1,*,@f301304",
                "f301306", "userid=viewer,UserID=viewer,UserId=viewer,@f301304",
                // an approver's lists and operations work on the requests (leave, trip, reimbursement) that name them, a CC list on
                // those that copy them; the verdict is the request's state; a new request carries its applicant's name and time
                "leaveapprovallist", "UserID~approval,@leave", "ccleaveapprovallist", "UserID~copySendList,@leave",
                "leaveapprovaloperation", "UserID=approver,leaveIdList=id,approvalFlg=approvalStatus,approvalStatus>approvalState,@leave", "leaveinfodetail", "UserID=viewer,leaveId=id,flow,%leaveType>dictName",
                "addleaveinfo", "leaveProve=prove,leaveName:^FullName,studentNo:^StudentNum,phoneNo:^PhoneNum,createtime:^now", // the request's photos come as one comma list, the requests answer them as a list
                "btapprovallist", "UserID~approval,btApprovalStatus=approvalStatus,@businesstravel", "ccevectionapprovallist", "UserID~copySendList,@businesstravel",
                "btapprovaloperation", "UserID=approver,evectionIds=id,approvalFlg=approvalStatus,approvalStatus>approvalState,@businesstravel", "businesstraveldetail", "UserID=viewer,BtId=id,flow",
                "addbusinesstravel", "btPlace>site,btStartTime>startTime,btEndTime>endTime,btDuration>duration,btReason>reason,btProve=prove,realName:^FullName,studentNo:^StudentNum,phoneNo:^PhoneNum,createtime:^now",
                "reimbursementapprovallist", "UserID~approval,reApprovalStatus=approvalStatus,@reimbursement", "ccreimbursementapprovallist", "UserID~copySendList,@reimbursement",
                "reimbursementapprovaloperation", "UserID=approver,reimbursementId=id,approvalFlg=approvalStatus,approvalStatus>approvalState,@reimbursement", "reimbursementdetail", "UserID=viewer,reimbursementId=id,flow,%reimbursementType>dictName",
                "addreimbursement", "reimbursementType>eventType,reimbursementAmount>expensesMoney,detailsOfExpenses>detailExplain,reimbursementReason>reason,reimbursementImgs=prove,realName:^FullName,studentNo:^StudentNum,phoneNo:^PhoneNum,createtime:^now",
                "applyagain", "btId=id,approvalState:0,approvalStatus:0,@leave|businesstravel|reimbursement",
                // an approver added to a request joins its approvers
                "addapprovaluser", "approver,leaveId=id,@leave|businesstravel|reimbursement",
                // a schedule is listed by its start under the list's key; a sign-in the user makes is theirs, one they create lists as theirs, a clock-in marks its task with its place
                "addcalendar", "remindStartTime>remindDate,remindStartTime>remindTime,remindId:^id", "calendarlist", "remindDate=remindStartTime,[remindList,@calendar",
                // the days with schedules are marked; a schedule's detail names its reminder and repeat
                "calendar/getcalendardate", "days=remindStartTime,@calendar", "calendardetail", "%remindType>remindTypeStr,%remindersFlg>remindersFlgStr",
                // the school calendar's months and events are the asker's school's: none for an asker with no school
                "schoolcalendar/getcalendardate", "SchoolID:^SchoolID,SchoolID~SchoolID", "schoolcalendar/getcalendarevent", "SchoolID:^SchoolID,SchoolID~SchoolID",
                // a sign-in's detail is the one its typeId names; a scanned sign-in is a record of its event's owner, with the signer's name and number
                "signindetail", "userId=viewer,typeId=id",
                "savesignin", "userId=signerId,startTime>signTime,studentName:^FullName,studentNo:^StudentNum,&event,@record",
                "signinuser", "add,@mysignin", "signregister", "address>signInfo,*,@signwork", "icreatedsigninlist", "@signin",
                // a class newspaper opened for editing, or left, is marked on it with its editor; an edit changes the one its bnId names;
                // the co-editors are kept as its detail reads them; a new one's creator is the user who published it
                "classbneditout", "UserID=editUser,EditType=editType,*,@classbn", "addclassbn", "editors,createUser:^UserID", "classbnupdate", "editors,UserID=editUser,update",
                // a class's newspapers, and each one's detail, are the class's for every member: the asker's id is no filter, nor are
                // the keys an edit check leaves in the list's params (bnId, EditType)
                "classbnlist", "UserID=viewer,bnId=viewer,EditType=viewer", "classbndetail", "UserID=viewer",
                // a folder's delete asks first (confirmDelete 0) and deletes on the confirmed step (1); a note's password (notesPass)
                // locks it, a locked note opens, is deleted and unlocked with it only (notePass), 忘记密码 sets a new one
                "notesfolderdelete", "ask", "notespass", "encryptionFlg:1,+notes", "notesdetail", "locked", "notesdel", "locked",
                "closethepassword", "locked,encryptionFlg:0,+notes", "forgetthepassword", "newPass=notesPass,+notes",
                // a competition's works name it by competitionId; a questionnaire is a user's paper ("paperuser") with its questions
                "getmatchworkslist", "id=competitionId", "getmymatcwork", "id=competitionId,UserID=authorUserId,@matchworks",
                "listuser", "@paperuser", "getinfot", "@question", "answerthepaperbyapp", "status=type,*,@paperuser",
                // the evaluation's own login, two-step codes, a task marked done, a report's audit (answered 0, as the app checks)
                "getctologin", "ctologin", "bind", "twostep", "canclebind", "twostep", "getapplicationcode", "twostep",
                "task/submit", "taskStatus:2,*,@task", "stureportindex/audit", "reportIds=reportId,*,#0,@stureportindex",
                // an answered paper marks the person it evaluates (a classmate's or one's own)
                "exam/submit", "state:已评,*,@each|own",
                // the wallet keeps its auto-pay switch; a user with no wallet reads one of 0.00; a card is stored under the names its bean reads
                "updateautopaystate", "state=AutoPayStates,@wallet", "getwalletinfo", "{}",
                // a withdrawal takes its amount off the wallet, with the pay password the user set (updatePayPwd), and is the user's
                // trade; a card is unbound with it too
                "withdrawals", "withdrawal", "deletewa", "paypwd,@wa",
                // the card bag lists the asker's cards; 注销 removes the asker's card its number names
                "walletlist", "[list", "delcard", "cardCode=cardId,@campusapp/walletList",
                "addwa", "accountId=id,Account=accountNo,AccountMobile=accountMobile,AccountType=accountType,Name=accountName,updateuser=accountUserName,@wa",
                // a ride is an order the bike's lock opens at once (the stand-in has no lock); it stays active until paid
                "precreate", "order,riding_start_time:^now,@activeorder", "bicycle/query", "@activeorder|bicycle",
                // the user's ride in use is their unpaid one; a lock closed by the run ends it (closeLock)
                "bicycle/activeorder", "is_pay:0,@activeorder",
                // the school directory: the asker is not a member filter, type 0 means every type
                "memberemplistbytype", "UserID=viewer,userName=realName,type!0",
                // a student's photo (学生查询) and a teacher's (教师查询) are read by their paths' names, which have no verb
                "xssctp", "@xssctp", "jzgsctp", "@jzgsctp",
                // an application to a society (one per user and society) waits with the applicant's name; a society's detail is the
                // asker's application where there is one (its state: 1 waiting, 2 member, 4 refused), else the society; the user's
                // societies are those they are a member of, the review list the society's waiting applications; a leader's verdict
                // (societyApplyReview) makes the applicant a member (团员) or refuses; the members are grouped by their names' initials
                "applyjoinsociety", "isApplyJoin:1,applyStatus:待审核,applyJoinStatus:待审核,studentId:^UserID,studentName:^FullName,studentNo:^StudentNum,&society,+applysociety",
                "queryapplysocietylist", "@applysociety", "querysocietyinfo", "@applysociety|society", "mysocietyinfolist", "isApplyJoin:2,@applysociety",
                "queryapplysocietymemberlist", "applyStatus:待审核,@applysociety", "societyapplyreview", "review", "querysocietymemberlist", "members",
                // a member's page and an application's detail are the member's (memberId) application to the society, as the pages read it
                "querysocietymemberinfo", "member",
                // a class post given to a member (its code in the dictionary's classPosition) joins the posts of the member's class row
                "recommendstudent", "post", "querypersoninfo", "personinfo",
                // a study-group member's row carries the asker's contact state (isFriend)
                "queryresearchteaminfo", "?teamMemberId",
                "addresearchexperience", "experienceName=researchExperienceName,experienceDate=researchExperienceDate,experienceContent=researchExperienceContent,experienceMark=researchExperienceMark",
                // an award or study-room achievement is uploaded with its category (awardsType) for review, listed under the review tab
                // (awardsTab 3; the awards list's awardsType names its tab), and read as an achievement too, its detail by its id
                "uploadpersonawards", "awardsName>achievementName,awardNo>achievementNo,awardsType>achievementType,awardsLevel>achievementLevel,awardsDescription>achievementDescription,awardsMemo>achievementImage,awardsTab:3",
                "querypersonawards", "awardsType=awardsTab",
                "queryresearchachievement", "awardType:1,@personawards", "queryresearchachievementinfo", "achievementId=id,@personawards",
                "queryresearchexperience", "experienceName=researchExperienceName", "queryresearchinfo", "@researchactivity",

                "appupdate", "common", "search", "search,key=name", "getequitymarketurl", "@equitymarket", "ytc", "$ytc", "gs", "selfcheck",
                // the 应用 tab's groups: 常用应用 is the user's saved set (newgetcommon), the categories the other apps; the home's
                // common apps are that set, each with the user's buy state
                "newapplicationlist", "apps", "newgetcommon", "mine",
                // a like is kept in likerecordbynews, where an unlike deletes it and the news list counts it
                "deletelikerecord", "@likerecordbynews", "getnews", "likes",
                // a user with no unread row has no unread messages
                "getunreadmsg", "{}",
                "addcollect", "+collectbyuser", "deletecollectbyid", "@collectbyuser",
                // the collect list (我的收藏, the home's 收藏 tab) answers each collected material with its count of collect records
                "getcollectbyuserid", "collected,@collectbyuser",
                // an old material's favourite is a switch; the old materials' list and search (by the title) answer each with the asker's
                // collect state; a term's weeks are a stored list
                "xxzljbxx/addcollection", "collect", "screenlearndatainfo", "collected,name=resourceTitle", "zsinfo", "$zs",
                // a material's page reads the material by its id: its buy state (the asker's), then its details, with the asker's collect state
                "iscollectionorbuy", "learnId=learningMaterialsId,bought,@learningmaterialsbyquery", "learndatabyid", "learnId=learningMaterialsId,collected,@learningmaterialsbyquery",
                // the home's 学习资料 tab, and its 更多 by learning type, list the materials, each with the asker's collect state
                "getlearningmaterialsbyquery", "collected,@learningmaterialsbyquery", "getlearningmaterialsbytype", "collected,@learningmaterialsbyquery",
                // a teacher adds to a course the files of a material among their bought ones, each listed under its file type
                "screensclearndatainfo", "@buycollection", "addcoursematerial", "material",
                // a group's title and notice are every member row's, its title each member's conversation row's too; one who leaves
                // loses both rows; a member muted (settaboo) reads as muted until a time of 0 lifts it; a friend request names the
                // asking user, the blacklist the user put on it; a user's public page reads the other user's identity
                "updateadmintype", "rows,UserID=updateuser,id=houseid,*,@houseuser", "withdrawgroup", "rows,myUserID=uid,@houseuser",
                "settaboo", "taboo,friendUserID=uid,myUserID=updateuser,*,@houseuser",
                "buildfriendrelationship", "myUserID=UserID", "getfriendapplylist", "myUserID=friendUserID,@friendrelationship",
                // a user found by phone is the account with that number; a class or study-group member's 加好友 (the one asked is
                // useridone, the asker useridtwo) is stored as a friend request is, and answered isBol
                "getuserbyphone", "byphone", "friendcontroller/addfriend", "useridtwo=UserID,useridone=friendUserID,tjly=remake,isBol:true,@friendrelationship",
                "getmyapplylist", "myUserID=UserID,@friendrelationship", "agreefriendrelationship", "friend,myUserID=handleuser,friendUserID=applyuser,+friendrelationship",
                // a new group has its creator as owner, a member removed is the one named; the group's complaints are those sent
                "createhouse", "group", "removehouseuser", "friendUserID=uid", "gethousecomplaint", "@complaint", "gethousecomplaintinfo", "@complaint",
                // a complaint names the complainant (createuser) and the member complained of (uid) as the group shows them
                "insertcomplaint", "complaint,createuser>userId",
                "addfriendsblacklist", "friendUserID=UserID", "deletefriendsblacklist", "friendUserID=UserID", "getfriendinfo", "friendinfo",
                // a private chat's settings carry whether the asker blacklisted its other user
                "houseuserinfo", "black",
                "getotheridentityinformation", "UserID=asker,OtherUserId=UserID,@identityinformation"};
        for (int i = 0; i < t.length; i += 2) RULES.put(t[i], t[i + 1]);
    }

    private final JsonObject store;
    private final Shapes shapes;
    private final PrivateKey sm2Key;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>();
    /** Each live token's login path, and the tokens a newer login of their account through the same path replaced. */
    private final Map<String, String> tokenPaths = new HashMap<>();
    private final Set<String> replaced = new HashSet<>();
    private final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> uploads = new ArrayList<>();
    private int seq = 1000;
    private JsonObject lastLogin;

    Backend(InputStream seed) throws Exception {
        store = GSON.fromJson(new InputStreamReader(seed, StandardCharsets.UTF_8), JsonObject.class);
        shapes = new Shapes(Backend.class.getClassLoader());
        try (Scanner s = new Scanner(Backend.class.getResourceAsStream("/stubserver/sm2.key"), "UTF-8").useDelimiter("\\A")) {
            byte[] der = Base64.getMimeDecoder().decode(s.next().replaceAll("-----[A-Z ]+-----", ""));
            sm2Key = KeyFactory.getInstance("EC", new BouncyCastleProvider()).generatePrivate(new PKCS8EncodedKeySpec(der));
        }
    }

    /** Each request seen, as "METHOD url". */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    /** A test's own call: marks an order paid, so the payment queries answer paid. */
    public synchronized boolean markPaid(String orderNo) {
        JsonObject o = find(coll("order"), "id", orderNo);
        if (o != null) o.addProperty("paid", "1");
        if (o != null && o.has("goodid")) { // an app's order: the app is its user's from now on (the 应用 tab answers it bought)
            JsonObject bought = new JsonObject();
            bought.add("UserID", o.get("userId"));
            bought.add("id", o.get("goodid"));
            coll("boughtapp").add(bought);
        }
        return o != null;
    }

    /**
     * A test's own call, as the bike's lock reports it closed: the user's ride ends (order_status 2) at this time, costing
     * {@link #RIDE_PRICE} for each started half hour since it began.
     */
    public synchronized boolean closeLock(String userId) throws Exception {
        for (JsonElement e : coll("activeorder")) {
            JsonObject o = e.getAsJsonObject();
            if (!userId.equals(str(o, "userId")) || !"1".equals(str(o, "order_status"))) continue;
            long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(o, "riding_start_time")).getTime()) / 60000;
            o.addProperty("order_status", "2");
            o.addProperty("riding_end_time", now());
            o.addProperty("riding_expense", RIDE_PRICE.multiply(BigDecimal.valueOf(minutes / 30 + 1)).toPlainString());
            return true;
        }
        return false;
    }

    /** A test's own look at what a collection holds now. */
    public synchronized JsonArray saved(String collection) {
        return coll(collection).deepCopy();
    }

    /** The tunnel server switches to TLS after the CONNECT answer; the plain server ignores this. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        if ("CONNECT".equals(r.getMethod())) return new MockResponse();
        String p = r.getRequestLine().split(" ")[1]; // a proxied http request names the whole URL
        HttpUrl url = HttpUrl.parse(p.startsWith("http") ? p : (r.getTlsVersion() != null ? "https://" : "http://") + r.getHeader("Host") + p);
        received.add(r.getMethod() + " " + url);
        String path = String.join("/", url.pathSegments()).replaceAll("^/+|/+$", "").replaceAll("/+", "/");
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) return chat(url.queryParameter("uid"));
        if ("api.weixin.qq.com".equals(url.host())) return wechat(url);
        if (path.endsWith("ocr/v1/general_basic")) return generalBasic(path, url, r.getBody().readUtf8());
        if ("aip.baidubce.com".equals(url.host())) return face(path, url, r.getBody().readUtf8());
        synchronized (this) {
            if (path.startsWith("upload/")) {
                byte[] b = files.get(path);
                return b == null ? json(error("404", "no such file"), 404) : new MockResponse().setBody(new Buffer().write(b));
            }
            JsonObject news = "GET".equals(r.getMethod()) ? deepFind(store, "detailurl", url.toString(), "title") : null;
            if (news != null) { // the page a news item names: its title and text
                String text = first(news, "newstext", "content");
                return new MockResponse().setHeader("Content-Type", "text/html;charset=utf-8")
                        .setBody("<html><body><h1>" + str(news, "title") + "</h1><p>" + (text == null ? "" : text) + "</p></body></html>");
            }
            try {
                return answer(r, url, path);
            } catch (Exception e) {
                return json(error("500", "stand-in: " + e), 200);
            }
        }
    }

    private MockResponse answer(RecordedRequest r, HttpUrl url, String path) throws Exception {
        JsonObject p = params(r, url);
        String last = path.substring(path.lastIndexOf('/') + 1);
        Shapes s = shapes.at(path);
        s = s != null ? s : shapes; // the table itself has kind ANY: a path no interface names
        if (s.kind == Shapes.EITHER) s = p.has("id") ? Shapes.ONE : Shapes.MANY;
        String rule = RULES.getOrDefault(path.replaceFirst(".*/(?=[^/]+/)", "").toLowerCase(), RULES.getOrDefault(last.toLowerCase(), ""));
        JsonObject asking = user(r, p);
        for (String part : rule.split(",")) {
            String[] ab = part.split("[=>~:]");
            if (part.startsWith("^")) {
                continue; // the asking user's own field, set on a save
            } else if (part.contains(":")) {
                p.addProperty(ab[0], ab[1].equals("^now") ? now() : ab[1].equals("^id") ? String.valueOf(seq + 1) : !ab[1].startsWith("^") ? ab[1] : asking == null ? null : str(asking, ab[1].substring(1)));
            } else if (ab[0].equals("me") && ab.length == 2) {
                if (asking != null) p.add(ab[1], asking.get("UserID"));
            } else if (ab.length == 2 && p.has(ab[0])) {
                p.add((part.contains("~") ? "~" : "") + ab[1], part.contains(">") ? p.get(ab[0]) : p.remove(ab[0]));
            }
            if (part.startsWith("[")) s = Shapes.page(part.substring(1));
            String[] av = part.split("!");
            JsonObject whose = av.length == 2 && av[1].startsWith("^") ? find(coll("user"), "UserID", str(p, av[0])) : null;
            if (av.length == 2 && (av[1].equals(str(p, av[0])) || whose != null && av[1].equals("^" + str(whose, "userIdentity")))) p.remove(av[0]);
            JsonObject named = !part.startsWith("&") ? null : ab.length == 2 ? find(coll(ab[0].substring(1)), "id", str(p, ab[1]))
                    : find(coll(part.substring(1)), part.substring(1) + "Id", str(p, part.substring(1) + "Id"));
            if (named != null) named.entrySet().forEach(e -> {
                if (!p.has(e.getKey()) && !e.getKey().equals("id")) p.add(e.getKey(), e.getValue());
            });
        }
        String token = r.getHeader("token");
        if (token != null && !token.isEmpty() && !tokens.containsKey(token) && !rule.equals("login") && !rule.equals("logout")) {
            return json(replaced.contains(token) ? error("1010", "账号已在其他设备登录") : error("1007", "登录已失效"), 200);
        }
        String at = rule.replaceFirst("^(.*,)?@", "@");
        if (rule.startsWith("days=")) return days(coll(at.substring(1)), rule.split("[=,]")[1], asking != null ? asking : lastLogin);
        switch (rule.split(",")[0]) {
            case "login":
                return login(p, s, last.toLowerCase());
            case "logout":
                tokens.remove(String.valueOf(token));
                lastLogin = null;
                return json(ok(new JsonObject(), 0), 200);
            case "upload":
                if (uploads.isEmpty() && s.kind != Shapes.LIST) return json(error("400", "no file"), 200); // a list of no files is empty
                if (s.kind == Shapes.RAW) return new MockResponse().setBody(HttpUrl.get(uploads.get(0).get("url").getAsString()).encodedPath());
                JsonArray a = new JsonArray();
                uploads.forEach(a::add);
                return json(ok(s.kind == Shapes.LIST || s.kind == Shapes.PAGE ? shaped(a, s, p) : s.kind == Shapes.STR ? a.get(0).getAsJsonObject().get("url") : a.get(0), a.size()), 200);
            case "register":
                return register(p, s);
            case "bind":
                return bind(p, s);
            case "phone":
                return phone(r, p);
            case "password":
                return password(r, p);
            case "voucher": // any code passes: no SMS is sent here
                return json(ok(new JsonPrimitive(UUID.randomUUID().toString()), 1), 200);
            case "order":
            case "paid":
                return order(p, s, rule.equals("paid"), at.startsWith("@") ? at.substring(1) : "order");
            case "common":
                return common(r, p);
            case "apps":
            case "search":
            case "mine":
                return apps(asking, p, s, rule);
            case "likes": // a news list: an item's likes are its seeded count and its saved like records, the asker's marks it liked
                JsonArray news = new JsonArray();
                for (JsonElement e : coll("news")) {
                    if (!matches(e.getAsJsonObject(), p, asking)) continue;
                    JsonObject n = e.getAsJsonObject().deepCopy();
                    String id = str(n, "id") != null ? str(n, "id") : str(n, "newsId"), count = n.has("enjoytimes") ? "enjoytimes" : "parseNum";
                    int likes = 0;
                    boolean mine = false;
                    for (JsonElement l : coll("likerecordbynews")) {
                        likes += id != null && id.equals(str(l.getAsJsonObject(), "newsId")) ? 1 : 0;
                        mine |= id != null && id.equals(str(l.getAsJsonObject(), "newsId")) && asking != null && str(asking, "UserID").equals(str(l.getAsJsonObject(), "UserID"));
                    }
                    n.addProperty(count, String.valueOf(Integer.parseInt(n.has(count) ? str(n, count) : "0") + likes));
                    n.addProperty(n.has("isLike") ? "isLike" : "isPrise", mine ? "1" : "0");
                    news.add(n);
                }
                return json(ok(shaped(news, s, p), news.size()), 200);
            case "house": // a house by its id, or by the other user (friendUserID) the two users' private house, as the asker's conversation
                // row names it, with the asker's own settings (isDisturb, isTop) as the list's rows carry them; its count is the list's
                // (a message that brings a house to a member's list counts itself)
                if (asking == null) break;
                JsonObject mine = first(p, "friendUserID") != null ? house(asking, first(p, "friendUserID")) : null;
                for (JsonElement e : coll("usermsg")) {
                    if (mine == null && str(asking, "UserID").equals(str(e.getAsJsonObject(), "UserID")) && String.valueOf(str(p, "id")).equals(str(e.getAsJsonObject(), "id"))) mine = e.getAsJsonObject();
                }
                if (mine == null) break;
                JsonObject houseInfo = overlaid(mine, "houseuser", "houseid");
                houseInfo.addProperty("corner", "0");
                return json(ok(houseInfo, 1), 200);
            case "selfcheck": // a school platform's self-check: its state and the SM2 public key it speaks with
                JsonObject check = new JsonObject();
                check.addProperty("code", 0);
                check.addProperty("msg", "成功");
                ECPrivateKey k = (ECPrivateKey) sm2Key;
                check.addProperty("publicKey", Hex.toHexString(k.getParameters().getG().multiply(k.getD()).normalize().getEncoded(false)));
                return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(check.toString());
            case "ctologin":
                return ctoLogin(p);
            case "twostep":
                return twoStep(last.toLowerCase(), p);
            case "carrier":
                Matcher carrier = Pattern.compile("^jverify\\.(\\d+)\\.").matcher(String.valueOf(first(p, "loginToken", "phoneToken")));
                if (!carrier.find()) return json(error("201", "取号失败"), 200);
                if (last.equalsIgnoreCase("getPhoneJpush")) return json(ok(new JsonPrimitive(carrier.group(1)), 1), 200);
                JsonObject owner = find(coll("user"), "PhoneNum", carrier.group(1));
                return owner == null ? json(error("201", "该手机号未注册"), 200) : session(owner, s, last.toLowerCase());
            case "writeoff":
                JsonObject off = find(coll("user"), "PhoneNum", first(p, "Mobile"));
                if (off == null) return json(error("201", "用户不存在"), 200);
                coll("user").remove(off);
                return json(ok(new JsonPrimitive("1"), 1), 200);
            case "cancellation": // the account is in use (status 0); isOrder: an unpaid ride, isBal: money in the wallet
                if (asking == null || find(coll("cancellation"), "UserID", str(asking, "UserID")) != null) break;
                JsonObject state = new JsonObject(), purse = find(coll("wallet"), "UserID", str(asking, "UserID"));
                state.addProperty("status", "0");
                state.addProperty("isOrder", StreamSupport.stream(coll("activeorder").spliterator(), false)
                        .anyMatch(e -> str(asking, "UserID").equals(str(e.getAsJsonObject(), "userId")) && "0".equals(str(e.getAsJsonObject(), "is_pay"))) ? "1" : "0");
                state.addProperty("isBal", purse != null && new BigDecimal(str(purse, "Wallet")).signum() > 0 ? "1" : "0");
                return json(ok(state, 1), 200);
            case "authresult": // under the names the app reads
                JsonObject me = asking != null ? asking : find(coll("user"), "UserID", str(p, "userId"));
                if (me == null) return json(error("201", "用户不存在"), 200);
                JsonObject auth = new JsonObject();
                auth.add("authStatus", me.get("status"));
                auth.add("schoolName", me.get("School"));
                auth.add("schoolCode", me.get("SchoolID"));
                return json(ok(auth, 1), 200);
            case "approver": // otherUserID joins the approvers of the request the id names
                for (String n : at.substring(1).split("\\|")) {
                    JsonObject request = find(coll(n), "id", str(p, "id"));
                    if (request == null) continue;
                    String had = str(request, "approval");
                    request.addProperty("approval", had == null || had.isEmpty() ? str(p, "otherUserID") : had + "," + str(p, "otherUserID"));
                    return json(ok(request, 1), 200);
                }
                return json(error("404", "无此申请"), 200);
            case "withdrawal":
                return withdrawal(r, p);
            case "ask": // a delete's asking step deletes nothing: it answers the folder's id while there is the folder
                if ("1".equals(str(p, "confirmDelete"))) break;
                JsonObject folder = find(coll("notesfolder"), "folderId", str(p, "folderId"));
                return json(folder == null ? error("404", "无此记录") : ok(folder.get("folderId"), 1), 200);
            case "locked": // a locked note (encryptionFlg 1) takes its password (notePass), another is refused
                JsonObject note = find(coll("notes"), "notesId", str(p, "notesId"));
                if (note != null && "1".equals(str(note, "encryptionFlg")) && !String.valueOf(str(note, "notesPass")).equals(str(p, "notePass"))) return json(error("201", "密码错误"), 200);
                p.remove("notePass");
                break;
            case "paypwd": // a card is unbound with its holder's pay password, then deleted as the path says
                JsonObject card = find(coll("wa"), "id", str(p, "accountId"));
                if (!payPassword(card == null ? null : find(coll("user"), "UserID", str(card, "UserID")), p)) return json(error("201", "支付密码错误"), 200);
                break;
            case "group":
                MockResponse made = save(coll("house"), p, s, "create", store.get("house.new"));
                JsonObject house = coll("house").get(coll("house").size() - 1).getAsJsonObject();
                member(str(house, "id"), str(house, "title"), str(p, "myUserID"), "2");
                conversationRow(str(house, "id"), str(house, "id"), str(house, "title"), str(p, "myUserID"), "2");
                return made;
            case "invite": // each user of the comma list joins the group as a member, with the group in their conversation list
                JsonObject group = find(coll("house"), "id", str(p, "houseid"));
                for (String uid : String.valueOf(str(p, "friendUserID")).split(",")) {
                    member(str(p, "houseid"), group == null ? "" : str(group, "title"), uid, "0");
                    conversationRow(str(p, "houseid"), str(p, "houseid"), group == null ? "" : str(group, "title"), uid, "2");
                }
                return json(ok(new JsonPrimitive("1"), 1), 200);
            case "personinfo": // a class member's page: the member's row in the class, the account's phone, and whether the asker has the member as a contact
                JsonObject row = deepFind(coll("campusapp/classInfo/queryStudentInfo"), "studentId", String.valueOf(str(p, "studentId")), "className");
                if (row == null) break;
                JsonObject page = row.deepCopy(), member = find(coll("user"), "UserID", str(row, "studentId"));
                String sex = "1".equals(str(row, "userSex")) ? "女" : "男";
                page.addProperty("studentGender", sex);
                page.addProperty("userSex", sex);
                page.addProperty("studentTel", member == null ? "" : str(member, "PhoneNum"));
                page.addProperty("isFriend", contact(asking, str(row, "studentId")) != null ? "1" : "0");
                return json(ok(page, 1), 200);
            case "post": // the post named by its code (studentPosition) joins the posts of the member's class row
                JsonObject classRow = deepFind(coll("campusapp/classInfo/queryStudentInfo"), "studentId", String.valueOf(str(p, "studentId")), "studentPosition"),
                        post = dictionary("classPosition", str(p, "studentPosition"));
                if (classRow == null || post == null) break;
                String posts = String.valueOf(str(classRow, "studentPosition"));
                if (!Arrays.asList(posts.split(",")).contains(str(post, "name"))) classRow.addProperty("studentPosition", posts.isEmpty() ? str(post, "name") : posts + "," + str(post, "name"));
                return json(ok(classRow, 1), 200);
            case "review": // reviewFlg 0 makes the applicant of the application (userClubId) a member (团员), another value refuses
                JsonObject application = find(coll("applysociety"), "userClubId", str(p, "userClubId")), verdict = new JsonObject();
                if (application == null) break;
                boolean agreed = "0".equals(str(p, "reviewFlg"));
                application.addProperty("isApplyJoin", agreed ? "2" : "4");
                for (String f : new String[]{"applyStatus", "applyJoinStatus"}) application.addProperty(f, agreed ? "已通过" : "已拒绝");
                if (agreed) application.addProperty("studentPosition", "团员");
                verdict.addProperty("reviewResult", "true");
                return json(ok(verdict, 1), 200);
            case "members": // the society's members (searchOption: a part of the name), each group under its letter (wordKey)
                Map<String, JsonArray> letters = new TreeMap<>();
                for (JsonElement e : coll("applysociety")) {
                    JsonObject m = e.getAsJsonObject();
                    String name = String.valueOf(str(m, "studentName")), search = first(p, "searchOption");
                    if ("2".equals(str(m, "isApplyJoin")) && String.valueOf(str(p, "societyId")).equals(str(m, "societyId")) && (search == null || name.contains(search))) {
                        letters.computeIfAbsent(initial(name), letter -> new JsonArray()).add(m);
                    }
                }
                JsonArray groups = new JsonArray();
                letters.forEach((letter, members) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("wordKey", letter);
                    g.add("societyMemberList", members);
                    groups.add(g);
                });
                return json(ok(groups, groups.size()), 200);
            case "member": // the application under the names the pages read, with the account's phone, the grade, class and sex of the member's class row (else the sex of the user row), and isFriend
                JsonObject joined = null;
                for (JsonElement e : coll("applysociety")) {
                    JsonObject m = e.getAsJsonObject();
                    if (String.valueOf(str(p, "memberId")).equals(str(m, "studentId")) && String.valueOf(str(p, "societyId")).equals(str(m, "societyId"))) joined = m;
                }
                if (joined == null) break;
                JsonObject memberPage = joined.deepCopy(), holder = find(coll("user"), "UserID", str(joined, "studentId")),
                        inClass = deepFind(coll("campusapp/classInfo/queryStudentInfo"), "studentId", str(joined, "studentId"), "className");
                for (String[] f : new String[][]{{"memberID", "studentId"}, {"memberName", "studentName"}, {"memberSchoolRollNo", "studentNo"}, {"memberStudentNo", "studentNo"},
                        {"memberPosition", "studentPosition"}, {"memberHeadImg", "studentImage"}, {"joinSocietyDate", "applyDate"}}) if (joined.has(f[1])) memberPage.add(f[0], joined.get(f[1]));
                if (inClass != null) {
                    memberPage.add("memberGrade", inClass.get("gradeName"));
                    memberPage.add("memberClass", inClass.get("className"));
                }
                memberPage.addProperty("memberGender", "1".equals(inClass != null ? str(inClass, "userSex") : holder == null ? null : str(holder, "Gender")) ? "女" : "男");
                memberPage.addProperty("memberTel", holder == null ? "" : str(holder, "PhoneNum"));
                memberPage.addProperty("isFriend", contact(asking, str(joined, "studentId")) != null ? "1" : "0");
                return json(ok(memberPage, 1), 200);
            case "friendinfo": // a user's page of another: the two users' relation ({@link #relation}); isBlack where the asker blacklisted them
                JsonObject info = new JsonObject(), relation = relation(asking, String.valueOf(str(p, "friendUserID")));
                JsonArray relations = new JsonArray();
                if (relation != null) relations.add(relation);
                info.addProperty("isBlack", black(asking, str(p, "friendUserID")));
                info.add("relationshipInfo", relations);
                return json(ok(info, 1), 200);
            case "byphone": // the account with that number, as the search's rows read it (username the number); none for an unknown number
                JsonArray accounts = new JsonArray();
                JsonObject account = find(coll("user"), "PhoneNum", str(p, "phone"));
                if (account != null) {
                    JsonObject hit = new JsonObject();
                    for (String[] f : new String[][]{{"id", "UserID"}, {"UserID", "UserID"}, {"nickname", "NickName"}, {"username", "PhoneNum"}, {"photo", "Photo"}}) hit.add(f[0], account.get(f[1]));
                    accounts.add(hit);
                }
                return json(ok(shaped(accounts, s, p), accounts.size()), 200);
            case "collect":
                return collect(p);
            case "import":
                return imported(asking, p, s);
            case "editors": // the co-editors chosen by id (shareEditPerson) are kept as a newspaper's detail reads them, with their names in the class
                if (!p.has("shareEditPerson")) break;
                JsonArray editorIds = new JsonArray(), editorNames = new JsonArray();
                for (String id : p.remove("shareEditPerson").getAsString().split(",")) {
                    JsonObject student = deepFind(coll("campusapp/classInfo/queryStudentInfo"), "studentId", id, "studentName");
                    editorIds.add(id);
                    editorNames.add(student == null ? "" : str(student, "studentName"));
                }
                p.add("studentIdList", editorIds);
                p.add("studentList", editorNames);
                break;
            case "material": // each file of a material's catalogue that materialId names becomes a material of the course
                for (String id : String.valueOf(str(p, "materialId")).split(",")) {
                    JsonObject file = find(coll("campusapp/xxzljbxx/schoolLearnDataDetails"), "id", id), m = new JsonObject();
                    String[] from = {"id", "data_name", "fileid", "file_type", "file_duration"}, to = {"materialId", "materiaName", "materialUrl", "materialType", "materialDuration"};
                    if (file == null) continue;
                    for (int i = 0; i < from.length; i++) if (file.has(from[i])) m.add(to[i], file.get(from[i]));
                    m.add("UserID", p.get("UserID"));
                    m.add("courseId", p.get("courseId"));
                    coll("coursematerial").add(m);
                }
                return json(ok(new JsonPrimitive("1"), 1), 200);
            case "complaint": // each side's nickname and photo as the group's member rows show them
                for (JsonElement e : coll("houseuser")) {
                    JsonObject m = e.getAsJsonObject();
                    String uid = String.valueOf(str(m, "uid")), side = !String.valueOf(str(m, "houseid")).equals(str(p, "houseid")) ? null
                            : uid.equals(str(p, "uid")) ? "respondent" : uid.equals(str(p, "createuser")) ? "complainants" : null;
                    for (String f : side == null ? new String[0] : new String[]{"nickname", "photo"}) if (m.has(f)) p.add(side + f, m.get(f));
                }
                break;
            case "rows": // the members' conversation rows follow their group: a new title is theirs too, one who leaves (uid) loses his
                for (int i = coll("usermsg").size() - 1; i >= 0; i--) {
                    JsonObject conversation = coll("usermsg").get(i).getAsJsonObject();
                    if (!String.valueOf(str(p, "houseid")).equals(str(conversation, "id"))) continue;
                    if (p.has("uid") && str(p, "uid").equals(str(conversation, "UserID"))) coll("usermsg").remove(i);
                    else if (p.has("title")) conversation.add("title", p.get("title"));
                }
                break;
            case "taboo": // a member muted for a time reads as muted (forbidden 0, as HouseMemberBean reads it); a time of 0 lifts it
                p.addProperty("forbidden", "0".equals(str(p, "time")) ? "1" : "0");
                break;
            case "friend": // an agreed request (type 0) makes the two contacts with a private conversation, then is stored
                if ("0".equals(str(p, "type"))) befriend(str(p, "handleuser"), str(p, "applyuser"));
        }
        String[] w = last.split("(?<=[a-z0-9])(?=[A-Z])|[-_.]");
        for (int i = 0; i < w.length; i++) w[i] = w[i].toLowerCase();
        String name = at.startsWith("@") ? at.substring(1) : store.has(path) ? path : noun(w, path);
        if (rule.startsWith("$")) {
            for (JsonElement e : coll(rule.substring(1))) if (matches(e.getAsJsonObject(), p, user(r, p))) return json(ok(e.getAsJsonObject().get("value"), 1), 200);
            return json(error("404", "无数据"), 200);
        }
        String[] names = name.split("\\|");
        if (names.length > 1) name = Arrays.stream(names).filter(n -> find(coll(n), "id", str(p, "id")) != null
                || StreamSupport.stream(coll(n).spliterator(), false).anyMatch(e -> idsMatch(e.getAsJsonObject(), p))).findFirst().orElse(names[0]);
        for (String part : rule.split(",")) if (SAVE.contains(part) || DEL.contains(part)) w = new String[]{part};
        String to = rule.replaceFirst("^(.*,)?\\+", "");
        if (!to.equals(rule)) {
            for (String part : rule.split(",")) {
                String[] fv = part.split(":");
                if (fv.length == 2 && fv[0].startsWith("^") && asking != null) asking.addProperty(fv[0].substring(1), fv[1].equals("=") ? str(p, fv[0].substring(1)) : fv[1]);
            }
            return save(coll(to), p, s, "update", store.get(to + ".new"));
        }
        JsonArray c = coll(name);
        if (rule.matches("(.*,)?\\*,.*")) return change(c, p, s, rule.contains("#") ? rule.replaceFirst(".*#([^,]*).*", "$1") : "200");
        if (Arrays.stream(w).anyMatch(DEL::contains)) return delete(c, p, s);
        // a path named by a code ("f301510") has no verb: a request with a body saves under the code, one without reads
        boolean code = last.matches("[a-zA-Z][0-9]{3,}");
        if (SAVE.contains(w[0]) || SAVE.contains(w[w.length - 1]) || code && r.getBodySize() > 0) {
            for (String part : rule.split(",")) for (int i = c.size() - 1; part.startsWith("-") && i >= 0; i--) { // the user's items the new one replaces ("-k")
                String k = part.substring(1);
                JsonObject old = c.get(i).getAsJsonObject();
                if (p.has(k) && str(p, k).equals(str(old, k)) && field(p, "UserID") != null && field(p, "UserID").equals(field(old, "UserID"))) c.remove(i);
            }
            return save(c, p, s, SAVE.contains(w[0]) ? w[0] : w[w.length - 1], store.get(name + ".new"));
        }
        if (Arrays.stream(w).anyMatch(READ::contains) || s.kind == Shapes.LIST || s.kind == Shapes.PAGE || code || at.startsWith("@") || name.equals(path)) {
            JsonArray found = new JsonArray();
            JsonObject user = user(r, p);
            // a read that names nothing but a page asks for the asker's own items: the token's user, else the one logged in on the device
            boolean bare = p.keySet().stream().allMatch(k -> PAGING.contains(k.toLowerCase()));
            JsonObject owner = !bare ? null : user != null ? user : lastLogin;
            boolean unnamed = Arrays.stream(rule.split(",")).anyMatch(part -> part.startsWith("need=") && first(p, part.substring(5)) == null);
            for (JsonElement e : c) if (!unnamed && matches(e.getAsJsonObject(), p, user) && owns(owner, e.getAsJsonObject())) found.add(e);
            for (int i = 0; rule.contains(",bought,") && i < found.size(); i++) found.set(i, marked(found.get(i).getAsJsonObject(), user, "isBuy", "buycollection", "userId", "id"));
            for (int i = 0; rule.matches("(.*,)?collected,.*") && i < found.size(); i++) { // and with its count of collect records (collectNum)
                JsonObject material = marked(found.get(i).getAsJsonObject(), user, "isCollect", "collectbyuser", "UserID", "relationId");
                material.addProperty("collectNum", StreamSupport.stream(coll("collectbyuser").spliterator(), false)
                        .filter(e -> materialId(material).equals(str(e.getAsJsonObject(), "relationId"))).count());
                found.set(i, material);
            }
            for (int i = 0; rule.equals("records") && i < found.size(); i++) found.set(i, records(found.get(i).getAsJsonObject()));
            Matcher over = OVERLAY.matcher(rule);
            boolean overlay = over.find();
            for (int i = 0; overlay && i < found.size(); i++) found.set(i, overlaid(found.get(i).getAsJsonObject(), over.group(1), over.group(2)));
            if (s.kind == Shapes.LIST || s.kind == Shapes.PAGE) return json(ok(beside(shaped(found, s, p), store.get(name + ".page")), found.size()), 200);
            if (s.kind == Shapes.OBJ && s.listKey != null && (found.size() == 0 || !found.get(0).getAsJsonObject().has(s.listKey))) {
                JsonObject holder = new JsonObject(); // the items in their holder ({"classBnList": [...]}), unless stored whole
                holder.add(s.listKey, found);
                return json(ok(holder, found.size()), 200);
            }
            if (found.size() == 0) return json(rule.equals("{}") ? ok(store.has(name + ".new") ? store.get(name + ".new") : new JsonObject(), 0) : error("404", "无数据"), 200);
            JsonObject first = dressed(found.get(0).getAsJsonObject(), rule, user);
            if (s.kind == Shapes.STR) return json(first.has("value") ? ok(first.get("value"), 1) : error("404", "无数据"), 200);
            return json(ok(first, 1), 200);
        }
        return json(error("404", "stand-in doesn't know " + path), 200);
    }

    // ---- the verbs

    /** A new item starts from the seed's "name.new" object when there is one (fields the server adds, as "addNum"). */
    private MockResponse save(JsonArray c, JsonObject p, Shapes s, String verb, JsonElement fresh) {
        JsonObject item = null; // by its id, the one whose other ids match too where several share it
        for (JsonElement e : c) {
            if (p.has("id") && p.get("id").getAsString().equals(str(e.getAsJsonObject(), "id")) && (item == null || !idsMatch(item, p))) item = e.getAsJsonObject();
        }
        if (item == null && set("update", "edit", "set", "modify").contains(verb)) {
            for (JsonElement e : c) if (idsMatch(e.getAsJsonObject(), p)) item = e.getAsJsonObject();
        }
        boolean created = item == null;
        if (created) {
            item = made(fresh, String.valueOf(++seq));
            c.add(item);
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!e.getKey().equals("id")) item.add(e.getKey(), e.getValue());
        JsonObject named = !created || fresh == null ? null : p.has("relationId") ? related(p.get("relationId").getAsString(), c) : find(coll("user"), "UserID", str(item, "UserID"));
        for (Map.Entry<String, JsonElement> e : named != null ? fresh.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            if (!"".equals(str(fresh.getAsJsonObject(), e.getKey())) || p.has(e.getKey())) continue;
            JsonElement v = field(named, e.getKey());
            if (v != null || p.has("relationId")) item.remove(e.getKey()); // added again last: an id it names ("newsId") is read after the item's own
            if (v != null) item.add(e.getKey(), v);
        }
        JsonArray one = new JsonArray();
        one.add(item);
        JsonElement data = s.kind == Shapes.LIST || s.kind == Shapes.PAGE ? shaped(one, s, p) : s.kind == Shapes.STR || s.kind == Shapes.RAW ? item.get("id") : item;
        return json(ok(data, 1), 200);
    }

    /**
     * The asker's résumé practice list (f301706) gains, as f301703 saves a row, one for each of his plans (f301104) that has a
     * unit: the enterprise and post of his approved application for it (f301602, examineState 1), else the plan's own
     * (sxdwmc, sxgw), from the plan's start month to its end month; answers the count added.
     */
    private MockResponse imported(JsonObject asker, JsonObject p, Shapes s) {
        int n = 0;
        String me = asker == null ? null : str(asker, "UserID");
        for (JsonElement e : coll("f301104")) {
            JsonObject plan = e.getAsJsonObject(), row = p.deepCopy();
            if (me == null || !me.equals(str(plan, "UserID"))) continue;
            String[] unit = {str(plan, "sxdwmc"), str(plan, "sxgw")};
            for (JsonElement a : coll("f301602")) {
                JsonObject apply = a.getAsJsonObject();
                if (me.equals(str(apply, "userid")) && String.valueOf(str(plan, "id")).equals(str(apply, "insuranceId"))
                        && "1".equals(str(apply, "examineState"))) unit = new String[]{str(apply, "enterpriseName"), str(apply, "postName")};
            }
            if (unit[0] == null || unit[0].isEmpty()) continue;
            row.addProperty("enterpriseName", unit[0]);
            row.addProperty("postName", unit[1] == null ? "" : unit[1]);
            row.addProperty("startTime", String.valueOf(str(plan, "planStarttime")).replaceFirst("^(\\d{4}-\\d{2}).*", "$1"));
            row.addProperty("endTime", String.valueOf(str(plan, "planEndtime")).replaceFirst("^(\\d{4}-\\d{2}).*", "$1"));
            save(coll("f301706"), row, s, "add", store.get("f301706.new"));
            n++;
        }
        return json(ok(new JsonPrimitive(n), n), 200);
    }

    /** A new item from its template: empty "...Id" fields take its id, empty "...Date"/"...Time" fields the time now. */
    private static JsonObject made(JsonElement fresh, String id) {
        JsonObject item = fresh != null ? fresh.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (!"".equals(str(item, e.getKey()))) continue;
            if (e.getKey().matches(".*(Id|ID)")) e.setValue(new JsonPrimitive(id));
            if (e.getKey().matches("(?i).*(date|time)")) e.setValue(new JsonPrimitive(now()));
        }
        item.addProperty("id", id);
        item.addProperty("createTime", now());
        return item;
    }

    /** Sets what the request sends on each item its ids name (a task marked done, a paper answered, a verdict); answers the count, or the item where an object is expected. */
    private MockResponse change(JsonArray c, JsonObject p, Shapes s, String code) {
        int n = 0;
        JsonElement changed = null;
        for (JsonElement e : c) {
            if (!idsMatch(e.getAsJsonObject(), p)) continue;
            for (Map.Entry<String, JsonElement> f : p.entrySet()) if (!f.getKey().toLowerCase().matches(".*ids?")) e.getAsJsonObject().add(f.getKey(), f.getValue());
            n++;
            changed = e;
        }
        JsonObject o = n == 0 ? error("404", "无此记录") : ok(s.kind == Shapes.OBJ ? changed : new JsonPrimitive(n), n);
        if (n > 0) {
            o.addProperty("code", code);
            o.addProperty("status", code);
        }
        return json(o, 200);
    }

    /** Answers the count removed, or the removed item where an object is expected. */
    private MockResponse delete(JsonArray c, JsonObject p, Shapes s) {
        int n = c.size();
        JsonElement gone = null;
        for (int i = c.size() - 1; i >= 0; i--) if (idsMatch(c.get(i).getAsJsonObject(), p)) gone = c.remove(i);
        return json(gone == null ? error("404", "无此记录") : ok(s.kind == Shapes.OBJ ? gone : new JsonPrimitive(n - c.size()), n - c.size()), 200);
    }

    /** True when the item matches every id parameter ("id", "ids", "xxxId", comma lists) it has a field for, and at least one. */
    private static boolean idsMatch(JsonObject item, JsonObject p) {
        boolean any = false;
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey().toLowerCase();
            if (!(k.endsWith("id") || k.endsWith("ids")) || e.getValue().isJsonObject()) continue;
            JsonElement f = field(item, k.equals("ids") ? "id" : e.getKey());
            if (f == null || !f.isJsonPrimitive()) continue;
            List<String> ids = new ArrayList<>(); // a comma list, or a JSON list of ids
            if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            else ids.addAll(Arrays.asList(e.getValue().getAsString().split(",")));
            if (!ids.contains(f.getAsString())) return false;
            any = true;
        }
        return any;
    }

    /**
     * Read filter: each parameter the item has a field for must be equal (a text parameter, a part of it; "~k": the item's
     * k must name it, an empty one naming none; a date or month, the times on it), or name it in a comma list; items with "roles" show only to those roles.
     */
    private static boolean matches(JsonObject item, JsonObject p, JsonObject user) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (PAGING.contains(e.getKey().toLowerCase()) || !e.getValue().isJsonPrimitive() || e.getValue().getAsString().isEmpty() && !e.getKey().startsWith("~")) continue;
            JsonElement f = field(item, e.getKey().replaceFirst("^~", ""));
            String v = e.getValue().getAsString();
            if (e.getKey().startsWith("~")) {
                if (f == null || !f.isJsonPrimitive() || !Arrays.asList(f.getAsString().split(",")).contains(v)) return false;
            } else if (f != null && f.isJsonPrimitive() && !(TEXT_KEY.matcher(e.getKey()).matches() ? f.getAsString().contains(v) : f.getAsString().equals(v) || onDay(f.getAsString(), v))
                    && !Arrays.asList(v.split(",")).contains(f.getAsString())) return false;
        }
        JsonElement roles = item.get("roles");
        return roles == null || user != null && roles.getAsJsonArray().contains(user.get("userIdentity"));
    }

    /** A date ("2025-1-8") or month ("2025-01") names the times that start with it, its numbers padded or not. */
    private static boolean onDay(String time, String date) {
        return date.matches("\\d{4}-\\d{1,2}(-\\d{1,2})?") && time.startsWith(date.replaceAll("-(\\d)(?!\\d)", "-0$1"));
    }

    /** True when there is no owner, or the item names no user, or names the owner. */
    private static boolean owns(JsonObject owner, JsonObject item) {
        JsonElement f = owner == null ? null : field(item, "UserID");
        return f == null || !f.isJsonPrimitive() || f.getAsString().equals(str(owner, "UserID"));
    }

    /** The days ("yyyy-MM-dd") on which the owner's items start, by their field f. */
    private static MockResponse days(JsonArray c, String f, JsonObject owner) {
        Set<String> days = new TreeSet<>();
        for (JsonElement e : c) {
            String t = str(e.getAsJsonObject(), f);
            if (owner != null && owns(owner, e.getAsJsonObject()) && t != null && t.length() >= 10) days.add(t.substring(0, 10));
        }
        JsonArray a = new JsonArray();
        days.forEach(a::add);
        return json(ok(a, a.size()), 200);
    }

    /**
     * An item as a read answers it: "%f>g" of the rule adds g, the dictionary's name for its f; "flow" its approval flow;
     * "?f" isFriend, 1 where the asker has the user its f names as a contact.
     */
    private JsonObject dressed(JsonObject item, String rule, JsonObject asker) {
        JsonObject o = item.deepCopy();
        for (String part : rule.split(",")) {
            if (part.startsWith("?")) o.addProperty("isFriend", contact(asker, str(o, part.substring(1))) != null ? "1" : "0");
            if (part.equals("black") && asker != null) for (JsonElement e : coll("usermsg")) { // the asker's conversation row names its other user
                JsonObject chat = e.getAsJsonObject();
                if (str(asker, "UserID").equals(str(chat, "UserID")) && String.valueOf(str(o, "houseid")).equals(str(chat, "id"))) o.addProperty("isBlack", black(asker, str(chat, "otherUserId")));
            }
            if (!part.startsWith("%") || !part.contains(">")) continue;
            String[] fg = part.substring(1).split(">");
            JsonObject d = dictionary(fg[0], str(o, fg[0]));
            if (d != null) o.add(fg[1], d.get("name"));
        }
        if (Arrays.asList(rule.split(",")).contains("flow")) flow(o);
        return o;
    }

    /** The dictionary's ("dic") last entry of a type starting with this one that has this code, or null. */
    private JsonObject dictionary(String type, String code) {
        JsonObject entry = null;
        for (JsonElement e : coll("dic")) {
            JsonObject d = e.getAsJsonObject();
            if (String.valueOf(str(d, "dictType")).startsWith(type) && String.valueOf(str(d, "code")).equals(code)) entry = d;
        }
        return entry;
    }

    /**
     * A request's flow: its applicant, each approver it names (the one who gave the verdict with its state and opinion, the
     * others waiting) and each user it copies.
     */
    private void flow(JsonObject o) {
        JsonObject applicant = person(str(o, "UserID"), o);
        if (applicant != null) o.add("applyUser", applicant);
        JsonArray approvers = new JsonArray(), copies = new JsonArray();
        for (String id : String.valueOf(str(o, "approval")).split(",")) {
            JsonObject a = person(id, o);
            if (a == null) continue;
            boolean gave = id.equals(str(o, "approver")) && str(o, "approvalState") != null;
            a.addProperty("state", gave ? str(o, "approvalState") : "0");
            a.addProperty("reason", gave && str(o, "approvalOpinion") != null ? str(o, "approvalOpinion") : "");
            approvers.add(a);
        }
        for (String id : String.valueOf(str(o, "copySendList")).split(",")) {
            JsonObject c = person(id, o);
            if (c != null) copies.add(c);
        }
        o.add("approveList", approvers);
        o.add("ccList", copies);
    }

    /** The item with the fields it lacks taken from the last item of collection c whose k is its id and which names its user. */
    private JsonObject overlaid(JsonObject item, String c, String k) {
        JsonObject o = item.deepCopy(), from = null;
        for (JsonElement e : coll(c)) {
            JsonElement user = field(e.getAsJsonObject(), "UserID");
            if (String.valueOf(str(item, "id")).equals(str(e.getAsJsonObject(), k)) && user != null && user.equals(field(item, "UserID"))) from = e.getAsJsonObject();
        }
        if (from != null) from.entrySet().forEach(f -> {
            if (!o.has(f.getKey())) o.add(f.getKey(), f.getValue());
        });
        return o;
    }

    /** A fill-in list's entry with its user's records of its key (fillsystem items whose type is its key) after those its list holds. */
    private JsonObject records(JsonObject entry) {
        JsonObject o = entry.deepCopy();
        JsonArray list = o.has("list") ? o.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : coll("fillsystem")) {
            JsonObject record = e.getAsJsonObject(), one = new JsonObject();
            JsonElement user = field(record, "UserID");
            if (!String.valueOf(str(o, "key")).equals(str(record, "type")) || user == null || !user.equals(field(o, "UserID"))
                    || StreamSupport.stream(list.spliterator(), false).anyMatch(x -> record.get("id").equals(x.getAsJsonObject().get("id")))) continue;
            one.add("id", record.get("id"));
            one.add("title", o.get("title"));
            list.add(one);
        }
        o.add("list", list);
        return o;
    }

    /** A user as a request's flow names them (the fields they or the request lack are left out). */
    private JsonObject person(String id, JsonObject request) {
        JsonObject u = find(coll("user"), "UserID", id);
        if (u == null) return null;
        JsonObject one = new JsonObject();
        one.addProperty("userId", id);
        String[][] from = {{"realName", str(u, "FullName")}, {"photo", str(u, "Photo")}, {"createtime", str(request, "createtime")}};
        for (String[] f : from) if (f[1] != null) one.addProperty(f[0], f[1]);
        return one;
    }

    /** By account (or phone) and password, or by the openID of a bound WeChat account. */
    private MockResponse login(JsonObject p, Shapes s, String path) {
        String account = first(p, "Mobile", "account", "zh", "phone", "userName", "loginName"), password = first(p, "Password", "password", "mm", "passWord");
        String openId = first(p, "openID");
        for (JsonElement e : coll("user")) {
            JsonObject u = e.getAsJsonObject();
            if (openId != null ? openId.equals(str(u, "openID")) : account != null && password != null
                    && (account.equals(str(u, "account")) || account.equals(str(u, "PhoneNum")))
                    && password.equals(p.has("mm") ? md5(str(u, "password")) : str(u, "password"))) { // the evaluation's login sends the password's MD5
                return session(u, s, path);
            }
        }
        return json(error("201", openId != null ? "该微信未绑定账号" : "账号或密码错误"), 200);
    }

    /**
     * A new session token for the user, answered with the user (or the bare token where a string is expected); it replaces the
     * account's older token of the same login path, which answers 1010 from then on.
     */
    private MockResponse session(JsonObject u, Shapes s, String path) {
        String token = UUID.randomUUID().toString().replace("-", "");
        for (Map.Entry<String, String> t : new HashMap<>(tokenPaths).entrySet()) {
            if (t.getValue().equals(path) && str(u, "UserID").equals(tokens.get(t.getKey()))) {
                replaced.add(t.getKey());
                tokens.remove(t.getKey());
                tokenPaths.remove(t.getKey());
            }
        }
        tokens.put(token, str(u, "UserID"));
        tokenPaths.put(token, path);
        lastLogin = u;
        JsonObject out = u.deepCopy();
        out.addProperty("token", token);
        out.addProperty("tokenkey", token);
        return json(ok(s.kind == Shapes.STR ? new JsonPrimitive(token) : out, 1), 200);
    }

    /** The evaluation system's own login for an app user ("ctologin" holds each user's account there): a token of its own, beside the app's. */
    private MockResponse ctoLogin(JsonObject p) {
        JsonObject a = find(coll("ctologin"), "UserID", first(p, "UserID"));
        if (a == null) return json(error("201", "未开通综合评价"), 200);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(a, "UserID"));
        JsonObject out = a.deepCopy();
        out.addProperty("zpToken", token);
        return json(ok(out, 1), 200);
    }

    /** Two-step codes for a user's system ("application"): bind keeps a secret, answered as uuid; the code is the secret's for this minute. */
    private MockResponse twoStep(String verb, JsonObject p) {
        JsonObject app = null;
        for (JsonElement e : coll("application")) if (idsMatch(e.getAsJsonObject(), p)) app = e.getAsJsonObject();
        if (app == null) return json(error("404", "无此应用"), 200);
        boolean bound = "0".equals(str(app, "bind")); // "0" is bound, as the list reads it
        if (verb.equals("getapplicationcode")) {
            if (!bound) return json(error("201", "未绑定"), 200);
            JsonObject code = new JsonObject();
            code.addProperty("code", String.format("%06d", Math.floorMod((str(app, "uuid") + System.currentTimeMillis() / 60000).hashCode(), 1000000)));
            code.addProperty("time", now());
            return json(ok(code, 1), 200);
        }
        app.addProperty("bind", verb.equals("bind") ? "0" : "1");
        app.addProperty("username", verb.equals("bind") ? first(p, "username") : "");
        app.addProperty("uuid", verb.equals("bind") ? UUID.randomUUID().toString() : "");
        JsonObject o = ok(app, 1);
        o.add("uuid", app.get("uuid"));
        return json(o, 200);
    }

    /** A new account under its phone number, then logged in. */
    private MockResponse register(JsonObject p, Shapes s) {
        String phone = first(p, "Mobile", "phone"), password = first(p, "Password", "password");
        if (phone == null || password == null || find(coll("user"), "PhoneNum", phone) != null) return json(error("201", "该手机号已注册"), 200);
        account(phone, password);
        return login(p, s, "register");
    }

    /** A phone number with its SMS code (any code passes) logs in its account, made new (with the password given, if any) when there is none. */
    private MockResponse bind(JsonObject p, Shapes s) {
        String phone = first(p, "Mobile"), code = first(p, "VerificationCode");
        if (phone == null || code == null) return json(error("201", "请输入手机号和验证码"), 200);
        JsonObject u = find(coll("user"), "PhoneNum", phone);
        return session(u != null ? u : account(phone, first(p, "Password")), s, "zpregister");
    }

    private JsonObject account(String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("account", phone);
        u.addProperty("PhoneNum", phone);
        u.addProperty("password", password);
        u.addProperty("UserID", String.valueOf(++seq));
        u.addProperty("userIdentity", 0);
        u.addProperty("status", 0);
        coll("user").add(u);
        return u;
    }

    /** The asking user's new phone number, once the login password matches and no other account has it. */
    private MockResponse phone(RecordedRequest r, JsonObject p) {
        JsonObject u = user(r, p);
        String phone = first(p, "Mobile");
        if (u == null || phone == null) return json(error("201", "用户不存在"), 200);
        if (!String.valueOf(first(p, "Password")).equals(str(u, "password"))) return json(error("201", "登录密码错误"), 200);
        if (find(coll("user"), "PhoneNum", phone) != null) return json(error("201", "该手机号已注册"), 200);
        u.addProperty("PhoneNum", phone);
        return json(ok(new JsonPrimitive(phone), 1), 200);
    }

    /**
     * A new password for the account of a Mobile, of a real name with its ID card number, else the asking user; an old password
     * given must match.
     */
    private MockResponse password(RecordedRequest r, JsonObject p) {
        String phone = first(p, "Mobile"), id = first(p, "userId"), card = first(p, "idcard"), old = first(p, "oldPwd"), pwd = first(p, "newPwd", "Password", "password");
        JsonObject a = card == null ? null : find(coll("authentication"), "idNum", card);
        JsonObject u = phone != null ? find(coll("user"), "PhoneNum", phone) : id != null ? find(coll("user"), "UserID", id)
                : card != null ? (a != null && String.valueOf(first(p, "username")).equals(str(a, "realName")) ? find(coll("user"), "UserID", str(a, "UserID")) : null)
                : user(r, p);
        u = u != null || phone != null || id != null || card != null ? u : lastLogin; // a forced change names no user: the one logged in on the device
        if (u == null || pwd == null) return json(error("201", "用户不存在"), 200);
        if (old != null && !old.equals(str(u, "password"))) return json(error("201", "原密码错误"), 200);
        u.addProperty("password", pwd);
        u.addProperty("isDefaultPassword", "0");
        return json(ok(new JsonPrimitive("1"), 1), 200);
    }

    /**
     * Orders start unpaid, from the template of their collection; an order made for a charge item ("chargeId") carries
     * its amount. "paid" paths answer only for an order a test marked paid ({@link #markPaid}).
     */
    private MockResponse order(JsonObject p, Shapes s, boolean query, String name) {
        JsonObject o = null;
        for (String k : ORDER_KEYS) if (o == null && p.has(k)) o = find(coll(name), "id", p.get(k).getAsString());
        if (query) return json(o != null && "1".equals(str(o, "paid")) ? ok(o, 1) : error("201", "订单未支付"), 200);
        if (o == null) {
            String id = String.valueOf(++seq);
            o = made(store.get(name + ".new"), id);
            JsonObject charge = p.has("chargeId") ? deepFind(store, "chargeId", str(p, "chargeId"), "paymentAmount") : null;
            if (charge != null) o.add("paymentAmount", charge.get("paymentAmount"));
            for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!e.getKey().equals("password")) o.add(e.getKey(), e.getValue());
            for (String k : ORDER_KEYS) o.addProperty(k, id);
            o.addProperty("orderStr", "orderNo=" + id);
            o.addProperty("prepayid", id);
            o.addProperty("chargeFlg", "1");
            o.addProperty("paid", "0");
            coll(name).add(o);
        }
        return json(ok(s.kind == Shapes.STR ? o.get("id") : o, 1), 200);
    }

    /**
     * A withdrawal of Amount to a card: the pay password must be the user's ({@link #payPassword}) and the amount no more than
     * the wallet holds, which it is then taken off; it becomes the user's trade ("transaction.new").
     */
    private MockResponse withdrawal(RecordedRequest r, JsonObject p) throws Exception {
        JsonObject u = user(r, p), w = u == null ? null : find(coll("wallet"), "UserID", str(u, "UserID"));
        if (w == null || !payPassword(u, p)) return json(error("201", "支付密码错误"), 200);
        BigDecimal amount = new BigDecimal(first(p, "Amount")), wallet = new BigDecimal(str(w, "Wallet"));
        if (amount.signum() <= 0 || amount.compareTo(wallet) > 0) return json(error("201", "余额不足"), 200);
        for (String k : new String[]{"balance", "Wallet", "TotalWallet"}) w.addProperty(k, new BigDecimal(str(w, k)).subtract(amount).setScale(2).toPlainString());
        JsonObject trade = made(store.get("transaction.new"), String.valueOf(++seq)); // listed by the user's 交易记录
        trade.addProperty("userId", str(u, "UserID"));
        trade.addProperty("ConsumptionMoney", amount);
        coll("transaction").add(trade);
        return json(ok(w, 1), 200);
    }

    /** True when the password sent (its MD5, as the app sends it) is the last one the user set ("paypwd", updatePayPwd's newPwd). */
    private boolean payPassword(JsonObject u, JsonObject p) {
        String set = null;
        for (JsonElement e : coll("paypwd")) if (u != null && str(u, "UserID").equals(str(e.getAsJsonObject(), "userId"))) set = str(e.getAsJsonObject(), "newPwd");
        return set != null && md5(set).equals(first(p, "password"));
    }

    /** The user's common apps ("newgetcommon"): each app of updateJson's applyList is added or taken out by its isCommon. */
    private MockResponse common(RecordedRequest r, JsonObject p) {
        JsonObject u = user(r, p);
        String json = first(p, "updateJson");
        if (u == null || json == null) return json(error("201", "更新失败"), 200);
        JsonArray mine = coll("newgetcommon");
        for (JsonElement e : new JsonParser().parse(json).getAsJsonObject().getAsJsonArray("applyList")) {
            JsonObject app = e.getAsJsonObject().deepCopy();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject m = mine.get(i).getAsJsonObject();
                if (String.valueOf(str(app, "id")).equals(str(m, "id")) && str(u, "UserID").equals(str(m, "UserID"))) mine.remove(i);
            }
            app.addProperty("UserID", str(u, "UserID"));
            if (app.has("isCommon") && app.get("isCommon").getAsBoolean()) mine.add(app);
        }
        return json(ok(new JsonPrimitive("1"), 1), 200);
    }

    /**
     * The 应用 tab's groups ("newapplication") the user may see: 常用应用 answers the user's saved set, each category its apps
     * less those, an app whose order was paid ("boughtapp") bought, in either; "mine" answers the saved set alone; a search
     * answers the tiles of those groups whose name holds the "name" parameter, each once, as tiles (their address as
     * action), of the paid ones ("istoll") only those bought.
     */
    private MockResponse apps(JsonObject u, JsonObject p, Shapes s, String rule) {
        JsonArray common = new JsonArray(), groups = new JsonArray(), found = new JsonArray();
        Set<String> mine = new HashSet<>(), seen = new HashSet<>(), bought = new HashSet<>();
        boolean search = rule.startsWith("search");
        for (JsonElement e : coll("boughtapp")) if (u != null && str(u, "UserID").equals(str(e.getAsJsonObject(), "UserID"))) bought.add(str(e.getAsJsonObject(), "id"));
        for (JsonElement e : coll("newgetcommon")) {
            JsonObject app = e.getAsJsonObject().deepCopy();
            if (bought.contains(str(app, "id"))) app.addProperty("isBuy", "1");
            if (u != null && str(u, "UserID").equals(str(app, "UserID")) && mine.add(str(app, "id"))) common.add(app);
        }
        if (rule.equals("mine")) return json(ok(shaped(common, s, p), common.size()), 200);
        for (JsonElement e : coll("newapplication")) {
            JsonObject g = e.getAsJsonObject().deepCopy(), none = new JsonObject();
            if (!matches(g, none, u)) continue;
            JsonArray list = new JsonArray();
            for (JsonElement a : g.getAsJsonArray("list")) {
                JsonObject app = a.getAsJsonObject();
                if (bought.contains(str(app, "id"))) app.addProperty("isBuy", "1");
                if (!mine.contains(str(app, "id"))) list.add(app);
                boolean unbought = "1".equals(str(app, "istoll")) && !bought.contains(str(app, "id"));
                if (search && !unbought && String.valueOf(str(app, "name")).contains(String.valueOf(str(p, "name"))) && seen.add(str(app, "id"))) {
                    JsonObject tile = app.deepCopy();
                    tile.add("action", app.get("address"));
                    found.add(tile);
                }
            }
            g.add("list", "常用应用".equals(str(g, "name")) ? common : list);
            groups.add(g);
        }
        return search ? json(ok(shaped(found, s, p), found.size()), 200) : json(ok(groups, groups.size()), 200);
    }

    /** The asking user's private house with another (their "usermsg" row of type 1), else a new one with both as members. */
    private JsonObject house(JsonObject me, String other) {
        for (JsonElement e : coll("usermsg")) {
            JsonObject h = e.getAsJsonObject();
            if (str(me, "UserID").equals(str(h, "UserID")) && other.equals(str(h, "otherUserId")) && "1".equals(str(h, "type"))) return h;
        }
        JsonObject you = find(coll("user"), "UserID", other);
        String id = String.valueOf(++seq);
        JsonObject mine = null;
        for (JsonObject[] two : new JsonObject[][]{{me, you}, {you, me}}) {
            if (two[0] == null || two[1] == null) continue;
            member(id, str(two[1], "NickName"), str(two[0], "UserID"), "0");
            JsonObject h = conversationRow(id, str(two[1], "UserID"), str(two[1], "NickName"), str(two[0], "UserID"), "1");
            h.addProperty("otherUserId", str(two[1], "UserID"));
            mine = mine == null ? h : mine;
        }
        return mine;
    }

    /** An old material's favourite switches: the user's collected one is taken out (isCollect 0), another is collected (1) with the material's fields. */
    private MockResponse collect(JsonObject p) {
        JsonArray c = coll("collection");
        String id = String.valueOf(str(p, "learnId")), user = str(p, "UserID");
        JsonObject item = null;
        for (JsonElement e : c) if (id.equals(str(e.getAsJsonObject(), "id")) && String.valueOf(user).equals(str(e.getAsJsonObject(), "userId"))) item = e.getAsJsonObject();
        boolean collected = item == null;
        if (item != null) {
            c.remove(item);
        } else {
            JsonObject material = related(id, c);
            item = material == null ? new JsonObject() : material.deepCopy();
            item.addProperty("id", id);
            item.addProperty("userId", user);
            c.add(item);
        }
        JsonObject state = new JsonObject();
        state.addProperty("isCollect", collected ? "1" : "0");
        JsonArray a = new JsonArray();
        a.add(state);
        return json(ok(a, 1), 200);
    }

    /** A row of a user's conversation list, as the seed's: type 1 a private conversation (its groupId the other user), 2 a group's; made now (createtime). */
    private JsonObject conversationRow(String houseId, String groupId, String title, String uid, String type) {
        JsonObject h = new JsonObject();
        for (String[] f : new String[][]{{"UserID", uid}, {"id", houseId}, {"groupId", groupId}, {"title", title}, {"type", type}, {"corner", "0"}, {"content", ""},
                {"createtime", chatTime()}}) h.addProperty(f[0], f[1]);
        coll("usermsg").add(h);
        return h;
    }

    /** A member row of a conversation, as the seed's: the user's nickname and photo; admintype 0 a member, 2 the owner. */
    private void member(String houseId, String title, String uid, String admintype) {
        JsonObject u = find(coll("user"), "UserID", uid), m = new JsonObject();
        m.addProperty("houseid", houseId);
        m.addProperty("id", houseId);
        m.addProperty("UserID", uid);
        m.addProperty("uid", uid);
        m.addProperty("title", title);
        m.addProperty("nickname", u == null ? "" : str(u, "NickName"));
        m.addProperty("photo", u == null ? "" : str(u, "Photo"));
        m.addProperty("admintype", admintype);
        m.addProperty("isTop", "1"); // not pinned ("0" pins), notifications on ("0"; 消息免打扰 off), as the conversation list reads them
        m.addProperty("isDisturb", "0");
        coll("houseuser").add(m);
    }

    /**
     * A material as its reader sees it: flag 1 when a row of the reader's in rows (its userField the reader, its idField the
     * material) names it, else 0: isBuy among the bought materials ("buycollection"), isCollect among the collected ones.
     */
    private JsonObject marked(JsonObject material, JsonObject reader, String flag, String rows, String userField, String idField) {
        JsonObject o = material.deepCopy();
        o.addProperty(flag, reader != null && StreamSupport.stream(coll(rows).spliterator(), false).anyMatch(e ->
                str(reader, "UserID").equals(str(e.getAsJsonObject(), userField)) && materialId(o).equals(str(e.getAsJsonObject(), idField))) ? "1" : "0");
        return o;
    }

    /** A material's id: its learningMaterialsId, else (an old material's, screenlearndata) its id. */
    private static String materialId(JsonObject material) {
        return String.valueOf(material.has("learningMaterialsId") ? str(material, "learningMaterialsId") : str(material, "id"));
    }

    /** The row of the asker's contacts ("friends", stored either way) that names the other user, or null. */
    private JsonObject contact(JsonObject asker, String other) {
        for (JsonElement e : coll("friends")) {
            String mine = str(e.getAsJsonObject(), "myUserID"), theirs = str(e.getAsJsonObject(), "UserID");
            if (asker != null && other != null && (str(asker, "UserID").equals(mine) && other.equals(theirs) || other.equals(mine) && str(asker, "UserID").equals(theirs))) return e.getAsJsonObject();
        }
        return null;
    }

    /** "1" where the asker blacklisted the other user, else "0": the isBlack of a user's page and of a private chat's settings. */
    private String black(JsonObject asker, String other) {
        return asker != null && StreamSupport.stream(coll("friendsblack").spliterator(), false).anyMatch(e ->
                str(asker, "UserID").equals(str(e.getAsJsonObject(), "myUserID")) && String.valueOf(other).equals(str(e.getAsJsonObject(), "UserID"))) ? "1" : "0";
    }

    /**
     * Two users' relation as a user's page reads it (getFriendInfo): a blacklist by either (type 1), else their contact row (type 0),
     * else a friend request waiting (type 2); updateuser is the one who blacklisted or asked. Null where they have none.
     */
    private JsonObject relation(JsonObject asker, String other) {
        if (asker == null) return null;
        String[][] kinds = {{"friendsblack", "myUserID", "UserID", "1"}, {"friends", "myUserID", "UserID", "0"}, {"friendrelationship", "UserID", "friendUserID", "2"}};
        for (String[] k : kinds) {
            for (JsonElement e : coll(k[0])) {
                JsonObject row = e.getAsJsonObject(), relation = new JsonObject();
                String by = String.valueOf(str(row, k[1])), to = String.valueOf(str(row, k[2])), me = str(asker, "UserID");
                if (!(by.equals(me) && to.equals(other) || by.equals(other) && to.equals(me)) || k[3].equals("2") && !"2".equals(str(row, "type"))) continue;
                relation.add("id", row.get("id"));
                relation.addProperty("oneid", by);
                relation.addProperty("twoid", to);
                relation.addProperty("type", k[3]);
                relation.addProperty("updateuser", by);
                if (row.has("remake")) relation.add("remake", row.get("remake"));
                return relation;
            }
        }
        return null;
    }

    /**
     * Two users who agreed: each lists the other as a contact, so each reads the other's page as a friend's (getFriendInfo),
     * and the two have a private conversation ({@link #house}).
     */
    private void befriend(String a, String b) {
        JsonObject me = find(coll("user"), "UserID", a), house = me == null ? null : house(me, b);
        if (house == null) return;
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            JsonObject other = find(coll("user"), "UserID", pair[1]), friend = new JsonObject();
            friend.addProperty("myUserID", pair[0]);
            friend.add("id", house.get("id"));
            friend.addProperty("UserID", pair[1]);
            friend.addProperty("nickname", other == null ? "" : str(other, "NickName"));
            friend.addProperty("type", "2");
            coll("friends").add(friend);
        }
    }

    // ---- WeChat's sign-in service (no WeChat accounts here: the code WeChat hands the app stands for the account, its openid)

    private synchronized MockResponse wechat(HttpUrl url) {
        JsonObject o = new JsonObject();
        String code = url.queryParameter("code"), openId = wxTokens.get(String.valueOf(url.queryParameter("access_token")));
        if (url.encodedPath().endsWith("/access_token") && code != null) {
            String token = UUID.randomUUID().toString().replace("-", "");
            wxTokens.put(token, code);
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            o.addProperty("openid", code);
            o.addProperty("scope", "snsapi_userinfo");
        } else if (url.encodedPath().endsWith("/userinfo") && openId != null && openId.equals(url.queryParameter("openid"))) {
            o.addProperty("openid", openId);
            o.addProperty("nickname", "微信用户");
            o.addProperty("headimgurl", "");
        } else {
            o.addProperty("errcode", 40029);
            o.addProperty("errmsg", "invalid code");
        }
        return json(o, 200);
    }

    // ---- Baidu's face service, a plain stand-in: the back end's OCR token ("ocrtoken") authorises it; "add" keeps a face under
    // its user ("faceset"), "match" compares its two images: the same picture scores 100, another 0

    private synchronized MockResponse face(String path, HttpUrl url, String body) {
        JsonObject o = new JsonObject(), result = new JsonObject();
        if (find(coll("ocrtoken"), "access_token", url.queryParameter("access_token")) == null) {
            o.addProperty("error_code", 110);
            o.addProperty("error_msg", "Access token invalid or no longer valid");
            return json(o, 200);
        }
        if (path.endsWith("faceset/user/add")) {
            JsonObject face = new JsonParser().parse(body).getAsJsonObject();
            coll("faceset").add(face);
            result.addProperty("face_token", UUID.randomUUID().toString().replace("-", ""));
        } else if (path.endsWith("/match")) {
            JsonArray images = new JsonParser().parse(body).getAsJsonArray();
            result.addProperty("score", samePicture(image(images.get(0).getAsJsonObject()), image(images.get(1).getAsJsonObject())) ? 100 : 0);
        } else {
            o.addProperty("error_code", 100);
            o.addProperty("error_msg", "Invalid parameter");
            return json(o, 200);
        }
        o.addProperty("error_code", 0);
        o.addProperty("error_msg", "SUCCESS");
        o.add("result", result);
        return json(o, 200);
    }

    // ---- Baidu's text recognition (ocr/v1/general_basic), authorised as the face service: the picture (form field "image",
    // BASE64) goes to Debian's tesseract (tesseract-ocr, tesseract-ocr-chi-sim), whose lines are its words_result; a picture
    // with no text is answered as the face service answers a bad request

    private MockResponse generalBasic(String path, HttpUrl url, String body) {
        synchronized (this) {
            if (find(coll("ocrtoken"), "access_token", url.queryParameter("access_token")) == null) return face(path, url, body);
        }
        JsonArray words = new JsonArray();
        String image = HttpUrl.get("http://form/?" + body).queryParameter("image");
        for (String line : tesseract(Base64.getMimeDecoder().decode(image == null ? "" : image)).split("\n")) {
            if (line.trim().isEmpty()) continue;
            JsonObject word = new JsonObject();
            word.addProperty("words", line.trim().replaceAll("(?<=\\p{IsHan}) +(?=\\p{IsHan})|(?<=\\p{IsHan}[:：]) +", "")); // it spaces out some Chinese, and after a Chinese word's colon
            words.add(word);
        }
        if (words.size() == 0) return face(path, url, body);
        JsonObject o = new JsonObject();
        o.add("words_result", words);
        return json(o, 200);
    }

    /** What tesseract reads in a picture, in lines; empty when it reads nothing. */
    private static String tesseract(byte[] picture) {
        try {
            ProcessBuilder tesseract = new ProcessBuilder("tesseract", "stdin", "stdout", "-l", "chi_sim+eng", "--psm", "6"); // one block: its automatic layout drops short lines
            tesseract.environment().put("OMP_THREAD_LIMIT", "1"); // one thread reads a picture faster than several
            Process process = tesseract.redirectError(new File("/dev/null")).start();
            try (OutputStream in = process.getOutputStream()) {
                in.write(picture);
            }
            try (Scanner out = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                String text = out.hasNext() ? out.next() : "";
                return process.waitFor() == 0 ? text : "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** A face image's bytes: BASE64, or the URL of a file uploaded here; null when there are none. */
    private byte[] image(JsonObject face) {
        String image = str(face, "image");
        if (image == null || image.isEmpty()) return null;
        if (!"URL".equals(str(face, "image_type"))) return Base64.getMimeDecoder().decode(image);
        HttpUrl u = HttpUrl.parse(image);
        return u == null ? null : files.get(String.join("/", u.pathSegments()));
    }

    /** The same picture: equal pixels where both decode as images, else equal bytes. */
    private static boolean samePicture(byte[] a, byte[] b) {
        if (a == null || b == null) return false;
        try {
            BufferedImage x = ImageIO.read(new ByteArrayInputStream(a)), y = ImageIO.read(new ByteArrayInputStream(b));
            if (x != null && y != null) {
                return x.getWidth() == y.getWidth() && x.getHeight() == y.getHeight()
                        && Arrays.equals(x.getRGB(0, 0, x.getWidth(), x.getHeight(), null, 0, x.getWidth()), y.getRGB(0, 0, y.getWidth(), y.getHeight(), null, 0, y.getWidth()));
            }
        } catch (Exception e) {
            // not pictures ImageIO reads: compared as bytes
        }
        return Arrays.equals(a, b);
    }

    // ---- chat socket: a "chat-send" message is kept for getHouseMsg and passed to the house's other members

    private MockResponse chat(String uid) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.put(String.valueOf(uid), ws);
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                relay(String.valueOf(uid), text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                sockets.remove(String.valueOf(uid), ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.remove(String.valueOf(uid), ws);
            }
        });
    }

    private synchronized void relay(String from, String text) {
        JsonObject bean = GSON.fromJson(text, JsonObject.class);
        if (!"chat-send".equals(str(bean, "event"))) return;
        JsonObject msg = GSON.fromJson(str(bean, "message"), JsonObject.class);
        if (str(msg, "id") == null || str(msg, "id").isEmpty()) msg.addProperty("id", String.valueOf(++seq));
        msg.addProperty("createtime", chatTime());
        coll("housemsg").add(msg);
        for (JsonElement e : coll("usermsg")) { // each member's row of the house has its last text and its time, the other members' the count they haven't read (clearunread)
            JsonObject row = e.getAsJsonObject();
            if (!String.valueOf(str(msg, "houseid")).equals(str(row, "id"))) continue;
            row.add("content", msg.get("content"));
            row.add("createtime", msg.get("createtime"));
            if (!from.equals(str(row, "UserID"))) row.addProperty("corner", String.valueOf(Integer.parseInt(str(row, "corner")) + 1));
        }
        JsonObject out = new JsonObject();
        out.addProperty("event", "chat-accept");
        out.addProperty("message", msg.toString());
        for (JsonElement e : coll("houseuser")) {
            String uid = str(e.getAsJsonObject(), "uid");
            WebSocket ws = uid == null || uid.equals(from) ? null : sockets.get(uid);
            if (ws != null && String.valueOf(str(msg, "houseid")).equals(str(e.getAsJsonObject(), "houseid"))) ws.send(out.toString());
        }
    }

    // ---- request parsing

    /** Query, form, JSON and multipart fields in one object; files become stored URLs; an SM2 "encryptString" is opened. */
    private JsonObject params(RecordedRequest r, HttpUrl url) throws Exception {
        JsonObject p = new JsonObject();
        uploads.clear();
        for (String n : url.queryParameterNames()) p.addProperty(n, url.queryParameter(n));
        String type = String.valueOf(r.getHeader("Content-Type"));
        byte[] body = r.getBody().readByteArray();
        if (type.contains("multipart")) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1")))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(h < 0 ? "" : part.substring(0, h)), file = PART_FILE.matcher(h < 0 ? "" : part.substring(0, h));
                if (!name.find()) continue;
                byte[] data = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    String id = String.valueOf(++seq), fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    files.put("upload/" + id + "/" + fileName, data);
                    String u = new HttpUrl.Builder().scheme("https").host("files.example").addPathSegments("upload/" + id).addPathSegment(fileName).build().toString();
                    JsonObject up = new JsonObject();
                    for (String k : new String[]{"url", "uploadUrl", "originalUrl", "thumbnailUrl", "photo"}) up.addProperty(k, u);
                    up.addProperty("oldName", fileName);
                    up.addProperty("id", id);
                    uploads.add(up);
                    p.addProperty(name.group(1), u);
                } else {
                    p.addProperty(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
        } else if (type.contains("urlencoded")) {
            HttpUrl form = HttpUrl.get("http://form/?" + new String(body, StandardCharsets.UTF_8));
            for (String n : form.queryParameterNames()) p.addProperty(n, form.queryParameter(n));
        } else if (body.length > 0 && body[0] == '{') {
            new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
        if (p.has("encryptString")) {
            String plain = new String(SM2Util.decrypt(sm2Key, Hex.decode(p.remove("encryptString").getAsString())), StandardCharsets.UTF_8);
            new JsonParser().parse(plain).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
        return p;
    }

    /** The user asking: by the token header, else by a UserID parameter. */
    private JsonObject user(RecordedRequest r, JsonObject p) {
        String id = tokens.get(String.valueOf(r.getHeader("token")));
        for (String k : new String[]{"UserID", "userid", "UserId", "myUserID", "userId"}) if (id == null && p.has(k)) id = p.get(k).getAsString();
        return id == null ? null : find(coll("user"), "UserID", id);
    }

    private static String noun(String[] w, String path) {
        int a = 0, b = w.length;
        while (a < b && LEAD.contains(w[a])) a++;
        while (b > a && TAIL.contains(w[b - 1])) b--;
        String n = String.join("", Arrays.copyOfRange(w, a, b));
        String[] segs = path.split("/");
        return n.isEmpty() && segs.length > 1 ? segs[segs.length - 2].toLowerCase() : n;
    }

    // ---- answers

    private static JsonObject ok(JsonElement data, int total) {
        JsonObject o = error("200", "成功");
        o.add("data", data);
        o.add("result", data);
        o.addProperty("total", total);
        return o;
    }

    private static JsonObject error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** One page of a list (page/pageNum... and pageSize/limit... parameters), as a list or a page object. */
    private static JsonElement shaped(JsonArray all, Shapes s, JsonObject p) {
        int size = Integer.parseInt(first(p, "pageSize", "limit", "rows", "size") == null ? "0" : first(p, "pageSize", "limit", "rows", "size"));
        int page = Integer.parseInt(first(p, "page", "pageNum", "pageNo", "pageIndex", "current") == null ? "1" : first(p, "page", "pageNum", "pageNo", "pageIndex", "current"));
        JsonArray part = new JsonArray();
        for (int i = size > 0 ? (Math.max(page, 1) - 1) * size : 0; i < all.size() && (size <= 0 || part.size() < size); i++) part.add(all.get(i));
        if (s.kind != Shapes.PAGE) return part;
        JsonObject o = new JsonObject();
        for (String k : s.listKey.split(",")) o.add(k, part);
        o.addProperty("total", all.size());
        o.addProperty("totalCount", all.size());
        o.addProperty("totalPage", size > 0 ? (all.size() + size - 1) / size : 1);
        return o;
    }

    /** The fields of the seed's "name.page" object go beside the list of a page answer (the home's section "types"). */
    private static JsonElement beside(JsonElement page, JsonElement fields) {
        if (fields != null && page.isJsonObject()) fields.getAsJsonObject().entrySet().forEach(e -> page.getAsJsonObject().add(e.getKey(), e.getValue()));
        return page;
    }

    private static MockResponse json(JsonObject o, int code) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json;charset=utf-8").setBody(strip(o.deepCopy()).toString());
    }

    /** No answer carries a password. */
    private static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().remove("password");
            e.getAsJsonObject().entrySet().forEach(x -> strip(x.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(Backend::strip);
        }
        return e;
    }

    // ---- store helpers

    /** The item of any other collection whose id ("id", "newsId", "learningMaterialsId"...) this is; a user's own records name it. */
    private JsonObject related(String id, JsonArray except) {
        for (Map.Entry<String, JsonElement> c : store.entrySet()) {
            if (!c.getValue().isJsonArray() || c.getValue() == except || c.getKey().equals("user")) continue;
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                if (!e.isJsonObject() || field(e.getAsJsonObject(), "UserID") != null) continue;
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    if ((f.getKey().equals("id") || f.getKey().endsWith("Id")) && id.equals(str(e.getAsJsonObject(), f.getKey()))) return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonArray coll(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    private static JsonObject find(JsonArray c, String key, String value) {
        for (JsonElement e : c) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The first object at any depth whose key has this value and which holds the wanted field. */
    private static JsonObject deepFind(JsonElement e, String key, String value, String wanted) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject found = deepFind(x, key, value, wanted);
                if (found != null) return found;
            }
        } else if (e.isJsonObject()) {
            if (value.equals(str(e.getAsJsonObject(), key)) && e.getAsJsonObject().has(wanted)) return e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonObject found = deepFind(x.getValue(), key, value, wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonElement field(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String first(JsonObject p, String... keys) {
        for (String k : keys) if (str(p, k) != null && !str(p, k).isEmpty()) return str(p, k);
        return null;
    }

    /** The first letter of a name's pinyin, by the GB2312 code of its first character (GB2312 orders its common characters by sound); "#" for others. */
    private static String initial(String name) {
        byte[] b = (name.isEmpty() ? "#" : name.substring(0, 1)).getBytes(Charset.forName("GB2312"));
        int code = b.length < 2 ? 0 : ((b[0] & 0xff) - 160) * 100 + (b[1] & 0xff) - 160;
        int[] starts = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
        for (int i = 0; i < starts.length - 1; i++) if (code >= starts[i] && code < starts[i + 1]) return "ABCDEFGHJKLMNOPQRSTWXYZ".substring(i, i + 1);
        return "#";
    }

    private static String md5(String s) {
        try {
            return Hex.toHexString(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Now as the chat's times are written: with milliseconds. */
    private static String chatTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS").format(new Date());
    }

    private static Set<String> set(String... s) {
        return new HashSet<>(Arrays.asList(s));
    }
}
