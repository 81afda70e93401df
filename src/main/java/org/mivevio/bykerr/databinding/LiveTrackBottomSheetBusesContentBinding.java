/*
 * Exposes the views of a live-tracking bottom sheet rooted in a NestedScrollView, including a
 * progress indicator, a tab layout, a list and several route and stop labels. bind checks fifteen
 * child ids one after another and keeps each found view in a local. It then passes them all to the
 * constructor, which stores them in final fields. The first missing id ends the search and raises
 * a NullPointerException carrying that id's resource name, so a partly filled binding is never
 * returned.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public final class LiveTrackBottomSheetBusesContentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView24;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together; it
   * sits in the tree and is found by id like any other view.
   */
  @NonNull
  public final Group groupView;

  /**
   * The Material circular progress indicator, exposed so callers can show or hide loading state
   * directly.
   */
  @NonNull
  public final CircularProgressIndicator indicator;

  @NonNull
  public final LinearLayout llHeaderTrack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain TextView, unlike the other labels, which are AppCompatTextView; the unchecked
   * generic lookup relies on this declared type matching the view in the layout.
   */
  @NonNull
  public final TextView startAt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBuses;

  @NonNull
  public final AppCompatTextView tvEndStop;

  @NonNull
  public final AppCompatTextView tvLabelBullet;

  @NonNull
  public final AppCompatTextView tvRouteId;

  @NonNull
  public final AppCompatTextView tvStartStop;

  @NonNull
  public final AppCompatTextView tvStops;

  /**
   * view and view16 are typed only as View, so callers get no widget-specific methods from them
   * without casting.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view16;

  public LiveTrackBottomSheetBusesContentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView24, @NonNull Group groupView,
      @NonNull CircularProgressIndicator indicator, @NonNull LinearLayout llHeaderTrack,
      @NonNull RecyclerView recyclerView, @NonNull TextView startAt, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvBuses, @NonNull AppCompatTextView tvEndStop,
      @NonNull AppCompatTextView tvLabelBullet, @NonNull AppCompatTextView tvRouteId,
      @NonNull AppCompatTextView tvStartStop, @NonNull AppCompatTextView tvStops,
      @NonNull View view, @NonNull View view16) {
    this.rootView = rootView;
    this.appCompatImageView24 = appCompatImageView24;
    this.groupView = groupView;
    this.indicator = indicator;
    this.llHeaderTrack = llHeaderTrack;
    this.recyclerView = recyclerView;
    this.startAt = startAt;
    this.tabLayout = tabLayout;
    this.tvBuses = tvBuses;
    this.tvEndStop = tvEndStop;
    this.tvLabelBullet = tvLabelBullet;
    this.tvRouteId = tvRouteId;
    this.tvStartStop = tvStartStop;
    this.tvStops = tvStops;
    this.view = view;
    this.view16 = view16;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTrackBottomSheetBusesContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView24;
      AppCompatImageView appCompatImageView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView24 == null) {
        break missingId;
      }

      id = R.id.groupView;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Several resource ids in this layout are snake_case (ll_header_track, recycler_view,
      // tab_layout) and differ from the field names that hold them.
      id = R.id.ll_header_track;
      LinearLayout llHeaderTrack = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTrack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startAt;
      TextView startAt = ViewBindings.findChildViewById(rootView, id);
      if (startAt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBuses;
      AppCompatTextView tvBuses = ViewBindings.findChildViewById(rootView, id);
      if (tvBuses == null) {
        break missingId;
      }

      id = R.id.tvEndStop;
      AppCompatTextView tvEndStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tvLabelBullet;
      AppCompatTextView tvLabelBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBullet == null) {
        break missingId;
      }

      id = R.id.tvRouteId;
      AppCompatTextView tvRouteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteId == null) {
        break missingId;
      }

      id = R.id.tvStartStop;
      AppCompatTextView tvStartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStop == null) {
        break missingId;
      }

      id = R.id.tvStops;
      AppCompatTextView tvStops = ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      // The resource id is literally named view; the field of the same name stores the result.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; the root is cast to
      // NestedScrollView for the rootView field.
      return new LiveTrackBottomSheetBusesContentBinding((NestedScrollView) rootView,
          appCompatImageView24, groupView, indicator, llHeaderTrack, recyclerView, startAt,
          tabLayout, tvBuses, tvEndStop, tvLabelBullet, tvRouteId, tvStartStop, tvStops, view,
          view16);
    }
    // At this point id holds the first id in the sequence whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
