/*
 * Routes game calls to one lazily created SDK adapter held in a static field, and keeps the
 * channel code. init or init2 must run first, because they call initInstance, which loads the
 * adapter class named by the sdk_class_name metadata. Most forwarders skip the call while no
 * adapter exists, but auth, login, logout, quitGame, pay, switchAccount, userCenter,
 * onWindowFocusChanged and extFunc call it unconditionally, so they need a prior successful init.
 */
package com.velvato.game.sdks;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.velvato.game.GameActivity;

public class GameSDKManager 
{	
	/**
	 * Six-digit channel code; setSDKType pads shorter input and may replace it with the adapter's
	 * own value.
	 */
	private static String _SDKType = "000064" ;
	/**
	 * Shared adapter, created once by initInstance and never reset here, so later calls reuse the
	 * same object.
	 */
	private static GameSDKInterface _instance;
	
	public static void auth(String authInfo) {
		_instance.auth(authInfo);
	}

	public static void login() {
		_instance.login();
	}
	
	public static void logout() {
		_instance.logout();
	}

	public static void setUid(String uid) {
		if (_instance != null)
			_instance.setUid(uid);
	}
	
	public static void quitGame()
	{
		_instance.quitGame();
	}
	
	public static void pay(String payInfo)
	{
		_instance.pay(payInfo);
	}
	
	public static void createRole(String createRoleInfo)
	{
		if (_instance != null)
			_instance.createRole(createRoleInfo);
	}
	
	public static void enterScene(String enterSceneInfo)
	{
		if (_instance != null)
			_instance.enterScene(enterSceneInfo);
	}
	
	public static void roleUpgrade(String upgradeInfo)
	{
		if (_instance != null)
			_instance.roleUpgrade(upgradeInfo);
	}
	
	public static void switchAccount()
	{
		_instance.switchAccount();
	}
	
	public static void userCenter()
	{
		_instance.userCenter();
	}

	public static void onWindowFocusChanged(boolean hasFocus) 
	{
		_instance.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Prefers the adapter's key; when there is no adapter or its key is empty, the api_key
	 * metadata value is returned instead.
	 */
	public static String getPushKey() {
		String pushKey = "";
		if (_instance != null) {
			pushKey = _instance.getPushKey();
			if (!pushKey.isEmpty())
				return pushKey;
		}
		pushKey = GameActivity.getMetaValue("api_key");
		return pushKey;
	}

	public static void destroy() {
		if (_instance != null)
			_instance.destroy();
	}

	public static void restart() {
		if (_instance != null)
			_instance.restart();
	}

	public static void uploadScore(String leaderboardId, String score) {
		if (_instance != null)
			_instance.uploadScore(leaderboardId, score);
	}

	public static void loginStastic(String loginStasticsData) {
		if (_instance != null)
			_instance.loginStastic(loginStasticsData);
	}

	public static void backPressed() {
		if (_instance != null)
			_instance.backPressed();	}
	
	public static void saveInstanceState(Bundle outState)
	{
		if (_instance != null)
			_instance.saveInstanceState(outState);
	}

	public static void realNameRegister(){
		if (_instance != null)
			_instance.realNameRegister();
	}
	public static void init2(Bundle savedInstanceState) 
	{
		initInstance();
		_instance.init2(savedInstanceState);
	}

	public static void init() 
	{
		initInstance();
		_instance.init();		
	}

	public static void resume() 
	{
		if (_instance != null)
			_instance.resume();
	}

	public static void pause() 
	{	
		if (_instance != null)
			_instance.pause();		
	}

	public static void stop() 
	{
		if (_instance != null)
			_instance.stop();
	}
	
	public static void start() 
	{
		if (_instance != null)
			_instance.start();
	}

	public static void finish() 
	{
		if (_instance != null)
			_instance.finish();		
	}

	/**
	 * Reads the class name on each call but instantiates only while _instance is null; the class
	 * needs a public no-argument constructor and must extend GameSDKInterface. If loading fails,
	 * the error is logged and null is returned, leaving the field unset so a later call tries
	 * again.
	 */
	public static GameSDKInterface initInstance()
	{
		Log.d("Unity","initInstance now....");
		String className = GameActivity.getMetaValue("sdk_class_name");
		try
		{
			if (_instance == null)
				_instance = (GameSDKInterface)Class.forName(className).newInstance();					
		} 
		catch (Exception e)
		{
			Log.d("Unity", "enterScene excetion:" + className + "," + e.toString());
		}
		return _instance;
	}

	static public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if (_instance != null)
			_instance.onActivityResult(requestCode, resultCode, data);
	}

	static public void configurationChanged(Configuration newConfig) 
	{
		if (_instance != null)
			_instance.configurationChanged(newConfig);
	}

	static public void onNewIntent(Intent intent)
	{
		if (_instance != null)
			_instance.onNewIntent(intent);
	}

	public static void setGoodsCode(String goodsCode) 
	{
		if (_instance != null)
			_instance.setGoodsCode(goodsCode);
	}
	
	static public void payFeedback(String feedbackMsg)
	{
		if (_instance != null)
			_instance.payFeedback(feedbackMsg);
	}

	/**
	 * Left-pads to six digits: for "42", 6 - 2 = 4 zeros are taken from "000000", giving "000042";
	 * input of six or more characters is kept as is. Afterwards a non-empty getSdkType from the
	 * adapter replaces the padded value, and that replacement is not padded.
	 */
	static public void setSDKType(String sdkType){
		// 不足6位时左侧补0
		_SDKType =sdkType;
		if (_SDKType.length() < 6)
		{			
			String addStr = "000000";
			String addedStrShort = addStr.substring(0, 6 - _SDKType.length());				
			_SDKType = addedStrShort + _SDKType;			
		}

		// Creates the adapter if init has not run yet, so its channel value can be consulted.
		if (_instance == null)
		{
			initInstance();
		}
		
		if (_instance != null)
		{
			//使用实时的SDKType作为渠道值，否则使用默认渠道值
			if (!"".equals(_instance.getSdkType()))
				_SDKType = _instance.getSdkType();
		}
		
	}
	
	public static String getSDKType(){
		return _SDKType;
	}
	
	static public void extFunc(String func,String data)
	{
		_instance.extFunc(func,data);
	}

	public static void facebookShare(String type, String content, String clickUrl, String imgUrl)
	{
		if (_instance != null)
			_instance.facebookShare(type,content,clickUrl,imgUrl);
		
	}
}
