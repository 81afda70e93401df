/*
 * Declares an empty class with no members or behaviour.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

class RideTripCompletedAdapter
