// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: a task's result: data, or an error.
package io.openinstall.sdk.global;

public final class ResultInfo {
    private final Object data;
    private final Error error;

    private ResultInfo(Object data, Error error) {
        this.data = data;
        this.error = error;
    }

    public static ResultInfo success(Object data) {
        return new ResultInfo(data, null);
    }

    public static ResultInfo failure(Error error) {
        return new ResultInfo(null, error);
    }

    public Object getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public enum ErrorCode {
        INVALID_INTENT(1, "the intent carries no link to handle"),
        INVALID_ARGUMENT(2, "invalid argument"),
        NOT_AVAILABLE(3, "no attribution service is available");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public Error.Builder withMessage(String message) {
            return new Error.Builder(this, message);
        }
    }

    public static final class Error {
        private final ErrorCode code;
        private final String message;

        private Error(ErrorCode code, String message) {
            this.code = code;
            this.message = message;
        }

        public ErrorCode getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static final class Builder {
            private final ErrorCode code;
            private final String message;

            Builder(ErrorCode code, String message) {
                this.code = code;
                this.message = message;
            }

            public Error build() {
                return new Error(code, message != null ? message : code.getMessage());
            }
        }
    }
}
