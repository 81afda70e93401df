// Stand-in for the WebEngage SDK's WebEngageConfig (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android;

public final class WebEngageConfig {
    private final String webEngageKey;
    private final boolean debugMode;
    private final boolean autoGAIDTracking;
    private final PushChannelConfiguration defaultPushChannelConfiguration;

    private WebEngageConfig(Builder b) {
        webEngageKey = b.webEngageKey;
        debugMode = b.debugMode;
        autoGAIDTracking = b.autoGAIDTracking;
        defaultPushChannelConfiguration = b.defaultPushChannelConfiguration;
    }

    public String getWebEngageKey() {
        return webEngageKey;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public boolean isAutoGAIDTrackingEnabled() {
        return autoGAIDTracking;
    }

    public PushChannelConfiguration getDefaultPushChannelConfiguration() {
        return defaultPushChannelConfiguration;
    }

    /**
     * Only these four settings exist here. The SDK's builder also has push icon and accent colour
     * setters, among others.
     */
    public static final class Builder {
        private String webEngageKey;
        private boolean debugMode;
        private boolean autoGAIDTracking;
        private PushChannelConfiguration defaultPushChannelConfiguration;

        public Builder() {
        }

        public Builder setWebEngageKey(String key) {
            webEngageKey = key;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setAutoGAIDTracking(boolean enabled) {
            autoGAIDTracking = enabled;
            return this;
        }

        public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration configuration) {
            defaultPushChannelConfiguration = configuration;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
