/*
 * Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served here). Instead of the
 * Qiniu cloud it uploads each file to the configured host's "qiniu/upload" endpoint (the app's
 * replacement server) as a form: key, token and the file's bytes in base64.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UploadManager {
    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Uploads one file under the given key, blocking until the server answers. */
    public ResponseInfo syncPut(File file, String key, String token, Object options) {
        // The options argument is ignored here, whereas the Qiniu SDK applies its UploadOptions,
        // such as extra parameters, MIME type and progress or cancel callbacks.
        try {
            byte[] bytes = read(file);
            String form = "key=" + URLEncoder.encode(key, "UTF-8")
                    + "&token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8")
                    + "&file=" + URLEncoder.encode(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP), "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(configuration.upHost + "qiniu/upload").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            String body = new String(read(status < 400 ? connection.getInputStream() : connection.getErrorStream()), "UTF-8");
            Matcher code = Pattern.compile("\"code\"\\s*:\\s*(\\d+)").matcher(body);
            if (status != 200 || !code.find() || !"0".equals(code.group(1))) {
                Matcher msg = Pattern.compile("\"msg\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
                return new ResponseInfo(status == 200 ? 401 : status, msg.find() ? msg.group(1) : "upload failed");
            }
            return new ResponseInfo(200, null);
        } catch (IOException e) {
            return new ResponseInfo(-1, e.getMessage());
        }
    }

    private static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) return out.toByteArray();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
