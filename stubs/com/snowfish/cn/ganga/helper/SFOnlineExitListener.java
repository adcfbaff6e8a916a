/* Stand-in for the SFOnline channel SDK (not rebuilt): the exit listener. */
package com.snowfish.cn.ganga.helper;

public interface SFOnlineExitListener {
	void onSDKExit(boolean exit);

	void onNoExiterProvide();
}
