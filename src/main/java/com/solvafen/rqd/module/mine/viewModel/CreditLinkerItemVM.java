package com.solvafen.rqd.module.mine.viewModel;

public class CreditLinkerItemVM {
    private String name;
    private String relation;
    private String phone;

    public CreditLinkerItemVM(String relation) {
        this.relation = relation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
