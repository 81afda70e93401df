/*
 * Renders a single Text greeting the given name and applies the caller's modifier. JvmName fixes
 * the class name that Java code sees.
 */
@file:JvmName("BaseComposeActivityKt")

package org.mivevio.bykerr.uiRevamp.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}
