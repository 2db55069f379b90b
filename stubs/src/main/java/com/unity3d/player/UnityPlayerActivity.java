// Stand-in for Unity's player activity: like the engine's, it makes itself the current activity
// when the game starts.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Unlike Unity's activity, no player view is built or shown.
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
	}
}
