/*
 * Maps each color resource name to the int id Android uses to look that color up, as 1444 public
 * static final int constants plus a private constructor; there is no state, no method and no
 * required call order. Every value has 0x7f in its top byte and 0x06 in the next byte, and its low
 * 16 bits are an entry index that runs from 0x0000 to 0x05a3 with no gap. Indexes follow the names
 * in case-sensitive character order: digits first, then uppercase letters, then the underscore,
 * then lowercase letters. A caller resolves an id through Resources to get a color; the int itself
 * is not a color.
 */
package xfkj.fitpro;

/**
 * The class is final and its only constructor is private, so it can be neither extended nor
 * instantiated from outside, and it is only read through its static fields, as in R$color.white.
 * The dollar sign is a legal Java identifier character, so source that refers to this class must
 * spell it that way. Each field is a constant variable set from a literal, so Java copies its
 * value into every class that reads it when that class is compiled. A changed number here
 * therefore reaches an already compiled reader only after that reader is compiled again. The same
 * rule lets these fields serve as switch case labels.
 */
public final class R$color {
  /**
   * FFF2F2 gets entry index 0 because its name starts with an uppercase letter (0x46), and
   * uppercase letters sort before the lowercase first letter of every other name in this class.
   * Its value, 0x7f060000, is still far from zero, and every later value is larger. An int
   * variable meant to hold one of these ids can therefore use 0 to mean that no color was chosen
   * without clashing with any field.
   */
  public static final int FFF2F2 = 0x7f060000;

  /**
   * This opens the run of 25 abc_ entries, indexes 0x001 through 0x019, which ends at
   * abc_tint_switch_track. Inside a prefix the order still compares whole names character by
   * character. So abc_search_url_text (0x00e) comes directly before abc_search_url_text_normal
   * (0x00f): a name that is a prefix of another sorts ahead of it.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  /**
   * accentColor (0x01a) sorts before accent_material_dark (0x01b) because uppercase C is 0x43 and
   * the underscore is 0x5f. The same comparison puts backgroundColor before background_color and
   * darkGray before dark_gray further down.
   */
  public static final int accentColor = 0x7f06001a;

  public static final int accent_material_dark = 0x7f06001b;

  public static final int accent_material_light = 0x7f06001c;

  /**
   * actionBarColor, actionBarColorDark and actionBarDarkColor are three separate fields with three
   * separate ids, 0x01d, 0x01e and 0x01f. Nothing in this class links them, so each names its own
   * resource entry, and editing the color behind one leaves the other two unchanged.
   */
  public static final int actionBarColor = 0x7f06001d;

  public static final int actionBarColorDark = 0x7f06001e;

  public static final int actionBarDarkColor = 0x7f06001f;

  public static final int active_cal_color = 0x7f060020;

  public static final int add_contract_edt_color = 0x7f060021;

  public static final int alarm_empty_txt_color = 0x7f060022;

  public static final int alarm_week_status_color = 0x7f060023;

  /**
   * The two androidx_core_ entries take 0x024 and 0x025. They sort after the alarm_ names because
   * the second letters compare as n (0x6e) against l (0x6c).
   */
  public static final int androidx_core_ripple_material_light = 0x7f060024;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;

  public static final int app_color_f6 = 0x7f060026;

  public static final int back_gray = 0x7f060027;

  /**
   * backgroundColor (0x028) and background_color (0x029) differ only by case and an underscore,
   * but they are distinct constants. Java names are case-sensitive, so swapping one spelling for
   * the other still compiles and quietly selects the other entry.
   */
  public static final int backgroundColor = 0x7f060028;

  public static final int background_color = 0x7f060029;

  public static final int background_floating_material_dark = 0x7f06002a;

  public static final int background_floating_material_light = 0x7f06002b;

  public static final int background_material_dark = 0x7f06002c;

  public static final int background_material_light = 0x7f06002d;

  public static final int base_cal_color = 0x7f06002e;

  public static final int basecolor = 0x7f06002f;

  /**
   * battery_color, battery_frame_color and battery_head_color hold the adjacent ids 0x030 to
   * 0x032. They are ordered by the character after battery_ (c, f, h), not by how they might be
   * drawn together.
   */
  public static final int battery_color = 0x7f060030;

  public static final int battery_frame_color = 0x7f060031;

  public static final int battery_head_color = 0x7f060032;

  public static final int bg_color = 0x7f060033;

  /**
   * Like every field here, black is an id, not a color. Passing 0x7f060034 straight to a method
   * that takes a packed color int would read 0x7f as alpha, about 127 of 255 or half opacity, and
   * 0x060034 as red, green and blue, whatever the resource itself holds. Resolve the id first, for
   * example with Resources.getColor, and pass that result instead.
   */
  public static final int black = 0x7f060034;

  public static final int black_50 = 0x7f060035;

  /**
   * blood_high_color (0x036) precedes blood_low_color (0x037) only because h sorts before l. The
   * index order carries no meaning about the values the two entries hold.
   */
  public static final int blood_high_color = 0x7f060036;

  public static final int blood_low_color = 0x7f060037;

  public static final int blue = 0x7f060038;

  public static final int bottom_nav_bg_color = 0x7f060039;

  public static final int bottom_nav_icon_dim = 0x7f06003a;

  /**
   * These six bright_foreground_ entries, 0x03b to 0x040, form three _dark/_light pairs with the
   * _dark member first, since d sorts before l. Other pairs in this class follow the same rule,
   * for example button_material_dark and button_material_light at 0x044 and 0x045, or
   * ripple_material_dark and ripple_material_light at 0x4ff and 0x500, where the light id is the
   * dark id plus 1.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f06003b;

  public static final int bright_foreground_disabled_material_light = 0x7f06003c;

  public static final int bright_foreground_inverse_material_dark = 0x7f06003d;

  public static final int bright_foreground_inverse_material_light = 0x7f06003e;

  public static final int bright_foreground_material_dark = 0x7f06003f;

  public static final int bright_foreground_material_light = 0x7f060040;

  public static final int bt_connect_guide_known_color1 = 0x7f060041;

  public static final int bt_connect_guide_known_color2 = 0x7f060042;

  public static final int btn_gray = 0x7f060043;

  public static final int button_material_dark = 0x7f060044;

  public static final int button_material_light = 0x7f060045;

  /**
   * calendar_habbit_details_week_txt_color (0x046) sorts ahead of calendar_normal_color because h
   * comes before n. It therefore heads the calendar_ run from 0x046 to 0x04a rather than sitting
   * with the habbit_ names that start at 0x155.
   */
  public static final int calendar_habbit_details_week_txt_color = 0x7f060046;

  public static final int calendar_normal_color = 0x7f060047;

  public static final int calendar_pre_month_color = 0x7f060048;

  public static final int calendar_selected_color = 0x7f060049;

  public static final int calendar_week_txt_color = 0x7f06004a;

  /**
   * The four cardview_ ids run from 0x04b to 0x04e: dark_background, light_background, then the
   * two shadow names. The letters d, l and s fix that order.
   */
  public static final int cardview_dark_background = 0x7f06004b;

  public static final int cardview_light_background = 0x7f06004c;

  public static final int cardview_shadow_end_color = 0x7f06004d;

  public static final int cardview_shadow_start_color = 0x7f06004e;

  public static final int checkbox_themeable_attribute_color = 0x7f06004f;

  public static final int circle_img_border_color_100 = 0x7f060050;

  public static final int circle_view_border_color = 0x7f060051;

  /**
   * The clock_ run has eight entries, 0x052 to 0x059. In it, clock_settings_pressed_color (0x054)
   * and clock_settings_unpressed_color (0x057) are not adjacent, because clock_settings_txt1_color
   * and clock_settings_txt2_color sort between them (t before u).
   */
  public static final int clock_dial_bg_color = 0x7f060052;

  public static final int clock_dial_tab_bg_color = 0x7f060053;

  public static final int clock_settings_pressed_color = 0x7f060054;

  public static final int clock_settings_txt1_color = 0x7f060055;

  public static final int clock_settings_txt2_color = 0x7f060056;

  public static final int clock_settings_unpressed_color = 0x7f060057;

  public static final int clock_tab_indicat_color = 0x7f060058;

  public static final int clock_tab_selected_color = 0x7f060059;

  /**
   * colorAccent (0x05a) sorts before colorHolder00 (0x05b) and colorPrimary (0x062) because A, H
   * and P compare in that order. All camel-case color names sort before every color_ name, since
   * those uppercase letters are below the underscore.
   */
  public static final int colorAccent = 0x7f06005a;

  /**
   * colorHolder00 to colorHolder06 occupy seven adjacent ids, 0x05b to 0x061. So colorHolder00 + 3
   * equals colorHolder03 here (0x7f06005b + 3 = 0x7f06005e). An id computed this way is correct
   * only while every value in the run stays adjacent, whereas naming each field directly does not
   * depend on the order.
   */
  public static final int colorHolder00 = 0x7f06005b;

  public static final int colorHolder01 = 0x7f06005c;

  public static final int colorHolder02 = 0x7f06005d;

  public static final int colorHolder03 = 0x7f06005e;

  public static final int colorHolder04 = 0x7f06005f;

  public static final int colorHolder05 = 0x7f060060;

  public static final int colorHolder06 = 0x7f060061;

  /**
   * colorPrimary (0x062) and colorPrimaryDark (0x063) are the last camel-case color names.
   * colorPrimary comes first because it is a prefix of the longer name.
   */
  public static final int colorPrimary = 0x7f060062;

  public static final int colorPrimaryDark = 0x7f060063;

  /**
   * This starts the color_ run of 136 entries, 0x064 to 0x0eb. The first 127, through color_ffead6
   * at 0x0e2, use names made of letters and digits after color_. Those characters are only part of
   * the identifier: the int is still an id, and the color comes from the resource entry it names.
   */
  public static final int color_0AD253 = 0x7f060064;

  public static final int color_0E1723 = 0x7f060065;

  public static final int color_111111 = 0x7f060066;

  public static final int color_1A000000 = 0x7f060067;

  public static final int color_1D79E9 = 0x7f060068;

  public static final int color_1c1c1c = 0x7f060069;

  public static final int color_222222 = 0x7f06006a;

  public static final int color_282828 = 0x7f06006b;

  public static final int color_333333 = 0x7f06006c;

  public static final int color_33BABABA = 0x7f06006d;

  public static final int color_33ffffff = 0x7f06006e;

  public static final int color_39000000 = 0x7f06006f;

  public static final int color_3AD8DE = 0x7f060070;

  public static final int color_3C94D9 = 0x7f060071;

  public static final int color_474747 = 0x7f060072;

  public static final int color_4886E1 = 0x7f060073;

  public static final int color_4BCABB = 0x7f060074;

  public static final int color_4Dffffff = 0x7f060075;

  public static final int color_4aa9ff = 0x7f060076;

  public static final int color_5089FD = 0x7f060077;

  public static final int color_5096FF = 0x7f060078;

  public static final int color_5499FE = 0x7f060079;

  /**
   * color_54A5F9 (0x07a) and color_54a5f9 (0x07b) differ only in letter case, yet they are two
   * fields with two ids. The uppercase form sorts first. color_84B5FD and color_84b5fd form a
   * similar pair at 0x091 and 0x092, so picking the wrong case picks the other entry.
   */
  public static final int color_54A5F9 = 0x7f06007a;

  public static final int color_54a5f9 = 0x7f06007b;

  public static final int color_569AFE = 0x7f06007c;

  public static final int color_575757 = 0x7f06007d;

  public static final int color_59B29C = 0x7f06007e;

  public static final int color_61C0A5 = 0x7f06007f;

  public static final int color_63B0FB = 0x7f060080;

  public static final int color_666666 = 0x7f060081;

  public static final int color_66ffffff = 0x7f060082;

  public static final int color_71aafe = 0x7f060083;

  public static final int color_737373 = 0x7f060084;

  public static final int color_747473 = 0x7f060085;

  public static final int color_747474 = 0x7f060086;

  public static final int color_747477 = 0x7f060087;

  public static final int color_757575 = 0x7f060088;

  public static final int color_7A7A7A = 0x7f060089;

  public static final int color_7AD1B8 = 0x7f06008a;

  public static final int color_7D111111 = 0x7f06008b;

  public static final int color_7d7d7d = 0x7f06008c;

  public static final int color_80222222 = 0x7f06008d;

  public static final int color_80BABABA = 0x7f06008e;

  public static final int color_80FFFFFF = 0x7f06008f;

  public static final int color_83B2F7 = 0x7f060090;

  public static final int color_84B5FD = 0x7f060091;

  public static final int color_84b5fd = 0x7f060092;

  public static final int color_888888 = 0x7f060093;

