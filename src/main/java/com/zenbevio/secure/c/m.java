package com.zenbevio.secure.c;

public final class m {

	public static final class h {
		public static final float b = 16f;
		public static final float h = 44f;
		public static final float i = 44f;
		public static final float j = 260f;
		public static final float k = 40f;
		public static final float l = 100f;
		public static final float n = 12f;
		public static final float o = 18f;
		public static final float q = 12f;
		public static final float x = 6f;
	}

	public static final class i {
		public static final int k = 0x0f400001;
		public static final int l = 0x0f400002;
		public static final int y = 0x0f400003;
		public static final int z = 0x0f400004;
		public static final int A = 0x0f400005;
		public static final int V = 0x0f400006;
		public static final int ac = 0x0f400007;
		public static final int ak = 0x0f400008;
		public static final int al = 0x0f400009;
		public static final int am = 0x0f40000a;
		public static final int av = 0x0f40000b;
		public static final int aw = 0x0f40000c;
		public static final int aE = 0x0f40000d;
		public static final int aK = 0x0f40000e;
		public static final int bb = 0x0f40000f;
		public static final int bc = 0x0f400010;
		public static final int bd = 0x0f400011;
	}

	public static final class j {
		public static final String h = "请输入短信验证码";
		public static final String A = "确认";
		public static final String F = "重新获取";
	}
}
