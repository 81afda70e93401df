// Stand-in for the Places SDK's AutocompleteActivity (com.google.android.libraries.places.widget), which
// served places 6.0.2 no longer has: a plain search screen (a text field over a list) that asks the
// stand-in PlacesClient for predictions as the user types and, on a tap, fetches the place and finishes
// with RESULT_OK and the place (Autocomplete.getPlaceFromIntent), or RESULT_ERROR and a status
// (Autocomplete.getStatusFromIntent) when the place cannot be had; back gives RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final PlacesClient client = new PlacesClient.StandIn();
    private final List<AutocompletePrediction> predictions = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint("Search");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(query, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(predictions.get(position)));
        String initial = getIntent().getStringExtra(Autocomplete.EXTRA_QUERY);
        if (initial != null) query.setText(initial);
    }

    private void search(final String text) {
        FindAutocompletePredictionsRequest.Builder request = FindAutocompletePredictionsRequest.builder().setQuery(text);
        double[] b = getIntent().getDoubleArrayExtra(Autocomplete.EXTRA_BOUNDS);
        // Bounds from setLocationBias come back here as a restriction just as
        // setLocationRestriction's do, so a bias limits the results instead of only favouring them
        // as in the Places SDK.
        if (b != null) request.setLocationRestriction(RectangularBounds.newInstance(new LatLng(b[0], b[1]), new LatLng(b[2], b[3])));
        ArrayList<String> countries = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_COUNTRIES);
        if (countries != null) request.setCountries(countries);
        client.findAutocompletePredictions(request.build()).addOnSuccessListener(this, response -> {
            predictions.clear();
            predictions.addAll(response.getAutocompletePredictions());
            adapter.clear();
            for (AutocompletePrediction p : predictions) adapter.add(p.getFullText(null).toString());
        });
    }

    private void pick(AutocompletePrediction prediction) {
        client.fetchPlace(FetchPlaceRequest.newInstance(prediction.getPlaceId(), Collections.emptyList()))
                .addOnSuccessListener(this, response -> {
                    setResult(RESULT_OK, Autocomplete.placeResult(response.getPlace()));
                    finish();
                })
                .addOnFailureListener(this, e -> {
                    Status status = e instanceof ApiException ? ((ApiException) e).getStatus()
                            : new Status(CommonStatusCodes.ERROR, e.getMessage());
                    setResult(RESULT_ERROR, Autocomplete.statusResult(status));
                    finish();
                });
    }
}