  public static final int color_99000000 = 0x7f060094;

  public static final int color_999999 = 0x7f060095;

  public static final int color_99ffffff = 0x7f060096;

  public static final int color_9d9d9d = 0x7f060097;

  public static final int color_A4A4A4 = 0x7f060098;

  public static final int color_A4BACD = 0x7f060099;

  public static final int color_B4E2DD = 0x7f06009a;

  public static final int color_B6B6B6 = 0x7f06009b;

  public static final int color_B7BCBF = 0x7f06009c;

  public static final int color_BABABA = 0x7f06009d;

  public static final int color_BBA4F8 = 0x7f06009e;

  public static final int color_CCBABABA = 0x7f06009f;

  public static final int color_CCFFFFFF = 0x7f0600a0;

  /**
   * color_CE0808 (0x0a1) and color_ce0808 (0x0ce) are another case-only pair, but here 45 entries
   * lie between them (0x0ce - 0x0a1 = 45). Every name whose first character after color_ is an
   * uppercase letter sorts before every name that starts with a lowercase one.
   */
  public static final int color_CE0808 = 0x7f0600a1;

  public static final int color_D1D1D1 = 0x7f0600a2;

  public static final int color_D8D8D8 = 0x7f0600a3;

  public static final int color_DBDBDB = 0x7f0600a4;

  public static final int color_E2F0FF = 0x7f0600a5;

  public static final int color_E3E3E3 = 0x7f0600a6;

  public static final int color_E6222222 = 0x7f0600a7;

  public static final int color_E7DEA0 = 0x7f0600a8;

  public static final int color_EA3434 = 0x7f0600a9;

  public static final int color_EAE9E9 = 0x7f0600aa;

  public static final int color_EAEAEA = 0x7f0600ab;

  public static final int color_ECB212 = 0x7f0600ac;

  public static final int color_EDEDED = 0x7f0600ad;

  public static final int color_EE4C4C = 0x7f0600ae;

  public static final int color_EE7F3D = 0x7f0600af;

  public static final int color_EECF1B = 0x7f0600b0;

  public static final int color_EF741B = 0x7f0600b1;

  public static final int color_F0F6FF = 0x7f0600b2;

  public static final int color_F11C1C = 0x7f0600b3;

  public static final int color_F1F1F1 = 0x7f0600b4;

  public static final int color_F2853A = 0x7f0600b5;

  public static final int color_F28849 = 0x7f0600b6;

  public static final int color_F2894A = 0x7f0600b7;

  public static final int color_F3F3F3 = 0x7f0600b8;

  public static final int color_F4F4F4 = 0x7f0600b9;

  public static final int color_F5BF29 = 0x7f0600ba;

  public static final int color_F5F8FA = 0x7f0600bb;

  public static final int color_F64692 = 0x7f0600bc;

  public static final int color_F69346 = 0x7f0600bd;

  public static final int color_F7BB4B = 0x7f0600be;

  public static final int color_F8933B = 0x7f0600bf;

  public static final int color_F9A711 = 0x7f0600c0;

  public static final int color_FBC57C = 0x7f0600c1;

  public static final int color_FC2626 = 0x7f0600c2;

  public static final int color_FC2929 = 0x7f0600c3;

  public static final int color_FC6565 = 0x7f0600c4;

  public static final int color_FDBE11 = 0x7f0600c5;

  public static final int color_FF4F4F = 0x7f0600c6;

  public static final int color_FF5555 = 0x7f0600c7;

  public static final int color_FF5C5C = 0x7f0600c8;

  public static final int color_FF8080 = 0x7f0600c9;

  public static final int color_FF9898 = 0x7f0600ca;

  public static final int color_FFD8D8 = 0x7f0600cb;

  /**
   * color_FFEAD6 (0x0cc) and color_ffead6 (0x0e2) are separate fields 22 ids apart. The lowercase
   * one is the last of the letter-and-digit names before color_linear_chart_dot.
   */
  public static final int color_FFEAD6 = 0x7f0600cc;

  public static final int color_FFF6DD = 0x7f0600cd;

  public static final int color_ce0808 = 0x7f0600ce;

  public static final int color_e7f3ff = 0x7f0600cf;

  public static final int color_eab539 = 0x7f0600d0;

  public static final int color_ed742c = 0x7f0600d1;

  public static final int color_ed752d = 0x7f0600d2;

  public static final int color_f69e59 = 0x7f0600d3;

  public static final int color_f6a464 = 0x7f0600d4;

  public static final int color_f7dea0 = 0x7f0600d5;

  public static final int color_f7f7f7 = 0x7f0600d6;

  public static final int color_f91f1f = 0x7f0600d7;

  public static final int color_f9c314 = 0x7f0600d8;

  public static final int color_fa6b89 = 0x7f0600d9;

  public static final int color_fc3333 = 0x7f0600da;

  public static final int color_fc8787 = 0x7f0600db;

  public static final int color_ff251b = 0x7f0600dc;

  public static final int color_ff583a = 0x7f0600dd;

  public static final int color_ff6161 = 0x7f0600de;

  public static final int color_ff7a7a = 0x7f0600df;

  public static final int color_ff821b = 0x7f0600e0;

  public static final int color_ffe0c8 = 0x7f0600e1;

  public static final int color_ffead6 = 0x7f0600e2;

  /**
   * Five color_linear_chart_ entries run from 0x0e3 to 0x0e7. color_linear_chart_line_oriange
   * (0x0e6) sits before color_linear_chart_line_red (0x0e7) by plain letter order, and it is
   * referenced by exactly that spelling.
   */
  public static final int color_linear_chart_dot = 0x7f0600e3;

  public static final int color_linear_chart_dot_red = 0x7f0600e4;

  public static final int color_linear_chart_line = 0x7f0600e5;

  public static final int color_linear_chart_line_oriange = 0x7f0600e6;

  public static final int color_linear_chart_line_red = 0x7f0600e7;

  /**
   * color_orange (0x0e8) and the bare orange (0x4a0) are different fields with different ids. Code
   * using one does not pick up an edit made to the other's resource entry.
   */
  public static final int color_orange = 0x7f0600e8;

  public static final int color_slide_lock_bg = 0x7f0600e9;

  public static final int color_sportview_bg = 0x7f0600ea;

  /**
   * color_theme (0x0eb) closes the color_ run. It is not the same field as theme_color (0x56b),
   * which lies 1152 entries later in the t names.
   */
  public static final int color_theme = 0x7f0600eb;

  /**
   * common_bg (0x0ec) and common_color (0x0ed) come before the common_google_ names, and
   * common_touch_bg (0x0f9) comes after them, because b, c, g and t sort in that order.
   */
  public static final int common_bg = 0x7f0600ec;

  public static final int common_color = 0x7f0600ed;

  /**
   * The 11 common_google_signin_btn_ entries, 0x0ee to 0x0f8, are five text_dark names (the bare
   * one plus default, disabled, focused and pressed), five matching text_light names, and one tint
   * name. So text_dark_pressed (0x0f2) and text_light_pressed (0x0f7) are exactly five apart.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f0600ee;

  public static final int common_google_signin_btn_text_dark_default = 0x7f0600ef;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600f0;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0600f1;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600f2;

  public static final int common_google_signin_btn_text_light = 0x7f0600f3;

  public static final int common_google_signin_btn_text_light_default = 0x7f0600f4;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f0600f5;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0600f6;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f0600f7;

  public static final int common_google_signin_btn_tint = 0x7f0600f8;

  public static final int common_touch_bg = 0x7f0600f9;

  public static final int contract_item_bg_color = 0x7f0600fa;

  public static final int contract_item_txt_color = 0x7f0600fb;

  /**
   * The four crop__ names keep a double underscore and take 0x0fc to 0x0ff. A reference written
   * with a single underscore names no field in this class and does not compile.
   */
  public static final int crop__button_bar = 0x7f0600fc;

  public static final int crop__button_text = 0x7f0600fd;

  public static final int crop__selector_focused = 0x7f0600fe;

  public static final int crop__selector_pressed = 0x7f0600ff;

  /**
   * darkGray (0x100) and dark_gray (0x101) are distinct fields. The camel-case spelling is one
   * lower because G (0x47) is below the underscore.
   */
  public static final int darkGray = 0x7f060100;

  public static final int dark_gray = 0x7f060101;

  /**
   * deepColor (0x102) and deep_sleep_background (0x103) follow the same camel-before-underscore
   * order. They share no link beyond their first four letters.
   */
  public static final int deepColor = 0x7f060102;

  public static final int deep_sleep_background = 0x7f060103;

  public static final int default_black_color = 0x7f060104;

  public static final int default_black_color_1 = 0x7f060105;

  public static final int delete_color = 0x7f060106;

  /**
   * The design_ run has 38 entries, 0x107 to 0x12c, and starts with
   * design_bottom_navigation_shadow_color and design_box_stroke_color.
   * design_snackbar_background_color ends it because s is the highest letter after design_ in this
   * run.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f060107;

  public static final int design_box_stroke_color = 0x7f060108;

  /**
   * design_dark_default_color_ (0x109 to 0x115) and design_default_color_ (0x116 to 0x122) each
   * hold the same 13 suffixes in the same order. So a dark name's id plus 13 gives its
   * counterpart; for example, design_dark_default_color_primary 0x110 + 13 =
   * design_default_color_primary 0x11d.
   */
  public static final int design_dark_default_color_background = 0x7f060109;

  public static final int design_dark_default_color_error = 0x7f06010a;

  public static final int design_dark_default_color_on_background = 0x7f06010b;

  public static final int design_dark_default_color_on_error = 0x7f06010c;

  public static final int design_dark_default_color_on_primary = 0x7f06010d;

  public static final int design_dark_default_color_on_secondary = 0x7f06010e;

  public static final int design_dark_default_color_on_surface = 0x7f06010f;

  public static final int design_dark_default_color_primary = 0x7f060110;

  public static final int design_dark_default_color_primary_dark = 0x7f060111;

  public static final int design_dark_default_color_primary_variant = 0x7f060112;

  public static final int design_dark_default_color_secondary = 0x7f060113;

  public static final int design_dark_default_color_secondary_variant = 0x7f060114;

  public static final int design_dark_default_color_surface = 0x7f060115;

  public static final int design_default_color_background = 0x7f060116;

  public static final int design_default_color_error = 0x7f060117;

  public static final int design_default_color_on_background = 0x7f060118;

  public static final int design_default_color_on_error = 0x7f060119;

  public static final int design_default_color_on_primary = 0x7f06011a;

  public static final int design_default_color_on_secondary = 0x7f06011b;

  public static final int design_default_color_on_surface = 0x7f06011c;

  public static final int design_default_color_primary = 0x7f06011d;

  public static final int design_default_color_primary_dark = 0x7f06011e;

  public static final int design_default_color_primary_variant = 0x7f06011f;

  public static final int design_default_color_secondary = 0x7f060120;

  public static final int design_default_color_secondary_variant = 0x7f060121;

  public static final int design_default_color_surface = 0x7f060122;

  public static final int design_error = 0x7f060123;

  /**
   * The seven design_fab_ ids, 0x124 to 0x12a, list the three shadow names (end, mid, start)
   * before the four stroke names, because h sorts before t in shadow versus stroke.
   */
  public static final int design_fab_shadow_end_color = 0x7f060124;

  public static final int design_fab_shadow_mid_color = 0x7f060125;

  public static final int design_fab_shadow_start_color = 0x7f060126;

  public static final int design_fab_stroke_end_inner_color = 0x7f060127;

  public static final int design_fab_stroke_end_outer_color = 0x7f060128;

  public static final int design_fab_stroke_top_inner_color = 0x7f060129;

  public static final int design_fab_stroke_top_outer_color = 0x7f06012a;

  public static final int design_icon_tint = 0x7f06012b;

  public static final int design_snackbar_background_color = 0x7f06012c;

  public static final int device_bind_bg_color = 0x7f06012d;

  /**
   * dfuPrimaryGreyColor (0x12e) and dfuPrimaryTextColor (0x12f) are the only dfu names, and both
   * sort after dialog_pro_color (0x130)? No: dialog_pro_color follows them, since f (0x66) is
   * below i (0x69).
   */
  public static final int dfuPrimaryGreyColor = 0x7f06012e;

  public static final int dfuPrimaryTextColor = 0x7f06012f;

  public static final int dialog_pro_color = 0x7f060130;

  public static final int dim_foreground_disabled_material_dark = 0x7f060131;

  public static final int dim_foreground_disabled_material_light = 0x7f060132;

  public static final int dim_foreground_material_dark = 0x7f060133;

  public static final int dim_foreground_material_light = 0x7f060134;

