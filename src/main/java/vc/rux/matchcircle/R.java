package vc.rux.matchcircle;

public final class R {
	public static final class anim {
		public static final int score = 2130968576;
		public static final int score_finished = 2130968577;
	}
	
	public static final class attr {
		public static final int adSize = 2130771968;
		public static final int adSizes = 2130771969;
		public static final int adUnitId = 2130771970;
		public static final int buttonColor = 2130771972;
		public static final int circleCrop = 2130771978;
		public static final int cornerRadius = 2130771975;
		public static final int imageAspectRatio = 2130771977;
		public static final int imageAspectRatioAdjust = 2130771976;
		public static final int shadowColor = 2130771973;
		public static final int shadowEnabled = 2130771971;
		public static final int shadowHeight = 2130771974;
	}

	public static final class bool {
		public static final int ga_autoActivityTracking = 2131099648;
		public static final int ga_reportUncaughtExceptions = 2131099649;
	}

	public static final class color {
		public static final int appBackground = 2131165184;
		public static final int btnShareResultBackground = 2131165185;
		public static final int btnShareResultShadow = 2131165186;
		public static final int btnStartBackground = 2131165187;
		public static final int btnStartShadow = 2131165188;
		public static final int common_action_bar_splitter = 2131165189;
		public static final int common_signin_btn_dark_text_default = 2131165190;
		public static final int common_signin_btn_dark_text_disabled = 2131165191;
		public static final int common_signin_btn_dark_text_focused = 2131165192;
		public static final int common_signin_btn_dark_text_pressed = 2131165193;
		public static final int common_signin_btn_default_background = 2131165194;
		public static final int common_signin_btn_light_text_default = 2131165195;
		public static final int common_signin_btn_light_text_disabled = 2131165196;
		public static final int common_signin_btn_light_text_focused = 2131165197;
		public static final int common_signin_btn_light_text_pressed = 2131165198;
		public static final int common_signin_btn_text_dark = 2131165227;
		public static final int common_signin_btn_text_light = 2131165228;
		public static final int controlsButtonText = 2131165199;
		public static final int fbutton_color_alizarin = 2131165200;
		public static final int fbutton_color_amethyst = 2131165201;
		public static final int fbutton_color_asbestos = 2131165202;
		public static final int fbutton_color_belize_hole = 2131165203;
		public static final int fbutton_color_carrot = 2131165204;
		public static final int fbutton_color_clouds = 2131165205;
		public static final int fbutton_color_concrete = 2131165206;
		public static final int fbutton_color_emerald = 2131165207;
		public static final int fbutton_color_green_sea = 2131165208;
		public static final int fbutton_color_midnight_blue = 2131165209;
		public static final int fbutton_color_nephritis = 2131165210;
		public static final int fbutton_color_orange = 2131165211;
		public static final int fbutton_color_peter_river = 2131165212;
		public static final int fbutton_color_pomegranate = 2131165213;
		public static final int fbutton_color_pumpkin = 2131165214;
		public static final int fbutton_color_silver = 2131165215;
		public static final int fbutton_color_sun_flower = 2131165216;
		public static final int fbutton_color_transparent = 2131165217;
		public static final int fbutton_color_turquoise = 2131165218;
		public static final int fbutton_color_wet_asphalt = 2131165219;
		public static final int fbutton_color_wisteria = 2131165220;
		public static final int fbutton_default_color = 2131165221;
		public static final int fbutton_default_shadow_color = 2131165222;
		public static final int mainControls = 2131165223;
		public static final int sceneSeparatorLine = 2131165224;
		public static final int scoreBackground = 2131165225;
		public static final int scoreBorder = 2131165226;
	}

	public static final class dimen {
		public static final int controlsButtonText = 2131230720;
		public static final int controlsButtonWidth = 2131230721;
		public static final int controlsLayerScoreText = 2131230722;
		public static final int fbutton_default_conner_radius = 2131230723;
		public static final int fbutton_default_padding_bottom = 2131230724;
		public static final int fbutton_default_padding_left = 2131230725;
		public static final int fbutton_default_padding_right = 2131230726;
		public static final int fbutton_default_padding_top = 2131230727;
		public static final int fbutton_default_shadow_height = 2131230728;
		public static final int sceneColorMatch = 2131230729;
		public static final int scorePadding = 2131230730;
		public static final int scoreTextSize = 2131230731;
	}

	public static final class drawable {
		public static final int common_full_open_on_phone = 2130837504;
		public static final int common_ic_googleplayservices = 2130837505;
		public static final int common_signin_btn_icon_dark = 2130837506;
		public static final int common_signin_btn_icon_disabled_dark = 2130837507;
		public static final int common_signin_btn_icon_disabled_focus_dark = 2130837508;
		public static final int common_signin_btn_icon_disabled_focus_light = 2130837509;
		public static final int common_signin_btn_icon_disabled_light = 2130837510;
		public static final int common_signin_btn_icon_focus_dark = 2130837511;
		public static final int common_signin_btn_icon_focus_light = 2130837512;
		public static final int common_signin_btn_icon_light = 2130837513;
		public static final int common_signin_btn_icon_normal_dark = 2130837514;
		public static final int common_signin_btn_icon_normal_light = 2130837515;
		public static final int common_signin_btn_icon_pressed_dark = 2130837516;
		public static final int common_signin_btn_icon_pressed_light = 2130837517;
		public static final int common_signin_btn_text_dark = 2130837518;
		public static final int common_signin_btn_text_disabled_dark = 2130837519;
		public static final int common_signin_btn_text_disabled_focus_dark = 2130837520;
		public static final int common_signin_btn_text_disabled_focus_light = 2130837521;
		public static final int common_signin_btn_text_disabled_light = 2130837522;
		public static final int common_signin_btn_text_focus_dark = 2130837523;
		public static final int common_signin_btn_text_focus_light = 2130837524;
		public static final int common_signin_btn_text_light = 2130837525;
		public static final int common_signin_btn_text_normal_dark = 2130837526;
		public static final int common_signin_btn_text_normal_light = 2130837527;
		public static final int common_signin_btn_text_pressed_dark = 2130837528;
		public static final int common_signin_btn_text_pressed_light = 2130837529;
		public static final int controls_background = 2130837530;
		public static final int diagonal_line = 2130837531;
		public static final int ic_launcher = 2130837532;
		public static final int ic_plusone_medium_off_client = 2130837533;
		public static final int ic_plusone_small_off_client = 2130837534;
		public static final int ic_plusone_standard_off_client = 2130837535;
		public static final int ic_plusone_tall_off_client = 2130837536;
		public static final int main_controls = 2130837537;
		public static final int score = 2130837538;
	}

