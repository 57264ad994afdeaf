package com.mimedex.wisdombracelet.model;

/**
 * An EventBus message: key names what happened, value carries the payload.
 */
public class Event<T> {
    public String key;
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
