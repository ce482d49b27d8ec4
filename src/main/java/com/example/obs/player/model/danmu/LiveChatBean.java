/*
 * Models one row in the live-room chat list. The itemType field picks which kind of row it is from
 * the int codes declared at the top. Each setter returns the same bean, so a row can be built in
 * one chained expression such as new
 * LiveChatBean().setItemType(GIFT).setNickname(n).setMessage(m). Through the MultiItemEntity
 * interface, getItemType exposes the row kind to the list adapter of that library, which uses it
 * to choose a layout per row.
 */
package com.example.obs.player.model.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveChatBean implements MultiItemEntity {
    /**
     * Row-kind codes run from 0x01 to 0x0E with no gaps or repeats. Any new kind needs its own
     * unused value so the adapter can tell rows apart.
     */
    public static final int FOCUS = 0x01;
    public static final int GIFT = 0x02;
    public static final int MESSAGE = 0x03;
    public static final int GAME = 0x04;
    public static final int WIN = 0x05;
    public static final int SYSTEM = 0x06;
    public static final int REWARD = 0x07;//打赏
    public static final int INTO_LIVE_ROOM = 0x08;//进入直播间消息
    public static final int CUSTOMIZE_DAN_MU = 0x09;//定制弹幕
    public static final int TOY_INTERACTION = 0x0A;//玩具互动
    public static final int LIVE_ACTIVITY = 0x0B;

    public static final int LIVE_INTERACTIVE_GAME = 0x0C;//下注游戏
    public static final int LUCKY_SPIN_WHEEL_INTERACTIVE_OPEN = 0x0D;//大转盘游戏开奖
    public static final int LUCKY_SPIN_WHEEL_WIN = 0x0E;//大转盘中奖
    /**
     * A bean built without calling setItemType is treated as a MESSAGE row.
     */
    private int itemType = MESSAGE;
    private String amount;
    private String area;
    private String followBet;
    private String gameName;
    /**
     * Typed as CharSequence rather than String, so styled text can be stored. toString
     * concatenates it, which calls its toString and drops any styling in the output.
     */
    private CharSequence message;
    private String uid;
    private String nickname;
    private int giftRank;
    private String level;
    /**
     * The only private string field here that starts as an empty string; the others start as null.
     */
    private String gameId = "";
    private String lvImg;
    private String rate;
    private String gArea;//手气币停留区域
    private int cmd;//订单类型

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getLevel() {
        return level;
    }

    public String getLvImg() {
        return lvImg;
    }

    public CharSequence getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRate() {
        return rate;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    /**
     * Every setter in this class except none returns this, so calls can be chained; setItemType
     * and setKeyboard follow the same pattern further down.
     */
    public LiveChatBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    /**
     * Declared among the methods rather than with the other fields; it defaults to 0 until
     * setUserRole is called.
     */
    private int userRole;

    public String getgArea() {
        return gArea;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    public int getCmd() {
        return cmd;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    @Override
    public String toString() {
        // Prints only uid, nickname, level, lvImg, message, itemType, followBet, giftRank,
        // userRole and cmd. Amount, area, gameName, gameId, rate, gArea and the public fields
        // code, keyboard and type do not appear.
        return "LiveChatBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", level='" + level + '\'' +
                ", lvImg='" + lvImg + '\'' +
                ", message='" + message + '\'' +
                ", itemType=" + itemType +
                ", followBet='" + followBet + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", cmd=" + cmd +
                '}';
    }

    public boolean isKeyboard() {
        return keyboard;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    /**
     * The three public fields can be read and written directly. keyboard also has isKeyboard and
     * setKeyboard, and both routes touch the same field; code and type have no accessors and start
     * as empty strings.
     */
    public String code = "";
    public boolean keyboard = false;
    public String type = "";
}
