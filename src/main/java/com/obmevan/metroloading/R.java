package com.obmevan.metroloading;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int duration_in_mills = 2130968835;

		public static final int fade = 2130968861;

		public static final int has_shadow = 2130968884;

		public static final int indicator = 2130968910;

		public static final int indicator_color = 2130968911;

		public static final int indicator_height = 2130968912;

		public static final int indicator_radius = 2130968913;

		public static final int indicator_width = 2130968914;

		public static final int interval_in_mills = 2130968917;

		public static final int number = 2130969030;

		public static final int shadow_color = 2130969110;

		public static final int transform = 2130969232;

		public static final int transform_color = 2130969233;

		public static final int transform_color_mode = 2130969234;

		public static final int transform_height = 2130969235;

		public static final int transform_radius = 2130969236;

		public static final int transform_width = 2130969237;
	}

	public static final class id {
		private id() {
		}

		public static final int circle = 2131296407;

		public static final int linear = 2131296525;

		public static final int none = 2131296550;

		public static final int rectangle = 2131296636;

		public static final int symmetry = 2131296695;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131755046;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] MetroLoadingView = {
				2130968835, 2130968861, 2130968884, 2130968910,
				2130968911, 2130968912, 2130968913, 2130968914,
				2130968917, 2130969030, 2130969110, 2130969232,
				2130969233, 2130969234, 2130969235, 2130969236,
				2130969237 };

		public static final int MetroLoadingView_duration_in_mills = 0;

		public static final int MetroLoadingView_fade = 1;

		public static final int MetroLoadingView_has_shadow = 2;

		public static final int MetroLoadingView_indicator = 3;

		public static final int MetroLoadingView_indicator_color = 4;

		public static final int MetroLoadingView_indicator_height = 5;

		public static final int MetroLoadingView_indicator_radius = 6;

		public static final int MetroLoadingView_indicator_width = 7;

		public static final int MetroLoadingView_interval_in_mills = 8;

		public static final int MetroLoadingView_number = 9;

		public static final int MetroLoadingView_shadow_color = 10;

		public static final int MetroLoadingView_transform = 11;

		public static final int MetroLoadingView_transform_color = 12;

		public static final int MetroLoadingView_transform_color_mode = 13;

		public static final int MetroLoadingView_transform_height = 14;

		public static final int MetroLoadingView_transform_radius = 15;

		public static final int MetroLoadingView_transform_width = 16;
	}
}
