/*
 * Declares one int constant per string resource of the app package. Each value is an Android
 * resource ID that callers pass to a Context or Resources lookup such as getString to get the
 * text; the text itself is never held here. Every value has the form 0x7f12NNNN: the high byte
 * 0x7f marks the application package, all 2321 entries share the second byte, and the low 16 bits
 * count from 0x0000 to 0x0910 with no gaps, one step per declaration. The declarations follow
 * code-point order of their names: uppercase first, then a leading underscore, then lowercase,
 * then CJK characters. The class keeps no state and cannot be instantiated, so its only role is as
 * a table of static final values.
 */
package xfkj.fitpro;

/**
 * The dollar sign is an ordinary identifier character in Java, so R$string is a valid top-level
 * class name, and other code must spell it exactly this way. Because the class is final and its
 * constructor is private, it has no subclasses and no instances. Every field is a static final int
 * with a constant initializer, so javac copies the number into each class that reads it. After any
 * value here changes, every such class must be recompiled, or it keeps the old number.
 */
public final class R$string {
  /**
   * Index 0. APP初始化异常 sorts first because its first character, 'A' (0x41), is lower than the first
   * character of any other name in the table. Java accepts CJK letters in identifiers, so callers
   * must use this name exactly as written. The value 0x7f120000 is 2130706432 + 1179648 =
   * 2131886080. It is positive, as are all values here, because the high byte 0x7f leaves the sign
   * bit clear.
   */
  public static final int APP初始化异常 = 0x7f120000;

  /**
   * Index 1. 'O' (0x4F) is higher than 'A' and lower than 'P', so this entry falls between the
   * first and third entries.
   */
  public static final int OTA服务初始化失败 = 0x7f120001;

  /**
   * Index 2. Playback_failed is the only name here that starts with 'P', so its value is simply
   * 0x7f120000 + 2.
   */
  public static final int Playback_failed = 0x7f120002;

  /**
   * Index 3. Step1选择升级文件 precedes Stepper because, after the shared prefix "Step", the digit '1'
   * (0x31) is lower than 'p' (0x70). Digits sort below every letter in this ordering.
   */
  public static final int Step1选择升级文件 = 0x7f120003;

  /**
   * Index 4 is the last of the five names that begin with an uppercase letter; the next entry
   * begins with an underscore.
   */
  public static final int Stepper = 0x7f120004;

  /**
   * Index 5 starts the names with a leading underscore, since '_' (0x5F) lies above 'Z' (0x5A) and
   * below 'a' (0x61). This block runs to index 70 at _unite_ml.
   */
  public static final int _00_00 = 0x7f120005;

  /**
   * Index 6. Inside the underscore block, digits sort before letters, so _2n_drink_progress comes
   * right after _00_00: at the second character, '2' (0x32) is higher than '0' (0x30) and lower
   * than 'a'.
   */
  public static final int _2n_drink_progress = 0x7f120006;

  /**
   * Index 7. _asleep_n_ precedes _awleep_n_ (index 8) because, at the third character, 's' (0x73)
   * is lower than 'w' (0x77).
   */
  public static final int _asleep_n_ = 0x7f120007;

  public static final int _awleep_n_ = 0x7f120008;

  /**
   * Index 9. The underscore keeps the name legal, because continue on its own is a reserved word
   * in Java and cannot name a field.
   */
  public static final int _continue = 0x7f120009;

  public static final int _h_min = 0x7f12000a;

  /**
   * Index 0x0b = 11, one above _h_min at 10. When one name is a prefix of another, the shorter
   * name takes the lower index.
   */
  public static final int _h_min_s = 0x7f12000b;

  /**
   * Index 0x0c = 12. The _n2_ names (12 to 14) sort ahead of all _n_ names because, at the third
   * character, '2' (0x32) is lower than '_' (0x5F).
   */
  public static final int _n2_h = 0x7f12000c;

  public static final int _n2_min = 0x7f12000d;

  public static final int _n2_steps = 0x7f12000e;

  /**
   * Index 0x0f = 15. After the common prefix _n_beat_, 'p' is lower than 'u', so
   * _n_beat_percent_user precedes _n_beat_user at 16.
   */
  public static final int _n_beat_percent_user = 0x7f12000f;

  public static final int _n_beat_user = 0x7f120010;

  public static final int _n_blood = 0x7f120011;

  public static final int _n_bpm = 0x7f120012;

  public static final int _n_cm = 0x7f120013;

  /**
   * Index 0x14 = 20. The four _n_cur_ names fill 20 through 23: month comes before week ('m' <
   * 'w'), and within each, less comes before more ('l' < 'm').
   */
  public static final int _n_cur_month_than_less_pre_month_steps = 0x7f120014;

  public static final int _n_cur_month_than_more_pre_month_steps = 0x7f120015;

  public static final int _n_cur_week_than_less_pre_week_steps = 0x7f120016;

  public static final int _n_cur_week_than_more_pre_week_steps = 0x7f120017;

  /**
   * Index 0x18 = 24. _n_days is a prefix of the next name, so it takes the lower value and
   * _n_days_month_recently_arrive_target follows at 25.
   */
  public static final int _n_days = 0x7f120018;

  public static final int _n_days_month_recently_arrive_target = 0x7f120019;

  public static final int _n_dist_arrive_target = 0x7f12001a;

  public static final int _n_drink2_warn_1_times = 0x7f12001b;

  public static final int _n_drink_water = 0x7f12001c;

  public static final int _n_equal_chiken = 0x7f12001d;

  public static final int _n_equal_km = 0x7f12001e;

  public static final int _n_finish_rate = 0x7f12001f;

  public static final int _n_g = 0x7f120020;

  public static final int _n_gong_jin = 0x7f120021;

  public static final int _n_h = 0x7f120022;

  public static final int _n_inch = 0x7f120023;

  public static final int _n_jin = 0x7f120024;

  public static final int _n_kb = 0x7f120025;

  public static final int _n_kcal = 0x7f120026;

  public static final int _n_keeped_habbits = 0x7f120027;

  public static final int _n_kg = 0x7f120028;

  public static final int _n_km = 0x7f120029;

  public static final int _n_km_hour = 0x7f12002a;

  public static final int _n_medals = 0x7f12002b;

  public static final int _n_mi_hour = 0x7f12002c;

  public static final int _n_mile = 0x7f12002d;

  public static final int _n_min = 0x7f12002e;

  public static final int _n_mix_watch_name = 0x7f12002f;

  public static final int _n_ml = 0x7f120030;

  public static final int _n_mmhg = 0x7f120031;

  public static final int _n_not_normal_heart_rate = 0x7f120032;

  public static final int _n_persons = 0x7f120033;

  public static final int _n_pound = 0x7f120034;

  public static final int _n_remain_space = 0x7f120035;

  public static final int _n_spo = 0x7f120036;

  public static final int _n_steps = 0x7f120037;

  /**
   * Index 0x38 = 56. The four _n_steps_ day names fill 56 to 59: cur comes before pre ('c' < 'p'),
   * and within each pair, month comes before week.
   */
  public static final int _n_steps_cur_month_day = 0x7f120038;

  public static final int _n_steps_cur_week_day = 0x7f120039;

  public static final int _n_steps_pre_month_day = 0x7f12003a;

  public static final int _n_steps_pre_week_day = 0x7f12003b;

  public static final int _n_target_steps = 0x7f12003c;

  public static final int _n_than_less_last_month = 0x7f12003d;

  public static final int _n_than_less_last_week = 0x7f12003e;

  public static final int _n_times = 0x7f12003f;

  public static final int _n_times_min = 0x7f120040;

  public static final int _n_to_n = 0x7f120041;

  public static final int _n_weight = 0x7f120042;

  public static final int _n_x = 0x7f120043;

  public static final int _n_xin_dian = 0x7f120044;

  /**
   * Index 0x45 = 69. _percent follows every _n name because 'p' is higher than 'n' at the second
   * character.
   */
  public static final int _percent = 0x7f120045;

  /**
   * Index 0x46 = 70 closes the underscore block. In all, 71 names (indices 0 to 70) precede the
   * first name that starts with a lowercase letter.
   */
  public static final int _unite_ml = 0x7f120046;

  /**
   * Index 0x47 = 71 is the first lowercase name. a_fat precedes a_key_start because 'f' is lower
   * than 'k'. All a_ names precede the ab names because '_' (0x5F) is lower than 'b' (0x62).
   */
  public static final int a_fat = 0x7f120047;

  public static final int a_key_start = 0x7f120048;

  public static final int a_sign = 0x7f120049;

  public static final int a_thin = 0x7f12004a;

  /**
   * Index 0x4b = 75. The abc_ names fill 75 to 101 inside the same single numbering as every other
   * name; no prefix gets its own range, so a prefix cannot be located by a fixed offset.
   */
  public static final int abc_action_bar_home_description = 0x7f12004b;

  public static final int abc_action_bar_up_description = 0x7f12004c;

  public static final int abc_action_menu_overflow_description = 0x7f12004d;

  public static final int abc_action_mode_done = 0x7f12004e;

  public static final int abc_activity_chooser_view_see_all = 0x7f12004f;

  public static final int abc_activitychooserview_choose_application = 0x7f120050;

  public static final int abc_capital_off = 0x7f120051;

  public static final int abc_capital_on = 0x7f120052;

  public static final int abc_menu_alt_shortcut_label = 0x7f120053;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120054;

  public static final int abc_menu_delete_shortcut_label = 0x7f120055;

  public static final int abc_menu_enter_shortcut_label = 0x7f120056;

  public static final int abc_menu_function_shortcut_label = 0x7f120057;

  public static final int abc_menu_meta_shortcut_label = 0x7f120058;

  public static final int abc_menu_shift_shortcut_label = 0x7f120059;

  public static final int abc_menu_space_shortcut_label = 0x7f12005a;

  public static final int abc_menu_sym_shortcut_label = 0x7f12005b;

  public static final int abc_prepend_shortcut_label = 0x7f12005c;

  public static final int abc_search_hint = 0x7f12005d;

  public static final int abc_searchview_description_clear = 0x7f12005e;

  public static final int abc_searchview_description_query = 0x7f12005f;

  public static final int abc_searchview_description_search = 0x7f120060;

  public static final int abc_searchview_description_submit = 0x7f120061;

  public static final int abc_searchview_description_voice = 0x7f120062;

  public static final int abc_shareactionprovider_share_with = 0x7f120063;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120064;

  public static final int abc_toolbar_collapse_description = 0x7f120065;

  /**
   * Index 0x66 = 102. about follows every abc_ name because, at the third character, 'o' (0x6F) is
   * higher than 'c'. It precedes abulm at 103 because 'o' is lower than 'u'.
   */
  public static final int about = 0x7f120066;

  public static final int abulm = 0x7f120067;

  public static final int access_background_location_permission = 0x7f120068;

  public static final int access_coarse_location_permission = 0x7f120069;

  public static final int access_fine_location_permission = 0x7f12006a;

  public static final int access_location_extra_commands_permission = 0x7f12006b;

  public static final int access_network_state_permission = 0x7f12006c;

  public static final int access_wifi_state_permission = 0x7f12006d;

  public static final int active_calory = 0x7f12006e;

  public static final int active_xiaohao = 0x7f12006f;

  public static final int active_xiaohao_n_kcal = 0x7f120070;

  public static final int active_xiaohao_n_percent = 0x7f120071;

  public static final int activie_xiaohao_kcal = 0x7f120072;

  public static final int activity_recognition_permission = 0x7f120073;

  /**
   * Index 0x74 = 116. add is a prefix of the eight names that follow it, so it takes the lowest
   * index of the group; those names fill 117 to 124.
   */
  public static final int add = 0x7f120074;

  public static final int add_contract = 0x7f120075;

  public static final int add_drink_history = 0x7f120076;

  public static final int add_drink_tips = 0x7f120077;

  public static final int add_files_first = 0x7f120078;

  public static final int add_habbit = 0x7f120079;

  public static final int add_habbit_success = 0x7f12007a;

  public static final int add_new_device = 0x7f12007b;

  /**
   * Index 0x7c = 124. adding_user_habbit follows every add_ name because, at the fourth character,
   * 'i' (0x69) is higher than '_' (0x5F).
   */
  public static final int adding_user_habbit = 0x7f12007c;

  public static final int adjust_ble_mtu = 0x7f12007d;

  public static final int adjust_mtu = 0x7f12007e;

  public static final int advice_sugges = 0x7f12007f;

  public static final int age = 0x7f120080;

  public static final int age_unit = 0x7f120081;

  public static final int ages = 0x7f120082;

  public static final int agree = 0x7f120083;

  public static final int agree_protocol_and_login = 0x7f120084;

  public static final int agree_user_protocol = 0x7f120085;

  public static final int alarm_del_txt = 0x7f120086;

  public static final int alarm_set = 0x7f120087;

  public static final int all_medal = 0x7f120088;

  public static final int all_sport_type = 0x7f120089;

  public static final int allow_install = 0x7f12008a;

  public static final int alpine_skiing = 0x7f12008b;

  public static final int already_close_save_mode = 0x7f12008c;

  public static final int already_deal_with = 0x7f12008d;

  public static final int already_decrease_weight = 0x7f12008e;

  public static final int already_exsit_contract = 0x7f12008f;

  public static final int already_increase_weight = 0x7f120090;

  public static final int amap_app_id = 0x7f120091;

  public static final int american_football = 0x7f120092;

  public static final int androidx_startup = 0x7f120093;

  public static final int app_already_finish = 0x7f120094;

  /**
   * Index 0x95 = 149. Keep references symbolic rather than numeric. The values are positions in
   * the sorted list, so a new string whose name sorts before app_name would raise this value and
   * every value after it.
   */
  public static final int app_name = 0x7f120095;

  public static final int app_no_install = 0x7f120096;

  public static final int app_notifi_opened = 0x7f120097;

  public static final int app_running = 0x7f120098;

  public static final int app_update = 0x7f120099;

  public static final int app_version = 0x7f12009a;

  public static final int app_version_number = 0x7f12009b;

  public static final int app_welcome = 0x7f12009c;

  public static final int app_welcome_summary = 0x7f12009d;

  /**
   * Index 0x9e = 158. appbar_scrolling_view_behavior comes after all ten app_ names (148 to 157)
   * because, at the fourth character, 'b' (0x62) is higher than '_' (0x5F).
   */
  public static final int appbar_scrolling_view_behavior = 0x7f12009e;

  public static final int apple_water = 0x7f12009f;

  public static final int archery = 0x7f1200a0;

  public static final int arm_steps_label = 0x7f1200a1;

  public static final int asleep_time = 0x7f1200a2;

  public static final int australian_rules_football = 0x7f1200a3;

  public static final int auto_start = 0x7f1200a4;

  public static final int auto_test = 0x7f1200a5;

  public static final int auto_test_fail_reconnect = 0x7f1200a6;

  public static final int auto_test_ota = 0x7f1200a7;

  public static final int auto_test_ota_tip = 0x7f1200a8;

  public static final int auto_test_range = 0x7f1200a9;

  public static final int auto_test_reconnect = 0x7f1200aa;

  public static final int automated_test_process = 0x7f1200ab;

  public static final int automatic_heart_rate = 0x7f1200ac;

  public static final int av_speed = 0x7f1200ad;

  /**
   * Index 0xae = 174. avg is a prefix of the twelve avg_ names that fill 175 to 186, so it takes
   * the lowest index of the group.
   */
  public static final int avg = 0x7f1200ae;

  public static final int avg_bpm = 0x7f1200af;

  public static final int avg_h_min = 0x7f1200b0;

  public static final int avg_hb = 0x7f1200b1;

  public static final int avg_hr_el = 0x7f1200b2;

  public static final int avg_n = 0x7f1200b3;

  public static final int avg_n_kcal = 0x7f1200b4;

  public static final int avg_n_percent = 0x7f1200b5;

  public static final int avg_n_steps = 0x7f1200b6;

  public static final int avg_shousuo = 0x7f1200b7;

  public static final int avg_spo2 = 0x7f1200b8;

  public static final int avg_suzhang = 0x7f1200b9;

  public static final int avg_time_min = 0x7f1200ba;

  /**
   * Index 0xbb = 187 starts the names beginning with 'b'. b_type comes first because, at the
   * second character, '_' is lower than every lowercase letter.
   */
  public static final int b_type = 0x7f1200bb;

  public static final int back_permission_warn = 0x7f1200bc;

  public static final int back_to_welcome = 0x7f1200bd;

  public static final int background_settings = 0x7f1200be;

  public static final int badminton = 0x7f1200bf;

  public static final int ballet = 0x7f1200c0;

  public static final int ban_qiu = 0x7f1200c1;

  public static final int banner_adapter_null_error = 0x7f1200c2;

  public static final int base_xiaohao = 0x7f1200c3;

  public static final int base_xiaohao_kcal = 0x7f1200c4;

  public static final int base_xiaohao_n_kcal = 0x7f1200c5;

  public static final int baseball = 0x7f1200c6;

  public static final int basketball = 0x7f1200c7;

  public static final int battery_low_not_dial_clock = 0x7f1200c8;

  public static final int battery_low_not_update_ota = 0x7f1200c9;

  public static final int battery_stats_permission = 0x7f1200ca;

  public static final int bike = 0x7f1200cb;

  public static final int bike_doing = 0x7f1200cc;

  public static final int bike_pause = 0x7f1200cd;

  public static final int bike_total_km = 0x7f1200ce;

  public static final int bike_total_mi = 0x7f1200cf;

  public static final int bind_device_more = 0x7f1200d0;

  public static final int bk_ota_update_tips = 0x7f1200d1;

  public static final int ble_filter = 0x7f1200d2;

  public static final int ble_mode = 0x7f1200d3;

  public static final int ble_pair = 0x7f1200d4;

  public static final int ble_pair_content = 0x7f1200d5;

  public static final int ble_paired_device = 0x7f1200d6;

  public static final int blood_monitor = 0x7f1200d7;

  public static final int blue_disabled = 0x7f1200d8;

  public static final int bluetooth_admin_permission = 0x7f1200d9;

  public static final int bluetooth_advertise = 0x7f1200da;

  public static final int bluetooth_connect = 0x7f1200db;

  public static final int bluetooth_connection = 0x7f1200dc;

  public static final int bluetooth_not_supported = 0x7f1200dd;

  public static final int bluetooth_permission = 0x7f1200de;

  public static final int bluetooth_scan = 0x7f1200df;

  /**
   * Index 0xe0 = 224. bmi is a prefix of bmi_detail, so it takes the lower index and bmi_detail
   * follows at 225.
   */
  public static final int bmi = 0x7f1200e0;

  public static final int bmi_detail = 0x7f1200e1;

  public static final int body_index = 0x7f1200e2;

  public static final int body_sensors_permission = 0x7f1200e3;

  public static final int bond_device_pls_unbind = 0x7f1200e4;

  public static final int bottom_sheet_behavior = 0x7f1200e5;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200e6;

  public static final int bowling = 0x7f1200e7;

  public static final int boxing = 0x7f1200e8;

  public static final int boy = 0x7f1200e9;

  public static final int bpm = 0x7f1200ea;

  public static final int br_mode = 0x7f1200eb;

  public static final int br_paired_device = 0x7f1200ec;

  public static final int breakfast = 0x7f1200ed;

  public static final int bright_screen_set_tip = 0x7f1200ee;

  public static final int bright_screen_title = 0x7f1200ef;

  public static final int broadcast_box = 0x7f1200f0;

  public static final int broadcast_package_removed_permission = 0x7f1200f1;

