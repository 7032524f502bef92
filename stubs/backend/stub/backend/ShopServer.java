// Stand-in for the shop's backend (the API server behind http/ApiService.kt): a small JDK HttpServer
// that answers every call with the envelope {code, msg, success, data}; the work is done in Shop.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path images;
    final Shop shop;
    private volatile boolean down;

    /** The seed's image URLs start with {base}, this server's own address; its images are the PNG files in img/ beside the seed. */
    private ShopServer(int port, Path data) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        images = data.toAbsolutePath().getParent().resolve("img");
        shop = new Shop(JsonParser.parseString(Files.readString(data).replace("\"{base}/", "\"" + base + "/")).getAsJsonObject());
        shop.baseUrl = base;
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the given port (0 = a free one), seeded from the file in system property shop.data. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port, Path.of(System.getProperty("shop.data", "stubs/backend/shop-data.json")));
    }

    public String baseUrl() { return shop.baseUrl; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code generated for a phone, or null. */
    public String lastSmsCode(String phone) { synchronized (shop) { return shop.sms.get(phone); } }

    /** Marks an unpaid order paid the way the app sent it to pay, 支付宝 (what the payment provider's callback would do). */
    public void markPaid(String orderId) { synchronized (shop) { shop.markPaid(orderId, 2); } }

    /** Credits 叮币 to the user of this phone (what the shop's operator grants; the app has no way to earn them). */
    public void addCoins(String phone, long coins) {
        synchronized (shop) { shop.addLog(Objects.requireNonNull(shop.userByMobile(phone), phone), "coin", coins, "叮币奖励", "运营发放"); }
    }

    /** Ships a paid order with a test express number. */
    public void markShipped(String orderId) { synchronized (shop) { shop.ship(orderId); } }

    /** Ends an auction period now and settles its result. */
    public void endAuction(String auctionId) { synchronized (shop) { shop.endAuction(auctionId, 0); } }

    /** Lets the clock run on an auction period until it has ms left (starting it if it has not started). */
    public void endAuctionIn(String auctionId, long ms) { synchronized (shop) { shop.endAuction(auctionId, ms); } }

    /** While down, every call gets HTTP 503 and no body, as when the backend is out of service. */
    public void setDown(boolean down) { this.down = down; }

    public void setReleaseSwitch(boolean on) { synchronized (shop) { shop.releaseSwitch = on; } }

    /** Gives the seed's release (settings.update) this version, as publishing another release would. */
    public void setUpdateVersion(String version) {
        synchronized (shop) { shop.seed.getAsJsonObject("settings").getAsJsonObject("update").addProperty("version", version); }
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop backend stand-in at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (down) {
                send(ex, 503, new byte[0], "text/plain");
                return;
            }
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (shop) { file = shop.files.get(path.substring(7)); }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
                return;
            }
            if (path.startsWith("/img/")) {
                Path file = images.resolve(path.substring(5));
                boolean ok = path.substring(5).matches("[\\w-]+\\.png") && Files.isRegularFile(file);
                send(ex, ok ? 200 : 404, ok ? Files.readAllBytes(file) : new byte[0], "image/png");
                return;
            }
            JsonObject out;
            try {
                Shop.Req q = new Shop.Req();
                q.raw = raw;
                q.type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                q.token = ex.getRequestHeaders().getFirst("token");
                q.version = ex.getRequestHeaders().getFirst("version");
                q.query = query(ex.getRequestURI().getRawQuery());
                q.body = new JsonObject();
                if (!q.type.startsWith("multipart") && raw.length > 0) {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) q.body = e.getAsJsonObject();
                }
                synchronized (shop) { out = shop.call(path, q); }
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = new JsonObject();
                out.addProperty("code", Shop.BAD_PARAM);
                out.addProperty("msg", "参数错误: " + e);
                out.addProperty("success", false);
            }
            send(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
