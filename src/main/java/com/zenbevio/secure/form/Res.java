package com.zenbevio.secure.form;

import com.zenbevio.secure.c.m;

public class Res {

	public static class Id {
		public static final int BANK_CARD_NAME = 0x0f100001;
		public static final int BANK_CARD_SELECT = 0x0f100002;
		public static final int BANK_CARD_TAG = 0x0f100003;
		public static final int BANK_LIST = 0x0f100004;
		public static final int BANK_TYPE_FIRST = m.i.av;
		public static final int BANK_TYPE_GROUP = 0x0f100005;
		public static final int BANK_TYPE_SECOND = m.i.aw;
		public static final int CARD_NUMBER_INPUT = 0x0f100006;
		public static final int CARD_NUMBER_ROW = 0x0f100007;
		public static final int DIALOG_BUTTONS = 0x0f100008;
		public static final int DIALOG_CONTENT = 0x0f100009;
		public static final int DIALOG_LEFT_ICON = 0x0f10000a;
		public static final int DIALOG_MESSAGE = 0x0f10000b;
		public static final int DIALOG_RIGHT_ICON = 0x0f10000c;
		public static final int DIALOG_TITLE = 0x0f10000d;
		public static final int DIALOG_TITLE_BAR = 0x0f10000e;
		public static final int IDENTITY_INFO_TEXT = 0x0f10000f;
		public static final int INFO_TEXT_LEFT = 0x0f100010;
		public static final int INFO_TEXT_RIGHT = 0x0f100011;
		public static final int LABEL = 0x0f100012;
		public static final int LEFT_BOTTOM_IMAGE = 0x0f100013;
		public static final int LEFT_TOP_IMAGE = 0x0f100014;
		public static final int LEFT_VALUE_TEXT = 0x0f100015;
		public static final int LIST = 0x0f100016;
		public static final int LOCK_INDICATOR = 0x0f100017;
		public static final int LOCK_PATTERN = 0x0f100018;
		public static final int NAME_INPUT = 0x0f100019;
		public static final int PATTERN_SUBTITLE = 0x0f10001a;
		public static final int PATTERN_TITLE = 0x0f10001b;
		public static final int PAYMENT_FORM_ROOT = 0x0f10001c;
		public static final int PHONE_INFO_TEXT = 0x0f10001d;
		public static final int RIGHT_BOTTOM_IMAGE = 0x0f10001e;
		public static final int RIGHT_TOP_IMAGE = 0x0f10001f;
		public static final int RIGHT_VALUE_TEXT = 0x0f100020;
		public static final int SEND_SMS_BUTTON = 0x0f100021;
		public static final int SHEET_CONTAINER = 0x0f100022;
		public static final int SMS_CODE_INPUT = 0x0f100023;
		public static final int SUBMIT_BUTTON = 0x0f100024;
		public static final int SUBMIT_SECTION = 0x0f100025;
		public static final int SUMMARY_TEXT = 0x0f100026;
		public static final int SUMMARY_TIP = 0x0f100027;
		public static final int TITLE_BACK = 0x0f100028;
		public static final int TITLE_MORE = 0x0f100029;
		public static final int TITLE_TEXT = 0x0f10002a;
		public static final int agreementRow = 0x0f10002b;
		public static final int closeButton = 0x0f10002c;
		public static final int failureText = 0x0f10002d;
		public static final int messageText = 0x0f10002e;
		public static final int payAgainButton = 0x0f10002f;
		public static final int payBackButton = 0x0f100030;
		public static final int webView = 0x0f100031;
		public static final int bankList = BANK_LIST;
		public static final int monthNext = LEFT_TOP_IMAGE;
		public static final int monthText = LEFT_VALUE_TEXT;
		public static final int monthPrevious = LEFT_BOTTOM_IMAGE;
		public static final int yearNext = RIGHT_TOP_IMAGE;
		public static final int yearText = RIGHT_VALUE_TEXT;
		public static final int yearPrevious = RIGHT_BOTTOM_IMAGE;
		public static final int goodsInfo = m.i.aE;
		public static final int cardSelectRow = m.i.k;
		public static final int cardInfo = m.i.l;
		public static final int cardSummary = UiConstants.Ids.headerText;
		public static final int firstRow = UiConstants.Ids.inputRow;
		public static final int firstInput = UiConstants.Ids.inputField;
		public static final int secondRow = UiConstants.Ids.limitedInputRow;
		public static final int secondInput = UiConstants.Ids.limitedInputField;
		public static final int thirdRow = UiConstants.Ids.cvvRow;
		public static final int thirdInput = UiConstants.Ids.cvvField;
		public static final int expiryRow = UiConstants.Ids.infoRow;
		public static final int expiryDate = UiConstants.Ids.infoValue;
	}

