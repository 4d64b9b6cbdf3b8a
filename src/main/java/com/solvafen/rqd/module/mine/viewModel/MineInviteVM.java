package com.solvafen.rqd.module.mine.viewModel;

/**
 * Declares an empty class with no fields or methods.
 */
public class MineInviteVM {
}
