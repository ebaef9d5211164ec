/*
 * Parses both JSON envelope shapes that the app receives, using a Gson built as the app's
 * GlobalConfiguration builds it, and checks which success flag each shape sets. The campus shape
 * carries a string status and a result payload: status 200 makes isSuccess true while
 * isCodeSuccess stays false. The evaluation shape carries code and a data payload: code 200 makes
 * isCodeSuccess true while isSuccess stays false. Any other value fails both checks and leaves msg
 * readable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

/** The envelopes of both servers as the app's Gson reads them, and which of them count as success. */
public class BaseResponseTest {

    // Configured as GlobalConfiguration does.
    private final Gson gson = new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create();

    @Test
    public void campusPageIsReadFromResultAndStatus200IsSuccess() {
        String json = "{\"status\":\"200\",\"msg\":\"ok\",\"result\":{\"totalPage\":3,\"totalCount\":25,"
                + "\"list\":[{\"folderId\":\"f1\",\"folderName\":\"数学\",\"createTime\":\"2020-03-01\"}]}}";
        // The anonymous TypeToken keeps the nested generic type, so the list items become
        // FolderInfoBean objects rather than Gson's default maps.
        BaseResponse<BasePageBean<FolderInfoBean>> response = gson.fromJson(json,
                new TypeToken<BaseResponse<BasePageBean<FolderInfoBean>>>() {}.getType());

        assertTrue(response.isSuccess());
        assertFalse(response.isCodeSuccess());
        BasePageBean<FolderInfoBean> page = response.getResult();
        assertEquals(3, page.getTotalPage());
        assertEquals(25, page.getTotalCount());
        assertEquals("数学", page.getList().get(0).getFolderName());
        // The campus envelope fills only result, so data stays null.
        assertNull(response.getData());
    }

    @Test
    public void evaluationListIsReadFromDataAndCode200IsSuccess() {
        String json = "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"xxdm\":\"5001\",\"xxmc\":\"第一职中\"}]}";
        BaseResponse<List<SchoolBean>> response = gson.fromJson(json,
                new TypeToken<BaseResponse<List<SchoolBean>>>() {}.getType());

        assertTrue(response.isCodeSuccess());
        // The two flags read different fields, so a code-style envelope never counts as
        // status-style success.
        assertFalse(response.isSuccess());
        assertEquals("5001", response.getData().get(0).xxdm);
        assertEquals("第一职中", response.getData().get(0).xxmc);
    }

    @Test
    public void otherCodesFailAndKeepTheServerMessage() {
        // Parsed with the raw BaseResponse class, because the test only reads the envelope's own
        // fields and never a payload.
        BaseResponse<?> campus = gson.fromJson("{\"status\":\"201\",\"msg\":\"账号不存在\"}", BaseResponse.class);
        assertFalse(campus.isSuccess());
        assertFalse(campus.isCodeSuccess());
        assertEquals("账号不存在", campus.getMsg());

        // Here code is the JSON number 500, yet getCode returns the string "500", because Gson
        // reads the number into the string field.
        BaseResponse<?> evaluation = gson.fromJson("{\"code\":500,\"msg\":\"token失效\"}", BaseResponse.class);
        assertFalse(evaluation.isCodeSuccess());
        assertEquals("500", evaluation.getCode());
    }
}
