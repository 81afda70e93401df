package org.mivevio.bykerr.uiRevamp

/**
 * Empty companion object, so companion extension functions have something to attach to.
 */
class AppConstants {
    companion object
}
