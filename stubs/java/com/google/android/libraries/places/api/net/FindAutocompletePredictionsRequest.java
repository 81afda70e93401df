// Stand-in for the Places SDK's FindAutocompletePredictionsRequest (com.google.android.libraries.places.api.net). The served places 6.0.2 client talks to Google and cannot work
// here; the stand-in answers predictions and place details from the stand-in backend's place data (see
// api/net/PlacesClient.java for the HTTP call).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.LocationRestriction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final LocationBias locationBias;
    private final LocationRestriction locationRestriction;
    private final List<String> countries;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        locationBias = b.locationBias;
        locationRestriction = b.locationRestriction;
        countries = Collections.unmodifiableList(new ArrayList<>(b.countries));
        sessionToken = b.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static FindAutocompletePredictionsRequest newInstance(String query) {
        return builder().setQuery(query).build();
    }

    public String getQuery() {
        return query;
    }

    public LocationBias getLocationBias() {
        return locationBias;
    }

    public LocationRestriction getLocationRestriction() {
        return locationRestriction;
    }

    public List<String> getCountries() {
        return countries;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * Unlike the Places SDK's builder, this one has no type filter, origin or cancellation token
     * setters, so a built request carries only the query, location bias or restriction, countries
     * and session token.
     */
    public static final class Builder {
        private String query;
        private LocationBias locationBias;
        private LocationRestriction locationRestriction;
        private List<String> countries = new ArrayList<>();
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setLocationBias(LocationBias bias) {
            locationBias = bias;
            return this;
        }

        public Builder setLocationRestriction(LocationRestriction restriction) {
            locationRestriction = restriction;
            return this;
        }

        public Builder setCountries(String... countries) {
            this.countries = new ArrayList<>(Arrays.asList(countries));
            return this;
        }

        public Builder setCountries(List<String> countries) {
            this.countries = new ArrayList<>(countries);
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            sessionToken = token;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
