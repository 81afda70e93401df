/*
 * Declares the typed view references for the camera preview screen and the entry points that
 * inflate its layout. The constructor only stores the views it is given. inflate returns whatever
 * binding the data binding library creates for activity_camera_preview, cast to this type.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView acceptButton;

  @NonNull
  public final AppCompatImageView flipLens;

  /**
   * Unlike the other fields, this is a nested binding for the toolbar rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialCardView rejectButton;

  @NonNull
  public final MaterialCardView shutterButton;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields it
   * tracks.
   */
  public ActivityCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView acceptButton, AppCompatImageView flipLens, LayoutToolbarBinding layoutToolBar,
      AppCompatImageView previewImage, PreviewView previewView, MaterialCardView rejectButton,
      MaterialCardView shutterButton, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.flipLens = flipLens;
    this.layoutToolBar = layoutToolBar;
    this.previewImage = previewImage;
    this.previewView = previewView;
    this.rejectButton = rejectButton;
    this.shutterButton = shutterButton;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself. The cast assumes the layout yields a binding of this type.
    return (ActivityCameraPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_preview, null, false, component);
  }
}
