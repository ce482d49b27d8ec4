/*
 * Holds the two strings a link or install lookup yields, a channel code and bound data, both
 * starting as empty strings and filled from parsed JSON by OpenInstall.
 */
package io.openinstall.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class OpData {
    private String channelCode = "";
    private String bindData = "";

    @NonNull
    public String getBindData() {
        return bindData;
    }

    @NonNull
    public String getChannelCode() {
        return channelCode;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a field set to null by a setter also counts
     * as empty here.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getChannelCode()) && TextUtils.isEmpty(getBindData());
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBindData(String bindData) {
        this.bindData = bindData;
    }

    @Override
    public String toString() {
        return "OpData{" +
                "channelCode='" + channelCode + '\'' +
                ", bindData='" + bindData + '\'' +
                '}';
    }
}
