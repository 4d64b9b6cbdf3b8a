package com.solvafen.rqd.common;

/**
 * 数据字典类型
 */
public class DicType {
    public static final String PERSON = "person";
    public static final String WORK_TIME = "workTime";
    public static final String BANK_TYPE = "bankType";
}
