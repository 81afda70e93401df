/*
 * Holds typed references to the views of the activity_splash layout, stored once by the
 * constructor in final fields, and inflates that layout through ViewDataBinding.inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Abstract base with view fields only; a subclass provides the views and any binding logic.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerMaintenance;
    @NonNull
    public final ConstraintLayout containerSplashAnimation;
    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final AppCompatImageView ivAppIcon;
    @NonNull
    public final AppCompatImageView ivBird;
    @NonNull
    public final AppCompatImageView ivCodeBlock;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvMadeInIndia;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the thirteen
     * views are stored unchanged in the fields of the same names.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerMaintenance, ConstraintLayout containerSplashAnimation,
        Group group, Guideline guideline1, Guideline guideline2, Guideline guideline3,
        AppCompatImageView ivAppIcon, AppCompatImageView ivBird, AppCompatImageView ivCodeBlock,
        ImageView ivFlag, TextView tvMadeInIndia, AppCompatTextView tvMessage,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMaintenance = containerMaintenance;
        this.containerSplashAnimation = containerSplashAnimation;
        this.group = group;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.ivAppIcon = ivAppIcon;
        this.ivBird = ivBird;
        this.ivCodeBlock = ivCodeBlock;
        this.ivFlag = ivFlag;
        this.tvMadeInIndia = tvMadeInIndia;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_splash with no parent and without attaching it; the caller must place the
     * root view itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }


}
