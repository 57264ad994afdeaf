package com.mimedex.wisdombracelet.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * The current time in the given pattern, e.g. "yyyy-MM-dd" gives "2019-05-20".
     */
    public static String getCurrentTime(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }
}
