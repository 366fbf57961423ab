/*
 * Parsed body of the ad config response: an opaque data block, ad ids and a code, plus JSON
 * helpers. Data blocks are compared by their fastjson text, so two blocks match only when every
 * field serialises the same.
 */
package com.sdk.config;

import com.alibaba.fastjson.JSON;
import com.jaltalor.VMP;

public class AdResponse {
    public ResponseData data = new ResponseData();
    public AdIds adData = new AdIds();
    public int code;

    static {
        VMP.classes2Init0(249);
    }

    public static String dataToString(ResponseData data) {
        return JSON.toJSONString(data);
    }

    public boolean isDataEqual(ResponseData data) {
        // A null argument serialises as the text null, which differs from any object's JSON.
        return dataToString(this.data).equals(dataToString(data));
    }

    /**
     * Deep copy made by serialising and parsing back, so the nested data and ids become new
     * objects.
     */
    public AdResponse copy() {
        return JSON.parseObject(JSON.toJSONString(this), AdResponse.class);
    }

    public static class ResponseData {
        public String ds;
        public int c00 = 0;
        public int c01 = 0;
        public int c02 = 0;
        public int c03 = 0;
        public int c04 = 1;
        public int c05 = 0;
        public String c06 = "";
        public int c07 = 0;
        public int c08 = 0;
        public int c09 = 0;
        public int c10 = 1;
        public int c11 = 0;
    }
}
