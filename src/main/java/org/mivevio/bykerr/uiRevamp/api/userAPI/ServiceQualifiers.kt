package org.mivevio.bykerr.uiRevamp.api.userAPI

/** The @Named qualifiers that tell apart the user API services ApiHelperUserImpl is given. */
const val API_USER = "API_USER"
const val RIDE_USER = "RIDE_USER"
const val klaSt = "klaSt"
const val klaC = "klaC"
const val klaR = "klaR"
