package com.solvafen.rqd.common;

/**
 * 认证项（顺序同 R.array.credit_type）是否开启、是否必填
 */
public class CreditConfig {
    public static final boolean[] TYPE_ENABLED = {true, true, true, true, true, true, true};
    public static final boolean[] TYPE_MUST = {true, true, true, true, true, false, false};
}
