/*
 * Declares an empty marker interface, implemented by IAllBusResponseImpl.
 */
package org.mivevio.bykerr.uiRevamp.ui.delegates

interface IAllBusResponse
