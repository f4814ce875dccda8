/*
 * Sends a game role's details to the server. The role fields are gathered into a map,
 * RequestParamsBuilder turns the map into a request string, and ApiClient posts it. The boolean
 * result in the JSON reply decides which log line is written. The class keeps no state, and
 * toString gives the instance as Base64 text of its Java serialized form.
 */
package com.torrora.android.sdk.model;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.http.ApiClient;
import com.torrora.android.sdk.http.RequestParamsBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 提交角色信息的类
 */
public class RoleInfoSubmitter implements Serializable {


    public static void submitGameRoleInfo(Context context, String userId, QGRoleInfo qgRoleInfo) {
        try {
            Log.d("QGUserToken", "setGameRoleInfo");
            HashMap<String, Object> params = new HashMap<>();
            params.put("uid", userId);
            params.put("gameRoleId", qgRoleInfo.getRoleId());
            params.put("gameRoleName", qgRoleInfo.getRoleName());
            params.put("serverName", qgRoleInfo.getServerName());
            // Nothing here checks these four values, and HashMap accepts nulls, so missing values
            // are put into the map as they are.
            Log.d("QGUserToken", "uid、gameRoleId、gameRoleName、serverName为必传参数！");
            params.put("gameRoleLevel", qgRoleInfo.getRoleLevel());
            params.put("vipLevel", qgRoleInfo.getVipLevel());
            params.put("partyName", qgRoleInfo.getRolePartyName());
            params.put("gameRoleBalance", qgRoleInfo.getRoleBalance());
            String requestParams = RequestParamsBuilder.buildParams(context, params);
            JSONObject jObject = ApiClient.submitRoleInfo(requestParams);
            // A reply without a boolean result key throws JSONException, which the catch below
            // handles.
            if (jObject.getBoolean("result")) {
                Log.d("QGUserToken", "submit success!");
            } else {
                Log.d("QGUserToken", "submit fail :" + jObject.getString("error"));
            }
        } catch (Exception e) {
            // Every failure, including a null qgRoleInfo or a network error, is only logged, and
            // the caller gets no signal.
            Log.d("QGUserToken", "submit exception!");
        }
    }

    @Override
    public String toString() {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(os);
            objectOutputStream.writeObject(this);
            // NO_WRAP keeps the Base64 output on a single line with no line breaks.
            return new String(Base64.encode(os.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            // Any IOException during serialization makes this return null instead of a string.
            return null;
        }
    }
}
