// Stand-in for the WebEngage SDK's PushChannelConfiguration (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android;

public final class PushChannelConfiguration {
    private final String id;
    private final String name;
    private final String description;
    private final int importance;

    private PushChannelConfiguration(Builder b) {
        id = b.id;
        name = b.name;
        description = b.description;
        importance = b.importance;
    }

    public String getNotificationChannelId() {
        return id;
    }

    public String getNotificationChannelName() {
        return name;
    }

    public String getNotificationChannelDescription() {
        return description;
    }

    public int getNotificationChannelImportance() {
        return importance;
    }

    public static final class Builder {
        private String id;
        private String name;
        private String description;
        private int importance;

        public Builder() {
        }

        public Builder setNotificationChannelID(String id) {
            this.id = id;
            return this;
        }

        public Builder setNotificationChannelName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNotificationChannelDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNotificationChannelImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public PushChannelConfiguration build() {
            return new PushChannelConfiguration(this);
        }
    }
}
