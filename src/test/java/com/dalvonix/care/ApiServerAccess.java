package com.dalvonix.care;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import server.ApiServer;

/**
 * Reads the API stand-in's state for the tests' checks.
 */
final class ApiServerAccess {

    /**
     * Any exception from findPost becomes null, which exists reports as false.
     */
    private static JSONObject post(int id) {
        try {
            return ApiStandIn.SERVER.findPost(id);
        } catch (Exception e) {
            return null;
        }
    }

    static boolean exists(int postId) {
        return post(postId) != null;
    }

    static boolean praised(int postId, int userId) {
        return ApiServer.praisers(post(postId)).contains(userId);
    }

    static String lastComment(int postId) {
        List<JSONObject> comments = ApiServer.comments(post(postId));
        // Takes the last entry of the list, so the post must have at least one comment.
        return comments.get(comments.size() - 1).getString("body");
    }
}
