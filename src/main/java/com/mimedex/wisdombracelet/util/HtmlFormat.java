package com.mimedex.wisdombracelet.util;

/**
 * Wraps an HTML fragment from the server (goods descriptions) in a page that fits the phone's
 * width: images are scaled down to the screen and the text wraps.
 */
public final class HtmlFormat {
    private HtmlFormat() {
    }

    public static String getHtmlContent1(String htmlText) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;} body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (htmlText == null ? "" : htmlText) + "</body></html>";
    }

    /**
     * An article page: title, author and time, the subtitle as a lead, then the article's HTML,
     * in the same phone-width frame as getHtmlContent1.
     */
    public static String getNewContent(String title, String author, String time, String subTitle, String content) {
        return getHtmlContent1("<h3>" + (title == null ? "" : title) + "</h3>"
                + "<p style=\"color:#999999;font-size:13px\">" + (author == null ? "" : author) + "&nbsp;&nbsp;" + (time == null ? "" : time) + "</p>"
                + (subTitle == null || subTitle.isEmpty() ? "" : "<p style=\"color:#666666\">" + subTitle + "</p>")
                + (content == null ? "" : content));
    }
}
