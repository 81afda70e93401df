/*
 * Holds typed references to the views of the activity_pass_personal_info layout, so callers reach
 * them through fields instead of repeated id lookups. The inflate methods build the view tree from
 * the layout resource and hand its root to bind. bind finds each required child by id, wraps the
 * three included sub-layouts in their own binding objects, and passes everything to the
 * constructor. Nothing is cached or shared between instances, and each call builds a new binding
 * over the tree it was given. If a required child is absent, bind stops at the first missing id
 * and throws instead of returning a partial object.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

/**
 * Instances cannot change: every field is final and set once in the constructor, so a binding
 * stays tied to the single view tree it was built from. The caller decides how long to keep it.
 */
public final class ActivityPassPersonalInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept as the concrete ConstraintLayout type because bind casts the
   * root to it; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAndContinue;

  /**
   * Not a view but the binding of an included sub-layout. bind finds the include's root by id and
   * wraps it, so its children are reached through this object's own fields.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  /**
   * Also a nested binding, built from the view found under the container_progress_bar id. The
   * resource id is snake case while the field name is camel case.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final AppCompatEditText editTextBusService;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final AppCompatEditText editTextPassType;

  @NonNull
  public final AppCompatEditText etDoB;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etPassValidityEnd;

  @NonNull
  public final AppCompatEditText etPassValidityStart;

  @NonNull
  public final MaterialCardView genderParent;

  /**
   * Nested binding for the toolbar include, built the same way as the other two sub-layout
   * bindings, from the view with id layoutToolBar.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  /**
   * Guideline fields are exposed like any other child and are just as required: bind throws if
   * this id is absent.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline leftGuide2;

  @NonNull
  public final MaterialCardView materialCardViewBusService;

  @NonNull
  public final MaterialCardView materialCardViewFirstName;

  @NonNull
  public final MaterialCardView materialCardViewLastName;

  @NonNull
  public final MaterialCardView materialCardViewPassTypeLabel;

  @NonNull
  public final MaterialCardView mcvDoB;

  @NonNull
  public final MaterialCardView mcvPassEndDate;

  @NonNull
  public final MaterialCardView mcvPassStartDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Held as plain View, so callers get only the base View API for it; the same is true of the
   * other two overlay fields.
   */
  @NonNull
  public final View overlayDoB;

  @NonNull
  public final View overlayGender;

  @NonNull
  public final View overlayPassStartDate;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline rightGuide2;

  @NonNull
  public final AppCompatTextView tvBookingDetails;

  @NonNull
  public final AppCompatTextView tvBusServiceLabel;

  @NonNull
  public final AppCompatTextView tvDoBLabel;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvFirstNameLabel;

  @NonNull
  public final AppCompatTextView tvGenderLabel;

  @NonNull
  public final AppCompatTextView tvLastNameLabel;

  @NonNull
  public final AppCompatTextView tvMonthlyPassNote;

  @NonNull
  public final AppCompatTextView tvPassEndDateLabel;

  @NonNull
  public final AppCompatTextView tvPassStartDateLabel;

  @NonNull
  public final AppCompatTextView tvPassTypeLabel;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  public ActivityPassPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveAndContinue,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull CardView cvBookingDetails, @NonNull CardView cvPersonalInfo,
      @NonNull AppCompatEditText editTextBusService,
      @NonNull AppCompatEditText editTextFirstName, @NonNull AppCompatEditText editTextLastName,
      @NonNull AppCompatEditText editTextPassType, @NonNull AppCompatEditText etDoB,
      @NonNull AppCompatEditText etGender, @NonNull AppCompatEditText etPassValidityEnd,
      @NonNull AppCompatEditText etPassValidityStart, @NonNull MaterialCardView genderParent,
      @NonNull LayoutToolbarBinding layoutToolBar, @NonNull Guideline leftGuide,
      @NonNull Guideline leftGuide2, @NonNull MaterialCardView materialCardViewBusService,
      @NonNull MaterialCardView materialCardViewFirstName,
      @NonNull MaterialCardView materialCardViewLastName,
      @NonNull MaterialCardView materialCardViewPassTypeLabel, @NonNull MaterialCardView mcvDoB,
      @NonNull MaterialCardView mcvPassEndDate, @NonNull MaterialCardView mcvPassStartDate,
      @NonNull NestedScrollView nestedScrollView, @NonNull View overlayDoB,
      @NonNull View overlayGender, @NonNull View overlayPassStartDate,
      @NonNull Guideline rightGuide, @NonNull Guideline rightGuide2,
      @NonNull AppCompatTextView tvBookingDetails, @NonNull AppCompatTextView tvBusServiceLabel,
      @NonNull AppCompatTextView tvDoBLabel, @NonNull AppCompatTextView tvEditProfile,
      @NonNull AppCompatTextView tvFirstNameLabel, @NonNull AppCompatTextView tvGenderLabel,
      @NonNull AppCompatTextView tvLastNameLabel, @NonNull AppCompatTextView tvMonthlyPassNote,
      @NonNull AppCompatTextView tvPassEndDateLabel, @NonNull AppCompatTextView tvPassStartDateLabel,
      @NonNull AppCompatTextView tvPassTypeLabel, @NonNull AppCompatTextView tvPersonalInfo) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.cvBookingDetails = cvBookingDetails;
    this.cvPersonalInfo = cvPersonalInfo;
    this.editTextBusService = editTextBusService;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPassType = editTextPassType;
    this.etDoB = etDoB;
    this.etGender = etGender;
    this.etPassValidityEnd = etPassValidityEnd;
    this.etPassValidityStart = etPassValidityStart;
    this.genderParent = genderParent;
    this.layoutToolBar = layoutToolBar;
    this.leftGuide = leftGuide;
    this.leftGuide2 = leftGuide2;
    this.materialCardViewBusService = materialCardViewBusService;
    this.materialCardViewFirstName = materialCardViewFirstName;
    this.materialCardViewLastName = materialCardViewLastName;
    this.materialCardViewPassTypeLabel = materialCardViewPassTypeLabel;
    this.mcvDoB = mcvDoB;
    this.mcvPassEndDate = mcvPassEndDate;
    this.mcvPassStartDate = mcvPassStartDate;
    this.nestedScrollView = nestedScrollView;
    this.overlayDoB = overlayDoB;
    this.overlayGender = overlayGender;
    this.overlayPassStartDate = overlayPassStartDate;
    this.rightGuide = rightGuide;
    this.rightGuide2 = rightGuide2;
    this.tvBookingDetails = tvBookingDetails;
    this.tvBusServiceLabel = tvBusServiceLabel;
    this.tvDoBLabel = tvDoBLabel;
    this.tvEditProfile = tvEditProfile;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvMonthlyPassNote = tvMonthlyPassNote;
    this.tvPassEndDateLabel = tvPassEndDateLabel;
    this.tvPassStartDateLabel = tvPassStartDateLabel;
    this.tvPassTypeLabel = tvPassTypeLabel;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  /**
   * Satisfies ViewBinding with a narrower ConstraintLayout return type, which Java allows for an
   * overriding method. This is the view to show or add to a parent to display the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree. With a null parent the inflater creates no LayoutParams
   * for the root, so its XML layout attributes take effect only once it gets a parent.
   */
  @NonNull
  public static ActivityPassPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityPassPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then returns the layout's
    // own root, still with LayoutParams created from parent when one is given. Passing true would
    // make inflate return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pass_personal_info, parent, false);
    // Attaching by hand after inflation gives the same final tree as letting the inflater attach,
    // while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view NullPointerException from bind propagates to the caller. If attachToParent
    // was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose subtree matches this layout, not only one from inflate, so it can wrap
   * a tree already in place. Lookups run in field order and each result is checked before the
   * next, so the method either returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivityPassPersonalInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup so that, after a break, it
    // names exactly the view that was not found.
    int id;
    // Labeled block used as the single exit for every failed lookup. break missingId skips the
    // return and lands on the throw after the block, so no separate throw is needed at each check.
    // Example: if etDoB cannot be found, id equals R.id.etDoB at the break and the views after it
    // are never searched.
    missingId: {
      id = R.id.btnSaveAndContinue;
      // findChildViewById searches beneath rootView for a view with this id, and a null result
      // means the layout lacks it. Assigning the result to a MaterialButton variable casts it, so
      // a view with this id but another class fails with ClassCastException rather than the
      // missing-view error.
      MaterialButton btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.common_no_internet_layout;
      // Included layouts are fetched as plain View, since only their root is needed here; the
      // nested binding handles their specific type.
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a missing root. Any
      // checks it makes on its own children happen here, before the remaining views of this layout
      // are searched.
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      // Built right away in the same way, so any failure inside this nested binding surfaces
      // before cvBookingDetails is looked up.
      LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.cvBookingDetails;
      CardView cvBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingDetails == null) {
        break missingId;
      }

      id = R.id.cvPersonalInfo;
      CardView cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.editTextBusService;
      AppCompatEditText editTextBusService = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusService == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      AppCompatEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      AppCompatEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPassType;
      AppCompatEditText editTextPassType = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassType == null) {
        break missingId;
      }

      id = R.id.etDoB;
      AppCompatEditText etDoB = ViewBindings.findChildViewById(rootView, id);
      if (etDoB == null) {
        break missingId;
      }

      id = R.id.etGender;
      AppCompatEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etPassValidityEnd;
      AppCompatEditText etPassValidityEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPassValidityEnd == null) {
        break missingId;
      }

      id = R.id.etPassValidityStart;
      AppCompatEditText etPassValidityStart = ViewBindings.findChildViewById(rootView, id);
      if (etPassValidityStart == null) {
        break missingId;
      }

      id = R.id.genderParent;
      MaterialCardView genderParent = ViewBindings.findChildViewById(rootView, id);
      if (genderParent == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // Third and last nested binding. As with the others, its raw root view is not kept, only the
      // wrapper.
      LayoutToolbarBinding binding_layoutToolBar = LayoutToolbarBinding.bind(layoutToolBar);

      id = R.id.leftGuide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.leftGuide2;
      Guideline leftGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide2 == null) {
        break missingId;
      }

      id = R.id.materialCardViewBusService;
      MaterialCardView materialCardViewBusService = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewBusService == null) {
        break missingId;
      }

      id = R.id.materialCardViewFirstName;
      MaterialCardView materialCardViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewFirstName == null) {
        break missingId;
      }

      id = R.id.materialCardViewLastName;
      MaterialCardView materialCardViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewLastName == null) {
        break missingId;
      }

      id = R.id.materialCardViewPassTypeLabel;
      MaterialCardView materialCardViewPassTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewPassTypeLabel == null) {
        break missingId;
      }

      id = R.id.mcvDoB;
      MaterialCardView mcvDoB = ViewBindings.findChildViewById(rootView, id);
      if (mcvDoB == null) {
        break missingId;
      }

      id = R.id.mcvPassEndDate;
      MaterialCardView mcvPassEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mcvPassEndDate == null) {
        break missingId;
      }

      id = R.id.mcvPassStartDate;
      MaterialCardView mcvPassStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mcvPassStartDate == null) {
        break missingId;
      }

      // Looked up like any other child even though other fields may lie inside it.
      // findChildViewById searches the whole subtree, so nesting depth does not matter.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Overlay ids are required too. A layout that drops one makes bind throw even if the overlay
      // is never used.
      id = R.id.overlayDoB;
      View overlayDoB = ViewBindings.findChildViewById(rootView, id);
      if (overlayDoB == null) {
        break missingId;
      }

      id = R.id.overlayGender;
      View overlayGender = ViewBindings.findChildViewById(rootView, id);
      if (overlayGender == null) {
        break missingId;
      }

      id = R.id.overlayPassStartDate;
      View overlayPassStartDate = ViewBindings.findChildViewById(rootView, id);
      if (overlayPassStartDate == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.rightGuide2;
      Guideline rightGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide2 == null) {
        break missingId;
      }

      id = R.id.tvBookingDetails;
      AppCompatTextView tvBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetails == null) {
        break missingId;
      }

      id = R.id.tvBusServiceLabel;
      AppCompatTextView tvBusServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvDoBLabel;
      AppCompatTextView tvDoBLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoBLabel == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      AppCompatTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvFirstNameLabel;
      AppCompatTextView tvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.tvGenderLabel;
      AppCompatTextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tvLastNameLabel;
      AppCompatTextView tvLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPassNote;
      AppCompatTextView tvMonthlyPassNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPassNote == null) {
        break missingId;
      }

      id = R.id.tvPassEndDateLabel;
      AppCompatTextView tvPassEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPassStartDateLabel;
      AppCompatTextView tvPassStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPassTypeLabel;
      AppCompatTextView tvPassTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      AppCompatTextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout here, so a
      // root of another class fails with ClassCastException at this point, after all children were
      // found. Arguments follow the constructor's parameter order, with the three nested bindings
      // passed in place of their raw views.
      return new ActivityPassPersonalInfoBinding((ConstraintLayout) rootView, btnSaveAndContinue,
          binding_commonNoInternetLayout, binding_containerProgressBar, cvBookingDetails,
          cvPersonalInfo, editTextBusService, editTextFirstName, editTextLastName, editTextPassType,
          etDoB, etGender, etPassValidityEnd, etPassValidityStart, genderParent,
          binding_layoutToolBar, leftGuide, leftGuide2, materialCardViewBusService,
          materialCardViewFirstName, materialCardViewLastName, materialCardViewPassTypeLabel,
          mcvDoB, mcvPassEndDate, mcvPassStartDate, nestedScrollView, overlayDoB, overlayGender,
          overlayPassStartDate, rightGuide, rightGuide2, tvBookingDetails, tvBusServiceLabel,
          tvDoBLabel, tvEditProfile, tvFirstNameLabel, tvGenderLabel, tvLastNameLabel,
          tvMonthlyPassNote, tvPassEndDateLabel, tvPassStartDateLabel, tvPassTypeLabel,
          tvPersonalInfo);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message is
    // readable. In the etDoB example it ends in id/etDoB.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported by this exception alone, and no partial binding exists afterward.
    // Because inflate calls bind, the same exception also reaches callers of either inflate
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
