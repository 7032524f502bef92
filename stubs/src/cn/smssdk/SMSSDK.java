// Stand-in for Mob SMSSDK (com.mob.sdk:SMSSDK). The backend makes the codes: a requested code is
// POST {api.base.url}/api/v1/common/sms/send {"mobile"}, a submitted one POST .../sms/verify {"phone","code"};
// answer envelope {code,msg,success,data}, code 0 = done. Results reach the handlers on a background thread.
package cn.smssdk;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> sHandlers = new CopyOnWriteArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null && !sHandlers.contains(handler)) sHandlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        sHandlers.remove(handler);
    }

    public static void unregisterAllEventHandler() {
        sHandlers.clear();
    }

    private static void deliver(int event, int result, Object data) {
        for (EventHandler h : sHandlers) h.afterEvent(event, result, data);
    }

    /** The backend makes and logs the code; data false = not a smart (SMS-less) verification. */
    public static void getVerificationCode(String zone, String phone) {
        // The zone argument is never sent, so the backend sees only the bare number, whereas the
        // real SMSSDK sends the country code along with the phone.
        new Thread(() -> {
            try {
                JSONObject answer = post("/api/v1/common/sms/send", new JSONObject().put("mobile", phone));
                if (answer.optInt("code", -1) == 0) deliver(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, false);
                else deliver(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new Throwable(answer.optString("msg", "send failed")));
            } catch (Exception e) {
                deliver(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, e);
            }
        }, "SMSSDK").start();
    }

    public static void submitVerificationCode(final String zone, final String phone, final String code) {
        // The zone is not sent here either and only comes back in the result map, whereas the real
        // SMSSDK checks the code against the country code and the phone together.
        new Thread(() -> {
            try {
                JSONObject answer = post("/api/v1/common/sms/verify", new JSONObject().put("phone", phone).put("code", code));
                if (answer.optInt("code", -1) == 0) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("country", zone);
                    data.put("phone", phone);
                    deliver(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
                } else {
                    deliver(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new Throwable(answer.optString("msg", "wrong code")));
                }
            } catch (Exception e) {
                deliver(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, e);
            }
        }, "SMSSDK").start();
    }

    private static JSONObject post(String path, JSONObject json) throws Exception {
        // The real SMSSDK talks to Mob's own servers with the app key given to MobSDK; this one
        // posts to whatever api.base.url names and needs no key.
        String base = System.getProperty("api.base.url", "http://api.shop.example");
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) throw new Exception("HTTP " + status);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            in.close();
            return new JSONObject(buf.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }
}
