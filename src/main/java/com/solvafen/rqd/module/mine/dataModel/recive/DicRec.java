package com.solvafen.rqd.module.mine.dataModel.recive;

import java.util.List;

public class DicRec {

    private List<KeyValueRec> educationalStateList;
    private List<KeyValueRec> maritalList;
    private List<KeyValueRec> liveTimeList;
    private List<KeyValueRec> workTimeList;
    private List<KeyValueRec> bankTypeList;

    public List<KeyValueRec> getEducationalStateList() {
        return educationalStateList;
    }

    public void setEducationalStateList(List<KeyValueRec> educationalStateList) {
        this.educationalStateList = educationalStateList;
    }

    public List<KeyValueRec> getMaritalList() {
        return maritalList;
    }

    public void setMaritalList(List<KeyValueRec> maritalList) {
        this.maritalList = maritalList;
    }

    public List<KeyValueRec> getLiveTimeList() {
        return liveTimeList;
    }

    public void setLiveTimeList(List<KeyValueRec> liveTimeList) {
        this.liveTimeList = liveTimeList;
    }

    public List<KeyValueRec> getWorkTimeList() {
        return workTimeList;
    }

    public void setWorkTimeList(List<KeyValueRec> workTimeList) {
        this.workTimeList = workTimeList;
    }

    public List<KeyValueRec> getBankTypeList() {
        return bankTypeList;
    }

    public void setBankTypeList(List<KeyValueRec> bankTypeList) {
        this.bankTypeList = bankTypeList;
    }
}
