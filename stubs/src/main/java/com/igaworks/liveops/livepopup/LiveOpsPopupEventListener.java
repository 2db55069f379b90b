// Stand-in for the SDK's popup event callback (the push service can't be had here).
package com.igaworks.liveops.livepopup;

public interface LiveOpsPopupEventListener {
	void onPopupClick();
	void onCancelPopupBtnClick();
}
