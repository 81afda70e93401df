/*
 * Holds a help-and-support topic result: a status flag and a list of topics, each able to carry
 * solution text, contact entries and call-to-action items. Contact entries nest their own CTA
 * lists.
 */
package org.mivevio.bykerr.uiRevamp.models.helpAndSupport

import androidx.annotation.Keep

@Keep
data class SupportTopicModel(
    val response: List<Response?>?,
    val status: Boolean?
) {
    @Keep
    data class CTA(
        val cta_type: String? = null,
        val cta_redirect: String? = null,
        val cta_label: String? = null,
        val cta_description: String? = null,
        val cta_image_url: String? = null,
        val in_app : Boolean? = null,
        val redirect : Boolean? = null,
    )
    @Keep
    data class ContactUs(
        val topic: String?,
        val icon: String?,
        val description: String?,
        val cta: List<CTA?>?
    )

    /**
     * Every field but isExpanded is nullable and defaults to null. isExpanded is a mutable,
     * non-null flag that starts false, so it can be toggled on an existing instance.
     */
    @Keep
    data class Response(
        val _id: String? = null,
        val topic: String? = null,
        val category_id: String? = null,
        val solution: String? = null,
        val isContact: Boolean? = null,
        val contact_data: List<ContactUs?>? = null,
        val cta: List<CTA?>? = null,
        val is_cta: Boolean? = null,
        var isExpanded: Boolean = false
    )
}