  public static final int broadcast_sticky_permission = 0x7f1200f2;

  public static final int bt_bluetooth_close = 0x7f1200f3;

  public static final int bt_call_settings = 0x7f1200f4;

  public static final int bt_connect_disconnected = 0x7f1200f5;

  public static final int bt_connect_failed = 0x7f1200f6;

  public static final int bt_connect_successed = 0x7f1200f7;

  public static final int bt_connecting = 0x7f1200f8;

  public static final int bt_guide_common_txt = 0x7f1200f9;

  public static final int bt_guide_connect_txt1 = 0x7f1200fa;

  public static final int bt_guide_connect_txt2 = 0x7f1200fb;

  public static final int bt_guide_disconnect_txt1 = 0x7f1200fc;

  public static final int bt_guide_disconnect_txt2 = 0x7f1200fd;

  public static final int bt_guide_settings_txt1 = 0x7f1200fe;

  public static final int bt_guide_settings_txt2 = 0x7f1200ff;

  /**
   * Index 0x100 = 256. The count carries into the third hex digit here. Nothing else marks the
   * value; the low 16 bits are a plain counter.
   */
  public static final int bt_not_connect_device = 0x7f120100;

  public static final int button_export_report = 0x7f120101;

  public static final int button_ok = 0x7f120102;

  public static final int button_stop = 0x7f120103;

  /**
   * Index 0x104 = 260 is the first name starting with 'c'. The 'b' names end at button_stop, 0x103
   * = 259.
   */
  public static final int cal_consu = 0x7f120104;

  public static final int calary = 0x7f120105;

  public static final int calarys_n_percent = 0x7f120106;

  public static final int calendar = 0x7f120107;

  public static final int call_phone_permission = 0x7f120108;

  public static final int call_remind_tips = 0x7f120109;

  public static final int calls_remind = 0x7f12010a;

  public static final int camera = 0x7f12010b;

  public static final int camera_permission = 0x7f12010c;

  public static final int camera_time_run = 0x7f12010d;

  public static final int cancel = 0x7f12010e;

  public static final int cancel_share = 0x7f12010f;

  public static final int cancel_txt = 0x7f120110;

  public static final int change_configuration_permission = 0x7f120111;

  public static final int change_network_state_permission = 0x7f120112;

  public static final int change_wifi_multicast_state_permission = 0x7f120113;

  public static final int change_wifi_state_permission = 0x7f120114;

  public static final int character_counter_content_description = 0x7f120115;

  public static final int character_counter_overflowed_content_description = 0x7f120116;

  public static final int character_counter_pattern = 0x7f120117;

  public static final int charge_battery_not_dial_clock = 0x7f120118;

  public static final int check_dfu_file = 0x7f120119;

  public static final int check_upgrade = 0x7f12011a;

  public static final int check_your_email = 0x7f12011b;

  public static final int checking = 0x7f12011c;

  public static final int chiose_height = 0x7f12011d;

  public static final int chiose_target_steps = 0x7f12011e;

  public static final int chiose_weight = 0x7f12011f;

  /**
   * Index 0x120 = 288. ASCII and CJK letters can mix in one Java identifier. This name sorts after
   * chiose_weight because 'o' is lower than 'p' at the fourth character. It sorts before chip_text
   * because, at the fifth character, 'I' (0x49) is lower than '_' (0x5F).
   */
  public static final int chipID加密固件 = 0x7f120120;

  public static final int chip_text = 0x7f120121;

  public static final int choise_age = 0x7f120122;

  public static final int choise_drink_time = 0x7f120123;

  public static final int choise_from_ablum = 0x7f120124;

  public static final int choise_pic = 0x7f120125;

  public static final int choise_share_plarm = 0x7f120126;

  public static final int choose_interval_time = 0x7f120127;

  public static final int chu_shi = 0x7f120128;

  public static final int chushi_weight = 0x7f120129;

  public static final int class_address_no_exist_tips = 0x7f12012a;

  public static final int clean_ota_cache = 0x7f12012b;

  public static final int clear_app_cache_permission = 0x7f12012c;

  public static final int clear_text_end_icon_content_description = 0x7f12012d;

  public static final int click_get = 0x7f12012e;

  public static final int click_modify_drink_type_ml = 0x7f12012f;

  public static final int climb_doing = 0x7f120130;

  public static final int climb_pause = 0x7f120131;

  public static final int climb_total_mi = 0x7f120132;

  public static final int clock_dial_settings = 0x7f120133;

  public static final int close = 0x7f120134;

  public static final int cm = 0x7f120135;

  public static final int coffee = 0x7f120136;

  public static final int cold_tea = 0x7f120137;

  public static final int commit = 0x7f120138;

  public static final int committing = 0x7f120139;

  public static final int common_google_play_services_enable_button = 0x7f12013a;

  public static final int common_google_play_services_enable_text = 0x7f12013b;

  public static final int common_google_play_services_enable_title = 0x7f12013c;

  public static final int common_google_play_services_install_button = 0x7f12013d;

  public static final int common_google_play_services_install_text = 0x7f12013e;

  public static final int common_google_play_services_install_title = 0x7f12013f;

  public static final int common_google_play_services_notification_channel_name = 0x7f120140;

  public static final int common_google_play_services_notification_ticker = 0x7f120141;

  public static final int common_google_play_services_unknown_issue = 0x7f120142;

  public static final int common_google_play_services_unsupported_text = 0x7f120143;

  public static final int common_google_play_services_update_button = 0x7f120144;

  public static final int common_google_play_services_update_text = 0x7f120145;

  public static final int common_google_play_services_update_title = 0x7f120146;

  public static final int common_google_play_services_updating_text = 0x7f120147;

  public static final int common_google_play_services_wear_update_text = 0x7f120148;

  public static final int common_on = 0x7f120149;

  public static final int common_open_on_phone = 0x7f12014a;

  public static final int common_signin_button_text = 0x7f12014b;

  public static final int common_signin_button_text_long = 0x7f12014c;

  public static final int commonly_txt = 0x7f12014d;

  public static final int communication_way_ble = 0x7f12014e;

  public static final int communication_way_spp = 0x7f12014f;

  public static final int company_name = 0x7f120150;

  public static final int completed = 0x7f120151;

  public static final int completed_txt = 0x7f120152;

  public static final int computer_transmission = 0x7f120153;

  public static final int config_none_change = 0x7f120154;

  public static final int confirm_del_txt = 0x7f120155;

  public static final int confirm_exit_login = 0x7f120156;

  public static final int confirm_remove_device_txt = 0x7f120157;

  public static final int confirm_reset_device_txt = 0x7f120158;

  public static final int confirm_txt = 0x7f120159;

  public static final int confirm_unregister = 0x7f12015a;

  public static final int connect = 0x7f12015b;

  public static final int connect_device = 0x7f12015c;

  public static final int connected = 0x7f12015d;

  public static final int connecting = 0x7f12015e;

  public static final int connecting_txt = 0x7f12015f;

  public static final int consume = 0x7f120160;

  public static final int continue_finish_day = 0x7f120161;

  /**
   * Index 0x162 = 354. continuea follows continue_finish_day because, at the ninth character, 'a'
   * (0x61) is higher than '_' (0x5F). It is a separate resource from _continue at index 9.
   */
  public static final int continuea = 0x7f120162;

  public static final int contract_outlimited = 0x7f120163;

  public static final int contract_permission = 0x7f120164;

  public static final int control_location_updates_permission = 0x7f120165;

  public static final int convert_bmp_error = 0x7f120166;

  public static final int copy = 0x7f120167;

  public static final int copy_right = 0x7f120168;

  public static final int copy_the_address = 0x7f120169;

  public static final int copy_toast = 0x7f12016a;

  public static final int core_training = 0x7f12016b;

  public static final int count_steps = 0x7f12016c;

  public static final int create = 0x7f12016d;

  public static final int create_habbit = 0x7f12016e;

  public static final int cricket = 0x7f12016f;

  public static final int crop__cancel = 0x7f120170;

  public static final int crop__done = 0x7f120171;

  public static final int crop__pick_error = 0x7f120172;

  public static final int crop__saving = 0x7f120173;

  public static final int crop__wait = 0x7f120174;

  public static final int cross_training = 0x7f120175;

  public static final int cur_communication_way = 0x7f120176;

  public static final int cur_day_sleep_value = 0x7f120177;

  public static final int cur_heartrate_value = 0x7f120178;

  public static final int cur_rank_wei = 0x7f120179;

  public static final int cur_steps = 0x7f12017a;

  public static final int curling = 0x7f12017b;

  public static final int current = 0x7f12017c;

  public static final int current_communication_mode = 0x7f12017d;

  public static final int current_rank = 0x7f12017e;

  public static final int custom = 0x7f12017f;

  public static final int custom_header = 0x7f120180;

  public static final int custom_reconnect = 0x7f120181;

  public static final int customer_reply = 0x7f120182;

  /**
   * Index 0x183 = 387 is the first name starting with 'd'. It directly follows the 'c' names, with
   * no reserved gap between letters.
   */
  public static final int dance = 0x7f120183;

  public static final int data = 0x7f120184;

  public static final int date = 0x7f120185;

  public static final int day = 0x7f120186;

  /**
   * Index 0x187 = 391. Names compare character by character, so day_30 sorts before day_7 (392)
   * because '3' is lower than '7'. The number inside a name plays no part in its value.
   */
  public static final int day_30 = 0x7f120187;

  public static final int day_7 = 0x7f120188;

  public static final int decrease_weight = 0x7f120189;

  public static final int decrease_weight_n_gong_pound = 0x7f12018a;

  public static final int decrease_weight_n_pound = 0x7f12018b;

  public static final int deep_sleep_label = 0x7f12018c;

  public static final int deep_sleep_label_avg = 0x7f12018d;

  public static final int deep_sleep_txt = 0x7f12018e;

  public static final int default_bmi = 0x7f12018f;

  public static final int default_choose_feedback_pic = 0x7f120190;

  public static final int default_fat_rate = 0x7f120191;

  public static final int default_feedback_hint = 0x7f120192;

  public static final int defeat_persons_percent = 0x7f120193;

  public static final int del_device_txt = 0x7f120194;

  public static final int delete = 0x7f120195;

  public static final int delete_all_log_files = 0x7f120196;

  public static final int delete_cache_files_permission = 0x7f120197;

  public static final int delete_packages_permission = 0x7f120198;

  public static final int delete_watch_failed_less = 0x7f120199;

  public static final int delete_watch_unknown_error = 0x7f12019a;

  public static final int delete_watchtheme_upgrade = 0x7f12019b;

  public static final int deletting = 0x7f12019c;

  public static final int device = 0x7f12019d;

  public static final int device_addr = 0x7f12019e;

  public static final int device_address = 0x7f12019f;

  public static final int device_auth = 0x7f1201a0;

  public static final int device_auth_option = 0x7f1201a1;

  public static final int device_filter = 0x7f1201a2;

  public static final int device_info_no_exist = 0x7f1201a3;

  public static final int device_keyword = 0x7f1201a4;

  public static final int device_must_mandatory_upgrade = 0x7f1201a5;

  public static final int device_name = 0x7f1201a6;

  public static final int device_not_surpport_fuc = 0x7f1201a7;

  public static final int device_request_enter_watch_page = 0x7f1201a8;

  public static final int device_reset_txt = 0x7f1201a9;

  public static final int device_status = 0x7f1201aa;

  public static final int device_status_connected = 0x7f1201ab;

  public static final int device_status_disconnected = 0x7f1201ac;

  public static final int device_type = 0x7f1201ad;

  public static final int device_type_ble = 0x7f1201ae;

  public static final int device_type_classic = 0x7f1201af;

  public static final int device_type_dual_mode = 0x7f1201b0;

  public static final int device_type_unknown = 0x7f1201b1;

  public static final int device_version_txt = 0x7f1201b2;

  /**
   * Index 0x1b3 = 435. '6' (0x36) is lower than any letter, so this name leads every other dfu_
   * name; those fill 436 to 467.
   */
  public static final int dfu_6620_function_title = 0x7f1201b3;

  public static final int dfu_action_abort = 0x7f1201b4;

  public static final int dfu_channel_description = 0x7f1201b5;

  public static final int dfu_channel_name = 0x7f1201b6;

  public static final int dfu_file_size_text = 0x7f1201b7;

  public static final int dfu_file_status_invalid = 0x7f1201b8;

  public static final int dfu_function_title = 0x7f1201b9;

  public static final int dfu_status_aborted = 0x7f1201ba;

  public static final int dfu_status_aborted_msg = 0x7f1201bb;

  public static final int dfu_status_aborting = 0x7f1201bc;

  public static final int dfu_status_completed = 0x7f1201bd;

  public static final int dfu_status_completed_msg = 0x7f1201be;

  public static final int dfu_status_connecting = 0x7f1201bf;

  public static final int dfu_status_connecting_msg = 0x7f1201c0;

  public static final int dfu_status_disconnecting = 0x7f1201c1;

  public static final int dfu_status_disconnecting_msg = 0x7f1201c2;

  public static final int dfu_status_error = 0x7f1201c3;

  public static final int dfu_status_error_msg = 0x7f1201c4;

  public static final int dfu_status_fialed = 0x7f1201c5;

  public static final int dfu_status_foreground_content = 0x7f1201c6;

  public static final int dfu_status_foreground_title = 0x7f1201c7;

  public static final int dfu_status_initializing = 0x7f1201c8;

  public static final int dfu_status_starting = 0x7f1201c9;

  public static final int dfu_status_starting_msg = 0x7f1201ca;

  public static final int dfu_status_successed = 0x7f1201cb;

  public static final int dfu_status_switching_to_dfu = 0x7f1201cc;

  public static final int dfu_status_switching_to_dfu_msg = 0x7f1201cd;

  public static final int dfu_status_uploading = 0x7f1201ce;

  public static final int dfu_status_uploading_msg = 0x7f1201cf;

  public static final int dfu_status_uploading_part = 0x7f1201d0;

  public static final int dfu_status_validating = 0x7f1201d1;

  public static final int dfu_status_validating_msg = 0x7f1201d2;

  public static final int dfu_unknown_name = 0x7f1201d3;

  public static final int diagnostic_permission = 0x7f1201d4;

  public static final int dial_clock_dial = 0x7f1201d5;

  public static final int dial_file_no_exist = 0x7f1201d6;

  public static final int diastolic = 0x7f1201d7;

  public static final int digist_watch_theme = 0x7f1201d8;

  public static final int disable_keyguard_permission = 0x7f1201d9;

  public static final int distance = 0x7f1201da;

  public static final int distance_unit = 0x7f1201db;

  public static final int disturb_set_tip = 0x7f1201dc;

  public static final int disturb_title = 0x7f1201dd;

  public static final int do_connecting_txt = 0x7f1201de;

  public static final int dou_jiang = 0x7f1201df;

  public static final int dou_nai = 0x7f1201e0;

  public static final int double_tap_to_exit = 0x7f1201e1;

  public static final int download_failed = 0x7f1201e2;

  public static final int download_save_pending = 0x7f1201e3;

  public static final int download_successful = 0x7f1201e4;

  public static final int downloading = 0x7f1201e5;

  public static final int downloading_d = 0x7f1201e6;

  public static final int drawer_text_1121D = 0x7f1201e7;

  public static final int drawer_text_1121E = 0x7f1201e8;

  public static final int drawer_text_1121E_init = 0x7f1201e9;

  public static final int drink_avg_n_ml = 0x7f1201ea;

  public static final int drink_details = 0x7f1201eb;

  public static final int drink_dist_target_n_percent = 0x7f1201ec;

  public static final int drink_fast_history = 0x7f1201ed;

  public static final int drink_global = 0x7f1201ee;

  public static final int drink_global_every_day = 0x7f1201ef;

  public static final int drink_habbit = 0x7f1201f0;

  public static final int drink_how_much = 0x7f1201f1;

  public static final int drink_n_global_target = 0x7f1201f2;

  public static final int drink_record = 0x7f1201f3;

  public static final int drink_type_n_days = 0x7f1201f4;

  public static final int drink_warn = 0x7f1201f5;

  public static final int drink_warn_not_start_today = 0x7f1201f6;

  public static final int drink_water_number = 0x7f1201f7;

  public static final int drink_water_number2 = 0x7f1201f8;

  public static final int drinks = 0x7f1201f9;

  public static final int dump_permission = 0x7f1201fa;

  public static final int duration = 0x7f1201fb;

  public static final int duration_lenght = 0x7f1201fc;

  /**
   * Index 0x1fd = 509 is the first name starting with 'e'. It follows the 'd' names, which end at
   * duration_lenght (508).
   */
  public static final int eat = 0x7f1201fd;

  public static final int ecg_reports = 0x7f1201fe;

  public static final int ecg_tips_content = 0x7f1201ff;

  /**
   * Index 0x200 = 512 is another boundary in the third hex digit with no special meaning. edit
   * keeps a value one above eat_-free neighbour ecg_tips_content at 511.
   */
  public static final int edit = 0x7f120200;

  public static final int edit_drink_history = 0x7f120201;

  public static final int elliptical_machine = 0x7f120202;

  public static final int email = 0x7f120203;

  public static final int email_addr = 0x7f120204;

  public static final int email_already_send = 0x7f120205;

  public static final int email_register = 0x7f120206;

  public static final int enable = 0x7f120207;

  public static final int enable_bluetooth = 0x7f120208;

  public static final int enable_location = 0x7f120209;

  public static final int end = 0x7f12020a;

  public static final int end_time_not_less_start_time = 0x7f12020b;

  public static final int enter = 0x7f12020c;

  public static final int enter_develop_mode_tip = 0x7f12020d;

  public static final int enter_measure = 0x7f12020e;

  public static final int equestrian_sports = 0x7f12020f;

  public static final int err_no_app = 0x7f120210;

  public static final int err_no_browser = 0x7f120211;

  public static final int err_starend_time = 0x7f120212;

  public static final int err_starend_time2 = 0x7f120213;

  public static final int error_filechooser = 0x7f120214;

  public static final int error_icon_content_description = 0x7f120215;

  public static final int error_network = 0x7f120216;

  public static final int error_watch_unknown = 0x7f120217;

  public static final int every_day = 0x7f120218;

  public static final int every_day_auto_update = 0x7f120219;

  public static final int excecise_num = 0x7f12021a;

  public static final int excellent_txt = 0x7f12021b;

  public static final int excercise_duration = 0x7f12021c;

  public static final int excercise_n_time = 0x7f12021d;

  public static final int exercise = 0x7f12021e;

  public static final int exercise_n_percent = 0x7f12021f;

  public static final int exit = 0x7f120220;

  public static final int exit_sport_tips = 0x7f120221;

  public static final int exit_tips = 0x7f120222;

  public static final int exit_will_delete_the_sport = 0x7f120223;

  public static final int expand_button_title = 0x7f120224;

  public static final int expand_status_bar_permission = 0x7f120225;

  public static final int exposed_dropdown_menu_content_description = 0x7f120226;

  public static final int fab_transformation_scrim_behavior = 0x7f120227;

  public static final int fab_transformation_sheet_behavior = 0x7f120228;

  public static final int face_book_remind = 0x7f120229;

  public static final int facebook_app_id = 0x7f12022a;

  public static final int facebook_authorities_provider = 0x7f12022b;

  public static final int factory_test_permission = 0x7f12022c;

  public static final int farthest_distance = 0x7f12022d;

  /**
   * Index 0x22e = 558. farthest_time is a prefix of the next two names, so it comes first.
   * farthest_time_10km (559) then precedes farthest_time_3km (560) because '1' is lower than '3',
   * even though 10 is greater than 3.
   */
  public static final int farthest_time = 0x7f12022e;

