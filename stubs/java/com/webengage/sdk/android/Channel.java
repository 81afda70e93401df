// Stand-in for the WebEngage SDK's Channel (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android;

public enum Channel {
    PUSH, IN_APP, EMAIL, SMS, WHATSAPP
}
