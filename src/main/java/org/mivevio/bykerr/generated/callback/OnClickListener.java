/*
 * Forwards a View click to a shared Listener along with this instance's fixed source id. Several
 * click sources can then share one Listener and be told apart by that id.
 */
package org.mivevio.bykerr.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener mListener;

  /**
   * Set once in the constructor and sent with every click.
   */
  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
