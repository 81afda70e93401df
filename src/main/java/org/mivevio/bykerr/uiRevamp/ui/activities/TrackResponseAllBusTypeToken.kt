/*
 * Carries the nullable TrackResponseAllBus type for Gson when parsing initiate-for-map socket
 * data.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

class TrackResponseAllBusTypeToken: TypeToken<TrackResponseAllBus?>()
