/*
 * Receives push-service callbacks. A successful bind stores the user and channel IDs in
 * GameActivity, sends them to Unity as "userId|channelId", and writes "bind_flag" to default
 * shared preferences; a successful unbind writes "not" to the same key. The other callbacks only
 * log.
 */
package com.velvato.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class GamePushMessageReceiver extends FrontiaPushMessageReceiver {
    public static final String TAG = "Unity";

    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
        Log.d(TAG, "onBind errorCode=" + errorCode + " appid="
                + appid + " userId=" + userId + " channelId=" + channelId
                + " requestId=" + requestId);
        // Only error code 0 counts as bound; commit writes the flag synchronously before Unity is
        // told.
        if (errorCode == 0) {
        	SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("bind_flag",
            		"");
            editor.commit();
        	UnityPlayer.UnitySendMessage("driver", "SetPushInfo", userId + "|" + channelId);
        	// Kept in static fields so GameActivity.getPushInfo can send the same pair again
        	// later.
        	GameActivity.pushUserId = userId;
        	GameActivity.pushChannelId = channelId;
        }
    }

    @Override
    public void onDelTags(Context context, int errorCode,
            List<String> successTags, List<String> failTags, String requestId) {
        Log.d(TAG, "onDelTags errorCode=" + errorCode
                + " sucessTags=" + successTags + " failTags=" + failTags
                + " requestId=" + requestId);
    }

    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
            String requestId) {
        Log.d(TAG, "onListTags errorCode=" + errorCode
                + " tags=" + tags);
    }

    @Override
    public void onMessage(Context context, String message,
            String customContentString) {
        // Messages are only logged; nothing here is forwarded to Unity.
        Log.d(TAG, "" + message
                + "\" customContentString=" + customContentString);
    }

    @Override
    public void onNotificationClicked(Context context, String title,
            String description, String customContentString) {
        Log.d(TAG, "" + title
                + "\" description=\"" + description + "\" customContent=" + customContentString);

    }

    @Override
    public void onSetTags(Context context, int errorCode,
            List<String> successTags, List<String> failTags, String requestId) {
        Log.d(TAG, "onSetTags errorCode=" + errorCode
                + " sucessTags=" + successTags + " failTags=" + failTags
                + " requestId=" + requestId);
    }

    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        Log.d(TAG, "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId);
        // The IDs stored in GameActivity are not cleared here, so getPushInfo keeps reporting the
        // last bound pair.
        if (errorCode == 0) {
        	SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("bind_flag",
                    "not");
            editor.commit();
        }
    }

}
