/* Stand-in for the SFOnline channel SDK (not rebuilt): the init result listener. */
package com.snowfish.cn.ganga.helper;

public interface SFOnlineInitListener {
	void onResponse(String status, String desc);
}