  public static final int farthest_time_10km = 0x7f12022f;

  public static final int farthest_time_3km = 0x7f120230;

  public static final int fat = 0x7f120231;

  public static final int fat_rate = 0x7f120232;

  public static final int fat_rate_detail = 0x7f120233;

  public static final int fault_tolerant = 0x7f120234;

  public static final int fault_tolerant_count = 0x7f120235;

  public static final int feature_ring = 0x7f120236;

  public static final int fee_kcal = 0x7f120237;

  public static final int feedback_empty = 0x7f120238;

  public static final int feedback_feedback = 0x7f120239;

  public static final int fencing = 0x7f12023a;

  public static final int file_name = 0x7f12023b;

  public static final int file_name_existed = 0x7f12023c;

  public static final int file_selection = 0x7f12023d;

  public static final int file_size = 0x7f12023e;

  public static final int file_state = 0x7f12023f;

  public static final int files = 0x7f120240;

  public static final int fill_your_person_information = 0x7f120241;

  public static final int find_device_txt = 0x7f120242;

  public static final int find_fitpro = 0x7f120243;

  public static final int finding_phone = 0x7f120244;

  public static final int finish = 0x7f120245;

  public static final int firmware_updating = 0x7f120246;

  public static final int first_bind_ring = 0x7f120247;

  public static final int fitness_games = 0x7f120248;

  public static final int flexibility = 0x7f120249;

  public static final int foam_rolling_fascia = 0x7f12024a;

  public static final int font_bin_no_exist = 0x7f12024b;

  /**
   * Index 0x24c = 588. foot_ball precedes football (589) and football2 (590) because, at the fifth
   * character, '_' (0x5F) is lower than 'b' (0x62). football2 follows football because the shorter
   * prefix comes first.
   */
  public static final int foot_ball = 0x7f12024c;

  public static final int football = 0x7f12024d;

  public static final int football2 = 0x7f12024e;

  public static final int forget_password = 0x7f12024f;

  public static final int fri_txt = 0x7f120250;

  public static final int frisbee_sport = 0x7f120251;

  public static final int fruit = 0x7f120252;

  public static final int func_exception = 0x7f120253;

  public static final int g = 0x7f120254;

  public static final int game_key_debug = 0x7f120255;

  public static final int game_key_release = 0x7f120256;

  public static final int game_name = 0x7f120257;

  public static final int games_medal = 0x7f120258;

  public static final int gendar_choise = 0x7f120259;

  public static final int general_amap = 0x7f12025a;

  public static final int general_gmap = 0x7f12025b;

  public static final int gesture_answer = 0x7f12025c;

  public static final int gesture_control = 0x7f12025d;

  public static final int gesture_music = 0x7f12025e;

  public static final int gesture_rejection = 0x7f12025f;

  public static final int gesture_video = 0x7f120260;

  public static final int get_accounts_permission = 0x7f120261;

  public static final int get_alarms_txt = 0x7f120262;

  public static final int get_dial_file_error = 0x7f120263;

  public static final int get_doing_watch_list = 0x7f120264;

  public static final int get_package_size_permission = 0x7f120265;

  public static final int get_qrcode_failed = 0x7f120266;

  public static final int getdatas = 0x7f120267;

  public static final int getted_medal = 0x7f120268;

  public static final int getted_note_medal = 0x7f120269;

  public static final int getter_medal = 0x7f12026a;

  public static final int girl = 0x7f12026b;

  public static final int global_search_permission = 0x7f12026c;

  public static final int go_bind = 0x7f12026d;

  public static final int go_test = 0x7f12026e;

  public static final int golf = 0x7f12026f;

  public static final int gong_jin = 0x7f120270;

  public static final int good_txt = 0x7f120271;

  public static final int goto_close_save_battery = 0x7f120272;

  public static final int goto_open_notifi_perm = 0x7f120273;

  public static final int goto_open_self_start_perm = 0x7f120274;

  public static final int gps_is_weak = 0x7f120275;

  public static final int gps_no_open = 0x7f120276;

  public static final int grant_bluetooth_permission = 0x7f120277;

  public static final int grant_external_storage_permission = 0x7f120278;

  public static final int grant_location_permission = 0x7f120279;

  public static final int granted_permission = 0x7f12027a;

  public static final int gymnastics = 0x7f12027b;

  public static final int h = 0x7f12027c;

  public static final int habbit_delete_tips = 0x7f12027d;

  public static final int habbit_keep_n_days = 0x7f12027e;

  public static final int habbit_name_not_isempty = 0x7f12027f;

  /**
   * Index 0x280 = 640 opens 35 habbitname_ constants that end at habbitname_9010 (0x2a2 = 674).
   * Within a run of consecutive suffixes, the value rises by one per step. The runs sit back to
   * back, though: habbitname_1010 is 0x289 and habbitname_2001 is 0x28a, so the suffix cannot be
   * turned into an ID by arithmetic.
   */
  public static final int habbitname_1001 = 0x7f120280;

  public static final int habbitname_1002 = 0x7f120281;

  public static final int habbitname_1003 = 0x7f120282;

  public static final int habbitname_1004 = 0x7f120283;

  public static final int habbitname_1005 = 0x7f120284;

  public static final int habbitname_1006 = 0x7f120285;

  public static final int habbitname_1007 = 0x7f120286;

  public static final int habbitname_1008 = 0x7f120287;

  public static final int habbitname_1009 = 0x7f120288;

  public static final int habbitname_1010 = 0x7f120289;

  /**
   * Index 0x28a = 650 directly follows habbitname_1010 at 649. The jump from 1010 to 2001 in the
   * names has no counterpart in the values.
   */
  public static final int habbitname_2001 = 0x7f12028a;

  public static final int habbitname_2002 = 0x7f12028b;

  public static final int habbitname_2003 = 0x7f12028c;

  public static final int habbitname_2004 = 0x7f12028d;

  public static final int habbitname_2005 = 0x7f12028e;

  public static final int habbitname_2006 = 0x7f12028f;

  public static final int habbitname_2007 = 0x7f120290;

  public static final int habbitname_2008 = 0x7f120291;

  public static final int habbitname_2009 = 0x7f120292;

  /**
   * Index 0x293 = 659. The 3001 to 3003 run holds three names; 4001 to 4003 follows immediately at
   * 662 to 664.
   */
  public static final int habbitname_3001 = 0x7f120293;

  public static final int habbitname_3002 = 0x7f120294;

  public static final int habbitname_3003 = 0x7f120295;

  public static final int habbitname_4001 = 0x7f120296;

  public static final int habbitname_4002 = 0x7f120297;

  public static final int habbitname_4003 = 0x7f120298;

  /**
   * Index 0x299 = 665. The 9001 to 9010 run fills 665 to 674. habbitname_9010 (674) sorts after
   * habbitname_9009 because '1' is higher than '0' at the third digit of the suffix.
   */
  public static final int habbitname_9001 = 0x7f120299;

  public static final int habbitname_9002 = 0x7f12029a;

  public static final int habbitname_9003 = 0x7f12029b;

  public static final int habbitname_9004 = 0x7f12029c;

  public static final int habbitname_9005 = 0x7f12029d;

  public static final int habbitname_9006 = 0x7f12029e;

  public static final int habbitname_9007 = 0x7f12029f;

  public static final int habbitname_9008 = 0x7f1202a0;

  public static final int habbitname_9009 = 0x7f1202a1;

  public static final int habbitname_9010 = 0x7f1202a2;

  public static final int hand_car = 0x7f1202a3;

  public static final int handball = 0x7f1202a4;

  public static final int has_alarm_txt = 0x7f1202a5;

  public static final int head = 0x7f1202a6;

  public static final int header_title_dfu_file_info = 0x7f1202a7;

  public static final int health = 0x7f1202a8;

  public static final int health_card = 0x7f1202a9;

  public static final int health_habits = 0x7f1202aa;

  public static final int health_report = 0x7f1202ab;

  public static final int health_score_test = 0x7f1202ac;

  public static final int health_total_finish_days = 0x7f1202ad;

  public static final int heart_auto_tip = 0x7f1202ae;

  public static final int heart_auto_title = 0x7f1202af;

  public static final int heart_avg_per_min = 0x7f1202b0;

  public static final int heart_card_title = 0x7f1202b1;

  public static final int heart_frequency = 0x7f1202b2;

  public static final int heart_higher_per_min = 0x7f1202b3;

  public static final int heart_max = 0x7f1202b4;

  /**
   * Index 0x2b5 = 693, one above heart_max at 692. A trailing underscore makes a distinct name
   * with its own resource; heart_min and heart_min_ repeat the pattern at 695 and 696.
   */
  public static final int heart_max_ = 0x7f1202b5;

  public static final int heart_measure = 0x7f1202b6;

  public static final int heart_min = 0x7f1202b7;

  public static final int heart_min_ = 0x7f1202b8;

  public static final int heart_n_times_min = 0x7f1202b9;

  public static final int heart_quiet_per_min = 0x7f1202ba;

  public static final int heart_range_per_min = 0x7f1202bb;

  public static final int heartrate_timer_measure = 0x7f1202bc;

  public static final int height = 0x7f1202bd;

  public static final int height_unit = 0x7f1202be;

  public static final int hello_blank_fragment = 0x7f1202bf;

  public static final int help = 0x7f1202c0;

  public static final int hid_device = 0x7f1202c1;

  public static final int hid_device_option = 0x7f1202c2;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1202c3;

  public static final int high_b = 0x7f1202c4;

  public static final int high_intensity_interval_training = 0x7f1202c5;

  public static final int high_level_settings = 0x7f1202c6;

  public static final int highest_spo2 = 0x7f1202c7;

  public static final int highst_time_min = 0x7f1202c8;

  public static final int history = 0x7f1202c9;

  public static final int history_steps = 0x7f1202ca;

  public static final int history_temp = 0x7f1202cb;

  public static final int home_total_cal = 0x7f1202cc;

  public static final int hour = 0x7f1202cd;

  public static final int hours_txt = 0x7f1202ce;

  public static final int hr_el_record = 0x7f1202cf;

  public static final int hrate_monitor = 0x7f1202d0;

  /**
   * Index 0x2d1 = 721 opens twenty http_errror_ constants (721 to 740). They follow the text order
   * of the suffix, not numeric order: _101 and _102 precede _12, _2 comes after _19, and __1 comes
   * last because '_' is higher than any digit.
   */
  public static final int http_errror_0 = 0x7f1202d1;

  public static final int http_errror_1 = 0x7f1202d2;

  /**
   * Index 0x2d3 = 723 lies between _1 (722) and _12 (725). A suffix number therefore cannot be
   * converted into its ID by adding it to the value of _0; for example, 0x2d1 + 101 would land far
   * outside this group.
   */
  public static final int http_errror_101 = 0x7f1202d3;

  public static final int http_errror_102 = 0x7f1202d4;

  public static final int http_errror_12 = 0x7f1202d5;

  public static final int http_errror_15 = 0x7f1202d6;

  public static final int http_errror_16 = 0x7f1202d7;

  public static final int http_errror_17 = 0x7f1202d8;

  public static final int http_errror_19 = 0x7f1202d9;

  /**
   * Index 0x2da = 730. _2 sorts after _19 because, at the first digit, '2' is higher than '1'.
   */
  public static final int http_errror_2 = 0x7f1202da;

  public static final int http_errror_3 = 0x7f1202db;

  public static final int http_errror_31 = 0x7f1202dc;

  public static final int http_errror_32 = 0x7f1202dd;

  public static final int http_errror_4 = 0x7f1202de;

  public static final int http_errror_5 = 0x7f1202df;

  public static final int http_errror_6 = 0x7f1202e0;

  public static final int http_errror_7 = 0x7f1202e1;

  public static final int http_errror_8 = 0x7f1202e2;

  public static final int http_errror_9 = 0x7f1202e3;

  /**
   * Index 0x2e4 = 740 closes the group. The double underscore keeps this name apart from
   * http_errror_1, and '_' (0x5F) is higher than any digit, so it sorts last.
   */
  public static final int http_errror__1 = 0x7f1202e4;

  public static final int hua_xue = 0x7f1202e5;

  public static final int huashi = 0x7f1202e6;

  public static final int huwai_run = 0x7f1202e7;

  /**
   * Index 0x2e8 = 744 is the first name starting with 'i'. It follows the 'h' names, which end at
   * huwai_run (743).
   */
  public static final int iam_man = 0x7f1202e8;

  public static final int iam_woman = 0x7f1202e9;

  public static final int icon_content_description = 0x7f1202ea;

  public static final int icp = 0x7f1202eb;

  public static final int icp_s = 0x7f1202ec;

  public static final int ignore = 0x7f1202ed;

  public static final int ignore_error_network = 0x7f1202ee;

  public static final int im_walk = 0x7f1202ef;

  public static final int imei_description = 0x7f1202f0;

  public static final int imei_format_tips = 0x7f1202f1;

  public static final int import_contract = 0x7f1202f2;

  public static final int inch = 0x7f1202f3;

  public static final int incomplete = 0x7f1202f4;

  public static final int increase_weight = 0x7f1202f5;

  public static final int increase_weight_n_gong_pound = 0x7f1202f6;

  public static final int increase_weight_n_pound = 0x7f1202f7;

  public static final int indicator_color_error = 0x7f1202f8;

  public static final int indoor_cycling = 0x7f1202f9;

  public static final int indoor_running = 0x7f1202fa;

  public static final int indoor_walk = 0x7f1202fb;

  public static final int init_db_failed = 0x7f1202fc;

  public static final int input_auto_test_count_err = 0x7f1202fd;

  public static final int input_chip_model_tip = 0x7f1202fe;

  public static final int input_content_name_out_limit = 0x7f1202ff;

  public static final int input_content_phone_out_limit = 0x7f120300;

  public static final int input_data_hint = 0x7f120301;

  public static final int input_habbit_name = 0x7f120302;

  public static final int input_new_psd_null = 0x7f120303;

  public static final int input_new_pwd = 0x7f120304;

  public static final int input_new_pwd_agin = 0x7f120305;

  public static final int input_old_psd_null = 0x7f120306;

  public static final int input_passwd_diff = 0x7f120307;

  public static final int input_spp_uuid = 0x7f120308;

  public static final int instagram_remind = 0x7f120309;

  /**
   * Index 0x30a = 778. install is a prefix of the five install_ names that follow, at 779 to 783.
   */
  public static final int install = 0x7f12030a;

  public static final int install_location_provider_permission = 0x7f12030b;

  public static final int install_once = 0x7f12030c;

  public static final int install_packages_permission = 0x7f12030d;

  public static final int install_shortcut_permission = 0x7f12030e;

  public static final int install_update = 0x7f12030f;

  public static final int intent_content = 0x7f120310;

  public static final int intent_file = 0x7f120311;

  public static final int intent_files = 0x7f120312;

  public static final int inter_warn = 0x7f120313;

  public static final int invalid_dfu_file = 0x7f120314;

  public static final int is_delete_current_watch_theme = 0x7f120315;

  public static final int is_forget_password = 0x7f120316;

  public static final int is_next = 0x7f120317;

  public static final int is_not_supported_bluetooth = 0x7f120318;

  public static final int is_ok_turn_off_device = 0x7f120319;

  public static final int is_open_notifi_permission = 0x7f12031a;

  public static final int is_screen = 0x7f12031b;

  public static final int is_siesta_txt = 0x7f12031c;

  public static final int is_turn_off_device = 0x7f12031d;

  public static final int is_update_current_watch_theme = 0x7f12031e;

  public static final int is_warn_txt = 0x7f12031f;

  public static final int issue_type = 0x7f120320;

  public static final int item_view_role_description = 0x7f120321;

  /**
   * Index 0x322 = 802 is the first name starting with 'j'.
   */
  public static final int jianzou = 0x7f120322;

  public static final int jin = 0x7f120323;

  public static final int jump_rope = 0x7f120324;

  public static final int kakao_talk_remind = 0x7f120325;

  public static final int kcary_txt = 0x7f120326;

  public static final int keep_bluetooth_and_net = 0x7f120327;

  public static final int keep_on_days = 0x7f120328;

  public static final int keep_same_wifi = 0x7f120329;

  public static final int keep_sreen = 0x7f12032a;

  public static final int kele = 0x7f12032b;

  public static final int kg = 0x7f12032c;

  public static final int kick_boxing = 0x7f12032d;

  public static final int kill_background_processes_permission = 0x7f12032e;

  public static final int km = 0x7f12032f;

  public static final int km_day = 0x7f120330;

  public static final int km_kuohao = 0x7f120331;

  public static final int known = 0x7f120332;

  /**
   * Index 0x333 = 819 is the first name starting with 'l'. It follows the 'k' names.
   */
  public static final int label = 0x7f120333;

  public static final int lan_qiu = 0x7f120334;

  public static final int lang = 0x7f120335;

  public static final int last = 0x7f120336;

  public static final int last_7_days_arrive = 0x7f120337;

  public static final int last_month_days_arrive = 0x7f120338;

  public static final int last_recent_n = 0x7f120339;

  public static final int last_version_not_upgrade = 0x7f12033a;

  public static final int last_week = 0x7f12033b;

  public static final int lastest_7_finish_status = 0x7f12033c;

  public static final int lastest_version = 0x7f12033d;

  public static final int later_on_update = 0x7f12033e;

  public static final int later_say = 0x7f12033f;

  public static final int lb = 0x7f120340;

  public static final int lemon_water = 0x7f120341;

  public static final int less_source_file_config = 0x7f120342;

  public static final int lift_screen = 0x7f120343;

  public static final int light = 0x7f120344;

  public static final int light_sleep_label = 0x7f120345;

  public static final int light_sleep_label_avg = 0x7f120346;

  public static final int limit_drink_max = 0x7f120347;

  public static final int line_remind = 0x7f120348;

  public static final int linkdedIn = 0x7f120349;

  public static final int load_watch_list_time_out = 0x7f12034a;

  public static final int loadding_data = 0x7f12034b;

  public static final int loading_default_messsage = 0x7f12034c;

  public static final int loading_failed = 0x7f12034d;

  public static final int local_add = 0x7f12034e;

  public static final int location_disabled = 0x7f12034f;

  public static final int location_permission = 0x7f120350;

  public static final int location_permission_info = 0x7f120351;

  public static final int location_permission_title = 0x7f120352;

  public static final int log_file_path = 0x7f120353;

  public static final int log_files = 0x7f120354;

  public static final int login = 0x7f120355;

  public static final int login_cancel = 0x7f120356;

  public static final int login_failed = 0x7f120357;

  public static final int loginning = 0x7f120358;

  public static final int logout = 0x7f120359;

  public static final int long_pick_finish = 0x7f12035a;

  public static final int long_press_exit = 0x7f12035b;

  public static final int long_press_finish = 0x7f12035c;

  public static final int long_press_unlock = 0x7f12035d;

  public static final int long_sit = 0x7f12035e;

  public static final int long_sit_time_txt = 0x7f12035f;

  public static final int long_sit_warn_tips = 0x7f120360;

  public static final int look_more = 0x7f120361;

  public static final int low_b = 0x7f120362;

  public static final int low_battery_tips_content = 0x7f120363;

  public static final int lowest_spo2 = 0x7f120364;

  public static final int lowest_time_min = 0x7f120365;

  public static final int lr_hand_wearing = 0x7f120366;

