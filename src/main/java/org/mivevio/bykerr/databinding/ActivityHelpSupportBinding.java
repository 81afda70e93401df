/*
 * Binds the help and support layout to typed fields: image and text views, a card, a horizontal
 * scroller, two LinearLayouts, a plain view, and three included layouts exposed through their own
 * bindings. Callers either use the inflate overloads, which both end in bind, or call bind on a
 * root they already hold. bind walks the required ids in a fixed order and builds each nested
 * binding as soon as its view is found. The first id not found ends the walk with a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails the final cast.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView19;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout lvHelp;

  @NonNull
  public final LinearLayout lvTransit;

  /**
   * Binding of the included no-data layout; its inner views are reached through that binding, as
   * with the shimmer and toolbar fields below.
   */
  @NonNull
  public final LayoutNoDataBinding noDataRoot;

  @NonNull
  public final ShimmerCommonBinding shimmerViewBinding;

  /**
   * Typed only as View, so callers cast it to use anything beyond the base View methods.
   */
  @NonNull
  public final View space;

  @NonNull
  public final LayoutToolbarBinding toolbarCont;

  public ActivityHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView19,
      @NonNull AppCompatImageView appCompatImageView20,
      @NonNull AppCompatTextView appCompatTextView33, @NonNull CardView cardView5,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout lvHelp,
      @NonNull LinearLayout lvTransit, @NonNull LayoutNoDataBinding noDataRoot,
      @NonNull ShimmerCommonBinding shimmerViewBinding, @NonNull View space,
      @NonNull LayoutToolbarBinding toolbarCont) {
    this.rootView = rootView;
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatTextView33 = appCompatTextView33;
    this.cardView5 = cardView5;
    this.horizontalScrollView = horizontalScrollView;
    this.lvHelp = lvHelp;
    this.lvTransit = lvTransit;
    this.noDataRoot = noDataRoot;
    this.shimmerViewBinding = shimmerViewBinding;
    this.space = space;
    this.toolbarCont = toolbarCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters and the
    // root is added separately; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order of lookups decides which id is reported. For example, with lvHelp and space both
    // missing, lvHelp is checked first and is the one named in the exception.
    missingId: {
      id = R.id.appCompatImageView19;
      AppCompatImageView appCompatImageView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView19 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView20;
      AppCompatImageView appCompatImageView20 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView20 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lvHelp;
      LinearLayout lvHelp = ViewBindings.findChildViewById(rootView, id);
      if (lvHelp == null) {
        break missingId;
      }

      id = R.id.lvTransit;
      LinearLayout lvTransit = ViewBindings.findChildViewById(rootView, id);
      if (lvTransit == null) {
        break missingId;
      }

      id = R.id.no_data_root;
      View noDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (noDataRoot == null) {
        break missingId;
      }
      // Bound at once, so a view missing inside the no-data layout throws from the nested bind
      // before shimmer_view_binding is even looked up.
      LayoutNoDataBinding binding_noDataRoot = LayoutNoDataBinding.bind(noDataRoot);

      id = R.id.shimmer_view_binding;
      View shimmerViewBinding = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewBinding == null) {
        break missingId;
      }
      // Same as above for the shimmer layout: its nested bind runs before space and toolbarCont
      // are checked.
      ShimmerCommonBinding binding_shimmerViewBinding = ShimmerCommonBinding.bind(shimmerViewBinding);

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbarCont;
      View toolbarCont = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCont == null) {
        break missingId;
      }
      // The last nested binding; if it succeeds, every required view and included layout has been
      // found.
      LayoutToolbarBinding binding_toolbarCont = LayoutToolbarBinding.bind(toolbarCont);

      // Reached only when nothing was missing; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityHelpSupportBinding((ConstraintLayout) rootView, appCompatImageView19,
          appCompatImageView20, appCompatTextView33, cardView5, horizontalScrollView, lvHelp,
          lvTransit, binding_noDataRoot, binding_shimmerViewBinding, space, binding_toolbarCont);
    }
    // getResourceName maps the stored id to its full resource name so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
