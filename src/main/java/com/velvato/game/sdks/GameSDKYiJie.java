/*
 * Adapts the game to the Snowfish online SDK through SFOnlineHelper and reports results to the
 * Unity object "driver" via UnitySendMessage. Initialisation sends "1_success" once the SDK
 * reports success. Login takes two steps: login() only asks Unity to show its login view, and the
 * later auth() call starts the SDK login, whose success sends "2_" plus a JSON of channel user id,
 * token and channel id. Role events and payments parse JSON from the game and pass the data to the
 * SDK, and the channel code comes from tables keyed by the app id in metadata.
 */
package com.velvato.game.sdks;

import android.util.Log;
import android.widget.Toast;

import com.velvato.game.GameActivity;
import com.velvato.game.Utils;
import com.snowfish.cn.ganga.helper.SFOnlineExitListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineInitListener;
import com.snowfish.cn.ganga.helper.SFOnlineLoginListener;
import com.snowfish.cn.ganga.helper.SFOnlinePayResultListener;
import com.snowfish.cn.ganga.helper.SFOnlineUser;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class GameSDKYiJie extends GameSDKInterface
{	
	/**
	 * appId and myChannelId are filled by getSdkType from the com.snowfish.appid and
	 * com.snowfish.channelid metadata; myUserId holds the value given to setUid.
	 */
	private String appId;
	private String myUserId;
	private String myChannelId;	

	@Override
	public void login() {
		// Does not call the SDK; Unity shows its own view, and the SDK login starts only when the
		// game then calls auth.
		UnityPlayer.UnitySendMessage("driver", "ShowTencentLoginView", "other");
	}
	
	private void sdkLogin() {
		// Registers the listener before calling SFOnlineHelper.login, both on the UI thread, so
		// the result of this login attempt reaches it.
		GameActivity.This.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Log.e("Unity", "login now");
				// 设置登录回调监听器
				SFOnlineHelper.setLoginListener(GameActivity.This,
						new SFOnlineLoginListener() {
							/**
							 * 登录失败回调
							 * 
							 * String desc 错误描述
							 */
							@Override
							public void onLoginFailed(String desc, Object obj) {
								Log.i("Unity", "onLoginFail:" + desc);
							}

							/**
							 * 登录成功回调
							 * 
							 * SFOnlineUser user 此对象保存了用户信息
							 */
							@Override
							public void onLoginSuccess(SFOnlineUser user,
									Object obj) {
								// A null user is ignored, and nothing is sent to Unity.
								if (user != null) {
							
									try {
										Log.i("Unity",
												"login success :ChannelUserId: "
														+ user.getChannelUserId()
														+ "-ChannelId:"
														+ user.getChannelId());

										JSONObject json = new JSONObject();
										json.put("ChannelUserId",
												user.getChannelUserId());
										json.put("Token", user.getToken());
										json.put("ChannelId",
												user.getChannelId());

										// The "2_" prefix tags a login result, as "1_" tags the
										// init result; the JSON text follows the underscore.
										UnityPlayer
												.UnitySendMessage(
														"driver",
														"SDKKitOnResponse",
														"2" + "_"
																+ json.toString());

									} catch (Exception e) {
										Log.i("Unity", "LoginCheck ERROR:"
												+ e.toString());
									}

								}
							}

							/**
							 * 注销回调
							 */
							@Override
							public void onLogout(Object obj) {
								Log.i("Unity", "logout relogin");
								// After an SDK logout the game is asked to show its login view
								// again, which restarts the two-step login.
								UnityPlayer.UnitySendMessage("driver",
										"ShowTencentLoginView", "other");
							}
						});
				SFOnlineHelper.login(GameActivity.This, "Login");
				Log.e("Unity", "login after");
			}
		});
		
	}

	@Override
	public void auth(String authInfo)
	{
		// The auth string is ignored; this only starts the SDK login.
		sdkLogin();
	}
	
	
	@Override
	public void logout() {
		Log.d("Unity", "logout now");
		GameActivity.This.runOnUiThread(new Runnable() {	
			@Override
			public void run() {
				SFOnlineHelper.logout(GameActivity.This,"LoginOut");
			}
		});
		
	}

	@Override
	public void setUid(String myUid) {
		myUserId = myUid;
	}

	@Override
	public void quitGame() {
		Log.d("Unity", "quitGame now");
		GameActivity.This.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Replaces the base System.exit. The activity finishes when the SDK reports true,
				// and at once when the SDK provides no exit dialog.
				SFOnlineHelper.exit(GameActivity.This,
						new SFOnlineExitListener() {

							@Override
							public void onSDKExit(boolean exit) {
								// When exit is false the activity stays open.
								if(exit){
									GameActivity.This.finish();
								}
							}

							@Override
							public void onNoExiterProvide() {
								GameActivity.This.finish();
							}
						});
			}
		});
		
	}

	@Override
	public void pay(String payInfo) {
		try {
			JSONObject payData = new JSONObject(payInfo);
			// Converts whole units to fen: "6" gives 6 * 100 = 600. The amount must be an integer
			// string; a non-integer throws NumberFormatException, which the JSONException handler
			// below does not catch, and amounts above 21474836 overflow int.
			int boughtPrice = Integer.parseInt(payData.getString("amount")) * 100;// 计费点(单位为分,int型)
			final String tempProductName = payData.getString("productName");// 游戏道具名称
			String serverId = payData.getString("serverId");
			String roleId = payData.getString("roleId");
			// Pass-through data for the SDK: serverId "3", roleId "1001" and channel "000010" give
			// "3_1001_000010".
			final String tempDes = serverId + "_" + roleId + "_"
					+ GameSDKManager.getSDKType();
			Log.e("Unity", "amount:" + boughtPrice + "--tempDes:" + tempDes
					+ "--tempProductName:" + tempProductName + "--count:" + 1);

			// The parsed values are captured by the UI-thread runnable, so they are final or
			// effectively final.
			GameActivity.This.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// The quantity is always 1; the result callbacks only log and show a toast,
					// and they report nothing back to Unity.
					SFOnlineHelper.pay(
							GameActivity.This,
							boughtPrice,
							tempProductName, // 游戏道具名称
							1, // 游戏道具数量
							tempDes, // 透传参数 serverId_roleId_SDKType
							"",
							new SFOnlinePayResultListener() {

								@Override
								public void onSuccess(String remain) {
									Utils.logUnity("支付成功::remain:" + remain);
									Toast.makeText(
											GameActivity.This
													.getApplicationContext(),
											"支付成功", Toast.LENGTH_SHORT).show();

								}

								@Override
								public void onOderNo(String orderNo) {
									Utils.logUnity("订单号::" + orderNo);

								}

								@Override
								public void onFailed(String remain) {
									Utils.logUnity("支付失败::remain:" + remain);
									Toast.makeText(
											GameActivity.This
													.getApplicationContext(),
											"\u05a7支付失败", Toast.LENGTH_SHORT).show();

								}
							});
				}
			});
		} catch (JSONException e) {
			// A missing key or malformed JSON is only logged, and no payment starts.
			Log.e("Unity", "pay excetion:" + payInfo);
		}

	}

	@Override
	public void createRole(String createRoleInfo) {
		try {
			// serverId is read with getInt, so it must be a JSON number or a numeric string; the
			// other fields are read as strings.
			JSONObject createRoleInfoData = new JSONObject(createRoleInfo);
			String roleId = createRoleInfoData.getString("roleId");// 玩家角色ID
			String roleName = createRoleInfoData.getString("roleName");// 玩家角色名称
			String serverId = String.valueOf(createRoleInfoData
					.getInt("serverId"));// 服务器ID
			String serverName = createRoleInfoData.getString("serverName");// 服务器名称

			JSONObject roleData = new JSONObject();
			roleData.put("roleId", roleId);
			roleData.put("roleName", roleName);
			// A new role is reported at level 1, with fixed placeholder balance, VIP, guild and
			// time values.
			roleData.put("roleLevel", 1);
			roleData.put("zoneId", serverId);
			roleData.put("zoneName", serverName);
			roleData.put("balance", "0");
			roleData.put("vip", "1");
			roleData.put("partyName", "无帮派");
			roleData.put("roleCTime", "0");
			roleData.put("roleLevelMTime", "0");

			// "createrole" 创建角色时传入
			SFOnlineHelper.setData(GameActivity.This, "createrole",
					roleData.toString());
			Log.e("Unity", "enterScene-:roleId:" + roleId + "--roleName:"
					+ roleName + "--severId:" + serverId + "--severName:"
					+ serverName);
		} catch (JSONException e) {
			Log.e("Unity", "createRole excetion:" + createRoleInfo);
		}

	}

	@Override
	public void enterScene(String enterSceneInfo) {
		try {
			JSONObject enterSceneInfoData = new JSONObject(enterSceneInfo);
			String roleId = enterSceneInfoData.getString("roleId");// 玩家角色ID
			String roleName = enterSceneInfoData.getString("roleName");// 玩家角色名称
			String roleLevel = String.valueOf(enterSceneInfoData
					.getInt("level"));// 玩家角色等级
			String serverId = String.valueOf(enterSceneInfoData
					.getInt("serverId"));// 服务器ID
			String serverName = enterSceneInfoData.getString("serverName");// 服务器名称
			String roleParty = enterSceneInfoData.getString("guildName");// 游戏角色所在公会名称
			String roleVipLevel = String.valueOf(enterSceneInfoData
					.getInt("vipLevel"));// 玩家角色VIP等级

			JSONObject roleData = new JSONObject();

			roleData.put("roleId", roleId);
			roleData.put("roleName", roleName);
			roleData.put("roleLevel", roleLevel);
			roleData.put("zoneId", serverId);
			roleData.put("zoneName", serverName);
			roleData.put("balance", "0");
			roleData.put("vip", roleVipLevel);
			roleData.put("partyName", roleParty);
			roleData.put("roleCTime", "0");
			roleData.put("roleLevelMTime", "0");

			// Unlike createRole and roleUpgrade, entering a server also sets the SDK's role data
			// directly before sending the enterServer record.
			SFOnlineHelper.setRoleData(GameActivity.This, roleId, roleName,
					roleLevel, serverId, serverName);
			// "enterServer" 进入游戏时传入
			SFOnlineHelper.setData(GameActivity.This, "enterServer",
					roleData.toString());
			Log.e("Unity", "enterScene-:roleId:" + roleId + "--roleName:"
					+ roleName + "--roleLevel:" + roleLevel + "--severId:"
					+ serverId + "--severName:" + serverName);
		} catch (JSONException e) {
			Log.e("Unity", "enterScene excetion:" + enterSceneInfo);
		}

	}

	@Override
	public void roleUpgrade(String upgradeInfo) {
		try {
			JSONObject upgradeInfoData = new JSONObject(upgradeInfo);
			String roleId = upgradeInfoData.getString("roleId");// 玩家角色ID
			String roleName = upgradeInfoData.getString("roleName");// 玩家角色名称
			String roleLevel = String.valueOf(upgradeInfoData.getInt("level"));// 玩家角色等级
			String serverId = String.valueOf(upgradeInfoData.getInt("serverId"));// 服务器ID
			String serverName = upgradeInfoData.getString("serverName");// 服务器名称
			String roleParty = upgradeInfoData.getString("guildName");// 游戏角色所在公会名称
			String roleVipLevel = String.valueOf(upgradeInfoData
					.getInt("vipLevel"));// 玩家角色VIP等级
			// Builds the same record layout as enterScene but sends it only under the levelup key.
			JSONObject roleData = new JSONObject();

			roleData.put("roleId", roleId);
			roleData.put("roleName", roleName);
			roleData.put("roleLevel", roleLevel);
			roleData.put("zoneId", serverId);
			roleData.put("zoneName", serverName);
			roleData.put("balance", "0");
			roleData.put("vip", roleVipLevel);
			roleData.put("partyName", roleParty);
			roleData.put("roleCTime", "0");
			roleData.put("roleLevelMTime", "0");

			// "levelup" 角色升级时传入
			SFOnlineHelper.setData(GameActivity.This, "levelup",
					roleData.toString());
		} catch (JSONException e) {
			Log.e("Unity", "roleUpgrade excetion:" + upgradeInfo);
		}

	}

	public String getSdkType() {
		// Re-reads the metadata and clears ChannelChange.channelData on every call, so the lookup
		// below sees only the table loaded for the current app id.
		appId = GameActivity.getMetaValue("com.snowfish.appid");
		myChannelId = GameActivity.getMetaValue("com.snowfish.channelid");
		ChannelChange.channelData = null;
		// Each known app id selects one ChannelChange table loader; an unknown app id leaves
		// channelData null.
		if (appId.equals(ChannelChange.TDMZ_APPID)) {
			Log.e("Unity", "天帝魔尊");
			ChannelChange.getTDMZSdkChannel();
		} else if (appId.equals(ChannelChange.GSLW_APPID)) {
			Log.e("Unity", "盖世灵武");
			ChannelChange.getGSLWSdkChannel();
		} else if (appId.equals(ChannelChange.SJZZ_APPID)) {
			Log.e("Unity", "三界至尊");
			ChannelChange.getSJZZSdkChannel();
		} else if (appId.equals(ChannelChange.JZQY_APPID)) {
			Log.e("Unity", "剑之情缘");
			ChannelChange.getJZQYSdkChannel();
		} else if (appId.equals(ChannelChange.DZ_APPID)) {
			Log.e("Unity", "帝尊");
			ChannelChange.getDZSdkChannel();
		}else{
			Log.e("Unity", "无匹配appId");
		}

		// Fallback channel code for when no table is loaded or the channel id is absent. Because a
		// non-empty value always comes back, GameSDKManager.setSDKType always adopts this result.
		String type = "000010";
		if (ChannelChange.channelData != null
				&& ChannelChange.channelData.containsKey(myChannelId)) {
			type = ChannelChange.channelData.get(myChannelId);
		}

		Log.e("Unity", "Channel:" + myChannelId + "-" + type);
		return type;
	}
	
	@Override
	public void init() {
		Log.d("Unity", "init now");
		GameActivity.This.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				SFOnlineHelper.onCreate(GameActivity.This,
						new SFOnlineInitListener() {

							@Override
							public void onResponse(String status, String desc) {
								// Only "success" notifies Unity; "fail" is only logged, and any
								// other status does nothing, so in those cases the game gets no
								// init message.
								if (status.equalsIgnoreCase("success")) {
									UnityPlayer.UnitySendMessage("driver",
											"SDKKitOnResponse", "1" + "_"
													+ "success");
									Log.e("Unity", "SDK初始化成功");
								} else if (status.equalsIgnoreCase("fail")) {
									Log.e("Unity", "SDK初始化失败");
								}
							}
						});
			}
		});

	}

	@Override
	public void resume() {
		// The lifecycle forwards call the SDK on the caller's thread, unlike login, logout, pay
		// and exit, which are posted to the UI thread.
		SFOnlineHelper.onResume(GameActivity.This);
	}

	@Override
	public void pause() {
		SFOnlineHelper.onPause(GameActivity.This);
	}

	@Override
	public void stop() {
		SFOnlineHelper.onStop(GameActivity.This);
	}

	@Override
	public void restart() {
		SFOnlineHelper.onRestart(GameActivity.This);
	}

	@Override
	public void destroy() {
		SFOnlineHelper.onDestroy(GameActivity.This);
	}
	
	@Override
	public void userCenter() {
		Log.d("Unity", "userCenter now");
		GameActivity.This.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			}});
		
	}


}
