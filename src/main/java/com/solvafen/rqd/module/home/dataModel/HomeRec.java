package com.solvafen.rqd.module.home.dataModel;

import java.util.List;

public class HomeRec {
    private String maxDays;
    private String minDays;
    private String maxCredit;
    private String minCredit;
    private String fee;
    private String borrowId;
    private String cardNo;
    private String cardId;
    private String cardName;
    private String title;
    private String count;
    private String total;
    private String loanCeiling;
    private List<String> interests;
    private List<String> dayList;
    private List<String> creditList;
    private boolean pwd;
    private boolean isBorrow;
    private boolean repay;
    private boolean refuse;
    private LoanRec borrow;
    private List<LoanProgressRec> list;
    private Auth auth;

    public String getMaxDays() {
        return maxDays;
    }

    public String getMinDays() {
        return minDays;
    }

    public String getMaxCredit() {
        return maxCredit;
    }

    public String getMinCredit() {
        return minCredit;
    }

    public String getFee() {
        return fee;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getTotal() {
        return total;
    }

    public String getLoanCeiling() {
        return loanCeiling;
    }

    public List<String> getInterests() {
        return interests;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public List<String> getCreditList() {
        return creditList;
    }

    public boolean isPwd() {
        return pwd;
    }

    public boolean isBorrow() {
        return isBorrow;
    }

    public boolean isRepay() {
        return repay;
    }

    public boolean isRefuse() {
        return refuse;
    }

    public LoanRec getBorrow() {
        return borrow;
    }

    public List<LoanProgressRec> getList() {
        return list;
    }

    public Auth getAuth() {
        return auth;
    }

    public static class Auth {
        private String qualified;
        private String result;
        private String total;

        public String getQualified() {
            return qualified;
        }

        public String getResult() {
            return result;
        }

        public String getTotal() {
            return total;
        }
    }
}
