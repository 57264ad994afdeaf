/* Stand-in for the NetEase IM UI kit, which is not served: no chat screens here. */
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
}
