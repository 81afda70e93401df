/*
 * Wraps the item_route_suggestion layout, whose LinearLayoutCompat root holds a go button card, a
 * divider, a nested RecyclerView and several text views for fare, timing and booking. bind checks
 * each child by id in order and throws with the first missing name. The root view also fills the
 * cvRouteSuggestion field instead of coming from a lookup.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class ItemRouteSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView btnGo;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayoutCompat cvRouteSuggestion;

  @NonNull
  public final LinearLayout dividerView;

  @NonNull
  public final RecyclerView rvRoutesObj;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvReachTime;

  @NonNull
  public final AppCompatTextView tvReachTimeLabel;

  @NonNull
  public final AppCompatTextView tvTravelDuration;

  /**
   * Takes cvRouteSuggestion separately, although bind passes the same view as rootView.
   */
  public ItemRouteSuggestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView btnGo, @NonNull LinearLayoutCompat cvRouteSuggestion,
      @NonNull LinearLayout dividerView, @NonNull RecyclerView rvRoutesObj,
      @NonNull AppCompatTextView tvBook, @NonNull AppCompatTextView tvFare,
      @NonNull AppCompatTextView tvReachTime, @NonNull AppCompatTextView tvReachTimeLabel,
      @NonNull AppCompatTextView tvTravelDuration) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cvRouteSuggestion = cvRouteSuggestion;
    this.dividerView = dividerView;
    this.rvRoutesObj = rvRoutesObj;
    this.tvBook = tvBook;
    this.tvFare = tvFare;
    this.tvReachTime = tvReachTime;
    this.tvReachTimeLabel = tvReachTimeLabel;
    this.tvTravelDuration = tvTravelDuration;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, if asked for, is done below.
    View root = inflater.inflate(R.layout.item_route_suggestion, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteSuggestionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the view that failed when control breaks out.
    int id;
    missingId: {
      id = R.id.btnGo;
      MaterialCardView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      // The root view itself is the route suggestion container.
      LinearLayoutCompat cvRouteSuggestion = (LinearLayoutCompat) rootView;

      // The cast of the root above runs after the btnGo lookup, so a root of the wrong type fails
      // with ClassCastException before any of these lookups.
      id = R.id.dividerView;
      LinearLayout dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.rvRoutesObj;
      RecyclerView rvRoutesObj = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutesObj == null) {
        break missingId;
      }

      // This resource id is written with an underscore (tv_book), while the field name is tvBook.
      id = R.id.tv_book;
      AppCompatTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvFare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvReachTime;
      AppCompatTextView tvReachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReachTime == null) {
        break missingId;
      }

      id = R.id.tvReachTimeLabel;
      AppCompatTextView tvReachTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReachTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTravelDuration;
      AppCompatTextView tvTravelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDuration == null) {
        break missingId;
      }

      // rootView and cvRouteSuggestion receive the same object, so both fields alias one view.
      return new ItemRouteSuggestionBinding((LinearLayoutCompat) rootView, btnGo, cvRouteSuggestion,
          dividerView, rvRoutesObj, tvBook, tvFare, tvReachTime, tvReachTimeLabel, tvTravelDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
