/*
 * Declares TermBottomSheet, a class with no members.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

class TermBottomSheet
