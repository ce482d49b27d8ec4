/*
 * Holds one page of bank entries from a paged result: four paging counters plus the list of rows
 * on that page, each row a nested bean of strings and two int flags. Every member is a plain field
 * with a getter and setter, with no checks and no values derived from one another, so the counters
 * and the list are only as consistent as whatever fills them.
 */
package com.example.obs.player.component.data.dto;

import java.util.List;

public class BankListDto {

    /**
     * The counters are independent ints: nothing here ties pageSize or totalRows to rows.size(),
     * and each stays 0 until set.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Null until setRows is called, so callers must handle null as well as an empty list.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One bank entry; its dates stay as unparsed strings and its flags as raw ints.
     */
    public static class RowsBean {

        private String bankImgUrl;
        private String bankName;
        private String insertDt;
        /**
         * Both flags default to 0 when never set, and this class gives their values no meaning, so
         * readers must compare them against the codes the data source uses.
         */
        private int isDisable;
        private int isValid;
        private String modifyDt;
        private String optName;
        private String optUserId;
        private String sid;

        public String getBankImgUrl() {
            return bankImgUrl;
        }

        public String getBankName() {
            return bankName;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public String getOptName() {
            return optName;
        }

        public String getOptUserId() {
            return optUserId;
        }

        public String getSid() {
            return sid;
        }

        public void setBankImgUrl(String bankImgUrl) {
            this.bankImgUrl = bankImgUrl;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public void setOptUserId(String optUserId) {
            this.optUserId = optUserId;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
