/*
 * Events the profile screen sends to ProfileViewModel.onEvent; only profile loading exists.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel

sealed interface ProfileEvent {
    data object GetProfile : ProfileEvent
}