  /**
   * dividerColor (0x135) and divider_color (0x136) are two entries; choosing between them changes
   * which resource is read.
   */
  public static final int dividerColor = 0x7f060135;

  public static final int divider_color = 0x7f060136;

  public static final int error_color_material_dark = 0x7f060137;

  public static final int error_color_material_light = 0x7f060138;

  public static final int featureColor = 0x7f060139;

  public static final int featurePressedColor = 0x7f06013a;

  public static final int featureTitleColor = 0x7f06013b;

  public static final int feedback_bg_color = 0x7f06013c;

  public static final int feedback_txt_color1 = 0x7f06013d;

  /**
   * ff13275D (0x13e) and ff7a7a (0x13f) are plain lowercase-led names and sort among the f names,
   * after feedback_txt_color1 (0x13d). ff7a7a is not the same field as color_ff7a7a (0x0df).
   */
  public static final int ff13275D = 0x7f06013e;

  public static final int ff7a7a = 0x7f06013f;

  public static final int fg_dv_bind_bg = 0x7f060140;

  public static final int fg_home_tv1_color = 0x7f060141;

  public static final int fg_home_tv2_color = 0x7f060142;

  public static final int foreground_material_dark = 0x7f060143;

  public static final int foreground_material_light = 0x7f060144;

  /**
   * The seven frg_ entries, 0x145 to 0x14b, hold five frg_device_ names followed by the two
   * frg_motion_tab_ names. They come after foreground_material_light because o sorts before r.
   */
  public static final int frg_device_sub_common_color1 = 0x7f060145;

  public static final int frg_device_sub_common_tv1_color = 0x7f060146;

  public static final int frg_device_sub_page_item_color = 0x7f060147;

  public static final int frg_device_top_text2_color = 0x7f060148;

  public static final int frg_device_top_text_color = 0x7f060149;

  public static final int frg_motion_tab_normal_color = 0x7f06014a;

  public static final int frg_motion_tab_selected_color = 0x7f06014b;

  public static final int gender_picture_color = 0x7f06014c;

  /**
   * gray (0x14d) heads a run of six gray names ending at gray_white (0x152), because the bare word
   * is a prefix of the others.
   */
  public static final int gray = 0x7f06014d;

  public static final int gray_bg = 0x7f06014e;

  public static final int gray_btn = 0x7f06014f;

  public static final int gray_line = 0x7f060150;

  public static final int gray_text = 0x7f060151;

  public static final int gray_white = 0x7f060152;

  public static final int green = 0x7f060153;

  public static final int guide_overlay = 0x7f060154;

  /**
   * The habbit_ run has 22 entries, 0x155 to 0x16a, and ends with habbit_sign_color. Its members
   * are named exactly as written, and any reference must use these spellings to resolve.
   */
  public static final int habbit_add_item_bg_color = 0x7f060155;

  public static final int habbit_add_item_txt1_color = 0x7f060156;

  public static final int habbit_add_tab_bg_color = 0x7f060157;

  public static final int habbit_add_tab_indicatorcolor_color = 0x7f060158;

  public static final int habbit_add_tab_select_txt_color = 0x7f060159;

  public static final int habbit_add_tab_unselect_txt_color = 0x7f06015a;

  public static final int habbit_create_txt_color = 0x7f06015b;

  public static final int habbit_details_bg1 = 0x7f06015c;

  public static final int habbit_details_calendar_normal_color = 0x7f06015d;

  public static final int habbit_details_calendar_pre_month_color = 0x7f06015e;

  public static final int habbit_details_calendar_selected_color = 0x7f06015f;

  public static final int habbit_details_calendar_tv_color = 0x7f060160;

  public static final int habbit_details_cardview_bg_color = 0x7f060161;

  public static final int habbit_details_color1 = 0x7f060162;

  public static final int habbit_details_color2 = 0x7f060163;

  /**
   * habbit_details_sign_btn_bg_selseted (0x164) precedes habbit_details_sign_btn_bg_unselseted
   * (0x165) because s sorts before u. The two ids are independent entries.
   */
  public static final int habbit_details_sign_btn_bg_selseted = 0x7f060164;

  public static final int habbit_details_sign_btn_bg_unselseted = 0x7f060165;

  public static final int habbit_detials_sign_color = 0x7f060166;

  public static final int habbit_item_select_color = 0x7f060167;

  public static final int habbit_item_unselect_color = 0x7f060168;

  public static final int habbit_left_delete_color = 0x7f060169;

  public static final int habbit_sign_color = 0x7f06016a;

  public static final int headerBackgroundColor = 0x7f06016b;

  public static final int headerTextColor = 0x7f06016c;

  /**
   * The 14 health_resport_ ids run from 0x16d to 0x17a: two circle_progress_ring names, an ll_bg
   * name, three progress names, two seekbar names, then six txt names.
   */
  public static final int health_resport_circle_progress_ring_color = 0x7f06016d;

  public static final int health_resport_circle_progress_ring_progress_color = 0x7f06016e;

  public static final int health_resport_ll_bg = 0x7f06016f;

  public static final int health_resport_progress_color1 = 0x7f060170;

  public static final int health_resport_progress_color2 = 0x7f060171;

  public static final int health_resport_progress_default_color = 0x7f060172;

  public static final int health_resport_seekbar_background_color1 = 0x7f060173;

  public static final int health_resport_seekbar_background_color2 = 0x7f060174;

  public static final int health_resport_txt1_color = 0x7f060175;

  public static final int health_resport_txt2_color = 0x7f060176;

  public static final int health_resport_txt3_color = 0x7f060177;

  public static final int health_resport_txt4_color = 0x7f060178;

  public static final int health_resport_txt5_color = 0x7f060179;

  public static final int health_resport_txt6_color = 0x7f06017a;

  public static final int hfrg_text1_color = 0x7f06017b;

  public static final int highlighted_text_material_dark = 0x7f06017c;

  public static final int highlighted_text_material_light = 0x7f06017d;

  /**
   * The 11 home_ names span 0x17e to 0x188. home_card_ names come before home_fg_, home_sport_ and
   * home_title_ in that order, following c, f, s and t.
   */
  public static final int home_card_cal_chart_color = 0x7f06017e;

  public static final int home_card_cal_chart_color_bg = 0x7f06017f;

  public static final int home_card_cal_color = 0x7f060180;

  public static final int home_card_steps_chart_color = 0x7f060181;

  public static final int home_card_steps_color = 0x7f060182;

  public static final int home_fg_bg_color = 0x7f060183;

  public static final int home_sport_tab_bg_color = 0x7f060184;

  public static final int home_sport_tab_indi_color = 0x7f060185;

  public static final int home_sport_tab_txt_color = 0x7f060186;

  public static final int home_sport_tab_txt_select_color = 0x7f060187;

  public static final int home_title_yestoday_color = 0x7f060188;

  public static final int ic_launcher_background = 0x7f060189;

  public static final int item_history_date_txt_color = 0x7f06018a;

  public static final int item_history_line_color = 0x7f06018b;

  public static final int keep_live_title_color = 0x7f06018c;

  /**
   * line (0x18d), line_color (0x18e) and line_gray (0x18f) are three separate entries. The bare
   * word sorts first as a prefix of the other two.
   */
  public static final int line = 0x7f06018d;

  public static final int line_color = 0x7f06018e;

  public static final int line_gray = 0x7f06018f;

  /**
   * The three log_level_ ids run from 0x190 to 0x192 in the order black, green, red. They sort
   * before login_ because e (in level) is below i (in login).
   */
  public static final int log_level_black = 0x7f060190;

  public static final int log_level_green = 0x7f060191;

  public static final int log_level_red = 0x7f060192;

  /**
   * The nine login_ names span 0x193 to 0x19b and end with login_tv1_color. login_out_text_color
   * (0x196) sits among them by plain letter order.
   */
  public static final int login_cx_active_color = 0x7f060193;

  public static final int login_cx_normal_color = 0x7f060194;

  public static final int login_edt_bg = 0x7f060195;

  public static final int login_out_text_color = 0x7f060196;

  public static final int login_page_btn_pressed_color = 0x7f060197;

  public static final int login_page_btn_unpressed_color = 0x7f060198;

  public static final int login_page_tv_color1 = 0x7f060199;

  public static final int login_page_tv_color2 = 0x7f06019a;

  public static final int login_tv1_color = 0x7f06019b;

  /**
   * lottie_color (0x19c) is the last l name; the m3_ run follows it because l is below m.
   */
  public static final int lottie_color = 0x7f06019c;

  /**
   * This starts the m3_ run of 318 entries, 0x19d to 0x2da. m3_ sorts before main_background_gray
   * (0x2db) and every material_ name because the digit 3 (0x33) is below a (0x61).
   */
  public static final int m3_appbar_overlay_color = 0x7f06019d;

  public static final int m3_assist_chip_icon_tint_color = 0x7f06019e;

  public static final int m3_assist_chip_stroke_color = 0x7f06019f;

  public static final int m3_button_background_color_selector = 0x7f0601a0;

  public static final int m3_button_foreground_color_selector = 0x7f0601a1;

  public static final int m3_button_outline_color_selector = 0x7f0601a2;

  public static final int m3_button_ripple_color = 0x7f0601a3;

  public static final int m3_button_ripple_color_selector = 0x7f0601a4;

  public static final int m3_calendar_item_disabled_text = 0x7f0601a5;

  public static final int m3_calendar_item_stroke_color = 0x7f0601a6;

  public static final int m3_card_foreground_color = 0x7f0601a7;

  public static final int m3_card_ripple_color = 0x7f0601a8;

  public static final int m3_card_stroke_color = 0x7f0601a9;

  public static final int m3_chip_assist_text_color = 0x7f0601aa;

  public static final int m3_chip_background_color = 0x7f0601ab;

  public static final int m3_chip_ripple_color = 0x7f0601ac;

  public static final int m3_chip_stroke_color = 0x7f0601ad;

  public static final int m3_chip_text_color = 0x7f0601ae;

  public static final int m3_dark_default_color_primary_text = 0x7f0601af;

  public static final int m3_dark_default_color_secondary_text = 0x7f0601b0;

  public static final int m3_dark_highlighted_text = 0x7f0601b1;

  public static final int m3_dark_hint_foreground = 0x7f0601b2;

  public static final int m3_dark_primary_text_disable_only = 0x7f0601b3;

  public static final int m3_default_color_primary_text = 0x7f0601b4;

  public static final int m3_default_color_secondary_text = 0x7f0601b5;

  /**
   * The ten m3_dynamic_ ids, 0x1b6 to 0x1bf, hold five dynamic_dark_ text names followed by five
   * unprefixed dynamic_ names. m3_dynamic_dark_ sorts first because d is below the letters that
   * follow dynamic_ in the rest (d against h and p).
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0601b6;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601b7;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f0601b8;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f0601b9;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601ba;

  public static final int m3_dynamic_default_color_primary_text = 0x7f0601bb;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f0601bc;

  public static final int m3_dynamic_highlighted_text = 0x7f0601bd;

  public static final int m3_dynamic_hint_foreground = 0x7f0601be;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f0601bf;

  public static final int m3_elevated_chip_background_color = 0x7f0601c0;

  public static final int m3_highlighted_text = 0x7f0601c1;

  public static final int m3_hint_foreground = 0x7f0601c2;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601c3;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601c4;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601c5;

  public static final int m3_navigation_item_background_color = 0x7f0601c6;

  public static final int m3_navigation_item_icon_tint = 0x7f0601c7;

  public static final int m3_navigation_item_ripple_color = 0x7f0601c8;

  public static final int m3_navigation_item_text_color = 0x7f0601c9;

  public static final int m3_popupmenu_overlay_color = 0x7f0601ca;

  public static final int m3_primary_text_disable_only = 0x7f0601cb;

  public static final int m3_radiobutton_ripple_tint = 0x7f0601cc;

  /**
   * The m3_ref_palette_ block has 145 entries, 0x1cd to 0x25d. m3_ref_palette_black opens it and
   * m3_ref_palette_white closes it, because b sorts before d, e, n, p, s and t, while w sorts
   * after all of them.
   */
  public static final int m3_ref_palette_black = 0x7f0601cd;

