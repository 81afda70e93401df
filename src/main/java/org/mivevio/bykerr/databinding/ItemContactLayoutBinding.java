/*
 * Holds the fourteen typed views of item_contact_layout (a divider, four images and nine text
 * views) and offers the standard ways to obtain them. A caller can inflate a fresh tree, with or
 * without a parent, or bind an existing root. Each field is final and set once by the protected
 * constructor, which a concrete subclass calls with views already looked up from the layout.
 * Callers then read the fields directly instead of searching the tree.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for item_contact_layout: a support topic and its call, email and chat actions, each hidden until the topic offers it.
 */
public abstract class ItemContactLayoutBinding extends ViewDataBinding {
  /**
   * The divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imCall;

  @NonNull
  public final AppCompatImageView imChatIcon;

  @NonNull
  public final AppCompatImageView imClient;

  @NonNull
  public final AppCompatImageView imEmailIcon;

  @NonNull
  public final AppCompatTextView tvCallDesc;

  @NonNull
  public final AppCompatTextView tvCallLabel;

  @NonNull
  public final AppCompatTextView tvChatWithUsDesc;

  @NonNull
  public final AppCompatTextView tvChatWithUsLabel;

  @NonNull
  public final AppCompatTextView tvClientDesc;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvEmailDesc;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvQueNotListed;

  /**
   * Arguments come in alphabetical order of id and must match the subclass's casts slot for slot;
   * for example, divider is slot 1 and tvQueNotListed is slot 14.
   */
  protected ItemContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatImageView imCall,
      AppCompatImageView imChatIcon,
      AppCompatImageView imClient,
      AppCompatImageView imEmailIcon,
      AppCompatTextView tvCallDesc,
      AppCompatTextView tvCallLabel,
      AppCompatTextView tvChatWithUsDesc,
      AppCompatTextView tvChatWithUsLabel,
      AppCompatTextView tvClientDesc,
      AppCompatTextView tvClientName,
      AppCompatTextView tvEmailDesc,
      AppCompatTextView tvEmailLabel,
      AppCompatTextView tvQueNotListed) {
    // _localFieldCount sizes the library's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imCall = imCall;
    this.imChatIcon = imChatIcon;
    this.imClient = imClient;
    this.imEmailIcon = imEmailIcon;
    this.tvCallDesc = tvCallDesc;
    this.tvCallLabel = tvCallLabel;
    this.tvChatWithUsDesc = tvChatWithUsDesc;
    this.tvChatWithUsLabel = tvChatWithUsLabel;
    this.tvClientDesc = tvClientDesc;
    this.tvClientName = tvClientName;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEmailLabel = tvEmailLabel;
    this.tvQueNotListed = tvQueNotListed;
  }

  @NonNull
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree is detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the process-wide default component, which may be null when none has been set.
    return ViewDataBinding.<ItemContactLayoutBinding>inflateInternal(inflater, R.layout.item_contact_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactLayoutBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_contact_layout.
    return (ItemContactLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contact_layout);
  }
}
