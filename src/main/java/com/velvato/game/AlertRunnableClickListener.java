/*
 * Dismisses the clicked dialog whichever button was pressed, and keeps the AlertRunnable it was
 * constructed with.
 */
package com.velvato.game;

import android.content.DialogInterface;

class AlertRunnableClickListener implements DialogInterface.OnClickListener{ 
	  final AlertRunnable alertRunnable; 
	  AlertRunnableClickListener(AlertRunnable alertRunnable) 
	  { 
	    this.alertRunnable = alertRunnable; 
	  } 

	  
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
