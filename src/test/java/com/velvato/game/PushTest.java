/*
 * Drives the push flow through GameActivity's receiver: a launch binds through PushManager, whose
 * broadcasts carry the ids back. The receiver's handling is observed through what it sends to
 * Unity, what it logs under the tag Unity and what it stores in the default preferences.
 */
package com.velvato.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push: the launch binds, and the push service's answers reach GamePushMessageReceiver. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private String bindFlag() {
		// bind_flag is null until something writes it; binding leaves it empty and unbinding sets
		// it to not.
		return PreferenceManager.getDefaultSharedPreferences(app).getString("bind_flag", null);
	}

	private boolean logged(String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			if (item.msg.startsWith(start))
				return true;
		return false;
	}

	@Test
	public void launchBindsAndGetPushInfoSendsTheIds() throws Exception {
		// The launch runs inside printed so that the SetPushInfo sent while binding is captured.
		String sent = UnityHost.printed(() -> UnityHost.launch());
		assertFalse(GameActivity.pushUserId.isEmpty());
		assertFalse(GameActivity.pushChannelId.isEmpty());
		// PushManager makes the ids once per process, so getPushInfo sends back the same user and
		// channel ids, joined by a bar.
		String info = "UnitySendMessage driver SetPushInfo " + GameActivity.pushUserId + "|" + GameActivity.pushChannelId + "\n";
		assertTrue(sent.contains(info));
		assertEquals("", bindFlag());

		assertEquals(info, UnityHost.printed(() -> GameActivity.getPushInfo()));
	}

	@Test
	public void setTagSplitsTheTagsOnCommas() throws Exception {
		UnityHost.launch();
		UnityHost.printed(() -> GameActivity.setTag("a,b,c"));
		// The three comma-separated tags come back from setTags as three successful tags and no
		// failed ones.
		assertTrue(logged("onSetTags errorCode=0 sucessTags=[a, b, c] failTags=[]"));

		int broadcasts = shadowOf(app).getBroadcastIntents().size();
		UnityHost.printed(() -> GameActivity.setTag(""));
		// An empty tag string broadcasts nothing, so the count of broadcast intents is unchanged.
		assertEquals(broadcasts, shadowOf(app).getBroadcastIntents().size());
	}

	@Test
	public void messagesClicksAndUnbindReachTheReceiver() throws Exception {
		UnityHost.launch();
		Intent message = new Intent(FrontiaPushMessageReceiver.ACTION).setPackage(app.getPackageName());
		app.sendBroadcast(new Intent(message).putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, "onMessage")
				.putExtra("message", "hi").putExtra("custom_content", "{}"));
		app.sendBroadcast(new Intent(message).putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, "onNotificationClicked")
				.putExtra("title", "News").putExtra("description", "More"));
		app.sendBroadcast(new Intent(message).putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, "onUnbind"));
		// The three broadcasts are handled once the main looper runs.
		UnityHost.idle();

		assertTrue(logged("hi\" customContentString={}"));
		assertTrue(logged("News\" description=\"More\""));
		assertTrue(logged("onUnbind errorCode=0"));
		assertEquals("not", bindFlag());
	}
}
