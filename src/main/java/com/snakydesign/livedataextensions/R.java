package com.snakydesign.livedataextensions;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int font = 2130969051;

    public static final int fontProviderAuthority = 2130969053;

    public static final int fontProviderCerts = 2130969054;

    public static final int fontProviderFetchStrategy = 2130969055;

    public static final int fontProviderFetchTimeout = 2130969056;

    public static final int fontProviderPackage = 2130969057;

    public static final int fontProviderQuery = 2130969058;

    public static final int fontStyle = 2130969060;

    public static final int fontWeight = 2130969062;
  }

  public static final class bool {
    private bool() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {
    }

    public static final int notification_action_color_filter = 2131099940;

    public static final int notification_icon_bg_color = 2131099941;

    public static final int ripple_material_light = 2131100081;

    public static final int secondary_text_default_material_light = 2131100083;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int compat_button_inset_horizontal_material = 2131165286;

    public static final int compat_button_inset_vertical_material = 2131165287;

    public static final int compat_button_padding_horizontal_material = 2131165288;

    public static final int compat_button_padding_vertical_material = 2131165289;

    public static final int compat_control_corner_material = 2131165290;

    public static final int notification_action_icon_size = 2131165713;

    public static final int notification_action_text_size = 2131165714;

    public static final int notification_big_circle_margin = 2131165715;

    public static final int notification_content_margin_start = 2131165716;

    public static final int notification_large_icon_height = 2131165717;

    public static final int notification_large_icon_width = 2131165718;

    public static final int notification_main_column_padding_top = 2131165719;

    public static final int notification_media_narrow_margin = 2131165720;

    public static final int notification_right_icon_size = 2131165721;

    public static final int notification_right_side_padding_top = 2131165722;

    public static final int notification_small_icon_background_padding = 2131165723;

    public static final int notification_small_icon_size_as_large = 2131165724;

    public static final int notification_subtext_size = 2131165725;

    public static final int notification_top_pad = 2131165726;

    public static final int notification_top_pad_large_text = 2131165727;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int notification_action_background = 2131231054;

    public static final int notification_bg = 2131231055;

    public static final int notification_bg_low = 2131231056;

    public static final int notification_bg_low_normal = 2131231057;

    public static final int notification_bg_low_pressed = 2131231058;

    public static final int notification_bg_normal = 2131231059;

    public static final int notification_bg_normal_pressed = 2131231060;

    public static final int notification_icon_background = 2131231061;

    public static final int notification_template_icon_bg = 2131231062;

    public static final int notification_template_icon_low_bg = 2131231063;

    public static final int notification_tile_bg = 2131231064;

    public static final int notify_panel_notification_icon_bg = 2131231065;
  }

  public static final class id_2 {
    private id_2() {
    }

    public static final int action_container = 2131361860;

    public static final int action_divider = 2131361863;

    public static final int action_image = 2131361867;

    public static final int action_text = 2131361883;

    public static final int actions = 2131361886;

    public static final int async = 2131361925;

    public static final int blocking = 2131361944;

    public static final int chronometer = 2131362008;

    public static final int forever = 2131362206;

    public static final int icon = 2131362247;

    public static final int icon_group = 2131362249;

    public static final int info = 2131362261;

    public static final int italic = 2131362267;

    public static final int line1 = 2131362294;

    public static final int line3 = 2131362295;

    public static final int normal = 2131362452;

    public static final int notification_background = 2131362458;

    public static final int notification_main_column = 2131362459;

    public static final int notification_main_column_container = 2131362460;

    public static final int right_icon = 2131363063;

    public static final int right_side = 2131363064;

    public static final int text = 2131363210;

    public static final int text2 = 2131363211;

    public static final int time = 2131363246;

    public static final int title = 2131363251;
  }

  public static final class integer {
    private integer() {
    }

    public static final int status_bar_notification_info_maxnum = 2131427362;
  }

  public static final class layout {
    private layout() {
    }

    public static final int notification_action = 2131558636;

    public static final int notification_action_tombstone = 2131558637;

    public static final int notification_template_custom_big = 2131558644;

    public static final int notification_template_icon_group = 2131558645;

    public static final int notification_template_part_chronometer = 2131558649;

    public static final int notification_template_part_time = 2131558650;
  }

  public static final class string {
    private string() {
    }

    public static final int status_bar_notification_info_overflow = 2131886959;
  }

  public static final class style {
    private style() {
    }

    public static final int TextAppearance_Compat_Notification = 2131952099;

    public static final int TextAppearance_Compat_Notification_Info = 2131952100;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952102;

    public static final int TextAppearance_Compat_Notification_Time = 2131952105;

    public static final int TextAppearance_Compat_Notification_Title = 2131952107;

    public static final int Widget_Compat_NotificationActionContainer = 2131952345;

    public static final int Widget_Compat_NotificationActionText = 2131952346;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] FontFamily = {
      2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059
    };

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969051, 2130969060,
      2130969061, 2130969062, 2130970177
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;
  }
}
