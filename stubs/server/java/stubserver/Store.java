/*
 * Stand-in for the app's backend (NetManager.BASE_URL): the records BackendServer keeps in memory
 * (users, SMS codes, umeng pids, feedback, events, orders, cancellations).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /** loginKey is "phone:<number>", "token:<one-click token>", "qq:<openid>" or "wx:<code>". */
    public record User(String userId, String loginKey, String phone, String name, String inviteCode) {}

    public record Feedback(String userId, String udid, String content, String time) {}

    /** kind is "member" or "phone"; every order stays unpaid. */
    public record Order(String transactionId, String userId, String kind, int paymentId, int deduction,
                        String nonce, String mobile, String couponId, String prodName,
                        String payAmount, String originalAmount, String createDate) {}

    private final AtomicInteger nextId = new AtomicInteger(10001);
    final Map<String, User> usersById = new ConcurrentHashMap<>();
    final Map<String, User> usersByKey = new ConcurrentHashMap<>();
    /** phone → the last code sent and not yet used */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** udid → umeng push id */
    final Map<String, String> umengPids = new ConcurrentHashMap<>();
    final List<Feedback> feedback = new CopyOnWriteArrayList<>();
    final List<JsonObject> events = new CopyOnWriteArrayList<>();
    final List<Order> orders = new CopyOnWriteArrayList<>();
    final List<String> cancelled = new CopyOnWriteArrayList<>();

    /** The user signed in with this key, created on first sign-in. */
    synchronized User signIn(String loginKey, String phone, String name) {
        return usersByKey.computeIfAbsent(loginKey, k -> {
            String id = String.valueOf(nextId.getAndIncrement());
            User u = new User(id, k, phone, name.isEmpty() ? "用户" + id : name, "I" + id);
            usersById.put(id, u);
            return u;
        });
    }

    /** Account cancellation: the user and its sign-in key are gone, a new sign-in makes a new user. */
    synchronized void cancel(User u) {
        usersById.remove(u.userId());
        usersByKey.remove(u.loginKey());
        cancelled.add(u.userId());
    }

    List<Order> ordersOf(String userId, String kind) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId().equals(userId) && o.kind().equals(kind)) list.add(o);
        }
        return list;
    }

    public User userByPhone(String phone) {
        return usersByKey.get("phone:" + phone);
    }
}