  /**
   * The dynamic palette has 65 ids, 0x1ce to 0x20e: five families (neutral, neutral_variant,
   * primary, secondary, tertiary) of 13 tones each. Within a family the tone numbers sort as text,
   * not as numbers, so the order is 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0601ce;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0601cf;

  /**
   * Because tones sort as text, neutral100 is two entries after neutral0 (0x1ce + 2 = 0x1d0), not
   * the last in the family. An offset from tone 0 is therefore no measure of the number in the
   * name.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0601d0;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0601d1;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0601d2;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0601d3;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0601d4;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0601d5;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0601d6;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0601d7;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0601d8;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0601d9;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0601da;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601db;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601dc;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601dd;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601de;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601df;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601e0;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601e1;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601e2;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601e3;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601e4;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601e5;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601e6;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601e7;

  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601e8;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601e9;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601ea;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601eb;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601ec;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601ed;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601ee;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601ef;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601f0;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f0601f1;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f0601f2;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f0601f3;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f0601f4;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0601f5;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0601f6;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0601f7;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0601f8;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0601f9;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0601fa;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0601fb;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0601fc;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0601fd;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0601fe;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0601ff;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060200;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060201;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060202;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060203;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060204;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060205;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060206;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060207;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060208;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060209;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f06020a;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f06020b;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f06020c;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06020d;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06020e;

  /**
   * The non-dynamic palette holds 78 ids, 0x20f to 0x25c: six families of 13 tones each. It
   * includes an error family (0x20f to 0x21b) that has no counterpart among the five dynamic
   * families.
   */
  public static final int m3_ref_palette_error0 = 0x7f06020f;

  public static final int m3_ref_palette_error10 = 0x7f060210;

  public static final int m3_ref_palette_error100 = 0x7f060211;

  public static final int m3_ref_palette_error20 = 0x7f060212;

  public static final int m3_ref_palette_error30 = 0x7f060213;

  public static final int m3_ref_palette_error40 = 0x7f060214;

  public static final int m3_ref_palette_error50 = 0x7f060215;

  public static final int m3_ref_palette_error60 = 0x7f060216;

  public static final int m3_ref_palette_error70 = 0x7f060217;

  public static final int m3_ref_palette_error80 = 0x7f060218;

  public static final int m3_ref_palette_error90 = 0x7f060219;

  public static final int m3_ref_palette_error95 = 0x7f06021a;

  public static final int m3_ref_palette_error99 = 0x7f06021b;

  public static final int m3_ref_palette_neutral0 = 0x7f06021c;

  public static final int m3_ref_palette_neutral10 = 0x7f06021d;

  public static final int m3_ref_palette_neutral100 = 0x7f06021e;

  public static final int m3_ref_palette_neutral20 = 0x7f06021f;

  public static final int m3_ref_palette_neutral30 = 0x7f060220;

  public static final int m3_ref_palette_neutral40 = 0x7f060221;

  public static final int m3_ref_palette_neutral50 = 0x7f060222;

  public static final int m3_ref_palette_neutral60 = 0x7f060223;

  public static final int m3_ref_palette_neutral70 = 0x7f060224;

  public static final int m3_ref_palette_neutral80 = 0x7f060225;

  public static final int m3_ref_palette_neutral90 = 0x7f060226;

  public static final int m3_ref_palette_neutral95 = 0x7f060227;

  public static final int m3_ref_palette_neutral99 = 0x7f060228;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f060229;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f06022a;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f06022b;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f06022c;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f06022d;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f06022e;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f06022f;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f060230;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f060231;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f060232;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f060233;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f060234;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f060235;

  public static final int m3_ref_palette_primary0 = 0x7f060236;

  public static final int m3_ref_palette_primary10 = 0x7f060237;

  public static final int m3_ref_palette_primary100 = 0x7f060238;

  public static final int m3_ref_palette_primary20 = 0x7f060239;

  public static final int m3_ref_palette_primary30 = 0x7f06023a;

  public static final int m3_ref_palette_primary40 = 0x7f06023b;

  public static final int m3_ref_palette_primary50 = 0x7f06023c;

  public static final int m3_ref_palette_primary60 = 0x7f06023d;

  public static final int m3_ref_palette_primary70 = 0x7f06023e;

  public static final int m3_ref_palette_primary80 = 0x7f06023f;

  public static final int m3_ref_palette_primary90 = 0x7f060240;

  public static final int m3_ref_palette_primary95 = 0x7f060241;

  public static final int m3_ref_palette_primary99 = 0x7f060242;

  public static final int m3_ref_palette_secondary0 = 0x7f060243;

  public static final int m3_ref_palette_secondary10 = 0x7f060244;

  public static final int m3_ref_palette_secondary100 = 0x7f060245;

  public static final int m3_ref_palette_secondary20 = 0x7f060246;

  public static final int m3_ref_palette_secondary30 = 0x7f060247;

  public static final int m3_ref_palette_secondary40 = 0x7f060248;

  public static final int m3_ref_palette_secondary50 = 0x7f060249;

  public static final int m3_ref_palette_secondary60 = 0x7f06024a;

  public static final int m3_ref_palette_secondary70 = 0x7f06024b;

  public static final int m3_ref_palette_secondary80 = 0x7f06024c;

  public static final int m3_ref_palette_secondary90 = 0x7f06024d;

  public static final int m3_ref_palette_secondary95 = 0x7f06024e;

  public static final int m3_ref_palette_secondary99 = 0x7f06024f;

  public static final int m3_ref_palette_tertiary0 = 0x7f060250;

  public static final int m3_ref_palette_tertiary10 = 0x7f060251;

  public static final int m3_ref_palette_tertiary100 = 0x7f060252;

  public static final int m3_ref_palette_tertiary20 = 0x7f060253;

  public static final int m3_ref_palette_tertiary30 = 0x7f060254;

  public static final int m3_ref_palette_tertiary40 = 0x7f060255;

  public static final int m3_ref_palette_tertiary50 = 0x7f060256;

  public static final int m3_ref_palette_tertiary60 = 0x7f060257;

  public static final int m3_ref_palette_tertiary70 = 0x7f060258;

  public static final int m3_ref_palette_tertiary80 = 0x7f060259;

  public static final int m3_ref_palette_tertiary90 = 0x7f06025a;

  public static final int m3_ref_palette_tertiary95 = 0x7f06025b;

  public static final int m3_ref_palette_tertiary99 = 0x7f06025c;

  public static final int m3_ref_palette_white = 0x7f06025d;

  public static final int m3_selection_control_button_tint = 0x7f06025e;

  public static final int m3_selection_control_ripple_color_selector = 0x7f06025f;

  public static final int m3_slider_active_track_color = 0x7f060260;

  public static final int m3_slider_halo_color = 0x7f060261;

  public static final int m3_slider_inactive_track_color = 0x7f060262;

  public static final int m3_slider_thumb_color = 0x7f060263;

  public static final int m3_switch_thumb_tint = 0x7f060264;

  public static final int m3_switch_track_tint = 0x7f060265;

  /**
   * The m3_sys_color_ block has 96 ids, 0x266 to 0x2c5, in four runs: dark (26), dynamic_dark
   * (22), dynamic_light (22) and light (26). This first run includes error, error_container,
   * on_error and on_error_container.
   */
  public static final int m3_sys_color_dark_background = 0x7f060266;

  public static final int m3_sys_color_dark_error = 0x7f060267;

  public static final int m3_sys_color_dark_error_container = 0x7f060268;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060269;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f06026a;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f06026b;

  public static final int m3_sys_color_dark_on_background = 0x7f06026c;

  public static final int m3_sys_color_dark_on_error = 0x7f06026d;

  public static final int m3_sys_color_dark_on_error_container = 0x7f06026e;

  public static final int m3_sys_color_dark_on_primary = 0x7f06026f;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f060270;

  public static final int m3_sys_color_dark_on_secondary = 0x7f060271;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060272;

  public static final int m3_sys_color_dark_on_surface = 0x7f060273;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f060274;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f060275;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060276;

  public static final int m3_sys_color_dark_outline = 0x7f060277;

  public static final int m3_sys_color_dark_primary = 0x7f060278;

  public static final int m3_sys_color_dark_primary_container = 0x7f060279;

  public static final int m3_sys_color_dark_secondary = 0x7f06027a;

  public static final int m3_sys_color_dark_secondary_container = 0x7f06027b;

  public static final int m3_sys_color_dark_surface = 0x7f06027c;

  public static final int m3_sys_color_dark_surface_variant = 0x7f06027d;

  public static final int m3_sys_color_dark_tertiary = 0x7f06027e;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f06027f;

  /**
   * Each dynamic run has 22 names, four fewer than the dark and light runs, because none of the
   * four error names appears in it.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060280;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060281;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060282;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060283;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060284;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060285;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060286;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060287;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060288;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060289;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06028a;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06028b;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06028c;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f06028d;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f06028e;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06028f;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060290;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060291;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f060292;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060293;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060294;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060295;

  /**
   * dynamic_dark and dynamic_light hold the same 22 suffixes in the same order. So
   * m3_sys_color_dynamic_dark_primary (0x28e) + 22 = m3_sys_color_dynamic_light_primary (0x2a4).
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f060296;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060297;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060298;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060299;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f06029a;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06029b;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06029c;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06029d;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06029e;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06029f;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602a0;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602a1;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602a2;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f0602a3;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f0602a4;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602a5;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602a6;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602a7;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f0602a8;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0602a9;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0602aa;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ab;

  /**
   * The light run repeats the dark run's 26 suffixes. Its ids sit 70 above their dark
   * counterparts, since the dark, dynamic_dark and dynamic_light runs add up to 26 + 22 + 22 = 70;
   * for example, dark_primary 0x278 + 70 = light_primary 0x2be.
   */
  public static final int m3_sys_color_light_background = 0x7f0602ac;

  public static final int m3_sys_color_light_error = 0x7f0602ad;

  public static final int m3_sys_color_light_error_container = 0x7f0602ae;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f0602af;

  public static final int m3_sys_color_light_inverse_primary = 0x7f0602b0;

  public static final int m3_sys_color_light_inverse_surface = 0x7f0602b1;

  public static final int m3_sys_color_light_on_background = 0x7f0602b2;

  public static final int m3_sys_color_light_on_error = 0x7f0602b3;

  public static final int m3_sys_color_light_on_error_container = 0x7f0602b4;

  public static final int m3_sys_color_light_on_primary = 0x7f0602b5;

  public static final int m3_sys_color_light_on_primary_container = 0x7f0602b6;

  public static final int m3_sys_color_light_on_secondary = 0x7f0602b7;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f0602b8;

  public static final int m3_sys_color_light_on_surface = 0x7f0602b9;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f0602ba;

  public static final int m3_sys_color_light_on_tertiary = 0x7f0602bb;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602bc;

  public static final int m3_sys_color_light_outline = 0x7f0602bd;

  public static final int m3_sys_color_light_primary = 0x7f0602be;

  public static final int m3_sys_color_light_primary_container = 0x7f0602bf;

  public static final int m3_sys_color_light_secondary = 0x7f0602c0;

  public static final int m3_sys_color_light_secondary_container = 0x7f0602c1;

  public static final int m3_sys_color_light_surface = 0x7f0602c2;

  public static final int m3_sys_color_light_surface_variant = 0x7f0602c3;

  public static final int m3_sys_color_light_tertiary = 0x7f0602c4;

  public static final int m3_sys_color_light_tertiary_container = 0x7f0602c5;

  public static final int m3_tabs_icon_color = 0x7f0602c6;

  public static final int m3_tabs_ripple_color = 0x7f0602c7;

  public static final int m3_text_button_background_color_selector = 0x7f0602c8;

  public static final int m3_text_button_foreground_color_selector = 0x7f0602c9;

  public static final int m3_text_button_ripple_color_selector = 0x7f0602ca;

  public static final int m3_textfield_filled_background_color = 0x7f0602cb;

  public static final int m3_textfield_indicator_text_color = 0x7f0602cc;

  public static final int m3_textfield_input_text_color = 0x7f0602cd;

  public static final int m3_textfield_label_color = 0x7f0602ce;

  public static final int m3_textfield_stroke_color = 0x7f0602cf;

  /**
   * The ten m3_timepicker_ ids, 0x2d0 to 0x2d9, come right after m3_textfield_ names. t, then e
   * against i, gives textfield before timepicker.
   */
  public static final int m3_timepicker_button_background_color = 0x7f0602d0;

  public static final int m3_timepicker_button_ripple_color = 0x7f0602d1;

  public static final int m3_timepicker_button_text_color = 0x7f0602d2;

  public static final int m3_timepicker_clock_text_color = 0x7f0602d3;

  public static final int m3_timepicker_display_background_color = 0x7f0602d4;

  public static final int m3_timepicker_display_ripple_color = 0x7f0602d5;

  public static final int m3_timepicker_display_stroke_color = 0x7f0602d6;

  public static final int m3_timepicker_display_text_color = 0x7f0602d7;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602d8;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602d9;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f0602da;

  /**
   * main_background_gray (0x2db) sits alone between the m3_ and material_ runs. ma is above m3 but
   * main is below mat.
   */
  public static final int main_background_gray = 0x7f0602db;

