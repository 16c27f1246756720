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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's API server, which is not to be had: a small HTTP server on this machine
 * with its state in memory, seeded from seed.json. It checks the signed envelope of the passport
 * paths with the app's key and answers errors as {"errors":[{"message","code"}]}.
 * Start: java -cp target/classes:... server.ApiServer [port] (see README).
 */
public class ApiServer {
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String SIGNING_KEY = "YOUR_SIGNING_KEY";

    final JSONArray users;
    final Map<String, JSONObject> tokens = new HashMap<>();
    private HttpServer http;

    public ApiServer(String seedFile) throws IOException {
        users = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8))
                .getJSONArray("users");
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try {
            JSONObject reply;
            if (path.equals("/api/v1/sessions")) {
                reply = createSession(passport(body));
            } else {
                throw new ApiException(404, "没有这个接口");
            }
            send(exchange, 200, reply);
        } catch (ApiException e) {
            JSONObject error = new JSONObject();
            error.put("message", e.getMessage());
            error.put("code", e.code);
            JSONObject reply = new JSONObject();
            reply.put("errors", new JSONArray().fluentAdd(error));
            send(exchange, e.status, reply);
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
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SIGNING_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JSONObject findUser(String cellphone) {
        for (int i = 0; i < users.size(); i++) {
            if (users.getJSONObject(i).getString("cellphone").equals(cellphone)) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    JSONObject createSession(JSONObject params) throws ApiException {
        JSONObject user = findUser(params.getString("cellphone"));
        if (user == null || !"active".equals(user.getString("state"))
                || !user.getString("password").equals(params.getString("password"))) {
            throw new ApiException(422, 1002, "手机号或密码错误");
        }
        return session(user);
    }

    JSONObject session(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JSONObject reply = new JSONObject();
        reply.put("token", token);
        reply.put("expired_at", "2099-01-01T00:00:00+08:00");
        reply.put("stage", user.getString("stage"));
        JSONObject info = new JSONObject();
        info.put("user_name", user.getString("user_name"));
        info.put("avatar_url", user.getString("avatar_url"));
        info.put("corp_name", user.getString("corp_name"));
        reply.put("user", info);
        return reply;
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, JSONObject reply) throws IOException {
        byte[] data = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    static class ApiException extends Exception {
        final int status;
        final int code;

        ApiException(int status, String message) {
            this(status, status, message);
        }

        ApiException(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seed = System.getProperty("care.seed", "stubs/server/seed.json");
        System.out.println("API stand-in on http://127.0.0.1:" + new ApiServer(seed).start(port));
    }
}
