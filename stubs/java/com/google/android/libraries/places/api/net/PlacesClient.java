// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places.api.net). The served places 6.0.2 client talks to Google and cannot work
// here; the stand-in answers predictions and place details from the stand-in backend's place data (see
// api/net/PlacesClient.java for the HTTP call).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.LocationRestriction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Places client. The stand-in (Places.createClient) asks the stand-in backend, at the URL the app's
 * native stand-in points at (system property bykerr.backend.url, else environment variable
 * BYKERR_BACKEND_URL, else http://127.0.0.1:8765):
 * <ul>
 *   <li>GET {base}/places/autocomplete?query=Q[&amp;bounds=swLat,swLng,neLat,neLng][&amp;countries=IN]
 *       answered with {"predictions":[{"place_id","primary_text","secondary_text"}]};</li>
 *   <li>GET {base}/places/details?place_id=ID answered with {"place_id","name","address","lat","lng"}.</li>
 * </ul>
 * When the backend does not answer predictions (not running, no such route), the predictions are an empty
 * list; an unanswered place lookup fails with ApiException(NETWORK_ERROR) and an answer that holds no place
 * with ApiException(9011, the SDK's NOT_FOUND).
 */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /** The stand-in client over the stand-in backend. */
    final class StandIn implements PlacesClient {
        private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "places-standin");
            t.setDaemon(true);
            return t;
        });
        private static final int NOT_FOUND = 9011;

        public StandIn() {
        }

        static String baseUrl() {
            String url = System.getProperty("bykerr.backend.url");
            if (url == null || url.isEmpty()) url = System.getenv("BYKERR_BACKEND_URL");
            if (url == null || url.isEmpty()) url = "http://127.0.0.1:8765";
            while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
            return url;
        }

        private static String enc(String s) {
            try {
                return URLEncoder.encode(s == null ? "" : s, "UTF-8");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The body of a GET, or null when the backend gives no 200 answer. */
        private static String get(String pathAndQuery) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(baseUrl() + pathAndQuery).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                return null;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
            final TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
            EXECUTOR.execute(() -> {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                StringBuilder q = new StringBuilder("/places/autocomplete?query=").append(enc(request.getQuery()));
                LocationRestriction restriction = request.getLocationRestriction();
                Object area = restriction != null ? restriction : request.getLocationBias();
                if (area instanceof RectangularBounds) {
                    RectangularBounds b = (RectangularBounds) area;
                    q.append("&bounds=").append(b.getSouthwest().latitude).append(',').append(b.getSouthwest().longitude)
                            .append(',').append(b.getNortheast().latitude).append(',').append(b.getNortheast().longitude);
                }
                if (!request.getCountries().isEmpty()) q.append("&countries=").append(enc(String.join(",", request.getCountries())));
                String body = get(q.toString());
                if (body != null) {
                    try {
                        JSONArray items = new JSONObject(body).optJSONArray("predictions");
                        for (int i = 0; items != null && i < items.length(); i++) {
                            JSONObject item = items.getJSONObject(i);
                            predictions.add(new AutocompletePrediction(item.getString("place_id"),
                                    item.optString("primary_text"), item.optString("secondary_text")));
                        }
                    } catch (Exception e) {
                        // A malformed answer also ends in an empty, successful result, whereas the
                        // Places SDK fails the task with an ApiException when a request cannot be
                        // served.
                        predictions.clear();
                    }
                }
                source.setResult(FindAutocompletePredictionsResponse.newInstance(predictions));
            });
            return source.getTask();
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
            final TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
            EXECUTOR.execute(() -> {
                String body = get("/places/details?place_id=" + enc(request.getPlaceId()));
                if (body == null) {
                    source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
                    return;
                }
                try {
                    JSONObject o = new JSONObject(body);
                    LatLng latLng = o.has("lat") && o.has("lng") ? new LatLng(o.getDouble("lat"), o.getDouble("lng")) : null;
                    // Every place carries its id, name, address and coordinates whenever the
                    // backend gives them, because the request's field list is never read; the
                    // Places SDK returns only the fields asked for.
                    source.setResult(FetchPlaceResponse.newInstance(new Place(o.getString("place_id"),
                            o.optString("name", null), o.optString("address", null), latLng)));
                } catch (Exception e) {
                    source.setException(new ApiException(new Status(NOT_FOUND)));
                }
            });
            return source.getTask();
        }
    }
}
