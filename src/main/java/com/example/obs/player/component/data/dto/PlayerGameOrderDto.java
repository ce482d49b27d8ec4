/*
 * Models a bet order: an outer object carries a game-area string and one order. The order carries
 * game and issue identifiers, a total amount, a multiplier and a list of individual bets, and each
 * bet holds its stake, odds and bet-type fields. All three levels implement Serializable so the
 * whole tree can travel as one object, as long as the lists put into it are serializable too.
 * Fields are filled through setters and start with defaults for amount, multipliers, count and
 * chip index. Only getChipIndex checks its value, and price is kept out of serialization.
 */
package com.example.obs.player.component.data.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 购买的挂注基类
 */

public class PlayerGameOrderDto implements Serializable {

    private OrderArrBean orderArr;
    private String gArea;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    public String getgArea() {
        return gArea;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    /**
     * Prints only the order and leaves out gArea, so logs of this object won't show the area.
     */
    @Override
    public String toString() {
        return "PlayerGameOrderDto{" +
                "orderArr=" + orderArr +
                '}';
    }

    public static class OrderArrBean implements Serializable {
        private String gameIssue;
        private String gameId;
        private String gameName;
        private String betTypeGroupId;
        /**
         * Holds the individual bets of this order and is null until set. Nothing here checks that
         * totalMoney matches the sum of their payMoney values.
         */
        private List<ProductListBean> byteTypeList;
        /**
         * Amounts are kept as strings. totalMoney starts at "0" and multiple at 1, and they keep
         * these values until a setter or deserializer overwrites them, so an order built empty
         * reports zero money and a multiplier of one.
         */
        private String totalMoney = "0";
        private int multiple = 1;
        private String betTypeContent;

        public List<String> getBetFeatureList() {
            return betFeatureList;
        }

        /**
         * Extra string features of the bet; this list has no default and is null until set.
         */
        private List<String> betFeatureList;

        public void setBetFeatureList(List<String> betFeatureList) {
            this.betFeatureList = betFeatureList;
        }

        public void setBetTypeContent(String betTypeContent) {
            this.betTypeContent = betTypeContent;
        }

        public String getBetTypeContent() {
            return betTypeContent;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public List<ProductListBean> getByteTypeList() {
            return byteTypeList;
        }

        public void setByteTypeList(List<ProductListBean> byteTypeList) {
            this.byteTypeList = byteTypeList;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getGameIssue() {
            return gameIssue;
        }

        public void setGameIssue(String gameIssue) {
            this.gameIssue = gameIssue;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getBetTypeGroupId() {
            return betTypeGroupId;
        }

        public void setBetTypeGroupId(String betTypeGroupId) {
            this.betTypeGroupId = betTypeGroupId;
        }

        /**
         * Lists every field of the order, including each nested bet through that bean's own
         * toString.
         */
        @Override
        public String toString() {
            return "OrderArrBean{" +
                    "gameIssue='" + gameIssue + '\'' +
                    ", gameId='" + gameId + '\'' +
                    ", gameName='" + gameName + '\'' +
                    ", betTypeGroupId='" + betTypeGroupId + '\'' +
                    ", byteTypeList=" + byteTypeList +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", multiple=" + multiple +
                    ", betTypeContent='" + betTypeContent + '\'' +
                    ", betFeatureList=" + betFeatureList +
                    '}';
        }

        /**
         * One bet inside the order. betNum, mMultiple and flag start at 1, 1 and the empty string,
         * while odds and money stay strings for the caller to parse.
         */
        public static class ProductListBean implements Serializable {

            private String flag = "";
            private String fatherName;
            private String betTypeGroupName;
            private int betNum = 1;
            //下注的内容
            private String productContentReal;
            /**
             * A per-bet multiplier, separate from the order-level multiple; nothing in this class
             * combines the two.
             */
            private int mMultiple = 1;
            /**
             * The serialized name matches the field name, so a renamed field still reads and
             * writes the chipIndex key through Gson.
             */
            @SerializedName("chipIndex")
            private String chipIndex = "-1";

            /**
             * Returns the stored string only when it parses as an int, and "-1" otherwise. For
             * example, null gives "-1", "3" gives "3" and "abc" gives "-1". "2147483648" also
             * gives "-1", because parseInt rejects values past Integer.MAX_VALUE. The parsed
             * number is discarded and the original string is returned, so " 3" with a space also
             * falls back to "-1", since parseInt does not trim.
             */
            public String getChipIndex() {
                if (chipIndex == null) {
                    return "-1";
                }
                try {
                    Integer.parseInt(chipIndex);
                    return chipIndex;
                } catch (NumberFormatException ignored) {
                    return "-1";
                }

            }

            /**
             * Stores the value without checks; validation happens only when it is read back.
             */
            public void setChipIndex(String chipIndex) {
                this.chipIndex = chipIndex;
            }

            public int getmMultiple() {
                return mMultiple;
            }

            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }

            /**
             * Marked transient, so Java serialization and, by default, Gson both skip it, and a
             * restored or parsed bet has a null price.
             */
            private transient String price;

            public String getProductContentReal() {
                return productContentReal;
            }

            public void setProductContentReal(String productContentReal) {
                this.productContentReal = productContentReal;
            }


            public String getFatherName() {
                return fatherName;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public String getBetTypeGroupName() {
                return betTypeGroupName;
            }

            public void setBetTypeGroupName(String betTypeGroupName) {
                this.betTypeGroupName = betTypeGroupName;
            }

            /**
             * The stake and bet-type fields have no defaults and stay null until set.
             */
            private String payMoney;
            private String betTypeId;
            private String betTypeGroupId;
            private String odds;
            private String betTypeName;
            private String betTypeContent;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public int getBetNum() {
                return betNum;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public String getBetTypeId() {
                return betTypeId;
            }

            public void setBetTypeId(String betTypeId) {
                this.betTypeId = betTypeId;
            }

            public String getBetTypeGroupId() {
                return betTypeGroupId;
            }

            public void setBetTypeGroupId(String betTypeGroupId) {
                this.betTypeGroupId = betTypeGroupId;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getBetTypeName() {
                return betTypeName;
            }

            public void setBetTypeName(String betTypeName) {
                this.betTypeName = betTypeName;
            }

            public String getBetTypeContent() {
                return betTypeContent;
            }

            public void setBetTypeContent(String betTypeContent) {
                this.betTypeContent = betTypeContent;
            }
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Prints the raw chipIndex field rather than the checked getter value, so a bad index
             * shows as stored instead of -1. price is left out.
             */
            @Override
            public String toString() {
                return "ProductListBean{" +
                        "payMoney=" + payMoney +
                        ", betTypeId='" + betTypeId + '\'' +
                        ", betTypeGroupId='" + betTypeGroupId + '\'' +
                        ", odds='" + odds + '\'' +
                        ", betTypeName='" + betTypeName + '\'' +
                        ", betTypeContent='" + betTypeContent + '\'' +
                        ", flag='" + flag + '\'' +
                        ", fatherName='" + fatherName + '\'' +
                        ", betTypeGroupName='" + betTypeGroupName + '\'' +
                        ", betNum=" + betNum +
                        ", productContentReal='" + productContentReal + '\'' +
                        ", mMultiple=" + mMultiple +
                        ", chipIndex=" + chipIndex +
                        '}';
            }
        }
    }
}
