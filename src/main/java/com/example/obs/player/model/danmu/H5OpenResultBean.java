/*
 * Holds one game draw result: game id, issue, winning number, next issue, next issue time, game
 * name and an int showType. All values are plain strings except showType. Every field has a getter
 * and a setter and starts as null, or 0 for showType, until set.
 */
package com.example.obs.player.model.danmu;

public class H5OpenResultBean {
    public String getGameId() {
        return gameId;
    }

    public String getGameIssue() {
        return gameIssue;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNextIssue() {
        return nextIssue;
    }

    public String getNextIssueTime() {
        return nextIssueTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameIssue(String gameIssue) {
        this.gameIssue = gameIssue;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNextIssue(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public void setNextIssueTime(String nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    /**
     * The fields are declared after the accessors; their order has no effect on behaviour.
     */
    private String gameId;
    private String gameIssue;
    private String winNumber;
    private String nextIssue;
    private String nextIssueTime;
    private String gameName;
    private int showType;

    @Override
    public String toString() {
        // The printed labels differ from the field names: gameId shows as goodId, gameIssue as
        // period, nextIssue as nextPeriod, nextIssueTime as nextPeriodTime and gameName as
        // goodName. The whole string is labelled OpenLotteryBean, so log lines must be matched by
        // these labels.
        return "OpenLotteryBean{" +
                "goodId='" + gameId + '\'' +
                ", period='" + gameIssue + '\'' +
                ", winNumber='" + winNumber + '\'' +
                ", nextPeriod='" + nextIssue + '\'' +
                ", nextPeriodTime='" + nextIssueTime + '\'' +
                ", goodName='" + gameName + '\'' +
                ", showType=" + showType +
                '}';
    }
}
