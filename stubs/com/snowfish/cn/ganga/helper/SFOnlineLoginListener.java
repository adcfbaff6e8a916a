/* Stand-in for the SFOnline channel SDK (not rebuilt): the sign-in listener. */
package com.snowfish.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object customParams);

	void onLoginFailed(String desc, Object customParams);

	void onLogout(Object customParams);
}
