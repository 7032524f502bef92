package com.kt.dingdingshop.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kt.dingdingshop.bean.BaseBean;
import java.lang.reflect.Type;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonResponseBodyConverteTest {
    private final Type type = new TypeToken<BaseBean<List<String>>>() {}.getType();
    private final GsonResponseBodyConverte<BaseBean<List<String>>> converter = new GsonResponseBodyConverte<>(new Gson(), type);

    private static ResponseBody body(String json) {
        return ResponseBody.create(json, MediaType.get("application/json"));
    }

    @Test
    public void loggedOutCodeBecomesApiException() {
        ApiException e = assertThrows(ApiException.class,
                () -> converter.convert(body("{\"code\":10010002,\"msg\":\"login\",\"success\":false,\"data\":null}")));
        assertEquals(10010002, e.getCode());
    }

    @Test
    public void otherCodesAreParsedIntoTheRequestedType() throws Exception {
        BaseBean<List<String>> ok = converter.convert(body("{\"code\":0,\"msg\":\"\",\"success\":true,\"data\":[\"a\",\"b\"]}"));
        assertEquals(List.of("a", "b"), ok.getData());
        BaseBean<List<String>> failed = converter.convert(body("{\"code\":500,\"msg\":\"no\",\"success\":false,\"data\":[]}"));
        assertEquals(500, failed.getCode());
        assertEquals("no", failed.getMsg());
    }
}
