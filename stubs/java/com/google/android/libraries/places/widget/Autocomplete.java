// Stand-in for the Places SDK's Autocomplete widget entry (com.google.android.libraries.places.widget),
// which served places 6.0.2 no longer has: builds the intent of the stand-in AutocompleteActivity and
// reads the place or status it answers with.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.LocationRestriction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_QUERY = "places/initial_query";
    static final String EXTRA_BOUNDS = "places/bounds";
    static final String EXTRA_COUNTRIES = "places/countries";
    static final String EXTRA_PLACE_ID = "places/place_id";
    static final String EXTRA_PLACE_NAME = "places/place_name";
    static final String EXTRA_PLACE_ADDRESS = "places/place_address";
    static final String EXTRA_PLACE_LATLNG = "places/place_latlng";
    static final String EXTRA_STATUS_CODE = "places/status_code";
    static final String EXTRA_STATUS_MESSAGE = "places/status_message";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        double[] latLng = intent.getDoubleArrayExtra(EXTRA_PLACE_LATLNG);
        return new Place(intent.getStringExtra(EXTRA_PLACE_ID), intent.getStringExtra(EXTRA_PLACE_NAME),
                intent.getStringExtra(EXTRA_PLACE_ADDRESS), latLng == null ? null : new LatLng(latLng[0], latLng[1]));
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(intent.getIntExtra(EXTRA_STATUS_CODE, 8), intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    static Intent placeResult(Place place) {
        Intent data = new Intent();
        data.putExtra(EXTRA_PLACE_ID, place.getId());
        data.putExtra(EXTRA_PLACE_NAME, place.getName());
        data.putExtra(EXTRA_PLACE_ADDRESS, place.getAddress());
        if (place.getLatLng() != null) {
            data.putExtra(EXTRA_PLACE_LATLNG, new double[]{place.getLatLng().latitude, place.getLatLng().longitude});
        }
        return data;
    }

    static Intent statusResult(Status status) {
        Intent data = new Intent();
        data.putExtra(EXTRA_STATUS_CODE, status.getStatusCode());
        data.putExtra(EXTRA_STATUS_MESSAGE, status.getStatusMessage());
        return data;
    }

    public static class IntentBuilder {
        private final List<Place.Field> fields;
        private String initialQuery;
        private Object area;
        private List<String> countries = new ArrayList<>();

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = fields;
        }

        public IntentBuilder setInitialQuery(String query) {
            initialQuery = query;
            return this;
        }

        public IntentBuilder setLocationBias(LocationBias bias) {
            area = bias;
            return this;
        }

        public IntentBuilder setLocationRestriction(LocationRestriction restriction) {
            area = restriction;
            return this;
        }

        public IntentBuilder setCountries(List<String> countries) {
            this.countries = new ArrayList<>(countries);
            return this;
        }

        public IntentBuilder setCountry(String country) {
            countries = new ArrayList<>();
            if (country != null) countries.add(country);
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putExtra(EXTRA_QUERY, initialQuery);
            // Only rectangular areas reach the screen, so a circular bias set through
            // setLocationBias is dropped here, while the Places SDK applies it.
            if (area instanceof RectangularBounds) {
                RectangularBounds b = (RectangularBounds) area;
                intent.putExtra(EXTRA_BOUNDS, new double[]{b.getSouthwest().latitude, b.getSouthwest().longitude,
                        b.getNortheast().latitude, b.getNortheast().longitude});
            }
            intent.putStringArrayListExtra(EXTRA_COUNTRIES, new ArrayList<>(countries));
            return intent;
        }
    }
}
