/*
 * Logs the application's creation, then runs the SDK's own application setup through
 * super.onCreate().
 */
package com.velvato.game.sdks;

import android.util.Log;

import com.snowfish.cn.ganga.helper.SFOnlineApplication;

public class YiJieGameApplication extends SFOnlineApplication {
	@Override
	public void onCreate() {
		Log.e("Unity", "YiJieGameApplication onCreate");
		super.onCreate();
	}
}
