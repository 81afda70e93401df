/*
 * Holds direct references to the views of a tickets panel whose root is a ConstraintLayout: four
 * container layouts, four images and nine text views. The static bind method looks up each child
 * by id in a fixed order and stops at the first one it cannot find. It then either builds the
 * binding from all seventeen found views plus the root, or throws with the resource name of the
 * view it could not find. getRoot returns that root so callers can attach or show the panel after
 * binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class HomeBottomViewTicketsBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; every other field is a view
   * located beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAllInOneTicket;

  @NonNull
  public final ConstraintLayout containerBusPass;

  @NonNull
  public final ConstraintLayout containerBusTicket;

  @NonNull
  public final ConstraintLayout containerMetroTicket;

  @NonNull
  public final AppCompatImageView ivAllInOne;

  @NonNull
  public final AppCompatImageView ivBus;

  @NonNull
  public final AppCompatImageView ivBus2;

  @NonNull
  public final AppCompatImageView ivMetro;

  @NonNull
  public final AppCompatTextView tvAllInOneTicket;

  @NonNull
  public final AppCompatTextView tvAllInOneTicketNewLabel;

  @NonNull
  public final AppCompatTextView tvBusPass;

  @NonNull
  public final AppCompatTextView tvBusPassNewLabel;

  @NonNull
  public final AppCompatTextView tvBusTicket;

  @NonNull
  public final AppCompatTextView tvBusTicketNewLabel;

  @NonNull
  public final AppCompatTextView tvMetroNewLabel;

  @NonNull
  public final AppCompatTextView tvMetroTicket;

  @NonNull
  public final AppCompatTextView tvTicketsPageLabel;

  /**
   * Stores the views exactly as passed, with no lookup or check, so any caller other than bind
   * must supply views that match these fields itself.
   */
  public HomeBottomViewTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAllInOneTicket, @NonNull ConstraintLayout containerBusPass,
      @NonNull ConstraintLayout containerBusTicket, @NonNull ConstraintLayout containerMetroTicket,
      @NonNull AppCompatImageView ivAllInOne, @NonNull AppCompatImageView ivBus,
      @NonNull AppCompatImageView ivBus2, @NonNull AppCompatImageView ivMetro,
      @NonNull AppCompatTextView tvAllInOneTicket,
      @NonNull AppCompatTextView tvAllInOneTicketNewLabel,
      @NonNull AppCompatTextView tvBusPass, @NonNull AppCompatTextView tvBusPassNewLabel,
      @NonNull AppCompatTextView tvBusTicket,
      @NonNull AppCompatTextView tvBusTicketNewLabel,
      @NonNull AppCompatTextView tvMetroNewLabel, @NonNull AppCompatTextView tvMetroTicket,
      @NonNull AppCompatTextView tvTicketsPageLabel) {
    this.rootView = rootView;
    this.containerAllInOneTicket = containerAllInOneTicket;
    this.containerBusPass = containerBusPass;
    this.containerBusTicket = containerBusTicket;
    this.containerMetroTicket = containerMetroTicket;
    this.ivAllInOne = ivAllInOne;
    this.ivBus = ivBus;
    this.ivBus2 = ivBus2;
    this.ivMetro = ivMetro;
    this.tvAllInOneTicket = tvAllInOneTicket;
    this.tvAllInOneTicketNewLabel = tvAllInOneTicketNewLabel;
    this.tvBusPass = tvBusPass;
    this.tvBusPassNewLabel = tvBusPassNewLabel;
    this.tvBusTicket = tvBusTicket;
    this.tvBusTicketNewLabel = tvBusTicketNewLabel;
    this.tvMetroNewLabel = tvMetroNewLabel;
    this.tvMetroTicket = tvMetroTicket;
    this.tvTicketsPageLabel = tvTicketsPageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomViewTicketsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup below writes its id first and breaks out on null; falling out of this block
    // means a lookup failed, while full success returns from inside it.
    missingId: {
      id = R.id.containerAllInOneTicket;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // is the only case that triggers the break.
      ConstraintLayout containerAllInOneTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerAllInOneTicket == null) {
        break missingId;
      }

      id = R.id.containerBusPass;
      ConstraintLayout containerBusPass = ViewBindings.findChildViewById(rootView, id);
      if (containerBusPass == null) {
        break missingId;
      }

      id = R.id.containerBusTicket;
      ConstraintLayout containerBusTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerBusTicket == null) {
        break missingId;
      }

      id = R.id.containerMetroTicket;
      ConstraintLayout containerMetroTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerMetroTicket == null) {
        break missingId;
      }

      id = R.id.ivAllInOne;
      AppCompatImageView ivAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAllInOne == null) {
        break missingId;
      }

      id = R.id.ivBus;
      AppCompatImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.ivBus2;
      AppCompatImageView ivBus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBus2 == null) {
        break missingId;
      }

      id = R.id.ivMetro;
      AppCompatImageView ivMetro = ViewBindings.findChildViewById(rootView, id);
      if (ivMetro == null) {
        break missingId;
      }

      id = R.id.tvAllInOneTicket;
      AppCompatTextView tvAllInOneTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInOneTicket == null) {
        break missingId;
      }

      id = R.id.tvAllInOneTicketNewLabel;
      AppCompatTextView tvAllInOneTicketNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInOneTicketNewLabel == null) {
        break missingId;
      }

      id = R.id.tvBusPass;
      AppCompatTextView tvBusPass = ViewBindings.findChildViewById(rootView, id);
      if (tvBusPass == null) {
        break missingId;
      }

      id = R.id.tvBusPassNewLabel;
      AppCompatTextView tvBusPassNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusPassNewLabel == null) {
        break missingId;
      }

      id = R.id.tvBusTicket;
      AppCompatTextView tvBusTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTicket == null) {
        break missingId;
      }

      id = R.id.tvBusTicketNewLabel;
      AppCompatTextView tvBusTicketNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTicketNewLabel == null) {
        break missingId;
      }

      id = R.id.tvMetroNewLabel;
      AppCompatTextView tvMetroNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMetroNewLabel == null) {
        break missingId;
      }

      id = R.id.tvMetroTicket;
      AppCompatTextView tvMetroTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvMetroTicket == null) {
        break missingId;
      }

      id = R.id.tvTicketsPageLabel;
      AppCompatTextView tvTicketsPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsPageLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all seventeen children were found.
      return new HomeBottomViewTicketsBinding((ConstraintLayout) rootView, containerAllInOneTicket,
          containerBusPass, containerBusTicket, containerMetroTicket, ivAllInOne, ivBus, ivBus2,
          ivMetro, tvAllInOneTicket, tvAllInOneTicketNewLabel, tvBusPass, tvBusPassNewLabel,
          tvBusTicket, tvBusTicketNewLabel, tvMetroNewLabel, tvMetroTicket, tvTicketsPageLabel);
    }
    // Reached only through a break; for example, if containerBusTicket is absent, the first two
    // lookups succeed, id is left at R.id.containerBusTicket, and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a binding returned by bind never holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
