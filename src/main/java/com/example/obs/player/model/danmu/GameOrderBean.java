/*
 * Holds the details of one game bet as strings: player nickname, amount, total bet amount, game
 * name, follow-bet value, user id, area, gArea, rate and game id. Every field is read and written
 * only through its getter and setter. toString prints all ten fields, which makes the bean
 * readable in log output.
 */
package com.example.obs.player.model.danmu;

public class GameOrderBean {
    /**
     * Quotes each string field in single quotes except amount, so a null field prints as 'null'
     * and amount prints as a bare null.
     */
    public String toString() {
        return "GameOrderBean{nickName='" + nickName + "', amount=" + amount + ", totalBetAmount='" + totalBetAmount + "', gameName='" + gameName + "', followBet='" + followBet + "', uId='" + uId + "', area='" + area + "', gArea='" + gArea + "', rate='" + rate + "', gameId='" + gameId + "'}";
    }

    /**
     * These five fields start as null and stay null until set.
     */
    private String nickName, totalBetAmount, gameName, followBet, amount;
    /**
     * Unlike the five fields above, uId, area, gArea and gameId start as empty strings, so their
     * getters return "" rather than null on a fresh bean.
     */
    private String uId = "";
    private String area = "";
    private String gArea = "";
    /**
     * Defaults to the two-character text "[]", the form of an empty JSON array, rather than to
     * null or an empty string.
     */
    private String rate = "[]";
    private String gameId = "";

    public String getNickName() {
        return nickName;
    }

    public String getAmount() {
        return amount;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    public String getGameName() {
        return gameName;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getuId() {
        return uId;
    }

    public String getArea() {
        return area;
    }

    public String getgArea() {
        return gArea;
    }

    public String getRate() {
        return rate;
    }

    public String getGameId() {
        return gameId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setFollowBet(String followBet) {
        this.followBet = followBet;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
