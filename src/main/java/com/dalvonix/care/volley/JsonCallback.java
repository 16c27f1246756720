package com.dalvonix.care.volley;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvonix.care.util.ToastUtils;

/**
 * Volley listener for both outcomes of a FastJsonRequest. A reply goes to onSuccess, an error to
 * onError with ApiError's text, which by default is shown as a toast; onFinish follows either.
 */
public class JsonCallback implements Response.Listener<JSONObject>, Response.ErrorListener {

    /**
     * The activity is the screen the request serves; the callback keeps no reference to it.
     */
    public JsonCallback(Activity activity) {
    }

    @Override
    public void onResponse(JSONObject response) {
        onSuccess(response);
        onFinish();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        onError(errorMessage(error));
        onFinish();
    }

    public void onSuccess(JSONObject object) {
    }

    public void onError(String message) {
        ToastUtils.showShortToast(message);
    }

    public void onFinish() {
    }

    /**
     * The server's error body in ApiError's text, or Volley's own message when there is none.
     */
    static String errorMessage(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null && response.data.length > 0) {
            try {
                JSONObject body = JSON.parseObject(new String(response.data, "UTF-8"));
                if (body != null && body.containsKey("errors")) {
                    return ApiError.formatError(body);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return TextUtils.isEmpty(error.getMessage()) ? "网络异常，请检查网络连接~~" : error.getMessage();
    }
}
