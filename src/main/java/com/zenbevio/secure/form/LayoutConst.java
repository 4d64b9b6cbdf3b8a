package com.zenbevio.secure.form;

public class LayoutConst {

	public static class Ids {
		public static final int FORM_ROOT = 0x0f300001;
		public static final int CARD_NUMBER_INPUT = 0x0f300002;
		public static final int CARD_ROW = 0x0f300003;
		public static final int CARD_INPUT = 0x0f300004;
		public static final int CARD_ICON = 0x0f300005;
		public static final int CVV_ROW = 0x0f300006;
		public static final int CVV_INPUT = 0x0f300007;
		public static final int CVV_ICON = 0x0f300008;
		public static final int DETAIL_SECTION = 0x0f300009;
		public static final int REMARK_TEXT = 0x0f30000a;
		public static final int FOOTER_LEFT_TEXT = 0x0f30000b;
		public static final int FOOTER_RIGHT_TEXT = 0x0f30000c;
		public static final int HINT_ROW = 0x0f30000d;
		public static final int HINT_TEXT = 0x0f30000e;
		public static final int HINT_ICON = 0x0f30000f;
		public static final int ID_NUMBER_ROW = 0x0f300010;
		public static final int ID_NUMBER_LABEL = 0x0f300011;
		public static final int ID_NUMBER_INPUT = 0x0f300012;
		public static final int ID_NUMBER_ICON = 0x0f300013;
		public static final int INFO_ROW = 0x0f300014;
		public static final int INFO_VALUE = 0x0f300015;
		public static final int INFO_ICON = 0x0f300016;
		public static final int NAME_ROW = 0x0f300017;
		public static final int NAME_INPUT = 0x0f300018;
		public static final int NAME_ICON = 0x0f300019;
		public static final int SELECT_ROW = 0x0f30001a;
		public static final int SELECT_TEXT = 0x0f30001b;
		public static final int SELECT_ICON = 0x0f30001c;
		public static final int SMS_INPUT = 0x0f30001d;
		public static final int SMS_SEND_BUTTON = 0x0f30001e;
		public static final int SUBMIT_SECTION = 0x0f30001f;
		public static final int SUBMIT_BUTTON = 0x0f300020;
		public static final int TITLE_TEXT = 0x0f300021;
		public static final int WARNING_ROW = 0x0f300022;
		public static final int WARNING_TEXT = 0x0f300023;
		public static final int WARNING_ICON = 0x0f300024;
	}

	public static class Strings {
		public static final String TITLE = "银行卡信息";
		public static final String CARD_NUMBER_LABEL = "卡号";
		public static final String CARD_NUMBER_HINT = "请输入银行卡号";
		public static final String CARD_LABEL = "银行卡";
		public static final String CARD_HINT = "请输入银行卡号";
		public static final String CVV_LABEL = "安全码";
		public static final String CVV_HINT = "卡背面末三位";
		public static final String FOOTER_RIGHT = "支持银行";
		public static final String ID_NUMBER_LABEL = "身份证";
		public static final String ID_NUMBER_HINT = "请输入身份证号";
		public static final String INFO_LABEL = "有效期";
		public static final String NAME_LABEL = "姓名";
		public static final String NAME_HINT = "请输入持卡人姓名";
		public static final String SELECT_LABEL = "证件类型";
		public static final String SMS_LABEL = "验证码";
		public static final String SMS_HINT = "短信验证码";
		public static final String SEND_SMS = "获取验证码";
		public static final String SUBMIT = "下一步";
		public static final String WARNING = "请核对银行卡信息";
	}

	public static class Dimens {
		public static final float MARGIN_SIDE = 16f;
		public static final float MARGIN_TOP = 12f;
		public static final float INNER_PADDING = 10f;
		public static final float ROW_HEIGHT = 46f;
		public static final float LABEL_WIDTH = 80f;
		public static final float TEXT_SIZE = 15f;
		public static final float SMALL_TEXT_SIZE = 12f;
		public static final float HINT_TEXT_SIZE = 12f;
		public static final float BUTTON_TEXT_SIZE = 18f;
		public static final float FOOTER_MARGIN_TOP = 10f;
	}

	public static class Colors {
		public static final String LABEL_TEXT = "#333333";
	}
}
