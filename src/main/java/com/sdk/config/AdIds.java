/*
 * Holds the ad unit ids for each ad type as string arrays, with JSON-based helpers. merge overlays
 * the non-empty groups of another instance, and isEmpty reports whether every group is empty.
 * copy, toString and isEqual all go through fastjson, so equality means identical JSON text.
 */
package com.sdk.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.jaltalor.VMP;

public class AdIds {
    /**
     * Every group starts as an empty array, so a new instance is empty and fields absent from
     * parsed JSON keep that default.
     */
    public String[] kpIds = new String[0];
    public String[] jlIds = new String[0];
    public String[] cpIds = new String[0];
    public String[] xftbIds = new String[0];
    public String[] qpIds = new String[0];
    public String[] ysIds = new String[0];
    public String[] hfIds = new String[0];

    static {
        VMP.classes2Init0(141);
    }

    private boolean checkArrayIsNotEmpty(String[] adArr) {
        // Null and zero-length arrays both count as empty.
        return adArr != null && adArr.length > 0;
    }

    private boolean isIdsEmpty(String[] adArr) {
        return !checkArrayIsNotEmpty(adArr);
    }

    /**
     * An empty or null group in ids keeps the current one: with current kpIds {a}, merging {}
     * leaves {a}, while {b} replaces it. The incoming arrays are assigned directly, not copied.
     */
    public void merge(AdIds ids) {
        if (checkArrayIsNotEmpty(ids.kpIds)) {
            kpIds = ids.kpIds;
        }
        if (checkArrayIsNotEmpty(ids.jlIds)) {
            jlIds = ids.jlIds;
        }
        if (checkArrayIsNotEmpty(ids.cpIds)) {
            cpIds = ids.cpIds;
        }
        if (checkArrayIsNotEmpty(ids.xftbIds)) {
            xftbIds = ids.xftbIds;
        }
        if (checkArrayIsNotEmpty(ids.qpIds)) {
            qpIds = ids.qpIds;
        }
        if (checkArrayIsNotEmpty(ids.ysIds)) {
            ysIds = ids.ysIds;
        }
        if (checkArrayIsNotEmpty(ids.hfIds)) {
            hfIds = ids.hfIds;
        }
    }

    /**
     * Left out of the JSON output, so toString, copy and isEqual see only the id arrays.
     */
    @JSONField(serialize = false)
    public boolean isEmpty() {
        return isIdsEmpty(kpIds) && isIdsEmpty(jlIds) && isIdsEmpty(cpIds) && isIdsEmpty(xftbIds)
                && isIdsEmpty(qpIds) && isIdsEmpty(ysIds) && isIdsEmpty(hfIds);
    }

    @Override
    @NonNull
    public String toString() {
        return JSON.toJSONString(this);
    }

    public AdIds copy() {
        return JSON.parseObject(toString(), AdIds.class);
    }

    public boolean isEqual(AdIds oldData) {
        // String.valueOf turns a null argument into the text null, which never matches this
        // object's JSON, so null gives false.
        return toString().equals(String.valueOf(oldData));
    }
}
