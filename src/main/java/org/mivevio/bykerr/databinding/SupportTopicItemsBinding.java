/*
 * Base binding for a support topic row. It holds a divider, an included CTA binding, ivDownIcon, a
 * contact RecyclerView and two FAQ text views, plus the bindable topic response. includeCta is
 * itself a binding rather than a view, so the subclass must register it and refresh it together
 * with its own views. setTopicItem is left to the subclass, where setting a topic marks it dirty
 * and schedules a rebind. The inflate overloads build it from R.layout.support_topic_items, and
 * the shorter one uses the default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel;

public abstract class SupportTopicItemsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The included layout's views are reached through this nested binding, not as fields of the row.
   */
  @NonNull
  public final LayoutSupportCtaBinding includeCta;

  @NonNull
  public final AppCompatImageView ivDownIcon;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final AppCompatTextView tvFaqsAns;

  @NonNull
  public final AppCompatTextView tvFaqsQue;

  /**
   * Written only through setTopicItem; when null, the subclass binds no topic text.
   */
  @Bindable
  public SupportTopicModel.Response mTopicItem;

  /**
   * Argument order must match the casts in the subclass constructor.
   */
  public SupportTopicItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LayoutSupportCtaBinding includeCta, AppCompatImageView ivDownIcon,
      RecyclerView rvContact, AppCompatTextView tvFaqsAns, AppCompatTextView tvFaqsQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeCta = includeCta;
    this.ivDownIcon = ivDownIcon;
    this.rvContact = rvContact;
    this.tvFaqsAns = tvFaqsAns;
    this.tvFaqsQue = tvFaqsQue;
  }

  public abstract void setTopicItem(@Nullable SupportTopicModel.Response topicItem);

  @Nullable
  public SupportTopicModel.Response getTopicItem() {
    return mTopicItem;
  }

  @NonNull
  public static SupportTopicItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportTopicItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<SupportTopicItemsBinding>inflateInternal(inflater, R.layout.support_topic_items, root, attachToRoot, component);
  }
}
