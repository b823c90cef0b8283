/*
 * Checks the static flag helpers of ApplicationController against the test's application. Session
 * length, cross-promotion, paid and home-button flags read 0 or false before anything is set, then
 * give back each value written.
 */
package com.hg.wester.cowboy.killing.shooter.sixgun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

	/**
	 * Robolectric's application for this test. The first assertion requires it to be an
	 * ApplicationController, so the helpers run against that class.
	 */
	final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void savedFlagsReadDefaultsThenWhatWasSet() {
		assertTrue(app instanceof ApplicationController);
		// These defaults hold only because nothing in this test has written the flags yet.
		assertEquals(0, ApplicationController.geSessionLength(app));
		assertFalse(ApplicationController.getShouldCallCP(app));
		assertFalse(ApplicationController.getApplicationPaid(app));
		assertFalse(ApplicationController.gethomeButtonPressed(app));

		ApplicationController.seSessionLength(app, 420);
		ApplicationController.setShouldCallCP(app, true);
		ApplicationController.setApplicationPaid(app, true);
		ApplicationController.sethomeButtonPressed(app, true);

		assertEquals(420, ApplicationController.geSessionLength(app));
		assertTrue(ApplicationController.getShouldCallCP(app));
		assertTrue(ApplicationController.getApplicationPaid(app));
		assertTrue(ApplicationController.gethomeButtonPressed(app));
	}

	@Test
	public void nullHomeButtonValueThrows() {
		// A null Boolean is not taken as false: the setter throws NullPointerException.
		assertThrows(NullPointerException.class, () -> ApplicationController.sethomeButtonPressed(app, null));
	}
}
