/*
 * Checks the static calls that Unity makes on GameActivity for app and device facts, each on a
 * freshly launched game. Most answers arrive as UnitySendMessage lines captured by
 * UnityHost.printed, so each expected string is the exact printed text. The rest are read back
 * from Robolectric's shadows of the audio, activity and package services.
 */
package com.velvato.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GameActivity's answers to Unity about the app and the device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAnswersTest {
	private GameActivity game;

	@Before
	public void launch() {
		game = UnityHost.launch().get();
	}

	@Test
	public void versionAndChannelTypeComeFromTheManifest() throws Exception {
		assertEquals("UnitySendMessage driver SetVersion 1.0.3\n", UnityHost.printed(() -> GameActivity.getApkVersionAndName()));
		assertEquals("UnitySendMessage driver SetSDKType 024001\nUnitySendMessage driver SetApkInfo 1.0.3\n",
				UnityHost.printed(() -> GameActivity.getSDKType()));
	}

	@Test
	public void systemMemoryIsSentInMegabytes() throws Exception {
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		// 512L << 20 bytes is 512 MB and 64L << 20 is 64 MB, so the message expected is
		// available;low;threshold in megabytes, with true sent as 1.
		info.availMem = 512L << 20;
		info.lowMemory = true;
		info.threshold = 64L << 20;
		shadowOf((ActivityManager) game.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
		assertEquals("UnitySendMessage driver SetMemoryInfo 512;1;64\n", UnityHost.printed(() -> GameActivity.getSystemMemory()));
	}

	@Test
	public void processInfoNamesTheFirstRunningPackageOfTheList() throws Exception {
		// Only the second name of the semicolon list is this app's package, so it is the one
		// reported; with neither name running, nothing is printed.
		assertEquals("UnitySendMessage driver OnGetProcessInfo com.velvato.game\n",
				UnityHost.printed(() -> GameActivity.GetProcessInfo("a;com.velvato.game", ";")));
		assertEquals("", UnityHost.printed(() -> GameActivity.GetProcessInfo("a;b", ";")));
	}

	@Test
	public void audioVolumeGoesToMaximumAndBack() {
		AudioManager audio = (AudioManager) game.getSystemService(Context.AUDIO_SERVICE);
		// Starting at 3 lets the restore at 0 be told apart from the maximum.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
		GameActivity.SetAudioVolume(1);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// a second raise must not take the maximum for the volume to restore
		GameActivity.SetAudioVolume(1);
		GameActivity.SetAudioVolume(0);
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void metaValueFallsBackToFive() {
		assertEquals("{33151BFA-3D9D9A3E}", GameActivity.getMetaValue("com.snowfish.appid"));
		// A key missing from the manifest's meta-data gives "5".
		assertEquals("5", GameActivity.getMetaValue("no_such_key"));
	}

	@Test
	public void qqInviteListOpensTheInvitePage() {
		GameActivity.qqInviteList();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://gameopt.qq.com/GetMyappInviteForApp?action=getInviteList&pkgname=com.tencent.tmgp.dz",
				intent.getDataString());
	}
}
