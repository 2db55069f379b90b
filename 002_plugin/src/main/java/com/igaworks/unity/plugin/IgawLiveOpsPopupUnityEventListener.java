/*
 * Callback contract for popup click and cancel-button events forwarded from LiveOps.
 */
package com.igaworks.unity.plugin;

public interface IgawLiveOpsPopupUnityEventListener {
   void onPopupClick();
   void onCancelPopupBtnClick();
}
