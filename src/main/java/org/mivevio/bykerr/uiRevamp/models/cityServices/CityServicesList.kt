package org.mivevio.bykerr.uiRevamp.models.cityServices

import androidx.annotation.Keep

@Keep
class CityServicesList : ArrayList<CityService>(){
    /**
     * Removes the first equal item; equality includes isSelected, so a toggled copy won't match.
     */
    override fun remove(element: CityService): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CityService {
        return super.removeAt(index)
    }

    override fun indexOf(element: CityService): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CityService): Int {
        return super.lastIndexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: CityService): Boolean {
        return super.contains(element)
    }

    // remove(Int) for Java callers is the bridge Kotlin generates for removeAt: by position,
    // unlike remove(element), which matches by equality.


}
