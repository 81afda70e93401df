package org.mivevio.bykerr.uiRevamp.compose.helpers.permissionhelper
