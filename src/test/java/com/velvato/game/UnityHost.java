/*
 * Lets tests and command files call the game's static entry points as Unity would. launch drives
 * the splash into GameActivity, printed captures the UnitySendMessage lines that reach System.out,
 * and call resolves a command line to a public static method by reflection. The run test echoes
 * each command and its result, then reports new toasts, dialogs, started activities and finishing
 * through printShown, whose two fields remember what was already reported.
 */
package com.velvato.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.velvato.game.sdks.YiJieSplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays Unity's part: launches the splash, follows it into GameActivity, then runs each line of
 * the file named by -Dcommands, "Class.method args", as Unity's CallStatic would.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	/** Starts the app as Android does: the splash, then the activity that it opens when it ends. */
	public static ActivityController<GameActivity> launch() {
		YiJieSplashActivity splash = Robolectric.setupActivity(YiJieSplashActivity.class);
		// The splash starts the game from queued work, so every pending task must run before its
		// intent can be read.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Building GameActivity from that intent gives it what the splash put in it; setup takes
		// it through create, start and resume.
		ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, next).setup();
		idle();
		return game;
	}

	public interface Calls {
		void run() throws Exception;
	}

	/** Runs the calls, lets the main looper run, and returns what they printed (Unity's messages). */
	public static String printed(Calls calls) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			calls.run();
			// Idling inside the redirect also captures messages sent by work the calls posted to
			// the looper.
			idle();
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Calls one command line; returns what the method returns. */
	static Object call(String line) throws Exception {
		// Example: "Utils.showTip Welcome back" splits into "Utils.showTip" and "Welcome back";
		// the last dot then separates the class from the method name.
		String[] head = line.trim().split("\\s+", 2);
		int dot = head[0].lastIndexOf('.');
		Class<?> type = findClass(head[0].substring(0, dot));
		Method method = null;
		// Only public methods are seen, and among static overloads of the name the last one listed
		// wins.
		for (Method m : type.getMethods()) {
			if (m.getName().equals(head[0].substring(dot + 1)) && Modifier.isStatic(m.getModifiers()))
				method = m;
		}
		if (method == null)
			throw new NoSuchMethodException(head[0]);
		Class<?>[] params = method.getParameterTypes();
		List<Integer> wordParams = new ArrayList<Integer>();
		Object[] args = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			if (Context.class.isAssignableFrom(params[i]))
				args[i] = GameActivity.This;
			else
				wordParams.add(i);
		}
		String rest = head.length > 1 ? head[1].trim() : "";
		// The limit keeps one piece per word parameter, so the last parameter takes the rest of
		// the line with its spaces: showTip gets "Welcome back" whole.
		String[] words = rest.isEmpty() ? new String[0] : rest.split("\\s+", Math.max(wordParams.size(), 1));
		for (int w = 0; w < wordParams.size(); w++) {
			int i = wordParams.get(w);
			// A missing word becomes an empty string, which makes an int or long parameter fail to
			// parse.
			String word = w < words.length ? words[w] : "";
			if (params[i] == int.class)
				args[i] = Integer.parseInt(word);
			else if (params[i] == long.class)
				args[i] = Long.parseLong(word);
			else if (params[i] == boolean.class)
				args[i] = Boolean.parseBoolean(word);
			else
				args[i] = word;
		}
		return method.invoke(null, args);
	}

	private static int toastsShown;
	private static Dialog dialogShown;

	/** Prints what the last call put on the screen: a toast, a dialog, an activity it started. */
	static void printShown() {
		if (ShadowToast.shownToastCount() > toastsShown)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		toastsShown = ShadowToast.shownToastCount();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog is printed only if it is new since the last call, is an AlertDialog and is
		// still showing.
		if (dialog != dialogShown && dialog instanceof AlertDialog && dialog.isShowing())
			System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getMessage());
		dialogShown = dialog;
		for (Intent started; (started = shadowOf(GameActivity.This).getNextStartedActivity()) != null;)
			System.out.println("started: " + started.getAction() + " " + started.getDataString());
		if (GameActivity.This.isFinishing())
			System.out.println("finishing: " + GameActivity.This.getLocalClassName());
	}

	private static Class<?> findClass(String name) throws ClassNotFoundException {
		// Names are tried in the game package, then in its sdks package, then as given, so a fully
		// qualified name also works.
		for (String prefix : new String[] { "com.velvato.game.", "com.velvato.game.sdks.", "" }) {
			try {
				return Class.forName(prefix + name);
			} catch (ClassNotFoundException e) {
				// try the next package
			}
		}
		throw new ClassNotFoundException(name);
	}

	@Test
	public void run() throws Exception {
		ActivityController<GameActivity> game = launch();
		String commands = System.getProperty("commands");
		if (commands != null) {
			for (String line : Files.readAllLines(Paths.get(commands))) {
				if (line.trim().isEmpty() || line.trim().startsWith("#"))
					continue;
				System.out.println("> " + line);
				Object result = call(line);
				if (result != null)
					System.out.println("= " + result);
				idle();
				printShown();
			}
		}
		game.pause().stop().destroy();
	}
}
