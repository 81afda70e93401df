package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * The FragmentChangeMobileNumberBinding class is responsible for binding the layout file for the Change Mobile Number fragment.
 */
public final class FragmentChangeMobileNumberBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LayoutProgressBasicBinding containerProgressBar;

    @NonNull
    public final NumberPickerBinding editText;

    @NonNull
    public final TextView textView8;

    /**
     * Constructor for the FragmentChangeMobileNumberBinding class.
     * 
     * @param rootView the ConstraintLayout containing the root view of the fragment
     * @param containerProgressBar the LayoutProgressBasicBinding containing the progress bar container
     * @param editText the NumberPickerBinding of the included number picker
     * @param textView8 the TextView with the ID textView8
     */
    public FragmentChangeMobileNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutProgressBasicBinding containerProgressBar,
            @NonNull NumberPickerBinding editText, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.containerProgressBar = containerProgressBar;
        this.editText = editText;
        this.textView8 = textView8;
    }

    /**
     * Returns the root view of the fragment layout.
     *
     * @return the root view of the fragment layout
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the FragmentChangeMobileNumberBinding layout.
     * @param inflater The LayoutInflater used to inflate the layout
     * @return The newly created FragmentChangeMobileNumberBinding instance
     */
    @NonNull
    public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the `fragment_change_mobile_number.xml` layout.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent   An optional ViewGroup to use as the parent for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return An instance of the FragmentChangeMobileNumberBinding class representing the inflated layout.
     */
    @NonNull
    public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false here so bind sees the same root whether or not it is added to parent below.
        // A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_mobile_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@link View} to the `FragmentChangeMobileNumberBinding` object.
     *
     * @param rootView The root {@link View} to bind.
     * @return The `FragmentChangeMobileNumberBinding` object.
     * @throws NullPointerException If any of the required child views are missing.
     */
    @NonNull
    public static FragmentChangeMobileNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container_progress_bar;
            // The id belongs to the include tag, so the lookup returns the included layout's root
            // view.
            View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBar == null) {
                break missingId;
            }
            // The included layout is wrapped in its own binding before the next id is checked.
            // Callers reach its views through containerProgressBar, not through this class.
            LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

            id = R.id.editText;
            View editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            // Same pattern as the progress bar: the included number picker is exposed as a nested
            // binding.
            NumberPickerBinding binding_editText = NumberPickerBinding.bind(editText);

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentChangeMobileNumberBinding((ConstraintLayout) rootView,
                    binding_containerProgressBar, binding_editText, textView8);
        }
        // id still holds the first id whose lookup returned null, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
