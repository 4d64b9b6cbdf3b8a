package com.solvafen.rqd.module.mine.dataModel.submit;

public class CreditWorkSub {
    private String companyAddr;
    private String companyCoordinate;
    private String companyDetailAddr;
    private String companyName;
    private String companyPhone;
    private String workingYears;

    public CreditWorkSub(String companyAddr, String companyCoordinate, String companyDetailAddr, String companyName, String companyPhone, String workingYears) {
        this.companyAddr = companyAddr;
        this.companyCoordinate = companyCoordinate;
        this.companyDetailAddr = companyDetailAddr;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.workingYears = workingYears;
    }
}
