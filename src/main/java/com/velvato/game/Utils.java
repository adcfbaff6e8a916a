/*
 * Static helpers for an Android activity hosting a Unity player. They show UI feedback such as
 * alerts, toasts and a progress dialog, send messages to Unity, read and write files, build
 * expansion-file paths, and report device, storage, memory and network details as strings or byte
 * counts. The UI helpers post their work to GameActivity.This's UI thread, so that field must be
 * set before they are called, and they can then be used from any thread. Two static fields hold
 * shared state: sProgressDialog tracks the one progress dialog that is managed, and lastClickTime
 * holds the debounce time used by every caller.
 */
package com.velvato.game;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

/*
 * Utils.java
 *
 * Common functions shared between Activity
 *
 */
public class Utils {
	// Relative path of the obb directory on external storage ("/Android/obb/")
	public static final String EXP_PATH = File.separator + "Android" + File.separator
			+ "obb" + File.separator;
	
	/**
	 * Writes the string's bytes in the platform default charset and replaces any existing
	 * contents. Any error, including a null argument or a missing parent folder, is only printed
	 * and is not rethrown.
	 */
	public static void WriteStringToFile(String fileName, String str) 
	{
		try
		{
			FileOutputStream fw=new FileOutputStream(fileName);
            fw.write(str.getBytes());
            fw.close(); 
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * The context must be an Activity or the cast throws ClassCastException. The AlertRunnable
	 * then runs on that activity's UI thread.
	 */
	public static void alert(String msg,Context mContext) {
		Activity mCurrentActivity = (Activity) mContext;
		AlertRunnable alrt = new AlertRunnable(msg);
		mCurrentActivity.runOnUiThread(alrt);
	}

	/**
	 * Always targets the Unity GameObject named "driver". A null message is sent as an empty
	 * string, so the target method is still called.
	 */
	public static void sendU3dMessage(String target, String messageString) {

        if (messageString != null)
			UnityPlayer.UnitySendMessage("driver", target, messageString);
        else
			UnityPlayer.UnitySendMessage("driver", target, "");
    }
    
	/**
	 * Written only on the UI thread. startProgress replaces it and dimssProgress dismisses
	 * whatever it currently refers to.
	 */
	static ProgressDialog sProgressDialog;
	
	/**
	 * Posts the dismissal to the UI thread, so it is callable from Unity or worker threads. It
	 * does nothing when no dialog exists or the dialog is already hidden.
	 */
	public static void dimssProgress(){
		GameActivity.This.runOnUiThread(new Runnable() 
    	{
			public void run()
			{
				try
				{
					if (sProgressDialog!=null && sProgressDialog.isShowing())
					{
						sProgressDialog.dismiss();
					}
				} 
				catch (Exception e)
				{
					Log.v("ddd", e.getMessage());
				}
			}
    	});  	
	}
	
	public static void startProgress(final String msg){
		GameActivity.This.runOnUiThread(new Runnable() 
    	{
			public void run()
			{
				try
				{
					// This runnable already runs on the UI thread, so the runOnUiThread inside
					// dimssProgress executes immediately. The previous dialog is therefore
					// dismissed before its reference is overwritten here.
					dimssProgress();
					sProgressDialog = new ProgressDialog(GameActivity.This);
					sProgressDialog.setMessage(msg);
					// Non-cancelable, so the back key cannot close it; only a later dimssProgress
					// or startProgress removes it.
					sProgressDialog.setCancelable(false);
					sProgressDialog.show();
				} 
				catch (Exception e)
				{
					Log.v("ddd", e.getMessage());
				}
			}
    	});
	}
	
	/**
	 * Posts a long-duration toast to the UI thread, built on the application context rather than
	 * the activity.
	 */
	public static void showTip(final String tempTip){
		GameActivity.This.runOnUiThread(new Runnable() 
    	{
			public void run()
			{
				try
				{
					    Toast toast = Toast.makeText(GameActivity.This.getApplicationContext(),
						     tempTip, Toast.LENGTH_LONG);
					    
					    toast.show();
				} 
				catch (Exception e)
				{
					Log.v("ddd", e.getMessage());
				}
			}
    	});   	
	}
	
	/**
	 * Looks in the package's obb folder and returns true only when the file exists and its length
	 * equals filesize exactly. A missing file returns false. With ifdelete set, a file of any
	 * other size is deleted and false is returned.
	 */
	public static boolean doesFileExist(Context context, String filename,
			long filesize,boolean ifdelete) {

		boolean retValue = false;
		File file = new File(generateSaveFileName(context, filename));

		if (file != null && file.exists() == true)
		{
			if (file.length() == filesize)
			{
				retValue = true;
			}
			else if (ifdelete)
			{
				file.delete();
			}
		}
		return retValue;
	}
	
	
	/**
	 * Shared by all callers, so one debounce window covers every use of isFastDoubleClick.
	 */
	public static long lastClickTime=0;
	//限制短时间内双击处理请求
	public static boolean isFastDoubleClick(long interval) {
	    // Returns true when fewer than interval ms have passed since the last accepted call.
	    // Rejected calls do not move lastClickTime. For example, with interval 500, calls at T,
	    // T+300 and T+600 give false, true, false.
	    long time = System.currentTimeMillis();   
	    if ( time - lastClickTime < interval) {
	        return true;   
	    }   
	    lastClickTime = time;   
	    return false;   
	}

	// Expansion file names include the version code and the package name
	public static String getExpansionAPKFileName(Context context,
			boolean mainFile, int versionCode) {
		// For example, mainFile true, versionCode 12 and package com.velvato.game give
		// "main.12.com.velvato.game.obb".
		String fileName = (mainFile ? "main." : "patch.");
		fileName += Integer.toString(versionCode) + "."
				+ context.getPackageName() + ".obb";
		return fileName;
	}

	public static boolean externalMemoryAvailable() {
		// True only for MEDIA_MOUNTED, so storage mounted read-only counts as unavailable.
		return android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
	}

	public static String getSaveFilePath(Context context) {
		// Gives "<external storage root>/Android/obb/<package name>", and generateSaveFileName
		// appends the file name to it.
		return android.os.Environment.getExternalStorageDirectory()
				.toString()
				+ EXP_PATH + context.getPackageName();
	}

	public static String generateSaveFileName(Context context, String filename) {
		return getSaveFilePath(context) + File.separator + filename;
	}
	
	public static long getTotalInternalMemorySize() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long totalBlocks = stat.getBlockCount();
		// Total bytes is block count times block size. Both are held as long, so the product does
		// not wrap on large volumes.
		return totalBlocks * blockSize;
	}

	public static long getAvailableInternalMemorySize() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		return availableBlocks * blockSize;
	}
    