  /**
   * Index 0x367 = 871. At the second character, '3' (0x33) is lower than '_' (0x5F), so the
   * fifteen m3_ names (871 to 885) all come ahead of m_day.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f120367;

  public static final int m3_ref_typeface_brand_regular = 0x7f120368;

  public static final int m3_ref_typeface_plain_medium = 0x7f120369;

  public static final int m3_ref_typeface_plain_regular = 0x7f12036a;

  public static final int m3_sys_motion_easing_emphasized = 0x7f12036b;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f12036c;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f12036d;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12036e;

  public static final int m3_sys_motion_easing_legacy = 0x7f12036f;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f120370;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120371;

  public static final int m3_sys_motion_easing_linear = 0x7f120372;

  public static final int m3_sys_motion_easing_standard = 0x7f120373;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120374;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120375;

  /**
   * Index 0x376 = 886 is the first m_ name. It follows m3_sys_motion_easing_standard_decelerate at
   * 885.
   */
  public static final int m_day = 0x7f120376;

  public static final int m_month = 0x7f120377;

  public static final int m_p_calory = 0x7f120378;

  public static final int m_p_distance = 0x7f120379;

  public static final int m_p_step = 0x7f12037a;

  public static final int m_t_calory = 0x7f12037b;

  public static final int m_t_distance = 0x7f12037c;

  public static final int m_t_step = 0x7f12037d;

  public static final int m_week = 0x7f12037e;

  public static final int m_year = 0x7f12037f;

  public static final int mac_address = 0x7f120380;

  public static final int mac_empty = 0x7f120381;

  public static final int main_service_ring = 0x7f120382;

  public static final int main_service_uuid = 0x7f120383;

  public static final int man = 0x7f120384;

  public static final int manager = 0x7f120385;

  public static final int map = 0x7f120386;

  public static final int master_clear_permission = 0x7f120387;

  public static final int matching_device = 0x7f120388;

  public static final int material_clock_display_divider = 0x7f120389;

  public static final int material_clock_toggle_content_description = 0x7f12038a;

  public static final int material_hour_selection = 0x7f12038b;

  public static final int material_hour_suffix = 0x7f12038c;

  public static final int material_minute_selection = 0x7f12038d;

  public static final int material_minute_suffix = 0x7f12038e;

  public static final int material_motion_easing_accelerated = 0x7f12038f;

  public static final int material_motion_easing_decelerated = 0x7f120390;

  public static final int material_motion_easing_emphasized = 0x7f120391;

  public static final int material_motion_easing_linear = 0x7f120392;

  public static final int material_motion_easing_standard = 0x7f120393;

  public static final int material_slider_range_end = 0x7f120394;

  public static final int material_slider_range_start = 0x7f120395;

  public static final int material_timepicker_am = 0x7f120396;

  public static final int material_timepicker_clock_mode_description = 0x7f120397;

  public static final int material_timepicker_hour = 0x7f120398;

  public static final int material_timepicker_minute = 0x7f120399;

  public static final int material_timepicker_pm = 0x7f12039a;

  public static final int material_timepicker_select_time = 0x7f12039b;

  public static final int material_timepicker_text_input_mode_description = 0x7f12039c;

  public static final int max_hb = 0x7f12039d;

  public static final int max_sport_heart = 0x7f12039e;

  public static final int measure_blood = 0x7f12039f;

  public static final int measure_heart = 0x7f1203a0;

  public static final int measure_spo = 0x7f1203a1;

  public static final int measure_title = 0x7f1203a2;

  public static final int measuring = 0x7f1203a3;

  public static final int menu_scan = 0x7f1203a4;

  public static final int menu_stop = 0x7f1203a5;

  public static final int mi = 0x7f1203a6;

  public static final int mi_day = 0x7f1203a7;

  public static final int mi_kuohao = 0x7f1203a8;

  public static final int mile = 0x7f1203a9;

  public static final int milk = 0x7f1203aa;

  public static final int milk_tea = 0x7f1203ab;

  public static final int min = 0x7f1203ac;

  public static final int min_hb = 0x7f1203ad;

  public static final int mine_txt = 0x7f1203ae;

  public static final int ming_ci = 0x7f1203af;

  public static final int minute_txt = 0x7f1203b0;

  /**
   * Index 0x3b1 = 945. The uppercase 'A' does not move this name, because the comparison with its
   * neighbours is decided earlier: 'x' sorts after 'n' in mine_txt and minute_txt.
   */
  public static final int mixed_Aerobics = 0x7f1203b1;

  public static final int ml = 0x7f1203b2;

  /**
   * Index 0x3b3 = 947. The volume in a name is not its value: ml_250, ml_500 and ml_750 take 947,
   * 948 and 949 because '2', '5' and '7' sort in that order.
   */
  public static final int ml_250 = 0x7f1203b3;

  public static final int ml_500 = 0x7f1203b4;

  public static final int ml_750 = 0x7f1203b5;

  public static final int mm_share = 0x7f1203b6;

  public static final int mmhg = 0x7f1203b7;

  public static final int mo_ren = 0x7f1203b8;

  public static final int modify_audio_settings_permission = 0x7f1203b9;

  public static final int modify_below_info = 0x7f1203ba;

  public static final int modify_email = 0x7f1203bb;

  public static final int modify_nickname = 0x7f1203bc;

  public static final int modify_passwd_failed = 0x7f1203bd;

  public static final int modify_passwd_success = 0x7f1203be;

  public static final int modify_pwd = 0x7f1203bf;

  public static final int modiry_drink_record = 0x7f1203c0;

  public static final int mofifying_psd = 0x7f1203c1;

  public static final int mon_txt = 0x7f1203c2;

  public static final int month_arrive_taget_some_thing = 0x7f1203c3;

  public static final int month_sport_some_thing = 0x7f1203c4;

  public static final int more_alarm_txt = 0x7f1203c5;

  public static final int more_blood = 0x7f1203c6;

  public static final int more_etc = 0x7f1203c7;

  public static final int more_heart = 0x7f1203c8;

  public static final int more_stept = 0x7f1203c9;

  public static final int more_txt = 0x7f1203ca;

  public static final int more_weight = 0x7f1203cb;

  public static final int most_last_weight = 0x7f1203cc;

  public static final int mount_format_filesystems_permission = 0x7f1203cd;

  public static final int mount_unmount_filesystems_permission = 0x7f1203ce;

  /**
   * Index 0x3cf = 975. mt_health_grade precedes the 36 mtrl_ names (976 to 1011) because, at the
   * third character, '_' (0x5F) is lower than 'r' (0x72).
   */
  public static final int mt_health_grade = 0x7f1203cf;

  public static final int mtrl_badge_numberless_content_description = 0x7f1203d0;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1203d1;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1203d2;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1203d3;

  public static final int mtrl_picker_a11y_next_month = 0x7f1203d4;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1203d5;

  public static final int mtrl_picker_announce_current_selection = 0x7f1203d6;

  public static final int mtrl_picker_cancel = 0x7f1203d7;

  public static final int mtrl_picker_confirm = 0x7f1203d8;

  public static final int mtrl_picker_date_header_selected = 0x7f1203d9;

  public static final int mtrl_picker_date_header_title = 0x7f1203da;

  public static final int mtrl_picker_date_header_unselected = 0x7f1203db;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1203dc;

  public static final int mtrl_picker_invalid_format = 0x7f1203dd;

  public static final int mtrl_picker_invalid_format_example = 0x7f1203de;

  public static final int mtrl_picker_invalid_format_use = 0x7f1203df;

  public static final int mtrl_picker_invalid_range = 0x7f1203e0;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1203e1;

  public static final int mtrl_picker_out_of_range = 0x7f1203e2;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1203e3;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1203e4;

  public static final int mtrl_picker_range_header_selected = 0x7f1203e5;

  public static final int mtrl_picker_range_header_title = 0x7f1203e6;

  public static final int mtrl_picker_range_header_unselected = 0x7f1203e7;

  public static final int mtrl_picker_save = 0x7f1203e8;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1203e9;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1203ea;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1203eb;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1203ec;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1203ed;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1203ee;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1203ef;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1203f0;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1203f1;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1203f2;

  public static final int mtrl_timepicker_confirm = 0x7f1203f3;

  public static final int multisport = 0x7f1203f4;

  public static final int music = 0x7f1203f5;

  public static final int my_adv = 0x7f1203f6;

  public static final int my_complish = 0x7f1203f7;

  public static final int my_device = 0x7f1203f8;

  public static final int my_health_index = 0x7f1203f9;

  public static final int my_medal = 0x7f1203fa;

  public static final int my_watch_theme = 0x7f1203fb;

  public static final int my_week_month_report = 0x7f1203fc;

  /**
   * Index 0x3fd = 1021 is the first name starting with 'n'.
   */
  public static final int n_back_transfer = 0x7f1203fd;

  public static final int n_still_many_size = 0x7f1203fe;

  /**
   * Index 0x3ff = 1023, the last value below 0x400.
   */
  public static final int name = 0x7f1203ff;

  /**
   * Index 0x400 = 1024. The counter crosses into 0x0400 with no gap, which again shows that the
   * low bits carry only position.
   */
  public static final int navigation_drawer_close = 0x7f120400;

  public static final int navigation_drawer_open = 0x7f120401;

  public static final int network_error = 0x7f120402;

  public static final int network_no_available = 0x7f120403;

  public static final int next = 0x7f120404;

  public static final int next_noe = 0x7f120405;

  public static final int next_two = 0x7f120406;

  public static final int nfc_permission = 0x7f120407;

  public static final int nickname = 0x7f120408;

  public static final int nickname_not_empty = 0x7f120409;

  public static final int no_advice = 0x7f12040a;

  public static final int no_alarm_txt = 0x7f12040b;

  public static final int no_apps = 0x7f12040c;

  public static final int no_file_added = 0x7f12040d;

  public static final int no_file_selected = 0x7f12040e;

  public static final int no_file_tip = 0x7f12040f;

  public static final int no_finish_sport_task = 0x7f120410;

  public static final int no_input = 0x7f120411;

  public static final int no_more_data = 0x7f120412;

  public static final int no_move_warn = 0x7f120413;

  public static final int no_rank = 0x7f120414;

  public static final int no_recv_email_tips = 0x7f120415;

  public static final int no_required_permission = 0x7f120416;

  public static final int no_save = 0x7f120417;

  public static final int no_support_ble = 0x7f120418;

  public static final int no_than_50 = 0x7f120419;

  public static final int no_upload_path_tips = 0x7f12041a;

  /**
   * Index 0x41b = 1051. none is a prefix, so it comes first. none2 (1052) precedes none_file_tips
   * (1053) because '2' (0x32) is lower than '_' (0x5F).
   */
  public static final int none = 0x7f12041b;

  public static final int none2 = 0x7f12041c;

  public static final int none_file_tips = 0x7f12041d;

  public static final int normal_mode = 0x7f12041e;

  public static final int not_again_tips = 0x7f12041f;

  public static final int not_edit = 0x7f120420;

  public static final int not_found_device = 0x7f120421;

  public static final int not_found_ota_file = 0x7f120422;

  public static final int not_found_preview_file = 0x7f120423;

  public static final int not_my_company_device = 0x7f120424;

  public static final int not_set = 0x7f120425;

  public static final int noti_perm = 0x7f120426;

  public static final int notifi_app_warn_tips = 0x7f120427;

  public static final int notification_channel_name = 0x7f120428;

  public static final int notifiy_permission = 0x7f120429;

  public static final int notify_uuid = 0x7f12042a;

  public static final int num = 0x7f12042b;

  public static final int nv_li_scan_device = 0x7f12042c;

  /**
   * Index 0x42d = 1069 is the first name starting with 'o'.
   */
  public static final int oat_upgrade_success = 0x7f12042d;

  public static final int ok = 0x7f12042e;

  public static final int old_pwd = 0x7f12042f;

  public static final int on_foot = 0x7f120430;

  public static final int online_ota = 0x7f120431;

  public static final int open = 0x7f120432;

  public static final int open_ble_permission_tips = 0x7f120433;

  public static final int open_bluetooth_tip = 0x7f120434;

  public static final int open_gpg_tip = 0x7f120435;

  public static final int open_location_tips = 0x7f120436;

  public static final int open_water = 0x7f120437;

  public static final int ota_check_file = 0x7f120438;

  public static final int ota_checking_upgrade_file = 0x7f120439;

  public static final int ota_complete = 0x7f12043a;

  public static final int ota_error_tips = 0x7f12043b;

  public static final int ota_finish = 0x7f12043c;

  /**
   * Index 0x43d = 1085. Each field here is a constant variable, so it may serve as a case label in
   * a switch. Duplicate labels are rejected, and no two fields in this class share a value.
   */
  public static final int ota_idle = 0x7f12043d;

  public static final int ota_out_memory_tips = 0x7f12043e;

  public static final int ota_please_chose_file = 0x7f12043f;

  public static final int ota_progress = 0x7f120440;

  public static final int ota_reason = 0x7f120441;

  public static final int ota_title_1121E = 0x7f120442;

  public static final int ota_upgrade = 0x7f120443;

  public static final int ota_upgrade_cancel = 0x7f120444;

  public static final int ota_upgrade_failed = 0x7f120445;

  public static final int ota_upgrade_is_interrupted = 0x7f120446;

  public static final int ota_upgrade_message = 0x7f120447;

  public static final int ota_upgrade_not_started = 0x7f120448;

  public static final int ota_upgrade_tips = 0x7f120449;

  public static final int ota_upgrading = 0x7f12044a;

  /**
   * Index 0x44b = 1099. At the sixth character, 'M' (0x4D) is lower than '_' (0x5F), so
   * otherMessage precedes other_ble_available_device at 1100.
   */
  public static final int otherMessage = 0x7f12044b;

  public static final int other_ble_available_device = 0x7f12044c;

  public static final int other_br_available_device = 0x7f12044d;

  public static final int other_fitness = 0x7f12044e;

  public static final int other_login_way = 0x7f12044f;

  public static final int other_setting = 0x7f120450;

  public static final int other_setting_txt = 0x7f120451;

  public static final int others = 0x7f120452;

  public static final int outdoor_bike = 0x7f120453;

  public static final int outdoor_walk = 0x7f120454;

  public static final int overall_relaxation = 0x7f120455;

  /**
   * Index 0x456 = 1110 is the first name starting with 'p'.
   */
  public static final int pa_shan = 0x7f120456;

  public static final int pack_up = 0x7f120457;

  public static final int pai_qiu = 0x7f120458;

  public static final int password = 0x7f120459;

  public static final int password_toggle_content_description = 0x7f12045a;

  public static final int path_password_eye = 0x7f12045b;

  public static final int path_password_eye_mask_strike_through = 0x7f12045c;

  public static final int path_password_eye_mask_visible = 0x7f12045d;

  public static final int path_password_strike_through = 0x7f12045e;

  public static final int pause = 0x7f12045f;

  public static final int pause_use = 0x7f120460;

  public static final int pei_su = 0x7f120461;

  public static final int permission_helper_permission_refuse = 0x7f120462;

  public static final int permission_refuse_tips = 0x7f120463;

  public static final int permission_tips_content = 0x7f120464;

  public static final int permission_tips_format = 0x7f120465;

  public static final int persistent_activity_permission = 0x7f120466;

  public static final int phone_num = 0x7f120467;

  public static final int phone_signal = 0x7f120468;

  public static final int pi_jiu = 0x7f120469;

  public static final int pic_convert_failed_tips = 0x7f12046a;

  public static final int pickerview_cancel = 0x7f12046b;

  public static final int pickerview_day = 0x7f12046c;

  public static final int pickerview_hours = 0x7f12046d;

  public static final int pickerview_minutes = 0x7f12046e;

  public static final int pickerview_month = 0x7f12046f;

  public static final int pickerview_seconds = 0x7f120470;

  public static final int pickerview_submit = 0x7f120471;

  public static final int pickerview_year = 0x7f120472;

  public static final int pickle_ball = 0x7f120473;

  /**
   * Index 0x474 = 1140 opens 65 picture_ names, ending at picture_webp_tag (0x4b4 = 1204).
   */
  public static final int picture_all_audio = 0x7f120474;

  public static final int picture_audio = 0x7f120475;

  public static final int picture_audio_empty = 0x7f120476;

  public static final int picture_audio_error = 0x7f120477;

  public static final int picture_camera = 0x7f120478;

  public static final int picture_camera_roll = 0x7f120479;

  public static final int picture_camera_roll_num = 0x7f12047a;

  public static final int picture_cancel = 0x7f12047b;

  public static final int picture_choose_limit_seconds = 0x7f12047c;

  public static final int picture_choose_max_seconds = 0x7f12047d;

  public static final int picture_choose_min_seconds = 0x7f12047e;

  public static final int picture_completed = 0x7f12047f;

  public static final int picture_confirm = 0x7f120480;

  public static final int picture_data_exception = 0x7f120481;

  public static final int picture_data_null = 0x7f120482;

  public static final int picture_default_original_image = 0x7f120483;

  public static final int picture_done = 0x7f120484;

  public static final int picture_done_front_num = 0x7f120485;

  public static final int picture_editor = 0x7f120486;

  public static final int picture_empty = 0x7f120487;

  public static final int picture_empty_audio_title = 0x7f120488;

  public static final int picture_empty_title = 0x7f120489;

  public static final int picture_error = 0x7f12048a;

  public static final int picture_feedback = 0x7f12048b;

  public static final int picture_gif_tag = 0x7f12048c;

  public static final int picture_go_setting = 0x7f12048d;

  public static final int picture_jurisdiction = 0x7f12048e;

  public static final int picture_know = 0x7f12048f;

  public static final int picture_long_chart = 0x7f120490;

  public static final int picture_message_audio_max_num = 0x7f120491;

  public static final int picture_message_max_num = 0x7f120492;

  public static final int picture_message_video_max_num = 0x7f120493;

  public static final int picture_min_img_num = 0x7f120494;

  public static final int picture_min_video_num = 0x7f120495;

  public static final int picture_not_crop_data = 0x7f120496;

  public static final int picture_original_image = 0x7f120497;

  public static final int picture_pause_audio = 0x7f120498;

  public static final int picture_photo_camera = 0x7f120499;

  public static final int picture_photo_pictures = 0x7f12049a;

  public static final int picture_photo_recording = 0x7f12049b;

  public static final int picture_photograph = 0x7f12049c;

  public static final int picture_play_audio = 0x7f12049d;

  public static final int picture_please = 0x7f12049e;

  public static final int picture_please_select = 0x7f12049f;

  public static final int picture_preview = 0x7f1204a0;

  public static final int picture_preview_image_num = 0x7f1204a1;

  public static final int picture_preview_num = 0x7f1204a2;

  public static final int picture_prompt = 0x7f1204a3;

  public static final int picture_prompt_content = 0x7f1204a4;

  public static final int picture_quit_audio = 0x7f1204a5;

  public static final int picture_record_video = 0x7f1204a6;

  public static final int picture_recording_time_is_short = 0x7f1204a7;

  public static final int picture_rule = 0x7f1204a8;

  public static final int picture_save_error = 0x7f1204a9;

  public static final int picture_save_success = 0x7f1204aa;

  public static final int picture_select = 0x7f1204ab;

  public static final int picture_send = 0x7f1204ac;

  public static final int picture_send_num = 0x7f1204ad;

  public static final int picture_stop_audio = 0x7f1204ae;

  public static final int picture_take_picture = 0x7f1204af;

  public static final int picture_tape = 0x7f1204b0;

  public static final int picture_video_error = 0x7f1204b1;

  public static final int picture_video_toast = 0x7f1204b2;

  public static final int picture_warning = 0x7f1204b3;

