/*
 * Checks that FileLoader, once UnityPlayer.currentActivity is set, returns an asset's exact bytes
 * and that a missing asset yields null plus a logged failure.
 */
package com.garlenex.utility;

import static org.junit.Assert.*;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileLoaderTest {

	@Test
	public void loadsAssetsOfCurrentActivity() throws Exception {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
		// The expected bytes are read from the test assets folder, so sample.bin there is the same
		// file the loader must return.
		byte[] expected = Files.readAllBytes(Paths.get("src/test/assets/sample.bin"));
		assertArrayEquals(expected, FileLoader.getInstance().loadBytes("sample.bin"));
		assertNull(FileLoader.getInstance().loadBytes("missing.bin"));
		// Only the message prefix is matched, so text the loader appends after the path may change
		// freely.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("loadBytes fail,path:missing.bin")));
	}
}
