/* Stand-in for the speech service (not rebuilt): told the init code, 0 for success. */
package com.iflytek.cloud;

public interface InitListener {
	void onInit(int code);
}
