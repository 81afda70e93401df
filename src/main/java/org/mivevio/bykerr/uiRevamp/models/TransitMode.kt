/*
 * Transit modes, each holding a reassignable display label shared by every use of that constant.
 */
package org.mivevio.bykerr.uiRevamp.models

enum class TransitMode(var mode : String){
    BUS("Bus"),
    LOCAL("Local Train"),
    METRO("Metro"),
    AIRPORT_RAIL("Airport Rail"),
    DIRECT("Direct"),
    WALK("Walk"),
    OUTSTATION("Outstation")
}
