/* Stand-in for the SFOnline channel SDK (not rebuilt): the signed-in user. */
package com.snowfish.cn.ganga.helper;

public class SFOnlineUser {
	private final String channelUserId;
	private final String token;
	private final String channelId;

	public SFOnlineUser(String channelUserId, String token, String channelId) {
		this.channelUserId = channelUserId;
		this.token = token;
		this.channelId = channelId;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getToken() {
		return token;
	}

	public String getChannelId() {
		return channelId;
	}
}
