/*
 * Turns a parameter map plus the product code from string resources into an ampersand-joined
 * key=value form, URL-encoding only the values.
 */
package com.torrora.android.sdk.http;

import android.content.Context;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import me.garlenex.td.resources.R;

/**
 * 把参数和产品码拼成表单，跳过空值
 */
public class RequestParamsBuilder {

    public static String buildParams(Context context, HashMap<String, Object> params) throws Exception {
        // This writes into the caller's map, replacing any productCode it already held.
        params.put("productCode", context.getString(R.string.qg_productCode));
        StringJoiner form = new StringJoiner("&");
        // HashMap iteration order is unspecified, so field order in the form is not fixed; entries
        // with null values are skipped, so their keys are absent rather than empty.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey() + "=" + URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
            }
        }
        return form.toString();
    }
}
