/*
 * Volley request that sends a JsonParams payload and parses the reply into a fastjson JSONObject.
 * The short constructor picks the HTTP method by whether params exist. The full constructor
 * resolves the path against BASE_URL through buildRequestUrl, which moves GET params into a query
 * string, and sends the params' JSON text as the body. Each request carries fixed app and device
 * headers, plus the stored token when one exists.
 */
package com.dalvonix.care.volley;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.AppUtils;
import com.dalvonix.care.util.SystemUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class FastJsonRequest extends JsonRequest<JSONObject> {

    // The API server's address; the setting care.api.base points it at another host.
    private static String BASE_URL = System.getProperty("care.api.base", "https://api.example");

    /**
     * Joins by plain concatenation with no separator added, so callers pass paths that start with
     * "/", such as "/api/v1/sessions".
     */
    public static String buildUrl(String path) {
        return BASE_URL + path;
    }

    /**
     * Null params means GET because there is nothing to send; any non-null params, even an empty
     * set, mean POST.
     */
    public FastJsonRequest(String url, JsonParams params, JsonCallback callback) {
        this(params == null ? Method.GET : Method.POST, url, params, callback);
    }

    public FastJsonRequest(int method, String url, JsonParams params,
                           JsonCallback callback) {
        // The full URL is built before the super constructor runs. The body is null when there are
        // no params, and the callback serves as both the success and the error listener.
        super(method, buildRequestUrl(method, url, params), params == null ? null :
                params.toString(), callback, callback);
    }

    public static String buildRequestUrl(int method, String url, JsonParams params) {
        String resultUrl = buildUrl(url);
        try {
            // GET requests carry their parameters in the query string
            if (Method.GET == method && params != null) {
                StringBuilder newUrl = new StringBuilder(resultUrl);
                JSONObject json = params.getJson();
                // The object goes through org.json only to walk its keys; values are still read
                // from the fastjson object.
                org.json.JSONObject jsonObject = new org.json.JSONObject(json
                        .toJSONString());
                Iterator iterator = jsonObject.keys();
                List<NameValuePair> pairs = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = json.getString(key);
                    // A pair is dropped when its key is empty or its value is empty or null, so
                    // {a:"1",b:""} yields ?a=1.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        pairs.add(new BasicNameValuePair(key, value));
                    }
                }
                // No "?" is appended when every pair was dropped, which leaves the bare URL.
                if (pairs != null && pairs.size() > 0) {
                    newUrl.append("?").append(URLEncodedUtils.format(pairs, "UTF-8"));
                    resultUrl = newUrl.toString();
                }
            }
        } catch (Exception e) {
            // On any failure the URL is returned without a query string.
            e.printStackTrace();
        }
        return resultUrl;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes with the charset named in Content-Type, or Volley's default when none is
            // given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(JSON.parseObject(json),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both encoding failures and JSON syntax failures reach the error listener as a
            // ParseError.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        // The map is built fresh on each call, so a token that is saved or cleared takes effect on
        // the next request.
        Map<String, String> params = new HashMap<>();
        params.put("app_version", AppUtils.getVersionName());
        params.put("app_key", "YOUR_APP_KEY");
        params.put("app_device", "Android");
        params.put("os_version", SystemUtils.getOsVersion());
        params.put("phone_model", SystemUtils.getDeviceModel());
        params.put("Accept", "application/json");
        params.put("User-Agent", "Android/Volley");
        String token = AccountUtils.getToken();
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        return params;
    }
}
