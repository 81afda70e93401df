package org.mivevio.bykerr;

/**
 * Declares no members, so no BR constant can be read from it.
 */
public class BR {
}
