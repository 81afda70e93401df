/*
 * Three login mediums, each holding a label string in loginMedium, which is a mutable var.
 */
package org.mivevio.bykerr.uiRevamp.models

enum class LoginType(var loginMedium: String) {
    GOOGLE("Google"), FACEBOOK("Facebook"), PHONE("Phone")
}
