/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.solvafen.rqd.module.repay.viewModel;

public class RepayVM {

}