	public static final class id {
		public static final int adjust_height = 2131492864;
		public static final int adjust_width = 2131492865;
		public static final int controlButtonsContainer = 2131492867;
		public static final int controlsHowTo = 2131492870;
		public static final int controlsScore = 2131492872;
		public static final int controlsScoreContainer = 2131492871;
		public static final int controlsShareResult = 2131492873;
		public static final int controlsStart = 2131492869;
		public static final int controlsTitleText = 2131492868;
		public static final int mainControls = 2131492876;
		public static final int mainSceneLayout = 2131492874;
		public static final int mainScore = 2131492875;
		public static final int none = 2131492866;
		public static final int sceneColorMatchContainer = 2131492878;
		public static final int sceneColorMatchGameContainer = 2131492877;
	}

	public static final class integer {
		public static final int google_play_services_version = 2131296256;
	}

	public static final class layout {
		public static final int controls_layer = 2130903040;
		public static final int main = 2130903041;
		public static final int scene = 2130903042;
	}
	
	public static final class raw {
		public static final int gtm_analytics = 2131034112;
	}

	public static final class string {
		public static final int accept = 2131361792;
		public static final int appName = 2131361793;
		public static final int common_android_wear_notification_needs_update_text = 2131361794;
		public static final int common_android_wear_update_text = 2131361795;
		public static final int common_android_wear_update_title = 2131361796;
		public static final int common_google_play_services_enable_button = 2131361797;
		public static final int common_google_play_services_enable_text = 2131361798;
		public static final int common_google_play_services_enable_title = 2131361799;
		public static final int common_google_play_services_error_notification_requested_by_msg = 2131361800;
		public static final int common_google_play_services_install_button = 2131361801;
		public static final int common_google_play_services_install_text_phone = 2131361802;
		public static final int common_google_play_services_install_text_tablet = 2131361803;
		public static final int common_google_play_services_install_title = 2131361804;
		public static final int common_google_play_services_invalid_account_text = 2131361805;
		public static final int common_google_play_services_invalid_account_title = 2131361806;
		public static final int common_google_play_services_needs_enabling_title = 2131361807;
		public static final int common_google_play_services_network_error_text = 2131361808;
		public static final int common_google_play_services_network_error_title = 2131361809;
		public static final int common_google_play_services_notification_needs_installation_title = 2131361810;
		public static final int common_google_play_services_notification_needs_update_title = 2131361811;
		public static final int common_google_play_services_notification_ticker = 2131361812;
		public static final int common_google_play_services_unknown_issue = 2131361813;
		public static final int common_google_play_services_unsupported_text = 2131361814;
		public static final int common_google_play_services_unsupported_title = 2131361815;
		public static final int common_google_play_services_update_button = 2131361816;
		public static final int common_google_play_services_update_text = 2131361817;
		public static final int common_google_play_services_update_title = 2131361818;
		public static final int common_open_on_phone = 2131361819;
		public static final int common_signin_button_text = 2131361820;
		public static final int common_signin_button_text_long = 2131361821;
		public static final int controlsLastScore = 2131361822;
		public static final int controlsLayerShareResult = 2131361823;
		public static final int controlsLayerStart = 2131361824;
		public static final int controlsMaxScore = 2131361825;
		public static final int create_calendar_message = 2131361826;
		public static final int create_calendar_title = 2131361827;
		public static final int decline = 2131361828;
		public static final int ga_trackingId = 2131361829;
		public static final int googleGameAppId = 2131361830;
		public static final int newRecord = 2131361831;
		public static final int score = 2131361832;
		public static final int store_picture_message = 2131361833;
		public static final int store_picture_title = 2131361834;
	}

	public static final class style {
		public static final int AppStyle = 2131427328;
		public static final int GameActionBar = 2131427329;
		public static final int Theme_IAPTheme = 2131427330;
		public static final int controlButton = 2131427331;
	}

	public static final class styleable {
		public static final int[] AdsAttrs = new int[] { 2130771968, 2130771969, 2130771970 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] FButton = new int[] { 2130771971, 2130771972, 2130771973, 2130771974, 2130771975 };
		public static final int FButton_buttonColor = 1;
		public static final int FButton_cornerRadius = 4;
		public static final int FButton_shadowColor = 2;
		public static final int FButton_shadowEnabled = 0;
		public static final int FButton_shadowHeight = 3;
		public static final int[] LoadingImageView = new int[] { 2130771976, 2130771977, 2130771978 };
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
	}

}
