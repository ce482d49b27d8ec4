// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: an error handed to a ResultCallBack.
package io.openinstall.api;

import io.openinstall.sdk.global.ResultInfo;

public class OpError {
    private final int errorCode;
    private final String errorMsg;

    private OpError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static OpError fromInner(ResultInfo.ErrorCode code) {
        return new OpError(code.getCode(), code.getMessage());
    }

    public static OpError fromInner(ResultInfo.Error error) {
        return new OpError(error.getCode().getCode(), error.getMessage());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "OpError{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
