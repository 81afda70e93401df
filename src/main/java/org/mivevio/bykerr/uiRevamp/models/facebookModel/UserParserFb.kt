/*
 * Declares a class with no properties, methods or state.
 */
package org.mivevio.bykerr.uiRevamp.models.facebookModel

class UserParserFb
