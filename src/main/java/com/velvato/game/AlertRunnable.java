package com.velvato.game;

import android.app.AlertDialog;

/**
 * Shows the message in an AlertDialog on the running GameActivity; its one button dismisses it.
 */
class AlertRunnable implements Runnable {
	final String msg;

	AlertRunnable(String msg) {
		this.msg = msg;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(GameActivity.This)
			.setMessage(msg)
			.setPositiveButton(android.R.string.ok, new AlertRunnableClickListener(this))
			.show();
	}
}
