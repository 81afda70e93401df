/*
 * Wraps the Material 3 ModalBottomSheet with a white container. The sheet shows while this
 * composable is in the composition, and onDismissRequest is where the caller removes it. Passing
 * null for dragHandle draws the sheet without a handle.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A white modal bottom sheet: the optional [headerContent] centred at its top, then [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomModalBottomSheet(
    onDismissRequest: () -> Unit,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    headerContent: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, containerColor = Color.White, dragHandle = dragHandle) {
        // With no header, content starts right under the drag handle with no added top padding.
        if (headerContent != null) {
            Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), contentAlignment = Alignment.Center) {
                headerContent()
            }
        }
        // content runs in the sheet's ColumnScope, so it stacks below the header box and can use
        // Column modifiers such as weight.
        content()
    }
}
