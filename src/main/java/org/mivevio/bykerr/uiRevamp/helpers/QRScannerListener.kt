/*
 * Declares a callback, getQrScannerResults, that is given a BarcodeResult from the journeyapps
 * barcode scanner library.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import com.journeyapps.barcodescanner.BarcodeResult

interface QRScannerListener {
    fun getQrScannerResults(result: BarcodeResult)
}