  /**
   * This starts the material_ run of 380 entries, 0x2dc to 0x457. In the amber family,
   * material_amber_50 (0x2e0) falls between _400 and _500 because 5 follows 4 as a character. The
   * family's 14 entries are 100 to 400, 50, 500 to 900, then A100, A200, A400 and A700.
   */
  public static final int material_amber_100 = 0x7f0602dc;

  public static final int material_amber_200 = 0x7f0602dd;

  public static final int material_amber_300 = 0x7f0602de;

  public static final int material_amber_400 = 0x7f0602df;

  public static final int material_amber_50 = 0x7f0602e0;

  public static final int material_amber_500 = 0x7f0602e1;

  public static final int material_amber_600 = 0x7f0602e2;

  public static final int material_amber_700 = 0x7f0602e3;

  public static final int material_amber_800 = 0x7f0602e4;

  public static final int material_amber_900 = 0x7f0602e5;

  public static final int material_amber_A100 = 0x7f0602e6;

  public static final int material_amber_A200 = 0x7f0602e7;

  public static final int material_amber_A400 = 0x7f0602e8;

  public static final int material_amber_A700 = 0x7f0602e9;

  /**
   * material_black plus its 14 shade names give 15 ids, 0x2ea to 0x2f8. The bare name comes first
   * because it is a prefix of the rest.
   */
  public static final int material_black = 0x7f0602ea;

  public static final int material_black_100 = 0x7f0602eb;

  public static final int material_black_200 = 0x7f0602ec;

  public static final int material_black_300 = 0x7f0602ed;

  public static final int material_black_400 = 0x7f0602ee;

  public static final int material_black_50 = 0x7f0602ef;

  public static final int material_black_500 = 0x7f0602f0;

  public static final int material_black_600 = 0x7f0602f1;

  public static final int material_black_700 = 0x7f0602f2;

  public static final int material_black_800 = 0x7f0602f3;

  public static final int material_black_900 = 0x7f0602f4;

  public static final int material_black_A100 = 0x7f0602f5;

  public static final int material_black_A200 = 0x7f0602f6;

  public static final int material_black_A400 = 0x7f0602f7;

  public static final int material_black_A700 = 0x7f0602f8;

  public static final int material_blue_100 = 0x7f0602f9;

  public static final int material_blue_200 = 0x7f0602fa;

  public static final int material_blue_300 = 0x7f0602fb;

  public static final int material_blue_400 = 0x7f0602fc;

  public static final int material_blue_50 = 0x7f0602fd;

  public static final int material_blue_500 = 0x7f0602fe;

  public static final int material_blue_600 = 0x7f0602ff;

  public static final int material_blue_700 = 0x7f060300;

  public static final int material_blue_800 = 0x7f060301;

  public static final int material_blue_900 = 0x7f060302;

  public static final int material_blue_A100 = 0x7f060303;

  public static final int material_blue_A200 = 0x7f060304;

  public static final int material_blue_A400 = 0x7f060305;

  public static final int material_blue_A700 = 0x7f060306;

  /**
   * The 11 material_blue_grey_ ids end with material_blue_grey_950 (0x311), which sorts after _900
   * and has no A entries following it.
   */
  public static final int material_blue_grey_100 = 0x7f060307;

  public static final int material_blue_grey_200 = 0x7f060308;

  public static final int material_blue_grey_300 = 0x7f060309;

  public static final int material_blue_grey_400 = 0x7f06030a;

  public static final int material_blue_grey_50 = 0x7f06030b;

  public static final int material_blue_grey_500 = 0x7f06030c;

  public static final int material_blue_grey_600 = 0x7f06030d;

  public static final int material_blue_grey_700 = 0x7f06030e;

  public static final int material_blue_grey_800 = 0x7f06030f;

  public static final int material_blue_grey_900 = 0x7f060310;

  public static final int material_blue_grey_950 = 0x7f060311;

  /**
   * The material_brown_ family has ten ids, 0x312 to 0x31b, with no A entries. So
   * material_cursor_color (0x31c) follows material_brown_900 directly.
   */
  public static final int material_brown_100 = 0x7f060312;

  public static final int material_brown_200 = 0x7f060313;

  public static final int material_brown_300 = 0x7f060314;

  public static final int material_brown_400 = 0x7f060315;

  public static final int material_brown_50 = 0x7f060316;

  public static final int material_brown_500 = 0x7f060317;

  public static final int material_brown_600 = 0x7f060318;

  public static final int material_brown_700 = 0x7f060319;

  public static final int material_brown_800 = 0x7f06031a;

  public static final int material_brown_900 = 0x7f06031b;

  public static final int material_cursor_color = 0x7f06031c;

  public static final int material_cyan_100 = 0x7f06031d;

  public static final int material_cyan_200 = 0x7f06031e;

  public static final int material_cyan_300 = 0x7f06031f;

  public static final int material_cyan_400 = 0x7f060320;

  public static final int material_cyan_50 = 0x7f060321;

  public static final int material_cyan_500 = 0x7f060322;

  public static final int material_cyan_600 = 0x7f060323;

  public static final int material_cyan_700 = 0x7f060324;

  public static final int material_cyan_800 = 0x7f060325;

  public static final int material_cyan_900 = 0x7f060326;

  public static final int material_cyan_A100 = 0x7f060327;

  public static final int material_cyan_A200 = 0x7f060328;

  public static final int material_cyan_A400 = 0x7f060329;

  public static final int material_cyan_A700 = 0x7f06032a;

  public static final int material_deep_orange_100 = 0x7f06032b;

  public static final int material_deep_orange_200 = 0x7f06032c;

  public static final int material_deep_orange_300 = 0x7f06032d;

  public static final int material_deep_orange_400 = 0x7f06032e;

  public static final int material_deep_orange_50 = 0x7f06032f;

  public static final int material_deep_orange_500 = 0x7f060330;

  public static final int material_deep_orange_600 = 0x7f060331;

  public static final int material_deep_orange_700 = 0x7f060332;

  public static final int material_deep_orange_800 = 0x7f060333;

  public static final int material_deep_orange_900 = 0x7f060334;

  public static final int material_deep_orange_A100 = 0x7f060335;

  public static final int material_deep_orange_A200 = 0x7f060336;

  public static final int material_deep_orange_A400 = 0x7f060337;

  public static final int material_deep_orange_A700 = 0x7f060338;

  public static final int material_deep_purple_100 = 0x7f060339;

  public static final int material_deep_purple_200 = 0x7f06033a;

  public static final int material_deep_purple_300 = 0x7f06033b;

  public static final int material_deep_purple_400 = 0x7f06033c;

  public static final int material_deep_purple_50 = 0x7f06033d;

  public static final int material_deep_purple_500 = 0x7f06033e;

  public static final int material_deep_purple_600 = 0x7f06033f;

  public static final int material_deep_purple_700 = 0x7f060340;

  public static final int material_deep_purple_800 = 0x7f060341;

  public static final int material_deep_purple_900 = 0x7f060342;

  public static final int material_deep_purple_A100 = 0x7f060343;

  public static final int material_deep_purple_A200 = 0x7f060344;

  public static final int material_deep_purple_A400 = 0x7f060345;

  public static final int material_deep_purple_A700 = 0x7f060346;

  /**
   * Only two material_deep_teal_ names exist, 200 and 500, at 0x347 and 0x348.
   */
  public static final int material_deep_teal_200 = 0x7f060347;

  public static final int material_deep_teal_500 = 0x7f060348;

  public static final int material_divider_color = 0x7f060349;

  /**
   * The 65 material_dynamic_ ids, 0x34a to 0x38a, repeat the five families and 13 tones of
   * m3_ref_palette_dynamic_ in the same order. Each id here is exactly 380 above its m3
   * counterpart; for example, 0x1ce + 380 = 0x34a for neutral0.
   */
  public static final int material_dynamic_neutral0 = 0x7f06034a;

  public static final int material_dynamic_neutral10 = 0x7f06034b;

  public static final int material_dynamic_neutral100 = 0x7f06034c;

  public static final int material_dynamic_neutral20 = 0x7f06034d;

  public static final int material_dynamic_neutral30 = 0x7f06034e;

  public static final int material_dynamic_neutral40 = 0x7f06034f;

  public static final int material_dynamic_neutral50 = 0x7f060350;

  public static final int material_dynamic_neutral60 = 0x7f060351;

  public static final int material_dynamic_neutral70 = 0x7f060352;

  public static final int material_dynamic_neutral80 = 0x7f060353;

  public static final int material_dynamic_neutral90 = 0x7f060354;

  public static final int material_dynamic_neutral95 = 0x7f060355;

  public static final int material_dynamic_neutral99 = 0x7f060356;

  public static final int material_dynamic_neutral_variant0 = 0x7f060357;

  public static final int material_dynamic_neutral_variant10 = 0x7f060358;

  public static final int material_dynamic_neutral_variant100 = 0x7f060359;

  public static final int material_dynamic_neutral_variant20 = 0x7f06035a;

  public static final int material_dynamic_neutral_variant30 = 0x7f06035b;

  public static final int material_dynamic_neutral_variant40 = 0x7f06035c;

  public static final int material_dynamic_neutral_variant50 = 0x7f06035d;

  public static final int material_dynamic_neutral_variant60 = 0x7f06035e;

  public static final int material_dynamic_neutral_variant70 = 0x7f06035f;

  public static final int material_dynamic_neutral_variant80 = 0x7f060360;

  public static final int material_dynamic_neutral_variant90 = 0x7f060361;

  public static final int material_dynamic_neutral_variant95 = 0x7f060362;

  public static final int material_dynamic_neutral_variant99 = 0x7f060363;

  public static final int material_dynamic_primary0 = 0x7f060364;

  public static final int material_dynamic_primary10 = 0x7f060365;

  public static final int material_dynamic_primary100 = 0x7f060366;

  public static final int material_dynamic_primary20 = 0x7f060367;

  public static final int material_dynamic_primary30 = 0x7f060368;

  public static final int material_dynamic_primary40 = 0x7f060369;

  public static final int material_dynamic_primary50 = 0x7f06036a;

  public static final int material_dynamic_primary60 = 0x7f06036b;

  public static final int material_dynamic_primary70 = 0x7f06036c;

  public static final int material_dynamic_primary80 = 0x7f06036d;

  public static final int material_dynamic_primary90 = 0x7f06036e;

  public static final int material_dynamic_primary95 = 0x7f06036f;

  public static final int material_dynamic_primary99 = 0x7f060370;

  public static final int material_dynamic_secondary0 = 0x7f060371;

  public static final int material_dynamic_secondary10 = 0x7f060372;

  public static final int material_dynamic_secondary100 = 0x7f060373;

  public static final int material_dynamic_secondary20 = 0x7f060374;

  public static final int material_dynamic_secondary30 = 0x7f060375;

  public static final int material_dynamic_secondary40 = 0x7f060376;

  public static final int material_dynamic_secondary50 = 0x7f060377;

  public static final int material_dynamic_secondary60 = 0x7f060378;

  public static final int material_dynamic_secondary70 = 0x7f060379;

  public static final int material_dynamic_secondary80 = 0x7f06037a;

  public static final int material_dynamic_secondary90 = 0x7f06037b;

  public static final int material_dynamic_secondary95 = 0x7f06037c;

  public static final int material_dynamic_secondary99 = 0x7f06037d;

  public static final int material_dynamic_tertiary0 = 0x7f06037e;

  public static final int material_dynamic_tertiary10 = 0x7f06037f;

  public static final int material_dynamic_tertiary100 = 0x7f060380;

  public static final int material_dynamic_tertiary20 = 0x7f060381;

  public static final int material_dynamic_tertiary30 = 0x7f060382;

  public static final int material_dynamic_tertiary40 = 0x7f060383;

  public static final int material_dynamic_tertiary50 = 0x7f060384;

  public static final int material_dynamic_tertiary60 = 0x7f060385;

  public static final int material_dynamic_tertiary70 = 0x7f060386;

  public static final int material_dynamic_tertiary80 = 0x7f060387;

  public static final int material_dynamic_tertiary90 = 0x7f060388;

  public static final int material_dynamic_tertiary95 = 0x7f060389;

  public static final int material_dynamic_tertiary99 = 0x7f06038a;

  public static final int material_green_100 = 0x7f06038b;

  public static final int material_green_200 = 0x7f06038c;

  public static final int material_green_300 = 0x7f06038d;

  public static final int material_green_400 = 0x7f06038e;

  public static final int material_green_50 = 0x7f06038f;

  public static final int material_green_500 = 0x7f060390;

  public static final int material_green_600 = 0x7f060391;

  public static final int material_green_700 = 0x7f060392;

  public static final int material_green_800 = 0x7f060393;

  public static final int material_green_900 = 0x7f060394;

  public static final int material_green_A100 = 0x7f060395;

  public static final int material_green_A200 = 0x7f060396;

