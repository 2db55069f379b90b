/*
 * Forwards LiveOps popup events to a listener that the caller supplies. The constructor stores the
 * activity and the listener, then registers one LiveOps popup listener on the UI thread. That
 * registered listener logs each popup click or cancel-button click and passes it on.
 */
package com.igaworks.unity.plugin;

import android.app.Activity;
import android.util.Log;

import com.igaworks.liveops.IgawLiveOps;
import com.igaworks.liveops.livepopup.LiveOpsPopupEventListener;

public class IgawLiveOpsPopupEventManager {

    private Activity activity;
    private IgawLiveOpsPopupUnityEventListener listener;

    public IgawLiveOpsPopupEventManager(Activity activity, IgawLiveOpsPopupUnityEventListener listener) {
        this.activity = activity;
        this.listener = listener;

        // This call comes last, so the listener field is already set when any callback fires.
        setLiveOpsPopupEventListener();
    }

    private void setLiveOpsPopupEventListener() {
        // The registration is posted to the activity's UI thread, so it may finish after the
        // constructor returns.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawLiveOps.setLiveOpsPopupEventListener(
                        new LiveOpsPopupEventListener() {
                            @Override
                            public void onPopupClick() {
                                Log.d("LiveOps", "IgawLiveOpsPopupEventManager >> onPopupClick");
                                // A null listener is allowed, and events are then only logged.
                                if(listener != null) {
                                    listener.onPopupClick();
                                }
                            }
                            @Override
                            public void onCancelPopupBtnClick() {
                                Log.d("LiveOps", "IgawLiveOpsPopupEventManager >> onCancelPopupBtnClick");
                                if(listener != null) {
                                    listener.onCancelPopupBtnClick();
                                }
                            }
                        }
                );
            }
        });
    }
}
