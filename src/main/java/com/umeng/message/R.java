package com.umeng.message;

public final class R {
	private R() {
	}

	/**
	 * Resource identifier
	 */
	public static final class xml {
		/**
		 * Network Security Config
		 */
		public static final int network_security_config = 0x7f130002;

		private xml() {
		}
	}

	/**
	 * Resource identifier
	 */
	public static final class style {
		public static final int Base_Translucent = 0x7f1100c7;

		private style() {
		}
	}

	/**
	 * Resource identifier
	 */
	public static final class string {
		/**
		 * 程序名称
		 */
		public static final int app_name = 0x7f100043;
		public static final int hms_apk_not_installed_hints = 0x7f1000b2;
		public static final int hms_bindfaildlg_message = 0x7f1000b3;
		public static final int hms_bindfaildlg_title = 0x7f1000b4;
		public static final int hms_confirm = 0x7f1000b5;
		public static final int hms_is_spoof = 0x7f1000b6;
		public static final int hms_push_channel = 0x7f1000b7;
		public static final int hms_spoof_hints = 0x7f1000b8;
		public static final int push_cat_body = 0x7f10011d;
		public static final int push_cat_head = 0x7f10011e;
		public static final int security_public_key = 0x7f10012a;

		private string() {
		}
	}

	/**
	 * Resource identifier
	 */
	public static final class layout {
		public static final int activity_endisable_service = 0x7f0c007f;
		public static final int hwpush_trans_activity = 0x7f0c0311;
		public static final int push_expandable_big_image_notification = 0x7f0c040f;
		public static final int push_expandable_big_text_notification = 0x7f0c0410;
		/**
		 * 纯图通知栏
		 */
		public static final int push_pure_pic_notification_f6 = 0x7f0c0412;
		public static final int push_pure_pic_notification_f7 = 0x7f0c0413;
		public static final int push_pure_pic_notification_f8 = 0x7f0c0414;
		public static final int push_pure_pic_notification_f9 = 0x7f0c0415;
		public static final int push_pure_pic_notification_f9_275 = 0x7f0c0416;
		public static final int push_pure_pic_notification_f9_337 = 0x7f0c0417;
		public static final int upush_bar_image_notification = 0x7f0c04ab;
		public static final int upush_notification = 0x7f0c04ac;
		public static final int upush_notification_banner_layout = 0x7f0c04ad;
		public static final int upush_notification_shade_layout = 0x7f0c04ae;

		private layout() {
		}
	}

	/**
	 * Resource identifier
	 */
	public static final class id {
		/**
		 * 开启状态文字
		 */
		public static final int enable_service_text = 0x7f0902ac;
		public static final int notification_bar_image = 0x7f09085b;
		public static final int notification_large_icon1 = 0x7f09085d;
		public static final int notification_large_icon2 = 0x7f09085e;
		/**
		 * 通知文字
		 */
		public static final int notification_text = 0x7f090861;
		/**
		 * 通知标题
		 */
		public static final int notification_title = 0x7f090862;
		public static final int push_big_bigtext_defaultView = 0x7f0908d4;
		public static final int push_big_bigview_defaultView = 0x7f0908d5;
		public static final int push_big_defaultView = 0x7f0908d6;
		public static final int push_big_notification = 0x7f0908d7;
		public static final int push_big_notification_content = 0x7f0908d8;
		public static final int push_big_notification_date = 0x7f0908d9;
		public static final int push_big_notification_icon = 0x7f0908da;
		public static final int push_big_notification_icon2 = 0x7f0908db;
		public static final int push_big_notification_title = 0x7f0908dc;
		public static final int push_big_pic_default_Content = 0x7f0908dd;
		public static final int push_big_text_notification_area = 0x7f0908de;
		/**
		 * 纯图通知栏
		 */
		public static final int push_pure_bigview_banner = 0x7f0908ef;
		public static final int push_pure_bigview_expanded = 0x7f0908f0;
		public static final int push_pure_close = 0x7f0908f1;
		public static final int upush_notification1 = 0x7f090e46;
		public static final int upush_notification2 = 0x7f090e47;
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

	/**
	 * Resource identifier
	 */
	public static final class drawable {
		/**
		 * 纯图通知栏
		 */
		public static final int push_pure_close = 0x7f08024e;
		public static final int stat_sys_third_app_notify = 0x7f08031c;

		private drawable() {
		}
	}

	/**
	 * Resource identifier
	 */
	public static final class color {
		public static final int emui_color_gray_1 = 0x7f0600ac;
		public static final int emui_color_gray_10 = 0x7f0600ad;
		public static final int emui_color_gray_7 = 0x7f0600ae;
		public static final int upush_notification_content_color = 0x7f06019d;
		public static final int upush_notification_title_color = 0x7f06019e;

		private color() {
		}
	}
}
