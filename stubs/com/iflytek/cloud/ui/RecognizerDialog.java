/*
 * Stand-in for the speech service's recognizer dialog (the cloud service and the microphone are
 * not rebuilt). It "hears" the words set by hear(), and show() delivers them as results in the
 * service's JSON format, {"sn":1,"ls":false,"ws":[{"cw":[{"w":"word","sc":0}]}]}: one partial
 * result per word, numbered by sn, the last with isLast true. With nothing heard it calls onError.
 */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog extends Dialog {
	private static String heard = "";
	private RecognizerDialogListener listener;

	public RecognizerDialog(Context context, InitListener initListener) {
		super(context);
		initListener.onInit(0);
	}

	/** What the microphone will hear at the next show(), words split on white space. */
	public static void hear(String words) {
		heard = words == null ? "" : words.trim();
	}

	public void setListener(RecognizerDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void show() {
		super.show();
		String[] words = heard.isEmpty() ? new String[0] : heard.split("\\s+");
		heard = "";
		dismiss();
		if (words.length == 0) {
			listener.onError(new SpeechError(SpeechError.NO_SPEECH, "No speech was heard"));
			return;
		}
		try {
			for (int i = 0; i < words.length; i++) {
				boolean last = i == words.length - 1;
				JSONObject candidate = new JSONObject().put("w", words[i]).put("sc", 0);
				JSONObject word = new JSONObject().put("cw", new JSONArray().put(candidate));
				JSONObject result = new JSONObject().put("sn", i + 1).put("ls", last)
						.put("ws", new JSONArray().put(word));
				listener.onResult(new RecognizerResult(result.toString()), last);
			}
		} catch (JSONException e) {
			listener.onError(new SpeechError(SpeechError.NO_SPEECH, e.toString()));
		}
	}
}
