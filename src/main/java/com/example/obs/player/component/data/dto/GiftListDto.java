package com.example.obs.player.component.data.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts (or the toy gifts) a live room offers, read by Gson.
 */
public class GiftListDto {

    private List<RowsBean> rows = new ArrayList<>();

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One gift: its price in gold hundredths ([priceStr]), its picture and the animation played when
     * it is given; isBaubleRelated "1" when it sets off the anchor's toy; giftCount the gifts of this
     * kind the player owns; stopTime how long (s) it stays on screen.
     */
    public static class RowsBean {
        private String id;
        private String giftName;
        private String imgUrl;
        private String priceStr;
        private String animationUrl;
        private String isBaubleRelated = "0";
        private String isBarrage = "0";
        private String stopTime = "3";
        private int giftCount;

        public String getId() {
            return id;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getIsBaubleRelated() {
            return isBaubleRelated;
        }

        public String getIsBarrage() {
            return isBarrage;
        }

        public String getStopTime() {
            return stopTime;
        }

        public int getGiftCount() {
            return giftCount;
        }
    }
}
