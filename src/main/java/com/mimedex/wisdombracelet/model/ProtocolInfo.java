package com.mimedex.wisdombracelet.model;

/**
 * An agreement or help page: HTML content shown in the web view.
 */
public class ProtocolInfo {
    public String content;
}