  public static final int material_green_A400 = 0x7f060397;

  public static final int material_green_A700 = 0x7f060398;

  public static final int material_grey_100 = 0x7f060399;

  public static final int material_grey_200 = 0x7f06039a;

  public static final int material_grey_300 = 0x7f06039b;

  public static final int material_grey_400 = 0x7f06039c;

  public static final int material_grey_50 = 0x7f06039d;

  public static final int material_grey_500 = 0x7f06039e;

  public static final int material_grey_600 = 0x7f06039f;

  public static final int material_grey_700 = 0x7f0603a0;

  public static final int material_grey_800 = 0x7f0603a1;

  /**
   * material_grey_850 (0x3a2) falls between _800 and _900, and the grey family also has _50 after
   * _400. That gives 11 entries from 0x399 to 0x3a3 and no A entries.
   */
  public static final int material_grey_850 = 0x7f0603a2;

  public static final int material_grey_900 = 0x7f0603a3;

  /**
   * The four material_harmonized_color_ ids, 0x3a4 to 0x3a7, list error, error_container, on_error
   * and on_error_container.
   */
  public static final int material_harmonized_color_error = 0x7f0603a4;

  public static final int material_harmonized_color_error_container = 0x7f0603a5;

  public static final int material_harmonized_color_on_error = 0x7f0603a6;

  public static final int material_harmonized_color_on_error_container = 0x7f0603a7;

  public static final int material_indigo_100 = 0x7f0603a8;

  public static final int material_indigo_200 = 0x7f0603a9;

  public static final int material_indigo_300 = 0x7f0603aa;

  public static final int material_indigo_400 = 0x7f0603ab;

  public static final int material_indigo_50 = 0x7f0603ac;

  public static final int material_indigo_500 = 0x7f0603ad;

  public static final int material_indigo_600 = 0x7f0603ae;

  public static final int material_indigo_700 = 0x7f0603af;

  public static final int material_indigo_800 = 0x7f0603b0;

  public static final int material_indigo_900 = 0x7f0603b1;

  public static final int material_indigo_A100 = 0x7f0603b2;

  public static final int material_indigo_A200 = 0x7f0603b3;

  public static final int material_indigo_A400 = 0x7f0603b4;

  public static final int material_indigo_A700 = 0x7f0603b5;

  public static final int material_light_blue_100 = 0x7f0603b6;

  public static final int material_light_blue_200 = 0x7f0603b7;

  public static final int material_light_blue_300 = 0x7f0603b8;

  public static final int material_light_blue_400 = 0x7f0603b9;

  public static final int material_light_blue_50 = 0x7f0603ba;

  public static final int material_light_blue_500 = 0x7f0603bb;

  public static final int material_light_blue_600 = 0x7f0603bc;

  public static final int material_light_blue_700 = 0x7f0603bd;

  public static final int material_light_blue_800 = 0x7f0603be;

  public static final int material_light_blue_900 = 0x7f0603bf;

  public static final int material_light_blue_A100 = 0x7f0603c0;

  public static final int material_light_blue_A200 = 0x7f0603c1;

  public static final int material_light_blue_A400 = 0x7f0603c2;

  public static final int material_light_blue_A700 = 0x7f0603c3;

  public static final int material_light_green_100 = 0x7f0603c4;

  public static final int material_light_green_200 = 0x7f0603c5;

  public static final int material_light_green_300 = 0x7f0603c6;

  public static final int material_light_green_400 = 0x7f0603c7;

  public static final int material_light_green_50 = 0x7f0603c8;

  public static final int material_light_green_500 = 0x7f0603c9;

  public static final int material_light_green_600 = 0x7f0603ca;

  public static final int material_light_green_700 = 0x7f0603cb;

  public static final int material_light_green_800 = 0x7f0603cc;

  public static final int material_light_green_900 = 0x7f0603cd;

  public static final int material_light_green_A100 = 0x7f0603ce;

  public static final int material_light_green_A200 = 0x7f0603cf;

  public static final int material_light_green_A400 = 0x7f0603d0;

  public static final int material_light_green_A700 = 0x7f0603d1;

  public static final int material_lime_100 = 0x7f0603d2;

  public static final int material_lime_200 = 0x7f0603d3;

  public static final int material_lime_300 = 0x7f0603d4;

  public static final int material_lime_400 = 0x7f0603d5;

  public static final int material_lime_50 = 0x7f0603d6;

  public static final int material_lime_500 = 0x7f0603d7;

  public static final int material_lime_600 = 0x7f0603d8;

  public static final int material_lime_700 = 0x7f0603d9;

  public static final int material_lime_800 = 0x7f0603da;

  public static final int material_lime_900 = 0x7f0603db;

  public static final int material_lime_A100 = 0x7f0603dc;

  public static final int material_lime_A200 = 0x7f0603dd;

  public static final int material_lime_A400 = 0x7f0603de;

  public static final int material_lime_A700 = 0x7f0603df;

  /**
   * The ten material_on_ ids, 0x3e0 to 0x3e9, cover background, primary and surface with three
   * names each, plus material_on_surface_stroke at the end.
   */
  public static final int material_on_background_disabled = 0x7f0603e0;

  public static final int material_on_background_emphasis_high_type = 0x7f0603e1;

  public static final int material_on_background_emphasis_medium = 0x7f0603e2;

  public static final int material_on_primary_disabled = 0x7f0603e3;

  public static final int material_on_primary_emphasis_high_type = 0x7f0603e4;

  public static final int material_on_primary_emphasis_medium = 0x7f0603e5;

  public static final int material_on_surface_disabled = 0x7f0603e6;

  public static final int material_on_surface_emphasis_high_type = 0x7f0603e7;

  public static final int material_on_surface_emphasis_medium = 0x7f0603e8;

  public static final int material_on_surface_stroke = 0x7f0603e9;

  public static final int material_orange_100 = 0x7f0603ea;

  public static final int material_orange_200 = 0x7f0603eb;

  public static final int material_orange_300 = 0x7f0603ec;

  public static final int material_orange_400 = 0x7f0603ed;

  public static final int material_orange_50 = 0x7f0603ee;

  public static final int material_orange_500 = 0x7f0603ef;

  public static final int material_orange_600 = 0x7f0603f0;

  public static final int material_orange_700 = 0x7f0603f1;

  public static final int material_orange_800 = 0x7f0603f2;

  public static final int material_orange_900 = 0x7f0603f3;

  public static final int material_orange_A100 = 0x7f0603f4;

  public static final int material_orange_A200 = 0x7f0603f5;

  public static final int material_orange_A400 = 0x7f0603f6;

  public static final int material_orange_A700 = 0x7f0603f7;

  public static final int material_pink_100 = 0x7f0603f8;

  public static final int material_pink_200 = 0x7f0603f9;

  public static final int material_pink_300 = 0x7f0603fa;

  public static final int material_pink_400 = 0x7f0603fb;

  public static final int material_pink_50 = 0x7f0603fc;

  public static final int material_pink_500 = 0x7f0603fd;

  public static final int material_pink_600 = 0x7f0603fe;

  public static final int material_pink_700 = 0x7f0603ff;

  public static final int material_pink_800 = 0x7f060400;

  public static final int material_pink_900 = 0x7f060401;

  public static final int material_pink_A100 = 0x7f060402;

  public static final int material_pink_A200 = 0x7f060403;

  public static final int material_pink_A400 = 0x7f060404;

  public static final int material_pink_A700 = 0x7f060405;

  public static final int material_purple_100 = 0x7f060406;

  public static final int material_purple_200 = 0x7f060407;

  public static final int material_purple_300 = 0x7f060408;

  public static final int material_purple_400 = 0x7f060409;

  public static final int material_purple_50 = 0x7f06040a;

  public static final int material_purple_500 = 0x7f06040b;

  public static final int material_purple_600 = 0x7f06040c;

  public static final int material_purple_700 = 0x7f06040d;

  public static final int material_purple_800 = 0x7f06040e;

  public static final int material_purple_900 = 0x7f06040f;

  public static final int material_purple_A100 = 0x7f060410;

  public static final int material_purple_A200 = 0x7f060411;

  public static final int material_purple_A400 = 0x7f060412;

  public static final int material_purple_A700 = 0x7f060413;

  public static final int material_red_100 = 0x7f060414;

  public static final int material_red_200 = 0x7f060415;

  public static final int material_red_300 = 0x7f060416;

  public static final int material_red_400 = 0x7f060417;

  public static final int material_red_50 = 0x7f060418;

  public static final int material_red_500 = 0x7f060419;

  public static final int material_red_600 = 0x7f06041a;

  public static final int material_red_700 = 0x7f06041b;

  public static final int material_red_800 = 0x7f06041c;

  public static final int material_red_900 = 0x7f06041d;

  public static final int material_red_A100 = 0x7f06041e;

  public static final int material_red_A200 = 0x7f06041f;

  public static final int material_red_A400 = 0x7f060420;

  public static final int material_red_A700 = 0x7f060421;

  /**
   * The six material_slider_ ids, 0x422 to 0x427, are separate from the four m3_slider_ ids at
   * 0x260 to 0x263, even where the suffixes match.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f060422;

  public static final int material_slider_active_track_color = 0x7f060423;

  public static final int material_slider_halo_color = 0x7f060424;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060425;

  public static final int material_slider_inactive_track_color = 0x7f060426;

  public static final int material_slider_thumb_color = 0x7f060427;

  public static final int material_teal_100 = 0x7f060428;

  public static final int material_teal_200 = 0x7f060429;

  public static final int material_teal_300 = 0x7f06042a;

  public static final int material_teal_400 = 0x7f06042b;

  public static final int material_teal_50 = 0x7f06042c;

  public static final int material_teal_500 = 0x7f06042d;

  public static final int material_teal_600 = 0x7f06042e;

  public static final int material_teal_700 = 0x7f06042f;

  public static final int material_teal_800 = 0x7f060430;

  public static final int material_teal_900 = 0x7f060431;

  public static final int material_teal_A100 = 0x7f060432;

  public static final int material_teal_A200 = 0x7f060433;

  public static final int material_teal_A400 = 0x7f060434;

  public static final int material_teal_A700 = 0x7f060435;

  /**
   * The five material_timepicker_ ids are 0x436 to 0x43a, and material_white (0x43b) follows them.
   */
  public static final int material_timepicker_button_background = 0x7f060436;

  public static final int material_timepicker_button_stroke = 0x7f060437;

  public static final int material_timepicker_clock_text_color = 0x7f060438;

  public static final int material_timepicker_clockface = 0x7f060439;

  public static final int material_timepicker_modebutton_tint = 0x7f06043a;

  /**
   * material_white and its 14 shades take 15 ids, 0x43b to 0x449. This field differs from white
   * (0x5a1) and m3_ref_palette_white (0x25d).
   */
  public static final int material_white = 0x7f06043b;

  public static final int material_white_100 = 0x7f06043c;

  public static final int material_white_200 = 0x7f06043d;

  public static final int material_white_300 = 0x7f06043e;

  public static final int material_white_400 = 0x7f06043f;

  public static final int material_white_50 = 0x7f060440;

  public static final int material_white_500 = 0x7f060441;

  public static final int material_white_600 = 0x7f060442;

  public static final int material_white_700 = 0x7f060443;

  public static final int material_white_800 = 0x7f060444;

  public static final int material_white_900 = 0x7f060445;

  public static final int material_white_A100 = 0x7f060446;

  public static final int material_white_A200 = 0x7f060447;

  public static final int material_white_A400 = 0x7f060448;

  public static final int material_white_A700 = 0x7f060449;

  public static final int material_yellow_100 = 0x7f06044a;

  public static final int material_yellow_200 = 0x7f06044b;

  public static final int material_yellow_300 = 0x7f06044c;

  public static final int material_yellow_400 = 0x7f06044d;

  public static final int material_yellow_50 = 0x7f06044e;

  public static final int material_yellow_500 = 0x7f06044f;

  public static final int material_yellow_600 = 0x7f060450;

  public static final int material_yellow_700 = 0x7f060451;

  public static final int material_yellow_800 = 0x7f060452;

  public static final int material_yellow_900 = 0x7f060453;

  public static final int material_yellow_A100 = 0x7f060454;

  public static final int material_yellow_A200 = 0x7f060455;

  public static final int material_yellow_A400 = 0x7f060456;

  public static final int material_yellow_A700 = 0x7f060457;

  /**
   * measure_date_txt_color (0x458) and measure_txt_color (0x459) sort by d against t after
   * measure_.
   */
  public static final int measure_date_txt_color = 0x7f060458;

  public static final int measure_txt_color = 0x7f060459;

  public static final int modify_pwd_page_bg_color = 0x7f06045a;

