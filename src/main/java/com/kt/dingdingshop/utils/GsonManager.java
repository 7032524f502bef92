/*
 * Converts between JSON and Java objects with Gson; any exception is printed and null is returned
 * instead. Every input first passes through toJson, so a String is parsed as JSON text while any
 * other object is serialized and then deserialized into the target type, which also serves as a
 * type conversion. listfromJson builds a List<T> type token and converts Java Lists in batches of
 * 50 produced by splitList. mapListFromJson builds on it, decoding elements as Object and turning
 * each into a key/value map through an org.json round-trip.
 */
package com.kt.dingdingshop.utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.SimpleArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GsonManager {
    /**
     * Returns null for null input or any parse failure; a new Gson instance is created on every
     * call.
     */
    public static <T> T fromJson(Object json, Class<T> classOfT) {
        if (json != null) {
            try {
                return new Gson().fromJson(GsonManager.toJson(json), classOfT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Takes a Type instead of a Class so generic targets such as List<T> keep their element type.
     */
    public static <T> T fromJson(Object json, Type typeOfT) {
        if (json != null) {
            try {
                return new Gson().fromJson(GsonManager.toJson(json), typeOfT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Each element is re-serialized and split into its top-level keys; an element that serializes
     * to a JSON array or primitive makes JSONObject throw, and the whole call then returns null.
     */
    public static List<Map<String, Object>> mapListFromJson(Object json) {
        if (json != null) {
            try {
                List<Object> luser = listfromJson(json, Object.class);
                if (luser != null) {
                    List<Map<String, Object>> ret = new ArrayList<>();
                    for (Object e : luser) {
                        ret.add(setObjToMap(e));
                    }
                    return ret;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static <T> List<T> listfromJson(Object json, Class<T> classOfT) {
        if (json != null) {
            try {
                // The token describes List<classOfT> and is used for both the batched path and the
                // single-pass path.
                TypeToken<?> type = TypeToken.getParameterized(List.class, classOfT);
                if (json instanceof List) {

                    // An empty list returns early because splitList returns null for empty input.
                    if (((List) json).size() == 0) {
                        return new ArrayList<>();
                    }
                    //json数组分批转
                    List<List<?>> splitlist = splitList((List<?>) json, 50);
                    List<T> ret = new ArrayList<>();
                    for (int i = 0; i < splitlist.size(); i++) {
                        ret.addAll(GsonManager.<List<T>>fromJson(splitlist.get(i), type.getType()));
                    }
                    return ret;
                } else {
                    // Non-list input, such as a JSON array string, is parsed in a single pass.
                    return GsonManager.fromJson(json, type.getType());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String toJson(Object object) {
        if (object != null) {
            try {
                // Strings pass through unchanged, so a String argument is treated as JSON text
                // rather than serialized as a quoted JSON string.
                return (object instanceof String ? (String) object : new Gson().toJson(object));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 将一个List按每组n个元素切分成多个list
     */
    private static List<List<?>> splitList(List<?> source, int n) {

        if (source == null || source.size() == 0 || n < 1)
            return null;
        List<List<?>> result = new ArrayList<>();

        int size = source.size();
        // Ceiling division: size 120 with n 50 gives (120 + 49) / 50 = 3 groups.
        int count = (size + n - 1) / n;  //向上取整得到组数
        for (int i = 0; i < count; i++) {
            // The last group is clamped to size, so in the example above it spans indices 100 to
            // 120 and holds 20 elements.
            int end = (i + 1) * n;
            if (end > size) {
                end = size;
            }
            // subList returns views backed by source, so source must not change structurally while
            // the groups are in use.
            result.add(source.subList(i * n, end));
        }
        return result;

    }

    /**
     * Copies each top-level key of the serialized object into an ArrayMap; nested values remain
     * org.json objects or arrays, and a null serialization leaves the map empty.
     */
    private static Map<String, Object> setObjToMap(Object obj) throws Exception {
        Map<String, Object> map = new ArrayMap<>();
        String jonStr = toJson(obj);

        if (!isEmpty(jonStr)) {
            JSONObject json = new JSONObject(jonStr);

            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = (String) it.next();

                map.put(key, json.get(key));
            }
        }
        return map;
    }

    /**
     * Treats null, and zero-size strings, bitmaps and containers, as empty; any other type counts
     * as non-empty. Checks run in order, so a List is matched before the general Collection case,
     * and SparseLongArray is only considered from API 18 onward.
     */
    private static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof Bitmap)
            return (((Bitmap) obj).getWidth() == 0) || (((Bitmap) obj).getHeight() == 0);
        else if (obj instanceof CharSequence) return (obj.toString().length() == 0);
        else if (obj instanceof Array) return (Array.getLength(obj) == 0);
        else if (obj instanceof List) return (((List) obj).size() == 0);
        else if (obj instanceof Collection) return ((Collection) obj).isEmpty();
        else if (obj instanceof Map) return ((Map) obj).isEmpty();
        else if (obj instanceof SimpleArrayMap) return ((SimpleArrayMap) obj).isEmpty();
        else if (obj instanceof SparseArray) return (((SparseArray) obj).size() == 0);
        else if (obj instanceof SparseBooleanArray)
            return (((SparseBooleanArray) obj).size() == 0);
        else if (obj instanceof SparseIntArray) return (((SparseIntArray) obj).size() == 0);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && obj instanceof SparseLongArray)
            return (((SparseLongArray) obj).size() == 0); // minApi>=18
        else if (obj instanceof LongSparseArray)
            return (((LongSparseArray) obj).size() == 0);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (obj instanceof LongSparseArray)
                return (((LongSparseArray) obj).size() == 0);
        }
        return false;
    }

}
