/*
 * Binds a support topic row: it shows the topic text in tvFaqsQue, tints ivDownIcon grey and
 * manages the included CTA binding as a child. It uses three dirty bits: 0x1 when the child
 * reports a change with field id 0, 0x2 when topicItem is set, and 0x4 for a full refresh from
 * invalidateAll. invalidateAll and hasPendingBindings also reach includeCta. Each executeBindings
 * ends by running the child's bindings, so parent and child stay in step.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.mivevio.bykerr.R;

public class SupportTopicItemsBindingImpl extends SupportTopicItemsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Include entry 0 belongs to the root layout, and the included
        // layout_support_cta is placed at slot 3 as a LayoutSupportCtaBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_support_cta"},
            new int[] {3},
            new int[] {R.layout.layout_support_cta});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id, while slots 1 and 2 are bound views located by their tags.
        sViewsWithIds.put(R.id.tv_faqs_ans, 4);
        sViewsWithIds.put(R.id.rv_contact, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupportTopicItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, two bound views, the include and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SupportTopicItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, field 0, which onFieldChange maps to
        // includeCta.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (org.mivevio.bykerr.databinding.LayoutSupportCtaBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers includeCta as a child, so a rebind it requests is carried out through this
        // binding.
        setContainedBinding(this.includeCta);
        this.ivDownIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaqsQue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates the child too, so both refresh
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        includeCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the child has unbound changes.
        if (includeCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is topicItem's variable id, the same id passed to notifyPropertyChanged; any other id
        // returns false.
        if (75 == variableId) {
            setTopicItem((org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicItem(@Nullable org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel.Response TopicItem) {
        this.mTopicItem = TopicItem;
        synchronized(this) {
            // The field is written before bit 0x2 is raised, so the next pass reads the new topic.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCta((org.mivevio.bykerr.databinding.LayoutSupportCtaBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeCta(org.mivevio.bykerr.databinding.LayoutSupportCtaBinding IncludeCta, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports the change as handled. Bit 0x1 drives no update in
                    // executeBindings itself, because the child's views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setter raise its bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String topicItemTopic = null;
        org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel.Response topicItem = mTopicItem;

        // 0x6 means a new topicItem (0x2) or a full refresh (0x4). A null topicItem leaves the
        // text null, and that null is still written to tvFaqsQue.
        if ((dirtyFlags & 0x6L) != 0) {



                if (topicItem != null) {
                    // read topicItem.topic
                    topicItemTopic = topicItem.getTopic();
                }
        }
        // The tint does not depend on topicItem, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt.colorFilter(this.ivDownIcon, androidx.databinding.ViewDataBinding.getColorFromResource(ivDownIcon, R.color.colorGreyB6));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqsQue, topicItemTopic);
        }
        // Runs after the row's own views, so the included CTA is bound in the same pass, and it
        // skips work when the child has nothing pending.
        executeBindingsOn(includeCta);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
