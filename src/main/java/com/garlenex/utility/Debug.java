/*
 * Writes the given message to the Android debug log under the tag "Debug".
 */
package com.garlenex.utility;

import android.util.Log;

public class Debug {

	public static void log(String message) {
		Log.d("Debug", message);
	}
}