  public static final int modify_pwd_page_tv_color1 = 0x7f06045b;

  public static final int more_bh_color = 0x7f06045c;

  /**
   * The 11 more_steps_ ids, 0x45d to 0x467, come after more_bh_color (0x45c) because b is below s.
   */
  public static final int more_steps_bottom_checked_color = 0x7f06045d;

  public static final int more_steps_chart_axias_line_color = 0x7f06045e;

  public static final int more_steps_chart_axias_txt1_color = 0x7f06045f;

  public static final int more_steps_chart_dataset_color = 0x7f060460;

  public static final int more_steps_rb1_color = 0x7f060461;

  public static final int more_steps_rb2_color = 0x7f060462;

  public static final int more_steps_rb3_color = 0x7f060463;

  public static final int more_steps_rb4_color = 0x7f060464;

  public static final int more_steps_txt2_color = 0x7f060465;

  public static final int more_steps_txt3_color = 0x7f060466;

  public static final int more_steps_txt_color = 0x7f060467;

  public static final int motion_dark_color = 0x7f060468;

  public static final int motion_gps_text_color = 0x7f060469;

  /**
   * The mtrl_ run has 51 entries, 0x46a to 0x49c. Each mtrl_ name has its own id, even where an
   * m3_ name ends with a similar suffix.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f06046a;

  public static final int mtrl_btn_ripple_color = 0x7f06046b;

  public static final int mtrl_btn_stroke_color_selector = 0x7f06046c;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06046d;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06046e;

  public static final int mtrl_btn_text_color_disabled = 0x7f06046f;

  public static final int mtrl_btn_text_color_selector = 0x7f060470;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060471;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060472;

  public static final int mtrl_calendar_selected_range = 0x7f060473;

  public static final int mtrl_card_view_foreground = 0x7f060474;

  public static final int mtrl_card_view_ripple = 0x7f060475;

  public static final int mtrl_chip_background_color = 0x7f060476;

  public static final int mtrl_chip_close_icon_tint = 0x7f060477;

  public static final int mtrl_chip_surface_color = 0x7f060478;

  public static final int mtrl_chip_text_color = 0x7f060479;

  public static final int mtrl_choice_chip_background_color = 0x7f06047a;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06047b;

  public static final int mtrl_choice_chip_text_color = 0x7f06047c;

  public static final int mtrl_error = 0x7f06047d;

  public static final int mtrl_fab_bg_color_selector = 0x7f06047e;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f06047f;

  public static final int mtrl_fab_ripple_color = 0x7f060480;

  public static final int mtrl_filled_background_color = 0x7f060481;

  public static final int mtrl_filled_icon_tint = 0x7f060482;

  public static final int mtrl_filled_stroke_color = 0x7f060483;

  public static final int mtrl_indicator_text_color = 0x7f060484;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060485;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060486;

  public static final int mtrl_navigation_bar_item_tint = 0x7f060487;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f060488;

  public static final int mtrl_navigation_item_background_color = 0x7f060489;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06048a;

  public static final int mtrl_navigation_item_text_color = 0x7f06048b;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06048c;

  public static final int mtrl_on_surface_ripple_color = 0x7f06048d;

  public static final int mtrl_outlined_icon_tint = 0x7f06048e;

  public static final int mtrl_outlined_stroke_color = 0x7f06048f;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060490;

  public static final int mtrl_scrim_color = 0x7f060491;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060492;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060493;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060494;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060495;

  public static final int mtrl_tabs_ripple_color = 0x7f060496;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060497;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060498;

  public static final int mtrl_textinput_disabled_color = 0x7f060499;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06049a;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06049b;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06049c;

  /**
   * The three notification_ ids are 0x49d to 0x49f, and orange (0x4a0) follows directly.
   */
  public static final int notification_action_color_filter = 0x7f06049d;

  public static final int notification_icon_bg_color = 0x7f06049e;

  public static final int notification_material_background_media_default_color = 0x7f06049f;

  public static final int orange = 0x7f0604a0;

  /**
   * The 12 personinfo_ ids, 0x4a1 to 0x4ac, are two page1 names followed by ten page2 names.
   */
  public static final int personinfo_page1_txt_color1 = 0x7f0604a1;

  public static final int personinfo_page1_txt_color2 = 0x7f0604a2;

  public static final int personinfo_page2_nickname_bg_color = 0x7f0604a3;

  public static final int personinfo_page2_tapeview_bg_color = 0x7f0604a4;

  public static final int personinfo_page2_tapeview_calibration_color = 0x7f0604a5;

  public static final int personinfo_page2_tapeview_triangle_color = 0x7f0604a6;

  public static final int personinfo_page2_tapeview_txt_color = 0x7f0604a7;

  public static final int personinfo_page2_txt_color1 = 0x7f0604a8;

  public static final int personinfo_page2_txt_color2 = 0x7f0604a9;

  public static final int personinfo_page2_txt_color3 = 0x7f0604aa;

  public static final int personinfo_page2_txt_color4 = 0x7f0604ab;

  public static final int personinfo_page2_wheel_center_color = 0x7f0604ac;

  /**
   * The nine pickerview_ ids run from 0x4ad to 0x4b5. pickerview_bgColor_default and
   * pickerview_bgColor_overlay come before pickerview_bg_topbar because C is below the underscore.
   */
  public static final int pickerview_bgColor_default = 0x7f0604ad;

  public static final int pickerview_bgColor_overlay = 0x7f0604ae;

  public static final int pickerview_bg_topbar = 0x7f0604af;

  public static final int pickerview_timebtn_nor = 0x7f0604b0;

  public static final int pickerview_timebtn_pre = 0x7f0604b1;

  public static final int pickerview_topbar_title = 0x7f0604b2;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0604b3;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0604b4;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0604b5;

  /**
   * The picture_ run has 39 entries, 0x4b6 to 0x4dc, and the first 37 are picture_color_ names.
   * picture_color_20 (0x4b6) comes before picture_color_20c064 (0x4b7) because it is a prefix of
   * that name.
   */
  public static final int picture_color_20 = 0x7f0604b6;

  public static final int picture_color_20c064 = 0x7f0604b7;

  public static final int picture_color_394a3e = 0x7f0604b8;

  public static final int picture_color_4d = 0x7f0604b9;

  public static final int picture_color_4e4d4e = 0x7f0604ba;

  public static final int picture_color_529BeA = 0x7f0604bb;

  public static final int picture_color_53575e = 0x7f0604bc;

  public static final int picture_color_66 = 0x7f0604bd;

  public static final int picture_color_70 = 0x7f0604be;

  public static final int picture_color_80 = 0x7f0604bf;

  public static final int picture_color_9b = 0x7f0604c0;

  public static final int picture_color_a83 = 0x7f0604c1;

  public static final int picture_color_aab2bd = 0x7f0604c2;

  public static final int picture_color_ba3 = 0x7f0604c3;

  public static final int picture_color_bfe85d = 0x7f0604c4;

  public static final int picture_color_black = 0x7f0604c5;

  public static final int picture_color_blue = 0x7f0604c6;

  public static final int picture_color_e = 0x7f0604c7;

  public static final int picture_color_e0ff6100 = 0x7f0604c8;

  public static final int picture_color_eb = 0x7f0604c9;

  public static final int picture_color_ec = 0x7f0604ca;

  public static final int picture_color_f0 = 0x7f0604cb;

  public static final int picture_color_f2 = 0x7f0604cc;

  public static final int picture_color_fa = 0x7f0604cd;

  public static final int picture_color_fa632d = 0x7f0604ce;

  public static final int picture_color_ff572e = 0x7f0604cf;

  public static final int picture_color_ffd042 = 0x7f0604d0;

  public static final int picture_color_ffe85d = 0x7f0604d1;

  public static final int picture_color_grey = 0x7f0604d2;

  public static final int picture_color_grey_3e = 0x7f0604d3;

  public static final int picture_color_half_grey = 0x7f0604d4;

  public static final int picture_color_half_white = 0x7f0604d5;

  public static final int picture_color_light_grey = 0x7f0604d6;

  public static final int picture_color_transparent = 0x7f0604d7;

  public static final int picture_color_transparent_e0db = 0x7f0604d8;

  public static final int picture_color_transparent_white = 0x7f0604d9;

  public static final int picture_color_white = 0x7f0604da;

  /**
   * picture_list_text_color (0x4db) and picture_preview_text_color (0x4dc) close the picture_ run
   * and follow the last picture_color_ name by letter order.
   */
  public static final int picture_list_text_color = 0x7f0604db;

  public static final int picture_preview_text_color = 0x7f0604dc;

  public static final int preference_fallback_accent_color = 0x7f0604dd;

  /**
   * Five camel-case primary names, 0x4de to 0x4e2, come before the eight primary_ names, 0x4e3 to
   * 0x4ea, because every one of them has an uppercase letter right after primary.
   */
  public static final int primaryColor = 0x7f0604de;

  public static final int primaryDarkColor = 0x7f0604df;

  public static final int primaryGreyColor = 0x7f0604e0;

  public static final int primaryLightColor = 0x7f0604e1;

  public static final int primaryTextColor = 0x7f0604e2;

  public static final int primary_dark_material_dark = 0x7f0604e3;

  public static final int primary_dark_material_light = 0x7f0604e4;

  public static final int primary_material_dark = 0x7f0604e5;

  public static final int primary_material_light = 0x7f0604e6;

  public static final int primary_text_default_material_dark = 0x7f0604e7;

  public static final int primary_text_default_material_light = 0x7f0604e8;

  public static final int primary_text_disabled_material_dark = 0x7f0604e9;

  public static final int primary_text_disabled_material_light = 0x7f0604ea;

  public static final int privacy_txt_color = 0x7f0604eb;

  /**
   * purple_200, purple_500 and purple_700 (0x4ec to 0x4ee) are separate from the material_purple_
   * family. The same holds for teal_200 and teal_700 at 0x558 and 0x559.
   */
  public static final int purple_200 = 0x7f0604ec;

  public static final int purple_500 = 0x7f0604ed;

  public static final int purple_700 = 0x7f0604ee;

  public static final int radiobutton_themeable_attribute_color = 0x7f0604ef;

  /**
   * The six rank_ ids, 0x4f0 to 0x4f5, list rank_bg_color and rank_header_bg_color, then
   * rank_txt_color1 to rank_txt_color4.
   */
  public static final int rank_bg_color = 0x7f0604f0;

  public static final int rank_header_bg_color = 0x7f0604f1;

  public static final int rank_txt_color1 = 0x7f0604f2;

  public static final int rank_txt_color2 = 0x7f0604f3;

  public static final int rank_txt_color3 = 0x7f0604f4;

  public static final int rank_txt_color4 = 0x7f0604f5;

  /**
   * The four recycler_swipe_ ids, 0x4f6 to 0x4f9, hold three loading colors numbered 1 to 3 and
   * one text_gray name.
   */
  public static final int recycler_swipe_color_loading_color1 = 0x7f0604f6;

  public static final int recycler_swipe_color_loading_color2 = 0x7f0604f7;

  public static final int recycler_swipe_color_loading_color3 = 0x7f0604f8;

  public static final int recycler_swipe_color_text_gray = 0x7f0604f9;

  /**
   * red (0x4fa), red_normal (0x4fb) and red_pressed (0x4fc) are three independent entries. The
   * bare name sorts first.
   */
  public static final int red = 0x7f0604fa;

  public static final int red_normal = 0x7f0604fb;

  public static final int red_pressed = 0x7f0604fc;

  public static final int register_page_tv_color1 = 0x7f0604fd;

  public static final int regiter_input_color = 0x7f0604fe;

  public static final int ripple_material_dark = 0x7f0604ff;

  public static final int ripple_material_light = 0x7f060500;

  /**
   * The four rsb names, 0x501 to 0x504, are camel-case and run from rsbColorSeekBarDefault to
   * rsbColorThumbPressed. rtk_ names follow because s is below t.
   */
  public static final int rsbColorSeekBarDefault = 0x7f060501;

  public static final int rsbColorThumbBorder = 0x7f060502;

  public static final int rsbColorThumbDefault = 0x7f060503;

  public static final int rsbColorThumbPressed = 0x7f060504;

  public static final int rtk_dfu_support_headerTextColor = 0x7f060505;

  public static final int rtk_support_listitem_text = 0x7f060506;

  public static final int rtk_support_menu_text = 0x7f060507;

  /**
   * The 11 scan_ ids span 0x508 to 0x512. scan_device_, scan_middle, scan_page_, scan_partial,
   * scan_side and scan_tips_ follow letter order, not screen order.
   */
  public static final int scan_device_label_color = 0x7f060508;

  public static final int scan_device_rssi_color = 0x7f060509;

