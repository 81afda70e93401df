/*
 * Looks up the given city in the live city list and writes its state into a shared reference that
 * later callbacks read.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

private class DetectedStateFinder(
    private val city: String,
    private val detectedState: kotlin.jvm.internal.Ref.ObjectRef<String>,
) : (List<org.mivevio.bykerr.uiRevamp.models.CityModel>) -> Unit {
    override fun invoke(liveCities: List<org.mivevio.bykerr.uiRevamp.models.CityModel>) {
        for (liveCity in liveCities) {
            if (liveCity.cityName.equals(city, true)) {
                // The first case-insensitive match wins and a null state becomes an empty string.
                // With no match, the reference keeps its earlier value.
                detectedState.element = liveCity.stateName ?: ""
                break
            }
        }
    }
}
