package com.vondear.rxfeature;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int TickerTextAppearanceCodeTool = 0x7f1101ac;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f100043;

        private string() {
        }
    }

    public static final class raw {
        public static final int beep = 0x7f0f0000;

        private raw() {
        }
    }

    public static final class layout {
        public static final int activity_code_tool = 0x7f0c006b;
        /**
         * 通用的对话框确定按钮界面
         */
        public static final int dialog_sure = 0x7f0c01f8;

        private layout() {
        }
    }

    public static final class id {
        public static final int about_version_code = 0x7f090037;
        public static final int activity_code_tool = 0x7f09005e;
        public static final int auto_focus = 0x7f0900b2;
        public static final int complete_password = 0x7f0901b0;
        public static final int complete_qrpaword = 0x7f0901b1;
        public static final int complete_zhuce = 0x7f0901b2;
        public static final int decode = 0x7f09020d;
        public static final int decode_failed = 0x7f09020e;
        public static final int decode_succeeded = 0x7f09020f;
        public static final int encode_failed = 0x7f0902ad;
        public static final int encode_succeeded = 0x7f0902ae;
        public static final int et_qr_code = 0x7f0902db;
        public static final int gridview = 0x7f090367;
        public static final int iv_create_qr_code = 0x7f090458;
        public static final int iv_logo = 0x7f09046b;
        public static final int iv_qr_code = 0x7f090486;
        public static final int launch_product_query = 0x7f0904aa;
        public static final int ll_code = 0x7f090526;
        public static final int ll_qr = 0x7f09053e;
        public static final int ll_qr_root = 0x7f09053f;
        public static final int nestedScrollView = 0x7f090840;
        public static final int quit = 0x7f0908f8;
        public static final int register_phone_edittext = 0x7f090920;
        public static final int restart_preview = 0x7f090940;
        public static final int return_scan_result = 0x7f090944;
        public static final int search_book_contents_failed = 0x7f0909e3;
        public static final int search_book_contents_succeeded = 0x7f0909e4;
        public static final int split = 0x7f090a6f;
        public static final int textView12 = 0x7f090af5;
        public static final int tv_content = 0x7f090cf5;
        public static final int tv_sure = 0x7f090dd3;
        public static final int tv_title = 0x7f090def;
        public static final int webview = 0x7f090ea3;
        public static final int zhuce_title = 0x7f090ec8;

        private id() {
        }
    }

    public static final class drawable {
        public static final int capture = 0x7f0800ce;
        public static final int circle_bar_code_tool = 0x7f0800e1;
        public static final int circle_capture_code_tool = 0x7f0800e2;
        public static final int circle_qr_code_tool = 0x7f0800e4;
        public static final int code_icon = 0x7f0800ea;
        public static final int linecode_icon = 0x7f0801ef;
        public static final int next_code_tool = 0x7f080228;
        public static final int rxtool_scan_ray = 0x7f08025e;
        public static final int s_img = 0x7f08025f;
        public static final int s_left_jiantou = 0x7f080260;
        public static final int s_light = 0x7f080261;
        public static final int scan_mask = 0x7f080265;
        public static final int shape_round_white = 0x7f0802e7;
        public static final int shape_small_round_blue1_code_tool = 0x7f0802ea;
        public static final int shape_small_round_blue_code_tool = 0x7f0802eb;
        public static final int transparent_bg_code_tool = 0x7f080338;

        private drawable() {
        }
    }
}
