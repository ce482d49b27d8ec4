/*
 * Turns an incoming socket payload into a SocketResponse that keeps the raw result object together
 * with a JSON text form in orgMsg. generateSocketResponse accepts a primitive value, a map, null,
 * or a message object. For a message object, stripObjectPrefix reads its private fields by
 * reflection and writes each one to JSON under its name minus the trailing underscore.
 * processJsonStr and stripJsonObject do a similar reshaping for a payload that is already JSON
 * text. Two static tables keyed by cmd change the output. specializedResultStringMap wraps a bare
 * scalar result under a named key. specializedConvertMap causes nested objects to be written as
 * JSON text strings instead of objects.
 */
package com.example.obs.player.model.danmu;

import com.google.protobuf.MapField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketResponse {
    private int cmd;
    /**
     * The JSON text produced by generateSocketResponse. It remains null if building that JSON
     * throws.
     */
    private String orgMsg;
    private String code;
    /**
     * The result exactly as passed in, except that a MapField is stored as its plain Map.
     */
    private Object result;
    private final static String wsTag = "WebSocket";

    // 特殊处理的cmd
    private final static HashMap<Integer, String> specializedConvertMap = new HashMap<>();

    // 需要处理字段的地方
    private final static HashMap<Integer, String> specializedResultStringMap = new HashMap<>();

    static {
        // For these cmd codes, the named nested field is written as a JSON string instead of a
        // JSON object. In stripJsonObject, every nested object at the top level is written this
        // way.
        specializedConvertMap.put(50001, "followBet");
        specializedConvertMap.put(40001, "giftInfo");
        specializedConvertMap.put(92015, "giftInfo");

        // For these cmd codes, a scalar result is wrapped under the given key. For example, cmd
        // 10009 with result 5 gives "result":{"balance":5}.
        specializedResultStringMap.put(10009, "balance");
        specializedResultStringMap.put(30003, "nickname");
        specializedResultStringMap.put(11021, "nickname");
        specializedResultStringMap.put(30005, "nickname");
        specializedResultStringMap.put(515, "nickname");
        specializedResultStringMap.put(516, "chatLevel");
        specializedResultStringMap.put(11024, "isSuperAdmin");
        specializedResultStringMap.put(11015, "liveId");
        specializedResultStringMap.put(11013, "isOpen");
    }

    /**
     * Sets cmd and result on the new response before building any JSON. If a JSONException occurs,
     * the response still carries both, but orgMsg stays null. The output always has a "cmd" key
     * and a "result" key whose shape depends on the branch taken.
     */
    public static SocketResponse generateSocketResponse(int cmd,  Object result) {
        // Unwraps a MapField here, so that the Map branch below handles it and getResult returns a
        // plain Map.
        if (result instanceof MapField) {
            result = ((MapField) result).getMap();
        }
        SocketResponse socketResponse = new SocketResponse();
        socketResponse.setCmd(cmd);
        socketResponse.setResult(result);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject.put("cmd", cmd);

            // The scalar check comes first, and null comes second because
            // isPrimitiveOrWrapper(null) is false. A String "x" with a cmd missing from the tables
            // gives {"cmd":c,"result":"x"}.
            if (isPrimitiveOrWrapper(result)) {
                simpleResultDeal(cmd, result, jsonObject);
            } else if (result == null) {
                jsonObject.put("result", "");
            } else if (result instanceof Map) {
                JSONObject jsonObject3 = new JSONObject();
                Map<?, ?> map = (Map<?, ?>) result;
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    jsonObject3.put(entry.getKey().toString(), isPrimitiveOrWrapper(entry.getValue()) ? entry.getValue() : stripObjectPrefix(cmd, entry.getValue(), new JSONObject()));
                }
                jsonObject.put("result", jsonObject3);
            } else {
                // All remaining types take the reflection path; jsonObject2 is used only here, as
                // the object that stripObjectPrefix fills.
                jsonObject.put("result", stripObjectPrefix(cmd, result, jsonObject2));
            }
            socketResponse.setOrgMsg(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return socketResponse;
    }


    /**
     * Only String, Boolean, Integer, Long, Double, Float and Short count as plain values. Byte,
     * Character and any other type are expanded by reflection instead.
     */
    private static boolean isPrimitiveOrWrapper(Object obj) {
        return obj instanceof String
                || obj instanceof Boolean
                || obj instanceof Integer
                || obj instanceof Long
                || obj instanceof Double
                || obj instanceof Float
                || obj instanceof Short;
    }

    /**
     * Copies "cmd" as it is. Every other top-level key writes the same "result" key, so when there
     * are several such keys, the one handled last replaces the others. If jsonStr itself cannot be
     * parsed, the exception is printed and "{}" is returned.
     */
    public static String processJsonStr(int cmd, String jsonStr) {
        JSONObject resultJsonObject = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keys = jsonObject.keys(); // 获取属性名的迭代器
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if ("cmd".equals(key)) {
                    resultJsonObject.put(key, value);
                } else if (value instanceof JSONObject && ((JSONObject) value).has("result")) { // 结果外层有包一层result
                    simpleResultDeal(cmd,((JSONObject) value).get("result"),resultJsonObject);
                } else {
                    // The value is re-parsed from its text. A non-object value such as a number or
                    // a plain string fails to parse inside stripJsonObject, so {"cmd":1,"data":5}
                    // becomes {"cmd":1,"result":{}}.
                    resultJsonObject.put("result", stripJsonObject(cmd, value.toString(), new JSONObject()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultJsonObject.toString();
    }

    /**
     * Writes "result" into resultJsonObject in place. For example, cmd 516 with result 3 gives
     * {"chatLevel":3}, while an unlisted cmd stores 3 directly.
     */
    private static void simpleResultDeal(int cmd, Object result, JSONObject resultJsonObject) throws JSONException {
        if (specializedResultStringMap.containsKey(cmd)) {
            JSONObject jobj = new JSONObject();
            jobj.put(specializedResultStringMap.get(cmd), result);
            resultJsonObject.put("result", jobj);
        } else {
            resultJsonObject.put("result", result);
        }
    }

    /**
     * Fills sonObject and returns it. Non-object values, including arrays, are copied without
     * being descended into. If json does not parse, the exception is printed and sonObject is
     * returned as it was.
     */
    public static JSONObject stripJsonObject(int cmd, String json, JSONObject sonObject) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys(); // 获取属性名的迭代器
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    // For a listed cmd, every nested object at this level is stored as its JSON
                    // text, and no deeper recursion happens.
                    if (specializedConvertMap.containsKey(cmd)) {
                        sonObject.put(key, ((JSONObject) value).toString());
                    } else {
                        // A "pkInfo" object that holds "pkInfoReply" is replaced by that inner
                        // object. The inner object is stored as it is, without further stripping.
                        if (key.equals("pkInfo") && ((JSONObject) value).has("pkInfoReply")) {
                            sonObject.put(key, ((JSONObject) value).getJSONObject("pkInfoReply"));
                        } else {
                            sonObject.put(key, stripJsonObject(cmd, value.toString(), new JSONObject()));
                        }
                    }
                } else {
                    sonObject.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sonObject;
    }

    /**
     * Reads only the fields declared on obj's own runtime class, not inherited ones, and writes
     * them into the given jsonObject, which is also returned. obj must be non-null because
     * getClass is called on it.
     */
    private static JSONObject stripObjectPrefix(int cmd, Object obj, JSONObject jsonObject) {
        Class<?> objClass = obj.getClass();
        try {
            Field[] declaredFields = objClass.getDeclaredFields();
            for (Field declaredField : declaredFields) { // 该class内所有自己定义的字段
                int modifiers = declaredField.getModifiers();
                // Only private fields are read.
                if (!Modifier.isPrivate(modifiers)) {
                    continue;
                }
                // Needed because the fields are private; without it, get would throw
                // IllegalAccessException.
                declaredField.setAccessible(true);
                String fieldName = declaredField.getName();
                // 字段名不以下划线结尾的不处理 或者字段名是bitField0_也不处理
                if (!fieldName.endsWith("_") || fieldName.equals("bitField0_")) {
                    // Only names ending in "_" are kept, except bitField0_. For example,
                    // "nickname_" is kept, and "nickname" or "bitField0_" is skipped.
                    continue;
                }
                String fieldName2 = fieldName.substring(0, fieldName.length() - 1); // 去掉末尾的下划线
                Object value;

                // Field.get boxes primitive fields, so an int field arrives as an Integer and
                // takes the plain-value branch.
                value=declaredField.get(obj);

                // A MapField is unwrapped so that the Map branch handles it.
                if (value instanceof MapField) {
                    value = ((MapField<?, ?>) value).getMap();
                }

                try {
                    // An empty list gives []. Otherwise, each item is copied if it is a plain
                    // value, or expanded by reflection if it is not.
                    if (value instanceof List) {
                            List<Object> listField = (List<Object>) value;
                            if (listField != null && !listField.isEmpty()) {
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < listField.size(); i++) {
                                    Object item = listField.get(i);
                                    if (isPrimitiveOrWrapper(item)) {
                                        jsonArray.put(item);
                                    } else {
                                        jsonArray.put(stripObjectPrefix(cmd, item, new JSONObject()));
                                    }
                                }
                                jsonObject.put(fieldName2, jsonArray);
                            } else {
                                JSONArray jsonArray = new JSONArray("[]");
                                jsonObject.put(fieldName2, jsonArray);
                            }
                    } else if (value instanceof Map) {
                        JSONObject jsonObject3 = new JSONObject();
                        Map<?, ?> map = (Map<?, ?>) value;
                        for (Map.Entry<?, ?> entry : map.entrySet()) {
                            jsonObject3.put(entry.getKey().toString(), isPrimitiveOrWrapper(entry.getValue()) ? entry.getValue() : stripObjectPrefix(cmd, entry.getValue(), new JSONObject()));
                        }
                        jsonObject.put(fieldName2, jsonObject3);

                    } else {
                        if (isPrimitiveOrWrapper(value)) {
                            jsonObject.put(fieldName2, value); // 直接设置新字段并赋值
                        } else {
                            // A null field value is replaced by an empty JSONObject, which is then
                            // passed through the same reflection step as any other object.
                            if(value == null){
                                value = new JSONObject("{}");
                            }
                            JSONObject jsonObject2 = stripObjectPrefix(cmd, value, new JSONObject());
                            // For a listed cmd, only the field whose stripped name matches the
                            // table entry is stored as JSON text; continue skips the object put
                            // below. For example, for cmd 40001 the "giftInfo_" field is written
                            // as "giftInfo":"{...}".
                            if (specializedConvertMap.containsKey(cmd)) {
                                if (fieldName2.equals(specializedConvertMap.get(cmd))) {
                                    jsonObject.put(fieldName2, jsonObject2.toString());
                                    continue;
                                }
                            }
                            jsonObject.put(fieldName2, jsonObject2); // 直接设置新字段并赋值
                        }
                    }
                } catch (JSONException e) {
                    // A failure on one field is printed and only that field is skipped; the loop
                    // carries on with the remaining fields.
                    e.printStackTrace();
                }
            }
        } catch (IllegalAccessException e) {
            // This is rethrown unchecked, because setAccessible(true) above is expected to allow
            // every read.
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    public int getCmd() {
        return cmd;
    }

    public String getCode() {
        return code;
    }

    public String getOrgMsg() {
        return orgMsg;
    }

    public Object getResult() {
        return result;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrgMsg(String orgMsg) {
        this.orgMsg = orgMsg;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Leaves out orgMsg, so the log shows the raw result object rather than its JSON form.
        return "SocketResponse{" +
                "cmd=" + cmd +
                ", code='" + code + '\'' +
                ", result=" + result +
                '}';
    }
}
