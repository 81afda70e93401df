// Stand-in for the WebEngage SDK's PushNotificationData (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android.actions.render;

import android.os.Bundle;

public class PushNotificationData {
    private final Bundle customData = new Bundle();

    public PushNotificationData() {
    }

    public Bundle getCustomData() {
        return customData;
    }
}
