/*
 * Launches the game, asks Utils.alert for a dialog on the running activity, and checks through
 * Robolectric's shadows that the message shows and that the positive button closes it.
 */
package com.velvato.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertTest {

	@Test
	public void alertShowsTheMessageAndItsButtonDismissesIt() {
		UnityHost.launch();
		Utils.alert("Server maintenance", GameActivity.This);
		// The dialog is looked up only after the main looper has run, so anything the alert call
		// posted has already happened.
		UnityHost.idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Server maintenance", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		UnityHost.idle();
		assertFalse(dialog.isShowing());
	}
}
