/*
 * Follows the launch path from the splash into the game. The splash shows a white screen and opens
 * GameActivity only once its queued work runs. The game then registers itself statically and picks
 * the channel adapter and type.
 */
package com.velvato.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;
import com.velvato.game.sdks.GameSDKManager;
import com.velvato.game.sdks.GameSDKYiJie;
import com.velvato.game.sdks.YiJieSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashShowsItsColourThenOpensTheGame() {
		YiJieSplashActivity splash = Robolectric.setupActivity(YiJieSplashActivity.class);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(0xffffffff, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		// Nothing is started while the splash is still showing, so its start of the game waits on
		// the main looper.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// runToEndOfTasks runs every queued task, delayed ones included, which fires the splash's
		// pending start.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertEquals(GameActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launchCreatesTheAdapterAndSetsTheChannelTypeFromTheManifest() {
		ActivityController<GameActivity> game = UnityHost.launch();

		// Both static handles must point at the one running activity, since calls such as the
		// alert dialog reach it through them.
		assertSame(game.get(), GameActivity.This);
		assertSame(game.get(), UnityPlayer.currentActivity);
		assertTrue(GameSDKManager.initInstance() instanceof GameSDKYiJie);
		// com.snowfish.appid is DZ's, com.snowfish.channelid the first key of its table
		assertEquals("024001", GameSDKManager.getSDKType());
	}
}
