/*
 * Reads a bundled asset of the current Unity activity fully into a byte array via a lazily created
 * shared instance; a failed open is logged and gives null.
 */
package com.garlenex.utility;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader {

	private static FileLoader instance;

	public static FileLoader getInstance() {
		if (instance == null) {
			instance = new FileLoader();
		}
		return instance;
	}

	public byte[] loadBytes(String path) {
		InputStream is = null;
		try {
			is = UnityPlayer.currentActivity.getAssets().open(path);
		} catch (IOException e) {
			Debug.log("loadBytes fail,path:" + path + ",exception:" + e.getMessage());
		}
		return readStreamBytes(is);
	}

	private byte[] readStreamBytes(InputStream is) {
		if (is == null) {
			return null;
		}
		ByteArrayOutputStream ops = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[1024];
			int len;
			// Reads up to 1024 bytes per pass until -1 marks end of stream; 2500 bytes take reads
			// of 1024, 1024 and 452.
			while ((len = is.read(buffer)) != -1) {
				ops.write(buffer, 0, len);
			}

			ops.close();
			is.close();
		} catch (IOException e) {
			Debug.log("readStreamBytes fail,exception:" + e.getMessage());
		}
		// After a read error, returns whatever bytes arrived before it.
		return ops.toByteArray();
	}
}
