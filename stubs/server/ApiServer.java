/*
 * Answers the app's HTTP calls from in-memory state: handle tries the route patterns in
 * registration order, runs the first whose "METHOD path" matches while holding the server's lock,
 * and sends the result as PNG bytes, HTML or JSON, or an ApiException as an errors body. reset
 * reloads seed.json and rebuilds the post list and its mention notifications; later changes live
 * only in these maps and JSON objects. Passport routes read a signed envelope; the rest find the
 * user by a token from session. startUploads adds a raw-socket listener whose multipart uploads
 * share store with the /fallback route.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's API server, which is not to be had: a small HTTP server on this machine
 * with its state in memory, seeded from seed.json beside it. The passport paths take the app's
 * signed envelope (checked with the app's key); the others know the user by the "token" header.
 * Errors come as {"errors":[{"message","code"}]}. Verification codes, which a real server would
 * send by SMS, are printed on the console.
 * Start: see README (mvn ... exec:java -Dexec.mainClass=server.ApiServer).
 */
public class ApiServer {
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String SIGNING_KEY = "YOUR_SIGNING_KEY";
    static final int PAGE_SIZE = 3;

    final Path dir;
    public JSONObject seed;
    JSONArray users;
    final List<JSONObject> posts = new ArrayList<>();
    final List<JSONObject> notifications = new ArrayList<>();
    final Map<String, JSONObject> tokens = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, byte[]> uploads = new HashMap<>();
    final Set<String> oauthTokens = new java.util.HashSet<>();
    private final Map<Pattern, Route> routes = new java.util.LinkedHashMap<>();
    private HttpServer http;
    private int nextId = 1000;

    interface Route {
        Object answer(Call call) throws ApiException;
    }

    /**
     * One request: its method, path groups, query, body, the user of its token and the base URL.
     */
    class Call {
        String method;
        Matcher path;
        Map<String, String> query = new HashMap<>();
        String body;
        byte[] raw;
        String type;
        JSONObject user;
        String base;

        JSONObject user() throws ApiException {
            if (user == null) {
                throw new ApiException(401, 1003, "请先登录");
            }
            return user;
        }

        JSONObject json() {
            JSONObject json = JSON.parseObject(body);
            return json == null ? new JSONObject() : json;
        }

        int id() {
            return Integer.parseInt(path.group(1));
        }
    }

    public ApiServer(String seedFile) throws IOException {
        dir = Paths.get(seedFile).toAbsolutePath().getParent();
        routes();
        reset();
    }

