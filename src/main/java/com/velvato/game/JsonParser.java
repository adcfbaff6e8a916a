/*
 * Extracts words from recognizer JSON shaped like {"ws":[{"cw":[{"w":...,"sc":...}]}]}.
 */
package com.velvato.game;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonParser {

	/**
	 * Takes only the first candidate of each word, for example [{cw:[{w:"he"}]},{cw:[{w:"llo"}]}]
	 * gives "hello"; a parse error stops the loop and returns whatever was collected.
	 */
	public static String parseIatResult(String json) {
		StringBuffer ret = new StringBuffer();
		try {
			JSONTokener tokener = new JSONTokener(json);
			JSONObject joResult = new JSONObject(tokener);

			JSONArray words = joResult.getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				// 转写结果词，默认使用第一个结果
				JSONArray items = words.getJSONObject(i).getJSONArray("cw");
				JSONObject obj = items.getJSONObject(0);
				ret.append(obj.getString("w"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret.toString();
	}

	/**
	 * Writes every candidate as word, then score, then newline, such as "open95\n". A word
	 * containing "nomatch" returns at once with only the text gathered before it.
	 */
	public static String parseGrammarResult(String json) {
		StringBuffer ret = new StringBuffer();
		try {
			JSONTokener tokener = new JSONTokener(json);
			JSONObject joResult = new JSONObject(tokener);

			JSONArray words = joResult.getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				JSONArray items = words.getJSONObject(i).getJSONArray("cw");
				for(int j = 0; j < items.length(); j++)
				{
					JSONObject obj = items.getJSONObject(j);
					if(obj.getString("w").contains("nomatch")){
						ret.append("");
						return ret.toString();
					}
					ret.append("" + obj.getString("w"));
					ret.append("" + obj.getInt("sc"));
					ret.append("\n");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret.append("");
		}
		return ret.toString();
	}
}
