/*
 * Stand-in for the push service's receiver base class (the push server is not rebuilt). The
 * service's answers come as broadcasts of ACTION to the app's package; EXTRA_METHOD names the
 * handler that onReceive hands the other extras to.
 */
package com.baidu.frontia.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class FrontiaPushMessageReceiver extends BroadcastReceiver {
	public static final String ACTION = "com.baidu.android.pushservice.action.RECEIVE";
	public static final String EXTRA_METHOD = "method";

	@Override
	public final void onReceive(Context context, Intent intent) {
		int errorCode = intent.getIntExtra("error_code", 0);
		String requestId = intent.getStringExtra("request_id");
		switch (String.valueOf(intent.getStringExtra(EXTRA_METHOD))) {
		case "onBind":
			onBind(context, errorCode, intent.getStringExtra("appid"), intent.getStringExtra("user_id"),
					intent.getStringExtra("channel_id"), requestId);
			break;
		case "onUnbind":
			onUnbind(context, errorCode, requestId);
			break;
		case "onSetTags":
			onSetTags(context, errorCode, intent.getStringArrayListExtra("success_tags"),
					intent.getStringArrayListExtra("fail_tags"), requestId);
			break;
		case "onDelTags":
			onDelTags(context, errorCode, intent.getStringArrayListExtra("success_tags"),
					intent.getStringArrayListExtra("fail_tags"), requestId);
			break;
		case "onListTags":
			onListTags(context, errorCode, intent.getStringArrayListExtra("tags"), requestId);
			break;
		case "onMessage":
			onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("custom_content"));
			break;
		case "onNotificationClicked":
			onNotificationClicked(context, intent.getStringExtra("title"), intent.getStringExtra("description"),
					intent.getStringExtra("custom_content"));
			break;
		default:
			break;
		}
	}

	public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId,
			String requestId);

	public abstract void onUnbind(Context context, int errorCode, String requestId);

	public abstract void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
			String requestId);

	public abstract void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
			String requestId);

	public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);

	public abstract void onMessage(Context context, String message, String customContentString);

	public abstract void onNotificationClicked(Context context, String title, String description,
			String customContentString);
}
