/*
 * Collects the fields of one outgoing socket message for the live room: message type, command,
 * user and room ids, nickname, content, gift, bet and amount data, VIP data and area codes. Most
 * setters return this, so a request is built by chaining calls on one instance. Each instance also
 * carries two final fields fixed at construction: appType and a device string built from the
 * Android Build values. setArea is the only setter that changes its input; it maps a country name
 * to a short code.
 */
package com.example.obs.player.model.danmu;

import android.os.Build;

public class SocketRequest {
    /**
     * These fields are protected rather than private, so subclasses and classes in this package
     * can read or set them without the accessors.
     */
    protected int type, num, cmd;
    /**
     * sysVer is private, and its setter returns void, unlike the chained setters.
     */
    private int sysVer;
    protected String key, uid, content, roomId, recUid, nickName, gArea, area, giftId, lt, fobbidUid, roomLimit;
    protected String followBet;
    protected String goodId;
    protected String gameName;
    /**
     * Both amounts are longs and default to 0 until set.
     */
    protected long amount, amountUsdt;
    protected String time;

    protected String vipImg;
    protected String vipLevel;

    protected String anchor_area;
    /**
     * Fixed at 0 for every instance; it has no getter or setter.
     */
    private final int appType=0;
    /**
     * Computed once when the object is created, from the device brand and model. For brand B and
     * model M it is "android_B_M". It is final, with no accessor, so it cannot be changed after
     * construction.
     */
    private final String devType="android_"+ Build.BRAND + "_" + Build.MODEL;

    public long getAmount() {
        return amount;
    }

    public long getAmountUsdt() {
        return amountUsdt;
    }

    public String getAnchor_area() {
        return anchor_area;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
    }

    public String getContent() {
        return content;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getKey() {
        return key;
    }

    public String getLt() {
        return lt;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRecUid() {
        return recUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public int getSysVer() {
        return sysVer;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getgArea() {
        return gArea;
    }

    /**
     * Stores the value as given, with no check on sign or range, and returns this for chaining.
     */
    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    public SocketRequest setAnchor_area(String anchor_area) {
        this.anchor_area = anchor_area;
        return this;
    }

    /**
     * Stores a short code instead of the given name: "Vietnam" becomes "VN", "India" becomes "IN",
     * "Brazil" becomes "BR", and any other text becomes "OTHERS". The comparison is exact and
     * case-sensitive, so "india" also becomes "OTHERS". The argument must not be null, because
     * equals is called on it and a null argument throws NullPointerException.
     */
    public SocketRequest setArea(String area) {
        if (area.equals("Vietnam")) {
            this.area = "VN";
        } else if (area.equals("India")) {
            this.area = "IN";
        } else if (area.equals("Brazil")) {
            this.area = "BR";
        }else{
            this.area = "OTHERS";
        }
        return this;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public SocketRequest setLt(String lt) {
        this.lt = lt;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    /**
     * Returns nothing, so it cannot appear inside a chain of setters. Call it as a separate
     * statement on the built request.
     */
    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    /**
     * Stores gArea unchanged. Unlike setArea, it does no mapping to country codes.
     */
    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }
}
