/*
 * Exercises the request layer under Robolectric against ApiStandIn. FastJsonRequest builds URLs
 * from JsonParams. A signed session request reaches JsonCallback.onSuccess, while a hand-built
 * envelope with a bad signature is refused with HTTP 401. A server error reaches onError as text
 * before onFinish runs. The asynchronous tests pass results out of callbacks through
 * AtomicReference holders and block on ApiStandIn.await until a holder is filled.
 */
package com.dalvonix.care;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.dalvonix.care.volley.PassportRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {
    static {
        // Touches ApiStandIn once when the class loads, ahead of every test method.
        ApiStandIn.base();
    }

    @Test
    public void getParamsGoIntoTheQueryWithoutEmptyValues() {
        JsonParams params = new JsonParams();
        params.put("page", 2);
        params.put("q", "");
        // For GET the params become the query string and the empty q value is dropped, so only
        // page=2 remains; for POST the same params leave the URL bare.
        assertEquals(ApiStandIn.base() + "/api/v1/users?page=2",
                FastJsonRequest.buildRequestUrl(Request.Method.GET, "/api/v1/users", params));
        assertEquals(ApiStandIn.base() + "/api/v1/users",
                FastJsonRequest.buildRequestUrl(Request.Method.POST, "/api/v1/users", params));
    }

    @Test
    public void signedEnvelopeIsAcceptedAndATamperedOneRefused() throws Exception {
        final AtomicReference<JSONObject> data = new AtomicReference<>();
        // The anonymous callback overrides only onSuccess and hands the data object out through
        // the holder to the waiting test thread.
        PassportRequest.createSession("13800000001", "secret1", new JsonCallback(null) {
            @Override
            public void onSuccess(JSONObject dataJo) {
                data.set(dataJo);
            }
        });
        // The request completes asynchronously, so the test waits until the callback has stored
        // its data before reading the token and user.
        ApiStandIn.await(() -> data.get() != null);
        assertNotNull(data.get().getString("token"));
        assertEquals("小明", data.get().getJSONObject("user").getString("user_name"));

        // Builds the envelope by hand, with the credentials as Base64 JSON in context_params and a
        // sign value the server cannot match, and posts it straight over HttpURLConnection so no
        // client-side signing takes place.
        String context = Base64.getEncoder().encodeToString("{\"cellphone\":\"13800000001\",\"password\":\"secret1\"}".getBytes("UTF-8"));
        String tampered = "{\"app_key\":\"YOUR_APP_KEY\",\"context_params\":\"" + context + "\",\"sign\":\"AAAA\"}";
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiStandIn.base() + "/api/v1/sessions").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(tampered.getBytes("UTF-8"));
        }
        // getResponseCode sends the request and reads the status; a refused signature must give
        // 401.
        assertEquals(401, connection.getResponseCode());
    }

    @Test
    public void serverErrorReachesTheErrorOverrideAsApiErrorText() throws Exception {
        final AtomicReference<String> error = new AtomicReference<>();
        final AtomicReference<Boolean> finished = new AtomicReference<>(false);
        PassportRequest.createSession("13800000001", "wrong", new JsonCallback(null) {
            @Override
            public void onError(String message) {
                error.set(message);
            }

            @Override
            public void onFinish() {
                finished.set(true);
            }
        });
        // Waits on onFinish, so the assertion below checks that onError had been called by the
        // time the request finished.
        ApiStandIn.await(() -> finished.get());
        // The expected text is the server's message followed by its error code.
        assertEquals("手机号或密码错误 错误代码: 1002", error.get());
        assertTrue(finished.get());
    }
}