  public static final int picture_webp_tag = 0x7f1204b4;

  public static final int pilates = 0x7f1204b5;

  public static final int pingpong = 0x7f1204b6;

  public static final int play_ping_peng = 0x7f1204b7;

  public static final int please_input = 0x7f1204b8;

  public static final int please_input_coreect_num = 0x7f1204b9;

  public static final int please_input_correct_email_addr = 0x7f1204ba;

  public static final int please_input_name = 0x7f1204bb;

  public static final int please_input_new_psd = 0x7f1204bc;

  public static final int please_input_nickname = 0x7f1204bd;

  public static final int please_input_old_psd = 0x7f1204be;

  public static final int please_input_pwd = 0x7f1204bf;

  public static final int please_input_pwd_agin = 0x7f1204c0;

  public static final int please_input_your_email = 0x7f1204c1;

  public static final int please_install_can_share_app = 0x7f1204c2;

  public static final int please_login = 0x7f1204c3;

  public static final int please_passwd_short = 0x7f1204c4;

  public static final int please_refresh_web = 0x7f1204c5;

  public static final int please_wear_the_ring_correctly = 0x7f1204c6;

  public static final int pls_first_bind_device_then_operate = 0x7f1204c7;

  public static final int pls_input_imei = 0x7f1204c8;

  public static final int pls_input_login_pwd = 0x7f1204c9;

  public static final int pls_input_your_arm = 0x7f1204ca;

  public static final int pls_read_private_protocol_then_login = 0x7f1204cb;

  public static final int points = 0x7f1204cc;

  public static final int pos_left_bottom = 0x7f1204cd;

  public static final int pos_left_top = 0x7f1204ce;

  public static final int pos_right_bottom = 0x7f1204cf;

  public static final int pos_right_top = 0x7f1204d0;

  public static final int post_notifications_permission = 0x7f1204d1;

  public static final int pound = 0x7f1204d2;

  public static final int power_xun_lian = 0x7f1204d3;

  /**
   * Index 0x4d4 = 1236 opens 110 pref_ names, ending at pref_title_sys_settings_bluetooth_summary
   * (0x541 = 1345). category comes before first_use and title because 'c' < 'f' < 't'.
   */
  public static final int pref_category_title_battery = 0x7f1204d4;

  public static final int pref_category_title_compatibility = 0x7f1204d5;

  public static final int pref_category_title_connection = 0x7f1204d6;

  public static final int pref_category_title_connection_parameter = 0x7f1204d7;

  public static final int pref_category_title_general = 0x7f1204d8;

  public static final int pref_category_title_normal_mode = 0x7f1204d9;

  public static final int pref_category_title_version = 0x7f1204da;

  public static final int pref_first_use = 0x7f1204db;

  public static final int pref_summary_off_spp_connection_pair = 0x7f1204dc;

  public static final int pref_summary_on_spp_connection_pair = 0x7f1204dd;

  public static final int pref_title_advanced = 0x7f1204de;

  public static final int pref_title_auto_test = 0x7f1204df;

  public static final int pref_title_auto_test_stop_with_error = 0x7f1204e0;

  public static final int pref_title_auto_test_stop_with_exception = 0x7f1204e1;

  public static final int pref_title_bluetooth_scanner_filter = 0x7f1204e2;

  public static final int pref_title_connection_parameter_latency = 0x7f1204e3;

  public static final int pref_title_connection_parameter_max_interval = 0x7f1204e4;

  public static final int pref_title_connection_parameter_min_interval = 0x7f1204e5;

  public static final int pref_title_connection_parameter_timeout = 0x7f1204e6;

  public static final int pref_title_dfu = 0x7f1204e7;

  public static final int pref_title_dfu_active_and_reset_ack = 0x7f1204e8;

  public static final int pref_title_dfu_active_and_reset_ack_summary_off = 0x7f1204e9;

  public static final int pref_title_dfu_active_and_reset_ack_summary_on = 0x7f1204ea;

  public static final int pref_title_dfu_aes_key = 0x7f1204eb;

  public static final int pref_title_dfu_automatic_active = 0x7f1204ec;

  public static final int pref_title_dfu_automatic_active_summary_off = 0x7f1204ed;

  public static final int pref_title_dfu_automatic_active_summary_on = 0x7f1204ee;

  public static final int pref_title_dfu_bank_link = 0x7f1204ef;

  public static final int pref_title_dfu_bank_link_summary = 0x7f1204f0;

  public static final int pref_title_dfu_battery_check = 0x7f1204f1;

  public static final int pref_title_dfu_battery_check_format = 0x7f1204f2;

  public static final int pref_title_dfu_battery_check_summary_off = 0x7f1204f3;

  public static final int pref_title_dfu_battery_check_summary_on = 0x7f1204f4;

  public static final int pref_title_dfu_battery_low_threshold = 0x7f1204f5;

  public static final int pref_title_dfu_bond = 0x7f1204f6;

  public static final int pref_title_dfu_breakpoint_resume = 0x7f1204f7;

  public static final int pref_title_dfu_breakpoint_resume_summary_off = 0x7f1204f8;

  public static final int pref_title_dfu_breakpoint_resume_summary_on = 0x7f1204f9;

  public static final int pref_title_dfu_buffer_check_level = 0x7f1204fa;

  public static final int pref_title_dfu_complete_action_remove_bond = 0x7f1204fb;

  public static final int pref_title_dfu_config_category_rws = 0x7f1204fc;

  public static final int pref_title_dfu_config_chip_type_check = 0x7f1204fd;

  public static final int pref_title_dfu_config_gatt = 0x7f1204fe;

  public static final int pref_title_dfu_config_spp = 0x7f1204ff;

  public static final int pref_title_dfu_connection_parameters_latency = 0x7f120500;

  public static final int pref_title_dfu_connection_parameters_latency_timeout = 0x7f120501;

  public static final int pref_title_dfu_debug = 0x7f120502;

  public static final int pref_title_dfu_debug_level = 0x7f120503;

  public static final int pref_title_dfu_debug_summary_off = 0x7f120504;

  public static final int pref_title_dfu_debug_summary_on = 0x7f120505;

  public static final int pref_title_dfu_dev = 0x7f120506;

  public static final int pref_title_dfu_error_action_close_gatt = 0x7f120507;

  public static final int pref_title_dfu_error_action_disconnect = 0x7f120508;

  public static final int pref_title_dfu_error_action_refresh_device = 0x7f120509;

  public static final int pref_title_dfu_file_content = 0x7f12050a;

  public static final int pref_title_dfu_file_location = 0x7f12050b;

  public static final int pref_title_dfu_file_suffix = 0x7f12050c;

  public static final int pref_title_dfu_flow_control = 0x7f12050d;

  public static final int pref_title_dfu_flow_control_interval = 0x7f12050e;

  public static final int pref_title_dfu_handover_timeout = 0x7f12050f;

  public static final int pref_title_dfu_image_file = 0x7f120510;

  public static final int pref_title_dfu_image_file_summary_off = 0x7f120511;

  public static final int pref_title_dfu_image_file_summary_on = 0x7f120512;

  public static final int pref_title_dfu_image_section_size_check = 0x7f120513;

  public static final int pref_title_dfu_image_section_size_check_summary_off = 0x7f120514;

  public static final int pref_title_dfu_image_section_size_check_summary_on = 0x7f120515;

  public static final int pref_title_dfu_mtu_update = 0x7f120516;

  public static final int pref_title_dfu_ota_service_uuid = 0x7f120517;

  public static final int pref_title_dfu_production_priotiry_work_mode = 0x7f120518;

  public static final int pref_title_dfu_progress_type = 0x7f120519;

  public static final int pref_title_dfu_speed_control_level = 0x7f12051a;

  public static final int pref_title_dfu_success_hint = 0x7f12051b;

  public static final int pref_title_dfu_throughput = 0x7f12051c;

  public static final int pref_title_dfu_throughput_summary_off = 0x7f12051d;

  public static final int pref_title_dfu_throughput_summary_on = 0x7f12051e;

  public static final int pref_title_dfu_upload_file_prompt = 0x7f12051f;

  public static final int pref_title_dfu_upload_file_prompt_summary_off = 0x7f120520;

  public static final int pref_title_dfu_upload_file_prompt_summary_on = 0x7f120521;

  public static final int pref_title_dfu_usb_gatt = 0x7f120522;

  public static final int pref_title_dfu_usb_gatt_endpoint = 0x7f120523;

  public static final int pref_title_dfu_version_check = 0x7f120524;

  public static final int pref_title_dfu_version_check_mode = 0x7f120525;

  public static final int pref_title_dfu_version_check_summary_off = 0x7f120526;

  public static final int pref_title_dfu_version_check_summary_on = 0x7f120527;

  public static final int pref_title_dfu_wait_disconnect_when_enter_ota_mode = 0x7f120528;

  public static final int pref_title_dfu_workmode_prompt = 0x7f120529;

  public static final int pref_title_dfu_workmode_prompt_summary_off = 0x7f12052a;

  public static final int pref_title_dfu_workmode_prompt_summary_on = 0x7f12052b;

  public static final int pref_title_function_test = 0x7f12052c;

  public static final int pref_title_general = 0x7f12052d;

  public static final int pref_title_hid_auto_pair = 0x7f12052e;

  public static final int pref_title_log_level = 0x7f12052f;

  public static final int pref_title_max_buffer_check_size = 0x7f120530;

  public static final int pref_title_max_buffer_check_size_hint = 0x7f120531;

  public static final int pref_title_max_reconnect_times = 0x7f120532;

  public static final int pref_title_pair = 0x7f120533;

  public static final int pref_title_preferred_phy = 0x7f120534;

  public static final int pref_title_production_phone_banklink = 0x7f120535;

  public static final int pref_title_production_success_auto_scan = 0x7f120536;

  public static final int pref_title_production_success_inspection = 0x7f120537;

  public static final int pref_title_production_test = 0x7f120538;

  public static final int pref_title_production_test_hid = 0x7f120539;

  public static final int pref_title_select_file_type = 0x7f12053a;

  public static final int pref_title_switch_ota_automator_ota_version = 0x7f12053b;

  public static final int pref_title_switch_ota_automator_test_times = 0x7f12053c;

  public static final int pref_title_switch_ota_automator_work_mode = 0x7f12053d;

  public static final int pref_title_sys_settings = 0x7f12053e;

  public static final int pref_title_sys_settings_application_details = 0x7f12053f;

  public static final int pref_title_sys_settings_bluetooth = 0x7f120540;

  public static final int pref_title_sys_settings_bluetooth_summary = 0x7f120541;

  public static final int preference_copied = 0x7f120542;

  public static final int prepare_update = 0x7f120543;

  public static final int privacy_cn = 0x7f120544;

  public static final int privacy_en = 0x7f120545;

  public static final int privacy_tag = 0x7f120546;

  public static final int private_procity_user_protocol = 0x7f120547;

  public static final int private_protocol = 0x7f120548;

  public static final int private_user_protcol = 0x7f120549;

  public static final int process_outgoing_calls_permission = 0x7f12054a;

  public static final int psd_already_send_info = 0x7f12054b;

  public static final int push_setting_txt = 0x7f12054c;

  public static final int pwd_error = 0x7f12054d;

  /**
   * Index 0x54e = 1358 is the first name starting with 'q'.
   */
  public static final int qixing = 0x7f12054e;

  public static final int qq_app_key = 0x7f12054f;

  public static final int qq_appid = 0x7f120550;

  public static final int qq_remind = 0x7f120551;

  public static final int qrcode_saved = 0x7f120552;

  public static final int query_clock_dial_info = 0x7f120553;

  public static final int query_device_info_over = 0x7f120554;

  public static final int query_drink_ml = 0x7f120555;

  public static final int question_miaosu_jianyi = 0x7f120556;

  /**
   * Index 0x557 = 1367 is the first name starting with 'r'.
   */
  public static final int rank = 0x7f120557;

  public static final int read_calendar_permission = 0x7f120558;

  public static final int read_call_log_permission = 0x7f120559;

  public static final int read_contacts_permission = 0x7f12055a;

  public static final int read_external_storage_permission = 0x7f12055b;

  public static final int read_file_failed = 0x7f12055c;

  public static final int read_input_state_permission = 0x7f12055d;

  public static final int read_logs_permission = 0x7f12055e;

  public static final int read_media_images = 0x7f12055f;

  public static final int read_media_images_permission = 0x7f120560;

  public static final int read_notifi_permission = 0x7f120561;

  public static final int read_phone_state_permission = 0x7f120562;

  public static final int read_sms_permission = 0x7f120563;

  public static final int read_sync_settings_permission = 0x7f120564;

  public static final int read_sync_stats_permission = 0x7f120565;

  public static final int ready_to_send_data = 0x7f120566;

  public static final int reboot_permission = 0x7f120567;

  public static final int recard = 0x7f120568;

  public static final int recard_description = 0x7f120569;

  public static final int recard_failed_description = 0x7f12056a;

  public static final int recard_success = 0x7f12056b;

  public static final int receive_boot_completed_permission = 0x7f12056c;

  public static final int receive_mms_permission = 0x7f12056d;

  public static final int receive_sms_permission = 0x7f12056e;

  public static final int receive_wap_push_permission = 0x7f12056f;

  public static final int recent_7_day = 0x7f120570;

  public static final int recent_month_finish_n_days = 0x7f120571;

  public static final int reconnecting = 0x7f120572;

  public static final int record = 0x7f120573;

  public static final int record_audio_permission = 0x7f120574;

  public static final int record_drink = 0x7f120575;

  public static final int record_shequ_num = 0x7f120576;

  public static final int record_tizhi = 0x7f120577;

  public static final int record_weight = 0x7f120578;

  public static final int recycler_swipe_click_load_more = 0x7f120579;

  public static final int recycler_swipe_data_empty = 0x7f12057a;

  public static final int recycler_swipe_load_error = 0x7f12057b;

  public static final int recycler_swipe_load_more_message = 0x7f12057c;

  public static final int recycler_swipe_more_not = 0x7f12057d;

  public static final int red_sugar_water = 0x7f12057e;

  public static final int reevalation = 0x7f12057f;

  public static final int refresh_success = 0x7f120580;

  public static final int reg_tips = 0x7f120581;

  public static final int register = 0x7f120582;

  public static final int register_success = 0x7f120583;

  public static final int registered_finish_label1 = 0x7f120584;

  public static final int registered_finish_label2 = 0x7f120585;

  public static final int registering = 0x7f120586;

  public static final int reinfecta_txt = 0x7f120587;

  public static final int reminder = 0x7f120588;

  public static final int reorder_tasks_permission = 0x7f120589;

  public static final int repeat = 0x7f12058a;

  public static final int replace_watch_theme = 0x7f12058b;

  public static final int report = 0x7f12058c;

  public static final int report_score_descption = 0x7f12058d;

  public static final int request_install_packages_permission = 0x7f12058e;

  public static final int resave_data = 0x7f12058f;

  public static final int resend = 0x7f120590;

  public static final int resendding_email = 0x7f120591;

  public static final int reset_pwd_failed = 0x7f120592;

  public static final int reset_weight_target = 0x7f120593;

  public static final int resetting_pwd = 0x7f120594;

  public static final int restart = 0x7f120595;

  public static final int return_today = 0x7f120596;

  public static final int right_pause = 0x7f120597;

  public static final int ring_measure_tips = 0x7f120598;

  public static final int rock_climbing = 0x7f120599;

  public static final int rowing = 0x7f12059a;

  public static final int rowing_machine = 0x7f12059b;

  /**
   * Index 0x59c = 1436 opens the 251 rtk_ names, running from 1436 to 1686.
   */
  public static final int rtk_action_bt_scan_filter = 0x7f12059c;

  public static final int rtk_action_bt_unbond_alldevices = 0x7f12059d;

  public static final int rtk_alert_no_download_view_find_please_download_one = 0x7f12059e;

  public static final int rtk_alert_no_filebrowser_message = 0x7f12059f;

  public static final int rtk_alert_no_filebrowser_title = 0x7f1205a0;

  public static final int rtk_cancel = 0x7f1205a1;

  public static final int rtk_dfu_action_disconnect = 0x7f1205a2;

  public static final int rtk_dfu_action_reset = 0x7f1205a3;

  public static final int rtk_dfu_action_submit = 0x7f1205a4;

  /**
   * Index 0x5a5 = 1445. The four two-digit indicator names take 1445 to 1448 in the order 00, 01,
   * 10, 11. _undefined follows at 1449 because 'u' is higher than any digit.
   */
  public static final int rtk_dfu_bin_indicator_00 = 0x7f1205a5;

  public static final int rtk_dfu_bin_indicator_01 = 0x7f1205a6;

  public static final int rtk_dfu_bin_indicator_10 = 0x7f1205a7;

  public static final int rtk_dfu_bin_indicator_11 = 0x7f1205a8;

  public static final int rtk_dfu_bin_indicator_undefined = 0x7f1205a9;

  public static final int rtk_dfu_bininfo_config_file_version_low = 0x7f1205aa;

  public static final int rtk_dfu_bininfo_file_incomplete = 0x7f1205ab;

  public static final int rtk_dfu_bininfo_ic_type_conflict = 0x7f1205ac;

  public static final int rtk_dfu_bininfo_multi_bud_pack_miss = 0x7f1205ad;

  public static final int rtk_dfu_bininfo_multi_pack_not_supported = 0x7f1205ae;

  public static final int rtk_dfu_bininfo_non_config_file_version_low = 0x7f1205af;

  public static final int rtk_dfu_bininfo_single_not_supported = 0x7f1205b0;

  public static final int rtk_dfu_connection_state_connected = 0x7f1205b1;

  public static final int rtk_dfu_connection_state_connecting = 0x7f1205b2;

  public static final int rtk_dfu_connection_state_disconnected = 0x7f1205b3;

  public static final int rtk_dfu_connection_state_disconnecting = 0x7f1205b4;

  public static final int rtk_dfu_connection_state_discovering_services = 0x7f1205b5;

  public static final int rtk_dfu_connection_state_enable_cccd = 0x7f1205b6;

  public static final int rtk_dfu_connection_state_no_device = 0x7f1205b7;

  public static final int rtk_dfu_connection_state_not_supported = 0x7f1205b8;

  public static final int rtk_dfu_connection_state_request_mtu = 0x7f1205b9;

  public static final int rtk_dfu_connection_state_set_perfered_phy = 0x7f1205ba;

  public static final int rtk_dfu_detail_file_info_sub_file_size = 0x7f1205bb;

  public static final int rtk_dfu_detail_file_info_sub_file_type = 0x7f1205bc;

  public static final int rtk_dfu_detail_file_info_sub_file_version = 0x7f1205bd;

  public static final int rtk_dfu_file_content_type_full = 0x7f1205be;

  public static final int rtk_dfu_file_extension_invalid = 0x7f1205bf;

  public static final int rtk_dfu_file_path_invalid = 0x7f1205c0;

  public static final int rtk_dfu_file_size = 0x7f1205c1;

  public static final int rtk_dfu_file_status_no_file = 0x7f1205c2;

  public static final int rtk_dfu_file_status_ok = 0x7f1205c3;

  public static final int rtk_dfu_file_type_merge_app = 0x7f1205c4;

  public static final int rtk_dfu_file_type_merge_config_file = 0x7f1205c5;

  public static final int rtk_dfu_file_type_merge_external_flash_image = 0x7f1205c6;

  public static final int rtk_dfu_file_type_merge_patch = 0x7f1205c7;

  public static final int rtk_dfu_file_type_merge_patch_extension = 0x7f1205c8;

