// Stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places.widget.model),
// which served places 6.0.2 no longer has.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
