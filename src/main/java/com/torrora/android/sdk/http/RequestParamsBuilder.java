package com.torrora.android.sdk.http;

import android.content.Context;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.StringJoiner;

import me.garlenex.td.resources.R;

/**
 * 把参数和产品码拼成表单，跳过空值
 */
public class RequestParamsBuilder {

    public static String buildParams(Context context, HashMap<String, Object> params) throws Exception {
        params.put("productCode", context.getString(R.string.qg_productCode));
        StringJoiner form = new StringJoiner("&");
        for (String key : params.keySet()) {
            if (params.get(key) != null) {
                form.add(key + "=" + URLEncoder.encode(params.get(key).toString(), "UTF-8"));
            }
        }
        return form.toString();
    }
}
