// Stand-in for the WebEngage SDK's Analytics (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android;

import java.util.Map;

public class Analytics {
    Analytics() {
    }

    public void track(String eventName) {
        WebEngage.get().record("event", eventName, null);
    }

    public void track(String eventName, Map<String, ? extends Object> attributes) {
        WebEngage.get().record("event", eventName, attributes);
    }

    public void screenNavigated(String screenName) {
        WebEngage.get().record("screen", screenName, null);
    }
}
