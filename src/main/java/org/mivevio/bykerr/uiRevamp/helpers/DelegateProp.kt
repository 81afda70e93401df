/*
 * Declares a generic interface with no members.
 */
package org.mivevio.bykerr.uiRevamp.helpers

interface DelegateProp<T>