  public static final int rtk_dfu_file_type_merge_user_data = 0x7f1205c9;

  public static final int rtk_dfu_file_type_pack = 0x7f1205ca;

  public static final int rtk_dfu_file_type_single = 0x7f1205cb;

  public static final int rtk_dfu_file_type_unknown = 0x7f1205cc;

  public static final int rtk_dfu_file_version_text_detail = 0x7f1205cd;

  public static final int rtk_dfu_image_section_size = 0x7f1205ce;

  public static final int rtk_dfu_no_available_upload_file = 0x7f1205cf;

  public static final int rtk_dfu_pref_category_title_general = 0x7f1205d0;

  public static final int rtk_dfu_pref_title_aes_encrypt = 0x7f1205d1;

  public static final int rtk_dfu_pref_title_copy_fail = 0x7f1205d2;

  public static final int rtk_dfu_pref_title_skip_fail = 0x7f1205d3;

  public static final int rtk_dfu_pref_title_stress_test = 0x7f1205d4;

  public static final int rtk_dfu_progress_state_origin = 0x7f1205d5;

  public static final int rtk_dfu_scanner_action_cancel = 0x7f1205d6;

  public static final int rtk_dfu_scanner_action_scan = 0x7f1205d7;

  public static final int rtk_dfu_scanner_empty = 0x7f1205d8;

  public static final int rtk_dfu_scanner_subtitle_bonded = 0x7f1205d9;

  public static final int rtk_dfu_scanner_subtitle_not_bonded = 0x7f1205da;

  public static final int rtk_dfu_scanner_title = 0x7f1205db;

  public static final int rtk_dfu_state_abort_processing = 0x7f1205dc;

  public static final int rtk_dfu_state_aborted = 0x7f1205dd;

  public static final int rtk_dfu_state_connect_ota_remote = 0x7f1205de;

  public static final int rtk_dfu_state_error_processing = 0x7f1205df;

  public static final int rtk_dfu_state_find_ota_remote = 0x7f1205e0;

  public static final int rtk_dfu_state_hand_over_processing = 0x7f1205e1;

  public static final int rtk_dfu_state_image_active_success = 0x7f1205e2;

  public static final int rtk_dfu_state_initialize = 0x7f1205e3;

  public static final int rtk_dfu_state_known = 0x7f1205e4;

  public static final int rtk_dfu_state_origin = 0x7f1205e5;

  public static final int rtk_dfu_state_ota_send_file = 0x7f1205e6;

  public static final int rtk_dfu_state_pending_active_image = 0x7f1205e7;

  public static final int rtk_dfu_state_prepare_dfu_processing = 0x7f1205e8;

  public static final int rtk_dfu_state_remote_enter_ota = 0x7f1205e9;

  public static final int rtk_dfu_state_scan_secondary_bud = 0x7f1205ea;

  public static final int rtk_dfu_state_start = 0x7f1205eb;

  public static final int rtk_dfu_state_start_active_image = 0x7f1205ec;

  public static final int rtk_dfu_state_start_ota_processing = 0x7f1205ed;

  public static final int rtk_dfu_state_upgrade_success = 0x7f1205ee;

  public static final int rtk_dfu_support_text_ipv = 0x7f1205ef;

  public static final int rtk_dfu_support_title_active_bank = 0x7f1205f0;

  public static final int rtk_dfu_support_title_device_genral_info = 0x7f1205f1;

  public static final int rtk_dfu_support_title_inactive_bank = 0x7f1205f2;

  public static final int rtk_dfu_tab_title_test_parsms = 0x7f1205f3;

  public static final int rtk_dfu_text_battery_level = 0x7f1205f4;

  public static final int rtk_dfu_text_bud_role = 0x7f1205f5;

  public static final int rtk_dfu_text_collapse = 0x7f1205f6;

  public static final int rtk_dfu_text_dualbank = 0x7f1205f7;

  public static final int rtk_dfu_text_file_ic_type = 0x7f1205f8;

  public static final int rtk_dfu_text_file_image_size = 0x7f1205f9;

  public static final int rtk_dfu_text_file_image_version = 0x7f1205fa;

  public static final int rtk_dfu_text_file_name = 0x7f1205fb;

  public static final int rtk_dfu_text_file_path = 0x7f1205fc;

  public static final int rtk_dfu_text_file_size = 0x7f1205fd;

  public static final int rtk_dfu_text_file_status = 0x7f1205fe;

  public static final int rtk_dfu_text_file_type = 0x7f1205ff;

  public static final int rtk_dfu_text_file_upload_content = 0x7f120600;

  public static final int rtk_dfu_text_imageversion_bit_numer = 0x7f120601;

  public static final int rtk_dfu_text_imageversion_flash_layout_name = 0x7f120602;

  public static final int rtk_dfu_text_imageversion_indicator = 0x7f120603;

  public static final int rtk_dfu_text_imageversion_version = 0x7f120604;

  public static final int rtk_dfu_text_off = 0x7f120605;

  public static final int rtk_dfu_text_on = 0x7f120606;

  public static final int rtk_dfu_text_rws = 0x7f120607;

  public static final int rtk_dfu_text_rws_mode = 0x7f120608;

  /**
   * Index 0x609 = 1545. Uppercase 'A' (0x41) is lower than 'a' (0x61), so this name precedes the
   * four appData names, which sit consecutively at 1546 to 1549.
   */
  public static final int rtk_dfu_text_target_Aes_Mode = 0x7f120609;

  public static final int rtk_dfu_text_target_appData0_version = 0x7f12060a;

  public static final int rtk_dfu_text_target_appData1_version = 0x7f12060b;

  public static final int rtk_dfu_text_target_appData2_version = 0x7f12060c;

  public static final int rtk_dfu_text_target_appData3_version = 0x7f12060d;

  public static final int rtk_dfu_text_target_bank = 0x7f12060e;

  public static final int rtk_dfu_text_target_bd_address = 0x7f12060f;

  public static final int rtk_dfu_text_target_buffer_check_mode = 0x7f120610;

  public static final int rtk_dfu_text_target_device = 0x7f120611;

  public static final int rtk_dfu_text_target_device_mac = 0x7f120612;

  public static final int rtk_dfu_text_target_ic_type = 0x7f120613;

  public static final int rtk_dfu_text_target_link_key = 0x7f120614;

  public static final int rtk_dfu_text_target_max_buffer_size = 0x7f120615;

  public static final int rtk_dfu_text_target_name = 0x7f120616;

  public static final int rtk_dfu_text_target_old_fw_version = 0x7f120617;

  public static final int rtk_dfu_text_target_old_patch_version = 0x7f120618;

  public static final int rtk_dfu_text_target_pactch_bank = 0x7f120619;

  public static final int rtk_dfu_text_target_patch_extend_version = 0x7f12061a;

  public static final int rtk_dfu_text_target_protocol_type = 0x7f12061b;

  public static final int rtk_dfu_text_target_update_mechanism = 0x7f12061c;

  public static final int rtk_dfu_text_test_parameters = 0x7f12061d;

  public static final int rtk_dfu_text_unfold = 0x7f12061e;

  public static final int rtk_dfu_text_vendor_product_id = 0x7f12061f;

  public static final int rtk_dfu_text_work_mode = 0x7f120620;

  public static final int rtk_dfu_throught = 0x7f120621;

  public static final int rtk_dfu_title_device_info = 0x7f120622;

  public static final int rtk_dfu_title_file_content = 0x7f120623;

  public static final int rtk_dfu_title_select_file_type = 0x7f120624;

  public static final int rtk_dfu_title_settings = 0x7f120625;

  public static final int rtk_dfu_title_work_mode = 0x7f120626;

  public static final int rtk_dfu_toast_active_image = 0x7f120627;

  public static final int rtk_dfu_toast_bt_enabled = 0x7f120628;

  public static final int rtk_dfu_toast_bt_not_enabled = 0x7f120629;

  public static final int rtk_dfu_toast_connect_device = 0x7f12062a;

  public static final int rtk_dfu_toast_connection_error_message = 0x7f12062b;

  public static final int rtk_dfu_toast_error_message = 0x7f12062c;

  public static final int rtk_dfu_toast_no_ble = 0x7f12062d;

  public static final int rtk_dfu_toast_no_device = 0x7f12062e;

  public static final int rtk_dfu_toast_operation_failed = 0x7f12062f;

  public static final int rtk_dfu_toast_ota_is_processing = 0x7f120630;

  public static final int rtk_dfu_toast_ota_is_processing_exist = 0x7f120631;

  public static final int rtk_dfu_transfer_result = 0x7f120632;

  public static final int rtk_dfu_unknown_device = 0x7f120633;

  public static final int rtk_dfu_update_mechanism_all_in_one = 0x7f120634;

  public static final int rtk_dfu_update_mechanism_all_in_one_with_buffer = 0x7f120635;

  public static final int rtk_dfu_update_mechanism_one_by_one = 0x7f120636;

  public static final int rtk_dfu_work_mode_extension = 0x7f120637;

  public static final int rtk_dfu_work_mode_normal = 0x7f120638;

  public static final int rtk_dfu_work_mode_silent_dualbank_force_copy_data_image = 0x7f120639;

  public static final int rtk_dfu_work_mode_silent_force_temp = 0x7f12063a;

  public static final int rtk_dfu_work_mode_silent_no_temp = 0x7f12063b;

  public static final int rtk_dfu_work_mode_silent_rws = 0x7f12063c;

  public static final int rtk_dfu_work_mode_silent_temp = 0x7f12063d;

  public static final int rtk_dfu_work_mode_slient = 0x7f12063e;

  public static final int rtk_dfu_work_mode_unknown = 0x7f12063f;

  /**
   * Index 0x640 = 1600. rtk_message_exit_app falls between the rtk_dfu_ and rtk_ota_ names because
   * 'm' lies between 'd' and 'o'.
   */
  public static final int rtk_message_exit_app = 0x7f120640;

  public static final int rtk_ok = 0x7f120641;

  public static final int rtk_ota_initialize = 0x7f120642;

  public static final int rtk_ota_state_bind_service = 0x7f120643;

  public static final int rtk_ota_state_connecting = 0x7f120644;

  public static final int rtk_ota_state_discover_service = 0x7f120645;

  public static final int rtk_ota_state_init_ok = 0x7f120646;

  public static final int rtk_ota_state_known = 0x7f120647;

  public static final int rtk_ota_state_oritin = 0x7f120648;

  public static final int rtk_ota_state_ota_processing = 0x7f120649;

  public static final int rtk_ota_state_pair_processing = 0x7f12064a;

  public static final int rtk_ota_state_pending_discover_service = 0x7f12064b;

  public static final int rtk_ota_state_prepared = 0x7f12064c;

  public static final int rtk_ota_state_preparing = 0x7f12064d;

  public static final int rtk_ota_state_process_pair_request = 0x7f12064e;

  public static final int rtk_ota_state_read_battery_info = 0x7f12064f;

  public static final int rtk_ota_state_read_device_info = 0x7f120650;

  public static final int rtk_ota_state_read_image_info = 0x7f120651;

  public static final int rtk_ota_state_read_protocol_type = 0x7f120652;

  public static final int rtk_ota_state_set_preferred_phy = 0x7f120653;

  public static final int rtk_pref_category_title_log = 0x7f120654;

  public static final int rtk_pref_title_background_run = 0x7f120655;

  public static final int rtk_pref_title_bt_scan_filter_addr = 0x7f120656;

  public static final int rtk_pref_title_bt_scan_filter_connectable = 0x7f120657;

  public static final int rtk_pref_title_bt_scan_filter_name = 0x7f120658;

  public static final int rtk_pref_title_bt_scan_filter_name_nullable = 0x7f120659;

  public static final int rtk_pref_title_bt_scan_filter_rssi = 0x7f12065a;

  public static final int rtk_pref_title_bt_scan_filter_service_uuid = 0x7f12065b;

  public static final int rtk_pref_title_bt_scan_filter_service_uuid_hogp = 0x7f12065c;

  public static final int rtk_pref_title_bt_scan_filter_service_uuid_hogp_summary = 0x7f12065d;

  public static final int rtk_pref_title_bt_scan_mechanism = 0x7f12065e;

  public static final int rtk_pref_title_bt_scan_mode = 0x7f12065f;

  public static final int rtk_pref_title_category_sys_settings = 0x7f120660;

  public static final int rtk_pref_title_debug = 0x7f120661;

  public static final int rtk_pref_title_debug_level = 0x7f120662;

  public static final int rtk_pref_title_debug_summary_off = 0x7f120663;

  public static final int rtk_pref_title_debug_summary_on = 0x7f120664;

  public static final int rtk_pref_title_developer_options_summary = 0x7f120665;

  public static final int rtk_pref_title_developer_optoins = 0x7f120666;

  public static final int rtk_pref_title_device_info = 0x7f120667;

  public static final int rtk_pref_title_device_info_summary = 0x7f120668;

  public static final int rtk_pref_title_dump_hci = 0x7f120669;

  public static final int rtk_pref_title_dump_hci_summary = 0x7f12066a;

  public static final int rtk_pref_title_log = 0x7f12066b;

  public static final int rtk_pref_title_log_level = 0x7f12066c;

  public static final int rtk_pref_title_sys_settings_bluetooth = 0x7f12066d;

  public static final int rtk_pref_title_sys_settings_bluetooth_summary = 0x7f12066e;

  public static final int rtk_pref_title_sys_settings_location = 0x7f12066f;

  public static final int rtk_pref_title_sys_settings_location_summary = 0x7f120670;

  public static final int rtk_pref_title_upgrade = 0x7f120671;

  public static final int rtk_subfile_type_undefined = 0x7f120672;

  public static final int rtk_summaryOff = 0x7f120673;

  public static final int rtk_summaryOn = 0x7f120674;

  public static final int rtk_summaryOn_log = 0x7f120675;

  public static final int rtk_summaryOn_upgrade = 0x7f120676;

  public static final int rtk_support_formated_log_time = 0x7f120677;

  public static final int rtk_support_location_off_tip = 0x7f120678;

  public static final int rtk_support_permission_button_set = 0x7f120679;

  public static final int rtk_support_permission_subtitle_background_running = 0x7f12067a;

  public static final int rtk_support_permission_subtitle_battery_optimize = 0x7f12067b;

  public static final int rtk_support_permission_subtitle_location = 0x7f12067c;

  public static final int rtk_support_permission_subtitle_notiifcation = 0x7f12067d;

  public static final int rtk_support_permission_title_background_running = 0x7f12067e;

  public static final int rtk_support_permission_title_battery_optimize = 0x7f12067f;

  public static final int rtk_support_permission_title_location = 0x7f120680;

  public static final int rtk_support_permission_title_notification = 0x7f120681;

  public static final int rtk_support_title_permission = 0x7f120682;

  public static final int rtk_switchTextOff = 0x7f120683;

  public static final int rtk_switchTextOn = 0x7f120684;

  public static final int rtk_td_dependence_lib_item = 0x7f120685;

  public static final int rtk_td_device_info_item = 0x7f120686;

  public static final int rtk_td_device_info_item_warn = 0x7f120687;

  public static final int rtk_text_help = 0x7f120688;

  public static final int rtk_text_ota_is_processing = 0x7f120689;

  public static final int rtk_text_ota_is_processing_exist = 0x7f12068a;

  public static final int rtk_text_version = 0x7f12068b;

  public static final int rtk_title_about = 0x7f12068c;

  public static final int rtk_title_bt_scan_filter = 0x7f12068d;

  public static final int rtk_title_dependences_library = 0x7f12068e;

  public static final int rtk_title_device_info = 0x7f12068f;

  public static final int rtk_title_help = 0x7f120690;

  public static final int rtk_title_loading = 0x7f120691;

  public static final int rtk_title_settigns_developer_optoins = 0x7f120692;

  public static final int rtk_title_settings = 0x7f120693;

  public static final int rtk_title_support = 0x7f120694;

  public static final int rtk_toast_no_device = 0x7f120695;

  public static final int rtk_toast_operation_failed = 0x7f120696;

  /**
   * Index 0x697 = 1687. At the fourth character, '_' (0x5F) is lower than 'b' (0x62), so every
   * rtk_ name precedes every rtkbt_ name; the rtkbt_ names run from 1687 to 1760.
   */
  public static final int rtkbt_dfu_finish_message_active_image_success = 0x7f120697;

  public static final int rtkbt_dfu_tick_message_active_image_success = 0x7f120698;

  public static final int rtkbt_ota_about_title = 0x7f120699;

  public static final int rtkbt_ota_action_about = 0x7f12069a;

  public static final int rtkbt_ota_action_settings = 0x7f12069b;

  public static final int rtkbt_ota_connect_device = 0x7f12069c;

  public static final int rtkbt_ota_connect_hid_profile = 0x7f12069d;

  public static final int rtkbt_ota_connect_hid_profile_failed = 0x7f12069e;

  public static final int rtkbt_ota_content_description_splashscreen = 0x7f12069f;

  /**
   * Index 0x6a0 = 1696. The uppercase "OTA" after rtkbt_ota_dfu_ sorts ahead of the lowercase
   * action names, so the ten uppercase-segment names take 1696 to 1705.
   */
  public static final int rtkbt_ota_dfu_OTA_Error_Code_Analysis = 0x7f1206a0;

  public static final int rtkbt_ota_dfu_OTA_Stress_Count = 0x7f1206a1;

  public static final int rtkbt_ota_dfu_OTA_Stress_Error_Code = 0x7f1206a2;

  public static final int rtkbt_ota_dfu_OTA_Stress_Error_Count = 0x7f1206a3;

  public static final int rtkbt_ota_dfu_OTA_Stress_Error_Stop_label = 0x7f1206a4;

  public static final int rtkbt_ota_dfu_OTA_Stress_Result = 0x7f1206a5;

  public static final int rtkbt_ota_dfu_OTA_Stress_Stop = 0x7f1206a6;

  public static final int rtkbt_ota_dfu_OTA_Stress_Success_Code = 0x7f1206a7;

  public static final int rtkbt_ota_dfu_OTA_Stress_Success_Count = 0x7f1206a8;

  public static final int rtkbt_ota_dfu_OTA_Stress_Test_Control_label = 0x7f1206a9;

  public static final int rtkbt_ota_dfu_OTA_Version_Check_lable = 0x7f1206aa;

  public static final int rtkbt_ota_dfu_action_select_file = 0x7f1206ab;

  public static final int rtkbt_ota_dfu_action_upload = 0x7f1206ac;

  public static final int rtkbt_ota_dfu_action_upload_cancel = 0x7f1206ad;

  public static final int rtkbt_ota_dfu_action_upload_help = 0x7f1206ae;

  public static final int rtkbt_ota_dfu_confirmation_dialog_exit_message = 0x7f1206af;

  public static final int rtkbt_ota_dfu_confirmation_dialog_toast_title = 0x7f1206b0;

  public static final int rtkbt_ota_dfu_connected_ota_target = 0x7f1206b1;

  public static final int rtkbt_ota_dfu_current_target_info = 0x7f1206b2;

  public static final int rtkbt_ota_dfu_default_name = 0x7f1206b3;

  public static final int rtkbt_ota_dfu_file_status_invalid = 0x7f1206b4;

  public static final int rtkbt_ota_dfu_file_status_invalid_message = 0x7f1206b5;

  public static final int rtkbt_ota_dfu_help_message = 0x7f1206b6;

  public static final int rtkbt_ota_dfu_help_title = 0x7f1206b7;

  public static final int rtkbt_ota_dfu_section_dfu_header = 0x7f1206b8;

