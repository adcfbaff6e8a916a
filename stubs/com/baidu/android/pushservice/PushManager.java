/*
 * Stand-in for the push service's client (the push server is not rebuilt). startWork binds the
 * app under a user id and a channel id made here, once for the process; both calls answer the
 * app's push receiver with a broadcast (see FrontiaPushMessageReceiver).
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class PushManager {
	private static final Random random = new Random();
	private static String userId;
	private static String channelId;

	public static void startWork(Context context, int loginType, String apiKey) {
		if (userId == null) {
			userId = String.valueOf(random.nextLong() & Long.MAX_VALUE);
			channelId = String.valueOf(random.nextLong() & Long.MAX_VALUE);
		}
		context.sendBroadcast(answer(context, "onBind").putExtra("appid", String.valueOf(apiKey.hashCode() & 0x7fffffff))
				.putExtra("user_id", userId).putExtra("channel_id", channelId));
	}

	public static void setTags(Context context, List<String> tags) {
		context.sendBroadcast(answer(context, "onSetTags").putStringArrayListExtra("success_tags", new ArrayList<String>(tags))
				.putStringArrayListExtra("fail_tags", new ArrayList<String>()));
	}

	private static Intent answer(Context context, String method) {
		return new Intent(FrontiaPushMessageReceiver.ACTION).setPackage(context.getPackageName())
				.putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, method).putExtra("error_code", 0)
				.putExtra("request_id", UUID.randomUUID().toString());
	}
}
