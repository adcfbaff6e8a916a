/*
 * Stand-in for the Unity engine's UnityPlayer (the engine is not rebuilt): it keeps the current
 * activity and prints each message sent to a Unity object, so a run shows what Unity would get.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String object, String method, String message) {
		System.out.println("UnitySendMessage " + object + " " + method + " " + message);
	}
}
