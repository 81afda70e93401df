package org.mivevio.bykerr.uiRevamp.ui.fragments
