package com.umeng.message.push;

public final class R {
	private R() {
	}

	public static final class string {
		public static final int app_name = 0x7f100043;

		private string() {
		}
	}

	public static final class layout {
		public static final int upush_notification_banner_layout = 0x7f0c04ad;
		public static final int upush_notification_shade_layout = 0x7f0c04ae;

		private layout() {
		}
	}

	public static final class id {
		public static final int upush_notification_app_name = 0x7f090e48;
		public static final int upush_notification_banner = 0x7f090e49;
		public static final int upush_notification_content = 0x7f090e4a;
		public static final int upush_notification_content_layout = 0x7f090e4b;
		public static final int upush_notification_date = 0x7f090e4c;
		public static final int upush_notification_large_iv = 0x7f090e4d;
		public static final int upush_notification_shade_iv = 0x7f090e4e;
		public static final int upush_notification_small_icon = 0x7f090e4f;
		public static final int upush_notification_title = 0x7f090e50;
		public static final int upush_notification_top_layout = 0x7f090e51;

		private id() {
		}
	}

	public static final class color {
		public static final int upush_notification_content_color = 0x7f06019d;
		public static final int upush_notification_title_color = 0x7f06019e;

		private color() {
		}
	}
}
