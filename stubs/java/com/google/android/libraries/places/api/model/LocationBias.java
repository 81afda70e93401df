// Stand-in for the Places SDK's LocationBias (com.google.android.libraries.places.api.model). The served places 6.0.2 client talks to Google and cannot work
// here; the stand-in answers predictions and place details from the stand-in backend's place data (see
// api/net/PlacesClient.java for the HTTP call).
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