    public static long getTotalExternalMemorySize() {
        // Returns -1 when external storage is not mounted, so callers must check for a negative
        // value before treating it as a size.
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            return totalBlocks * blockSize;
        } else {
            return -1;
        }
    }
	
	public static long getAvailableExternalMemorySize() {
	    if (externalMemoryAvailable()) {
	        File path = Environment.getExternalStorageDirectory();
	        StatFs stat = new StatFs(path.getPath());
	        long blockSize = stat.getBlockSize();
	        long availableBlocks = stat.getAvailableBlocks();
	        return availableBlocks * blockSize;
	    } else {
	        return -1;
	    }
	}


	public static final int IMEI = 1;// imei
	public static final int NET_TYPE = 2;// net type,1 =》 wifi 0 3g
	public static final int SDCARD_SUM = 3;// sdcard sum
	public static final int DEFAUL_TSDCARD_FREESIZE = 4; // sdcard size
	public static final int CPU = 5;// cpu info
	public static final int MEM = 6; // memory info
	public static final int SCREEN_PIEXL = 7; // Screen pixel
	public static final int SYSTEM_VERSION = 8;// system version
	public static final int MOBILE_TYPE = 9; // mobile type
	public static final int MOBILE_SERVICE_PROVIDER = 10;
	public static final int SYSTEM_TYPE = 11;

	public static String getImei(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Returns whatever TelephonyManager.getDeviceId gives, which may be null.
		return tm.getDeviceId();
	}

	public static String getNetType(Context context) {
		ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = conMan.getActiveNetworkInfo();
		// Stays empty when there is no active or available network. Any type other than Wi-Fi or
		// mobile, such as Ethernet, is reported as "2g".
		String type = "";
		if (info != null && info.isAvailable()) {
			int netType = info.getType();
			if (ConnectivityManager.TYPE_WIFI == netType)
				type = "wifi";
			else if (netType == ConnectivityManager.TYPE_MOBILE) {
				type = "3g";
			} else
				type = "2g";
		}
		return type;
	}

	public static String getSdcardSum(Context context) {
		// 得到sdcard的路径 集合
		int count = 0;
		StorageManager sm = (StorageManager) context.getSystemService(Activity.STORAGE_SERVICE);
		String[] paths = null;
		try {
			// getVolumePaths is looked up and invoked by reflection. Any failure leaves paths
			// null, which switches to the fallback below.
			Method method = sm.getClass().getMethod("getVolumePaths");
			paths = (String[]) method.invoke(sm);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			paths = null;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			paths = null;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			paths = null;
		} catch (SecurityException e) {
			paths = null;
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			paths = null;
			e.printStackTrace();
		}
		if (paths != null) {
			// Counts every returned volume path, whether or not it is mounted.
			for (String path : paths) {
				count++;
			}
		} else {
			String status = Environment.getExternalStorageState();
			// fall back to the state of the primary external storage
			if (status.equals(Environment.MEDIA_MOUNTED))
				count = 1;

		}
		// For example, when reflection fails and primary storage is mounted the result is "1", and
		// when it is unmounted the result is "0".
		return String.valueOf(count);
	}

	public static String getCPU() {
		// primary ABI of the device
		return Build.CPU_ABI;
	}

	/**
	 * Takes the number between the colon and the last three characters of the first line, divided
	 * by 1000: a line ending in " 512000 kB" gives "512.0". Any failure returns "0.0".
	 */
	public static String getMEM() {
		double sum = 0;
		try {
			String dir = "/proc/meminfo";
			BufferedReader br = new BufferedReader(new FileReader(dir), 8192);
			String line = br.readLine();
			br.close();
			int begin = line.indexOf(':') + 1;
			int end = line.length() - 3;
			String memory = line.substring(begin, end).trim();
			sum = Double.parseDouble(memory) / 1000;
		} catch (Exception e) {
			Log.e("----", "getMEM error info:" + e.getMessage());
		}
		return String.valueOf(sum);
	}

	/**
	 * The context must be an Activity. The result is width, then "X", then height, for example
	 * "1080X1920".
	 */
	public static String getScreenPiexl(Context context) {
		String screenPiexl = "";
		DisplayMetrics metrics = new DisplayMetrics();
		if (metrics != null) {
			((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			screenPiexl = metrics.widthPixels + "X" + metrics.heightPixels;
		}
		return screenPiexl;
	}

	public static String getTimestamp() {
		String timestamp = String.valueOf(System.currentTimeMillis());
		// Keeps the first ten digits of the millisecond clock, which for current dates is the time
		// in whole seconds.
		if (timestamp.length() >= 10) {
			timestamp = timestamp.substring(0, 10);
		}
		return timestamp;
	}

	public static String getPhoneVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getPhoneModel() {
		return Build.MODEL;
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getMobileType() {
		return Build.MODEL;
	}

	public static String getSystemType() {
		return "android";
	}

	/**
	 * Both dimension getters report the default display's current metrics in pixels as decimal
	 * strings.
	 */
	public static String getPhoneHeight(Activity mainActivity)// 获取手机屏幕的高度
	{
		DisplayMetrics dm = new DisplayMetrics();
		mainActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return String.valueOf(dm.heightPixels);
	}

	public static String getPhoneWidht(Activity mainActivity)// 获取手机屏幕的宽度
	{
		DisplayMetrics dm = new DisplayMetrics();
		mainActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return String.valueOf(dm.widthPixels);
	}

	/**
	 * Unlike the other helpers this is an instance method, so it needs a Utils object. It returns
	 * what WifiInfo reports for the current connection.
	 */
	public String getLocalMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();
	}

	/**
	 * Picks a fixed label from the IMSI prefix. 46000 and 46002 share one label, 46001 and 46003
	 * each have their own, and any other prefix gets another. A null IMSI and any exception both
	 * produce the same fallback label.
	 */
	public static String getMobileServiceProvider(Context context) {
		
		String mobileServiceProvider = "";
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			String IMSI = telephonyManager.getSubscriberId();
			if (IMSI != null) {
				if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
					mobileServiceProvider = "\u951f\u53eb\u7678\u62f7\u951f\u72e1\u8bb9\u62f7";
				} else if (IMSI.startsWith("46001")) {
					mobileServiceProvider = "\u951f\u53eb\u7678\u62f7\u951f\u65a4\u62f7\u901a";
				} else if (IMSI.startsWith("46003")) {
					mobileServiceProvider = "\u951f\u53eb\u7678\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7";
				} else {
					mobileServiceProvider = "\u951f\u65a4\u62f7\u951f\u65a4\u62f7";
				}
			} else {
				mobileServiceProvider = "\u951f\u65a4\u62f7";
			}
		} catch (Exception e) {
			Log.e("error", e.getMessage());
			mobileServiceProvider = "\u951f\u65a4\u62f7";
		}

		return mobileServiceProvider;
	}
	
	public static String readStringFromFile(String filefullpath) {
		File file = new File(filefullpath);
		FileInputStream inStream = null;
		String result = null;
		try {
			inStream = new FileInputStream(file);

			// The buffer is sized from available() and filled by one read. Any IOException,
			// including a missing file, returns null.
			int length = inStream.available();

			byte bytes[] = new byte[length];

			inStream.read(bytes);

			inStream.close();

			// Decodes the bytes with the platform default charset.
			result = new String(bytes);
		} catch (IOException e) {

			result = null;
		}
		return result;
	}
	
    public static long getTotalMemory() {

        long totalMemorySize = 0;
        String dir = "/proc/meminfo";
        try {
            FileReader fr = new FileReader(dir);
            BufferedReader br = new BufferedReader(fr, 8192);
            String memoryLine = br.readLine(); // 读出
            br.close();

            // Splits on runs of whitespace. For example, "MemTotal: 2048000 kB" gives
            // ["MemTotal:", "2048000", "kB"], so temp[1] is in kB.
            String[] temp = memoryLine.split("\\s+");
            for (int i = 0; i < temp.length; i++) {
                // Logs each token with the whole first line as the tag.
                Log.i(memoryLine, temp[i] + "\t");
            }

            totalMemorySize = Integer.valueOf(temp[1]);
            // Converts kB to bytes: 2048000 × 1024 = 2097152000.
            totalMemorySize *= 1024;
        } catch (IOException e) {}
        return totalMemorySize; // 返回Byte
    }

    public static long getAvailMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Free memory in bytes as reported by ActivityManager, not read from /proc/meminfo like
        // getTotalMemory.
        return mi.availMem;
    }
	
	public static void logUnity(String info){
		// Logs at error level under the tag "Unity".
		Log.e("Unity", info);
		return;
	}
	
	public static boolean isNetworkAvailable(Context context) {
		// Get network connection service
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// Requires the CONNECTED state, so a network that is still connecting counts as
		// unavailable.
		return info != null && info.getState() == NetworkInfo.State.CONNECTED;
	}
	
    public static void openUrl(Context mContext, String url) {
        try {
            // The URL constructor serves only as a syntax check. A string it rejects, such as one
            // with no scheme, returns without opening anything.
            new URL(url);
        } catch (MalformedURLException e) {
            // not a valid URL => do not open it
            e.printStackTrace();
            return;
        }

        try {
            Uri uu = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uu);
            // Any exception from startActivity, such as no app handling the link, is printed and
            // then ignored.
            mContext.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
}
