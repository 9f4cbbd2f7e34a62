package com.wellavan.plugin;

public final class R {
	public static final class attr {
	}
	public static final class color {
		public static final int contents_text=0x7f050000;
		public static final int encode_view=0x7f050001;
		public static final int possible_result_points=0x7f050002;
		public static final int result_points=0x7f050004;
		public static final int result_minor_text=0x7f050003;
		public static final int result_text=0x7f050005;
		public static final int result_view=0x7f050006;
		public static final int status_text=0x7f050007;
		public static final int transparent=0x7f050008;
		public static final int viewfinder_laser=0x7f050009;
		public static final int viewfinder_mask=0x7f05000a;
	}
	public static final class drawable {
		public static final int ic_launcher = 0x7f020000;
		public static final int order_capture_topbar_left_icon = 0x7f020001;
		public static final int order_qr_code_bg = 0x7f020002;
		public static final int order_qr_scan_line = 0x7f020003;
		public static final int order_qr_shadow = 0x7f020004;
	}
	public static final class id {
		public static final int action_settings = 0x7f070012;
		
		public static final int decode = 0x7f070000;
		public static final int decode_failed = 0x7f070001;
		
		public static final int decode_succeeded = 0x7f070002;
		public static final int quit = 0x7f070003;
		public static final int restart_preview = 0x7f070004;
		public static final int return_scan_result = 0x7f070005;
		
		public static final int order_capture_container = 0x7f070007;
		public static final int order_capture_preview = 0x7f070006;
		public static final int order_capture_mask_top = 0x7f070008;
		public static final int order_capture_topbar = 0x7f070009;
		public static final int order_capture_topbar_left = 0x7f07000a;
		public static final int order_capture_topbar_tv_center = 0x7f07000b;
		public static final int order_capture_crop_view = 0x7f07000c;
		public static final int order_capture_scan_line = 0x7f07000d;
		public static final int order_capture_mask_bottom = 0x7f07000e;
		public static final int order_capture_mask_left = 0x7f07000f;
		public static final int order_capture_mask_right = 0x7f070010;
		public static final int tips = 0x7f070011;
	}
	public static final class layout {
		public static final int order_layout_capture = 0x7f030000;
	}
	public static final class string {
		public static final int app_name = 0x7f080000;
		public static final int hello_world = 0x7f080001;
		public static final int action_settings = 0x7f080002;
		public static final int order_qr = 0x7f080003;
		public static final int tips = 0x7f080004;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
	}
	
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int activity_vertical_margin = 0x7f060001;
	}
	
	public static final class raw {
        public static final int qrcode_completed = 0x7f040000;
    }
	
	public static final class menu {
        public static final int main = 0x7f0a0000;
    }
}
