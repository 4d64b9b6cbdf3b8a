/*
 * Holds two shared string constants; ParamKeys reuses EMPTY_VALUE_ONE as its KEY_EMPTY.
 */
package com.solvafen.rqd.utils.zenbevioUtil;

public class ZenbevioConstants {

    public static final String EMPTY_VALUE_ONE = "";

    public static final String EMPTY_VALUE_TWO = "";


}