  public static final int rtkbt_ota_dfu_service_unsupport = 0x7f1206b9;

  public static final int rtkbt_ota_dfu_setting_section = 0x7f1206ba;

  public static final int rtkbt_ota_dfu_settings_dfu = 0x7f1206bb;

  public static final int rtkbt_ota_dfu_settings_dfu_about = 0x7f1206bc;

  public static final int rtkbt_ota_dfu_status_abored = 0x7f1206bd;

  public static final int rtkbt_ota_dfu_status_aborted_msg = 0x7f1206be;

  public static final int rtkbt_ota_dfu_status_completed = 0x7f1206bf;

  public static final int rtkbt_ota_dfu_status_completed_msg = 0x7f1206c0;

  public static final int rtkbt_ota_dfu_status_connecting = 0x7f1206c1;

  public static final int rtkbt_ota_dfu_status_connecting_msg = 0x7f1206c2;

  public static final int rtkbt_ota_dfu_status_disconnecting = 0x7f1206c3;

  public static final int rtkbt_ota_dfu_status_disconnecting_msg = 0x7f1206c4;

  public static final int rtkbt_ota_dfu_status_error = 0x7f1206c5;

  public static final int rtkbt_ota_dfu_status_error_msg = 0x7f1206c6;

  public static final int rtkbt_ota_dfu_status_initializing = 0x7f1206c7;

  public static final int rtkbt_ota_dfu_status_scanning = 0x7f1206c8;

  public static final int rtkbt_ota_dfu_status_starting = 0x7f1206c9;

  public static final int rtkbt_ota_dfu_status_starting_msg = 0x7f1206ca;

  public static final int rtkbt_ota_dfu_status_uploading = 0x7f1206cb;

  public static final int rtkbt_ota_dfu_status_uploading_msg = 0x7f1206cc;

  public static final int rtkbt_ota_dfu_status_validating = 0x7f1206cd;

  public static final int rtkbt_ota_dfu_status_validating_msg = 0x7f1206ce;

  public static final int rtkbt_ota_dfu_uploading_label = 0x7f1206cf;

  public static final int rtkbt_ota_dfu_uploading_percentage = 0x7f1206d0;

  public static final int rtkbt_ota_dfu_uploading_percentage_label = 0x7f1206d1;

  public static final int rtkbt_ota_font_path = 0x7f1206d2;

  public static final int rtkbt_ota_no = 0x7f1206d3;

  public static final int rtkbt_ota_no_ble = 0x7f1206d4;

  public static final int rtkbt_ota_normal_rtkbt_ota_font_path = 0x7f1206d5;

  public static final int rtkbt_ota_ok = 0x7f1206d6;

  public static final int rtkbt_ota_progress = 0x7f1206d7;

  public static final int rtkbt_ota_progress_bar_timeout = 0x7f1206d8;

  public static final int rtkbt_ota_sure = 0x7f1206d9;

  public static final int rtkbt_ota_toast_bt_enabled = 0x7f1206da;

  public static final int rtkbt_ota_toast_bt_not_enabled = 0x7f1206db;

  public static final int rtkbt_ota_toast_dfu_service_connect = 0x7f1206dc;

  public static final int rtkbt_ota_toast_dfu_service_disconnect = 0x7f1206dd;

  public static final int rtkbt_ota_toast_ota_failed = 0x7f1206de;

  public static final int rtkbt_ota_toast_ota_success = 0x7f1206df;

  public static final int rtkbt_ota_yes = 0x7f1206e0;

  /**
   * Index 0x6e1 = 1761 opens the 23 rtksdk_ names (1761 to 1783). They come after rtkbt_ because
   * 's' is higher than 'b'.
   */
  public static final int rtksdk_action_cancel = 0x7f1206e1;

  public static final int rtksdk_action_scan = 0x7f1206e2;

  public static final int rtksdk_button_checkupdate = 0x7f1206e3;

  public static final int rtksdk_button_clear = 0x7f1206e4;

  public static final int rtksdk_button_submit = 0x7f1206e5;

  public static final int rtksdk_copyright = 0x7f1206e6;

  public static final int rtksdk_device_bluetooth_address = 0x7f1206e7;

  public static final int rtksdk_menu_scan_mode = 0x7f1206e8;

  public static final int rtksdk_permission_cancel = 0x7f1206e9;

  public static final int rtksdk_permission_denied = 0x7f1206ea;

  public static final int rtksdk_permission_ok = 0x7f1206eb;

  public static final int rtksdk_scan_mode_dual = 0x7f1206ec;

  public static final int rtksdk_scan_mode_gatt = 0x7f1206ed;

  public static final int rtksdk_scan_mode_gatt_strict = 0x7f1206ee;

  public static final int rtksdk_scan_mode_spp = 0x7f1206ef;

  public static final int rtksdk_scan_mode_spp_strict = 0x7f1206f0;

  public static final int rtksdk_scanner_empty = 0x7f1206f1;

  public static final int rtksdk_scanner_subtitle_available_devices = 0x7f1206f2;

  public static final int rtksdk_scanner_subtitle_bonded_devices = 0x7f1206f3;

  public static final int rtksdk_title_scanner = 0x7f1206f4;

  public static final int rtksdk_title_select_file = 0x7f1206f5;

  public static final int rtksdk_toast_bt_enable = 0x7f1206f6;

  public static final int rtksdk_toast_bt_not_enable = 0x7f1206f7;

  /**
   * Index 0x6f8 = 1784. run is a prefix of the six run_ names that follow it, at 1785 to 1790.
   */
  public static final int run = 0x7f1206f8;

  public static final int run_doing = 0x7f1206f9;

  public static final int run_pause = 0x7f1206fa;

  public static final int run_steps = 0x7f1206fb;

  public static final int run_total_km = 0x7f1206fc;

  public static final int run_total_mi = 0x7f1206fd;

  public static final int running_outdoors = 0x7f1206fe;

  /**
   * Index 0x6ff = 1791 is the first name starting with 's'. The next value, sat_txt, is 0x700 =
   * 1792.
   */
  public static final int sailboat = 0x7f1206ff;

  public static final int sat_txt = 0x7f120700;

  public static final int save = 0x7f120701;

  public static final int save_data_success = 0x7f120702;

  public static final int save_file = 0x7f120703;

  public static final int save_perm = 0x7f120704;

  public static final int save_pic = 0x7f120705;

  public static final int save_setting = 0x7f120706;

  public static final int save_setting_failed = 0x7f120707;

  public static final int save_success = 0x7f120708;

  public static final int saving_data = 0x7f120709;

  public static final int scan = 0x7f12070a;

  public static final int scan_blutooth_function = 0x7f12070b;

  public static final int scan_down_app = 0x7f12070c;

  public static final int scan_nothing_tips = 0x7f12070d;

  public static final int scan_pic = 0x7f12070e;

  public static final int scan_qrcode = 0x7f12070f;

  public static final int scan_qrcode_des = 0x7f120710;

  public static final int scan_tip = 0x7f120711;

  public static final int scaning_tip = 0x7f120712;

  public static final int scanner = 0x7f120713;

  public static final int scanner_empty = 0x7f120714;

  public static final int scanner_fliter = 0x7f120715;

  public static final int scanner_permission_rationale = 0x7f120716;

  public static final int sdcard_read_write = 0x7f120717;

  public static final int sdk_version = 0x7f120718;

  public static final int search_menu_title = 0x7f120719;

  public static final int second_txt = 0x7f12071a;

  public static final int select_device = 0x7f12071b;

  public static final int select_file = 0x7f12071c;

  public static final int select_file_type = 0x7f12071d;

  public static final int send_email_success = 0x7f12071e;

  public static final int send_pwd = 0x7f12071f;

  public static final int send_sms_permission = 0x7f120720;

  public static final int send_spp_private_data = 0x7f120721;

  public static final int server_client_id = 0x7f120722;

  public static final int service_already_open = 0x7f120723;

  public static final int service_uuid = 0x7f120724;

  public static final int set = 0x7f120725;

  public static final int set_age = 0x7f120726;

  public static final int set_alarm_permission = 0x7f120727;

  public static final int set_always_finish_permission = 0x7f120728;

  public static final int set_animation_scale_permission = 0x7f120729;

  public static final int set_debug_app_permission = 0x7f12072a;

  public static final int set_err = 0x7f12072b;

  public static final int set_height = 0x7f12072c;

  public static final int set_preferred_applications_permission = 0x7f12072d;

  public static final int set_process_limit_permission = 0x7f12072e;

  public static final int set_sex = 0x7f12072f;

  public static final int set_step = 0x7f120730;

  public static final int set_step_txt = 0x7f120731;

  public static final int set_time_permission = 0x7f120732;

  public static final int set_time_txt = 0x7f120733;

  public static final int set_time_zone_permission = 0x7f120734;

  public static final int set_uinfo_txt = 0x7f120735;

  public static final int set_wallpaper_hints_permission = 0x7f120736;

  public static final int set_wallpaper_permission = 0x7f120737;

  public static final int set_weight = 0x7f120738;

  public static final int setting = 0x7f120739;

  public static final int setting_no_save = 0x7f12073a;

  public static final int settings = 0x7f12073b;

  public static final int settings_success_and_restart = 0x7f12073c;

  public static final int sex = 0x7f12073d;

  public static final int shake_warn = 0x7f12073e;

  public static final int share = 0x7f12073f;

  public static final int she_qu_num = 0x7f120740;

  public static final int she_ru_num = 0x7f120741;

  public static final int sheshi = 0x7f120742;

  public static final int shotcut_failed = 0x7f120743;

  public static final int sign = 0x7f120744;

  public static final int signal_persistent_processes_permission = 0x7f120745;

  public static final int signal_strength = 0x7f120746;

  public static final int signed = 0x7f120747;

  public static final int skate = 0x7f120748;

  public static final int skip = 0x7f120749;

  public static final int skype_remind = 0x7f12074a;

  public static final int sleep = 0x7f12074b;

  public static final int sleep_assist = 0x7f12074c;

  public static final int sleep_cankao_time_duration = 0x7f12074d;

  public static final int sleep_compare_percent_asleep = 0x7f12074e;

  public static final int sleep_compare_percent_duration = 0x7f12074f;

  public static final int sleep_compare_percent_wakeup = 0x7f120750;

  public static final int sleep_index_arrived_target = 0x7f120751;

  public static final int sleep_index_not_arrived_target = 0x7f120752;

  public static final int sleep_monitoring = 0x7f120753;

  public static final int sleep_quality_n = 0x7f120754;

  public static final int sleep_quality_tag = 0x7f120755;

  public static final int sleep_stutas = 0x7f120756;

  public static final int sleep_switch_title = 0x7f120757;

  public static final int sleep_time = 0x7f120758;

  public static final int sleep_time_finish_days = 0x7f120759;

  public static final int sleep_usage_warn = 0x7f12075a;

  public static final int sleep_warn = 0x7f12075b;

  public static final int sms_remind = 0x7f12075c;

  public static final int sms_remind_tips = 0x7f12075d;

  public static final int snapdrop_trans_file = 0x7f12075e;

  public static final int snowboard = 0x7f12075f;

  public static final int sober_txt = 0x7f120760;

  public static final int social_dance = 0x7f120761;

  public static final int softball = 0x7f120762;

  public static final int som_games = 0x7f120763;

  public static final int somnolence_sleep_txt = 0x7f120764;

  public static final int soothing_meditation = 0x7f120765;

  public static final int sorry_register_failed = 0x7f120766;

  public static final int soup = 0x7f120767;

  public static final int spo2 = 0x7f120768;

  public static final int spo2_n_data = 0x7f120769;

  public static final int spo_fill_level = 0x7f12076a;

  public static final int spo_monitor = 0x7f12076b;

  public static final int sport = 0x7f12076c;

  public static final int sport_confirm_exit = 0x7f12076d;

  public static final int sport_mode_total_length = 0x7f12076e;

  public static final int sport_month_report = 0x7f12076f;

  public static final int sport_record = 0x7f120770;

  public static final int sport_time = 0x7f120771;

  public static final int sport_times = 0x7f120772;

  public static final int sport_txt = 0x7f120773;

  public static final int sport_week_report = 0x7f120774;

  public static final int sports_train_slogan = 0x7f120775;

  public static final int sports_training = 0x7f120776;

  public static final int spp_uuid_error = 0x7f120777;

  /**
   * Index 0x778 = 1912. squash2 follows at 1913 because the shorter name comes first.
   */
  public static final int squash = 0x7f120778;

  public static final int squash2 = 0x7f120779;

  public static final int stairs = 0x7f12077a;

  public static final int stand = 0x7f12077b;

  public static final int stand_duration = 0x7f12077c;

  public static final int stand_n_percent = 0x7f12077d;

  public static final int stantard = 0x7f12077e;

  public static final int start = 0x7f12077f;

  public static final int start_bike = 0x7f120780;

  public static final int start_camera_preview = 0x7f120781;

  public static final int start_climb = 0x7f120782;

  public static final int start_measure = 0x7f120783;

  public static final int start_ota = 0x7f120784;

  public static final int start_run = 0x7f120785;

  public static final int start_scan = 0x7f120786;

  public static final int start_test_hb = 0x7f120787;

  public static final int start_time = 0x7f120788;

  public static final int start_time_not_greatter_end_time = 0x7f120789;

  public static final int start_walk = 0x7f12078a;

  public static final int status_bar_notification_info_overflow = 0x7f12078b;

  public static final int status_bar_permission = 0x7f12078c;

  public static final int step = 0x7f12078d;

  /**
   * Index 0x78e = 1934. step2配置参数 falls between step (1933) and step3选择设备开始升级 (1935). At the fifth
   * character, '2' is lower than '3', which is lower than '_', so step_n_percent follows at 1936.
   */
  public static final int step2配置参数 = 0x7f12078e;

  public static final int step3选择设备开始升级 = 0x7f12078f;

  public static final int step_n_percent = 0x7f120790;

  public static final int step_rank = 0x7f120791;

  public static final int step_txt = 0x7f120792;

  public static final int steps = 0x7f120793;

  public static final int steps_arrived = 0x7f120794;

  public static final int steps_medal = 0x7f120795;

  public static final int stop = 0x7f120796;

  public static final int stop_and_save = 0x7f120797;

  public static final int stop_ota = 0x7f120798;

  public static final int stop_scan = 0x7f120799;

  public static final int stop_test_hb = 0x7f12079a;

  public static final int string_count = 0x7f12079b;

  public static final int string_sleep = 0x7f12079c;

  public static final int string_sleep_awake = 0x7f12079d;

  public static final int string_sleep_awake_times = 0x7f12079e;

  public static final int string_sleep_deep = 0x7f12079f;

  public static final int string_sleep_deep_scale = 0x7f1207a0;

  public static final int string_sleep_desc = 0x7f1207a1;

  public static final int string_sleep_eye = 0x7f1207a2;

  public static final int string_sleep_eye_scale = 0x7f1207a3;

  public static final int string_sleep_into_time = 0x7f1207a4;

  public static final int string_sleep_light = 0x7f1207a5;

  public static final int string_sleep_light_scale = 0x7f1207a6;

  public static final int su_da_water = 0x7f1207a7;

  public static final int suan_mei_soup = 0x7f1207a8;

  public static final int suan_milk = 0x7f1207a9;

  public static final int successful_tests = 0x7f1207aa;

  public static final int summary = 0x7f1207ab;

  public static final int summary_collapsed_preference_list = 0x7f1207ac;

  public static final int sun_txt = 0x7f1207ad;

  public static final int sure = 0x7f1207ae;

  public static final int sure_update = 0x7f1207af;

  public static final int surf = 0x7f1207b0;

  public static final int swimming_pool = 0x7f1207b1;

  public static final int switch_bluetooth_ota_tips = 0x7f1207b2;

  public static final int switch_watch_bg = 0x7f1207b3;

  public static final int switch_watch_not_found_error = 0x7f1207b4;

  public static final int switch_watch_unknown_error = 0x7f1207b5;

  public static final int syn_clock_dial = 0x7f1207b6;

  public static final int sync_contracts_txt = 0x7f1207b7;

  public static final int sync_suc = 0x7f1207b8;

  public static final int system_alert_window_permission = 0x7f1207b9;

  public static final int system_pair_tips = 0x7f1207ba;

  public static final int system_perm_settings = 0x7f1207bb;

  public static final int systolic = 0x7f1207bc;

  /**
   * Index 0x7bd = 1981 is the first name starting with 't'.
   */
  public static final int tab_scan = 0x7f1207bd;

  public static final int tab_upgrade = 0x7f1207be;

  public static final int tai_chi = 0x7f1207bf;

  public static final int take_photos_txt = 0x7f1207c0;

  public static final int take_picture = 0x7f1207c1;

  public static final int target = 0x7f1207c2;

  public static final int target_arrive_speed = 0x7f1207c3;

  public static final int target_cal = 0x7f1207c4;

  public static final int target_sleep = 0x7f1207c5;

  public static final int target_sport_time = 0x7f1207c6;

  public static final int target_stand_time = 0x7f1207c7;

  public static final int target_step = 0x7f1207c8;

  public static final int target_steps = 0x7f1207c9;

  public static final int target_txt = 0x7f1207ca;

  public static final int target_weight = 0x7f1207cb;

  public static final int tauth_appid = 0x7f1207cc;

  public static final int tea = 0x7f1207cd;

  public static final int temp = 0x7f1207ce;

  public static final int temp_only_cankao = 0x7f1207cf;

  public static final int temp_unit = 0x7f1207d0;

  public static final int tennis = 0x7f1207d1;

  public static final int test_count = 0x7f1207d2;

  public static final int test_settings = 0x7f1207d3;

  public static final int test_tasks = 0x7f1207d4;

  public static final int test_times = 0x7f1207d5;

  public static final int text_about_library = 0x7f1207d6;

  public static final int text_app_detail = 0x7f1207d7;

  public static final int text_applicable_chip_format = 0x7f1207d8;

  public static final int text_connected = 0x7f1207d9;

  public static final int text_disconnected = 0x7f1207da;

  public static final int text_function_test = 0x7f1207db;

  public static final int text_function_test_applicable_chip = 0x7f1207dc;

  public static final int text_function_test_applicable_chip_spp = 0x7f1207dd;

  public static final int text_function_test_background = 0x7f1207de;

  public static final int text_function_test_gatt = 0x7f1207df;

  public static final int text_function_test_gatt_background = 0x7f1207e0;

  public static final int text_function_test_profile_gatt = 0x7f1207e1;

  public static final int text_function_test_profile_spp = 0x7f1207e2;

  public static final int text_function_test_rcu = 0x7f1207e3;

  public static final int text_function_test_spp = 0x7f1207e4;

  public static final int text_function_test_usb = 0x7f1207e5;

  public static final int text_mulp_upgrade = 0x7f1207e6;

  public static final int text_no_file = 0x7f1207e7;

  public static final int text_pressure_test = 0x7f1207e8;

  public static final int text_pressure_test_applicable_chip = 0x7f1207e9;

  public static final int text_pressure_test_applicable_chip_bbpro = 0x7f1207ea;

  public static final int text_pressure_test_gatt = 0x7f1207eb;

  public static final int text_pressure_test_spp = 0x7f1207ec;

  public static final int text_product_test = 0x7f1207ed;

  public static final int text_product_test_applicable_chip = 0x7f1207ee;

  public static final int text_product_test_applicable_chip_bee2 = 0x7f1207ef;

  public static final int text_quality_case_test = 0x7f1207f0;

  public static final int text_quality_hrp_test = 0x7f1207f1;

