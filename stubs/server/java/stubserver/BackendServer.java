/*
 * Stand-in for the app's backend (NetManager.BASE_URL), which can't be had. It answers every
 * endpoint of HttpApi.kt that the app calls with the JSON the app's HttpResponse and beans read, from seed.json and
 * from what the app sends. Payment is a billing service it never completes: orders stay unpaid
 * and users stay non-members.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    /** The code HttpResponse carries on success. */
    public static final int OK = 200;
    /** A wrong or unknown SMS code: LoginViewModel turns it into "loginFail". */
    public static final int WRONG_CODE = -8;
    /** A call that needs a signed-in user came without one. */
    public static final int NOT_SIGNED_IN = -1;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = png(96, 96, 0xCCCCCC);

    /** One request as it arrived (each is kept for tests). */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Headers headers;
        public final byte[] body;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    String k = i < 0 ? kv : kv.substring(0, i);
                    query.put(decode(k), i < 0 ? "" : decode(kv.substring(i + 1)));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        public String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }

        String param(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Route {
        JsonElement answer(Call c) throws ApiError;
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String baseUrl;
    private final JsonObject seed;
    private final Store store = new Store();
    private final List<Call> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubserver/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            seed = GSON.fromJson(text, JsonObject.class);
        }
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on the loopback interface; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // 给测试查看的记录
    public List<Call> requests() { return requests; }
    public List<JsonObject> events() { return store.events; }
    public List<Store.Feedback> feedback() { return store.feedback; }
    public String smsCode(String phone) { return store.smsCodes.get(phone); }
    public List<Store.Order> orders() { return store.orders; }
    public Store.User userByPhone(String phone) { return store.userByPhone(phone); }
    public List<String> cancelled() { return store.cancelled; }
    public Map<String, String> umengPids() { return store.umengPids; }

    // 路由表：方法 + 路径
    private void routes() {
        routes.put("POST /start/up", this::startUp);
        routes.put("POST /start/umengpid", c -> {
            store.umengPids.put(c.header("u_udid"), c.param("umengPid"));
            return JsonNull.INSTANCE;
        });
        routes.put("POST /user/vcode", this::sendCode);
        routes.put("POST /user/vlogin", this::codeLogin);
        routes.put("POST /user/qqlogin", c -> userBean(store.signIn("qq:" + required(c, "openid"), "", "QQ用户")));
        routes.put("POST /user/wxlogin", c -> userBean(store.signIn("wx:" + required(c, "code"), "", "微信用户")));
        routes.put("POST /user/oneclick", c -> userBean(store.signIn("token:" + required(c, "token"), "", "")));
        routes.put("POST /user/myInfo", this::myInfo);
        routes.put("POST /user/cancel", c -> {
            store.cancel(signedIn(c));
            return JsonNull.INSTANCE;
        });
        // 游客和已注销的账号没有券和余额记录
        routes.put("POST /user/couponlist", c -> obj("couponlist", user(c) == null ? new JsonArray() : seed.get("coupons")));
        routes.put("POST /user/balancerecord", c -> obj("balancelist", user(c) == null ? new JsonArray() : seed.get("balanceRecords")));
        routes.put("POST /lmessage/leaveMessage", this::leaveMessage);
        routes.put("POST /event/save", this::saveEvent);

        routes.put("GET /quanyi/home", c -> obj("homedata", seed.get("home")));
        routes.put("POST /quanyi/type", c -> seed.get("privilegeTypes"));
        routes.put("POST /quanyi/prodNew", c -> privileges(c.param("typeId")));
        routes.put("POST /quanyi/prod", c -> privileges(
                seed.getAsJsonArray("privilegeTypes").get(0).getAsJsonObject().get("typeId").getAsString()));
        routes.put("GET /quanyi/order", this::orderData);
        routes.put("GET /phonebill/order", this::orderData);

        routes.put("GET /xby/category", c -> seed.get("xbyCategories"));
        routes.put("GET /xby/list", this::articles);

        routes.put("POST /member/list", this::memberList);
        routes.put("GET /member/pop", c -> seed.get("memberPop"));
        routes.put("POST /member/nonce", c -> new JsonPrimitive(UUID.randomUUID().toString()));
        routes.put("POST /member/precheck", c -> precheck(c, "member"));
        routes.put("GET /phonebill/list", this::rechargeData);
        routes.put("POST /phonebill/nonce", c -> new JsonPrimitive(UUID.randomUUID().toString()));
        routes.put("POST /phonebill/precheck", c -> precheck(c, "phone"));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex);
            if (c.method.equals("GET") && c.path.startsWith("/img/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            if (c.method.equals("GET") && c.path.startsWith("/h5/")) {
                String page = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + c.path
                        + "</h3><p>后台替身页面，支付不会完成</p></body></html>";
                send(ex, 200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            requests.add(c);
            Route route = routes.get(c.method + " " + c.path);
            JsonObject res = new JsonObject();
            if (route == null) {
                res.addProperty("code", 404);
                res.addProperty("msg", "no endpoint " + c.method + " " + c.path);
            } else {
                try {
                    JsonElement data = route.answer(c);
                    res.addProperty("code", OK);
                    res.addProperty("msg", "success");
                    res.add("data", data);
                } catch (ApiError e) {
                    res.addProperty("code", e.code);
                    res.addProperty("msg", e.getMessage());
                }
            }
            send(ex, route == null ? 404 : 200, "application/json;charset=UTF-8",
                    GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement startUp(Call c) {
        JsonObject info = seed.getAsJsonObject("appInfo").deepCopy();
        JsonObject dict = seed.getAsJsonObject("dataDictionary").deepCopy();
        // 抢红包倒计时：一天后
        dict.addProperty("countdown", now(System.currentTimeMillis() + 24 * 3600 * 1000L));
        info.add("dataDictionary", dict);
        info.add("popdata", seed.get("memberPop"));
        return info;
    }

    private JsonElement sendCode(Call c) throws ApiError {
        String phone = phone(c);
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return JsonNull.INSTANCE;
    }

    private JsonElement codeLogin(Call c) throws ApiError {
        String phone = phone(c);
        String code = store.smsCodes.get(phone);
        if (code == null || !code.equals(c.param("code").trim())) {
            throw new ApiError(WRONG_CODE, "验证码错误");
        }
        store.smsCodes.remove(phone);
        String masked = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        return userBean(store.signIn("phone:" + phone, phone, masked));
    }

    private JsonElement myInfo(Call c) {
        JsonObject mine = seed.getAsJsonObject("mine").deepCopy();
        mine.addProperty("memberStatus", false);
        mine.addProperty("balance", 0.0);
        mine.addProperty("lockBalance", 0.0);
        return mine;
    }

    private JsonElement leaveMessage(Call c) {
        Store.Feedback f = new Store.Feedback(c.param("userId"), c.param("udid"), c.param("content"), now(System.currentTimeMillis()));
        store.feedback.add(f);
        System.out.println("[feedback] " + f);
        return JsonNull.INSTANCE;
    }

    private JsonElement saveEvent(Call c) {
        String text = new String(c.body, StandardCharsets.UTF_8);
        JsonObject event = text.isBlank() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
        store.events.add(event);
        System.out.println("[event] " + GSON.toJson(event));
        return JsonNull.INSTANCE;
    }

    private JsonElement privileges(String typeId) throws ApiError {
        JsonElement data = seed.getAsJsonObject("privileges").get(typeId.trim());
        if (data == null) throw new ApiError(400, "分类不存在");
        return data;
    }

    private JsonElement articles(Call c) {
        int size = seed.get("xbyPageSize").getAsInt();
        int page = Math.max(c.intParam("page"), 1);
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonElement e : seed.getAsJsonArray("xbyArticles")) {
            if (e.getAsJsonObject().get("categoryId").getAsInt() != c.intParam("categoryId")) continue;
            if (index >= (page - 1) * size && index < page * size) list.add(e);
            index++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("exec", "");
        data.add("list", list);
        return data;
    }

    private JsonElement memberList(Call c) {
        JsonObject data = seed.getAsJsonObject("memberList").deepCopy();
        data.addProperty("balance", 0.0);
        data.addProperty("lockbalance", 0.0);
        return data;
    }

    private JsonElement rechargeData(Call c) {
        Store.User u = user(c);
        JsonObject data = new JsonObject();
        data.addProperty("balance", 0.0);
        data.addProperty("lockbalance", 0.0);
        data.addProperty("mobile", u == null ? "" : u.phone());
        data.add("couponlist", seed.get("coupons"));
        data.add("phonelist", seed.get("phonelist"));
        data.add("useDesc", seed.get("phoneUseDesc"));
        return data;
    }

    /** The app calls this before it opens the payment page; the order is recorded unpaid, less a phone coupon that fits. */
    private JsonElement precheck(Call c, String kind) throws ApiError {
        Store.User u = user(c);
        int paymentId = c.intParam("paymentId");
        JsonObject item = null;
        if (kind.equals("member")) {
            for (JsonElement e : seed.getAsJsonObject("memberList").getAsJsonArray("memberlist")) {
                if (e.getAsJsonObject().get("id").getAsInt() == paymentId) item = e.getAsJsonObject();
            }
        } else {
            for (JsonElement e : seed.getAsJsonArray("phonelist")) {
                if (e.getAsJsonObject().get("phonebillId").getAsInt() == paymentId) item = e.getAsJsonObject();
            }
        }
        if (item == null) throw new ApiError(400, "套餐不存在");
        boolean member = kind.equals("member");
        BigDecimal pay = new BigDecimal(item.get(member ? "money" : "currentMoney").getAsString());
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("couponId").getAsString().equals(c.param("couponId"))
                    && new BigDecimal(coupon.get("threshold").getAsString()).compareTo(pay) <= 0) {
                pay = pay.subtract(new BigDecimal(coupon.get("couponAmount").getAsString()));
            }
        }
        Store.Order o = new Store.Order("T" + System.currentTimeMillis() + random.nextInt(1000),
                u == null ? "" : u.userId(), kind, paymentId, c.intParam("deduction"), c.param("nonce"),
                member ? (u == null ? "" : u.phone()) : c.param("mobile"), c.param("couponId"),
                item.get(member ? "name" : "describ").getAsString(),
                pay.toPlainString(),
                item.get(member ? "money" : "originalMoney").getAsString(),
                now(System.currentTimeMillis()));
        store.orders.add(o);
        System.out.println("[order] " + o);
        return JsonNull.INSTANCE;
    }

    /** orderlist: phone-bill orders, quanyiorder: member orders; all unpaid. */
    private JsonElement orderData(Call c) {
        Store.User u = user(c);
        String userId = u == null ? "" : u.userId();
        JsonObject data = new JsonObject();
        data.add("orderlist", orders(store.ordersOf(userId, "phone"), "话费充值"));
        data.add("quanyiorder", orders(store.ordersOf(userId, "member"), "会员"));
        return data;
    }

    private JsonArray orders(List<Store.Order> list, String category) {
        JsonArray array = new JsonArray();
        for (Store.Order o : list) {
            JsonObject b = new JsonObject();
            b.addProperty("createDate", o.createDate());
            b.addProperty("transactionId", o.transactionId());
            b.addProperty("payType", "未支付");
            b.addProperty("payAmount", o.payAmount());
            b.addProperty("originalAmount", o.originalAmount());
            b.addProperty("mobile", o.mobile());
            b.addProperty("arrivedAmount", "0");
            b.addProperty("userState", "待支付");
            b.addProperty("account", o.mobile());
            b.addProperty("prodName", o.prodName());
            b.addProperty("categoryName", category);
            b.addProperty("payDesc", "支付未完成");
            array.add(b);
        }
        return array;
    }

    private JsonObject userBean(Store.User u) {
        JsonObject b = new JsonObject();
        b.addProperty("userId", u.userId());
        b.addProperty("userName", u.name());
        b.addProperty("headImage", baseUrl + "/img/avatar.png");
        b.addProperty("inviteCode", u.inviteCode());
        b.addProperty("memberStatus", false);
        b.addProperty("pop", false);
        b.addProperty("popAmount", "");
        b.add("popdata", seed.get("memberPop"));
        return b;
    }

    /** Session: the user named by the u_userId header, null for a guest or a cancelled account. */
    private Store.User user(Call c) {
        return store.usersById.get(c.header("u_userId"));
    }

    private Store.User signedIn(Call c) throws ApiError {
        Store.User u = user(c);
        if (u == null) throw new ApiError(NOT_SIGNED_IN, "请先登录");
        return u;
    }

    private static String required(Call c, String name) throws ApiError {
        String v = c.param(name).trim();
        if (v.isEmpty()) throw new ApiError(400, "缺少参数 " + name);
        return v;
    }

    /** The app sends the phone Base64-encoded with a trailing line break. */
    private static String phone(Call c) throws ApiError {
        try {
            return new String(Base64.getMimeDecoder().decode(required(c, "p")), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "手机号格式错误");
        }
    }

    private static JsonObject obj(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    private static String now(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A plain one-colour RGB PNG. */
    private static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16 & 255);
                    raw.write(rgb >> 8 & 255);
                    raw.write(rgb & 255);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                raw.writeTo(d);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Runs alone: java stubserver.BackendServer [port], then start the app with -Dapp.baseUrl=<printed URL>. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + server.baseUrl() + " (app: -Dapp.baseUrl=" + server.baseUrl() + ")");
    }
}
