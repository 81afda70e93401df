// Stand-in for the WebEngage SDK's WebEngage (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android;

import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebEngage {
    /** One recorded call: its kind ("event", "screen", "user", "push", ...), name and attributes. */
    public static final class Record {
        public final String kind;
        public final String name;
        public final Map<String, Object> attributes;

        Record(String kind, String name, Map<String, ? extends Object> attributes) {
            this.kind = kind;
            this.name = name;
            this.attributes = attributes == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(attributes));
        }

        @Override
        public String toString() {
            return kind + ":" + name + attributes;
        }
    }

    private static final WebEngage INSTANCE = new WebEngage();
    private static final List<PushNotificationCallbacks> PUSH_CALLBACKS = new ArrayList<>();

    private final Analytics analytics = new Analytics();
    private final User user = new User();
    private final List<Record> records = new ArrayList<>();
    private volatile WebEngageConfig config;
    private volatile String registrationId;

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    /**
     * This stub only stores the callbacks and never calls them, unlike the SDK, which calls them
     * as its push notifications are received, shown, clicked and dismissed.
     */
    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
        synchronized (PUSH_CALLBACKS) {
            PUSH_CALLBACKS.add(callbacks);
        }
    }

    void engage(WebEngageConfig config) {
        this.config = config;
    }

    void record(String kind, String name, Map<String, ? extends Object> attributes) {
        synchronized (records) {
            records.add(new Record(kind, name, attributes));
        }
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
        record("push", "registration_id", null);
    }

    /** A WebEngage push message: recorded, not shown. */
    public void receive(Map<String, String> data) {
        record("push", "received", data);
    }

    public WebEngageConfig getConfig() {
        return config;
    }

    public String getRegistrationID() {
        return registrationId;
    }

    /** Everything recorded so far, oldest first (for checks). */
    public List<Record> recorded() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
