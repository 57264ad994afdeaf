package com.mimedex.wisdombracelet.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers: pinyin initials for sorting, and the server's date strings
 * ("yyyy-MM-dd HH:mm:ss") turned into display forms.
 */
public class StringUtil {
    private static final String SERVER_TIME = "yyyy-MM-dd HH:mm:ss";

    /** Upper-case first letter of the name's pinyin, "#" when it does not start with a letter. */
    public static String getPinYinFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String first = name.substring(0, 1);
        if (first.charAt(0) > 127) {
            first = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        }
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Age in whole years from a birth year such as "1950". */
    public static int getAge(String birthYear) {
        return Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthYear.trim());
    }

    /** Re-formats a time string from inFormat into outFormat; the input itself when it does not parse. */
    public static String getFormatStrFromFormatStr(String outFormat, String inFormat, String time) {
        Date date = parse(inFormat, time);
        return date == null ? time : new SimpleDateFormat(outFormat, Locale.CHINA).format(date);
    }

    /** Formats a server time string (or epoch millis) with the given pattern. */
    public static String getTimeStrFromFormatStr(String format, String time) {
        Date date = parseServerTime(time);
        return date == null ? time : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /** Yesterday as yyyy-MM-dd. */
    public static String getYesterdayYMD() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** How long ago a server time was: 刚刚, N分钟前, N小时前, N天前, or its date after 30 days. */
    public static String getLifeTime(String time) {
        Date date = parseServerTime(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000L;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static Date parseServerTime(String time) {
        if (time != null && time.matches("\\d{10,}")) {
            return new Date(Long.parseLong(time));
        }
        Date date = parse(SERVER_TIME, time);
        return date != null ? date : parse("yyyy-MM-dd", time);
    }

    private static Date parse(String format, String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
