package me.garlenex.td.resources;

public final class R {
	private R() {}
	public static final class string {
		private string() {}
		public static final int facebook_app_id=0x7f0c004d;
		public static final int fb_login_protocol_scheme=0x7f0c004e;
		public static final int qg_productCode=0x7f0c01df;
	}
	public static final class integer {
		private integer() {}
		public static final int com_vk_sdk_AppId=0x7f080003;
	}
}
