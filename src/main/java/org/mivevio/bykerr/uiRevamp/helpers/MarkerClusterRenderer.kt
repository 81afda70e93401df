/*
 * Renders nearby-stop items through the Maps clustering renderer without ever grouping them into
 * clusters. Each marker gets an icon chosen by its service name, scaled to a fixed square.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.models.NearByStopsModel

class MarkerClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<NearByStopsModel>
) : DefaultClusterRenderer<NearByStopsModel>(context, map, clusterManager) {

    /**
     * Holds the icon chosen for the item being rendered. It is rescaled after it is selected and
     * then turned into the marker's descriptor.
     */
    var serviceIcon: Bitmap? = null

    var context = context

    override fun onBeforeClusterItemRendered(
        item: NearByStopsModel,
        markerOptions: MarkerOptions
    ) {
        // "Airport Rail" and "local" share the same ic_localmarker drawable.
        when (item.serviceName) {
            "bus" -> this.serviceIcon = AppUtils.bitmapFromVector(context, R.drawable.ic_busstopmarker)
            "Airport Rail" -> this.serviceIcon = AppUtils.bitmapFromVector(context, R.drawable.ic_localmarker)
            "local" -> this.serviceIcon = AppUtils.bitmapFromVector(context, R.drawable.ic_localmarker)
            "metro" -> this.serviceIcon = AppUtils.bitmapFromVector(context, R.drawable.ic_metromarker)
        }
        // The icon is scaled without filtering (the last argument is false) to a square whose side
        // is 30 passed through toDp and then toPx.
        serviceIcon?.let { icon ->
            this.serviceIcon = Bitmap.createScaledBitmap(icon, 30.toDp().toPx().toInt(), 30.toDp().toPx().toInt(), false)
        }
        // A null icon passes a null descriptor, which the Maps SDK draws as its default marker.
        markerOptions.icon(this.serviceIcon?.let { icon -> BitmapDescriptorFactory.fromBitmap(icon) })
    }

    /**
     * Returns one fixed color whatever the clusterSize.
     */
    override fun getColor(clusterSize: Int): Int {
        return Color.parseColor("#0B7C82")
    }

    /**
     * Returning false makes every item draw as its own marker at every zoom level.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<NearByStopsModel>): Boolean {
        return false
    }

}
