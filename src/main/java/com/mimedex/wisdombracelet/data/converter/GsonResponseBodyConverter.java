package com.mimedex.wisdombracelet.data.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.util.GsonUtil;
import com.mimedex.wisdombracelet.util.LogX;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

/**
 * Retrofit converter that reads the whole body as UTF-8 text before parsing, so the same text can
 * be parsed a second time if the typed parse fails.
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
        this.gson = gson;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource bufferedSource = Okio.buffer(value.source());
        try {
            String tempStr = "";

            T t;
            // Reading into a string first keeps the raw text available to the fallback parse in the
            // catch block; read errors propagate to the caller.
            tempStr = bufferedSource.readUtf8();
            try {
                t = adapter.fromJson(tempStr);
            } catch (Exception exception) {
                // Fall back to the generic result wrapper when the body does not match the expected type
                LogX.d("retrofit",exception.getMessage());
                t = (T) GsonUtil.parseJson(tempStr, ResultBase.class);
                if (t == null) {
                    throw new IOException(exception.getMessage(), exception);
                }
            }

            return t;
        } finally {
            // The response body and the buffered source are both closed, whether parsing succeeds
            // or throws.
            if (value != null) {
                value.close();
            }

            if (bufferedSource != null) {
                bufferedSource.close();
            }

        }
    }
}
