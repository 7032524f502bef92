// Stand-in for the shop's backend: in-memory state seeded from shop-data.json and the handlers of every
// ApiService.kt call (request fields as the view models send them, data shaped as the beans read it).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Shop {
    static final class Req {
        JsonObject body, user;
        Map<String, String> query;
        String token, type, version;
        byte[] raw;
        JsonObject p() { return body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : new JsonObject(); }
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    static final int LOGGED_OUT = 10010002, BAD_CODE = 10010003, NOT_AVAILABLE = 10010004, BAD_PARAM = 10000001,
            POINTS_SHORT = 20010006, COINS_SHORT = 20010016, NOT_RUNNING = 30000001, NO_NEXT = 30000003,
            DATA_CHANGED = 40000002, ONCE_ONLY = 40000003, BAD_STATE = 40000004, CARD_SHORT = 50000002,
            OFF_SHELF = 60000001, NO_UPDATE = 1;
    static final long PAY_MINUTES = 30, CLAIM_HOURS = 24;

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    String baseUrl;
    boolean releaseSwitch;
    final JsonObject seed;
    final Map<String, String> sms = new HashMap<>(), tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>(), goods = new LinkedHashMap<>(), skus = new HashMap<>(),
            auctionGoods = new LinkedHashMap<>(), auctions = new LinkedHashMap<>(), orders = new LinkedHashMap<>(),
            addresses = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(), gifts = new LinkedHashMap<>(),
            suggestions = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<String, Integer>> carts = new HashMap<>();
    final List<JsonObject> logs = new ArrayList<>(), comments = new ArrayList<>();
    final Set<String> welfareTaken = new HashSet<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Set<String> needUser = new HashSet<>();
    private final Random random = new Random();
    private long seq = 100000;

    Shop(JsonObject seed) {
        this.seed = seed;
        JsonObject set = seed.getAsJsonObject("settings");
        releaseSwitch = set.get("releaseSwitch").getAsBoolean();
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(s(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(s(g, "id"), g);
            for (JsonElement k : g.getAsJsonArray("skus")) { k.getAsJsonObject().addProperty("goodsId", s(g, "id")); skus.put(s(k, "id"), k.getAsJsonObject()); }
        }
        for (JsonElement e : seed.getAsJsonArray("giftTemplates")) gifts.put(s(e, "id"), e.getAsJsonObject());
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("auctions")) {
            JsonObject g = e.getAsJsonObject();
            auctionGoods.put(s(g, "goodsId"), g);
            for (JsonElement pe : g.getAsJsonArray("periods")) {
                JsonObject a = pe.getAsJsonObject().deepCopy();
                a.addProperty("goodsId", s(g, "goodsId"));
                a.addProperty("start", now + l(a, "startMin") * 60000);
                a.addProperty("end", now + l(a, "endMin") * 60000);
                a.addProperty("currentPrice", d(g, "startPrice"));
                a.addProperty("state", 0);
                a.addProperty("viewUser", 0);
                a.add("joins", new JsonObject());
                JsonArray seeded = a.has("offers") ? a.getAsJsonArray("offers") : new JsonArray();
                a.add("offers", new JsonArray());
                long t = l(a, "start");
                for (JsonElement oe : seeded) offer(a, users.get(s(oe, "user")), t += 1000);
                auctions.put(s(a, "id"), a);
            }
        }
        routes();
    }

    // ---------- plumbing ----------

    JsonObject call(String path, Req q) {
        JsonObject out = new JsonObject();
        try {
            Function<Req, Object> r = routes.get(path);
            if (r == null) throw new Fail(404, "no such api: " + path);
            tick();
            String uid = q.token == null ? null : tokens.get(q.token);
            q.user = uid == null ? null : users.get(uid);
            if (needUser.contains(path) && q.user == null) throw new Fail(LOGGED_OUT, "请先登录");
            Object data = r.apply(q);
            out.addProperty("code", 0);
            out.addProperty("msg", "success");
            out.addProperty("success", true);
            out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.addProperty("success", false);
            out.add("data", JsonNull.INSTANCE);
        }
        return out;
    }

    private void open(String path, Function<Req, Object> f) { routes.put(path, f); }
    private void user(String path, Function<Req, Object> f) { routes.put(path, f); needUser.add(path); }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return j;
    }
    static JsonArray arr(Collection<? extends JsonElement> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }
    static boolean has(JsonElement e, String k) { return e != null && e.isJsonObject() && e.getAsJsonObject().has(k) && !e.getAsJsonObject().get(k).isJsonNull(); }
    static String s(JsonElement e, String k) { return has(e, k) ? e.getAsJsonObject().get(k).getAsString() : ""; }
    static double d(JsonElement e, String k) { return has(e, k) && !s(e, k).isEmpty() ? e.getAsJsonObject().get(k).getAsDouble() : 0; }
    static long l(JsonElement e, String k) { return (long) d(e, k); }
    static int i(JsonElement e, String k) { return (int) d(e, k); }
    static boolean b(JsonElement e, String k) { return has(e, k) && e.getAsJsonObject().get(k).getAsBoolean(); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static String time(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TF); }
    static String now() { return time(System.currentTimeMillis()); }
    static Fail fail(int code, String msg) { return new Fail(code, msg); }
    String id() { return String.valueOf(++seq); }

    static JsonObject page(List<JsonObject> all, JsonObject body) {
        int size = Math.max(1, has(body, "size") ? i(body, "size") : 10), current = Math.max(1, has(body, "current") ? i(body, "current") : 1);
        int from = Math.min(all.size(), (current - 1) * size);
        return o("current", current, "orders", new JsonArray(), "pages", (all.size() + size - 1) / size,
                "records", arr(all.subList(from, Math.min(all.size(), from + size))), "searchCount", true, "size", size, "total", all.size());
    }

    <T> List<T> filter(Collection<T> c, Predicate<T> p) { return c.stream().filter(p).collect(Collectors.toList()); }

    /** Moves auctions and unpaid orders along by the clock. */
    void tick() {
        long now = System.currentTimeMillis();
        for (JsonObject a : auctions.values()) {
            int st = i(a, "state");
            if (st == 3) continue;
            if (now >= l(a, "end")) settle(a);
            else a.addProperty("state", now >= l(a, "start") ? 1 : 0);
        }
        for (JsonObject ord : orders.values())
            if (i(ord, "state") == 0 && now > l(ord, "expire")) cancel(ord, "超时未支付");
    }

    // ---------- users, points ----------

    JsonObject newUser(String mobile) {
        JsonObject set = seed.getAsJsonObject("settings");
        String id = id();
        long now = System.currentTimeMillis();
        JsonObject u = o("id", id, "mobile", mobile, "nickName", "叮叮" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "avatar", "", "sex", 1, "birthday", "", "invStr", "DD" + id, "preId", "", "region", "", "city", "",
                "bonusPoints", 0, "giftPoints", 0.0, "shoppingPoints", 0, "taskPoints", 0, "vipType", 2,
                "vipStart", now, "vipEnd", now + i(set, "newUserVipDays") * 86400000L, "createTime", now());
        users.put(id, u);
        addLog(u, "points", i(set, "newUserPoints"), "新人注册奖励", "");
        for (JsonElement c : seed.getAsJsonArray("newUserCoupons")) {
            String cid = id();
            coupons.put(cid, o("id", cid, "userId", id, "title", s(c, "title"), "amount", d(c, "amount"), "fullPrice", d(c, "fullPrice"),
                    "type", i(c, "type"), "state", 1, "endTime", time(now + i(c, "days") * 86400000L), "useTime", "", "createTime", now()));
        }
        return u;
    }

    /** Changes one balance and logs it; kind is points (bonusPoints), coin (shoppingPoints) or gift (giftPoints). */
    void addLog(JsonObject u, String kind, double num, String title, String subTitle) {
        if (num == 0) return;
        String field = kind.equals("points") ? "bonusPoints" : kind.equals("coin") ? "shoppingPoints" : "giftPoints";
        if (kind.equals("gift")) u.addProperty(field, r2(d(u, field) + num)); else u.addProperty(field, l(u, field) + (long) num);
        logs.add(0, o("id", id(), "userId", s(u, "id"), "kind", kind, "num", kind.equals("gift") ? (Object) r2(num) : (Object) (long) num,
                "pointsType", kind.equals("points") ? 1 : kind.equals("coin") ? 3 : 2, "title", title, "subTitle", subTitle,
                "createTime", now(), "expiryTime", time(System.currentTimeMillis() + 365 * 86400000L), "refId", "", "refType", 0, "state", 1, "useNum", 0));
    }

    boolean vip(JsonObject u) { return u != null && l(u, "vipEnd") > System.currentTimeMillis(); }

    JsonObject account(JsonObject u) {
        return o("bonusPoints", l(u, "bonusPoints"), "giftPoints", d(u, "giftPoints"), "id", s(u, "id"),
                "shoppingPoints", l(u, "shoppingPoints"), "taskPoints", l(u, "taskPoints"), "pointsRecord", JsonNull.INSTANCE);
    }

    /** The active (not frozen) user of this phone, or null. */
    JsonObject userByMobile(String mobile) {
        return users.values().stream().filter(x -> s(x, "mobile").equals(mobile) && !b(x, "frozen")).findFirst().orElse(null);
    }

    JsonObject login(String mobile) {
        JsonObject u = userByMobile(mobile);
        int fresh = u == null ? 0 : 1;
        if (u == null) u = newUser(mobile);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
        return o("avatar", s(u, "avatar"), "birthday", s(u, "birthday"), "id", s(u, "id"), "invStr", s(u, "invStr"), "mobile", mobile,
                "nickName", s(u, "nickName"), "sex", i(u, "sex"), "token", token,
                "points", fresh == 0 ? i(seed.getAsJsonObject("settings"), "newUserPoints") : 0, "newUser", fresh);
    }

    void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw fail(BAD_CODE, "验证码错误");
    }

    // ---------- goods ----------

    JsonObject goodsItem(JsonObject g) {
        JsonObject k = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        return o("id", s(g, "id"), "image", s(g, "image"), "marketPrice", d(k, "marketPrice"), "goodsType", i(g, "goodsType"), "index", 0,
                "salePrice", d(k, "salePrice"), "sales", i(g, "sales"), "skuId", s(k, "id"), "summary", s(g, "summary"), "title", s(g, "title"),
                "vipDiscount", d(k, "vipDiscount"), "backRate", d(g, "backRate"), "catalogs", new JsonArray(), "itemType", 0);
    }

    List<JsonObject> goodsWhere(Predicate<JsonObject> p) {
        return goods.values().stream().filter(g -> i(g, "state") == 1).filter(p).map(this::goodsItem).collect(Collectors.toList());
    }

    boolean inCatalog(JsonObject g, String catId) {
        if (s(g, "catId").equals(catId)) return true;
        for (JsonElement c : seed.getAsJsonArray("mallCatalogs"))
            if (s(c, "id").equals(catId)) for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("children")) if (s(ch, "id").equals(s(g, "catId"))) return true;
        return false;
    }

    JsonObject catalog(JsonElement c, String parentId, int sort) {
        return o("createTime", "", "icon", s(c, "icon"), "id", s(c, "id"), "parentId", parentId, "refType", 0, "sort", sort,
                "subTitle", s(c, "subTitle"), "title", s(c, "title"), "updateTime", "");
    }

    JsonObject goodsOf(String skuId) {
        JsonObject k = skus.get(skuId);
        if (k == null) throw fail(BAD_PARAM, "商品不存在");
        return goods.get(s(k, "goodsId"));
    }

    // ---------- auctions ----------

    /** How long an offer keeps a running period open: the app counts 6 s for goodsType 2, 11 s for the others (BiddingMyGoodsFragmentViewModel). */
    long offerMs(JsonObject a) { return i(auctionGoods.get(s(a, "goodsId")), "goodsType") == 2 ? 6000 : 11000; }

    void offer(JsonObject a, JsonObject u, long at) {
        double price = r2(d(a, "currentPrice") + d(auctionGoods.get(s(a, "goodsId")), "stepPrice"));
        a.addProperty("currentPrice", price);
        a.addProperty("end", Math.max(l(a, "end"), at + offerMs(a)));
        a.getAsJsonArray("offers").add(o("id", id(), "userId", s(u, "id"), "price", price, "time", at));
        JsonObject joins = a.getAsJsonObject("joins");
        if (!joins.has(s(u, "id"))) joins.add(s(u, "id"), o("joinCount", 0, "actualCount", 0, "joinState", 1, "orderState", 0, "refOrder", "",
                "bonusPoints", 0, "createTime", time(at)));
        JsonObject j = joins.getAsJsonObject(s(u, "id"));
        j.addProperty("actualCount", i(j, "actualCount") + 1);
        if (i(j, "joinCount") < i(j, "actualCount")) j.addProperty("joinCount", i(j, "actualCount"));
    }

    void settle(JsonObject a) {
        a.addProperty("state", 3);
        JsonArray offers = a.getAsJsonArray("offers");
        String winner = offers.size() == 0 ? "" : s(offers.get(offers.size() - 1), "userId");
        a.addProperty("dealUser", winner);
        a.addProperty("dealPrice", winner.isEmpty() ? 0 : d(a, "currentPrice"));
        a.addProperty("dealTime", time(l(a, "end")));
        for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("joins").entrySet())
            e.getValue().getAsJsonObject().addProperty("joinState", e.getKey().equals(winner) ? 2 : 3);
    }

    void endAuction(String id, long inMs) {
        JsonObject a = auctions.get(id);
        if (a == null) return;
        long now = System.currentTimeMillis();
        a.addProperty("end", now + inMs);
        if (l(a, "start") > now) a.addProperty("start", now);
        tick();
    }

    JsonObject bidder(String uid, double price, long at, String offerId, String auctionId) {
        JsonObject u = users.getOrDefault(uid, new JsonObject());
        return o("auctionId", auctionId, "avatar", s(u, "avatar"), "city", s(u, "city"), "createTime", time(at), "id", offerId,
                "nickName", s(u, "nickName"), "region", s(u, "region"), "shotPrice", price, "userId", uid);
    }

    JsonObject tops(JsonObject a, int n) {
        JsonArray offers = a.getAsJsonArray("offers");
        List<JsonObject> list = new ArrayList<>();
        for (int k = offers.size() - 1; k >= 0 && list.size() < n; k--) {
            JsonElement of = offers.get(k);
            list.add(bidder(s(of, "userId"), d(of, "price"), l(of, "time"), s(of, "id"), s(a, "id")));
        }
        return o("joinRecords", offers.size(), "list", arr(list));
    }

    long remainMs(JsonObject a) { return Math.max(0, l(a, "end") - System.currentTimeMillis()); }
    long startSec(JsonObject a) { return Math.max(0, (l(a, "start") - System.currentTimeMillis()) / 1000); }

    JsonObject auctionRecord(JsonObject a) {
        JsonObject g = auctionGoods.get(s(a, "goodsId"));
        JsonArray offers = a.getAsJsonArray("offers");
        JsonObject last = offers.size() == 0 ? null : offers.get(offers.size() - 1).getAsJsonObject();
        JsonObject lu = last == null ? null : users.get(s(last, "userId"));
        List<JsonObject> buyers = new ArrayList<>();
        for (int k = offers.size() - 1; k >= 0 && buyers.size() < 3; k--) {
            JsonObject bu = users.getOrDefault(s(offers.get(k), "userId"), new JsonObject());
            buyers.add(o("avatar", s(bu, "avatar"), "currentPrice", d(offers.get(k), "price"), "nickName", s(bu, "nickName")));
        }
        return o("avatar", lu == null ? JsonNull.INSTANCE : s(lu, "avatar"), "costPoints", i(g, "costPoints"), "currentPrice", d(a, "currentPrice"),
                "isNewPrice", false, "firstTimeMillis", 0, "goodsId", s(g, "goodsId"), "goodsNum", i(a, "goodsNum"), "goodsType", i(g, "goodsType"),
                "actualCounts", offers.size(), "id", s(a, "id"), "image", s(g, "image"), "joinTime", remainMs(a),
                "nickName", lu == null ? JsonNull.INSTANCE : s(lu, "nickName"), "oriPrice", d(g, "oriPrice"), "startSeconds", startSec(a),
                "state", i(a, "state"), "title", s(g, "title"), "buyUserList", arr(buyers));
    }

    List<JsonObject> auctionsWhere(Predicate<JsonObject> p) {
        return auctions.values().stream().filter(p)
                .sorted(Comparator.comparingInt((JsonObject a) -> i(a, "state") == 1 ? 0 : i(a, "state") == 0 ? 1 : 2).thenComparingLong(a -> l(a, "start")))
                .collect(Collectors.toList());
    }

    double avgDeal(String goodsId) {
        return r2(auctions.values().stream().filter(a -> s(a, "goodsId").equals(goodsId) && i(a, "state") == 3 && !s(a, "dealUser").isEmpty())
                .mapToDouble(a -> d(a, "dealPrice")).average().orElse(0));
    }

    JsonObject myJoin(JsonObject a, JsonObject u) {
        if (u == null || !a.getAsJsonObject("joins").has(s(u, "id"))) return null;
        JsonObject j = a.getAsJsonObject("joins").getAsJsonObject(s(u, "id"));
        return o("actualCount", i(j, "actualCount"), "bonusPoints", i(j, "bonusPoints"), "joinCount", i(j, "joinCount"), "joinState", i(j, "joinState"),
                "orderState", i(j, "orderState"), "refOrder", s(j, "refOrder"), "taskPoints", 0,
                "totalAmount", i(j, "actualCount") * i(auctionGoods.get(s(a, "goodsId")), "costPoints"));
    }

    // ---------- orders ----------

    static final class Line { JsonObject g, k; int count; double price; String skuId; }

    /** Resolves the order lines of a preview/submit body for its refType. */
    List<Line> lines(Req q, int refType) {
        List<Line> out = new ArrayList<>();
        if (refType == 3 || refType == 5 || refType == 6) return out;
        JsonArray items = q.body.has("items") ? q.body.getAsJsonArray("items") : new JsonArray();
        for (JsonElement it : items) {
            Line ln = new Line();
            ln.skuId = s(it, "skuId");
            ln.count = Math.max(1, i(it, "buyCount"));
            if (refType == 2) {
                JsonObject a = auctions.get(ln.skuId);
                if (a == null) throw fail(BAD_PARAM, "竞拍不存在");
                JsonObject j = a.getAsJsonObject("joins").getAsJsonObject(s(q.user, "id"));
                if (j == null || i(j, "joinState") != 2) throw fail(BAD_STATE, "您未抢到该商品");
                if (i(j, "orderState") >= 2) throw fail(BAD_STATE, "该商品已领取");
                JsonObject ag = auctionGoods.get(s(a, "goodsId"));
                ln.g = o("id", s(ag, "goodsId"), "title", s(ag, "title"), "image", s(ag, "image"), "goodsType", i(ag, "goodsType"), "backRate", d(ag, "backRate"), "state", 1);
                ln.k = o("id", ln.skuId, "title", "第" + i(a, "period") + "期", "salePrice", d(a, "dealPrice"), "marketPrice", d(ag, "oriPrice"), "vipDiscount", 0, "stock", 1);
                ln.count = 1;
                ln.price = d(a, "dealPrice");
            } else {
                ln.g = goodsOf(ln.skuId);
                ln.k = skus.get(ln.skuId);
                ln.price = refType == 4 ? 1 : d(ln.k, "salePrice");
            }
            out.add(ln);
        }
        if (out.isEmpty() && refType != 3 && refType != 5 && refType != 6) throw fail(BAD_PARAM, "请选择商品");
        return out;
    }

    String verify(Line ln) {
        if (i(ln.g, "state") != 1) return "商品已下架";
        if (i(ln.k, "stock") < ln.count) return "库存不足";
        return "";
    }

    JsonObject defaultAddr(JsonObject u) {
        List<JsonObject> mine = filter(addresses.values(), a -> s(a, "userId").equals(s(u, "id")));
        return mine.stream().filter(a -> b(a, "isDefault")).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
    }

    /** Card (叮叮卡) deduction of a normal goods order: the VIP discounts, capped by the balance. */
    double cardDeduct(List<Line> ls, JsonObject u, int refType) {
        if (refType != 1) return 0;
        double want = ls.stream().mapToDouble(ln -> d(ln.k, "vipDiscount") * ln.count).sum();
        return r2(Math.min(want, d(u, "giftPoints")));
    }

    JsonObject preview(Req q) {
        int refType = i(q.body, "refType");
        List<Line> ls = lines(q, refType);
        List<JsonObject> gl = new ArrayList<>();
        boolean ok = true;
        double total = 0;
        for (Line ln : ls) {
            String msg = verify(ln);
            ok &= msg.isEmpty();
            total += ln.price * ln.count;
            gl.add(o("actualPrice", ln.price, "actualTotalAmount", r2(ln.price * ln.count), "backRate", d(ln.g, "backRate"), "buyCount", ln.count,
                    "buyVerify", o("msg", msg, "verify", msg.isEmpty()), "goodsId", s(ln.g, "id"), "goodsImage", s(ln.g, "image"),
                    "goodsTitle", s(ln.g, "title"), "goodsType", i(ln.g, "goodsType"), "marketPrice", d(ln.k, "marketPrice"), "salePrice", ln.price,
                    "skuId", ln.skuId, "skuTitle", s(ln.k, "title"), "totalAmount", r2(ln.price * ln.count), "vipDiscount", d(ln.k, "vipDiscount"), "refType", refType));
        }
        double deduct = cardDeduct(ls, q.user, refType);
        List<JsonObject> disc = new ArrayList<>();
        if (refType == 1) disc.add(o("amount", deduct == 0 ? 0 : -deduct, "id", JsonNull.INSTANCE, "orderId", JsonNull.INSTANCE, "refId", "", "refType", 2, "title", "叮叮卡抵扣"));
        // the address the user picked (addrId), else the default; none: an empty object, whose empty id the
        // preview screen reads as "none"
        JsonObject addr = addresses.get(s(q.body, "addrId"));
        if (addr == null || !s(addr, "userId").equals(s(q.user, "id"))) addr = defaultAddr(q.user);
        return o("coupon", new JsonArray(), "defaultAddr", addr == null ? new JsonObject() : addr, "discountList", arr(disc), "goodsList", arr(gl),
                "orderFeeAmount", 0, "orderVerify", ok, "totalAmount", r2(total - deduct), "totalDiscount", 0, "totalOriginal", r2(total),
                "totalRealDiscount", deduct, "userAmount", refType == 9 ? l(q.user, "shoppingPoints") : d(q.user, "giftPoints"));
    }

    JsonObject submit(Req q) {
        JsonObject u = q.user;
        int refType = i(q.body, "refType");
        List<Line> ls = lines(q, refType);
        List<JsonObject> changed = new ArrayList<>();
        for (Line ln : ls) {
            String msg = verify(ln);
            if (!msg.isEmpty()) changed.add(o("goodsImage", s(ln.g, "image"), "msg", msg, "skuId", ln.skuId, "skuName", s(ln.g, "title"), "skuTitle", s(ln.k, "title")));
        }
        if (!changed.isEmpty()) throw fail(DATA_CHANGED, arr(changed).toString());
        String oid = id();
        double total = ls.stream().mapToDouble(ln -> ln.price * ln.count).sum();
        JsonObject extra = new JsonObject();
        String title = "";
        if (refType == 3) { total = d(seed.getAsJsonObject("vip"), "price"); title = "开通会员"; }
        if (refType == 6) { total = d(seed.getAsJsonObject("settings"), "activationPrice"); title = "激活叮叮卡"; }
        if (refType == 4 && orders.values().stream().anyMatch(x -> i(x, "refType") == 4 && s(x, "userId").equals(s(u, "id")) && i(x, "state") >= 0))
            throw fail(ONCE_ONLY, "一元购每个用户限一次");
        if (refType == 5) {
            if (!q.body.has("items") || q.body.getAsJsonArray("items").isEmpty()) throw fail(BAD_PARAM, "请选择充值金额");
            JsonElement it = q.body.getAsJsonArray("items").get(0);
            JsonObject t = gifts.get(s(it, "skuId"));
            if (t == null) { total = i(it, "buyCount"); extra = o("giftPoints", total, "bonusPoints", 0); title = total + "元叮叮卡"; }
            else {
                total = d(t, "price");
                extra = o("giftPoints", d(t, "giftPoints"), "bonusPoints", i(t, "bonusPoints") + i(t, "additionalBonusPoints"), "template", s(t, "id"));
                title = s(t, "title");
            }
            JsonObject c = coupons.get(s(q.body, "couponId"));
            if (c != null) {
                if (!s(c, "userId").equals(s(u, "id")) || i(c, "state") != 1 || total < d(c, "fullPrice")) throw fail(BAD_PARAM, "优惠券不可用");
                c.addProperty("state", 2);
                c.addProperty("useTime", now());
                c.addProperty("orderId", oid);
                total = Math.max(0, total - d(c, "amount"));
                extra.addProperty("couponId", s(c, "id"));
            }
        }
        total = r2(total);
        JsonObject addr = null;
        if (!ls.isEmpty()) {
            addr = addresses.get(s(q.body, "addrId"));
            if (addr == null || !s(addr, "userId").equals(s(u, "id"))) throw fail(BAD_PARAM, "请选择收货地址");
        }
        double deduct = cardDeduct(ls, u, refType);
        if ((refType == 2 || refType == 8) && d(u, "giftPoints") < total) throw fail(CARD_SHORT, "叮叮卡余额不足");
        if (refType == 9 && l(u, "shoppingPoints") < total) throw fail(COINS_SHORT, "叮币不足");
        for (Line ln : ls) ln.k.addProperty("stock", i(ln.k, "stock") - ln.count);
        List<JsonObject> gl = new ArrayList<>();
        for (Line ln : ls)
            gl.add(o("amount", ln.price, "comment", 0, "goodsId", s(ln.g, "id"), "goodsImage", s(ln.g, "image"), "goodsTitle", s(ln.g, "title"),
                    "goodsType", i(ln.g, "goodsType"), "id", id(), "orderId", oid, "points", (int) (d(ln.g, "backRate") * ln.count), "skuId", ln.skuId,
                    "skuTitle", s(ln.k, "title"), "state", 0, "totalAmount", ln.price, "totalCount", ln.count,
                    "backRate", d(ln.g, "backRate"), "refType", refType));
        if (gl.isEmpty()) gl.add(o("amount", total, "comment", 0, "goodsId", "", "goodsImage", "", "goodsTitle", title, "goodsType", 0, "id", id(),
                "orderId", oid, "points", 0, "skuId", s(extra, "template"), "skuTitle", title, "state", 0, "totalAmount", total, "totalCount", 1,
                "backRate", 0, "refType", refType));
        long now = System.currentTimeMillis();
        JsonObject ord = o("id", oid, "userId", s(u, "id"), "refType", refType, "state", 0, "goodsList", arr(gl), "extra", extra.toString(),
                "address", s(addr, "address"), "addressId", s(addr, "id"), "contact", s(addr, "contact"), "mobile", s(addr, "mobile"),
                "totalAmount", r2(total), "totalDiscount", deduct, "giftAmount", deduct, "totalActual", r2(total - deduct),
                "discountList", arr(deduct > 0 ? List.of(o("amount", -deduct, "id", id(), "orderId", oid, "refId", "", "refType", 2, "title", "叮叮卡抵扣", "refType0", 2)) : List.of()),
                "createTime", time(now), "expire", now + PAY_MINUTES * 60000, "expireTime", time(now + PAY_MINUTES * 60000),
                "payTime", "", "payType", 0, "sendTime", "", "finishTime", "", "cancelTime", "", "cancelRemark", "", "remark", s(q.body, "remark"),
                "thirdNumber", "", "delivery", JsonNull.INSTANCE);
        orders.put(oid, ord);
        if (deduct > 0) addLog(u, "gift", -deduct, "购物抵扣", "订单" + oid);
        if (refType == 1) { LinkedHashMap<String, Integer> cart = carts.get(s(u, "id")); if (cart != null) ls.forEach(ln -> cart.remove(ln.skuId)); }
        if (refType == 2) {
            JsonObject j = auctions.get(ls.get(0).skuId).getAsJsonObject("joins").getAsJsonObject(s(u, "id"));
            j.addProperty("orderState", 1);
            j.addProperty("refOrder", oid);
        }
        if (refType == 2 || refType == 8) { addLog(u, "gift", -total, "叮叮卡支付", "订单" + oid); markPaid(oid, 4); }
        else if (refType == 9) { addLog(u, "coin", -total, "叮币兑换", "订单" + oid); markPaid(oid, 5); }
        else if (d(ord, "totalActual") <= 0) markPaid(oid, 4);
        return o("id", oid);
    }

    void markPaid(String oid, int payType) {
        JsonObject ord = orders.get(oid);
        if (ord == null || i(ord, "state") != 0) return;
        JsonObject u = users.get(s(ord, "userId"));
        JsonObject extra = com.google.gson.JsonParser.parseString(s(ord, "extra")).getAsJsonObject();
        ord.addProperty("payType", payType);
        ord.addProperty("payTime", now());
        ord.addProperty("thirdNumber", payType == 2 ? "ALI" + oid : "");
        int refType = i(ord, "refType");
        ord.addProperty("state", refType == 3 || refType == 5 || refType == 6 ? 4 : 1);
        if (refType == 2) {
            for (JsonObject a : auctions.values()) {
                JsonObject j = a.getAsJsonObject("joins").getAsJsonObject(s(u, "id"));
                if (j != null && s(j, "refOrder").equals(oid)) j.addProperty("orderState", 2);
            }
        }
        if (refType == 3) {
            JsonObject vip = seed.getAsJsonObject("vip");
            long base = Math.max(System.currentTimeMillis(), l(u, "vipEnd"));
            u.addProperty("vipType", 2);
            u.addProperty("vipEnd", base + 365 * 86400000L);
            addLog(u, "points", i(vip, "bonusPoints"), "开通会员赠送", "");
        }
        if (refType == 5) {
            addLog(u, "gift", d(extra, "giftPoints"), "叮叮卡充值", "订单" + oid);
            addLog(u, "points", i(extra, "bonusPoints"), "充值叮叮卡赠送", "");
        }
        if (refType == 6) addLog(u, "gift", d(seed.getAsJsonObject("settings"), "activationGiftPoints"), "叮叮卡激活", "订单" + oid);
    }

    void ship(String oid) {
        JsonObject ord = orders.get(oid);
        if (ord == null || i(ord, "state") != 1) return;
        JsonObject ex = seed.getAsJsonObject("express");
        ord.addProperty("state", 2);
        ord.addProperty("sendTime", now());
        ord.add("delivery", o("createTime", now(), "expressCode", s(ex, "com"), "expressName", s(ex, "name"), "expressNo", "SF" + oid,
                "id", id(), "orderId", oid, "state", 0, "updateTime", now()));
    }

    void cancel(JsonObject ord, String remark) {
        ord.addProperty("state", -1);
        ord.addProperty("cancelTime", now());
        ord.addProperty("cancelRemark", remark);
        JsonObject u = users.get(s(ord, "userId"));
        for (JsonElement gl : ord.getAsJsonArray("goodsList")) {
            JsonObject k = skus.get(s(gl, "skuId"));
            if (k != null) k.addProperty("stock", i(k, "stock") + i(gl, "totalCount"));
        }
        if (d(ord, "giftAmount") > 0) addLog(u, "gift", d(ord, "giftAmount"), "订单取消退回", "订单" + s(ord, "id"));
        JsonObject extra = com.google.gson.JsonParser.parseString(s(ord, "extra")).getAsJsonObject();
        JsonObject c = coupons.get(s(extra, "couponId"));
        if (c != null) { c.addProperty("state", 1); c.addProperty("useTime", ""); }
    }

    JsonObject orderView(JsonObject ord, boolean detail) {
        JsonObject v = ord.deepCopy();
        v.remove("expire");
        long remain = Math.max(0, (l(ord, "expire") - System.currentTimeMillis()) / 1000);
        v.addProperty(detail ? "expireSeconds" : "remainPaySeconds", i(ord, "state") == 0 ? remain : 0);
        if (detail) v.add("coupon", new JsonArray());
        else v.remove("discountList");
        for (JsonElement g : v.getAsJsonArray("goodsList")) g.getAsJsonObject().addProperty("state", i(ord, "state"));
        return v;
    }

    JsonObject myOrder(Req q) {
        JsonObject ord = orders.get(s(q.body, "id"));
        if (ord == null || !s(ord, "userId").equals(s(q.user, "id"))) throw fail(BAD_PARAM, "订单不存在");
        return ord;
    }

    // ---------- routes ----------

    /** Compares versions such as v2.4.0 part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).replaceAll("[^0-9.]", "").split("\\."), y = String.valueOf(b).replaceAll("[^0-9.]", "").split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int c = Long.compare(k < x.length && !x[k].isEmpty() ? Long.parseLong(x[k]) : 0, k < y.length && !y[k].isEmpty() ? Long.parseLong(y[k]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static byte[] readFile(String path) {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Path.of(path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void routes() {
        JsonObject set = seed.getAsJsonObject("settings");
        // common
        open("/api/v1/common/release/switch", q -> o("comment", "", "createTime", "", "id", "1", "isOn", releaseSwitch ? 1 : 0,
                "online", releaseSwitch, "platform", "android", "url", "", "version", ""));
        // An update is answered only when the seed's release is newer than the version the app sends (header "version");
        // its apk file (a path from the working directory) is served under /files/ as bytes.
        JsonObject release = set.has("update") && set.get("update").isJsonObject() ? set.getAsJsonObject("update") : null;
        String apkName = release == null ? null : java.nio.file.Path.of(s(release, "apk")).getFileName().toString();
        if (release != null) files.put(apkName, readFile(s(release, "apk")));
        open("/api/v1/common/release/check-update", q -> {
            if (release == null || compareVersions(s(release, "version"), q.version) <= 0) throw fail(NO_UPDATE, "已是最新版本");
            return o("comment", s(release, "comment"), "createTime", "", "id", "1", "isOn", 1, "online", true, "platform", "android",
                    "url", baseUrl + "/files/" + apkName, "version", s(release, "version"));
        });
        open("/api/v1/common/getSystemTime", q -> now());
        open("/api/v1/common/getSystemTimeAfOne", q -> time(System.currentTimeMillis() + 86400000L));
        user("/api/v1/common/oss/upload", q -> {
            byte[] file = multipartFile(q);
            String name = id() + ".png";
            files.put(name, file);
            return o("url", baseUrl + "/files/" + name);
        });
        open("/api/v1/common/recharge", q -> seed.get("rechargeWinners"));
        open("/api/v1/common/hotspot/list", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : auctionsWhere(a -> i(a, "state") == 3 && !s(a, "dealUser").isEmpty())) {
                JsonObject u = users.getOrDefault(s(a, "dealUser"), new JsonObject());
                list.add(o("id", s(a, "id"), "createTime", s(a, "dealTime"), "content", o("nickName", s(u, "nickName"), "price", d(a, "dealPrice"),
                        "goods", s(auctionGoods.get(s(a, "goodsId")), "title"), "auctionId", s(a, "id")).toString()));
            }
            for (JsonElement h : seed.getAsJsonArray("hotNews")) list.add(o("id", s(h, "id"), "createTime", now(), "content", h.getAsJsonObject().getAsJsonObject("content").toString()));
            return list;
        });
        open("/api/v1/common/notify/list", q -> seed.get("messages"));
        open("/api/v1/common/support/detail", q -> {
            JsonObject t = seed.getAsJsonObject("texts");
            String type = s(q.body, "type");
            if (!t.has(type)) throw fail(BAD_PARAM, "内容不存在");
            return o("content", t.get(type).getAsString());
        });
        user("/api/v1/common/advice/paging", q -> page(filter(suggestions.values(), x -> s(x, "userId").equals(s(q.user, "id"))), q.body));
        user("/api/v1/common/advice/save", q -> {
            if (s(q.body, "content").isBlank()) throw fail(BAD_PARAM, "请填写建议内容");
            String id = id();
            List<JsonObject> imgs = new ArrayList<>();
            JsonArray in = q.body.has("imageList") ? q.body.getAsJsonArray("imageList") : new JsonArray();
            for (int k = 0; k < in.size(); k++) {
                JsonElement im = in.get(k);
                imgs.add(o("fileType", i(im, "type"), "fileUrl", im.isJsonPrimitive() ? im.getAsString() : s(im, "fileUrl"), "id", id(), "refId", id, "refType", 1, "sort", k));
            }
            suggestions.put(id, o("content", s(q.body, "content"), "createTime", now(), "id", Long.parseLong(id), "imageList", arr(imgs),
                    "mobile", has(q.body, "mobile") ? s(q.body, "mobile") : s(q.user, "mobile"), "reContent", "", "state", 0,
                    "type", Math.max(1, i(q.body, "type")), "updateTime", now(), "userId", s(q.user, "id")));
            return id;
        });
        user("/api/v1/common/advice/detail", q -> {
            JsonObject x = suggestions.get(s(q.body, "id"));
            if (x == null || !s(x, "userId").equals(s(q.user, "id"))) throw fail(BAD_PARAM, "建议不存在");
            return x;
        });
        open("/api/v1/common/comment/paging", q -> {
            JsonObject p = q.p();
            return page(filter(comments, c -> (!has(p, "goodsId") || s(c, "goodsId").equals(s(p, "goodsId")))), q.body);
        });
        user("/api/v1/common/comment/save", q -> {
            JsonObject ord = orders.get(s(q.body, "orderId"));
            if (ord == null || !s(ord, "userId").equals(s(q.user, "id"))) throw fail(BAD_PARAM, "订单不存在");
            if (i(ord, "state") != 3) throw fail(BAD_STATE, "订单不可评价");
            if (s(q.body, "content").isBlank()) throw fail(BAD_PARAM, "评论不能为空");
            List<String> imgs = new ArrayList<>();
            if (q.body.has("imageList")) for (JsonElement im : q.body.getAsJsonArray("imageList")) imgs.add(im.isJsonPrimitive() ? im.getAsString() : s(im, "fileUrl"));
            JsonElement g0 = ord.getAsJsonArray("goodsList").get(0);
            comments.add(0, o("avatar", s(q.user, "avatar"), "content", s(q.body, "content"), "createTime", now(), "goodsId", has(q.body, "goodsId") ? s(q.body, "goodsId") : s(g0, "goodsId"),
                    "hideName", 0, "id", id(), "imageList", imgs, "nickName", s(q.user, "nickName"), "orderId", s(ord, "id"), "refImage", s(g0, "goodsImage"),
                    "refTitle", s(g0, "goodsTitle"), "refType", i(q.body, "refType"), "skuId", s(g0, "skuId"), "starAll", 5, "starDeliver", 5, "starPack", 5,
                    "starService", 5, "state", 1, "updateTime", now(), "userId", s(q.user, "id"), "videos", new JsonArray()));
            ord.addProperty("state", 4);
            ord.addProperty("finishTime", now());
            for (JsonElement g : ord.getAsJsonArray("goodsList")) g.getAsJsonObject().addProperty("comment", 1);
            return JsonNull.INSTANCE;
        });
        open("/api/v1/common/sms/send", q -> {
            String phone = has(q.body, "mobile") ? s(q.body, "mobile") : s(q.body, "phone");
            if (!phone.matches("1\\d{10}")) throw fail(BAD_PARAM, "手机号码格式错误");
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return "";
        });
        open("/api/v1/common/sms/verify", q -> {
            checkSms(has(q.body, "phone") ? s(q.body, "phone") : s(q.body, "mobile"), s(q.body, "code"));
            return "";
        });
        open("/api/v1/user/addr/getJdAddress", q -> {
            int parent = Integer.parseInt(q.query.getOrDefault("parentId", "4744"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement r : seed.getAsJsonArray("regions"))
                if (i(r, "parentId") == parent) out.add(o("id", i(r, "id"), "name", s(r, "name"), "parentId", parent, "status", false));
            return out;
        });
        // account
        user("/api/v1/user/account/logout", q -> { tokens.remove(q.token); return JsonNull.INSTANCE; });
        open("/api/v1/user/account/login", q -> {
            String mobile = s(q.body, "mobile");
            if (!mobile.matches("1\\d{10}")) throw fail(BAD_PARAM, "手机号码格式错误");
            checkSms(mobile, s(q.body, "code"));
            sms.remove(mobile);
            return login(mobile);
        });
        user("/api/v1/user/account/token", q -> o("avatar", s(q.user, "avatar"), "birthday", s(q.user, "birthday"), "id", s(q.user, "id"),
                "invStr", s(q.user, "invStr"), "mobile", s(q.user, "mobile"), "nickName", s(q.user, "nickName"), "sex", i(q.user, "sex"),
                "token", q.token, "points", 0, "newUser", 1));
        open("/api/v1/user/account/one-click-login", q -> { throw fail(NOT_AVAILABLE, "not available"); });
        open("/api/v1/user/account/third-login", q -> { throw fail(NOT_AVAILABLE, "not available"); });
        user("/api/v1/user/account/rebind-mobile", q -> {
            String mobile = s(q.body, "mobile"), old = s(q.body, "oldMobile");
            if (!old.equals(s(q.user, "mobile"))) throw fail(BAD_PARAM, "原手机号不正确");
            checkSms(old, s(q.body, "oldCode"));
            checkSms(mobile, s(q.body, "code"));
            if (userByMobile(mobile) != null) throw fail(BAD_PARAM, "该手机号已注册");
            sms.remove(mobile);
            sms.remove(old);
            q.user.addProperty("mobile", mobile);
            return "";
        });
        user("/api/v1/user/account/checkActivity", q -> {
            JsonObject c = coupons.values().stream().filter(x -> s(x, "userId").equals(s(q.user, "id")) && i(x, "type") == 5 && couponState(x) == 1)
                    .findFirst().orElse(null);
            return o("activity", c != null, "coupon", c == null ? JsonNull.INSTANCE : c);
        });
        user("/api/v1/user/account/freeze", q -> {
            q.user.addProperty("frozen", true);
            tokens.values().removeIf(v -> v.equals(s(q.user, "id")));
            return "";
        });
        open("/api/v1/user/account/check-full", q -> i(set, "checkFull"));
        user("/api/v1/user/account/info", q -> {
            JsonObject u = q.user;
            String uid = s(u, "id");
            boolean v = vip(u);
            return o("adviceNum", 0, "auctionNum", auctions.values().stream().filter(a -> a.getAsJsonObject("joins").has(uid)).count(),
                    "avatar", s(u, "avatar"), "birthday", s(u, "birthday"), "giftOrderNum", orders.values().stream().filter(x -> s(x, "userId").equals(uid) && i(x, "refType") == 2).count(),
                    "id", uid, "invStr", s(u, "invStr"), "mallOrderNum", orders.values().stream().filter(x -> s(x, "userId").equals(uid) && i(x, "refType") == 1).count(),
                    "mobile", s(u, "mobile"), "nickName", s(u, "nickName"), "points", account(u), "preId", s(u, "preId"), "sex", i(u, "sex"),
                    "vipBanner", s(seed.getAsJsonObject("vip"), "banner"), "vipEnabled", v,
                    "vipInfo", l(u, "vipEnd") == 0 ? JsonNull.INSTANCE : o("endTime", time(l(u, "vipEnd")), "id", uid, "startTime", time(l(u, "vipStart")),
                            "updateTime", now(), "vipType", v ? i(u, "vipType") : 0),
                    "couponNum", coupons.values().stream().filter(c -> s(c, "userId").equals(uid) && couponState(c) == 1).count());
        });
        user("/api/v1/user/account/update-info", q -> {
            for (String k : new String[]{"nickName", "avatar", "birthday"}) if (has(q.body, k)) {
                if (s(q.body, k).isBlank() && k.equals("nickName")) throw fail(BAD_PARAM, "昵称不能为空");
                q.user.addProperty(k, s(q.body, k));
            }
            if (has(q.body, "sex")) q.user.addProperty("sex", i(q.body, "sex"));
            return "";
        });
        user("/api/v1/user/points/account", q -> account(q.user));
        user("/api/v1/user/points-log/paging", q -> {
            JsonObject p = q.p();
            String kind = i(p, "pointsType") == 3 ? "coin" : "points";
            return page(filter(logs, x -> s(x, "userId").equals(s(q.user, "id")) && s(x, "kind").equals(kind)
                    && (!has(p, "income") || b(p, "income") == d(x, "num") > 0)), q.body);
        });
        user("/api/v1/user/points-record/detail", q -> {
            JsonObject x = logs.stream().filter(y -> s(y, "id").equals(s(q.body, "id")) && s(y, "userId").equals(s(q.user, "id"))).findFirst()
                    .orElseThrow(() -> fail(BAD_PARAM, "记录不存在"));
            JsonObject v = x.deepCopy();
            v.add("goodsId", GSON.toJsonTree(""));
            v.addProperty("goodsImage", "");
            v.addProperty("goodsTitle", "");
            return v;
        });
        open("/api/v1/user/account/checkUserNew", q -> {
            if (q.user != null) throw fail(BAD_STATE, "不是新用户");
            return o("isNewUser", 1, "points", i(set, "newUserPoints"));
        });
        open("/api/v1/user/vip/tmpl-info", q -> seed.get("vip"));
        user("/api/v1/user/vip/checkVip", q -> vip(q.user));
        open("/api/v1/user/vip/paging", q -> page(goodsWhere(g -> i(g, "goodsType") == 1), q.body));
        user("/api/v1/mall/order/checkOneVip", q -> {
            if (orders.values().stream().anyMatch(x -> i(x, "refType") == 4 && s(x, "userId").equals(s(q.user, "id")) && i(x, "state") >= 0))
                throw fail(ONCE_ONLY, "一元购每个用户限一次");
            if (!vip(q.user)) throw fail(BAD_STATE, "开通会员后可购买");
            return true;
        });
        // addresses
        user("/api/v1/user/addr/delete", q -> {
            for (JsonElement e : ids(q)) {
                JsonObject a = addresses.get(e.getAsString());
                if (a != null && s(a, "userId").equals(s(q.user, "id"))) addresses.remove(e.getAsString());
            }
            return "";
        });
        user("/api/v1/user/addr/detail", q -> {
            JsonObject a = addresses.get(s(q.body, "id"));
            if (a == null || !s(a, "userId").equals(s(q.user, "id"))) throw fail(BAD_PARAM, "地址不存在");
            return a;
        });
        user("/api/v1/user/addr/save", q -> {
            for (String k : new String[]{"contact", "mobile", "address"}) if (s(q.body, k).isBlank()) throw fail(BAD_PARAM, "请填写完整的收货信息");
            if (!s(q.body, "mobile").matches("1\\d{10}")) throw fail(BAD_PARAM, "手机号码格式错误");
            String uid = s(q.user, "id");
            JsonObject a = addresses.get(s(q.body, "id"));
            if (a != null && !s(a, "userId").equals(uid)) throw fail(BAD_PARAM, "地址不存在");
            boolean first = filter(addresses.values(), x -> s(x, "userId").equals(uid)).isEmpty();
            if (a == null) { String id = id(); a = o("id", id, "userId", uid, "createTime", now(), "tags", ""); addresses.put(id, a); }
            boolean def = first || b(q.body, "isDefault");
            if (def) addresses.values().stream().filter(x -> s(x, "userId").equals(uid)).forEach(x -> x.addProperty("isDefault", false));
            for (String k : new String[]{"address", "contact", "mobile", "addressId"}) a.addProperty(k, s(q.body, k));
            a.addProperty("isDefault", def);
            a.addProperty("updateTime", now());
            return o("id", s(a, "id"));
        });
        user("/api/v1/user/addr/paging", q -> page(filter(addresses.values(), x -> s(x, "userId").equals(s(q.user, "id"))), q.body));
        // home
        open("/api/v1/home/app-home", q -> {
            List<JsonObject> cats = new ArrayList<>();
            JsonArray mc = seed.getAsJsonArray("mallCatalogs");
            for (int k = 0; k < mc.size(); k++) cats.add(catalog(mc.get(k), "0", k));
            List<JsonObject> topics = new ArrayList<>();
            for (JsonElement t : seed.getAsJsonArray("topics"))
                topics.add(o("createTime", "", "id", s(t, "id"), "banner", s(t, "banner"), "topicType", i(t, "topicType"), "content", s(t, "content"),
                        "state", 1, "title", s(t, "title"), "updateTime", ""));
            return o("banners", seed.get("banners"), "catalogs", arr(cats), "centerBanners", seed.get("centerBanners"),
                    "goodMallChosens", arr(goodsWhere(g -> positions(g).contains(3))), "cardDiscounts", arr(goodsWhere(g -> positions(g).contains(4))),
                    "topicDTOS", arr(topics), "recommends", new JsonArray());
        });
        open("/api/v1/home/detail", q -> {
            String id = s(q.body, "id");
            for (JsonElement t : seed.getAsJsonArray("topics")) if (s(t, "id").equals(id)) {
                Set<String> ids = new HashSet<>();
                t.getAsJsonObject().getAsJsonArray("goodsIds").forEach(e -> ids.add(e.getAsString()));
                return o("banner", s(t, "banner"), "content", s(t, "content"), "createTime", "", "goodsList", arr(goodsWhere(g -> ids.contains(s(g, "id")))),
                        "id", id, "state", 1, "title", s(t, "title"), "topicType", i(t, "topicType"), "updateTime", "");
            }
            for (JsonElement c : seed.getAsJsonArray("mallCatalogs"))
                if (s(c, "id").equals(id)) return o("banner", s(c, "icon"), "content", "", "createTime", "", "goodsList", arr(goodsWhere(g -> inCatalog(g, id))),
                        "id", id, "state", 1, "title", s(c, "title"), "topicType", 0, "updateTime", "");
            throw fail(BAD_PARAM, "专题不存在");
        });
        open("/api/v1/home/points-ten-home", q -> seed.get("biddingCatalogs"));
        open("/api/v1/home/activity-home", q -> seed.get("activities"));
        open("/api/v1/home/points-home", q -> o("banners", seed.get("biddingBanners"), "catalogs", seed.get("biddingCatalogs"),
                "centerBanners", new JsonArray(), "recommends", new JsonArray()));
        user("/api/v1/user/welfare/paging", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement w : seed.getAsJsonArray("welfare")) {
                JsonObject v = w.getAsJsonObject().deepCopy();
                v.addProperty("state", welfareTaken.contains(welfareKey(q.user, s(w, "id"))) ? 1 : 0);
                list.add(v);
            }
            return page(list, q.body);
        });
        user("/api/v1/user/welfare/checkWelfare", q -> { welfare(q, false); return ""; });
        user("/api/v1/user/welfare/addPoints", q -> { welfare(q, true); return ""; });
        open("/api/v1/mall/goods/discount-list", q -> page(goodsWhere(g -> i(g, "goodsType") == 2), o("size", 100)));
        open("/api/v1/mall/goods/points-list", q -> page(goodsWhere(g -> i(g, "goodsType") == 3), o("size", 100)));
        open("/api/v1/mall/goods/dd-mall-list", q -> shopList(q, "dd"));
        open("/api/v1/mall/goods/full-mall-list", q -> shopList(q, "full"));
        open("/api/v1/auction/record/news", q -> {
            List<JsonObject> deals = new ArrayList<>();
            for (JsonObject a : auctionsWhere(a -> i(a, "state") == 3 && !s(a, "dealUser").isEmpty())) {
                JsonObject g = auctionGoods.get(s(a, "goodsId"));
                JsonObject u = users.getOrDefault(s(a, "dealUser"), new JsonObject());
                double ori = d(g, "oriPrice"), deal = d(a, "dealPrice");
                deals.add(o("avatar", s(u, "avatar"), "createTime", time(l(a, "start")), "dealPrice", deal, "dealTime", s(a, "dealTime"),
                        "goodsId", s(g, "goodsId"), "goodsType", i(g, "goodsType"), "id", s(a, "id"), "image", s(g, "image"), "nickName", s(u, "nickName"),
                        "oriPrice", ori, "savePercent", discount(deal, ori), "savePrice", r2(ori - deal), "sortId", 0, "startSeconds", 0,
                        "startTime", time(l(a, "start")), "state", "3", "title", s(g, "title"), "userId", s(u, "id")));
            }
            deals.sort(Comparator.comparing((JsonObject x) -> s(x, "dealTime")).reversed());
            return o("count", deals.size(), "paging", page(deals, q.body));
        });
        // cart
        user("/api/v1/mall/cart/add", q -> {
            String sku = s(q.body, "skuId");
            JsonObject g = goodsOf(sku);
            if (i(g, "state") != 1) throw fail(OFF_SHELF, "该商品已下架");
            LinkedHashMap<String, Integer> cart = carts.computeIfAbsent(s(q.user, "id"), k -> new LinkedHashMap<>());
            int n = cart.getOrDefault(sku, 0) + Math.max(1, i(q.body, "buyCount"));
            if (n > 99) throw fail(BAD_PARAM, "单件商品最多购买99件");
            if (n > i(skus.get(sku), "stock")) throw fail(BAD_PARAM, "库存不足");
            cart.put(sku, n);
            return JsonNull.INSTANCE;
        });
        user("/api/v1/mall/cart/count", q -> carts.getOrDefault(s(q.user, "id"), new LinkedHashMap<>()).size());
        user("/api/v1/mall/cart/list", q -> cartLines(q.user, true));
        user("/api/v1/mall/cart/listAll", q -> o("validGoods", arr(cartLines(q.user, true)), "invalidGoods", arr(cartLines(q.user, false))));
        user("/api/v1/mall/cart/update", q -> {
            String sku = s(q.body, "skuId");
            LinkedHashMap<String, Integer> cart = carts.computeIfAbsent(s(q.user, "id"), k -> new LinkedHashMap<>());
            if (!cart.containsKey(sku)) throw fail(BAD_PARAM, "购物车中没有该商品");
            int n = i(q.body, "buyCount");
            if (n < 1 || n > 99) throw fail(BAD_PARAM, "购买数量须在1到99之间");
            if (n > i(skus.get(sku), "stock")) throw fail(BAD_PARAM, "库存不足");
            cart.put(sku, n);
            return JsonNull.INSTANCE;
        });
        user("/api/v1/mall/cart/delete", q -> {
            LinkedHashMap<String, Integer> cart = carts.get(s(q.user, "id"));
            if (cart != null) for (JsonElement e : ids(q)) cart.remove(e.getAsString());
            return JsonNull.INSTANCE;
        });
        // goods
        open("/api/v1/mall/goods/paging", q -> {
            JsonObject p = q.p();
            return page(goodsWhere(g -> s(g, "shop").equals("mall") && (!has(p, "catId") || inCatalog(g, s(p, "catId")))
                    && (!has(p, "key") || (s(g, "title") + s(g, "summary")).contains(s(p, "key")))
                    && (!has(p, "position") || has(p, "catId") || positions(g).contains(i(p, "position")))), q.body);
        });
        open("/api/v1/mall/goods/catalog-list", q -> {
            List<JsonObject> out = new ArrayList<>();
            JsonArray mc = seed.getAsJsonArray("mallCatalogs");
            for (int k = 0; k < mc.size(); k++) {
                JsonObject c = catalog(mc.get(k), "0", k);
                List<JsonObject> ch = new ArrayList<>();
                JsonArray cs = mc.get(k).getAsJsonObject().getAsJsonArray("children");
                for (int m = 0; m < cs.size(); m++) { JsonObject x = catalog(cs.get(m), s(c, "id"), m); x.add("catalogs", new JsonArray()); ch.add(x); }
                c.add("catalogs", arr(ch));
                out.add(c);
            }
            return out;
        });
        open("/api/v1/mall/goods/map-sku", q -> {
            JsonObject k = skus.get(s(q.body, "skuId"));
            if (k == null) { JsonObject g = goods.get(has(q.body, "goodsId") ? s(q.body, "goodsId") : s(q.body, "id")); if (g != null) k = g.getAsJsonArray("skus").get(0).getAsJsonObject(); }
            if (k == null) throw fail(BAD_PARAM, "商品不存在");
            return o("goodsId", s(k, "goodsId"), "id", s(k, "id"), "isDefault", 1, "leftStock", i(k, "stock"), "lockStock", 0,
                    "marketPrice", d(k, "marketPrice"), "salePrice", d(k, "salePrice"), "soldStock", 0, "title", s(k, "title"));
        });
        open("/api/v1/mall/goods/detail", q -> {
            JsonObject g = goods.get(s(q.body, "id"));
            if (g == null) throw fail(BAD_PARAM, "商品不存在");
            if (i(g, "state") != 1) throw fail(OFF_SHELF, "该商品已下架");
            JsonObject k0 = g.getAsJsonArray("skus").get(0).getAsJsonObject();
            Map<String, String[]> values = new HashMap<>();
            for (JsonElement p : g.getAsJsonArray("params"))
                for (JsonElement v : p.getAsJsonObject().getAsJsonArray("values")) values.put(s(v, "id"), new String[]{s(p, "id"), s(p, "title"), s(v, "value")});
            List<JsonObject> skuS = new ArrayList<>();
            for (JsonElement k : g.getAsJsonArray("skus")) {
                List<JsonObject> ps = new ArrayList<>();
                for (JsonElement v : k.getAsJsonObject().getAsJsonArray("values")) {
                    String[] pv = values.get(v.getAsString());
                    ps.add(o("paramId", pv[0], "paramValue", pv[1], "valueId", v.getAsString(), "valueValue", pv[2]));
                }
                skuS.add(o("id", s(k, "id"), "skuName", s(g, "title"), "vipDiscount", d(k, "vipDiscount"), "salePrice", d(k, "salePrice"),
                        "marketPrice", d(k, "marketPrice"), "params", arr(ps)));
            }
            return o("backRate", d(g, "backRate"), "catalogs", new JsonArray(), "content", s(g, "content"), "id", s(g, "id"), "image", s(g, "image"),
                    "images", g.get("images"), "marketPrice", d(k0, "marketPrice"), "multiSku", skuS.size() > 1 ? 1 : 0, "params", g.get("params"),
                    "salePrice", d(k0, "salePrice"), "sales", i(g, "sales"), "skuId", s(k0, "id"), "skuS", arr(skuS), "summary", s(g, "summary"),
                    "title", s(g, "title"), "vipDiscount", d(k0, "vipDiscount"));
        });
        // orders
        user("/api/v1/mall/order/preview", this::preview);
        user("/api/v1/mall/order/submit", this::submit);
        user("/api/v1/mall/order/cancel", q -> {
            JsonObject ord = myOrder(q);
            if (i(ord, "state") != 0) throw fail(BAD_STATE, "只能取消待付款订单");
            cancel(ord, "用户取消");
            return JsonNull.INSTANCE;
        });
        user("/api/v1/mall/order/confirm", q -> {
            JsonObject ord = myOrder(q);
            if (i(ord, "state") != 2 && i(ord, "state") != 1) throw fail(BAD_STATE, "订单状态不可确认收货");
            ord.addProperty("state", 3);
            ord.addProperty("finishTime", now());
            JsonObject u = users.get(s(ord, "userId"));
            int pts = 0;
            for (JsonElement g : ord.getAsJsonArray("goodsList")) pts += i(g, "points");
            if (i(ord, "refType") == 7 && pts > 0) {
                addLog(u, "points", pts, "确认收货赠送", "订单" + s(ord, "id"));
                u.addProperty("vipEnd", Math.max(System.currentTimeMillis(), l(u, "vipEnd")) + 7L * 86400000L * ord.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("totalCount").getAsInt());
            }
            return JsonNull.INSTANCE;
        });
        user("/api/v1/mall/order/express", q -> {
            JsonObject ord = myOrder(q);
            JsonObject dl = has(ord, "delivery") ? ord.getAsJsonObject("delivery") : null;
            if (dl == null) throw fail(BAD_STATE, "暂无物流信息");
            JsonObject ex = seed.getAsJsonObject("express");
            List<JsonObject> steps = new ArrayList<>();
            if (i(ord, "state") >= 3) steps.add(o("context", "已签收", "position", 0, "time", s(ord, "finishTime")));
            steps.add(o("context", "【" + s(ex, "name") + "】已揽收", "position", steps.size(), "time", s(ord, "sendTime")));
            return o("com", s(ex, "com"), "data", arr(steps), "image", s(ex, "image"), "ischeck", i(ord, "state") >= 3 ? "1" : "0",
                    "name", s(ex, "name"), "nu", s(dl, "expressNo"), "state", i(ord, "state") >= 3 ? "3" : "0");
        });
        user("/api/v1/mall/order/detail", q -> orderView(myOrder(q), true));
        user("/api/v1/mall/order/paging", q -> {
            JsonObject p = q.p();
            int rt = i(p, "refType");
            Set<Integer> types = rt == 1 ? Set.of(1, 4, 7, 8) : Set.of(rt);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ord : orders.values())
                if (s(ord, "userId").equals(s(q.user, "id")) && (!has(p, "refType") || types.contains(i(ord, "refType")))
                        && (!has(p, "state") || i(ord, "state") == i(p, "state"))) list.add(0, orderView(ord, false));
            return page(list, q.body);
        });
        // auctions
        user("/api/v1/auction/auto/find", q -> {
            JsonObject a = auctions.get(s(q.body, "id"));
            if (a == null) throw fail(BAD_PARAM, "竞拍不存在");
            JsonObject j = myJoin(a, q.user);
            return o("actualCount", j == null ? 0 : i(j, "actualCount"), "auctionId", s(a, "id"), "bonusPoints", 0, "createTime", now(), "id", s(a, "id"),
                    "joinCount", j == null ? 0 : i(j, "joinCount"), "perPoints", i(auctionGoods.get(s(a, "goodsId")), "costPoints"), "state", i(a, "state"),
                    "taskPoints", 0, "updateTime", now(), "userId", s(q.user, "id"), "userType", 0);
        });
        open("/api/v1/auction/record/detail", q -> {
            String goodsId = s(q.body, "goodsId");
            JsonObject a = has(q.body, "auctionId") ? auctions.get(s(q.body, "auctionId")) : auctionsWhere(x -> s(x, "goodsId").equals(goodsId) && i(x, "state") < 3)
                    .stream().findFirst().orElse(null);
            if (a == null && !has(q.body, "auctionId")) throw fail(NO_NEXT, "暂无下一期");
            if (a == null) throw fail(BAD_PARAM, "竞拍不存在");
            JsonObject g = auctionGoods.get(s(a, "goodsId"));
            a.addProperty("viewUser", i(a, "viewUser") + 1);
            JsonObject dealer = users.getOrDefault(s(a, "dealUser"), new JsonObject());
            List<JsonObject> cm = filter(comments, c -> s(c, "goodsId").equals(s(g, "goodsId")));
            JsonObject j = myJoin(a, q.user);
            return o("avg", avgDeal(s(g, "goodsId")), "backRate", d(g, "backRate"), "commentTopRespDTO", o("joinRecords", cm.size(), "list", arr(cm.subList(0, Math.min(3, cm.size())))),
                    "content", s(g, "content"), "costPoints", i(g, "costPoints"), "currentPrice", d(a, "currentPrice"), "dealPrice", d(a, "dealPrice"),
                    "dealTime", s(a, "dealTime"), "dealUser", s(dealer, "nickName"), "goodsCat", 0, "goodsId", s(g, "goodsId"), "goodsNum", i(a, "goodsNum"),
                    "goodsType", i(g, "goodsType"), "id", s(a, "id"), "image", s(g, "image"), "images", g.get("images"),
                    "joinRecords", a.getAsJsonArray("offers").size(), "joinTime", remainMs(a), "joinUser", a.getAsJsonObject("joins").size(),
                    "myJoin", j == null ? JsonNull.INSTANCE : j, "oriPrice", d(g, "oriPrice"), "period", i(a, "period"), "postBuy", false,
                    "savePercent", discount(d(a, "dealPrice"), d(g, "oriPrice")), "startPrice", d(g, "startPrice"), "startSeconds", startSec(a),
                    "startTime", time(l(a, "start")), "state", i(a, "state"), "stepPrice", d(g, "stepPrice"), "title", s(g, "title"),
                    "tops", tops(a, 3), "viewUser", i(a, "viewUser"));
        });
        open("/api/v1/auction/log/paging", q -> {
            JsonObject a = auctions.get(s(q.p(), "id"));
            if (a == null) throw fail(BAD_PARAM, "竞拍不存在");
            return page(tops(a, Integer.MAX_VALUE).getAsJsonArray("list").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList()), q.body);
        });
        open("/api/v1/auction/record/refresh", q -> {
            List<JsonObject> out = new ArrayList<>();
            if (q.body.has("periods")) for (JsonElement e : q.body.getAsJsonArray("periods")) {
                JsonObject a = auctions.get(e.getAsString());
                if (a != null) out.add(o("currentPrice", d(a, "currentPrice"), "goodsId", s(a, "goodsId"), "goodsType", i(auctionGoods.get(s(a, "goodsId")), "goodsType"),
                        "id", s(a, "id"), "joinRecords", a.getAsJsonArray("offers").size(), "joinTime", remainMs(a), "joinUser", a.getAsJsonObject("joins").size(),
                        "startSeconds", startSec(a), "startTime", time(l(a, "start")), "state", i(a, "state"), "tops", tops(a, 3), "viewUser", i(a, "viewUser")));
            }
            return out;
        });
        open("/api/v1/auction/record/history", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : auctionsWhere(x -> s(x, "goodsId").equals(s(q.body, "id")) && i(x, "state") == 3 && !s(x, "dealUser").isEmpty())) {
                JsonObject g = auctionGoods.get(s(a, "goodsId"));
                JsonObject u = users.getOrDefault(s(a, "dealUser"), new JsonObject());
                list.add(o("avatar", s(u, "avatar"), "city", s(u, "city"), "dealPrice", d(a, "dealPrice"), "dealTime", s(a, "dealTime"), "dealUser", s(u, "id"),
                        "diffPrice", r2(d(g, "oriPrice") - d(a, "dealPrice")), "discount", discount(d(a, "dealPrice"), d(g, "oriPrice")), "id", s(a, "id"),
                        "nickName", s(u, "nickName"), "oriPrice", d(g, "oriPrice"), "period", i(a, "period"), "position", list.size(), "region", s(u, "region")));
            }
            DoubleSummaryStatistics st = list.stream().mapToDouble(x -> d(x, "dealPrice")).summaryStatistics();
            return o("avg", list.isEmpty() ? 0 : r2(st.getAverage()), "list", arr(list), "maxPrice", list.isEmpty() ? 0 : st.getMax(), "minPrice", list.isEmpty() ? 0 : st.getMin());
        });
        open("/api/v1/auction/record/get-record-list", q -> {
            JsonObject g = auctionGoods.get(s(q.body, "goodsId"));
            if (g == null) throw fail(BAD_PARAM, "商品不存在");
            List<JsonObject> imgs = new ArrayList<>();
            JsonArray im = g.getAsJsonArray("images");
            for (int k = 0; k < im.size(); k++) imgs.add(o("id", String.valueOf(k), "refId", s(g, "goodsId"), "refType", 2, "fileUrl", im.get(k).getAsString(), "fileType", 0, "sort", k));
            return o("auctionPagingRespDTOS", arr(auctionsWhere(a -> s(a, "goodsId").equals(s(g, "goodsId")) && i(a, "state") < 3).stream().map(this::auctionRecord).collect(Collectors.toList())),
                    "backRate", d(g, "backRate"), "costPoints", i(g, "costPoints"), "id", s(g, "goodsId"), "image", s(g, "image"), "imageList", arr(imgs),
                    "oriPrice", d(g, "oriPrice"), "postBuy", false, "startPrice", d(g, "startPrice"), "stepPrice", d(g, "stepPrice"), "title", s(g, "title"));
        });
        open("/api/v1/auction/record/ten-times", q -> auctionPage(q, 2));
        open("/api/v1/auction/record/all-goods", q -> auctionPage(q, -1));
        user("/api/v1/auction/record/i-shot", q -> {
            JsonObject p = q.p();
            String uid = s(q.user, "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : auctionsWhere(x -> x.getAsJsonObject("joins").has(uid))) {
                JsonObject j = a.getAsJsonObject("joins").getAsJsonObject(uid), g = auctionGoods.get(s(a, "goodsId")), r = auctionRecord(a);
                if (has(p, "joinState") && i(p, "joinState") != i(j, "joinState")) continue;
                double mine = 0;
                for (JsonElement of : a.getAsJsonArray("offers")) if (s(of, "userId").equals(uid)) mine = d(of, "price");
                long claimEnd = l(a, "end") + CLAIM_HOURS * 3600000L;
                list.add(o("auctionId", s(a, "id"), "avatar", r.get("avatar"), "backPoints", 0, "bonusPoints", i(j, "bonusPoints"), "costPoints", i(g, "costPoints"),
                        "createTime", s(j, "createTime"), "currentPrice", d(a, "currentPrice"), "dealPrice", d(a, "dealPrice"),
                        "expireSeconds", Math.max(0, (claimEnd - System.currentTimeMillis()) / 1000), "expireTime", time(claimEnd), "firstTimeMillis", 0,
                        "goodsId", s(g, "goodsId"), "goodsNum", i(a, "goodsNum"), "goodsType", i(g, "goodsType"), "id", s(a, "id") + "-" + uid,
                        "image", s(g, "image"), "joinState", i(j, "joinState"), "joinTime", remainMs(a), "nickName", r.get("nickName"),
                        "orderState", i(j, "orderState"), "oriPrice", d(g, "oriPrice"), "refOrder", s(j, "refOrder"), "settleState", i(a, "state") == 3 ? 1 : 0,
                        "shotCount", i(j, "actualCount"), "shotPrice", mine, "state", String.valueOf(i(a, "state")), "taskPoints", 0, "title", s(g, "title"),
                        "totalAmount", i(j, "actualCount") * i(g, "costPoints"), "updateTime", now(), "userId", uid, "buyUserList", r.get("buyUserList")));
            }
            return page(list, q.body);
        });
        user("/api/v1/auction/record/i-shot-count", q -> (int) auctions.values().stream().filter(a -> {
            JsonObject j = a.getAsJsonObject("joins").getAsJsonObject(s(q.user, "id"));
            return j != null && (i(j, "joinState") == 1 || (i(j, "joinState") == 2 && i(j, "orderState") < 2));
        }).count());
        user("/api/v1/auction/record/join", q -> {
            JsonObject a = auctions.get(s(q.body, "auctionId"));
            if (a == null) throw fail(BAD_PARAM, "竞拍不存在");
            if (i(a, "state") != 1) throw fail(NOT_RUNNING, i(a, "state") == 0 ? "竞拍尚未开始" : "竞拍已结束");
            int num = has(q.body, "num") ? Integer.parseInt(s(q.body, "num").trim()) : 1;
            if (num < 1 || num > 100) throw fail(BAD_PARAM, "出价次数须在1到100之间");
            int cost = num * i(auctionGoods.get(s(a, "goodsId")), "costPoints");
            if (l(q.user, "bonusPoints") < cost) throw fail(POINTS_SHORT, "积分不足，还差" + (cost - l(q.user, "bonusPoints")) + "积分");
            addLog(q.user, "points", -cost, "竞拍出价", s(auctionGoods.get(s(a, "goodsId")), "title"));
            long t = System.currentTimeMillis();
            for (int k = 0; k < num; k++) offer(a, q.user, t + k);
            return JsonNull.INSTANCE;
        });
        // gift cards, coupons, pay
        open("/api/v1/user/gift/tmpl/gifttmpl-list-new", q -> gifts.values().stream().map(t -> {
            JsonObject v = t.deepCopy();
            v.addProperty("isSelect", false);
            v.addProperty("state", 1);
            v.addProperty("createTime", "");
            return v;
        }).collect(Collectors.toList()));
        user("/api/v1/user/gift/tmpl/info", q -> o("giftPoints", d(q.user, "giftPoints"), "pointsRecord", JsonNull.INSTANCE));
        user("/api/v1/user/gift/tmpl/paging", q -> {
            JsonObject p = q.p();
            return page(filter(logs, x -> s(x, "userId").equals(s(q.user, "id")) && s(x, "kind").equals("gift")
                    && (!has(p, "income") || b(p, "income") == d(x, "num") > 0)), q.body);
        });
        user("/api/v1/coupon/paging", q -> {
            JsonObject p = q.p();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : coupons.values()) {
                if (!s(c, "userId").equals(s(q.user, "id"))) continue;
                int st = couponState(c);
                if (has(p, "state") && i(p, "state") != st) continue;
                if (has(p, "type") && i(p, "type") != i(c, "type")) continue;
                JsonObject v = c.deepCopy();
                v.addProperty("state", st);
                v.addProperty("canUse", st == 1);
                v.addProperty("itemType", 0);
                list.add(v);
            }
            return page(list, q.body);
        });
        // The answer here is a plain query string with a fixed app_id and the order's id and
        // totalActual, and it has no sign or biz_content field. An order string that a backend
        // hands to the Alipay app SDK for alipay.trade.app.pay carries its trade fields in
        // biz_content and is signed, so this string cannot complete a real payment.
        user("/api/v1/pay/alipay/app-pay", q -> {
            JsonObject ord = orders.get(s(q.body, "orderId"));
            if (ord == null || !s(ord, "userId").equals(s(q.user, "id"))) throw fail(BAD_PARAM, "订单不存在");
            if (i(ord, "state") != 0) throw fail(BAD_STATE, "订单不是待付款状态");
            return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + s(ord, "id") + "&total_amount=" + d(ord, "totalActual");
        });
    }

    // ---------- route helpers ----------

    static JsonArray ids(Req q) { return q.body.has("ids") && q.body.get("ids").isJsonArray() ? q.body.getAsJsonArray("ids") : new JsonArray(); }

    static List<Integer> positions(JsonObject g) {
        List<Integer> l = new ArrayList<>();
        if (g.has("positions")) for (JsonElement e : g.getAsJsonArray("positions")) l.add(e.getAsInt());
        return l;
    }

    static double discount(double deal, double ori) { return ori <= 0 ? 0 : Math.round(deal / ori * 100) / 10.0; }

    int couponState(JsonObject c) {
        return i(c, "state") == 1 && s(c, "endTime").compareTo(now()) < 0 ? 10 : i(c, "state");
    }

    String welfareKey(JsonObject u, String id) { return s(u, "id") + "|" + id + "|" + now().substring(0, 10); }

    void welfare(Req q, boolean take) {
        JsonObject w = null;
        for (JsonElement e : seed.getAsJsonArray("welfare")) if (s(e, "id").equals(s(q.body, "id"))) w = e.getAsJsonObject();
        if (w == null) throw fail(BAD_PARAM, "任务不存在");
        String key = welfareKey(q.user, s(w, "id"));
        if (welfareTaken.contains(key)) throw fail(BAD_STATE, "今日已领取");
        if (take) { welfareTaken.add(key); addLog(q.user, "points", i(w, "points"), s(w, "title"), "观看视频"); }
    }

    JsonObject shopList(Req q, String shop) {
        JsonObject p = q.p();
        List<JsonObject> list = goodsWhere(g -> s(g, "shop").equals(shop)
                && (!has(p, "priceStart") || d(goodsItem(g), "salePrice") >= d(p, "priceStart"))
                && (!has(p, "priceEnd") || d(p, "priceEnd") <= 0 || d(goodsItem(g), "salePrice") <= d(p, "priceEnd")));
        if (has(p, "sales") && i(p, "sales") != 0) list.sort(Comparator.comparingInt((JsonObject x) -> i(x, "sales")).reversed());
        return page(list, q.body);
    }

    JsonObject auctionPage(Req q, int goodsType) {
        JsonObject p = q.p();
        String cat = has(p, "catId") ? s(p, "catId") : "";
        return page(auctionsWhere(a -> i(a, "state") < 3 && (goodsType < 0 || i(auctionGoods.get(s(a, "goodsId")), "goodsType") == goodsType)
                && (cat.isEmpty() || s(auctionGoods.get(s(a, "goodsId")), "catId").equals(cat))).stream().map(this::auctionRecord).collect(Collectors.toList()), q.body);
    }

    List<JsonObject> cartLines(JsonObject u, boolean valid) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : carts.getOrDefault(s(u, "id"), new LinkedHashMap<>()).entrySet()) {
            JsonObject k = skus.get(e.getKey()), g = goods.get(s(k, "goodsId"));
            String msg = i(g, "state") != 1 ? "商品已下架" : i(k, "stock") < 1 ? "库存不足" : "";
            if (msg.isEmpty() != valid) continue;
            double price = d(k, "salePrice");
            out.add(o("actualPrice", price, "actualTotalAmount", r2(price * e.getValue()), "backRate", d(g, "backRate"), "buyCount", e.getValue(),
                    "buyVerify", o("msg", msg, "verify", msg.isEmpty()), "goodsId", s(g, "id"), "goodsImage", s(g, "image"), "goodsTitle", s(g, "title"),
                    "goodsType", i(g, "goodsType") == 2 ? 2 : 1, "marketPrice", d(k, "marketPrice"), "salePrice", price, "skuId", e.getKey(), "skuTitle", s(k, "title"),
                    "totalAmount", r2(price * e.getValue()), "vipDiscount", d(k, "vipDiscount"), "isSelect", false, "itemType", valid ? 0 : 1));
        }
        return out;
    }

    /** The bytes of the first file part of a multipart body. */
    static byte[] multipartFile(Req q) {
        int bi = q.type.indexOf("boundary=");
        if (bi < 0) throw fail(BAD_PARAM, "请上传文件");
        byte[] boundary = ("--" + q.type.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = q.raw;
        int start = indexOf(raw, boundary, 0);
        while (start >= 0) {
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(raw, boundary, headEnd);
            if (next < 0) break;
            if (head.contains("filename=")) return Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            start = next;
        }
        throw fail(BAD_PARAM, "请上传文件");
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int k = from; k <= a.length - p.length; k++) {
            for (int m = 0; m < p.length; m++) if (a[k + m] != p[m]) continue outer;
            return k;
        }
        return -1;
    }
}
