package vc.rux.matchcircle.base;

public final class R {
	public static final class anim {
		public static final int score = 2130968576;
		public static final int score_finished = 2130968577;
	}

	public static final class attr {
		public static final int buttonColor = 2130771972;
		public static final int cornerRadius = 2130771975;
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
		public static final int controls_background = 2130837530;
		public static final int diagonal_line = 2130837531;
		public static final int ic_launcher = 2130837532;
		public static final int main_controls = 2130837537;
		public static final int score = 2130837538;
	}

	public static final class id {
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
		public static final int sceneColorMatchContainer = 2131492878;
		public static final int sceneColorMatchGameContainer = 2131492877;
	}

	public static final class layout {
		public static final int controls_layer = 2130903040;
		public static final int main = 2130903041;
		public static final int scene = 2130903042;
	}

	public static final class string {
		public static final int appName = 2131361793;
		public static final int controlsLastScore = 2131361822;
		public static final int controlsLayerShareResult = 2131361823;
		public static final int controlsLayerStart = 2131361824;
		public static final int controlsMaxScore = 2131361825;
		public static final int ga_trackingId = 2131361829;
		public static final int newRecord = 2131361831;
		public static final int score = 2131361832;
	}

	public static final class style {
		public static final int AppStyle = 2131427328;
		public static final int GameActionBar = 2131427329;
		public static final int controlButton = 2131427331;
	}

	public static final class styleable {
		public static final int[] FButton = new int[] { 2130771971, 2130771972, 2130771973, 2130771974, 2130771975 };
		public static final int FButton_buttonColor = 1;
		public static final int FButton_cornerRadius = 4;
		public static final int FButton_shadowColor = 2;
		public static final int FButton_shadowEnabled = 0;
		public static final int FButton_shadowHeight = 3;
	}

}
