/*
 * Checks speech input end to end. Each showRecognizerDialog call recognises the text given to hear
 * and sends the result to Unity as SetRecognizer; when nothing is heard, it shows a tip instead.
 */
package com.velvato.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.iflytek.cloud.ui.RecognizerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Speech: Unity shows the recognizer dialog and gets what was said as one text. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

	@Before
	public void launch() {
		UnityHost.launch();
	}

	@Test
	public void whatWasSaidGoesToUnityAndEachRecognitionStartsFresh() throws Exception {
		RecognizerDialog.hear("hello world");
		// The words come back joined with no space between them.
		assertEquals("UnitySendMessage driver SetRecognizer helloworld\n",
				UnityHost.printed(() -> GameActivity.showRecognizerDialog()));

		RecognizerDialog.hear("again");
		// Only again is sent, so nothing from the first recognition carries over.
		assertEquals("UnitySendMessage driver SetRecognizer again\n",
				UnityHost.printed(() -> GameActivity.showRecognizerDialog()));
	}

	@Test
	public void nothingHeardShowsTheErrorAsATip() throws Exception {
		RecognizerDialog.hear("");
		assertFalse(UnityHost.printed(() -> GameActivity.showRecognizerDialog()).contains("SetRecognizer"));
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
	}
}
