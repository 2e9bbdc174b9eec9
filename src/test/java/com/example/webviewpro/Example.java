/*
 * Puts a welcome view and a main view into a group inside a Robolectric activity, starts the slide
 * to main, and prints the scroll offset against the group's width every 100 ms up to 600 ms.
 */
package com.example.webviewpro;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		MainViewGroup group = new MainViewGroup(activity, null);
		TextView welcome = new TextView(activity);
		welcome.setText("Welcome");
		TextView main = new TextView(activity);
		main.setText("Main");
		group.addShowView(MainViewGroup.VIEW_IS_WELCOM, welcome);
		group.addShowView(MainViewGroup.VIEW_IS_MAIN, main);
		activity.setContentView(group);
		// Runs the pending layout so the group has a width and placed children before the scroll
		// starts.
		ShadowLooper.idleMainLooper();
		group.startScrollToMain();
		// Robolectric has no display: this loop stands in for its frames.
		for (int ms = 0; ms <= 600; ms += 100) {
			// Drawing the window reaches the group's computeScroll, which moves the scroll on by
			// the time passed.
			activity.getWindow().getDecorView().draw(new Canvas());
			System.out.println(ms + " ms: scrollX " + group.getScrollX() + " of " + group.getWidth());
			SystemClock.sleep(100);
		}
	}
}
