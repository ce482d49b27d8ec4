package com.example.obs.player.component.data.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw history of a game (getHistoryListAsync), read by Gson.
 */
public class GoodsHisDto {

    private List<Record> records = new ArrayList<>();

    /** The draws of the page asked for, newest first. */
    public List<Record> getRecords() {
        return records;
    }

    /**
     * One draw: the game, its [issue] and the drawn [winNumber]. showType picks how the numbers are
     * drawn on screen; for status 2 the draw has a winner, shown from winNumberJson. showMore is set
     * on screen (not sent by the server).
     */
    public static class Record {
        private long gameId;
        private String gameName = "";
        private String issue = "";
        private String winNumber = "";
        private int showType;
        private int status;
        private WinNumberJson winNumberJson = new WinNumberJson();
        private transient boolean showMore;

        public long getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getIssue() {
            return issue;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public int getShowType() {
            return showType;
        }

        public int getStatus() {
            return status;
        }

        public WinNumberJson getWinNumberJson() {
            return winNumberJson;
        }

        public boolean getShowMore() {
            return showMore;
        }

        public void setShowMore(boolean showMore) {
            this.showMore = showMore;
        }
    }

    /** The winner of a draw. */
    public static class WinNumberJson {
        private String avatarUrl = "";
        private String userName = "";

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getUserName() {
            return userName;
        }
    }
}
