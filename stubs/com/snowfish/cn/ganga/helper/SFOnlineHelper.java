/*
 * Stand-in for the SFOnline channel SDK's entry point (the SDK, a sign-in and billing service, is
 * not rebuilt). Init succeeds; sign-in makes a user of the app's channel (the
 * com.snowfish.channelid meta-data) with a fresh id and token; exit is confirmed, or reported as
 * not provided when exiterProvided is false (a channel without its own exit dialog); billing always
 * answers unpaid. Role data and lifecycle events are logged under the tag "SFOnline".
 */
package com.snowfish.cn.ganga.helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;

public class SFOnlineHelper {
	private static final String TAG = "SFOnline";
	private static SFOnlineLoginListener loginListener;
	public static boolean exiterProvided = true;

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		Log.d(TAG, "init");
		listener.onResponse("success", "init done");
	}

	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		loginListener = listener;
	}

	public static void login(Activity activity, Object customParams) {
		Log.d(TAG, "login " + customParams);
		String channelId;
		try {
			channelId = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("com.snowfish.channelid");
		} catch (PackageManager.NameNotFoundException e) {
			loginListener.onLoginFailed(e.toString(), customParams);
			return;
		}
		String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
		loginListener.onLoginSuccess(new SFOnlineUser(userId, UUID.randomUUID().toString(), channelId),
				customParams);
	}

	public static void logout(Activity activity, Object customParams) {
		Log.d(TAG, "logout " + customParams);
		loginListener.onLogout(customParams);
	}

	public static void exit(Activity activity, SFOnlineExitListener listener) {
		Log.d(TAG, "exit");
		if (exiterProvided)
			listener.onSDKExit(true);
		else
			listener.onNoExiterProvide();
	}

	public static void pay(Activity activity, int amount, String itemName, int count, String callbackInfo,
			String callbackUrl, SFOnlinePayResultListener listener) {
		Log.d(TAG, "pay " + amount + " " + itemName + " x" + count + " " + callbackInfo);
		listener.onFailed("not paid: billing is not available");
	}

	public static void setData(Activity activity, String key, String value) {
		Log.d(TAG, "setData " + key + " " + value);
	}

	public static void setRoleData(Activity activity, String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName) {
		Log.d(TAG, "setRoleData " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName);
	}

	public static void onResume(Activity activity) {
		Log.d(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.d(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.d(TAG, "onStop");
	}

	public static void onRestart(Activity activity) {
		Log.d(TAG, "onRestart");
	}

	public static void onDestroy(Activity activity) {
		Log.d(TAG, "onDestroy");
	}
}
