/*
 * Robolectric tests of how the group places its children and slides once to main. place() adds two
 * plain views under the welcome and main keys and lays the group out at 320 by 480, and
 * scrollAfter() steps the scroll by hand.
 */
package com.example.webviewpro;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.View;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainViewGroupTest {
	/**
	 * JUnit makes a new instance per test, so each test starts with an unscrolled group.
	 */
	MainViewGroup group = new MainViewGroup(RuntimeEnvironment.getApplication(), null);
	View welcome = new View(group.getContext());
	View main = new View(group.getContext());

	void place() {
		group.addShowView(MainViewGroup.VIEW_IS_WELCOM, welcome);
		group.addShowView(MainViewGroup.VIEW_IS_MAIN, main);
		group.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY));
		group.layout(0, 0, 320, 480);
	}

	/**
	 * Sleeping advances the clock the scroll reads; computeScroll is called directly because
	 * nothing draws the group.
	 */
	int scrollAfter(int ms) {
		SystemClock.sleep(ms);
		group.computeScroll();
		return group.getScrollX();
	}

	@Test
	public void placesWelcomeThenMainToItsRight() {
		View other = new View(group.getContext());
		// A key that is neither welcome nor main: the view is added as a child, but the last
		// assertion checks it is never laid out.
		group.addShowView(2, other);
		place();
		assertEquals(3, group.getChildCount());
		// Welcome fills 0..320, and main sits one width to its right at 320..640, measured at 320
		// by 480.
		assertArrayEquals(new int[] {0, 0, 320, 480, 320, 0, 640, 480, 320, 480}, new int[] {welcome.getLeft(), welcome.getTop(), welcome.getRight(), welcome.getBottom(), main.getLeft(), main.getTop(), main.getRight(), main.getBottom(), main.getMeasuredWidth(), main.getMeasuredHeight()});
		assertFalse(other.isLaidOut());
	}

	@Test
	public void slidesOneWidthToMainOnlyOnce() {
		place();
		group.startScrollToMain();
		int part = scrollAfter(250);
		// After 250 ms the offset lies strictly between 0 and one width.
		assertTrue(part > 0 && part < 320);
		assertEquals(320, scrollAfter(250));
		// Once at main, a second call leaves the offset at 320.
		group.startScrollToMain();
		assertEquals(320, scrollAfter(100));
	}
}
