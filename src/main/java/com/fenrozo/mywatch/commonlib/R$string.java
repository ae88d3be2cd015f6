/*
 * Maps each named string entry of this library to a fixed integer identifier, so code can name a
 * string through a checked Java constant instead of a literal. The class holds only static final
 * int constants plus a private constructor, so it carries no state and needs no particular order
 * of calls. Each value is a compile-time constant, which Java copies into every class that reads
 * it. A number changed here therefore reaches those readers only after they are recompiled as
 * well.
 */
package com.fenrozo.mywatch.commonlib;

/**
 * Being final and having only a private constructor, the class can be neither subclassed nor
 * instantiated from outside. It serves purely as a namespace for the constants below, which
 * callers reach as R$string.name.
 */
public final class R$string {
   /**
    * The names prefixed abc_ form one unbroken run whose values rise by exactly one per line, from
    * 2131886155 here to 2131886181 at abc_toolbar_collapse_description. That span of 26 holds 27
    * identifiers with no gap.
    */
   public static final int abc_action_bar_home_description = 2131886155;
   public static final int abc_action_bar_up_description = 2131886156;
   public static final int abc_action_menu_overflow_description = 2131886157;
   public static final int abc_action_mode_done = 2131886158;
   public static final int abc_activity_chooser_view_see_all = 2131886159;
   public static final int abc_activitychooserview_choose_application = 2131886160;
   public static final int abc_capital_off = 2131886161;
   public static final int abc_capital_on = 2131886162;
   public static final int abc_menu_alt_shortcut_label = 2131886163;
   public static final int abc_menu_ctrl_shortcut_label = 2131886164;
   public static final int abc_menu_delete_shortcut_label = 2131886165;
   public static final int abc_menu_enter_shortcut_label = 2131886166;
   public static final int abc_menu_function_shortcut_label = 2131886167;
   public static final int abc_menu_meta_shortcut_label = 2131886168;
   public static final int abc_menu_shift_shortcut_label = 2131886169;
   public static final int abc_menu_space_shortcut_label = 2131886170;
   public static final int abc_menu_sym_shortcut_label = 2131886171;
   public static final int abc_prepend_shortcut_label = 2131886172;
   public static final int abc_search_hint = 2131886173;
   public static final int abc_searchview_description_clear = 2131886174;
   public static final int abc_searchview_description_query = 2131886175;
   public static final int abc_searchview_description_search = 2131886176;
   public static final int abc_searchview_description_submit = 2131886177;
   public static final int abc_searchview_description_voice = 2131886178;
   public static final int abc_shareactionprovider_share_with = 2131886179;
   public static final int abc_shareactionprovider_share_with_application = 2131886180;
   public static final int abc_toolbar_collapse_description = 2131886181;
   /**
    * From here on the values keep rising but skip numbers, for example from 2131886181 to
    * 2131886184. Neighbouring names therefore cannot be reached by adding an offset to a known
    * identifier, and each constant has to be referenced by its own name.
    */
   public static final int access_background_location_permission = 2131886184;
   public static final int access_coarse_location_permission = 2131886185;
   public static final int access_fine_location_permission = 2131886186;
   public static final int access_location_extra_commands_permission = 2131886187;
   public static final int access_network_state_permission = 2131886188;
   public static final int access_wifi_state_permission = 2131886189;
   public static final int activity_recognition_permission = 2131886195;
   /**
    * Short names such as agree, cancel and warn sit among the _permission entries. They are
    * ordinary int constants like the rest, and the suffix carries no meaning that this class
    * enforces or checks.
    */
   public static final int agree = 2131886211;
   public static final int appbar_scrolling_view_behavior = 2131886238;
   public static final int battery_stats_permission = 2131886282;
   public static final int bluetooth_admin_permission = 2131886297;
   public static final int bluetooth_advertise = 2131886298;
   public static final int bluetooth_connect = 2131886299;
   public static final int bluetooth_permission = 2131886302;
   public static final int bluetooth_scan = 2131886303;
   public static final int bottom_sheet_behavior = 2131886309;
   /**
    * The listing is not strictly sorted by value. Here body_sensors_permission is 2131886307,
    * which is lower than bottom_sheet_behavior's 2131886309 just above it. Code must never infer
    * an identifier from its position in this file.
    */
   public static final int body_sensors_permission = 2131886307;
   public static final int broadcast_package_removed_permission = 2131886321;
   public static final int broadcast_sticky_permission = 2131886322;
   public static final int call_phone_permission = 2131886344;
   public static final int camera_permission = 2131886348;
   public static final int cancel = 2131886350;
   public static final int change_configuration_permission = 2131886353;
   public static final int change_network_state_permission = 2131886354;
   public static final int change_wifi_multicast_state_permission = 2131886355;
   public static final int change_wifi_state_permission = 2131886356;
   public static final int character_counter_content_description = 2131886357;
   public static final int character_counter_pattern = 2131886359;
   public static final int clear_app_cache_permission = 2131886380;
   public static final int control_location_updates_permission = 2131886437;
   public static final int delete_cache_files_permission = 2131886487;
   public static final int delete_packages_permission = 2131886488;
   public static final int diagnostic_permission = 2131886548;
   public static final int disable_keyguard_permission = 2131886553;
   public static final int dump_permission = 2131886586;
   public static final int expand_status_bar_permission = 2131886629;
   public static final int factory_test_permission = 2131886636;
   /**
    * The same ordering break recurs here: fab_transformation_scrim_behavior (2131886631) and
    * fab_transformation_sheet_behavior (2131886632) follow factory_test_permission (2131886636).
    * The three values are still distinct from one another.
    */
   public static final int fab_transformation_scrim_behavior = 2131886631;
   public static final int fab_transformation_sheet_behavior = 2131886632;
   public static final int get_accounts_permission = 2131886689;
   public static final int get_package_size_permission = 2131886693;
   public static final int global_search_permission = 2131886700;
   public static final int hide_bottom_view_on_scroll_behavior = 2131886787;
   public static final int install_location_provider_permission = 2131886859;
   public static final int install_packages_permission = 2131886861;
   public static final int install_shortcut_permission = 2131886862;
   public static final int kill_background_processes_permission = 2131886894;
   /**
    * The name is kept exactly as spelled, and any referencing code must use loadding_data verbatim
    * or it will fail to compile.
    */
   public static final int loadding_data = 2131886923;
   public static final int master_clear_permission = 2131886983;
   public static final int modify_audio_settings_permission = 2131887033;
   public static final int mount_format_filesystems_permission = 2131887053;
   public static final int mount_unmount_filesystems_permission = 2131887054;
   public static final int mtrl_chip_close_icon_content_description = 2131887057;
   public static final int nfc_permission = 2131887111;
   public static final int password_toggle_content_description = 2131887194;
   /**
    * The four path_ entries run consecutively from 2131887195 to 2131887198. They directly follow
    * password_toggle_content_description at 2131887194, so these five constants form a contiguous
    * block.
    */
   public static final int path_password_eye = 2131887195;
   public static final int path_password_eye_mask_strike_through = 2131887196;
   public static final int path_password_eye_mask_visible = 2131887197;
   public static final int path_password_strike_through = 2131887198;
   public static final int permission_helper_permission_refuse = 2131887202;
   /**
    * permission_tips_format (2131887205) lies three above permission_helper_permission_refuse
    * (2131887202), with no constant in this class for the two values between them.
    */
   public static final int permission_tips_format = 2131887205;
   public static final int persistent_activity_permission = 2131887206;
   public static final int post_notifications_permission = 2131887313;
   public static final int process_outgoing_calls_permission = 2131887434;
   public static final int read_calendar_permission = 2131887448;
   public static final int read_call_log_permission = 2131887449;
   public static final int read_contacts_permission = 2131887450;
   public static final int read_external_storage_permission = 2131887451;
   public static final int read_input_state_permission = 2131887453;
   public static final int read_logs_permission = 2131887454;
   public static final int read_media_images = 2131887455;
   public static final int read_phone_state_permission = 2131887458;
   public static final int read_sms_permission = 2131887459;
   public static final int read_sync_settings_permission = 2131887460;
   public static final int read_sync_stats_permission = 2131887461;
   public static final int reboot_permission = 2131887463;
   public static final int receive_boot_completed_permission = 2131887468;
   public static final int receive_mms_permission = 2131887469;
   public static final int receive_sms_permission = 2131887470;
   public static final int receive_wap_push_permission = 2131887471;
   public static final int record_audio_permission = 2131887476;
   public static final int reorder_tasks_permission = 2131887497;
   public static final int request_install_packages_permission = 2131887502;
   public static final int search_menu_title = 2131887897;
   public static final int send_sms_permission = 2131887904;
   public static final int set_alarm_permission = 2131887911;
   public static final int set_always_finish_permission = 2131887912;
   public static final int set_animation_scale_permission = 2131887913;
   public static final int set_debug_app_permission = 2131887914;
   public static final int set_preferred_applications_permission = 2131887917;
   public static final int set_process_limit_permission = 2131887918;
   public static final int set_time_permission = 2131887922;
   public static final int set_time_zone_permission = 2131887924;
   public static final int set_wallpaper_hints_permission = 2131887926;
   public static final int set_wallpaper_permission = 2131887927;
   public static final int signal_persistent_processes_permission = 2131887941;
   public static final int status_bar_notification_info_overflow = 2131888011;
   public static final int status_bar_permission = 2131888012;
   public static final int system_alert_window_permission = 2131888057;
   public static final int take_picture = 2131888065;
   public static final int transmit_ir_permission = 2131888182;
   /**
    * unknown_permission is a plain constant like its neighbours. Nothing here maps an unrecognised
    * name to it, so any fallback to this entry has to be chosen by the calling code.
    */
   public static final int unknown_permission = 2131888211;
   public static final int use_credentials_permission = 2131888242;
   public static final int use_sip_permission = 2131888244;
   public static final int vibrate_permission = 2131888252;
   public static final int wake_lock_permission = 2131888258;
   public static final int warn = 2131888268;
   public static final int write_apn_settings_permission = 2131888331;
   public static final int write_calendar_permission = 2131888332;
   public static final int write_contacts_permission = 2131888333;
   public static final int write_external_storage_permission = 2131888334;
   public static final int write_secure_settings_permission = 2131888335;
   public static final int write_settings_permission = 2131888336;
   /**
    * This is the largest value in the class, 2131888337. The 145 constants therefore span from
    * 2131886155 up to here, with many unused numbers in between.
    */
   public static final int write_sync_settings_permission = 2131888337;

   /**
    * The empty private constructor prevents instances, since nothing in the class depends on an
    * object. Removing it would let Java supply a public default constructor that creates useless
    * instances.
    */
   private R$string() {
   }
}
