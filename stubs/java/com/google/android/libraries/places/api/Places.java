// Stand-in for the Places SDK's Places (com.google.android.libraries.places.api). The served places 6.0.2 client talks to Google and cannot work
// here; the stand-in answers predictions and place details from the stand-in backend's place data (see
// api/net/PlacesClient.java for the HTTP call).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {
    private static volatile String apiKey;
    private static volatile Locale locale;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialize(context, apiKey, null);
    }

    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        Places.apiKey = apiKey;
        Places.locale = locale;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void deinitialize() {
        apiKey = null;
        locale = null;
    }

    /** A client answered by the stand-in backend; throws, as the SDK does, before initialize. */
    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient.StandIn();
    }
}
