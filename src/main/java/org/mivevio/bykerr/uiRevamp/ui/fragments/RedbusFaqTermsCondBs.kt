/*
 * Shows a bottom sheet with up to two tabs, FAQ and terms of use, whose content comes from JSON
 * arrays in the host activity's remote config. onViewCreated parses both arrays and adds a tab
 * only for a non-empty one. It then selects the FAQ tab first, or else the terms tab, and the
 * selection listener calls setupFaqLv or setupTermsLv. Each of those builds its LinearLayout once,
 * caches it in faqLv or tcLv, and on later tab switches puts the cached view back into
 * rootContent.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.transition.TransitionManager

import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LabelArrowContainerArrowBinding
import org.mivevio.bykerr.databinding.RedbusFaqTermsCondBinding
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.redbus.FaqFa
import org.mivevio.bykerr.uiRevamp.models.redbus.TermsCondFa
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

class RedbusFaqTermsCondBs :
    BaseBottomSheetDialog<RedbusFaqTermsCondBinding, BaseActivity>(
        RedbusFaqTermsCondBinding::inflate,
        true
    ) {
    override fun getFragTag(): String {
        return RedbusFaqTermsCondBs::class.java.toString()
    }

    /**
     * Cached content for each tab, built on its first selection and reused afterwards; both stay
     * null until then.
     */
    private var tcLv: LinearLayout? = null
    private var faqLv: LinearLayout? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = baseActivity
        // Remote config JSON is parsed leniently: any failure leaves the list empty
        val faqs: Array<FaqFa> = try {
            val json = hostActivity.remoteConfig.getString("redbus_faq")
            // Parsing runs under a lock on the shared gson instance, and a null result from
            // fromJson falls back to an empty array.
            synchronized(gson) {
                gson.fromJson<Array<FaqFa>>(json, object : TypeToken<Array<FaqFa>>() {}.type)
            } ?: arrayOf()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayOf()
        }
        val termsAndCondFs: Array<TermsCondFa> = try {
            val json = hostActivity.remoteConfig.getString("redbus_terms_and_condition")
            synchronized(gson) {
                gson.fromJson<Array<TermsCondFa>>(json, object : TypeToken<Array<TermsCondFa>>() {}.type)
            } ?: arrayOf()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayOf()
        }

        onBinding {
            close.setOnClickListener {
                this@RedbusFaqTermsCondBs.dismiss()
            }
            // The listener below captures these tabs and maps the selected tab's generated id back
            // to its content; a tab that was never created stays null and never matches.
            var selectedFaqTab: TabLayout.Tab? = null
            var selectedTcTab: TabLayout.Tab? = null
            if (faqs.isNotEmpty()) {
                selectedFaqTab = tabLayout.newTab().setText(hostActivity.getString(R.string.str_faq))
                selectedFaqTab.id = View.generateViewId()
                // Added without selecting, so the first selection happens only after the listener
                // is attached.
                tabLayout.addTab(selectedFaqTab, false)
            }
            if (termsAndCondFs.isNotEmpty()) {
                selectedTcTab =
                    tabLayout.newTab().setText(hostActivity.getString(R.string.terms_of_use))
                selectedTcTab.id = View.generateViewId()
                tabLayout.addTab(selectedTcTab, false)
            }
            tabLayout.addOnTabSelectedListener(
                selected = { tab: TabLayout.Tab ->
                    when (tab.id) {
                        // Both branch keys are nullable ids; when a tab was not created its key is
                        // null and cannot equal an Int tab id.
                        selectedFaqTab?.id -> {
                            setupFaqLv(faqs)
                        }

                        selectedTcTab?.id -> {
                            setupTermsLv(termsAndCondFs)
                        }

                        else -> {

                        }
                    }
                }
            )
            // Must come after addOnTabSelectedListener, or the first tab's content would never be
            // built. If both arrays are empty, no tab is selected and rootContent stays empty.
            if (faqs.isNotEmpty()) {
                tabLayout.selectTab(selectedFaqTab)
            } else if (termsAndCondFs.isNotEmpty()) {
                tabLayout.selectTab(selectedTcTab)
            }
        }
    }

    /**
     * Replaces rootContent with the terms list. Entries missing a title or description are skipped
     * and use up no number, so for entries A, blank, B the titles read "1. A" and "2. B". Each
     * entry adds a title view, one body view per description string, then a 16dp spacer.
     */
    fun setupTermsLv(termsAndCondFs: Array<TermsCondFa>) {
        onBinding {
            rootContent.removeAllViews()
            if (tcLv != null) {
                rootContent.addView(tcLv)
                // Once cached, the view is reused and the passed array is ignored.
                return@onBinding
            }
            tcLv = LinearLayout(baseActivity).apply {
                orientation = LinearLayout.VERTICAL
            }
            var i = 0
            termsAndCondFs.forEach {
                if (it.title.isNullOrEmpty() || it.description.isNullOrEmpty()) return@forEach
                tcLv?.addView(
                    AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.SideNavTextView))
                        .apply {
                            text = "${++i}. ${it.title}"
                        }
                )
                it.description.forEach {
                    tcLv?.addView(
                        AppCompatTextView(
                            ContextThemeWrapper(
                                baseActivity,
                                R.style.MazzardMediumTextViewBody
                            )
                        ).apply {
                            text = it
                        }
                    )
                }
                tcLv?.addView(
                    View(baseActivity).apply {
                        // Width -1 is MATCH_PARENT, so this is a full-width gap of fixed height.
                        layoutParams = ViewGroup.LayoutParams(-1, 16.getDp().getPx())
                    }
                )
            }
            rootContent.addView(tcLv)
        }
    }

    /**
     * Replaces rootContent with one expandable row per FAQ, holding the question label and an
     * answer view; entries missing either are skipped.
     */
    fun setupFaqLv(faqs: Array<FaqFa>) {
        onBinding {
            rootContent.removeAllViews()
            if (faqLv != null) {
                rootContent.addView(faqLv)
                return@onBinding
            }
            faqLv = LinearLayout(baseActivity).apply {
                orientation = LinearLayout.VERTICAL
            }
            faqs.forEachIndexed { index, it ->
                val isLast = index == faqs.indexOfLast { f -> !f.ques.isNullOrEmpty() && !f.ans.isNullOrEmpty() }
                if (it.ques.isNullOrEmpty() || it.ans.isNullOrEmpty()) return@forEachIndexed
                val labelArrowContainerArrowBinding =
                    LabelArrowContainerArrowBinding.inflate(
                        baseActivity.layoutInflater,
                        faqLv,
                        false
                    ).apply {
                        lifecycleOwner = baseActivity
                        with(label) {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                            text = it.ques
                        }
                        root.setOnClickListener {
                            // Flips the binding's showing variable; the transition on rootContent
                            // animates the rows below as the answer opens or closes.
                            showing = !showing
                            TransitionManager.beginDelayedTransition(this@onBinding.rootContent)
                        }
                        with(childLv) {
                            addView(
                                AppCompatTextView(
                                    ContextThemeWrapper(
                                        baseActivity,
                                        R.style.MazzardMediumTextViewBody
                                    )
                                ).apply {
                                    text = it.ans
                                    // Keeps the existing horizontal padding and sets 6dp above and
                                    // below the answer.
                                    setPaddingRelative(
                                        paddingStart,
                                        6.getDp().getPx(),
                                        paddingEnd,
                                        6.getDp().getPx()
                                    )
                                }
                            )
                        }
                        divider.isVisible = !isLast
                    }

                faqLv?.addView(labelArrowContainerArrowBinding.root)
            }
            rootContent.addView(faqLv)
        }
    }
}