  public static final int text_state = 0x7f1207f2;

  public static final int text_state_case_pending = 0x7f1207f3;

  public static final int text_state_case_validating = 0x7f1207f4;

  public static final int text_test_case = 0x7f1207f5;

  public static final int text_test_case_count = 0x7f1207f6;

  public static final int text_upload_file = 0x7f1207f7;

  public static final int text_upload_file_all = 0x7f1207f8;

  public static final int text_upload_file_customize = 0x7f1207f9;

  public static final int thanks_you_feedback = 0x7f1207fa;

  public static final int thin = 0x7f1207fb;

  public static final int this_week_best_km = 0x7f1207fc;

  public static final int this_week_km = 0x7f1207fd;

  public static final int this_week_steps = 0x7f1207fe;

  public static final int thu_txt = 0x7f1207ff;

  public static final int tian_jia = 0x7f120800;

  public static final int tiao_sheng = 0x7f120801;

  public static final int time = 0x7f120802;

  public static final int time_postion = 0x7f120803;

  public static final int timeout_txt = 0x7f120804;

  public static final int tips_txt = 0x7f120805;

  public static final int title_activity_main = 0x7f120806;

  public static final int title_activity_select_test_case = 0x7f120807;

  public static final int title_chip = 0x7f120808;

  public static final int title_dump = 0x7f120809;

  public static final int title_faq = 0x7f12080a;

  public static final int title_function_vendor_xiaomi = 0x7f12080b;

  public static final int title_pressure_test = 0x7f12080c;

  public static final int title_pressure_test_bbpro = 0x7f12080d;

  public static final int title_select_chip = 0x7f12080e;

  public static final int title_settings = 0x7f12080f;

  public static final int title_tab_function = 0x7f120810;

  public static final int title_tab_production = 0x7f120811;

  public static final int title_tab_quality = 0x7f120812;

  public static final int title_tab_vendor_support = 0x7f120813;

  public static final int title_test_case_info = 0x7f120814;

  public static final int tizhi_quxian = 0x7f120815;

  public static final int today = 0x7f120816;

  /**
   * Index 0x817 = 2071. today2 falls between today (2070) and today_drink (2072) because, at the
   * sixth character, '2' (0x32) is lower than '_' (0x5F).
   */
  public static final int today2 = 0x7f120817;

  public static final int today_drink = 0x7f120818;

  public static final int today_fast_add = 0x7f120819;

  public static final int today_finish = 0x7f12081a;

  public static final int today_habbit_signed = 0x7f12081b;

  public static final int today_hr_el = 0x7f12081c;

  public static final int today_not_sign = 0x7f12081d;

  public static final int today_steps = 0x7f12081e;

  public static final int today_weight = 0x7f12081f;

  public static final int tongji = 0x7f120820;

  public static final int toolbar_text_channel_gatt = 0x7f120821;

  public static final int toolbar_text_channel_usb = 0x7f120822;

  public static final int toolbar_text_chennel_spp = 0x7f120823;

  public static final int toolbar_text_user_customer = 0x7f120824;

  public static final int toolbar_text_user_fae = 0x7f120825;

  public static final int toolbar_text_user_qc = 0x7f120826;

  public static final int total_arrive_target_days = 0x7f120827;

  public static final int total_cal = 0x7f120828;

  public static final int total_consume = 0x7f120829;

  public static final int total_duraion = 0x7f12082a;

  public static final int total_hours = 0x7f12082b;

  public static final int total_kcal_ = 0x7f12082c;

  public static final int total_km = 0x7f12082d;

  public static final int total_sport_title = 0x7f12082e;

  public static final int total_time = 0x7f12082f;

  public static final int total_times = 0x7f120830;

  public static final int total_xiaohao_n_kcal = 0x7f120831;

  public static final int totoal_duration = 0x7f120832;

  public static final int track_and_field = 0x7f120833;

  public static final int track_is_short = 0x7f120834;

  public static final int traditional_strength_training = 0x7f120835;

  public static final int transmit_ir_permission = 0x7f120836;

  public static final int trget_txt = 0x7f120837;

  public static final int tue_txt = 0x7f120838;

  public static final int tui_jian = 0x7f120839;

  public static final int turn_off = 0x7f12083a;

  public static final int twitter_remind = 0x7f12083b;

  /**
   * Index 0x83c = 2108 is the first name starting with 'u'.
   */
  public static final int ucrop_crop = 0x7f12083c;

  public static final int ucrop_gif_tag = 0x7f12083d;

  public static final int ucrop_label_edit_photo = 0x7f12083e;

  public static final int ucrop_label_original = 0x7f12083f;

  public static final int ucrop_menu_crop = 0x7f120840;

  public static final int ucrop_rotate = 0x7f120841;

  public static final int ucrop_scale = 0x7f120842;

  public static final int ufw_format_file_tips = 0x7f120843;

  public static final int umeng_key_value = 0x7f120844;

  public static final int umeng_socialize_sharetodouban = 0x7f120845;

  public static final int umeng_socialize_sharetolinkin = 0x7f120846;

  public static final int umeng_socialize_sharetorenren = 0x7f120847;

  public static final int umeng_socialize_sharetosina = 0x7f120848;

  public static final int umeng_socialize_sharetotencent = 0x7f120849;

  public static final int umeng_socialize_sharetotwitter = 0x7f12084a;

  public static final int unconnected = 0x7f12084b;

  public static final int understand = 0x7f12084c;

  public static final int unit = 0x7f12084d;

  public static final int unite_g = 0x7f12084e;

  public static final int unite_kg = 0x7f12084f;

  public static final int unite_n_2 = 0x7f120850;

  public static final int unite_pound = 0x7f120851;

  public static final int unknown_device = 0x7f120852;

  public static final int unknown_permission = 0x7f120853;

  public static final int unkown_source = 0x7f120854;

  public static final int unkown_weather = 0x7f120855;

  public static final int unlock = 0x7f120856;

  public static final int unregister = 0x7f120857;

  public static final int update = 0x7f120858;

  public static final int update_failed = 0x7f120859;

  public static final int update_finish = 0x7f12085a;

  public static final int update_now = 0x7f12085b;

  public static final int update_ota_failed_tips = 0x7f12085c;

  public static final int update_ota_force_tips = 0x7f12085d;

  public static final int update_userinfo_failed = 0x7f12085e;

  public static final int update_userinfo_success = 0x7f12085f;

  public static final int updating = 0x7f120860;

  public static final int updating_d = 0x7f120861;

  public static final int updatting = 0x7f120862;

  public static final int updatting_exit_tips = 0x7f120863;

  public static final int upgradding = 0x7f120864;

  public static final int upgradding_content = 0x7f120865;

  public static final int upgrade = 0x7f120866;

  public static final int upgrade_failed = 0x7f120867;

  public static final int upgrade_ota_tips = 0x7f120868;

  public static final int upgrade_success = 0x7f120869;

  public static final int upgrade_txt = 0x7f12086a;

  public static final int upload_failed = 0x7f12086b;

  public static final int upload_pic_failed = 0x7f12086c;

  public static final int uploading_avatar = 0x7f12086d;

  public static final int uploading_userinfo = 0x7f12086e;

  /**
   * Index 0x86f = 2159. The years in the name have no bearing on the value, which comes only from
   * this name's sorted position.
   */
  public static final int usda_2018_2019 = 0x7f12086f;

  public static final int use_auto_test_ota_option = 0x7f120870;

  public static final int use_cal_k = 0x7f120871;

  public static final int use_credentials_permission = 0x7f120872;

  public static final int use_custom_reconnect_way_option = 0x7f120873;

  public static final int use_sip_permission = 0x7f120874;

  public static final int use_spp_private_channel = 0x7f120875;

  public static final int user_profile_txt = 0x7f120876;

  public static final int user_protocol = 0x7f120877;

  /**
   * Index 0x878 = 2168 is the first name starting with 'v'. At the second character, '7' is lower
   * than every letter, so both v7_ names precede verification_file_completed.
   */
  public static final int v7_preference_off = 0x7f120878;

  public static final int v7_preference_on = 0x7f120879;

  public static final int verification_file_completed = 0x7f12087a;

  public static final int version_update = 0x7f12087b;

  public static final int vibrate_permission = 0x7f12087c;

  public static final int vibrate_setting = 0x7f12087d;

  public static final int video_permission = 0x7f12087e;

  public static final int voice_player = 0x7f12087f;

  public static final int volleyball = 0x7f120880;

  /**
   * Index 0x881 = 2177 is the first name starting with 'w'.
   */
  public static final int wai_deal = 0x7f120881;

  public static final int wake_lock_permission = 0x7f120882;

  public static final int wakeup_sleep_label = 0x7f120883;

  public static final int wakeup_sleep_label_avg = 0x7f120884;

  public static final int wakeup_time = 0x7f120885;

  public static final int walk = 0x7f120886;

  public static final int walk_doing = 0x7f120887;

  public static final int walk_pause = 0x7f120888;

  public static final int walk_total_km = 0x7f120889;

  public static final int walk_total_mi = 0x7f12088a;

  public static final int wang_qiu = 0x7f12088b;

  public static final int warn = 0x7f12088c;

  public static final int warn_end_time_txt = 0x7f12088d;

  public static final int warn_measure_xin_dian = 0x7f12088e;

  public static final int warn_star_time_txt = 0x7f12088f;

  public static final int warn_time = 0x7f120890;

  /**
   * Index 0x891 = 2193. At the twelfth character, digits sort before '_', so watch_theme2_ and the
   * five watch_theme3_ names (2194 to 2198) precede watch_theme_all at 2199.
   */
  public static final int watch_theme2_font_color = 0x7f120891;

  public static final int watch_theme3_background_color = 0x7f120892;

  public static final int watch_theme3_background_style = 0x7f120893;

  public static final int watch_theme3_picture = 0x7f120894;

  public static final int watch_theme3_time_style = 0x7f120895;

  public static final int watch_theme3_zhi_zhen_style = 0x7f120896;

  public static final int watch_theme_all = 0x7f120897;

  public static final int watch_theme_back_transfer_failed = 0x7f120898;

  public static final int watch_theme_back_transfer_success = 0x7f120899;

  public static final int watch_theme_bg_load_failed = 0x7f12089a;

  public static final int watch_theme_bg_not_found = 0x7f12089b;

  public static final int watch_theme_config_exception = 0x7f12089c;

  public static final int watch_theme_error_memroy_not_fill = 0x7f12089d;

  public static final int watch_theme_error_memroy_not_fill2 = 0x7f12089e;

  public static final int watch_theme_error_not_found_data_click_refresh = 0x7f12089f;

  public static final int watch_theme_error_not_found_res = 0x7f1208a0;

  public static final int watch_theme_error_not_found_watch_id = 0x7f1208a1;

  public static final int watch_theme_error_out_max = 0x7f1208a2;

  public static final int watch_theme_error_stop_watch_update = 0x7f1208a3;

  public static final int watch_theme_error_unique = 0x7f1208a4;

  public static final int watch_theme_error_watch_is_fast = 0x7f1208a5;

  public static final int watch_theme_install = 0x7f1208a6;

  public static final int watch_theme_mannager = 0x7f1208a7;

  public static final int watch_theme_mark = 0x7f1208a8;

  public static final int watch_theme_preview_load_failed = 0x7f1208a9;

  public static final int watch_theme_shopping = 0x7f1208aa;

  public static final int watch_theme_stop_tips = 0x7f1208ab;

  public static final int watch_theme_transfer_is_transfering = 0x7f1208ac;

  public static final int watch_using = 0x7f1208ad;

  public static final int water = 0x7f1208ae;

  public static final int water_fitness = 0x7f1208af;

  public static final int water_sports = 0x7f1208b0;

  public static final int wath_use = 0x7f1208b1;

  public static final int wechat_remind = 0x7f1208b2;

  public static final int wechat_sport = 0x7f1208b3;

  public static final int wed_txt = 0x7f1208b4;

  /**
   * Index 0x8b5 = 2229. week_0 through week_6 hold seven consecutive values (2229 to 2235), so
   * week_0 + n equals week_n for n from 0 to 6. A name such as week_10 would sort between week_1
   * and week_2 and break that relation.
   */
  public static final int week_0 = 0x7f1208b5;

  public static final int week_1 = 0x7f1208b6;

  public static final int week_2 = 0x7f1208b7;

  public static final int week_3 = 0x7f1208b8;

  public static final int week_4 = 0x7f1208b9;

  public static final int week_5 = 0x7f1208ba;

  public static final int week_6 = 0x7f1208bb;

  public static final int week_arrive_taget_some_thing = 0x7f1208bc;

  public static final int week_sport_some_thing = 0x7f1208bd;

  public static final int week_total_steps = 0x7f1208be;

  public static final int weight = 0x7f1208bf;

  public static final int weight_mannager_target = 0x7f1208c0;

  public static final int weight_mannger = 0x7f1208c1;

  public static final int weight_quxian = 0x7f1208c2;

  public static final int weight_record = 0x7f1208c3;

  public static final int weight_unit = 0x7f1208c4;

  public static final int what_is_water_number = 0x7f1208c5;

  public static final int what_is_water_number_tell = 0x7f1208c6;

  public static final int whatsapp_remind = 0x7f1208c7;

  public static final int wman = 0x7f1208c8;

  public static final int working_progress = 0x7f1208c9;

  public static final int wrestling = 0x7f1208ca;

  public static final int write_apn_settings_permission = 0x7f1208cb;

  public static final int write_calendar_permission = 0x7f1208cc;

  public static final int write_contacts_permission = 0x7f1208cd;

  public static final int write_external_storage_permission = 0x7f1208ce;

  public static final int write_secure_settings_permission = 0x7f1208cf;

  public static final int write_settings_permission = 0x7f1208d0;

  public static final int write_sync_settings_permission = 0x7f1208d1;

  public static final int write_uuid = 0x7f1208d2;

  public static final int ws_wait_qrcode = 0x7f1208d3;

  public static final int wx_appid = 0x7f1208d4;

  public static final int wx_bd1 = 0x7f1208d5;

  public static final int wx_bd2 = 0x7f1208d6;

  public static final int wx_bd3 = 0x7f1208d7;

  public static final int wx_jb = 0x7f1208d8;

  public static final int wx_jb1 = 0x7f1208d9;

  public static final int wx_jb2 = 0x7f1208da;

  public static final int wx_jb3 = 0x7f1208db;

  public static final int wx_jbff = 0x7f1208dc;

  public static final int wx_save_tips = 0x7f1208dd;

  public static final int wx_secreid = 0x7f1208de;

  public static final int wx_sport = 0x7f1208df;

  public static final int wx_upload_tips_content = 0x7f1208e0;

  /**
   * Index 0x8e1 = 2273 is the first name starting with 'x'.
   */
  public static final int xiao_hao_total_kcal = 0x7f1208e1;

  public static final int xiaohao_n_cal = 0x7f1208e2;

  public static final int xin_dian = 0x7f1208e3;

  /**
   * Index 0x8e4 = 2276 is the first name starting with 'y'.
   */
  public static final int yang_le_duo = 0x7f1208e4;

  public static final int yang_wo = 0x7f1208e5;

  public static final int ye_milk = 0x7f1208e6;

  public static final int yestoday = 0x7f1208e7;

  public static final int yezhi_water = 0x7f1208e8;

  public static final int yin_ping = 0x7f1208e9;

  public static final int yoga = 0x7f1208ea;

  public static final int your_health_index = 0x7f1208eb;

  public static final int your_progress = 0x7f1208ec;

  public static final int yu_mao_qiu = 0x7f1208ed;

  /**
   * Index 0x8ee = 2286 is the last name built from ASCII only. Everything after it begins with a
   * CJK character.
   */
  public static final int zhou = 0x7f1208ee;

  /**
   * Index 0x8ef = 2287. CJK code points, starting here at U+4E09, exceed every ASCII character, so
   * the 34 names written in Chinese characters close the table, filling 2287 to 2320.
   */
  public static final int 三代OTA升级 = 0x7f1208ef;

  /**
   * Index 0x8f0 = 2288. It follows 三代OTA升级 because the shorter name is a prefix of this one.
   */
  public static final int 三代OTA升级1121D = 0x7f1208f0;

  /**
   * Index 0x8f1 = 2289. The three names starting with 原 are ordered by their second character's
   * code point: U+540D, then U+5730, then U+58F0, giving 2289, 2290 and 2291.
   */
  public static final int 原名称 = 0x7f1208f1;

  public static final int 原地址 = 0x7f1208f2;

  public static final int 原声道 = 0x7f1208f3;

  public static final int 原声道设定方式 = 0x7f1208f4;

  /**
   * Index 0x8f5 = 2293. Its first character, U+53D6, sorts above 原 (U+539F) and below 右 (U+53F3),
   * which follows at 2294.
   */
  public static final int 取消 = 0x7f1208f5;

  public static final int 右声道 = 0x7f1208f6;

  /**
   * Index 0x8f7 = 2295. It precedes the next name (2296) because its second character, U+4EF6, is
   * lower than U+5B9A.
   */
  public static final int 固件中地址 = 0x7f1208f7;

  public static final int 固定左右耳未选则自动分配 = 0x7f1208f8;

  public static final int 在线文件列表 = 0x7f1208f9;

  public static final int 地址空白表示不修改 = 0x7f1208fa;

  public static final int 左声道 = 0x7f1208fb;

  public static final int 已配对的设备列表 = 0x7f1208fc;

  public static final int 当前固件 = 0x7f1208fd;

  public static final int 所在目录 = 0x7f1208fe;

  public static final int 扫描的设备列表 = 0x7f1208ff;

  /**
   * Index 0x900 = 2304. The counter passes 0x900 here with no break.
   */
  public static final int 文件名 = 0x7f120900;

  public static final int 文件夹不存在本地文件 = 0x7f120901;

  public static final int 文件选择 = 0x7f120902;

  /**
   * Index 0x903 = 2307. Order follows raw code points, not any reading order: 服 (U+670D) is lower
   * than 本 (U+672C), so this name precedes the three names starting with 本.
   */
  public static final int 服务器下载 = 0x7f120903;

  /**
   * Index 0x904 = 2308. The shortest name in its group comes first, so it is followed by the 列
   * entry (U+5217) at 2309 and the 管 entry (U+7BA1) at 2310.
   */
  public static final int 本地文件 = 0x7f120904;

  public static final int 本地文件列表 = 0x7f120905;

  public static final int 本地文件管理 = 0x7f120906;

  public static final int 版本时间 = 0x7f120907;

  public static final int 蓝牙名称空白代表不修改 = 0x7f120908;

  public static final int 设备信号 = 0x7f120909;

  public static final int 设备名称 = 0x7f12090a;

  public static final int 设备地址 = 0x7f12090b;

  public static final int 请求文件列表 = 0x7f12090c;

  public static final int 选择下载升级固件 = 0x7f12090d;

  public static final int 选择升级设备 = 0x7f12090e;

  /**
   * Index 0x90f = 2319. Of the three names starting with 选择, this one comes last because its third
   * character, U+8BBE, is the highest of the three.
   */
  public static final int 选择设备开始升级 = 0x7f12090f;

  /**
   * Index 0x910 = 2320, the last entry, so the table holds 2321 values. This value is 2131886080 +
   * 2320 = 2131888400. A lookup with an ID that no resource carries throws
   * Resources.NotFoundException rather than returning null.
   */
  public static final int 随机 = 0x7f120910;

  /**
   * Being the only constructor and private, it blocks instantiation from outside; the class is
   * used only through its static fields.
   */
  private R$string() {}
}
