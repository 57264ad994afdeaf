/* Stand-in for the NetEase IM (NIM) SDK, which is not served and cannot connect here: keeps the login state in memory. */
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String sdkStorageRootPath;
}
