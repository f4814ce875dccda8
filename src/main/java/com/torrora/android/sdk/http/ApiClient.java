/*
 * Sends an already encoded form string as the request body and parses the entire reply as a single
 * JSON object.
 */
package com.torrora.android.sdk.http;

import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * 把表单 POST 到系统属性 qg.server 所指的服务器
 */
public class ApiClient {

    public static JSONObject submitRoleInfo(String params) throws Exception {
        URLConnection connection = new URL(System.getProperty("qg.server", "http://localhost:8080")).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(params.getBytes("UTF-8"));
        // The \A delimiter makes next() return the whole stream as one token; an empty reply
        // throws NoSuchElementException, and non-JSON text throws JSONException.
        return new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }
}
