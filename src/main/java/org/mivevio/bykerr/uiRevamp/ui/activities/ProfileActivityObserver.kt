package org.mivevio.bykerr.uiRevamp.ui.activities
