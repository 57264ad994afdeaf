/*
 * Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk, not served here): upload settings;
 * only the upload host is kept.
 */
package com.qiniu.android.storage;

public final class Configuration {
    public final String upHost;

    Configuration(String upHost) {
        this.upHost = upHost;
    }

    public static final class Builder {
        private String upHost;

        /** Base address the files are uploaded to, e.g. "http://127.0.0.1:8080/". */
        public Builder upHost(String upHost) {
            this.upHost = upHost;
            return this;
        }

        public Configuration build() {
            return new Configuration(upHost);
        }
    }
}
