package com.mimedex.wisdombracelet.base;

/**
 * The server's reply wrapper: code 0 means success, any other code carries the error text in msg.
 */
public class ResultBase<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }
}
