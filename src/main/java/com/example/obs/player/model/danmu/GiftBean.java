/*
 * A mutable holder for one gift event, with a getter and setter for each private field; only
 * stopTime and timeStamp are public fields, read and written directly without accessors.
 */
package com.example.obs.player.model.danmu;

import com.example.obs.player.component.data.dto.GiftListDto;

import java.math.BigDecimal;

/**
 * A gift given in the live room, as its rows and animation show it: who gave it ([uid], [nickName],
 * [headImg]), which gift ([giftId], [giftName], [giftImg], [rowsBean]), how many ([num]) and the count
 * shown so far ([giftCount]), its worth ([totalGiftSum]) and how long its row stays ([stopTime] seconds
 * after [timeStamp]).
 */
public class GiftBean {
    public long stopTime;
    public long timeStamp;
    /**
     * Until their setters run, the reference fields from here on start null, the int fields 0 and
     * newData false.
     */
    private String uid;
    private String giftId;
    private int num;
    private int giftCount;
    /**
     * totalGiftSum starts at zero rather than null, so getTotalGiftSum returns a usable value for
     * a gift whose worth was never set. The setter stores whatever it is given.
     */
    private BigDecimal totalGiftSum = BigDecimal.ZERO;
    private String headImg;
    private String nickName;
    private String giftName;
    private String giftImg;
    private GiftListDto.RowsBean rowsBean;
    private int giftRank;
    private String userRole;
    private String isBarrage;
    private String vip;
    private boolean newData;

    public String getUid() { return uid; }

    public void setUid(String uid) { this.uid = uid; }

    public String getGiftId() { return giftId; }

    public void setGiftId(String giftId) { this.giftId = giftId; }

    public int getNum() { return num; }

    public void setNum(int num) { this.num = num; }

    public int getGiftCount() { return giftCount; }

    public void setGiftCount(int giftCount) { this.giftCount = giftCount; }

    public BigDecimal getTotalGiftSum() { return totalGiftSum; }

    /**
     * BigDecimal is immutable, so keeping the caller's instance as it is cannot let later
     * arithmetic elsewhere change this gift's worth.
     */
    public void setTotalGiftSum(BigDecimal totalGiftSum) { this.totalGiftSum = totalGiftSum; }

    public String getHeadImg() { return headImg; }

    public void setHeadImg(String headImg) { this.headImg = headImg; }

    public String getNickName() { return nickName; }

    public void setNickName(String nickName) { this.nickName = nickName; }

    public String getGiftName() { return giftName; }

    public void setGiftName(String giftName) { this.giftName = giftName; }

    public String getGiftImg() { return giftImg; }

    public void setGiftImg(String giftImg) { this.giftImg = giftImg; }

    public GiftListDto.RowsBean getRowsBean() { return rowsBean; }

    public void setRowsBean(GiftListDto.RowsBean rowsBean) { this.rowsBean = rowsBean; }

    public int getGiftRank() { return giftRank; }

    public void setGiftRank(int giftRank) { this.giftRank = giftRank; }

    public String getUserRole() { return userRole; }

    public void setUserRole(String userRole) { this.userRole = userRole; }

    public String getIsBarrage() { return isBarrage; }

    public void setIsBarrage(String isBarrage) { this.isBarrage = isBarrage; }

    public String getVip() { return vip; }

    public void setVip(String vip) { this.vip = vip; }

    /**
     * The boolean getter uses the "is" prefix, so bean tools see the property as newData. The
     * String field isBarrage keeps "get" and is seen as isBarrage.
     */
    public boolean isNewData() { return newData; }

    public void setNewData(boolean newData) { this.newData = newData; }
}
