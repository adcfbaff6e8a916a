/*
 * Stand-in for the SFOnline channel SDK's application class (the SDK, a sign-in and billing
 * service, is not rebuilt): its startup only logs.
 */
package com.snowfish.cn.ganga.helper;

import android.app.Application;
import android.util.Log;

public class SFOnlineApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("SFOnline", "application started");
	}
}
