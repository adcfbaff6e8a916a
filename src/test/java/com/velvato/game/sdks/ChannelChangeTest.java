package com.velvato.game.sdks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.velvato.game.GameActivity;
import com.velvato.game.UnityHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel type that the launch sets: the code that the app id's table gives the channel id. */
@RunWith(RobolectricTestRunner.class)
public class ChannelChangeTest {
	private Bundle meta;

	@Before
	public void launch() {
		UnityHost.launch();
		Application app = RuntimeEnvironment.getApplication();
		meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData;
	}

	private String sdkType(String appId, String channelId) {
		meta.putString("com.snowfish.appid", appId);
		meta.putString("com.snowfish.channelid", channelId);
		GameSDKManager.setSDKType(GameActivity.getMetaValue("sdk_type"));
		return GameSDKManager.getSDKType();
	}

	@Test
	public void eachAppIdChoosesItsTable() {
		String[][] tables = {
			// app id, first key's code, repeated key's code (its later put), last key's code
			{ "{D79361B0-FA6C0CDF}", "021601", "021622", "022162" }, // TDMZ
			{ "{B9F38ABD-C04AD7CF}", "022201", "022222", "022762" }, // GSLW
			{ "{8790EC09-66E5050C}", "022801", "022822", "023362" }, // SJZZ
			{ "{F589F46B-06A7A390}", "023401", "023422", "023962" }, // JZQY
			{ "{33151BFA-3D9D9A3E}", "024001", "024022", "024562" }, // DZ
		};
		for (String[] table : tables) {
			assertEquals(table[1], sdkType(table[0], "{A18C07BD-F7CA94EF}"));
			assertEquals(table[2], sdkType(table[0], "{FC9729AE-50FCAD69}"));
			assertEquals(table[3], sdkType(table[0], "{7385FC29-FE186068}"));
			assertEquals(556, ChannelChange.channelData.size());
		}
	}

	@Test
	public void anUnknownAppIdOrChannelIdGivesTheDefault() {
		assertEquals("024001", sdkType("{33151BFA-3D9D9A3E}", "{A18C07BD-F7CA94EF}"));
		// the DZ table left by the call above must not answer for an unknown app id
		assertEquals("000010", sdkType("{00000000-00000000}", "{A18C07BD-F7CA94EF}"));
		assertEquals("000010", sdkType("{33151BFA-3D9D9A3E}", "{00000000-00000000}"));
	}
}
