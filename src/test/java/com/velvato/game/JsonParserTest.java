package com.velvato.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speech service's result JSON: ws holds the words, cw a word's candidates, w the text, sc the score. */
@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {

	@Test
	public void dictationTakesEachWordsFirstCandidate() {
		assertEquals("helloworld", JsonParser.parseIatResult("{\"sn\":1,\"ls\":true,\"ws\":["
				+ "{\"cw\":[{\"w\":\"hello\",\"sc\":0},{\"w\":\"yellow\",\"sc\":0}]},{\"cw\":[{\"w\":\"world\",\"sc\":0}]}]}"));
		assertEquals("", JsonParser.parseIatResult("not json"));
	}

	@Test
	public void grammarGivesEveryCandidateWithItsScoreAndStopsAtNoMatch() {
		assertEquals("open90\nclose40\n", JsonParser.parseGrammarResult("{\"ws\":["
				+ "{\"cw\":[{\"w\":\"open\",\"sc\":90},{\"w\":\"close\",\"sc\":40}]}]}"));
		assertEquals("open90\n", JsonParser.parseGrammarResult("{\"ws\":[{\"cw\":[{\"w\":\"open\",\"sc\":90}]},"
				+ "{\"cw\":[{\"w\":\"nomatch:out-of-voca\",\"sc\":0},{\"w\":\"close\",\"sc\":40}]}]}"));
		// a candidate without a score ends the result after its text
		assertEquals("open", JsonParser.parseGrammarResult("{\"ws\":[{\"cw\":[{\"w\":\"open\"}]}]}"));
	}
}
