/*
 * Exercises the static helpers in Utils against a freshly launched GameActivity. Robolectric
 * shadows set the connectivity, telephony, storage and display state that each helper reads.
 * Helpers that put up UI are checked after UnityHost.idle has run the main looper.
 */
package com.velvato.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The helpers that Unity calls in Utils, on the running GameActivity. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private GameActivity game;

	@Before
	public void launch() {
		game = UnityHost.launch().get();
	}

	@Test
	public void progressDialogShowsUntilDismissed() {
		Utils.startProgress("Loading");
		UnityHost.idle();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading", shadowOf(dialog).getMessage());

		Utils.dimssProgress();
		UnityHost.idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void tipsAndMessages() throws Exception {
		Utils.showTip("Welcome");
		UnityHost.idle();
		assertEquals("Welcome", ShadowToast.getTextOfLatestToast());

		assertEquals("UnitySendMessage driver OnNative hi\n", UnityHost.printed(() -> Utils.sendU3dMessage("OnNative", "hi")));
		// A null message is sent as an empty argument, leaving only the space after the method
		// name.
		assertEquals("UnitySendMessage driver OnNative \n", UnityHost.printed(() -> Utils.sendU3dMessage("OnNative", null)));
	}

	@Test
	public void filesRoundTripAndMissingGivesNull() {
		String path = new File(game.getFilesDir(), "save.txt").getPath();
		Utils.WriteStringToFile(path, "level=7");
		assertEquals("level=7", Utils.readStringFromFile(path));
		// A missing file gives null rather than an empty string.
		assertNull(Utils.readStringFromFile(path + ".missing"));
	}

	@Test
	public void fileExistsOnlyWithItsSizeAndIsDeletedWhenAsked() {
		File file = new File(Utils.generateSaveFileName(game, "main.obb"));
		// The saved-file path can sit in a directory that does not exist yet, so the directory is
		// created before writing.
		file.getParentFile().mkdirs();
		Utils.WriteStringToFile(file.getPath(), "12345");

		// The file holds five bytes, so only size 5 matches; the flag decides whether a file of
		// the wrong size is deleted.
		assertTrue(Utils.doesFileExist(game, "main.obb", 5, true));
		assertFalse(Utils.doesFileExist(game, "main.obb", 6, false));
		assertTrue(file.exists());
		// A wrong size with deletion on removes the file, so the next check fails even at the
		// right size.
		assertFalse(Utils.doesFileExist(game, "main.obb", 6, true));
		assertFalse(file.exists());
		assertFalse(Utils.doesFileExist(game, "main.obb", 5, true));

		// Expansion names are main or patch, then the version, the package name and .obb.
		assertEquals("main.3.com.velvato.game.obb", Utils.getExpansionAPKFileName(game, true, 3));
		assertEquals("patch.3.com.velvato.game.obb", Utils.getExpansionAPKFileName(game, false, 3));
	}

	@Test
	public void secondClickWithinTheIntervalIsFast() {
		// Resetting the static last click time makes the first call not fast; that call records
		// the time, so a second call within 60000 ms is fast.
		Utils.lastClickTime = 0;
		assertFalse(Utils.isFastDoubleClick(60000));
		assertTrue(Utils.isFastDoubleClick(60000));
	}

	@Test
	public void networkTypeAndAvailability() {
		ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals("wifi", Utils.getNetType(game));
		assertTrue(Utils.isNetworkAvailable(game));

		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
		// A mobile network is named 3g, and it counts as unavailable while it is only connecting.
		assertEquals("3g", Utils.getNetType(game));
		assertFalse(Utils.isNetworkAvailable(game));

		// With no active network, the type is empty and nothing is available.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals("", Utils.getNetType(game));
		assertFalse(Utils.isNetworkAvailable(game));
	}

	@Test
	public void phoneIdentityAndProvider() {
		// Reading the device id needs this permission granted.
		shadowOf(game.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setDeviceId("860000000000001");
		assertEquals("860000000000001", Utils.getImei(game));

		shadowOf(telephony).setSubscriberId("460011234567890");
		// The provider is a fixed string chosen from the subscriber id; a null id gives a
		// different one.
		assertEquals("\u951f\u53eb\u7678\u62f7\u951f\u65a4\u62f7\u901a", Utils.getMobileServiceProvider(game));
		shadowOf(telephony).setSubscriberId(null);
		assertEquals("\u951f\u65a4\u62f7", Utils.getMobileServiceProvider(game));
	}

	@Test
	public void screenAndTimestamp() {
		android.util.DisplayMetrics metrics = game.getResources().getDisplayMetrics();
		assertEquals(metrics.widthPixels + "X" + metrics.heightPixels, Utils.getScreenPiexl(game));

		long before = System.currentTimeMillis() / 1000;
		long stamp = Long.parseLong(Utils.getTimestamp());
		// The timestamp is in whole seconds, so it must fall between the two clock readings
		// divided by 1000.
		assertTrue(stamp >= before && stamp <= System.currentTimeMillis() / 1000);
	}

	@Test
	public void storageSizesAreBlocksTimesBlockSize() {
		// registerStats takes the block count, free blocks and available blocks. Totals use the
		// count, and available sizes use the third number, 30 rather than 40.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 40, 30);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 200, 80, 60);
		long block = ShadowStatFs.BLOCK_SIZE;
		assertEquals(100 * block, Utils.getTotalInternalMemorySize());
		assertEquals(30 * block, Utils.getAvailableInternalMemorySize());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(200 * block, Utils.getTotalExternalMemorySize());
		assertEquals(60 * block, Utils.getAvailableExternalMemorySize());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// Without mounted external storage, both external sizes are -1.
		assertEquals(-1, Utils.getTotalExternalMemorySize());
		assertEquals(-1, Utils.getAvailableExternalMemorySize());
	}

	@Test
	public void totalMemoryIsTheFirstLineOfMeminfoInMegabytes() throws Exception {
		String first = Files.readAllLines(Paths.get("/proc/meminfo")).get(0);
		// The host's own /proc/meminfo is read, so the test needs a Linux host. Its first line's
		// kilobytes are divided by 1000, so 16384000 gives 16384.0.
		assertEquals(String.valueOf(Double.parseDouble(first.split("\\s+")[1]) / 1000), Utils.getMEM());
	}

	@Test
	public void openUrlOpensOnlyAValidUrl() {
		Utils.openUrl(game, "http://example.com/notice");
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.com/notice", intent.getDataString());

		Utils.openUrl(game, "example dot com");
		// Text that is not a URL starts no activity.
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