  public static final int scan_device_title_color = 0x7f06050a;

  public static final int scan_middle = 0x7f06050b;

  public static final int scan_page_bg_color = 0x7f06050c;

  public static final int scan_page_content_color = 0x7f06050d;

  public static final int scan_page_pass_color = 0x7f06050e;

  public static final int scan_page_tv_color1 = 0x7f06050f;

  public static final int scan_partial = 0x7f060510;

  public static final int scan_side = 0x7f060511;

  public static final int scan_tips_color = 0x7f060512;

  public static final int search_line_gray2 = 0x7f060513;

  /**
   * secondaryColortoolBarColor (0x514) and the other camel-case secondary names, through 0x518,
   * precede the four secondary_text_ names at 0x519 to 0x51c.
   */
  public static final int secondaryColortoolBarColor = 0x7f060514;

  public static final int secondaryDarkColor = 0x7f060515;

  public static final int secondaryGreyColor = 0x7f060516;

  public static final int secondaryLightColor = 0x7f060517;

  public static final int secondaryTextColor = 0x7f060518;

  public static final int secondary_text_default_material_dark = 0x7f060519;

  public static final int secondary_text_default_material_light = 0x7f06051a;

  public static final int secondary_text_disabled_material_dark = 0x7f06051b;

  public static final int secondary_text_disabled_material_light = 0x7f06051c;

  /**
   * The 11 selector_ ids span 0x51d to 0x527. An id does not show whether its entry is one color
   * or a state-dependent list: Resources.getColorStateList returns a list for either kind, while
   * Resources.getColor returns one color.
   */
  public static final int selector_black_orange = 0x7f06051d;

  public static final int selector_drink2_rad_button_text = 0x7f06051e;

  public static final int selector_health_habbit = 0x7f06051f;

  public static final int selector_issue_color = 0x7f060520;

  public static final int selector_purple_gray_color = 0x7f060521;

  public static final int selector_rad_weight_color = 0x7f060522;

  public static final int selector_tab_color = 0x7f060523;

  public static final int selector_watch_theme_picker_color = 0x7f060524;

  public static final int selector_water_drink = 0x7f060525;

  public static final int selector_white_black = 0x7f060526;

  public static final int selector_white_gray_color2 = 0x7f060527;

  /**
   * shadow_color, shallowColor, shape_perm_color and the share_ names (0x528 to 0x52e) sort by the
   * letter after sha (d, l, p, r).
   */
  public static final int shadow_color = 0x7f060528;

  public static final int shallowColor = 0x7f060529;

  public static final int shape_perm_color = 0x7f06052a;

  public static final int share_defeat_color = 0x7f06052b;

  public static final int share_steps_bg_color = 0x7f06052c;

  public static final int share_textcolor_100 = 0x7f06052d;

  public static final int share_textcolor_101 = 0x7f06052e;

  public static final int sign_bg_color = 0x7f06052f;

  /**
   * signalHighColor (0x530), signalLowColor (0x531) and signalMiddleColor (0x532) are ordered H,
   * L, M by letter. Their ids do not rise with the level the names describe.
   */
  public static final int signalHighColor = 0x7f060530;

  public static final int signalLowColor = 0x7f060531;

  public static final int signalMiddleColor = 0x7f060532;

  /**
   * The four sleep_ ids, 0x533 to 0x536, are followed by sober_sleep_background (0x537) and
   * somnolence_sleep_background (0x538), which sort after sleep by l against o.
   */
  public static final int sleep_calendar_date_txt_color = 0x7f060533;

  public static final int sleep_default_color = 0x7f060534;

  public static final int sleep_more_txt1_color = 0x7f060535;

  public static final int sleep_more_txt2_color = 0x7f060536;

  public static final int sober_sleep_background = 0x7f060537;

  public static final int somnolence_sleep_background = 0x7f060538;

  public static final int sos_normal_color = 0x7f060539;

  public static final int sos_selected_color = 0x7f06053a;

  public static final int sos_text_color = 0x7f06053b;

  /**
   * The sport names run from sport_color_bg (0x53c) through sportview_ring (0x54b): sport_ names
   * first, then sports_, then sportview_, because the underscore, s and v rise in that order.
   */
  public static final int sport_color_bg = 0x7f06053c;

  public static final int sport_header_bg_color = 0x7f06053d;

  public static final int sport_history_details_bg_color1 = 0x7f06053e;

  public static final int sport_history_details_tv_color1 = 0x7f06053f;

  public static final int sport_history_tv_color1 = 0x7f060540;

  public static final int sport_item_bg_gray = 0x7f060541;

  public static final int sport_txt_color1 = 0x7f060542;

  public static final int sport_txt_color2 = 0x7f060543;

  public static final int sport_txt_color3 = 0x7f060544;

  public static final int sports_pb_bg_color1 = 0x7f060545;

  public static final int sports_pb_bg_color2 = 0x7f060546;

  public static final int sports_pb_bg_color3 = 0x7f060547;

  public static final int sports_pb_progress_color1 = 0x7f060548;

  public static final int sports_pb_progress_color2 = 0x7f060549;

  public static final int sports_pb_progress_color3 = 0x7f06054a;

  public static final int sportview_ring = 0x7f06054b;

  /**
   * spv_max_progress_colr (0x54c) and spv_progress_colr (0x54d) are spelled exactly as referenced
   * and sort by m against p.
   */
  public static final int spv_max_progress_colr = 0x7f06054c;

  public static final int spv_progress_colr = 0x7f06054d;

  public static final int statusBarColor = 0x7f06054e;

  public static final int steps_rank_txt_color = 0x7f06054f;

  /**
   * The six switch_thumb_ ids, 0x550 to 0x555, form three dark/light pairs: disabled, the bare
   * name and normal.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060550;

  public static final int switch_thumb_disabled_material_light = 0x7f060551;

  public static final int switch_thumb_material_dark = 0x7f060552;

  public static final int switch_thumb_material_light = 0x7f060553;

  public static final int switch_thumb_normal_material_dark = 0x7f060554;

  public static final int switch_thumb_normal_material_light = 0x7f060555;

  public static final int tab_text_checked = 0x7f060556;

  public static final int tab_text_unchecked = 0x7f060557;

  public static final int teal_200 = 0x7f060558;

  public static final int teal_700 = 0x7f060559;

  /**
   * temp_status_color1 to temp_status_color4 take four adjacent ids, 0x55a to 0x55d.
   */
  public static final int temp_status_color1 = 0x7f06055a;

  public static final int temp_status_color2 = 0x7f06055b;

  public static final int temp_status_color3 = 0x7f06055c;

  public static final int temp_status_color4 = 0x7f06055d;

  /**
   * test_color (0x55e) and the two test_mtrl_calendar_day names (0x55f and 0x560) are ordinary
   * entries like any other.
   */
  public static final int test_color = 0x7f06055e;

  public static final int test_mtrl_calendar_day = 0x7f06055f;

  public static final int test_mtrl_calendar_day_selected = 0x7f060560;

  /**
   * text1 (0x561) comes first because 1 is below C, then the three textColor names, then
   * text_color_. Among those, text_color_100 (0x566) sits between text_color_1 and text_color_2
   * because the names compare as text.
   */
  public static final int text1 = 0x7f060561;

  public static final int textColorBlack = 0x7f060562;

  public static final int textColorDef = 0x7f060563;

  public static final int textColorGray = 0x7f060564;

  public static final int text_color_1 = 0x7f060565;

  public static final int text_color_100 = 0x7f060566;

  public static final int text_color_2 = 0x7f060567;

  public static final int text_color_3 = 0x7f060568;

  public static final int text_color_green = 0x7f060569;

  public static final int text_color_white = 0x7f06056a;

  /**
   * theme_color (0x56b), theme_color_dartk, theme_color_dartk2 and theme_color_light (to 0x56e)
   * sort with each shorter name ahead of any name that extends it.
   */
  public static final int theme_color = 0x7f06056b;

  public static final int theme_color_dartk = 0x7f06056c;

  public static final int theme_color_dartk2 = 0x7f06056d;

  public static final int theme_color_light = 0x7f06056e;

  public static final int titlebar_bg_color_end = 0x7f06056f;

  /**
   * toolBarColor (0x570) and toolBarTextColor (0x571) are separate from
   * secondaryColortoolBarColor. A shared word in a name creates no link between ids.
   */
  public static final int toolBarColor = 0x7f060570;

  public static final int toolBarTextColor = 0x7f060571;

  public static final int tooltip_background_dark = 0x7f060572;

  public static final int tooltip_background_light = 0x7f060573;

  /**
   * transparency (0x574) and transparent (0x575) are two different fields, ordered by c against t
   * after transparen.
   */
  public static final int transparency = 0x7f060574;

  public static final int transparent = 0x7f060575;

  /**
   * The 27 ucrop_ ids span 0x576 to 0x590. ucrop_color_ba3 and ucrop_color_ec are separate from
   * picture_color_ba3 and picture_color_ec.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f060576;

  public static final int ucrop_color_active_controls_color = 0x7f060577;

  public static final int ucrop_color_ba3 = 0x7f060578;

  public static final int ucrop_color_black = 0x7f060579;

  public static final int ucrop_color_blaze_orange = 0x7f06057a;

  public static final int ucrop_color_crop_background = 0x7f06057b;

  public static final int ucrop_color_default_crop_frame = 0x7f06057c;

  public static final int ucrop_color_default_crop_grid = 0x7f06057d;

  public static final int ucrop_color_default_dimmed = 0x7f06057e;

  public static final int ucrop_color_default_logo = 0x7f06057f;

  public static final int ucrop_color_ebony_clay = 0x7f060580;

  public static final int ucrop_color_ec = 0x7f060581;

  public static final int ucrop_color_heather = 0x7f060582;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060583;

  public static final int ucrop_color_inactive_controls_color = 0x7f060584;

  public static final int ucrop_color_progress_wheel_line = 0x7f060585;

  public static final int ucrop_color_statusbar = 0x7f060586;

  public static final int ucrop_color_toolbar = 0x7f060587;

  public static final int ucrop_color_toolbar_widget = 0x7f060588;

  public static final int ucrop_color_white = 0x7f060589;

  public static final int ucrop_color_widget = 0x7f06058a;

  public static final int ucrop_color_widget_active = 0x7f06058b;

  public static final int ucrop_color_widget_background = 0x7f06058c;

  public static final int ucrop_color_widget_rotate_angle = 0x7f06058d;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06058e;

  public static final int ucrop_color_widget_text = 0x7f06058f;

  public static final int ucrop_scale_text_view_selector = 0x7f060590;

  /**
   * unbind_button_color (0x591) and wakeColor (0x592) sit between the ucrop_ and watch_ names by
   * first letter.
   */
  public static final int unbind_button_color = 0x7f060591;

  public static final int wakeColor = 0x7f060592;

  /**
   * The 13 watch_ ids run from 0x593 to 0x59f: two watch_drink_ names, ten watch_theme2_ names and
   * watch_theme_widget_high_light last, since the digit 2 is below the underscore.
   */
  public static final int watch_drink_pb_normal_color = 0x7f060593;

  public static final int watch_drink_pb_progress_color = 0x7f060594;

  public static final int watch_theme2_border_color = 0x7f060595;

  public static final int watch_theme2_details_bg_color = 0x7f060596;

  public static final int watch_theme2_details_rad_text_color = 0x7f060597;

  public static final int watch_theme2_details_title_color = 0x7f060598;

  public static final int watch_theme2_item_title_color = 0x7f060599;

  public static final int watch_theme2_pb_normal_color = 0x7f06059a;

  public static final int watch_theme2_pb_progress_color = 0x7f06059b;

  public static final int watch_theme2_rad_checked_color = 0x7f06059c;

  public static final int watch_theme2_rad_normal_color = 0x7f06059d;

  public static final int watch_theme2_title_color = 0x7f06059e;

  public static final int watch_theme_widget_high_light = 0x7f06059f;

  public static final int week_txt_color = 0x7f0605a0;

  /**
   * white (0x5a1) is unrelated to material_white or m3_ref_palette_white. windowBackground (0x5a2)
   * follows it because h is below i.
   */
  public static final int white = 0x7f0605a1;

  public static final int windowBackground = 0x7f0605a2;

  /**
   * yellow holds the highest entry index, 0x5a3 or 1443, which with index 0 gives the class's 1444
   * fields. An int outside 0x7f060000 to 0x7f0605a3 is not one of these fields, and
   * Resources.getColor throws Resources.NotFoundException for an id that has no resource.
   */
  public static final int yellow = 0x7f0605a3;

  /**
   * This is the only constructor, and it is private, so code outside this class cannot create an
   * instance. An instance would hold no data anyway, since every field is static.
   */
  private R$color() {}
}
