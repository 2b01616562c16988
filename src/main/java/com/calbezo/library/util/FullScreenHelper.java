package com.calbezo.library.util;

import android.app.Activity;
import android.view.View;

/**
 * This FullScreen Helper accepts the Activity that will be used for the screen and an array of the
 * Views you would like to hide as it is expected that these are the content views of the
 * Activity.
 *
 * The helper does not hide the ActionBar (if used)
 */

public class FullScreenHelper {

	private Activity context;
	private View[] views;

	public FullScreenHelper(Activity context, View ... views) {
		this.context = context;
		this.views = views;
	}

	public void enterFullScreen() {
		hideSystemUi(context.getWindow().getDecorView());

		// With no views passed, only the system bars change. A null entry in the array throws
		// here.
		for ( View v : views ) {
			v.setVisibility(View.GONE);
			v.invalidate();
		}
	}

	public void exitFullScreen() {
		showSystemUi(context.getWindow().getDecorView());

		for ( View v : views ) {
			v.setVisibility(View.VISIBLE);
			v.invalidate();
		}
	}

	private void hideSystemUi(View mActivityView) {

		// IMMERSIVE_STICKY lets a swipe show the bars for a moment without clearing these flags.
		mActivityView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
				| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		);
	}

	private void showSystemUi(View mActivityView) {
		// Keeping only LAYOUT_STABLE clears every hide flag set in hideSystemUi, so both bars come
		// back.
		mActivityView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}
}
