/*
 * Captures clipboard share data: fromClipboard reads the first clip item, keeps text or HTML that
 * carries the share tag and records which kinds were found as bit flags, and marks the payload
 * active when an embedded timestamp lies in the future. toJson and fromJson carry text, HTML and
 * type through JSON, but not the active flag.
 */
package io.openinstall.sdk.global;

import android.content.ClipData;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class ClipPayload {
    /**
     * Bit flags: 1 for text, 2 for HTML, 0 when neither matched.
     */
    private int type = 0;
    private String text;
    private String html;
    /**
     * Not written by toJson, so a payload from fromJson always starts inactive.
     */
    private boolean active;

    @Nullable
    public static ClipPayload fromClipboard(ClipData data) {
        if (data == null) return null;

        ClipPayload payload = new ClipPayload();
        String text = null;
        String html = null;
        if (data.getItemCount() > 0) {
            ClipData.Item item = data.getItemAt(0);
            if (item != null) {
                html = item.getHtmlText();
                if (item.getText() != null) {
                    text = item.getText().toString();
                }
            }
        }
        if (html != null) {
            if (html.contains(ClipConstants.SHARE_TAG)) {
                payload.setHtml(html);
                // 2: HTML 内容
                payload.addType(2);
            }
            payload.setActive(isTimestampValid(html));
        }
        if (text != null) {
            if (text.contains(ClipConstants.SHARE_TAG)) {
                payload.setText(text);
                // 1: 纯文本内容
                payload.addType(1);
                payload.setActive(isTimestampValid(text));
            } else {
                // Only the normalized copy is searched; the original text is what gets stored.
                String normalized = ClipTextUtil.normalize(text);
                if (normalized.contains(ClipConstants.SHARE_TAG)) {
                    payload.setText(text);
                    payload.addType(1);
                }
                payload.setActive(isTimestampValid(normalized));
            }
        }
        return payload;
    }

    /**
     * Returns null for empty or unparsable input; missing keys leave text and HTML null and type
     * 0.
     */
    public static ClipPayload fromJson(String text) {
        if (TextUtils.isEmpty(text)) return null;

        ClipPayload payload = new ClipPayload();
        JSONObject json = null;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }

        if (json.has("pbText")) {
            payload.setText(json.optString("pbText"));
        }

        if (json.has("pbHtml")) {
            payload.setHtml(json.optString("pbHtml"));
        }

        if (json.has("pbType")) {
            payload.setType(json.optInt("pbType"));
        }
        return payload;
    }

    /**
     * Reads the digits after the timestamp tag up to the next "-" as epoch milliseconds. Without a
     * "-" or with non-numeric digits the parse throws, the value stays 0, and the result is false.
     */
    private static boolean isTimestampValid(String text) {
        boolean active = false;
        if (text.contains(ClipConstants.TIMESTAMP_TAG)) {
            long timestamp = 0;
            try {
                int start = text.indexOf(ClipConstants.TIMESTAMP_TAG) + ClipConstants.TIMESTAMP_TAG.length();
                int end = text.indexOf("-", start);
                timestamp = Long.parseLong(text.substring(start, end));
            } catch (Exception ignored) {
            }
            active = System.currentTimeMillis() < timestamp;
        }
        return active;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Flags accumulate: adding 1 and then 2 leaves 3, and hasType(1) and hasType(2) are both true.
     */
    public void addType(int payloadType) {
        this.type |= payloadType;
    }

    public boolean hasType(int payloadType) {
        return (this.type & payloadType) != 0;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * JSONObject.put with a null value removes the key, so a null text or HTML is left out and
     * reads back as null in fromJson.
     */
    public String toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("pbText", text);
            data.put("pbHtml", html);
            data.put("pbType", type);
        } catch (JSONException ignored) {
        }
        return data.toString();
    }
}
