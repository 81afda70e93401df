/*
 * Holds a help-and-support response: an optional message, a status flag that defaults to false,
 * and a non-null list of entries, each with service type, support type, phone, email and extra
 * phone and email lists. The outer data class gets generated equality, while the nested class
 * writes equals, hashCode and toString by hand over all six fields.
 */
package org.mivevio.bykerr.uiRevamp

import androidx.annotation.Keep

@Keep
data class HelpSupportResponse(
    val message: String?,
    val status: Boolean = false,
    val data: List<HelpSupportResponseData>
) {
    class HelpSupportResponseData {
        lateinit var serviceType: String
        lateinit var supportType: String
        lateinit var phoneNumber: String
        lateinit var email: String
        lateinit var customObjPhone: List<String>
        lateinit var customObjEmail: List<String>

        /**
         * All six fields are lateinit, so these three methods throw
         * UninitializedPropertyAccessException when a field they read is unset.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HelpSupportResponseData) return false

            if (serviceType != other.serviceType) return false
            if (supportType != other.supportType) return false
            if (phoneNumber != other.phoneNumber) return false
            if (email != other.email) return false
            if (customObjPhone != other.customObjPhone) return false
            if (customObjEmail != other.customObjEmail) return false

            return true
        }

        override fun hashCode(): Int {
            var result = serviceType.hashCode()
            result = 31 * result + supportType.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            result = 31 * result + email.hashCode()
            result = 31 * result + customObjPhone.hashCode()
            result = 31 * result + customObjEmail.hashCode()
            return result
        }

        override fun toString(): String {
            return "HelpSupportResponseData(serviceType=$serviceType, supportType=$supportType, phoneNumber=$phoneNumber, email=$email, customObjPhone=$customObjPhone, customObjEmail=$customObjEmail)"
        }
    }
}
