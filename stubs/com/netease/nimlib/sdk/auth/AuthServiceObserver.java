/* Stand-in for the NetEase IM (NIM) SDK, which is not served and cannot connect here: keeps the login state in memory. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> onlineStatusObservers = new ArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        onlineStatusObservers.remove(observer);
        if (register) {
            onlineStatusObservers.add(observer);
        }
    }

    public void notifyOnlineStatus(StatusCode code) {
        for (Observer<StatusCode> observer : new ArrayList<>(onlineStatusObservers)) {
            observer.onEvent(code);
        }
    }
}