    /**
     * Back to the seed data, as when started.
     */
    public synchronized void reset() throws IOException {
        seed = JSON.parseObject(new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8));
        users = seed.getJSONArray("users");
        posts.clear();
        notifications.clear();
        codes.clear();
        uploads.clear();
        oauthTokens.clear();
        for (Object post : seed.getJSONArray("posts")) {
            posts.add(0, (JSONObject) post);
            mentions((JSONObject) post);
        }
        nextId = 1000;
    }

    private void route(String method, String path, Route route) {
        routes.put(Pattern.compile(method + " " + path), route);
    }

    private void routes() {
        route("POST", "/api/v1/sessions", c -> {
            JSONObject params = passport(c.body);
            JSONObject user = findUser("cellphone", params.getString("cellphone"));
            if (user == null || !"active".equals(user.getString("state"))
                    || !user.getString("password").equals(params.getString("password"))) {
                throw new ApiException(422, 1002, "手机号或密码错误");
            }
            return session(user);
        });
        route("POST", "/api/v1/users/verify_cellphone", c -> {
            JSONObject params = passport(c.body);
            JSONObject user = findUser("cellphone", params.getString("cellphone"));
            boolean activate = "activate".equals(params.getString("type"));
            if (user == null || activate == "active".equals(user.getString("state"))) {
                throw new ApiException(422, 1004, activate ? "该手机号不能激活" : "该手机号还没有激活");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            codes.put(user.getString("cellphone"), code);
            System.out.println("[sms] " + params.getString("method") + " code for "
                    + user.getString("cellphone") + ": " + code);
            return new JSONObject();
        });
        route("POST", "/api/v1/users/activation", c -> {
            JSONObject user = checkCode(passport(c.body));
            user.put("state", "active");
            return session(user);
        });
        route("POST", "/api/v1/users/reset_password", c -> {
            checkCode(passport(c.body));
            return new JSONObject();
        });
        route("POST", "/api/v1/users/change_password", c -> {
            JSONObject params = passport(c.body);
            JSONObject user = c.user();
            if (!user.getString("password").equals(params.getString("old_password"))) {
                throw new ApiException(422, 1006, "原密码错误");
            }
            user.put("password", params.getString("new_password"));
            return new JSONObject();
        });
        route("GET", "/api/v1/profile", c -> wrap("profile", profile(c.user())));
        route("POST", "/api/v1/profile", c -> {
            JSONObject user = c.user();
            JSONObject changes = c.json().getJSONObject("profile");
            JSONObject photo = changes.getJSONObject("photo");
            if (photo != null) {
                user.put("avatar_url", "/files/" + photo.getString("qiniu_key"));
            } else {
                user.put("user_name", changes.getString("user_name"));
                user.getJSONObject("profile").putAll(changes);
                user.getJSONObject("profile").remove("user_name");
            }
            return wrap("profile", profile(user));
        });
        route("GET", "/api/v1/timeline\\.json", c -> {
            JSONObject viewer = c.user();
            JSONObject reply = new JSONObject();
            JSONArray top = new JSONArray();
            if (!c.query.containsKey("previous_id")) {
                for (JSONObject post : posts) {
                    if (post.getBooleanValue("top")) top.add(post(post, viewer));
                }
            }
            List<JSONObject> normal = new ArrayList<>();
            for (JSONObject post : posts) {
                if (!post.getBooleanValue("top")) normal.add(post);
            }
            reply.put("top_posts", top);
            reply.put("posts", page(normal, viewer, c));
            return reply;
        });
        route("GET", "/api/v1/posts\\.json", c -> {
            String topic = c.query.get("topic");
            List<JSONObject> tagged = new ArrayList<>();
            for (JSONObject post : posts) {
                if (post.getString("body").contains("#" + topic + "#")) tagged.add(post);
            }
            JSONObject reply = new JSONObject();
            reply.put("topic", topic(topic, c.base));
            reply.put("posts", page(tagged, c.user(), c));
            return reply;
        });
        route("POST", "/api/v1/posts\\.json", c -> {
            JSONObject params = c.json().getJSONObject("post");
            JSONObject post = new JSONObject();
            post.put("id", ++nextId);
            post.put("user_id", c.user().getIntValue("id"));
            post.put("body", params.getString("body"));
            post.put("private", "true".equals(params.getString("private")));
            post.put("activity_id", params.getIntValue("activity_id"));
            post.put("photo_keys", params.getJSONArray("photos"));
            post.put("created_at", now());
            posts.add(0, post);
            mentions(post);
            return wrap("post", post(post, c.user()));
        });
        route("DELETE", "/api/v1/posts/(\\d+)\\.json", c -> {
            JSONObject post = findPost(c.id());
            if (post.getIntValue("user_id") != c.user().getIntValue("id")) {
                throw new ApiException(403, 1007, "不能删除别人的动态");
            }
            posts.remove(post);
            return new JSONObject();
        });
        route("(POST|DELETE)", "/api/v1/posts/(\\d+)/praise", c -> {
            JSONObject post = findPost(c.id());
            praisers(post).remove(c.user().getIntValue("id"));
            if (c.method.equals("POST")) {
                praisers(post).add(c.user().getIntValue("id"));
                notify(post.getIntValue("user_id"), c.user(), "praise", post, null);
            }
            return new JSONObject();
        });
        route("GET", "/api/v1/posts/(\\d+)/comments", c -> {
            JSONObject post = findPost(c.id());
            List<JSONObject> comments = comments(post);
            int page = c.query.containsKey("page") ? Integer.parseInt(c.query.get("page")) : 1;
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * PAGE_SIZE; i < comments.size() && i < page * PAGE_SIZE; i++) {
                list.add(comment(comments.get(i), post, c.user()));
            }
            JSONObject reply = new JSONObject();
            reply.put("post", post(post, c.user()));
            reply.put("comments", list);
            return reply;
        });
        route("POST", "/api/v1/posts/(\\d+)/comments", c -> {
            JSONObject post = findPost(c.id());
            String body = c.json().getJSONObject("comment").getString("body");
            if (body == null || body.trim().isEmpty()) {
                throw new ApiException(422, 1008, "评论不能为空");
            }
            JSONObject comment = new JSONObject();
            comment.put("id", ++nextId);
            comment.put("user_id", c.user().getIntValue("id"));
            comment.put("body", body);
            comment.put("created_at", now());
            comments(post).add(comment);
            notify(post.getIntValue("user_id"), c.user(), "comment", post, comment);
            return wrap("comment", comment(comment, post, c.user()));
        });
        route("GET", "/api/v1/users/timeline", c -> {
            JSONObject owner = findUser("user_name", c.query.get("user_name"));
            if (owner == null) {
                throw new ApiException(404, 1009, "没有这个用户");
            }
            List<JSONObject> own = new ArrayList<>();
            for (JSONObject post : posts) {
                if (post.getIntValue("user_id") == owner.getIntValue("id")) own.add(post);
            }
            JSONObject user = user(owner);
            user.put("posts_count", own.size());
            user.put("diamond_count", owner.getIntValue("diamond_count"));
            user.put("bgimg_url", owner.getString("bgimg_url"));
            JSONObject reply = new JSONObject();
            reply.put("user", user);
            reply.put("posts", page(own, c.user(), c));
            return reply;
        });
        route("GET", "/api/v1/welcome", c -> {
            c.user();
            JSONObject reply = new JSONObject();
            reply.put("sliders", copy(seed.getJSONArray("sliders")));
            reply.put("activities", copy(seed.getJSONArray("activities")));
            reply.put("articles", copy(seed.getJSONArray("articles")));
            return reply;
        });
        route("GET", "/api/v1/activities", c -> wrap("activities",
                pageOf(copy(seed.getJSONArray("activities")), c)));
        route("GET", "/api/v1/activities/(\\d+)", c -> {
            JSONObject activity = null;
            for (Object a : copy(seed.getJSONArray("activities"))) {
                if (((JSONObject) a).getIntValue("id") == c.id()) activity = (JSONObject) a;
            }
            if (activity == null) {
                throw new ApiException(404, 1010, "没有这个活动");
            }
            JSONObject slider = new JSONObject();
            slider.put("banner_url", activity.getString("image_url"));
            slider.put("page_url", c.base + "/api/v1/activities/" + c.id() + ".html");
            activity.put("sliders", new JSONArray().fluentAdd(slider));
            List<JSONObject> own = new ArrayList<>();
            for (JSONObject post : posts) {
                if (post.getIntValue("activity_id") == c.id()) own.add(post);
            }
            JSONArray list = new JSONArray();
            for (Object post : pageOf(new JSONArray(new ArrayList<Object>(own)), c)) {
                list.add(post((JSONObject) post, c.user()));
            }
            JSONObject reply = new JSONObject();
            reply.put("activity", activity);
            reply.put("posts", list);
            return reply;
        });
        route("GET", "/api/v1/articles", c -> wrap("articles",
                pageOf(copy(seed.getJSONArray("articles")), c)));
        route("GET", "/api/v1/rankings", c -> {
            List<JSONObject> ranked = new ArrayList<>();
            for (Object u : users) {
                if ("active".equals(((JSONObject) u).getString("state"))) ranked.add((JSONObject) u);
            }
            ranked.sort((a, b) -> b.getIntValue("diamond_count") - a.getIntValue("diamond_count"));
            JSONArray rankings = new JSONArray();
            JSONObject reply = new JSONObject();
            for (int i = 0; i < ranked.size(); i++) {
                JSONObject user = user(ranked.get(i));
                user.put("diamond_count", ranked.get(i).getIntValue("diamond_count"));
                JSONObject ranking = new JSONObject();
                ranking.put("ranking", i + 1);
                ranking.put("user", user);
                rankings.add(ranking);
                if (ranked.get(i) == c.user()) {
                    reply.put("my_ranking", i + 1);
                    reply.put("my_diamond", user.getIntValue("diamond_count"));
                    reply.put("avatar_url", user.getString("avatar_url"));
                    reply.put("user_name", user.getString("user_name"));
                }
            }
            reply.put("rankings", rankings);
            return reply;
        });
        route("GET", "/api/v1/notifications", c -> {
            JSONArray list = new JSONArray();
            String type = c.query.get("type");
            if ("broadcast".equals(type)) {
                for (Object broadcast : seed.getJSONArray("broadcasts")) {
                    JSONObject item = new JSONObject();
                    item.put("id", ((JSONObject) broadcast).getIntValue("id"));
                    item.put("type", "broadcast");
                    item.put("created_at", "2015-05-01T09:00:00+08:00");
                    item.put("read", false);
                    item.put("broadcast", broadcast);
                    list.add(item);
                }
            } else {
                for (JSONObject n : notifications) {
                    if (n.getIntValue("to") == c.user().getIntValue("id") && n.getString("type").equals(type)) {
                        list.add(notification(n, c));
                    }
                }
            }
            return wrap("notifications", pageOf(list, c));
        });
        route("GET", "/api/v1/check_ins", c -> {
            JSONArray list = new JSONArray();
            String from = day(c.query.get("start_on"));
            String to = day(c.query.get("end_on"));
            for (Object on : checkins(c.user())) {
                if (from.compareTo((String) on) <= 0 && to.compareTo((String) on) >= 0) {
                    list.add(wrap("signed_on", on));
                }
            }
            return wrap("checkins", list);
        });
        route("POST", "/api/v1/check_ins", c -> {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            if (checkins(c.user()).contains(today)) {
                throw new ApiException(422, 1012, "今天已经签到了");
            }
            checkins(c.user()).add(today);
            return wrap("signed_on", today);
        });
        // The picture upload service's fallback path (its form upload is startUploads').
        route("POST", "/fallback", c -> {
            JSONObject reply = wrap("status", "succeed");
            reply.put("qiniu_key", store(multipart(c)));
            return reply;
        });
        route("GET", "/api/v1/weight_records", c -> {
            String from = day(c.query.get("start_on"));
            String to = day(c.query.get("end_on"));
            JSONArray list = new JSONArray();
            for (Object o : records(c.user())) {
                JSONObject record = (JSONObject) o;
                String on = record.getString("record_on");
                if (from.compareTo(on) <= 0 && to.compareTo(on) >= 0) {
                    JSONObject json = new JSONObject();
                    json.put("record_on", on);
                    json.put("weight", record.getString("weight"));
                    JSONArray photos = new JSONArray();
                    for (Object key : record.getJSONArray("photos")) {
                        photos.add(photo("/files/" + key));
                    }
                    json.put("photos", photos);
                    list.add(json);
                }
            }
            // Newest first.
            list.sort((a, b) -> ((JSONObject) b).getString("record_on").compareTo(((JSONObject) a).getString("record_on")));
            return wrap("weights", list);
        });
        route("POST", "/api/v1/weight_records", c -> {
            JSONObject params = c.json();
            JSONObject record = new JSONObject();
            record.put("record_on", day(params.getString("record_on")));
            record.put("weight", params.getString("weight"));
            JSONArray photos = params.getJSONArray("photos");
            record.put("photos", photos == null ? new JSONArray() : photos);
            records(c.user()).removeIf(r -> ((JSONObject) r).getString("record_on").equals(record.getString("record_on")));
            records(c.user()).add(record);
            JSONObject newest = (JSONObject) java.util.Collections.max(records(c.user()),
                    (a, b) -> ((JSONObject) a).getString("record_on").compareTo(((JSONObject) b).getString("record_on")));
            c.user().getJSONObject("profile").put("weight", newest.getString("weight"));
            return wrap("weight_record", record);
        });
        route("GET", "/api/v1/processions", c -> {
            JSONObject reply = new JSONObject();
            reply.put("type", seed.getJSONObject("walk").getString("type"));
            reply.put("rule_url", c.base + seed.getJSONObject("walk").getString("rule_url"));
            JSONArray list = new JSONArray();
            for (Object p : seed.getJSONArray("processions")) {
                list.add(procession((JSONObject) p, c.user()));
            }
            String type = reply.getString("type");
            if ("active".equals(type) || "finish".equals(type)) {
                // Ranked by total steps, highest first; the active form leads with the viewer's
                // own group, which stands again at its rank.
                list.sort((a, b) -> ((JSONObject) b).getIntValue("total_step") - ((JSONObject) a).getIntValue("total_step"));
                for (Object p : seed.getJSONArray("processions")) {
                    if ("active".equals(type) && role((JSONObject) p, c.user()) != null) {
                        list.add(0, procession((JSONObject) p, c.user()));
                        break;
                    }
                }
            }
            reply.put("processions", list);
            return reply;
        });
        route("GET", "/api/v1/processions/(\\d+)", c -> wrap("procession", procession(findProcession(c.id()), c.user())));
        route("POST", "/api/v1/processions/(\\d+)", c -> {
            JSONObject group = findProcession(c.id());
            if (!"admin".equals(role(group, c.user()))) {
                throw new ApiException(403, 1015, "只有队长能修改小组");
            }
            JSONObject changes = c.json().getJSONObject("procession");
            group.put("name", changes.getString("name"));
            group.put("slogan", changes.getString("slogan"));
            return wrap("procession", procession(group, c.user()));
        });
        route("POST", "/api/v1/processions/(\\d+)/join", c -> {
            JSONObject group = findProcession(c.id());
            JSONObject reply = new JSONObject();
            if (role(group, c.user()) != null || group.getJSONArray("members").size() >= group.getIntValue("max_size")) {
                reply.put("result", "fail");
                reply.put("reason", role(group, c.user()) != null ? "你已经在队伍里了" : "队伍已满");
                return reply;
            }
            JSONObject member = new JSONObject();
            member.put("user_id", c.user().getIntValue("id"));
            member.put("role", "member");
            member.put("step", Integer.parseInt(c.user().getJSONObject("profile").getString("step")));
            group.getJSONArray("members").add(member);
            reply.put("result", "ok");
            return reply;
        });
        // The sign-in service's OAuth (a stand-in): the authorize page, then token and profile.
        route("GET", "/oauth2/authorize", c -> {
            // No sign-in or consent step happens here, and client_id is ignored: the page at once
            // offers allow and deny links. In the token form the access token is registered before
            // the user picks either link. An OAuth 2.0 authorize endpoint first authenticates the
            // user.
            String code = UUID.randomUUID().toString().replace("-", "");
            codes.put("oauth:" + code, "");
            String answer = "token".equals(c.query.get("response_type"))
                    ? "#access_token=" + oauthToken(code) + "&expires_in=7776000" : "?code=" + code;
            return "<html><body><a id=\"allow\" href=\"" + c.query.get("redirect_uri") + answer + "\">授权</a>"
                    + " <a id=\"deny\" href=\"" + c.query.get("redirect_uri") + "?error=access_denied\">取消</a></body></html>";
        });
        route("GET", "/oauth2/token", c -> {
            // Only the code is checked and spent here; client_id, client secret and redirect_uri
            // are ignored. An OAuth 2.0 token endpoint authenticates the client and, when the
            // authorize request carried a redirect_uri, requires the same one.
            if (codes.remove("oauth:" + c.query.get("code")) == null) {
                throw new ApiException(401, 96004, "授权码无效");
            }
            JSONObject reply = new JSONObject();
            reply.put("access_token", oauthToken(c.query.get("code")));
            reply.put("refresh_token", "r-" + c.query.get("code"));
            reply.put("expires_in", "7776000");
            reply.put("mac_key", "k-" + c.query.get("code"));
            reply.put("mac_algorithm", "HmacSha1");
            return reply;
        });
        route("GET", "/oauth2/(profile|openid)", c -> {
            if (!oauthTokens.contains(c.query.get("token"))) {
                throw new ApiException(401, 96008, "令牌无效");
            }
            JSONObject reply = wrap("openId", seed.getJSONObject("xiaomi").getString("open_id"));
            if ("profile".equals(c.path.group(1))) {
                reply.put("miliaoNick", seed.getJSONObject("xiaomi").getString("nickname"));
            }
            return reply;
        });
        route("GET", "/oauth2/summary", c -> wrap("data", exercise(c.query.get("fromDate"), c.query.get("toDate"))));
        route("GET", "/api/v1/xiaomi_profile", c -> {
            JSONObject bound = c.user().getJSONObject("xiaomi_profile");
            return bound == null ? new JSONObject() : wrap("nickname", bound.getString("nickname"));
        });
        route("POST", "/api/v1/xiaomi_profile/authorize", c -> {
            JSONObject profile = c.json().getJSONObject("xiaomi_profile");
            if (profile == null || !oauthTokens.contains(profile.getString("access_token"))) {
                throw new ApiException(422, 1016, "小米授权无效");
            }
            c.user().put("xiaomi_profile", profile);
            return wrap("xiaomi_profile", profile);
        });
        route("POST", "/api/v1/xiaomi_profile/deauthorize", c -> {
            c.user().remove("xiaomi_profile");
            return new JSONObject();
        });
        route("GET", "/api/v1/xiaomi_profile/exercise_data", c -> {
            if (c.user().getJSONObject("xiaomi_profile") == null) {
                throw new ApiException(422, 1017, "还没有绑定小米账号");
            }
            return wrap("data", exercise(c.query.get("fromDate"), c.query.get("toDate")));
        });
        route("GET", "/api/v1/topics", c -> {
            Map<String, Integer> counts = new java.util.TreeMap<>();
            List<String> recent = new ArrayList<>();
            for (JSONObject post : posts) {
                Matcher tags = Pattern.compile("#([^#\\s]+)#").matcher(post.getString("body"));
                while (tags.find()) {
                    counts.merge(tags.group(1), 1, Integer::sum);
                    if (post.getIntValue("user_id") == c.user().getIntValue("id") && !recent.contains(tags.group(1))) {
                        recent.add(tags.group(1));
                    }
                }
            }
            List<String> hot = new ArrayList<>(counts.keySet());
            hot.sort((a, b) -> counts.get(b) - counts.get(a));
            JSONObject topic = new JSONObject();
            topic.put("hot", hot);
            topic.put("recent", recent);
            return wrap("topic", topic);
        });
        route("GET", "/api/v1/(referrings|users)", c -> {
            JSONArray list = new JSONArray();
            String key = c.query.get("q");
            for (Object o : users) {
                JSONObject user = (JSONObject) o;
                if (user != c.user() && "active".equals(user.getString("state"))
                        && (key == null || user.getString("user_name").contains(key))) {
                    list.add(user(user));
                }
            }
            return wrap(c.path.group(1), list);
        });
        route("GET", "/files/(.+)", c -> {
            if (uploads.containsKey(c.path.group(1))) {
                return uploads.get(c.path.group(1));
            }
            Path file = dir.resolve(c.path.group(1));
            return Files.exists(file) ? file : dir.resolve("photo1.png");
        });
        route("GET", "/.*\\.html", c -> "<html><head><title>关爱</title></head><body><h1>关爱</h1><p>"
                + c.path.group(0) + "</p></body></html>");
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    /**
     * The picture upload service's form upload on its own port: a plain HTTP listener, since the
     * upload SDK reads its "X-Reqid" header by exact case, which the JDK server does not keep.
     */
    public int startUploads(int port) throws IOException {
        final java.net.ServerSocket socket = new java.net.ServerSocket(port, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (java.net.Socket client = socket.accept()) {
                    upload(client.getInputStream(), client.getOutputStream());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, "uploads");
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    private void upload(InputStream in, OutputStream out) throws IOException {
        Call call = new Call();
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) return;
            head.append((char) b);
        }
        Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
        Matcher type = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(head);
        call.type = type.find() ? type.group(1) : null;
        call.raw = new byte[length.find() ? Integer.parseInt(length.group(1)) : 0];
        for (int read = 0; read < call.raw.length; ) {
            read += Math.max(0, in.read(call.raw, read, call.raw.length - read));
        }
        System.out.println("upload " + head.substring(0, head.indexOf("\r\n")));
        int status = 200;
        JSONObject reply;
        synchronized (this) {
            try {
                String key = store(multipart(call));
                reply = wrap("key", key);
                // The hash here is an HMAC of the stored bytes. The picture upload service instead
                // answers with its own content hash of the file, so the two values will not match
                // for the same file.
                reply.put("hash", urlSafe(hmac("hash", new String(uploads.get(key), StandardCharsets.ISO_8859_1))));
            } catch (ApiException e) {
                status = e.status;
                reply = wrap("error", e.getMessage());
            }
        }
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + " OK\r\nContent-Type: application/json\r\nX-Reqid: "
                + UUID.randomUUID() + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.raw = read(exchange.getRequestBody());
        call.body = new String(call.raw, StandardCharsets.UTF_8);
        call.type = exchange.getRequestHeaders().getFirst("Content-Type");
        call.user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
        call.base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                call.query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        System.out.println(call.method + " " + exchange.getRequestURI());
        try {
            for (Map.Entry<Pattern, Route> route : routes.entrySet()) {
                call.path = route.getKey().matcher(call.method + " " + exchange.getRequestURI().getPath());
                if (call.path.matches()) {
                    call.path = Pattern.compile(route.getKey().pattern().split(" ", 2)[1])
                            .matcher(exchange.getRequestURI().getPath());
                    call.path.matches();
                    Object reply = route.getValue().answer(call);
                    if (reply instanceof Path) {
                        send(exchange, 200, "image/png", Files.readAllBytes((Path) reply));
                    } else if (reply instanceof byte[]) {
                        send(exchange, 200, "image/png", (byte[]) reply);
                    } else if (reply instanceof String) {
                        send(exchange, 200, "text/html; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
                    } else {
                        // Seeded pictures are named by their path on this server.
                        String json = JSON.toJSONString(reply).replace("\"/files/", "\"" + call.base + "/files/");
                        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                    }
                    return;
                }
            }
            throw new ApiException(404, 404, "没有这个接口");
        } catch (ApiException e) {
            System.out.println("  -> " + e.status + " " + e.getMessage());
            JSONObject error = new JSONObject();
            error.put("message", e.getMessage());
            error.put("code", e.code);
            send(exchange, e.status, "application/json; charset=utf-8",
                    JSON.toJSONBytes(wrap("errors", new JSONArray().fluentAdd(error))));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The inner parameters of a signed envelope; refused when the app key or signature is wrong.
     */
    static JSONObject passport(String body) throws ApiException {
        JSONObject envelope = JSON.parseObject(body);
        String context = envelope == null ? null : envelope.getString("context_params");
        if (context == null || !APP_KEY.equals(envelope.getString("app_key"))
                || !sign(APP_KEY + context).equals(envelope.getString("sign"))) {
            throw new ApiException(401, 1001, "签名错误");
        }
        return JSON.parseObject(new String(Base64.getDecoder().decode(context), StandardCharsets.UTF_8));
    }

    static String sign(String message) {
        return Base64.getEncoder().encodeToString(hmac(SIGNING_KEY, message));
    }

    /**
     * The user whose code for this cellphone was sent last, the code being spent; the new
     * password is set.
     */
    JSONObject checkCode(JSONObject params) throws ApiException {
        String cellphone = params.getString("cellphone");
        String code = codes.get(cellphone);
        if (code == null || !code.equals(params.getString("code"))) {
            throw new ApiException(422, 1005, "验证码错误");
        }
        codes.remove(cellphone);
        JSONObject user = findUser("cellphone", cellphone);
        user.put("password", params.getString("password"));
        return user;
    }

    public JSONObject findUser(String key, String value) {
        for (Object user : users) {
            if (String.valueOf(((JSONObject) user).get(key)).equals(value)) {
                return (JSONObject) user;
            }
        }
        return null;
    }

    JSONObject findUser(int id) {
        return findUser("id", String.valueOf(id));
    }

    public JSONObject findPost(int id) throws ApiException {
        for (JSONObject post : posts) {
            if (post.getIntValue("id") == id) return post;
        }
        throw new ApiException(404, 1011, "动态不存在");
    }

    public JSONObject session(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JSONObject reply = new JSONObject();
        reply.put("token", token);
        reply.put("expired_at", "2099-01-01T00:00:00+08:00");
        reply.put("stage", stage(user));
        JSONObject info = user(user);
        info.put("corp_name", user.getString("corp_name"));
        reply.put("user", info);
        return reply;
    }

    /**
     * "complete" once the profile has a name, gender, birthday, height and weight.
     */
    static String stage(JSONObject user) {
        JSONObject profile = user.getJSONObject("profile");
        for (String key : new String[]{"gender", "birthday", "height", "weight"}) {
            if (profile.getString(key) == null || profile.getString(key).isEmpty()) return "new";
        }
        return "complete";
    }

    JSONObject profile(JSONObject user) {
        JSONObject profile = new JSONObject();
        profile.putAll(user.getJSONObject("profile"));
        profile.put("user_name", user.getString("user_name"));
        profile.put("avatar_url", user.getString("avatar_url"));
        profile.put("stage", stage(user));
        return profile;
    }

    static JSONObject user(JSONObject user) {
        JSONObject info = new JSONObject();
        info.put("id", user.getIntValue("id"));
        info.put("user_name", user.getString("user_name"));
        info.put("avatar_url", user.getString("avatar_url"));
        return info;
    }

    @SuppressWarnings("unchecked")
    public static Set<Integer> praisers(JSONObject post) {
        if (!(post.get("praisers") instanceof Set)) {
            post.put("praisers", new LinkedHashSet<Integer>());
        }
        return (Set<Integer>) post.get("praisers");
    }

    @SuppressWarnings("unchecked")
    public static List<JSONObject> comments(JSONObject post) {
        if (!(post.get("comment_list") instanceof List)) {
            post.put("comment_list", new ArrayList<JSONObject>());
        }
        return (List<JSONObject>) post.get("comment_list");
    }

    JSONObject post(JSONObject post, JSONObject viewer) {
        JSONObject json = new JSONObject();
        for (String key : new String[]{"id", "body", "created_at", "disabled"}) {
            json.put(key, post.get(key));
        }
        json.put("private", post.getBooleanValue("private"));
        json.put("user", user(findUser(post.getIntValue("user_id"))));
        json.put("praise_count", praisers(post).size());
        json.put("praised", praisers(post).contains(viewer.getIntValue("id")));
        json.put("comment_count", comments(post).size());
        json.put("own", post.getIntValue("user_id") == viewer.getIntValue("id"));
        JSONArray photos = new JSONArray();
        JSONArray ids = post.getJSONArray("photos");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            for (Object photo : seed.getJSONArray("photos")) {
                if (((JSONObject) photo).getIntValue("id") == ids.getIntValue(i)) {
                    photos.add(photo("/files/" + ((JSONObject) photo).getString("file")));
                }
            }
        }
        JSONArray keys = post.getJSONArray("photo_keys");
        for (int i = 0; keys != null && i < keys.size(); i++) {
            photos.add(photo("/files/" + keys.getString(i)));
        }
        json.put("photos", photos);
        return json;
    }

    static JSONObject photo(String url) {
        JSONObject photo = new JSONObject();
        photo.put("origin_url", url);
        photo.put("middle_url", url);
        photo.put("small_url", url);
        return photo;
    }

    JSONObject comment(JSONObject comment, JSONObject post, JSONObject viewer) {
        JSONObject json = new JSONObject();
        json.put("id", comment.getIntValue("id"));
        json.put("body", comment.getString("body"));
        json.put("created_at", comment.getString("created_at"));
        json.put("user", user(findUser(comment.getIntValue("user_id"))));
        json.put("post", post(post, viewer));
        return json;
    }

    JSONObject topic(String name, String base) {
        JSONObject topic = new JSONObject();
        topic.put("id", name);
        topic.put("title", name);
        for (Object t : seed.getJSONArray("topics")) {
            if (((JSONObject) t).getString("name").equals(name)) {
                String image = ((JSONObject) t).getString("image_url");
                topic.put("image_url", image);
                topic.put("page_url", base + "/api/v1/topics/" + ((JSONObject) t).getString("name") + ".html");
            }
        }
        return topic;
    }

    /**
     * Posts older than previous_id (all when absent), newest first, one page.
     */
    JSONArray page(List<JSONObject> list, JSONObject viewer, Call c) {
        int previous = c.query.containsKey("previous_id") ? Integer.parseInt(c.query.get("previous_id")) : 0;
        JSONArray page = new JSONArray();
        for (JSONObject post : list) {
            boolean visible = !post.getBooleanValue("private") || post.getIntValue("user_id") == viewer.getIntValue("id");
            if (visible && (previous <= 0 || post.getIntValue("id") < previous) && page.size() < PAGE_SIZE) {
                page.add(post(post, viewer));
            }
        }
        return page;
    }

    static JSONArray pageOf(JSONArray list, Call c) {
        int page = c.query.containsKey("page") ? Integer.parseInt(c.query.get("page")) : 1;
        int size = c.query.containsKey("per_page") ? Integer.parseInt(c.query.get("per_page")) : PAGE_SIZE;
        JSONArray part = new JSONArray();
        for (int i = (page - 1) * size; i < list.size() && i < page * size; i++) {
            part.add(list.get(i));
        }
        return part;
    }

    /**
     * A copy of the seed items, to answer with; their picture paths become URLs on the way out.
     */
    static JSONArray copy(JSONArray items) {
        return JSON.parseArray(items.toJSONString());
    }

    void notify(int to, JSONObject from, String type, JSONObject post, JSONObject comment) {
        if (to == from.getIntValue("id")) {
            return;
        }
        JSONObject n = new JSONObject();
        n.put("id", ++nextId);
        n.put("to", to);
        n.put("from", from.getIntValue("id"));
        n.put("type", type);
        n.put("post", post);
        n.put("comment", comment);
        n.put("created_at", now());
        notifications.add(0, n);
    }

    /**
     * Each @name in a post tells that user.
     */
    void mentions(JSONObject post) {
        Matcher names = Pattern.compile("@([\\w\\u4e00-\\u9fa5\\-]+)").matcher(post.getString("body"));
        while (names.find()) {
            JSONObject user = findUser("user_name", names.group(1));
            if (user != null) {
                notify(user.getIntValue("id"), findUser(post.getIntValue("user_id")), "mention", post, null);
            }
        }
    }

    JSONObject notification(JSONObject n, Call c) throws ApiException {
        JSONObject json = new JSONObject();
        json.put("id", n.getIntValue("id"));
        json.put("type", n.getString("type"));
        json.put("created_at", n.getString("created_at"));
        json.put("read", false);
        JSONObject post = post(n.getJSONObject("post"), c.user());
        if ("comment".equals(n.getString("type"))) {
            json.put("comment", comment(n.getJSONObject("comment"), n.getJSONObject("post"), c.user()));
        } else {
            JSONObject praise = new JSONObject();
            praise.put("type", "post");
            praise.put("user", user(findUser(n.getIntValue("from"))));
            praise.put("post", post);
            json.put(n.getString("type"), praise);
        }
        return json;
    }

    /**
     * The user's check-in days, "yyyy-MM-dd".
     */
    public static JSONArray checkins(JSONObject user) {
        if (user.getJSONArray("checkins") == null) {
            user.put("checkins", new JSONArray());
        }
        return user.getJSONArray("checkins");
    }

    String oauthToken(String code) {
        String token = "t-" + code;
        oauthTokens.add(token);
        return token;
    }

    /**
     * The seeded days of exercise that fall from one date to another, oldest first.
     */
    JSONArray exercise(String from, String to) throws ApiException {
        JSONArray days = new JSONArray();
        for (Object o : seed.getJSONArray("exercise")) {
            JSONObject day = JSON.parseObject(((JSONObject) o).toJSONString());
            java.util.Calendar on = java.util.Calendar.getInstance();
            on.add(java.util.Calendar.DAY_OF_MONTH, -day.getIntValue("days_ago"));
            day.put("record_on", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(on.getTime()));
            day.remove("days_ago");
            if (day(from).compareTo(day.getString("record_on")) <= 0 && day(to).compareTo(day.getString("record_on")) >= 0) {
                days.add(0, day);
            }
        }
        return days;
    }

    public JSONArray seedProcessions() {
        return seed.getJSONArray("processions");
    }

    JSONObject findProcession(int id) throws ApiException {
        for (Object p : seed.getJSONArray("processions")) {
            if (((JSONObject) p).getIntValue("id") == id) return (JSONObject) p;
        }
        throw new ApiException(404, 1014, "没有这个小组");
    }

    /**
     * The user's role in the walking group, null when not a member.
     */
    static String role(JSONObject group, JSONObject user) {
        for (Object m : group.getJSONArray("members")) {
            if (((JSONObject) m).getIntValue("user_id") == user.getIntValue("id")) return ((JSONObject) m).getString("role");
        }
        return null;
    }

    JSONObject procession(JSONObject group, JSONObject viewer) {
        JSONObject json = new JSONObject();
        for (String key : new String[]{"id", "name", "avatar_url", "bg_img_url", "max_size", "slogan"}) {
            json.put(key, group.get(key));
        }
        JSONArray users = new JSONArray();
        int total = 0;
        for (Object m : group.getJSONArray("members")) {
            JSONObject member = user(findUser(((JSONObject) m).getIntValue("user_id")));
            member.put("role", ((JSONObject) m).getString("role"));
            member.put("step", ((JSONObject) m).getIntValue("step"));
            total += ((JSONObject) m).getIntValue("step");
            users.add(member);
        }
        json.put("users", users);
        json.put("users_count", users.size());
        json.put("total_step", total);
        json.put("is_admin", "admin".equals(role(group, viewer)));
        json.put("is_mine", role(group, viewer) != null);
        json.put("type", seed.getJSONObject("walk").getString("type"));
        return json;
    }

    /**
     * The user's weight records: record_on, weight and the keys of its photos.
     */
    public static JSONArray records(JSONObject user) {
        if (user.getJSONArray("weight_records") == null) {
            user.put("weight_records", new JSONArray());
        }
        return user.getJSONArray("weight_records");
    }

    /**
     * A date as the app sends it ("2015-5-1") in the form the server keeps ("2015-05-01").
     */
    static String day(String date) throws ApiException {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(format.parse(date));
        } catch (Exception e) {
            throw new ApiException(422, 1013, "日期错误");
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.CHINA).format(new Date());
    }

    static JSONObject wrap(String key, Object value) {
        JSONObject json = new JSONObject();
        json.put(key, value);
        return json;
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The parts of a multipart/form-data body by name, each as its bytes.
     */
    static Map<String, byte[]> multipart(Call c) throws ApiException {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(c.type));
        if (!boundary.find()) {
            throw new ApiException(400, 400, "不是表单上传");
        }
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split > 0 && name.find() && name.start() < split) {
                String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    /**
     * Keeps an uploaded picture under its key when the upload token is the app's.
     */
    String store(Map<String, byte[]> parts) throws ApiException {
        String[] token = new String(parts.getOrDefault("token", new byte[0]), StandardCharsets.UTF_8).split(":");
        String key = new String(parts.getOrDefault("key", new byte[0]), StandardCharsets.UTF_8);
        // The token is split as key:signature:policy, and only the HMAC of the policy part under
        // APP_KEY is compared. The policy is never decoded, so its scope and deadline are not
        // enforced. The picture upload service refuses a token whose policy deadline has passed.
        if (token.length != 3 || !APP_KEY.equals(token[0]) || !token[1].equals(urlSafe(hmac(APP_KEY, token[2])))
                || !parts.containsKey("file") || key.isEmpty()) {
            throw new ApiException(401, 401, "上传凭证无效");
        }
        uploads.put(key, parts.get("file"));
        return key;
    }

    static byte[] hmac(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String urlSafe(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    static class ApiException extends Exception {
        final int status;
        final int code;

        ApiException(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seed = System.getProperty("care.seed", "stubs/server/seed.json");
        ApiServer server = new ApiServer(seed);
        System.out.println("API stand-in on http://127.0.0.1:" + server.start(port)
                + ", picture uploads on 127.0.0.1:" + server.startUploads(port + 1));
    }
}
