// Stand-in for the WebEngage SDK's Gender (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android.utils;

public enum Gender {
    MALE, FEMALE, OTHER
}
