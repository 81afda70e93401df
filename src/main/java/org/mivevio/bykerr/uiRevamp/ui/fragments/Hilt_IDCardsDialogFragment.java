/*
 * Optional Dagger Hilt injection for a plain DialogFragment: it injects through
 * IDCardsDialogFragment_GeneratedInjector only when the host passes optionalInjectParentUsesHilt.
 * If the host does not use Hilt, the fragment still gets a context wrapper, but injection is
 * skipped, the get-context flag is forced to true, and the stock view-model factory is returned.
 * wasInjectedByHilt exposes the injected flag, so a child using the same check can tell whether
 * this fragment was injected. The host is read from getHost, so the checks only mean something
 * while the fragment is attached.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IDCardsDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder, InjectedByHilt {
  /**
   * Wrapper created on the first attach whether or not injection happens, and reused after that.
   */
  public ContextWrapper componentContext;

  /**
   * Forced to true when the host does not use Hilt, so after detach getContext keeps returning the
   * wrapper instead of null.
   */
  public boolean disableGetContextFix;

  /**
   * volatile for the unlocked read in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Also returned by wasInjectedByHilt; it stays false when injection was skipped.
   */
  public boolean injected = false;

  public Hilt_IDCardsDialogFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // AndroidX forwards this call to the Activity overload when a host activity exists, so setup
    // and inject are guarded against the repeat.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity throws IllegalStateException, because the cached
    // wrapper refers to the first one.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Same host test as inject: the library flag is consulted only for Hilt hosts.
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        disableGetContextFix = true;
      }
    }
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null only when the flag is false, which requires a Hilt
    // host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog see the fragment wrapper, whether or not injection ran.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable; componentManager() calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation guarded by componentManagerLock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final Object optionalInjectGetParent() {
    // Null when detached, so the check below then returns false.
    return getHost();
  }

  @SuppressWarnings("unchecked")
  public final boolean optionalInjectParentUsesHilt(Object parent) {
    // True for a component holder that is not InjectedByHilt, or one that reports it was injected.
    // Example: a host that also opts in optionally but skipped injection makes this false, and the
    // skip propagates down.
    return parent instanceof GeneratedComponentManager
        && (!(parent instanceof InjectedByHilt)
        || ((InjectedByHilt) parent).wasInjectedByHilt());
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  public void inject() {
    // No Hilt host: return without injecting and leave injected false.
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }

    if (!injected) {
      // Set before the injector call, so a reentrant call returns immediately.
      injected = true;
      ((IDCardsDialogFragment_GeneratedInjector) this.generatedComponent()).injectIDCardsDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The plain factory is used when the host does not use Hilt, since no component is consulted.
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return super.getDefaultViewModelProviderFactory();
    }
    // For a Hilt host, the superclass factory is passed in as the fallback for other view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