	public static class Str {
		public static final String alertTitle = "提示";
		public static final String cancel = "取消";
		public static final String ok = "确定";
		public static final String nextStep = "下一步";
		public static final String payTitle = "银行卡支付";
		public static final String prepayTitle = "银行卡预付款";
		public static final String debitCard = "储蓄卡";
		public static final String creditCard = "信用卡";
		public static final String selectedCardFormat = "%1$s%2$s（尾号%3$s）";
		public static final String cardSummaryFormat = "请补充%s的以下信息";
		public static final String cardInfoProgress = "正在提交卡信息...";
		public static final String cardVerifyProgress = "正在验证银行卡...";
		public static final String ownerNameRequired = "请输入持卡人姓名";
		public static final String idNumberRequired = "请输入身份证号";
		public static final String cvv2Required = "请输入卡背面的安全码";
		public static final String datePickerTitle = "选择有效期";
		public static final String monthFormat = "%02d月";
		public static final String expiryFormat = "%1$s月 / %2$s年";
	}

	public static class Strings {
		public static final String BANK_CARD_TAG = "暂不可用";
		public static final String BANK_SELECT_TITLE = "选择银行";
		public static final String BANK_TYPE_FIRST = "储蓄卡";
		public static final String BANK_TYPE_SECOND = "信用卡";
		public static final String SHEET_TITLE = "选择付款银行卡";
	}

	public static class Text {
		public static final String BANK_SELECT_TITLE = "选择银行";
		public static final String CARD_NUMBER_LABEL = "卡号";
		public static final String CARD_NUMBER_HINT = "请输入银行卡号";
		public static final String NAME_LABEL = "姓名";
		public static final String NAME_HINT = "请输入持卡人姓名";
		public static final String PATTERN_TITLE = "请绘制手势密码";
		public static final String PATTERN_SUBTITLE = "忘记手势密码";
		public static final String PAYMENT_FORM_TITLE = "银行卡支付";
		public static final String SEND_SMS = "获取验证码";
		public static final String SMS_CODE_LABEL = "验证码";
		public static final String SMS_CODE_HINT = "短信验证码";
		public static final String SMS_CODE_INPUT_HINT = "请输入短信验证码";
		public static final String SUBMIT = "提交";
		public static final String SUBMIT_PAYMENT = "确认支付";
		public static final String agreement = "支付即表示同意《快捷支付服务协议》";
		public static final String payAgain = "重新支付";
		public static final String payFailed = "支付失败";
	}

	public static class Dimen {
		public static final float BAR_TITLE_TEXT_SIZE = 18f;
		public static final float DIALOG_MARGIN_BOTTOM = 20f;
		public static final float DIALOG_MARGIN_TOP = 20f;
		public static final float DIALOG_TITLE_HEIGHT = 48f;
		public static final float DIALOG_TITLE_TEXT_SIZE = 18f;
		public static final float DIALOG_WIDTH = 300f;
		public static final float INNER_PADDING = 10f;
		public static final float LABEL_WIDTH = 80f;
		public static final float ROW_HEIGHT = 46f;
		public static final float ROW_MARGIN_TOP = 12f;
		public static final float SIDE_MARGIN = 16f;
		public static final float SMS_BUTTON_TEXT_SIZE = 14f;
		public static final float SUBMIT_TEXT_SIZE = 18f;
		public static final float TEXT_SIZE_NORMAL = 15f;
		public static final float TITLE_HEIGHT = 48f;
		public static final float TITLE_TEXT_SIZE = 18f;
		public static final float pageMargin = 16f;
		public static final float resultTextSize = 16f;
	}

	public static class Colors {
		public static final String DIALOG_CANCEL_BG = "#ffffff";
		public static final String LABEL_TEXT = "#333333";
	}
}
