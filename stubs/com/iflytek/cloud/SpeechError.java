/* Stand-in for the speech service (not rebuilt): an error with a code and a description. */
package com.iflytek.cloud;

public class SpeechError {
	public static final int NO_SPEECH = 1;

	private final int code;
	private final String description;

	public SpeechError(int code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getPlainDescription(boolean withCode) {
		return withCode ? description + " (" + code + ")" : description;
	}
}
