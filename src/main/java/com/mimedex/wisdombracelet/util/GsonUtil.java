package com.mimedex.wisdombracelet.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /** Parses json into the given class; null for empty or malformed text. */
    public static <T> T parseJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogX.e("GsonUtil", e.getMessage());
            return null;
        }
    }

    /** Writes any object as json text. */
    public static String parseObject(Object object) {
        return gson.toJson(object);
    }
}
