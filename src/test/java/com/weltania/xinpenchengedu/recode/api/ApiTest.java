package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.EnterBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * recode's own Retrofit and OkHttp client reach the back end's name through the proxy setting: the
 * stand-in receives the call and the seeded home bar comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void homeBarComesFromTheStandIn() {
        Response<ArrayList<EnterBean>> response = Api.obtain(HomeApi.class).getHomeEnterControl("3301").blockingFirst();

        assertTrue(response.isSuccess());
        assertEquals("home", response.getData().get(0).type);
        assertTrue(backend.received().contains("POST https://api.campus-platform.example/campusapp/queryHomeBar?schoolCode=3301"));
    }
}
