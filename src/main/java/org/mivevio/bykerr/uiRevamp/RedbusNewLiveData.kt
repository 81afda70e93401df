package org.mivevio.bykerr.uiRevamp

import androidx.lifecycle.MutableLiveData

/**
 * Factory lambda: each invocation creates a fresh, empty MutableLiveData of Any?.
 */
val RedbusNewLiveData = { MutableLiveData<Any?>() }
