/*
 * Builds a display string from a JSON error body using the message and numeric code of the first
 * entry in its errors array, falling back to an empty message and code 0.
 */
package com.dalvonix.care.volley;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ApiError {

    public static String formatError(JSONObject error) {
        JSONArray errors = error.getJSONArray("errors");
        String message = "";
        int errorCode = 0;
        if (errors != null && errors.size() > 0) {
            JSONObject firstError = errors.getJSONObject(0);
            if (firstError != null) {
                message = firstError.getString("message");
                errorCode = firstError.getIntValue("code");
            }
        }
        // For example, {errors:[{message:"x",code:5}]} yields "x 错误代码: 5".
        return message + " 错误代码: " + errorCode;
    }
}
