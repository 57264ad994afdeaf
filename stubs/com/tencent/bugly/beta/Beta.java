/* Stand-in for Tencent Bugly (crash reports and upgrade checks), which cannot reach its service here. */
package com.tencent.bugly.beta;

public class Beta {
    public static long initDelay;
}
