/*
 * Calls GameSDKManager's static entry points on a launched game and checks what reached Unity as
 * printed UnitySendMessage lines. It also checks what the channel SDK logged under the tag
 * SFOnline, which sdkCalls collects after each launch's logs are cleared. Static state that a test
 * changes is put back in finally blocks.
 */
package com.velvato.game.sdks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvato.game.GameActivity;
import com.velvato.game.UnityHost;

import com.snowfish.cn.ganga.helper.SFOnlineHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Unity's SDK calls through GameSDKManager, answered by the channel SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameSDKManagerTest {
	/**
	 * A full role report with level and serverId as JSON integers; the tests make variants by
	 * replacing the level text.
	 */
	private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"level\":5,\"serverId\":3,"
			+ "\"serverName\":\"S3\",\"guildName\":\"Guild\",\"vipLevel\":2}";
	private ActivityController<GameActivity> game;

	@Before
	public void launch() {
		game = UnityHost.launch();
		ShadowLog.clear();
	}

	/** What the channel SDK was handed, as it logged it. */
	private static List<String> sdkCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SFOnline"))
			calls.add(item.msg);
		return calls;
	}

	@Test
	public void initAnswersSuccess() throws Exception {
		assertTrue(UnityHost.printed(() -> GameSDKManager.init())
				.contains("UnitySendMessage driver SDKKitOnResponse 1_success\n"));
	}

	@Test
	public void loginAsksForTheViewAndAuthSignsIn() throws Exception {
		assertTrue(UnityHost.printed(() -> GameSDKManager.login())
				.contains("UnitySendMessage driver ShowTencentLoginView other\n"));

		String sent = UnityHost.printed(() -> GameSDKManager.auth("token"));
		String prefix = "UnitySendMessage driver SDKKitOnResponse 2_";
		// The user JSON is everything after the 2_ prefix of the auth answer.
		JSONObject user = new JSONObject(sent.substring(sent.indexOf(prefix) + prefix.length()).trim());
		assertEquals("{A18C07BD-F7CA94EF}", user.getString("ChannelId"));
		assertFalse(user.getString("ChannelUserId").isEmpty());
		assertFalse(user.getString("Token").isEmpty());
	}

	@Test
	public void logoutShowsTheLoginViewAgain() throws Exception {
		UnityHost.printed(() -> GameSDKManager.auth(""));
		assertTrue(UnityHost.printed(() -> GameSDKManager.logout())
				.contains("UnitySendMessage driver ShowTencentLoginView other\n"));
	}

	@Test
	public void quitFinishesTheGame() throws Exception {
		UnityHost.printed(() -> GameSDKManager.quitGame());
		assertTrue(game.get().isFinishing());

		// a channel without its own exit dialog
		game = UnityHost.launch();
		SFOnlineHelper.exiterProvided = false;
		try {
			UnityHost.printed(() -> GameSDKManager.quitGame());
		} finally {
			// The flag is static, so it is restored even when the call throws.
			SFOnlineHelper.exiterProvided = true;
		}
		assertTrue(game.get().isFinishing());
	}

	/** An adapter whose channel type, built at run time, comes out empty. */
	public static class BlankTypeSDK extends GameSDKInterface {
		@Override
		public String getSdkType() {
			// new String() is empty but a distinct object from the literal "", so the type counts
			// as empty only when compared by content.
			return new String();
		}
	}

	@Test
	public void anEmptyTypeFromTheAdapterKeepsThePaddedDefault() throws Exception {
		// The private static adapter is swapped in by reflection and cleared in finally so that it
		// does not outlive the test.
		Field instance = GameSDKManager.class.getDeclaredField("_instance");
		instance.setAccessible(true);
		instance.set(null, new BlankTypeSDK());
		try {
			GameSDKManager.setSDKType("64");
			// With the adapter's type empty, 64 is kept and left-padded with zeros to six digits.
			assertEquals("000064", GameSDKManager.getSDKType());
		} finally {
			instance.set(null, null);
		}
	}

	@Test
	public void payChargesCentsAndShowsTheFailureOfUnpaidBilling() throws Exception {
		UnityHost.printed(() -> GameSDKManager
				.pay("{\"amount\":\"6\",\"productName\":\"gems\",\"serverId\":\"3\",\"roleId\":\"r1\"}"));
		// The amount 6 is charged as 600, with one item and an extra of serverId_roleId_channel
		// type.
		assertTrue(sdkCalls().contains("pay 600 gems x1 3_r1_" + GameSDKManager.getSDKType()));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("支付失败"));

		ShadowLog.clear();
		UnityHost.printed(() -> GameSDKManager.pay("{\"amount\":\"6\",\"productName\":\"gems\",\"serverId\":\"3\"}"));
		assertTrue(sdkCalls().isEmpty());
		// Without a roleId, nothing reaches the SDK, and the toast count stays at the first
		// payment's one.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void roleReportsReachTheSdk() throws Exception {
		GameSDKManager.createRole("{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"serverId\":3,\"serverName\":\"S3\"}");
		GameSDKManager.enterScene(ROLE);
		GameSDKManager.roleUpgrade(ROLE.replace("\"level\":5", "\"level\":6"));
		List<String> calls = sdkCalls();
		// The three reports log four calls, in the order checked below.
		assertEquals(4, calls.size());
		// With no level in its input, createRole reports roleLevel 1 as a number, while the later
		// reports carry the level as a string.
		assertTrue(calls.get(0).startsWith("setData createrole {\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":1,"));
		assertEquals("setRoleData r1 Hero 5 3 S3", calls.get(1));
		assertTrue(calls.get(2).startsWith("setData enterServer {\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"5\","));
		assertTrue(calls.get(3).startsWith("setData levelup {\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"6\","));
	}

	@Test
	public void aRoleReportWithANonIntegerFieldSendsNothing() {
		// A serverId of s3, a level of five and text that is not JSON each stop the report before
		// it reaches the SDK.
		GameSDKManager.createRole("{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"serverId\":\"s3\",\"serverName\":\"S3\"}");
		GameSDKManager.enterScene(ROLE.replace("\"level\":5", "\"level\":\"five\""));
		GameSDKManager.roleUpgrade("not json");
		assertTrue(sdkCalls().isEmpty());
	}

	@Test
	public void lifecycleReachesTheSdk() {
		game.pause().stop().restart().resume().pause().stop().destroy();
		// Each lifecycle step the controller drives reaches the SDK once, in the same order.
		assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onResume", "onPause", "onStop", "onDestroy"),
				sdkCalls());
	}
}
