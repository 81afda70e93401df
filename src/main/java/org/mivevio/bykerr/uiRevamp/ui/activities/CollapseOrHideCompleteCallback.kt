/*
 * A do-nothing lambda for places that require a completion callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

val CollapseOrHideCompleteCallback = {}
