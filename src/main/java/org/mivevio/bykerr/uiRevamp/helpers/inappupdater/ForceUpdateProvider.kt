/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package org.mivevio.bykerr.uiRevamp.helpers.inappupdater

interface ForceUpdateProvider
