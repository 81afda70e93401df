// Stand-in for the WebEngage SDK's User (not served). Events and user attributes are recorded in
// memory (WebEngage.get().recorded()); nothing is sent anywhere.
package com.webengage.sdk.android;

import com.webengage.sdk.android.utils.Gender;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The user's profile as the app sets it, kept in memory (attributes()). */
public class User {
    private final Map<String, Object> attributes = new HashMap<>();
    private String cuid;

    User() {
    }

    private void put(String key, Object value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
        WebEngage.get().record("user", key, Collections.singletonMap(key, value));
    }

    public void login(String cuid) {
        this.cuid = cuid;
        put("we_cuid", cuid);
    }

    public void logout() {
        cuid = null;
        synchronized (attributes) {
            attributes.clear();
        }
        WebEngage.get().record("user", "logout", null);
    }

    public String getCuid() {
        return cuid;
    }

    public void setEmail(String email) {
        put("we_email", email);
    }

    public void setPhoneNumber(String phoneNumber) {
        put("we_phone", phoneNumber);
    }

    public void setFirstName(String firstName) {
        put("we_first_name", firstName);
    }

    public void setLastName(String lastName) {
        put("we_last_name", lastName);
    }

    public void setBirthDate(String birthDate) {
        put("we_birth_date", birthDate);
    }

    public void setGender(Gender gender) {
        put("we_gender", gender);
    }

    public void setLocation(double latitude, double longitude) {
        put("we_location", new double[]{latitude, longitude});
    }

    public void setOptIn(Channel channel, boolean state) {
        put("we_opt_in_" + channel.name().toLowerCase(java.util.Locale.ROOT), state);
    }

    public void setDevicePushOptIn(boolean state) {
        put("we_device_push_opt_in", state);
    }

    public void setAttribute(String key, Object value) {
        put(key, value);
    }

    public void setAttributes(Map<String, ? extends Object> values) {
        for (Map.Entry<String, ? extends Object> e : values.entrySet()) put(e.getKey(), e.getValue());
    }

    /** What was set, for checks. */
    public Map<String, Object> attributes() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }
}
