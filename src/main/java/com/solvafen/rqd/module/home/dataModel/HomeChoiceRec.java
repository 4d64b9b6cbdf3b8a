package com.solvafen.rqd.module.home.dataModel;

import java.util.List;

public class HomeChoiceRec {
    private String amount;
    private String timeLimit;
    private String fee;
    private String realAmount;
    private List<HomeFeeDetailItemRec> feeDetailList;
    private FeeDetail feeDetail;

    public String getAmount() {
        return amount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getFee() {
        return fee;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public List<HomeFeeDetailItemRec> getFeeDetailList() {
        return feeDetailList;
    }

    public FeeDetail getFeeDetail() {
        return feeDetail;
    }

    public static class FeeDetail {
        private String interest;
        private String infoAuthFee;
        private String serviceFee;

        public String getInterest() {
            return interest;
        }

        public String getInfoAuthFee() {
            return infoAuthFee;
        }

        public String getServiceFee() {
            return serviceFee;
        }
    }
}
