// Stand-in for the WebEngage SDK's PushNotificationCallbacks (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android.callbacks;

import android.content.Context;

import com.webengage.sdk.android.actions.render.PushNotificationData;

public interface PushNotificationCallbacks {
    PushNotificationData onPushNotificationReceived(Context context, PushNotificationData data);

    void onPushNotificationShown(Context context, PushNotificationData data);

    boolean onPushNotificationClicked(Context context, PushNotificationData data);

    boolean onPushNotificationActionClicked(Context context, PushNotificationData data, String actionId);

    void onPushNotificationDismissed(Context context, PushNotificationData data);
}
