/*
 * Gives typed access to the login layout. inflate builds the tree, and bind checks each required
 * child in the order editText, googleSignIn, facebookLogIn, facebookSignIn; the first one that is
 * absent aborts with its resource name. The editText child is an included layout, so it is exposed
 * as its own NumberPickerBinding rather than as a plain view, and callers reach the views inside
 * it through that object.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Views of fragment_login: the phone number input (number_picker) and the Google and Facebook sign-in buttons.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NumberPickerBinding editText;

  @NonNull
  public final MaterialButton googleSignIn;

  @NonNull
  public final MaterialButton facebookLogIn;

  @NonNull
  public final LoginButton facebookSignIn;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPickerBinding editText, @NonNull MaterialButton googleSignIn, @NonNull MaterialButton facebookLogIn, @NonNull LoginButton facebookSignIn) {
    this.rootView = rootView;
    this.editText = editText;
    this.googleSignIn = googleSignIn;
    this.facebookLogIn = facebookLogIn;
    this.facebookSignIn = facebookSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the layout's own root and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.editText;
      View editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      // The include's root found above is wrapped by NumberPickerBinding, so the field gives typed
      // access to the included layout instead of the bare view.
      NumberPickerBinding binding_editText = NumberPickerBinding.bind(editText);

      id = R.id.googleSignIn;
      MaterialButton googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.facebookLogIn;
      MaterialButton facebookLogIn = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogIn == null) {
        break missingId;
      }

      // This view is a LoginButton, not a MaterialButton; findChildViewById is generic, so a view
      // of another type under this id fails with ClassCastException on this assignment.
      id = R.id.facebookSignIn;
      LoginButton facebookSignIn = ViewBindings.findChildViewById(rootView, id);
      if (facebookSignIn == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, binding_editText, googleSignIn, facebookLogIn, facebookSignIn);
    }
    // If googleSignIn is absent, for example, id is R.id.googleSignIn here, the message names it,
    // and the two later buttons are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
