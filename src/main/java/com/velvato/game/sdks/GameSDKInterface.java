/*
 * Supplies the default SDK adapter: every hook does nothing, the two string getters return an
 * empty string, and quitGame ends the process. GameSDKManager instantiates a subclass named in app
 * metadata and forwards lifecycle, account, role and payment calls to it, so a subclass overrides
 * only the hooks its SDK needs.
 */
package com.velvato.game.sdks;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class GameSDKInterface 
{
	public void login() {
	}
	
	public void auth(String authInfo) {
	}

	/**
	 * An empty result tells GameSDKManager.setSDKType to keep its own padded channel value.
	 */
	public String getSdkType() {
		return "";
	}

	public void logout() {
	}

	public void setUid(String myUid) {
	}

	/**
	 * Ends the whole process at once; a subclass that needs an SDK exit dialog replaces this.
	 */
	public void quitGame() {
		System.exit(0);
	}

	public void pay(String payInfo) {
	}

	public void createRole(String createRoleInfo) {
	}

	public void enterScene(String enterSceneInfo) {
	}

	public void roleUpgrade(String upgradeInfo) {
	}

	public void switchAccount() {
	}

	public void userCenter() {
	}

	public void onWindowFocusChanged(boolean hasFocus) {
	}

	public String getPushKey() {
		return "";
	}

	public void destroy() {
	}

	public void restart() {
	}

	public void loginStastic(String loginStasticsData) {
	}

	public void backPressed() {
	}

	public void uploadScore(String leaderboardId, String score) {
	}
	
	public void saveInstanceState(Bundle outState)
	{	
	}

	public void realNameRegister()
	{	
	}

	public void init2(Bundle savedInstanceState) 
	{	
	}
	
	public void init() 
	{	
	}

	public void onNewIntent(Intent intent)
	{
	}

	public void resume() 
	{
	}

	public void pause() 
	{
	}

	public void stop() 
	{
	}

	public void start() 
	{
	}

	public void finish() 
	{
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	}

	public void configurationChanged(Configuration newConfig) 
	{
	}

	public void setGoodsCode(String goodsCode)
	{
	}
	
	public void payFeedback(String message)
	{}
	
	public void extFunc(String func, String data)
	{	
	}

	public void facebookShare(String type, String content,
			String clickUrl, String imgUrl)
	{
	}
}
