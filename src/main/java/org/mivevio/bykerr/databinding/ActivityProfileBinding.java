/*
 * Holds typed references to the views of the profile layout and three bindable variables (profile
 * data, a gender code and an edit-mode flag) that feed its binding expressions. Callers obtain an
 * instance through inflate, which inflates the layout resource and lets the data binding library
 * build the concrete subclass. Views are then reached as final fields, while the variables go in
 * through the abstract setters and are read back by plain getters that return the last stored
 * values.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse;

/**
 * Abstract because the setters carry no body here; the subclass built during inflation supplies
 * them, and this class only fixes the fields and accessors callers use.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView circleImageView;

  @NonNull
  public final AppCompatTextView dob;

  @NonNull
  public final AppCompatEditText dobEditText;

  @NonNull
  public final MaterialCardView dobParent;

  @NonNull
  public final View dobParentOverlay;

  @NonNull
  public final Group editGroup;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final MaterialCardView femaleCard;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final MaterialCardView maleCard;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final MaterialCardView othersCard;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Public and writable, but assigning it directly skips setData, so none of the setter's logic
   * runs; go through the setter instead.
   */
  @Bindable
  public ProfileResponse mData;

  /**
   * Boxed, so it stays null until setGender is called and getGender can return null.
   */
  @Bindable
  public Integer mGender;

  /**
   * Boxed Boolean, null until setIsEditMode runs; callers that unbox getIsEditMode must handle
   * null first.
   */
  @Bindable
  public Boolean mIsEditMode;

  /**
   * The view arguments are stored as given, so each field is the same object the caller passed,
   * not a copy or a fresh lookup.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView circleImageView, AppCompatTextView dob, AppCompatEditText dobEditText,
      MaterialCardView dobParent, View dobParentOverlay, Group editGroup, ImageView editIcon,
      AppCompatEditText editTextEmail, AppCompatEditText editTextFirstName,
      AppCompatEditText editTextLastName, AppCompatEditText editTextPhone,
      MaterialCardView femaleCard, AppCompatTextView genderTv, Guideline leftGuide,
      MaterialCardView maleCard, MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, MaterialCardView materialCardView6,
      MaterialCardView materialCardView7, MaterialCardView materialCardView8,
      MaterialCardView othersCard, Guideline rightGuide, MaterialButton submit,
      AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6, MaterialToolbar toolbar) {
    // Java requires the base constructor first; it receives the binding component, the root view
    // and the count of local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.dob = dob;
    this.dobEditText = dobEditText;
    this.dobParent = dobParent;
    this.dobParentOverlay = dobParentOverlay;
    this.editGroup = editGroup;
    this.editIcon = editIcon;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.femaleCard = femaleCard;
    this.genderTv = genderTv;
    this.leftGuide = leftGuide;
    this.maleCard = maleCard;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.othersCard = othersCard;
    this.rightGuide = rightGuide;
    this.submit = submit;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  /**
   * Nullable, so passing null is allowed and later makes getData return null.
   */
  public abstract void setData(@Nullable ProfileResponse data);

  @Nullable
  public ProfileResponse getData() {
    return mData;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: identical to calling the two-argument form with DataBindingUtil's
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not added to any view
    // group; the caller must place it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }
}
