package com.zenbevio.secure.form;

public class UiConstants {

	public static class Ids {
		public static final int CARD_PAY_ROOT = 0x0f200001;
		public static final int INSTALLMENT_SECTION = 0x0f200002;
		public static final int CURRENCY_UNIT = 0x0f200003;
		public static final int AMOUNT = 0x0f200004;
		public static final int INSTALLMENT_HINT = 0x0f200005;
		public static final int INSTALLMENT_AMOUNT = 0x0f200006;
		public static final int TITLE_ROW = 0x0f200007;
		public static final int TITLE_CARD_NO = 0x0f200008;
		public static final int CARD_SUPPORT = 0x0f200009;
		public static final int AGREEMENT_TIP = 0x0f20000a;
		public static final int AGREEMENT_DECLARE = 0x0f20000b;
		public static final int PHONE_INPUT = 0x0f20000c;
		public static final int PHONE_ERROR_ROW = 0x0f20000d;
		public static final int PHONE_ERROR_TIP = 0x0f20000e;
		public static final int PHONE_ERROR_ICON = 0x0f20000f;
		public static final int BALANCE_ROW = 0x0f200010;
		public static final int BALANCE_TEXT = 0x0f200011;
		public static final int BALANCE_ICON = 0x0f200012;
		public static final int CARD_FIELDS_GROUP = 0x0f200013;
		public static final int INTEGRATION_TEXT = 0x0f200014;
		public static final int SUBMIT_SECTION = 0x0f200015;
		public static final int SUBMIT_BUTTON = 0x0f200016;
		public static final int CARD_NO_ROW = 0x0f200017;
		public static final int CARD_NO_INPUT = 0x0f200018;
		public static final int CARD_NO_ICON = 0x0f200019;
		public static final int EXPIRY_ROW = 0x0f20001a;
		public static final int EXPIRY_TEXT = 0x0f20001b;
		public static final int EXPIRY_ICON = 0x0f20001c;
		public static final int ID_NO_ROW = 0x0f20001d;
		public static final int ID_NO_LABEL = 0x0f20001e;
		public static final int ID_NO_INPUT = 0x0f20001f;
		public static final int ID_NO_ICON = 0x0f200020;
		public static final int CVV_ROW = 0x0f200021;
		public static final int CVV_TEXT = 0x0f200022;
		public static final int CVV_ICON = 0x0f200023;
		public static final int PASSWORD_ROW = 0x0f200024;
		public static final int PASSWORD_INPUT = 0x0f200025;
		public static final int PASSWORD_ICON = 0x0f200026;
		public static final int PHONE_NO_ROW = 0x0f200027;
		public static final int PHONE_NO_INPUT = 0x0f200028;
		public static final int PHONE_NO_ICON = 0x0f200029;
		public static final int SMS_INPUT = 0x0f20002a;
		public static final int SMS_BUTTON = 0x0f20002b;
		public static final int SMS_TIP = 0x0f20002c;
		public static final int SMS_PHONE_TEXT = 0x0f20002d;
		public static final int headerText = 0x0f20002e;
		public static final int inputRow = 0x0f20002f;
		public static final int inputField = 0x0f200030;
		public static final int limitedInputRow = 0x0f200031;
		public static final int limitedInputField = 0x0f200032;
		public static final int cvvRow = 0x0f200033;
		public static final int cvvField = 0x0f200034;
		public static final int infoRow = 0x0f200035;
		public static final int infoValue = 0x0f200036;
	}

	public static class Strings {
		public static final String SPLIT_TEXT = "：";
		public static final String AGREEMENT_TIP = "确认支付即表示同意";
		public static final String AGREEMENT_DECLARE = "《快捷支付服务协议》";
		public static final String PHONE_LABEL = "手机号";
		public static final String PHONE_HINT = "请输入手机号";
		public static final String BALANCE_HINT = "余额不足，请更换银行卡";
		public static final String CARD_NO_LABEL = "卡号";
		public static final String CARD_NO_HINT = "请输入银行卡号";
		public static final String EXPIRY_LABEL = "有效期";
		public static final String ID_NO_LABEL = "身份证";
		public static final String ID_NO_HINT = "请输入身份证号";
		public static final String CVV_LABEL = "安全码";
		public static final String PASSWORD_LABEL = "密码";
		public static final String PASSWORD_HINT = "请输入密码";
		public static final String PHONE_NO_LABEL = "手机号";
		public static final String PHONE_NO_HINT = "银行预留手机号";
		public static final String SMS_LABEL = "验证码";
		public static final String SMS_HINT = "短信验证码";
		public static final String SMS_BUTTON = "获取验证码";
		public static final String SMS_PHONE_TEXT = "";
		public static final String SUBMIT = "确认支付";
		public static final String inputLabel = "姓名";
		public static final String inputHint = "持卡人姓名";
		public static final String limitedInputLabel = "身份证";
		public static final String limitedInputHint = "持卡人身份证号";
		public static final String cvvLabel = "安全码";
		public static final String cvvHint = "卡背面末三位";
		public static final String infoLabel = "有效期";
	}

	public static class Dimens {
		public static final float ROW_PADDING = 10f;
		public static final float ROW_HEIGHT = 46f;
		public static final float ROW_MARGIN_HORIZONTAL = 16f;
		public static final float ROW_MARGIN_TOP = 12f;
		public static final float LABEL_WIDTH = 80f;
		public static final float TEXT_SIZE_NORMAL = 15f;
		public static final float SUPPORT_TEXT_SIZE = 13f;
		public static final float SMALL_TEXT_SIZE = 12f;
		public static final float HINT_TEXT_SIZE = 12f;
		public static final float HINT_MARGIN_TOP = 6f;
		public static final float BUTTON_TEXT_SIZE = 18f;
		public static final float horizontalMargin = 16f;
		public static final float rowHeight = 46f;
		public static final float rowTopMargin = 12f;
		public static final float labelWidth = 80f;
		public static final float labelPaddingLeft = 10f;
		public static final float textSize = 15f;
	}

	public static class Colors {
		public static final String TEXT_DEFAULT = "#333333";
		public static final String labelTextColor = "#333333";
	}
}
