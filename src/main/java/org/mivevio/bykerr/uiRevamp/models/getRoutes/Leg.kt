package org.mivevio.bykerr.uiRevamp.models.getRoutes

/** One leg of a suggested route: a suggestion's legs are its list of Route. */
typealias Leg = Route
