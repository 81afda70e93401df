/*
 * Turns a CompoundButton check-change event into one call on a shared Listener, tagged with a
 * fixed integer source id. Giving each instance a distinct id lets one Listener serve several
 * buttons and tell them apart.
 */
package org.mivevio.bykerr.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Listener mListener;

  /**
   * Passed back unchanged on every callback, so it identifies which instance fired.
   */
  public final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0,
        boolean callbackArg_1);
  }
}
