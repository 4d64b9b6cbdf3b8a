package com.solvafen.rqd.common.ui;

public abstract class BaseViewModel {
}
