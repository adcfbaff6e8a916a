/*
 * Bridges the Unity player to Android services: the static methods do work on the current
 * activity, and most report results back by sending a message to the Unity object "driver".
 * onCreate must run first, because it sets the static This, the toast and the speech dialog that
 * those methods use. Speech results arrive in fragments that are collected in order and sent as
 * one string on the last fragment. Every lifecycle callback is also forwarded to GameSDKManager.
 */
package com.velvato.game;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.velvato.game.sdks.GameSDKInterface;
import com.velvato.game.sdks.GameSDKManager;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GameActivity extends UnityPlayerActivity {
	private static RecognizerDialog                 mIatDialog;
	/**
	 * LinkedHashMap keeps arrival order, so joining the values follows the order in which the
	 * fragments came; a repeated sn replaces its earlier text but keeps its first position.
	 */
	private static HashMap<String, String>          mIatResults = new LinkedHashMap<String, String>();
	private static Toast                            mToast;
	private static InitListener                     mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d("Unity", "SpeechRecognizer init() code = " + code);
            // A nonzero init code is shown as a toast, which relies on mToast having been created
            // in onCreate.
            if (code != 0) {
            	showTip(code + "");
            }
        }
    };
	private static RecognizerDialogListener         recognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
        	// The text and the sn come from separate parses; if the raw JSON fails to parse, this
        	// fragment is dropped and nothing is sent, even when isLast is true.
        	String text = JsonParser.parseIatResult(results.getResultString());
        	String sn = null;
        	try {
        		JSONObject resultJson = new JSONObject(results.getResultString());
        		// optString yields "" when sn is absent, so fragments without an sn share one key
        		// and overwrite each other.
        		sn = resultJson.optString("sn");
        	} catch (JSONException e) {
        		Log.e("Unity", e.toString());
        		return;
        	}
        	mIatResults.put(sn, text);
        	// Example: sn "1" gives "Hello", then sn "2" gives " world" with isLast, so "Hello
        	// world" goes to driver.SetRecognizer.
        	if(isLast) {
        		StringBuffer resultBuffer = new StringBuffer();
        		for (String key : mIatResults.keySet()) {
                    resultBuffer.append(mIatResults.get(key));
        		}
        		UnityPlayer.UnitySendMessage("driver", "SetRecognizer", resultBuffer.toString());
        	}
        }
        public void onError(SpeechError error) {
        	showTip(error.getPlainDescription(true));
        }
    };

    /**
     * Set in onCreate; the static methods below dereference it without a check (setTag aside), so
     * calling them earlier throws NullPointerException.
     */
    public static GameActivity This;
    /**
     * Written by GamePushMessageReceiver.onBind; empty until a bind succeeds.
     */
    public static String pushUserId = "";
    public static String pushChannelId = "";

	/**
	 * Remembers the music volume from before the first switch to maximum, so SetAudioVolume(0) can
	 * restore it once.
	 */
	private static boolean _currentVolumeSetted = false;
	private static int _currentVolume = 0;

	public static void GetProcessInfo(String process, String separator)
	{
		try {			
			// String.split treats separator as a regular expression, so characters such as "|" or
			// "." need escaping to split literally.
			String[] proNames = process.split(separator);
			ActivityManager activityManager = (ActivityManager) This.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> appProList = activityManager.getRunningAppProcesses();
			// Only the first running package that equals one of the names is sent, and then the
			// search stops; no match sends nothing, and any exception is logged with nothing sent.
			for (int i = 0; i < appProList.size(); i++) {
				ActivityManager.RunningAppProcessInfo appProcess = appProList.get(i);
				for (int j = 0; j < appProcess.pkgList.length; j++) {
					for(int k = 0; k < proNames.length; k++) {
						if(proNames[k].equals(appProcess.pkgList[j])) {
							UnityPlayer.UnitySendMessage("driver", "OnGetProcessInfo", appProcess.pkgList[j]);
							return;
						}
					}
				}
			}
			
		} catch (Exception e) {
			Log.e("Unity", "\u6fb6\u6828\u5bd5\u59ab\ufffd\u5a34\u5b2a\u3051\u7490\u30ef\u7d30" + e.getMessage());
		}
	}
	
	/**
	 * Example with max 15 and current 7: type 1 saves 7 and sets 15; a second type 1 keeps 7
	 * saved; type 0 restores 7 and clears the flag; a further type 0 does nothing. Flag 0 shows no
	 * volume UI.
	 */
	public static void SetAudioVolume(int type) {
		AudioManager mAudioManager = (AudioManager) This.getSystemService(Context.AUDIO_SERVICE);
		int maxV = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentV = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		if (type == 0) {
			Log.e("Unity", "default:" + maxV + "   " + currentV);
			if(_currentVolumeSetted) {
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, _currentVolume, 0);
				_currentVolumeSetted = false;
			}
		} else {
			Log.e("Unity", "max:" + maxV + "   " + currentV);
			if (!_currentVolumeSetted) {
				_currentVolume = currentV;
				_currentVolumeSetted = true;
			}
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxV, 0);
		}
	}
    private boolean checkNeedPush(String pushKey, String SDKType) {
    	// True only when pushKey and SDKType are both non-empty; a null argument throws
    	// NullPointerException.
    	return !pushKey.isEmpty() && !SDKType.equals("") 
    			&& !SDKType.equals("") && !SDKType.equals("") 
    			&& !SDKType.equals("") && !SDKType.equals("") 
    			&& !SDKType.equals("");
    }
    
    /**
     * Always returns null here, so callers must handle a null instance.
     */
    public GameSDKInterface GetSDKInstance() {
    	Log.d("Unity", "common GetSDKInstance");
        return null;
    }

	public static void getApkVersionAndName() {

		String info = "";
		try {
			info = info + This.getPackageManager()
					.getPackageInfo(This.getPackageName(),
							0).versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Sent even when the lookup fails, in which case the version string is empty.
		UnityPlayer.UnitySendMessage("driver", "SetVersion", info);
		return;
	}

	/**
	 * Reads application meta-data from the manifest; a non-string value is turned into text with
	 * toString, so an integer 3 gives "3".
	 */
	public static String getMetaValue(String metaKey) {
		String value = null;
		Log.d("Unity", "get meta:" + metaKey);
		Context context = UnityPlayer.currentActivity.getApplicationContext();
		// This early return happens before the default is applied, so a null key yields null
		// rather than "5".
		if (context == null || metaKey == null) {
			return value;
		}
		try {
			ApplicationInfo ai = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			if (null != ai) {
				Bundle bundle = ai.metaData;
				if (null != bundle) {
					if(bundle.get(metaKey) != null) {
						value = bundle.get(metaKey).toString();
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.d("Unity", "get meta:" + metaKey + " error:");
		}
		if(value != null)
			Log.d("Unity", "get meta:" + metaKey + " :" + value);
		Log.d("Unity", "get meta:" + metaKey + " :" + value);
		// A missing key or a failed lookup falls back to "5".
		if(value == null)
			value = "5";
		return value;
	}

	public static void getPushInfo() {
		// Before any bind this sends just "|".
		UnityPlayer.UnitySendMessage("driver", "SetPushInfo", pushUserId + "|" + pushChannelId);
	}
	
	public static void getSDKType() {
		// The SDK type is sent first, so a failed version lookup still leaves the type delivered.
		UnityPlayer.UnitySendMessage("driver", "SetSDKType",
				GameSDKManager.getSDKType());
		try {
			UnityPlayer.UnitySendMessage("driver", "SetApkInfo", String.valueOf(This.getPackageManager()
				.getPackageInfo(This.getPackageName(), 0).versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static void getSystemMemory() {
		ActivityManager am = (ActivityManager) This.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// Shifting right by 20 turns bytes into whole MiB; for example availMem 1610612736,
		// lowMemory true and threshold 134217728 give "1536;1;128".
		String ret = String.valueOf((mi.availMem >> 20));
		if (mi.lowMemory) {
			ret += ";1";
		} else {
			ret += ";0";
		}
		ret += ";" + String.valueOf(mi.threshold >> 20);
		UnityPlayer.UnitySendMessage("driver", "SetMemoryInfo", ret);
	}

	public static void qqInviteList() {
		String url = "http://gameopt.qq.com/GetMyappInviteForApp?action=getInviteList&pkgname="
				+ "com.tencent.tmgp.dz";
		try {
			Log.e("Unity", "qq now");
			// Any failure to start the view activity, for example when nothing can handle the URL,
			// is caught and logged.
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse(url));
			This.startActivity(i);
		} catch (Exception e) {
			Log.e("Unity", "" + e.getMessage());
			e.printStackTrace();
		}
	}

	public static void setTag(final String params) {
		if(This != null) {
			This.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Does nothing when This is null or params is empty; the tag call runs on the
					// UI thread.
					if(params==null || params.equals(""))
						return;
					List<String> tagList = new ArrayList<String>();
					int index = params.indexOf(',');
					
					String str = params;
					// Splits on every comma and keeps empty pieces: "a,,b" gives ["a","","b"] and
					// "a," gives ["a",""].
					while(index != -1) {
						tagList.add(str.substring(0, index));
						str = str.substring(index + 1);
						index = str.indexOf(',');
					}
					tagList.add(str);
					PushManager.setTags(UnityPlayer.currentActivity.getApplicationContext(), tagList);
				}
			});
		}
	}
	public static void showRecognizerDialog() {
		This.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Clearing first keeps fragments from an earlier session out of the joined result;
				// the dialog must be shown on the UI thread.
				mIatResults.clear();
				mIatDialog.show();
			}
		});
	}

	private static void showTip(final String str) {
		mToast.setText(str);
		mToast.show();
	}
	
	@Override
	public void finish() {
		super.finish();
		GameSDKManager.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameSDKManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Unlike the other callbacks, the SDK is notified before super, while the activity has not
		// yet handled the back press.
		GameSDKManager.backPressed();
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		GameSDKManager.configurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.e("Unity", "commonsdk onCreate");
		super.onCreate(savedInstanceState);
		// This, the toast and the dialog are set before anything else so the static helpers and
		// the listeners can use them.
		This = this;
		mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		mIatDialog = new RecognizerDialog(this, mInitListener);
		mIatDialog.setListener(recognizerDialogListener);
		// The SDK type must be set before init2, and the push key is read only after init2 has
		// run.
		GameSDKManager.setSDKType(getMetaValue("sdk_type"));
		// Install the unhandled uncaught exception handler used by all our
		// threads
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				Log.e("Unity", "UncaughtException");
				Log.e("Unity", "" + ex.getLocalizedMessage());
				Log.e("Unity", "" + ex.getMessage());
				ex.printStackTrace();
				finish();
			}
		});
		GameSDKManager.init2(savedInstanceState);
		String pushKey = GameSDKManager.getPushKey();
		if(checkNeedPush(pushKey, GameSDKManager.getSDKType())) {
			Log.i("Unity", "start push:" + pushKey);
			PushManager.startWork(getApplicationContext(), 0, pushKey);
		}

	}

	@Override
	protected void onDestroy() {
		// The remaining callbacks call super first and then the GameSDKManager hook of the same
		// name.
		super.onDestroy();
		GameSDKManager.destroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		GameSDKManager.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		GameSDKManager.pause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		GameSDKManager.restart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameSDKManager.resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		GameSDKManager.saveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GameSDKManager.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		GameSDKManager.stop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		GameSDKManager.onWindowFocusChanged(hasFocus);
	}
}
