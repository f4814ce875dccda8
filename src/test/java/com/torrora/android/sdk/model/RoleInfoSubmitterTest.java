/*
 * Runs RoleInfoSubmitter against a local RoleServer and checks its last QGUserToken log line for
 * an accepted role, a rejected role and an unreachable server; it also checks toString output.
 */
package com.torrora.android.sdk.model;

import static org.junit.Assert.*;

import android.util.Base64;

import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.server.RoleServer;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RoleInfoSubmitterTest {

    /**
     * Submits role 42 on server S1 for user u1 and returns the newest QGUserToken message; if
     * nothing was logged under that tag, logs.get(-1) throws.
     */
    private static String submit(String roleName) {
        QGRoleInfo role = new QGRoleInfo("42", roleName, "S1", null, null, null, null);
        RoleInfoSubmitter.submitGameRoleInfo(RuntimeEnvironment.getApplication(), "u1", role);
        var logs = ShadowLog.getLogsForTag("QGUserToken");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void serverAnswersAreLogged() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back through getAddress
        // for the qg.server property.
        var server = RoleServer.start(0);
        System.setProperty("qg.server", "http://localhost:" + server.getAddress().getPort());
        assertEquals("submit success!", submit("Hero"));
        // A null name is dropped from the form, so the server's first missing field is
        // gameRoleName.
        assertEquals("submit fail :gameRoleName is required", submit(null));
        server.stop(0);
        // With the server stopped the connection fails, and the submitter must log this instead of
        // throwing.
        assertEquals("submit exception!", submit("Hero"));
    }

    @Test
    public void toStringIsBase64OfSerializedForm() throws Exception {
        String text = new RoleInfoSubmitter().toString();
        // Base64.DEFAULT encoding breaks lines every 76 characters, so this requires unwrapped
        // output; decoding with DEFAULT accepts either form.
        assertFalse(text.contains("\n"));
        byte[] bytes = Base64.decode(text, Base64.DEFAULT);
        assertTrue(new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject() instanceof RoleInfoSubmitter);
    }
}
