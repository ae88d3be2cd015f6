/*
 * Holds one public static final int for each id name, consecutive hex values sorted by name, so
 * code can refer to each id by its symbol instead of a literal number.
 */
package xfkj.fitpro;

/**
 * Resource identifiers.
 */
public final class R$id {
  /**
   * Values start here and rise by exactly one per field down to zero_corner_chip at 0x7f0a0841,
   * which gives 0x842, or 2114, fields with no gaps. Each is a compile-time constant, so Java
   * inlines the number into every class that reads it; a class compiled against an older value
   * keeps that old number until it is recompiled.
   */
  public static final int ALT=0x7f0a0000;

  public static final int BOTTOM_END=0x7f0a0001;

  public static final int BOTTOM_START=0x7f0a0002;

  public static final int CTRL=0x7f0a0003;

  public static final int CW270=0x7f0a0004;

  public static final int CW90=0x7f0a0005;

  public static final int FUNCTION=0x7f0a0006;

  public static final int META=0x7f0a0007;

  public static final int NO_DEBUG=0x7f0a0008;

  public static final int RENDER_CONTINUOUS=0x7f0a0009;

  public static final int RENDER_WHEN_DIRTY=0x7f0a000a;

  /**
   * Names are ordered by character code, so every capitalised name from ALT through TYPE_BR_28_RAW
   * comes before the first lowercase name, accelerate. RecyclerView, recyclerView, recyclerview,
   * recycler_view and mRecyclerView are five separate ids that differ only in case or punctuation,
   * so using the wrong spelling resolves to a different view id.
   */
  public static final int RecyclerView=0x7f0a000b;

  public static final int SHIFT=0x7f0a000c;

  public static final int SHOW_ALL=0x7f0a000d;

  public static final int SHOW_PATH=0x7f0a000e;

  public static final int SHOW_PROGRESS=0x7f0a000f;

  public static final int SYM=0x7f0a0010;

  public static final int TOP_END=0x7f0a0011;

  public static final int TOP_START=0x7f0a0012;

  public static final int TYPE_707N_ARGB=0x7f0a0013;

  public static final int TYPE_BR_23=0x7f0a0014;

  public static final int TYPE_BR_28=0x7f0a0015;

  public static final int TYPE_BR_28_ALPHA=0x7f0a0016;

  public static final int TYPE_BR_28_ALPHA_RAW=0x7f0a0017;

  public static final int TYPE_BR_28_RAW=0x7f0a0018;

  public static final int accelerate=0x7f0a0019;

  /**
   * The custom action ids are sorted as text, not as numbers: _0 is 0x7f0a001b, _1 is 0x7f0a001c,
   * then _10 through _19 fill 0x7f0a001d to 0x7f0a0026, and _2 only arrives at 0x7f0a0027. The id
   * for action n therefore cannot be computed by adding n to the _0 value.
   */
  public static final int accessibility_action_clickable_span=0x7f0a001a;

  public static final int accessibility_custom_action_0=0x7f0a001b;

  public static final int accessibility_custom_action_1=0x7f0a001c;

  public static final int accessibility_custom_action_10=0x7f0a001d;

  public static final int accessibility_custom_action_11=0x7f0a001e;

  public static final int accessibility_custom_action_12=0x7f0a001f;

  public static final int accessibility_custom_action_13=0x7f0a0020;

  public static final int accessibility_custom_action_14=0x7f0a0021;

  public static final int accessibility_custom_action_15=0x7f0a0022;

  public static final int accessibility_custom_action_16=0x7f0a0023;

  public static final int accessibility_custom_action_17=0x7f0a0024;

  public static final int accessibility_custom_action_18=0x7f0a0025;

  public static final int accessibility_custom_action_19=0x7f0a0026;

  public static final int accessibility_custom_action_2=0x7f0a0027;

  public static final int accessibility_custom_action_20=0x7f0a0028;

  public static final int accessibility_custom_action_21=0x7f0a0029;

  public static final int accessibility_custom_action_22=0x7f0a002a;

  public static final int accessibility_custom_action_23=0x7f0a002b;

  public static final int accessibility_custom_action_24=0x7f0a002c;

  public static final int accessibility_custom_action_25=0x7f0a002d;

  public static final int accessibility_custom_action_26=0x7f0a002e;

  public static final int accessibility_custom_action_27=0x7f0a002f;

  public static final int accessibility_custom_action_28=0x7f0a0030;

  public static final int accessibility_custom_action_29=0x7f0a0031;

  public static final int accessibility_custom_action_3=0x7f0a0032;

  public static final int accessibility_custom_action_30=0x7f0a0033;

  public static final int accessibility_custom_action_31=0x7f0a0034;

  public static final int accessibility_custom_action_4=0x7f0a0035;

  public static final int accessibility_custom_action_5=0x7f0a0036;

  public static final int accessibility_custom_action_6=0x7f0a0037;

  public static final int accessibility_custom_action_7=0x7f0a0038;

  public static final int accessibility_custom_action_8=0x7f0a0039;

  public static final int accessibility_custom_action_9=0x7f0a003a;

  public static final int action0=0x7f0a003b;

  public static final int actionDown=0x7f0a003c;

  public static final int actionDownUp=0x7f0a003d;

  public static final int actionUp=0x7f0a003e;

  public static final int action_bar=0x7f0a003f;

  public static final int action_bar_activity_content=0x7f0a0040;

  public static final int action_bar_container=0x7f0a0041;

  public static final int action_bar_root=0x7f0a0042;

  public static final int action_bar_spinner=0x7f0a0043;

  public static final int action_bar_subtitle=0x7f0a0044;

  public static final int action_bar_title=0x7f0a0045;

  public static final int action_container=0x7f0a0046;

  public static final int action_context_bar=0x7f0a0047;

  public static final int action_disconnect=0x7f0a0048;

  public static final int action_divider=0x7f0a0049;

  public static final int action_image=0x7f0a004a;

  public static final int action_menu_divider=0x7f0a004b;

  public static final int action_menu_presenter=0x7f0a004c;

  public static final int action_mode_bar=0x7f0a004d;

  public static final int action_mode_bar_stub=0x7f0a004e;

  public static final int action_mode_close_button=0x7f0a004f;

  public static final int action_normal=0x7f0a0050;

  public static final int action_scan=0x7f0a0051;

  public static final int action_scan_mode_dual=0x7f0a0052;

  public static final int action_scan_mode_gatt=0x7f0a0053;

  public static final int action_scan_mode_gatt_strict=0x7f0a0054;

  public static final int action_scan_mode_spp=0x7f0a0055;

  public static final int action_scan_mode_spp_strict=0x7f0a0056;

  public static final int action_scanner=0x7f0a0057;

  public static final int action_scanner_fliter=0x7f0a0058;

  public static final int action_settings=0x7f0a0059;

  public static final int action_silent=0x7f0a005a;

  public static final int action_submit=0x7f0a005b;

  public static final int action_text=0x7f0a005c;

  public static final int actions=0x7f0a005d;

  public static final int activity_chooser_view_content=0x7f0a005e;

  public static final int ad_banner=0x7f0a005f;

  public static final int add=0x7f0a0060;

  public static final int addWatch=0x7f0a0061;

  public static final int addWatchBg=0x7f0a0062;

  public static final int adjust_height=0x7f0a0063;

  public static final int adjust_width=0x7f0a0064;

  public static final int adress=0x7f0a0065;

  public static final int advice_list=0x7f0a0066;

  public static final int alarm_del_btn=0x7f0a0067;

  public static final int alarm_list_view=0x7f0a0068;

  public static final int alarm_siesta=0x7f0a0069;

  public static final int alarm_status=0x7f0a006a;

  public static final int alarm_time=0x7f0a006b;

  public static final int alertTitle=0x7f0a006c;

  public static final int aligned=0x7f0a006d;

  public static final int all=0x7f0a006e;

  public static final int allStates=0x7f0a006f;

  public static final int alphaSlideBar=0x7f0a0070;

  public static final int alphaSlideBarFrame=0x7f0a0071;

  public static final int always=0x7f0a0072;

  public static final int alwaysHide=0x7f0a0073;

  public static final int alwaysShow=0x7f0a0074;

  public static final int alwaysShowAfterTouch=0x7f0a0075;

  public static final int angle_270=0x7f0a0076;

  public static final int angle_360=0x7f0a0077;

  public static final int animateToEnd=0x7f0a0078;

  public static final int animateToStart=0x7f0a0079;

  public static final int antiClockwise=0x7f0a007a;

  public static final int anticipate=0x7f0a007b;

  public static final int arc=0x7f0a007c;

  public static final int asConfigured=0x7f0a007d;

  public static final int async=0x7f0a007e;

  public static final int auto=0x7f0a007f;

  public static final int autoComplete=0x7f0a0080;

  public static final int autoCompleteToEnd=0x7f0a0081;

  public static final int autoCompleteToStart=0x7f0a0082;

  public static final int avator=0x7f0a0083;

  public static final int back=0x7f0a0084;

  public static final int backgroundRunningCardView=0x7f0a0085;

  public static final int banner=0x7f0a0086;

  public static final int banner_data_key=0x7f0a0087;

  public static final int banner_pos_key=0x7f0a0088;

  public static final int barChart=0x7f0a0089;

  public static final int barChartASleep=0x7f0a008a;

  public static final int barChartSleepTime=0x7f0a008b;

  public static final int barChartWakeup=0x7f0a008c;

  public static final int barchart_calary=0x7f0a008d;

  public static final int barchart_excerise=0x7f0a008e;

  public static final int barchart_stand=0x7f0a008f;

  public static final int barrier=0x7f0a0090;

  public static final int baseline=0x7f0a0091;

  public static final int batterView=0x7f0a0092;

  public static final int batteryOptimizationCardView=0x7f0a0093;

  public static final int bbtns_box=0x7f0a0094;

  public static final int beginOnFirstDraw=0x7f0a0095;

  public static final int begin_marker=0x7f0a0096;

  public static final int beginning=0x7f0a0097;

  public static final int bestChoice=0x7f0a0098;

  public static final int bezierBannerView=0x7f0a0099;

  public static final int ble_new_device_listview=0x7f0a009a;

  public static final int ble_new_device_listview_2=0x7f0a009b;

  public static final int ble_new_devices_textview=0x7f0a009c;

  public static final int ble_new_devices_textview_2=0x7f0a009d;

  public static final int ble_paired_listview=0x7f0a009e;

  public static final int ble_scan_start_button=0x7f0a009f;

  public static final int ble_scan_stop_button=0x7f0a00a0;

  public static final int ble_title_paired_devices=0x7f0a00a1;

  public static final int blist_box=0x7f0a00a2;

  public static final int blocking=0x7f0a00a3;

  public static final int bnve=0x7f0a00a4;

  public static final int bottom=0x7f0a00a5;

  public static final int bottomLine=0x7f0a00a6;

  public static final int bottom_bar=0x7f0a00a7;

  public static final int bottom_line=0x7f0a00a8;

  public static final int bounce=0x7f0a00a9;

  public static final int bounceBoth=0x7f0a00aa;

  public static final int bounceEnd=0x7f0a00ab;

  public static final int bounceStart=0x7f0a00ac;

  public static final int br_new_device_listview=0x7f0a00ad;

  public static final int br_new_devices_textview=0x7f0a00ae;

  public static final int br_paired_listview=0x7f0a00af;

  public static final int br_scan_start_button=0x7f0a00b0;

  public static final int br_scan_stop_button=0x7f0a00b1;

  public static final int br_title_paired_devices=0x7f0a00b2;

  public static final int bright_item_box=0x7f0a00b3;

  public static final int brightnessSlideBar=0x7f0a00b4;

  public static final int brightnessSlideBarFrame=0x7f0a00b5;

  public static final int bt_generate_random_name=0x7f0a00b6;

  public static final int btnCancel=0x7f0a00b7;

  public static final int btnCheck=0x7f0a00b8;

  public static final int btnClean=0x7f0a00b9;

  /**
   * btnOk, btn_ok, ok and tv_ok are four distinct ids, and btnCancel, btn_cancel, cancel_button
   * and tv_cancel are likewise distinct. A layout and the code that looks a view up in it must
   * agree on the exact name.
   */
  public static final int btnOk=0x7f0a00ba;

  public static final int btnSetBackgroundRunning=0x7f0a00bb;

  public static final int btnSetBatteryOptimize=0x7f0a00bc;

  public static final int btnSetLocation=0x7f0a00bd;

  public static final int btnSetNotification=0x7f0a00be;

  public static final int btnStop=0x7f0a00bf;

  public static final int btnSubmit=0x7f0a00c0;

  public static final int btnUpload=0x7f0a00c1;

  public static final int btnVideo=0x7f0a00c2;

  public static final int btn_back=0x7f0a00c3;

  public static final int btn_battery_debug=0x7f0a00c4;

  public static final int btn_bind_device=0x7f0a00c5;

  public static final int btn_birthday_ok=0x7f0a00c6;

  public static final int btn_cancel=0x7f0a00c7;

  public static final int btn_choise=0x7f0a00c8;

  public static final int btn_choise_file=0x7f0a00c9;

  public static final int btn_choise_img=0x7f0a00ca;

  public static final int btn_clear=0x7f0a00cb;

  public static final int btn_click1=0x7f0a00cc;

  public static final int btn_clip=0x7f0a00cd;

  public static final int btn_commit=0x7f0a00ce;

  public static final int btn_confirm=0x7f0a00cf;

  public static final int btn_debug=0x7f0a00d0;

  public static final int btn_delete=0x7f0a00d1;

  public static final int btn_done=0x7f0a00d2;

  public static final int btn_edt=0x7f0a00d3;

  public static final int btn_enable_bluetooth=0x7f0a00d4;

  public static final int btn_enable_location=0x7f0a00d5;

  public static final int btn_enter_light=0x7f0a00d6;

  public static final int btn_enter_sar=0x7f0a00d7;

  public static final int btn_exit_light=0x7f0a00d8;

  public static final int btn_exit_sar=0x7f0a00d9;

  public static final int btn_func=0x7f0a00da;

  public static final int btn_generate_random_address=0x7f0a00db;

  public static final int btn_h=0x7f0a00dc;

  public static final int btn_habbit_enter=0x7f0a00dd;

  public static final int btn_health_index=0x7f0a00de;

  public static final int btn_height_ok=0x7f0a00df;

  public static final int btn_im_walk=0x7f0a00e0;

  public static final int btn_ingnore_binding=0x7f0a00e1;

  public static final int btn_install=0x7f0a00e2;

  public static final int btn_left=0x7f0a00e3;

  public static final int btn_login=0x7f0a00e4;

  public static final int btn_logout=0x7f0a00e5;

  public static final int btn_m=0x7f0a00e6;

  public static final int btn_muilt_update=0x7f0a00e7;

  public static final int btn_normal_update=0x7f0a00e8;

  public static final int btn_notification=0x7f0a00e9;

  public static final int btn_ok=0x7f0a00ea;

  public static final int btn_open_manage_storage=0x7f0a00eb;

  public static final int btn_pic_choise=0x7f0a00ec;

  public static final int btn_query_watch_details=0x7f0a00ed;

  public static final int btn_recard=0x7f0a00ee;

  public static final int btn_recmt=0x7f0a00ef;

  public static final int btn_record=0x7f0a00f0;

  public static final int btn_record_drink=0x7f0a00f1;

  public static final int btn_reevalation=0x7f0a00f2;

  public static final int btn_refresh=0x7f0a00f3;

  public static final int btn_register=0x7f0a00f4;

  public static final int btn_replace=0x7f0a00f5;

  public static final int btn_request_connect_permission=0x7f0a00f6;

  public static final int btn_request_location_permission=0x7f0a00f7;

  public static final int btn_request_scan_permission=0x7f0a00f8;

  public static final int btn_request_storage_permission=0x7f0a00f9;

  public static final int btn_return_today=0x7f0a00fa;

  public static final int btn_right=0x7f0a00fb;

  public static final int btn_s=0x7f0a00fc;

  public static final int btn_save=0x7f0a00fd;

  public static final int btn_select_download_file=0x7f0a00fe;

  public static final int btn_select_file=0x7f0a00ff;

  public static final int btn_send_pwd=0x7f0a0100;

  public static final int btn_settings=0x7f0a0101;

  public static final int btn_sex_ok=0x7f0a0102;

  public static final int btn_sgn=0x7f0a0103;

  public static final int btn_share=0x7f0a0104;

  public static final int btn_single=0x7f0a0105;

  public static final int btn_start=0x7f0a0106;

  public static final int btn_start_auto_upgrade=0x7f0a0107;

  public static final int btn_start_measure=0x7f0a0108;

  public static final int btn_start_upgrade=0x7f0a0109;

  public static final int btn_stop=0x7f0a010a;

  public static final int btn_submit=0x7f0a010b;

  public static final int btn_sure=0x7f0a010c;

  public static final int btn_switch=0x7f0a010d;

  public static final int btn_unbind_device=0x7f0a010e;

  public static final int btn_unregister=0x7f0a010f;

  public static final int btn_update=0x7f0a0110;

  public static final int btn_updates=0x7f0a0111;

  public static final int btn_water_drink=0x7f0a0112;

  public static final int btn_weather=0x7f0a0113;

  public static final int btn_weight_ok=0x7f0a0114;

  public static final int bubble=0x7f0a0115;

  public static final int butt=0x7f0a0116;

  public static final int button=0x7f0a0117;

  public static final int button2=0x7f0a0118;

  public static final int buttonPanel=0x7f0a0119;

  public static final int button_ota_files=0x7f0a011a;

  public static final int button_positive=0x7f0a011b;

  public static final int button_start_ota=0x7f0a011c;

  public static final int button_stop_ota=0x7f0a011d;

  public static final int button_submit=0x7f0a011e;

  public static final int cache_measures=0x7f0a011f;

  public static final int calendar=0x7f0a0120;

  public static final int calendar_left=0x7f0a0121;

  public static final int calendar_right=0x7f0a0122;

  public static final int calendar_view=0x7f0a0123;

  public static final int callMeasure=0x7f0a0124;

  public static final int cameraPreviewView=0x7f0a0125;

  public static final int cameraView=0x7f0a0126;

  public static final int cancelTV=0x7f0a0127;

  public static final int cancel_action=0x7f0a0128;

  public static final int cancel_button=0x7f0a0129;

  public static final int cancel_id=0x7f0a012a;

  public static final int cancel_set_btn=0x7f0a012b;

  public static final int capture_layout=0x7f0a012c;

  public static final int card_history=0x7f0a012d;

  public static final int card_medal=0x7f0a012e;

  public static final int cardview_details=0x7f0a012f;

  public static final int carryVelocity=0x7f0a0130;

  public static final int cary_val=0x7f0a0131;

  public static final int cb_encrypt=0x7f0a0132;

  public static final int cb_flash=0x7f0a0133;

  public static final int cb_name=0x7f0a0134;

  public static final int cb_original=0x7f0a0135;

  public static final int cb_rssi=0x7f0a0136;

  public static final int center=0x7f0a0137;

  public static final int centerCrop=0x7f0a0138;

  public static final int centerInside=0x7f0a0139;

  public static final int center_horizontal=0x7f0a013a;

  public static final int center_vertical=0x7f0a013b;

  public static final int chain=0x7f0a013c;

  public static final int chain2=0x7f0a013d;

  public static final int chains=0x7f0a013e;

  public static final int changing=0x7f0a013f;

  public static final int chart=0x7f0a0140;

  public static final int chart_bar_steps_history=0x7f0a0141;

  public static final int chart_candle=0x7f0a0142;

  public static final int check=0x7f0a0143;

  public static final int checkVersion=0x7f0a0144;

  public static final int checkbox=0x7f0a0145;

  public static final int checked=0x7f0a0146;

  public static final int chip=0x7f0a0147;

  public static final int chip1=0x7f0a0148;

  public static final int chip2=0x7f0a0149;

  public static final int chip3=0x7f0a014a;

  public static final int chip_group=0x7f0a014b;

  public static final int chronometer=0x7f0a014c;

  public static final int circle1=0x7f0a014d;

  public static final int circle2=0x7f0a014e;

  public static final int circleProgress=0x7f0a014f;

  public static final int circle_avator=0x7f0a0150;

  public static final int circle_center=0x7f0a0151;

  public static final int circle_header=0x7f0a0152;

  public static final int circle_imageView=0x7f0a0153;

  public static final int circle_progress=0x7f0a0154;

  public static final int circle_progress_bar=0x7f0a0155;

  public static final int cl_img_btn_left=0x7f0a0156;

  public static final int cl_img_btn_right=0x7f0a0157;

  public static final int clear_text=0x7f0a0158;

  public static final int clip_horizontal=0x7f0a0159;

  public static final int clip_vertical=0x7f0a015a;

  public static final int clockwise=0x7f0a015b;

  public static final int close=0x7f0a015c;

  public static final int closest=0x7f0a015d;

  public static final int cm_passtime=0x7f0a015e;

  public static final int cnv_left_bottom=0x7f0a015f;

  public static final int cnv_left_top=0x7f0a0160;

  public static final int cnv_right_bottom=0x7f0a0161;

  public static final int cnv_right_top=0x7f0a0162;

  public static final int collapseActionView=0x7f0a0163;

  public static final int colorPannelView=0x7f0a0164;

  public static final int colorPickerView=0x7f0a0165;

  public static final int colorPickerViewFrame=0x7f0a0166;

  public static final int com_facebook_fragment_container=0x7f0a0167;

  public static final int com_facebook_login_activity_progress_bar=0x7f0a0168;

  public static final int compatible=0x7f0a0169;

  public static final int compress=0x7f0a016a;

  public static final int confirmTV=0x7f0a016b;

  public static final int confirm_button=0x7f0a016c;

  public static final int confirm_id=0x7f0a016d;

  public static final int confirm_set_btn=0x7f0a016e;

  public static final int connection_stocks=0x7f0a016f;

  public static final int constraint=0x7f0a0170;

  public static final int container=0x7f0a0171;

  public static final int content=0x7f0a0172;

  public static final int contentPanel=0x7f0a0173;

  public static final int content_container=0x7f0a0174;

  public static final int content_text=0x7f0a0175;

  public static final int contiguous=0x7f0a0176;

  public static final int continuousVelocity=0x7f0a0177;

  public static final int contract_list=0x7f0a0178;

  public static final int controls_shadow=0x7f0a0179;

  public static final int controls_wrapper=0x7f0a017a;

  public static final int coordinator=0x7f0a017b;

  public static final int cos=0x7f0a017c;

  public static final int count_down=0x7f0a017d;

  public static final int counterclockwise=0x7f0a017e;

  public static final int coverage=0x7f0a017f;

  public static final int cp=0x7f0a0180;

  public static final int create_watch=0x7f0a0181;

  public static final int create_watch2=0x7f0a0182;

  public static final int crop_image=0x7f0a0183;

  public static final int currentState=0x7f0a0184;

  public static final int custom=0x7f0a0185;

  public static final int customPanel=0x7f0a0186;

  public static final int cut=0x7f0a0187;

  public static final int cx=0x7f0a0188;

  public static final int cx_check=0x7f0a0189;

  public static final int cx_protocol=0x7f0a018a;

  public static final int dark=0x7f0a018b;

  public static final int date=0x7f0a018c;

  public static final int date_picker_actions=0x7f0a018d;

  public static final int day=0x7f0a018e;

  public static final int day_btn=0x7f0a018f;

  public static final int day_img=0x7f0a0190;

  public static final int day_val=0x7f0a0191;

  public static final int decelerate=0x7f0a0192;

  public static final int decelerateAndComplete=0x7f0a0193;

  public static final int decor_content_parent=0x7f0a0194;

  public static final int default_activity_button=0x7f0a0195;

  public static final int delete=0x7f0a0196;

  public static final int delete_watch=0x7f0a0197;

  public static final int deltaRelative=0x7f0a0198;

  public static final int dependency_ordering=0x7f0a0199;

  public static final int design_bottom_sheet=0x7f0a019a;

  public static final int design_menu_item_action_area=0x7f0a019b;

  public static final int design_menu_item_action_area_stub=0x7f0a019c;

  public static final int design_menu_item_text=0x7f0a019d;

  public static final int design_navigation_view=0x7f0a019e;

  public static final int details=0x7f0a019f;

  public static final int device_address=0x7f0a01a0;

  public static final int device_btn=0x7f0a01a1;

  public static final int device_connect_status=0x7f0a01a2;

  public static final int device_name=0x7f0a01a3;

  public static final int devices_list=0x7f0a01a4;

  public static final int dialog_button=0x7f0a01a5;

  public static final int dialog_loading_view=0x7f0a01a6;

  public static final int dimensions=0x7f0a01a7;

  public static final int direct=0x7f0a01a8;

  public static final int disableHome=0x7f0a01a9;

  public static final int disableIntraAutoTransition=0x7f0a01aa;

  public static final int disablePostScroll=0x7f0a01ab;

  public static final int disableScroll=0x7f0a01ac;

  public static final int disjoint=0x7f0a01ad;

  public static final int disturb_end_time=0x7f0a01ae;

  public static final int disturb_end_time_linear=0x7f0a01af;

  public static final int disturb_item_box=0x7f0a01b0;

  public static final int disturb_line=0x7f0a01b1;

  public static final int disturb_star_time=0x7f0a01b2;

  public static final int disturb_star_time_linear=0x7f0a01b3;

  public static final int disturb_status=0x7f0a01b4;

  public static final int dividerBattery=0x7f0a01b5;

  public static final int divider_wechat=0x7f0a01b6;

  public static final int done_cancel_bar=0x7f0a01b7;

  public static final int dot=0x7f0a01b8;

  public static final int down=0x7f0a01b9;

  public static final int dragAnticlockwise=0x7f0a01ba;

  public static final int dragClockwise=0x7f0a01bb;

  public static final int dragDown=0x7f0a01bc;

  public static final int dragEnd=0x7f0a01bd;

  public static final int dragLeft=0x7f0a01be;

  public static final int dragRight=0x7f0a01bf;

  public static final int dragStart=0x7f0a01c0;

  public static final int dragUp=0x7f0a01c1;

  public static final int drawer_layout=0x7f0a01c2;

  public static final int drives_lists=0x7f0a01c3;

  public static final int dropdown_editable=0x7f0a01c4;

  public static final int dropdown_menu=0x7f0a01c5;

  public static final int dropdown_noneditable=0x7f0a01c6;

  public static final int easeIn=0x7f0a01c7;

  public static final int easeInOut=0x7f0a01c8;

  public static final int easeOut=0x7f0a01c9;

  public static final int east=0x7f0a01ca;

  public static final int ecgChart=0x7f0a01cb;

  public static final int edit=0x7f0a01cc;

  public static final int edit_box=0x7f0a01cd;

  public static final int edit_query=0x7f0a01ce;

  public static final int edittext_dropdown_editable=0x7f0a01cf;

  public static final int edittext_dropdown_noneditable=0x7f0a01d0;

  public static final int edt_content=0x7f0a01d1;

  public static final int edt_drink_ml=0x7f0a01d2;

  public static final int edt_email_addr=0x7f0a01d3;

  public static final int edt_feedback=0x7f0a01d4;

  public static final int edt_file_path=0x7f0a01d5;

  public static final int edt_file_picture_path=0x7f0a01d6;

  public static final int edt_filter_name=0x7f0a01d7;

  public static final int edt_filter_rssi=0x7f0a01d8;

  public static final int edt_global=0x7f0a01d9;

  public static final int edt_input_hname=0x7f0a01da;

  public static final int edt_input_imei=0x7f0a01db;

  public static final int edt_lang=0x7f0a01dc;

  public static final int edt_limit_update=0x7f0a01dd;

  public static final int edt_name=0x7f0a01de;

  public static final int edt_new_psd=0x7f0a01df;

  public static final int edt_new_psd_agin=0x7f0a01e0;

  public static final int edt_old_psd=0x7f0a01e1;

  public static final int edt_phone=0x7f0a01e2;

  public static final int edt_pwd=0x7f0a01e3;

  public static final int edt_pwd_agin=0x7f0a01e4;

  public static final int edt_send_space=0x7f0a01e5;

  public static final int edt_sign=0x7f0a01e6;

  public static final int edt_tmp1=0x7f0a01e7;

  public static final int edt_tmp2=0x7f0a01e8;

  public static final int elastic=0x7f0a01e9;

  public static final int empty_lay=0x7f0a01ea;

  public static final int enableCustomWatchBg=0x7f0a01eb;

  public static final int enable_bluetooth_lay=0x7f0a01ec;

  public static final int enable_location_lay=0x7f0a01ed;

  public static final int end=0x7f0a01ee;

  public static final int endToStart=0x7f0a01ef;

  public static final int end_padder=0x7f0a01f0;

  public static final int enterAdvice=0x7f0a01f1;

  public static final int enterAlways=0x7f0a01f2;

  public static final int enterAlwaysCollapsed=0x7f0a01f3;

  public static final int et_chip_model=0x7f0a01f4;

  public static final int et_device_new_address=0x7f0a01f5;

  public static final int et_device_new_name=0x7f0a01f6;

  public static final int et_file_name=0x7f0a01f7;

  public static final int et_key=0x7f0a01f8;

  public static final int et_name=0x7f0a01f9;

  public static final int et_project_name=0x7f0a01fa;

  public static final int et_project_number=0x7f0a01fb;

  public static final int exitUntilCollapsed=0x7f0a01fc;

  public static final int expand_activities_button=0x7f0a01fd;

  public static final int expanded_menu=0x7f0a01fe;

  public static final int fab=0x7f0a01ff;

  public static final int fabChannel=0x7f0a0200;

  public static final int fabGatt=0x7f0a0201;

  public static final int fabSettings=0x7f0a0202;

  public static final int fabSpp=0x7f0a0203;

  public static final int fabUsb=0x7f0a0204;

  public static final int fab_label=0x7f0a0205;

  public static final int fade=0x7f0a0206;

  public static final int file_name=0x7f0a0207;

  public static final int file_size=0x7f0a0208;

  public static final int file_status=0x7f0a0209;

  public static final int file_version=0x7f0a020a;

  public static final int fill=0x7f0a020b;

  public static final int fillCenter=0x7f0a020c;

  public static final int fillEnd=0x7f0a020d;

  public static final int fillStart=0x7f0a020e;

  public static final int fill_horizontal=0x7f0a020f;

  public static final int fill_parent=0x7f0a0210;

  public static final int fill_vertical=0x7f0a0211;

  public static final int filled=0x7f0a0212;

  public static final int first_image=0x7f0a0213;

  public static final int fitCenter=0x7f0a0214;

  public static final int fitEnd=0x7f0a0215;

  public static final int fitStart=0x7f0a0216;

  public static final int fitToContents=0x7f0a0217;

  public static final int fitXY=0x7f0a0218;

  public static final int fiv=0x7f0a0219;

  public static final int fixed=0x7f0a021a;

  public static final int fl_circle_progress=0x7f0a021b;

  public static final int fl_count_timer=0x7f0a021c;

  public static final int fl_loading=0x7f0a021d;

  public static final int fl_loading_portrait=0x7f0a021e;

  public static final int fl_scan=0x7f0a021f;

  public static final int fl_title=0x7f0a0220;

  public static final int fl_top=0x7f0a0221;

  public static final int flip=0x7f0a0222;

  public static final int floating=0x7f0a0223;

  public static final int folder_list=0x7f0a0224;

  public static final int forever=0x7f0a0225;

  public static final int frag_home=0x7f0a0226;

  public static final int fragment_container_view_tag=0x7f0a0227;

  public static final int fragment_content=0x7f0a0228;

  public static final int fragment_function=0x7f0a0229;

  public static final int frgContainer=0x7f0a022a;

  public static final int fri_id=0x7f0a022b;

  public static final int frm_container=0x7f0a022c;

  public static final int frm_loadding=0x7f0a022d;

  public static final int frm_mapview=0x7f0a022e;

  public static final int frm_preview=0x7f0a022f;

  public static final int frm_progress=0x7f0a0230;

  public static final int frm_start_sport=0x7f0a0231;

  public static final int frost=0x7f0a0232;

  public static final int fullscreen_header=0x7f0a0233;

  public static final int getCurrentDialAllInfo=0x7f0a0234;

  public static final int getCurrentWatchInfo=0x7f0a0235;

  public static final int getCustomWatchBgInfo=0x7f0a0236;

  public static final int getWatchExtraMessage=0x7f0a0237;

  public static final int getWatchFileSize=0x7f0a0238;

  public static final int getWatchSysLeftSize=0x7f0a0239;

  public static final int getWatchSystemInfo=0x7f0a023a;

  public static final int ghost_view=0x7f0a023b;

  public static final int ghost_view_holder=0x7f0a023c;

  public static final int glide_custom_view_target_tag=0x7f0a023d;

  public static final int gone=0x7f0a023e;

  public static final int googleMapFragment=0x7f0a023f;

  public static final int gpVideo=0x7f0a0240;

  public static final int graph=0x7f0a0241;

  public static final int graph_wrap=0x7f0a0242;

  public static final int gridView=0x7f0a0243;

  public static final int group_divider=0x7f0a0244;

  public static final int grouping=0x7f0a0245;

  public static final int groups=0x7f0a0246;

  public static final int guideline=0x7f0a0247;

  public static final int guideline2=0x7f0a0248;

  public static final int guideline3=0x7f0a0249;

  public static final int guideline4=0x7f0a024a;

  public static final int gv=0x7f0a024b;

  public static final int habbit_drink_list=0x7f0a024c;

  public static final int habbit_eat_list=0x7f0a024d;

  public static final int habbit_list=0x7f0a024e;

  public static final int habbit_other_list=0x7f0a024f;

  public static final int habbit_other_sleep=0x7f0a0250;

  public static final int habbit_sport_list=0x7f0a0251;

  /**
   * An uppercase letter inside a name sorts before lowercase, so hand_Left at 0x7f0a0252 precedes
   * hand_lr_box at 0x7f0a0253 because 'L' has a lower code than 'l'.
   */
  public static final int hand_Left=0x7f0a0252;

  public static final int hand_lr_box=0x7f0a0253;

  public static final int hand_status=0x7f0a0254;

  public static final int header_title=0x7f0a0255;

  public static final int health_score=0x7f0a0256;

  public static final int help_contents=0x7f0a0257;

  public static final int hideable=0x7f0a0258;

  public static final int hline=0x7f0a0259;

  public static final int hndline=0x7f0a025a;

  public static final int home=0x7f0a025b;

  public static final int homeAsUp=0x7f0a025c;

  public static final int home_btn=0x7f0a025d;

  public static final int honorRequest=0x7f0a025e;

  public static final int horizontal=0x7f0a025f;

  public static final int horizontal_only=0x7f0a0260;

  public static final int hour=0x7f0a0261;

  public static final int hsleep_h_dw=0x7f0a0262;

  public static final int hsleep_hour=0x7f0a0263;

  public static final int hsleep_icon=0x7f0a0264;

  public static final int hsleep_m_dw=0x7f0a0265;

  public static final int hsleep_min=0x7f0a0266;

  public static final int hsleep_title=0x7f0a0267;

  public static final int hsleep_zl=0x7f0a0268;

  public static final int hsv_menu=0x7f0a0269;

  public static final int hxl_val=0x7f0a026a;

  public static final int hxlxy_icon=0x7f0a026b;

  public static final int hxlxy_time=0x7f0a026c;

  public static final int hxlxy_title=0x7f0a026d;

  public static final int hxy_val=0x7f0a026e;

  public static final int hybrid=0x7f0a026f;

  public static final int ib_delete=0x7f0a0270;

  public static final int ibtn_down=0x7f0a0271;

  public static final int ibtn_edit=0x7f0a0272;

  public static final int ibtn_up=0x7f0a0273;

  public static final int icon=0x7f0a0274;

  public static final int icon_frame=0x7f0a0275;

  public static final int icon_group=0x7f0a0276;

  public static final int icon_left=0x7f0a0277;

  public static final int icon_only=0x7f0a0278;

  public static final int id_recycler=0x7f0a0279;

  public static final int id_swipe=0x7f0a027a;

  public static final int ifRoom=0x7f0a027b;

  public static final int ignore=0x7f0a027c;

  public static final int ignoreRequest=0x7f0a027d;

  public static final int image=0x7f0a027e;

  public static final int imageView=0x7f0a027f;

  public static final int image_flash=0x7f0a0280;

  public static final int image_preview=0x7f0a0281;

  public static final int image_show=0x7f0a0282;

  public static final int image_switch=0x7f0a0283;

  public static final int image_version_list=0x7f0a0284;

  public static final int image_view_crop=0x7f0a0285;

  public static final int image_view_logo=0x7f0a0286;

  public static final int image_view_state_aspect_ratio=0x7f0a0287;

  public static final int image_view_state_rotate=0x7f0a0288;

  public static final int image_view_state_scale=0x7f0a0289;

  public static final int img=0x7f0a028a;

  public static final int img1=0x7f0a028b;

  public static final int img2_right=0x7f0a028c;

  public static final int img_abulm=0x7f0a028d;

  public static final int img_anim=0x7f0a028e;

  public static final int img_avator=0x7f0a028f;

  public static final int img_back=0x7f0a0290;

  public static final int img_btn_login_fb=0x7f0a0291;

  public static final int img_btn_login_google=0x7f0a0292;

  public static final int img_btn_login_qq=0x7f0a0293;

  public static final int img_btn_login_sina=0x7f0a0294;

  public static final int img_btn_login_tw=0x7f0a0295;

  public static final int img_btn_login_wechat=0x7f0a0296;

  public static final int img_btn_right=0x7f0a0297;

  public static final int img_btn_steps_rank=0x7f0a0298;

  public static final int img_camera=0x7f0a0299;

  public static final int img_chatu=0x7f0a029a;

  public static final int img_circle_bg=0x7f0a029b;

  public static final int img_connect_status=0x7f0a029c;

  public static final int img_cur_avator=0x7f0a029d;

  public static final int img_custom=0x7f0a029e;

  public static final int img_date_left=0x7f0a029f;

  public static final int img_date_right=0x7f0a02a0;

  public static final int img_device=0x7f0a02a1;

  public static final int img_ecg=0x7f0a02a2;

  public static final int img_icon=0x7f0a02a3;

  public static final int img_label_top=0x7f0a02a4;

  public static final int img_left=0x7f0a02a5;

  public static final int img_man_anim=0x7f0a02a6;

  public static final int img_medal=0x7f0a02a7;

  public static final int img_mode=0x7f0a02a8;

  public static final int img_none2=0x7f0a02a9;

  public static final int img_one_times=0x7f0a02aa;

  public static final int img_out=0x7f0a02ab;

  public static final int img_person_enter=0x7f0a02ac;

  public static final int img_preview=0x7f0a02ad;

  public static final int img_qrcode=0x7f0a02ae;

  public static final int img_rank_four=0x7f0a02af;

  public static final int img_rank_more=0x7f0a02b0;

  public static final int img_rank_one=0x7f0a02b1;

  public static final int img_rank_three=0x7f0a02b2;

  public static final int img_rank_two=0x7f0a02b3;

  public static final int img_right=0x7f0a02b4;

  public static final int img_right1=0x7f0a02b5;

  public static final int img_selected=0x7f0a02b6;

  public static final int img_status=0x7f0a02b7;

  public static final int img_sure=0x7f0a02b8;

  public static final int img_switch=0x7f0a02b9;

  public static final int img_three_times=0x7f0a02ba;

  public static final int img_title=0x7f0a02bb;

  public static final int img_top_bg=0x7f0a02bc;

  public static final int img_two_times=0x7f0a02bd;

  public static final int img_vator=0x7f0a02be;

  public static final int img_weather=0x7f0a02bf;

  public static final int imgbtn_add_habbit=0x7f0a02c0;

  public static final int immediateStop=0x7f0a02c1;

  public static final int immersion_fits_layout_overlap=0x7f0a02c2;

  public static final int immersion_navigation_bar_view=0x7f0a02c3;

  public static final int immersion_status_bar_view=0x7f0a02c4;

  public static final int import_contract=0x7f0a02c5;

  public static final int include_device_bind=0x7f0a02c6;

  public static final int include_device_unbind=0x7f0a02c7;

  public static final int include_no_find_data=0x7f0a02c8;

  public static final int include_steps_history=0x7f0a02c9;

  public static final int included=0x7f0a02ca;

  public static final int info=0x7f0a02cb;

  public static final int invisible=0x7f0a02cc;

  public static final int inward=0x7f0a02cd;

  public static final int is_pooling_container_tag=0x7f0a02ce;

  public static final int italic=0x7f0a02cf;

  public static final int item1=0x7f0a02d0;

  public static final int item2=0x7f0a02d1;

  public static final int item3=0x7f0a02d2;

  public static final int item4=0x7f0a02d3;

  public static final int itemAesMode=0x7f0a02d4;

  public static final int itemAppBank=0x7f0a02d5;

  public static final int itemAppData0Version=0x7f0a02d6;

  public static final int itemAppData1Version=0x7f0a02d7;

  public static final int itemAppData2Version=0x7f0a02d8;

  public static final int itemAppData3Version=0x7f0a02d9;

  public static final int itemAppVersion=0x7f0a02da;

  public static final int itemBudRole=0x7f0a02db;

  public static final int itemBufferCheck=0x7f0a02dc;

  public static final int itemBufferCheckSize=0x7f0a02dd;

  public static final int itemDeviceMac=0x7f0a02de;

  public static final int itemDualBank=0x7f0a02df;

  public static final int itemFileName=0x7f0a02e0;

  public static final int itemFileType=0x7f0a02e1;

  public static final int itemIpv=0x7f0a02e2;

  public static final int itemPatchBank=0x7f0a02e3;

  public static final int itemPatchExtendVersion=0x7f0a02e4;

  public static final int itemPatchVersion=0x7f0a02e5;

  public static final int itemRws=0x7f0a02e6;

  public static final int itemRwsMode=0x7f0a02e7;

  public static final int itemUpdateMechanism=0x7f0a02e8;

  public static final int itemVendorInfo=0x7f0a02e9;

  public static final int item_about=0x7f0a02ea;

  public static final int item_device=0x7f0a02eb;

  public static final int item_file_lay=0x7f0a02ec;

  public static final int item_image_key=0x7f0a02ed;

  public static final int item_list=0x7f0a02ee;

  public static final int item_touch_helper_previous_elevation=0x7f0a02ef;

  public static final int iv=0x7f0a02f0;

  public static final int ivArrow=0x7f0a02f1;

  public static final int ivBatteryLevel=0x7f0a02f2;

  public static final int ivDeviceType=0x7f0a02f3;

  public static final int ivEditor=0x7f0a02f4;

  public static final int ivHeader=0x7f0a02f5;

  public static final int ivImage=0x7f0a02f6;

  public static final int ivPicture=0x7f0a02f7;

  public static final int ivPlay=0x7f0a02f8;

  public static final int ivSecBatteryLevel=0x7f0a02f9;

  /**
   * An underscore sorts after uppercase letters but before lowercase ones, so iv_Left at
   * 0x7f0a02fa follows ivSecBatteryLevel at 0x7f0a02f9 and precedes iv_album at 0x7f0a02fb.
   */
  public static final int iv_Left=0x7f0a02fa;

  public static final int iv_album=0x7f0a02fb;

  public static final int iv_app=0x7f0a02fc;

  public static final int iv_arrow_right=0x7f0a02fd;

  public static final int iv_back=0x7f0a02fe;

  public static final int iv_battery_level=0x7f0a02ff;

  public static final int iv_bg=0x7f0a0300;

  public static final int iv_cancel=0x7f0a0301;

  public static final int iv_check=0x7f0a0302;

  public static final int iv_clear=0x7f0a0303;

  public static final int iv_del=0x7f0a0304;

  public static final int iv_dot=0x7f0a0305;

  public static final int iv_file=0x7f0a0306;

  public static final int iv_file_expload=0x7f0a0307;

  public static final int iv_flash=0x7f0a0308;

  public static final int iv_logo=0x7f0a0309;

  public static final int iv_logo_portrait=0x7f0a030a;

  public static final int iv_menu=0x7f0a030b;

  public static final int iv_more=0x7f0a030c;

  public static final int iv_new_version=0x7f0a030d;

  public static final int iv_photo=0x7f0a030e;

  public static final int iv_play=0x7f0a030f;

  public static final int iv_rssi=0x7f0a0310;

  public static final int iv_scan_line=0x7f0a0311;

  public static final int iv_sort=0x7f0a0312;

  public static final int iv_status=0x7f0a0313;

  public static final int iv_video=0x7f0a0314;

  public static final int iv_vip_bg=0x7f0a0315;

  public static final int jumpToEnd=0x7f0a0316;

  public static final int jumpToStart=0x7f0a0317;

  /**
   * The key ids follow the same text order as the custom actions: key1 is 0x7f0a0319, key10
   * through key19 come next, and key2 sits at 0x7f0a0324. Code that loops over keys by index has
   * to map each index to its named constant rather than offsetting from key0.
   */
  public static final int key0=0x7f0a0318;

  public static final int key1=0x7f0a0319;

  public static final int key10=0x7f0a031a;

  public static final int key11=0x7f0a031b;

  public static final int key12=0x7f0a031c;

  public static final int key13=0x7f0a031d;

  public static final int key14=0x7f0a031e;

  public static final int key15=0x7f0a031f;

  public static final int key16=0x7f0a0320;

  public static final int key17=0x7f0a0321;

  public static final int key18=0x7f0a0322;

  public static final int key19=0x7f0a0323;

  public static final int key2=0x7f0a0324;

  public static final int key20=0x7f0a0325;

  public static final int key21=0x7f0a0326;

  public static final int key22=0x7f0a0327;

  public static final int key23=0x7f0a0328;

  public static final int key24=0x7f0a0329;

  public static final int key25=0x7f0a032a;

  public static final int key26=0x7f0a032b;

  public static final int key27=0x7f0a032c;

  public static final int key28=0x7f0a032d;

  public static final int key29=0x7f0a032e;

  public static final int key3=0x7f0a032f;

  public static final int key30=0x7f0a0330;

  public static final int key31=0x7f0a0331;

  public static final int key4=0x7f0a0332;

  public static final int key5=0x7f0a0333;

  public static final int key6=0x7f0a0334;

  public static final int key7=0x7f0a0335;

  public static final int key8=0x7f0a0336;

  public static final int key9=0x7f0a0337;

  public static final int km=0x7f0a0338;

  public static final int km_val=0x7f0a0339;

  public static final int labBottom=0x7f0a033a;

  public static final int labCheck=0x7f0a033b;

  public static final int labDanwei=0x7f0a033c;

  public static final int labHead=0x7f0a033d;

  public static final int labMenuName=0x7f0a033e;

  public static final int labName=0x7f0a033f;

  public static final int labTime=0x7f0a0340;

  public static final int labVersion=0x7f0a0341;

  public static final int labeled=0x7f0a0342;

  public static final int labhandName=0x7f0a0343;

  public static final int last=0x7f0a0344;

  public static final int lay_operate=0x7f0a0345;

  public static final int layout=0x7f0a0346;

  public static final int layout_aspect_ratio=0x7f0a0347;

  public static final int layout_calendar=0x7f0a0348;

  public static final int layout_rotate_wheel=0x7f0a0349;

  public static final int layout_scale_wheel=0x7f0a034a;

  public static final int layout_title=0x7f0a034b;

  public static final int layout_toolbar=0x7f0a034c;

  public static final int left=0x7f0a034d;

  public static final int leftBottom=0x7f0a034e;

  public static final int leftCenter=0x7f0a034f;

  public static final int leftDrawableCenter=0x7f0a0350;

  public static final int leftToRight=0x7f0a0351;

  public static final int leftTop=0x7f0a0352;

  public static final int left_back=0x7f0a0353;

  public static final int left_btn=0x7f0a0354;

  public static final int legacy=0x7f0a0355;

  public static final int leisure_game_banner=0x7f0a0356;

  public static final int light=0x7f0a0357;

  public static final int line=0x7f0a0358;

  public static final int line1=0x7f0a0359;

  public static final int line3=0x7f0a035a;

  public static final int lineChart=0x7f0a035b;

  public static final int lineChartOfWeek=0x7f0a035c;

  public static final int line_chart_tizhi=0x7f0a035d;

  public static final int line_chart_weight=0x7f0a035e;

  public static final int line_contract=0x7f0a035f;

  public static final int linear=0x7f0a0360;

  public static final int linearLayout=0x7f0a0361;

  public static final int linearLayout2=0x7f0a0362;

  public static final int linearLayout3=0x7f0a0363;

  public static final int linearLayout4=0x7f0a0364;

  public static final int linearLayout_filelist=0x7f0a0365;

  public static final int list=0x7f0a0366;

  public static final int listMode=0x7f0a0367;

  public static final int listWatch=0x7f0a0368;

  public static final int list_drink=0x7f0a0369;

  public static final int list_item=0x7f0a036a;

  public static final int list_item_genre_arrow=0x7f0a036b;

  public static final int list_item_genre_name=0x7f0a036c;

  public static final int list_last_7=0x7f0a036d;

  public static final int list_medal=0x7f0a036e;

  public static final int list_ml=0x7f0a036f;

  public static final int listview=0x7f0a0370;

  public static final int llBattery=0x7f0a0371;

  public static final int llHead=0x7f0a0372;

  public static final int llImageInfoOld=0x7f0a0373;

  public static final int llThroughput=0x7f0a0374;

  public static final int ll_a_line_sign=0x7f0a0375;

  public static final int ll_about=0x7f0a0376;

  public static final int ll_banner=0x7f0a0377;

  public static final int ll_between=0x7f0a0378;

  public static final int ll_birthday=0x7f0a0379;

  public static final int ll_bond=0x7f0a037a;

  public static final int ll_bonded_devices=0x7f0a037b;

  public static final int ll_bottom=0x7f0a037c;

  public static final int ll_cal=0x7f0a037d;

  public static final int ll_calendar=0x7f0a037e;

  public static final int ll_container=0x7f0a037f;

  public static final int ll_container_1=0x7f0a0380;

  public static final int ll_content=0x7f0a0381;

  public static final int ll_content2=0x7f0a0382;

  public static final int ll_dis_unit=0x7f0a0383;

  public static final int ll_ecg=0x7f0a0384;

  public static final int ll_excercise=0x7f0a0385;

  public static final int ll_fast_add=0x7f0a0386;

  public static final int ll_file_size=0x7f0a0387;

  public static final int ll_front_layer=0x7f0a0388;

  public static final int ll_function=0x7f0a0389;

  public static final int ll_game=0x7f0a038a;

  public static final int ll_gender=0x7f0a038b;

  public static final int ll_gesture_control=0x7f0a038c;

  public static final int ll_habbit_rank=0x7f0a038d;

  public static final int ll_header=0x7f0a038e;

  public static final int ll_health=0x7f0a038f;

  public static final int ll_heart_monitor=0x7f0a0390;

  public static final int ll_heartrate_time=0x7f0a0391;

  public static final int ll_height=0x7f0a0392;

  public static final int ll_height_tapeview=0x7f0a0393;

  public static final int ll_height_unit=0x7f0a0394;

  public static final int ll_his_sport_details=0x7f0a0395;

  public static final int ll_hot_container=0x7f0a0396;

  public static final int ll_image_version=0x7f0a0397;

  public static final int ll_image_version_0=0x7f0a0398;

  public static final int ll_leisure_container=0x7f0a0399;

  public static final int ll_line1=0x7f0a039a;

  public static final int ll_line2=0x7f0a039b;

  public static final int ll_line3=0x7f0a039c;

  public static final int ll_line4=0x7f0a039d;

  public static final int ll_line5=0x7f0a039e;

  public static final int ll_line6=0x7f0a039f;

  public static final int ll_line7=0x7f0a03a0;

  public static final int ll_line8=0x7f0a03a1;

  public static final int ll_load=0x7f0a03a2;

  public static final int ll_load_file_list=0x7f0a03a3;

  public static final int ll_loadding=0x7f0a03a4;

  public static final int ll_local_file_list_null=0x7f0a03a5;

  public static final int ll_long_sit_warn=0x7f0a03a6;

  public static final int ll_longsit_end_time=0x7f0a03a7;

  public static final int ll_longsit_start_time=0x7f0a03a8;

  public static final int ll_nickname=0x7f0a03a9;

  public static final int ll_no_move_warn=0x7f0a03aa;

  public static final int ll_notification_push=0x7f0a03ab;

  public static final int ll_ori_flash_info=0x7f0a03ac;

  public static final int ll_phone_num=0x7f0a03ad;

  public static final int ll_project_name=0x7f0a03ae;

  public static final int ll_project_type=0x7f0a03af;

  public static final int ll_rank_container=0x7f0a03b0;

  public static final int ll_resting_heart_rate=0x7f0a03b1;

  public static final int ll_root=0x7f0a03b2;

  public static final int ll_screen_end_time=0x7f0a03b3;

  public static final int ll_screen_start_time=0x7f0a03b4;

  public static final int ll_sex=0x7f0a03b5;

  public static final int ll_shake=0x7f0a03b6;

  public static final int ll_share_main=0x7f0a03b7;

  public static final int ll_sign=0x7f0a03b8;

  public static final int ll_signal_strength=0x7f0a03b9;

  public static final int ll_sleep=0x7f0a03ba;

  public static final int ll_sleep_compare_percent_asleep=0x7f0a03bb;

  public static final int ll_sleep_compare_percent_duration=0x7f0a03bc;

  public static final int ll_sleep_compare_percent_wakeup=0x7f0a03bd;

  public static final int ll_sleep_end_time=0x7f0a03be;

  public static final int ll_sleep_repeat=0x7f0a03bf;

  public static final int ll_sleep_start_time=0x7f0a03c0;

  public static final int ll_spo=0x7f0a03c1;

  public static final int ll_steps=0x7f0a03c2;

  public static final int ll_summary=0x7f0a03c3;

  public static final int ll_tab1=0x7f0a03c4;

  public static final int ll_taget_sleep=0x7f0a03c5;

  public static final int ll_target=0x7f0a03c6;

  public static final int ll_target_cal=0x7f0a03c7;

  public static final int ll_target_sport_time=0x7f0a03c8;

  public static final int ll_target_stand_time=0x7f0a03c9;

  public static final int ll_target_steps=0x7f0a03ca;

  public static final int ll_temp_unit=0x7f0a03cb;

  public static final int ll_throughput=0x7f0a03cc;

  public static final int ll_today_steps=0x7f0a03cd;

  public static final int ll_top_container=0x7f0a03ce;

  public static final int ll_top_tv=0x7f0a03cf;

  public static final int ll_turn_off=0x7f0a03d0;

  public static final int ll_watch_theme_shop=0x7f0a03d1;

  public static final int ll_week_steps=0x7f0a03d2;

  public static final int ll_weight=0x7f0a03d3;

  public static final int ll_weight_record=0x7f0a03d4;

  public static final int ll_weight_unit=0x7f0a03d5;

  public static final int ll_zhuxiao=0x7f0a03d6;

  public static final int loading=0x7f0a03d7;

  public static final int loading_tv_message=0x7f0a03d8;

  public static final int loading_view=0x7f0a03d9;

  public static final int locationCardView=0x7f0a03da;

  public static final int longImg=0x7f0a03db;

  public static final int long_sit_line=0x7f0a03dc;

  public static final int long_sit_time=0x7f0a03dd;

  public static final int long_sit_time_linear=0x7f0a03de;

  public static final int longsit_item=0x7f0a03df;

  public static final int longsit_title=0x7f0a03e0;

  public static final int lottie_layer_name=0x7f0a03e1;

  public static final int lottieanimation=0x7f0a03e2;

  public static final int lottieanimation1=0x7f0a03e3;

  public static final int ltAddDot=0x7f0a03e4;

  public static final int lv_bonded_devices=0x7f0a03e5;

  public static final int lv_file_name=0x7f0a03e6;

  public static final int lv_subfile=0x7f0a03e7;

  public static final int mDeviceView=0x7f0a03e8;

  public static final int mFilePathView=0x7f0a03e9;

  public static final int mImageVersionRecyclerView=0x7f0a03ea;

  public static final int mMessageView=0x7f0a03eb;

  public static final int mRecyclerView=0x7f0a03ec;

  public static final int mTabLayout=0x7f0a03ed;

  public static final int mToolbar=0x7f0a03ee;

  public static final int mViewPager=0x7f0a03ef;

  public static final int mWorkModeView=0x7f0a03f0;

  public static final int m_blood=0x7f0a03f1;

  public static final int m_day_val=0x7f0a03f2;

  public static final int m_heart=0x7f0a03f3;

  public static final int m_item_box=0x7f0a03f4;

  public static final int m_spo=0x7f0a03f5;

  public static final int m_time=0x7f0a03f6;

  public static final int maker=0x7f0a03f7;

  public static final int mapview=0x7f0a03f8;

  public static final int marquee=0x7f0a03f9;

  public static final int masked=0x7f0a03fa;

  public static final int match_constraint=0x7f0a03fb;

  public static final int match_parent=0x7f0a03fc;

  public static final int material_clock_display=0x7f0a03fd;

  public static final int material_clock_face=0x7f0a03fe;

  public static final int material_clock_hand=0x7f0a03ff;

  public static final int material_clock_period_am_button=0x7f0a0400;

  public static final int material_clock_period_pm_button=0x7f0a0401;

  public static final int material_clock_period_toggle=0x7f0a0402;

  public static final int material_hour_text_input=0x7f0a0403;

  public static final int material_hour_tv=0x7f0a0404;

  public static final int material_label=0x7f0a0405;

  public static final int material_minute_text_input=0x7f0a0406;

  public static final int material_minute_tv=0x7f0a0407;

  public static final int material_textinput_timepicker=0x7f0a0408;

  public static final int material_timepicker_cancel_button=0x7f0a0409;

  public static final int material_timepicker_container=0x7f0a040a;

  public static final int material_timepicker_edit_text=0x7f0a040b;

  public static final int material_timepicker_mode_button=0x7f0a040c;

  public static final int material_timepicker_ok_button=0x7f0a040d;

  public static final int material_timepicker_view=0x7f0a040e;

  public static final int material_value_index=0x7f0a040f;

  public static final int matrix=0x7f0a0410;

  public static final int measure_box=0x7f0a0411;

  public static final int media_actions=0x7f0a0412;

  public static final int menu_crop=0x7f0a0413;

  public static final int menu_loader=0x7f0a0414;

  public static final int menu_refresh=0x7f0a0415;

  public static final int menu_running=0x7f0a0416;

  public static final int menu_scan=0x7f0a0417;

  public static final int menu_scan_filter=0x7f0a0418;

  public static final int menu_scan_unbond_alldevices=0x7f0a0419;

  public static final int menu_stop=0x7f0a041a;

  public static final int menus=0x7f0a041b;

  public static final int message=0x7f0a041c;

  public static final int mhbScroll=0x7f0a041d;

  public static final int middle=0x7f0a041e;

  public static final int min=0x7f0a041f;

  public static final int mine_btn=0x7f0a0420;

  public static final int mini=0x7f0a0421;

  public static final int mo_scanner_back=0x7f0a0422;

  public static final int mon_id=0x7f0a0423;

  public static final int month=0x7f0a0424;

  public static final int month_btn=0x7f0a0425;

  public static final int month_grid=0x7f0a0426;

  public static final int month_navigation_bar=0x7f0a0427;

  public static final int month_navigation_fragment_toggle=0x7f0a0428;

  public static final int month_navigation_next=0x7f0a0429;

  public static final int month_navigation_previous=0x7f0a042a;

  public static final int month_title=0x7f0a042b;

  public static final int more=0x7f0a042c;

  public static final int motion_base=0x7f0a042d;

  public static final int ms_title_btns=0x7f0a042e;

  public static final int msleep_back_btn=0x7f0a042f;

  public static final int msleep_title=0x7f0a0430;

  public static final int mt_health_grade=0x7f0a0431;

  public static final int mtrl_anchor_parent=0x7f0a0432;

  public static final int mtrl_calendar_day_selector_frame=0x7f0a0433;

  public static final int mtrl_calendar_days_of_week=0x7f0a0434;

  public static final int mtrl_calendar_frame=0x7f0a0435;

  public static final int mtrl_calendar_main_pane=0x7f0a0436;

  public static final int mtrl_calendar_months=0x7f0a0437;

  public static final int mtrl_calendar_selection_frame=0x7f0a0438;

  public static final int mtrl_calendar_text_input_frame=0x7f0a0439;

  public static final int mtrl_calendar_year_selector_frame=0x7f0a043a;

  public static final int mtrl_card_checked_layer_id=0x7f0a043b;

  public static final int mtrl_child_content_container=0x7f0a043c;

  public static final int mtrl_internal_children_alpha_tag=0x7f0a043d;

  public static final int mtrl_motion_snapshot_view=0x7f0a043e;

  public static final int mtrl_picker_fullscreen=0x7f0a043f;

  public static final int mtrl_picker_header=0x7f0a0440;

  public static final int mtrl_picker_header_selection_text=0x7f0a0441;

  public static final int mtrl_picker_header_title_and_selection=0x7f0a0442;

  public static final int mtrl_picker_header_toggle=0x7f0a0443;

  public static final int mtrl_picker_text_input_date=0x7f0a0444;

  public static final int mtrl_picker_text_input_range_end=0x7f0a0445;

  public static final int mtrl_picker_text_input_range_start=0x7f0a0446;

  public static final int mtrl_picker_title_text=0x7f0a0447;

  public static final int mtrl_view_tag_bottom_padding=0x7f0a0448;

  public static final int multiply=0x7f0a0449;

  public static final int multisample=0x7f0a044a;

  public static final int musicSeekBar=0x7f0a044b;

  public static final int name=0x7f0a044c;

  public static final int nav_about=0x7f0a044d;

  public static final int nav_faq=0x7f0a044e;

  public static final int nav_help=0x7f0a044f;

  public static final int nav_settings=0x7f0a0450;

  public static final int navigation_bar_item_active_indicator_view=0x7f0a0451;

  public static final int navigation_bar_item_icon_container=0x7f0a0452;

  public static final int navigation_bar_item_icon_view=0x7f0a0453;

  public static final int navigation_bar_item_labels_group=0x7f0a0454;

  public static final int navigation_bar_item_large_label_view=0x7f0a0455;

  public static final int navigation_bar_item_small_label_view=0x7f0a0456;

  public static final int navigation_header_container=0x7f0a0457;

  public static final int never=0x7f0a0458;

  public static final int neverCompleteToEnd=0x7f0a0459;

  public static final int neverCompleteToStart=0x7f0a045a;

  public static final int newFwVersionTextView=0x7f0a045b;

  public static final int next_day_txt=0x7f0a045c;

  public static final int noScroll=0x7f0a045d;

  public static final int noState=0x7f0a045e;

  public static final int no_alarm_tip_box=0x7f0a045f;

  public static final int none=0x7f0a0460;

  public static final int normal=0x7f0a0461;

  public static final int north=0x7f0a0462;

  public static final int notificationCardView=0x7f0a0463;

  public static final int notification_background=0x7f0a0464;

  public static final int notification_main_column=0x7f0a0465;

  public static final int notification_main_column_container=0x7f0a0466;

  public static final int number=0x7f0a0467;

  public static final int off=0x7f0a0468;

  public static final int ok=0x7f0a0469;

  public static final int oldFwVersionTextView=0x7f0a046a;

  public static final int oldPatchVersionTextView=0x7f0a046b;

  public static final int on=0x7f0a046c;

  public static final int onInterceptTouchReturnSwipe=0x7f0a046d;

  public static final int options1=0x7f0a046e;

  public static final int options2=0x7f0a046f;

  public static final int options3=0x7f0a0470;

  public static final int optionspicker=0x7f0a0471;

  public static final int ota_activity_bin_files_listview=0x7f0a0472;

  public static final int ota_activity_device_address_title=0x7f0a0473;

  public static final int ota_activity_device_address_value=0x7f0a0474;

  public static final int ota_activity_device_name_title=0x7f0a0475;

  public static final int ota_activity_device_name_value=0x7f0a0476;

  public static final int ota_activity_filepath=0x7f0a0477;

  public static final int ota_activity_linear_layout_1=0x7f0a0478;

  public static final int ota_activity_update_info=0x7f0a0479;

  public static final int ota_activity_update_progress=0x7f0a047a;

  public static final int ota_file_item=0x7f0a047b;

  public static final int other=0x7f0a047c;

  public static final int outline=0x7f0a047d;

  public static final int outmost_container=0x7f0a047e;

  public static final int outward=0x7f0a047f;

  public static final int overshoot=0x7f0a0480;

  public static final int pace=0x7f0a0481;

  public static final int packed=0x7f0a0482;

  public static final int parallax=0x7f0a0483;

  public static final int parent=0x7f0a0484;

  public static final int parentPanel=0x7f0a0485;

  public static final int parentRelative=0x7f0a0486;

  public static final int parent_matrix=0x7f0a0487;

  public static final int password_toggle=0x7f0a0488;

  public static final int path=0x7f0a0489;

  public static final int pathRelative=0x7f0a048a;

  public static final int pb_cal=0x7f0a048b;

  public static final int pb_day=0x7f0a048c;

  public static final int pb_month_cur=0x7f0a048d;

  public static final int pb_month_preview=0x7f0a048e;

  public static final int pb_upgrade=0x7f0a048f;

  public static final int pb_week_cur=0x7f0a0490;

  public static final int pb_week_preview=0x7f0a0491;

  public static final int peekHeight=0x7f0a0492;

  public static final int percent=0x7f0a0493;

  public static final int performance=0x7f0a0494;

  public static final int permission_rationale=0x7f0a0495;

  public static final int photoView=0x7f0a0496;

  public static final int pictureLeftBack=0x7f0a0497;

  public static final int picture_id_editor=0x7f0a0498;

  public static final int picture_id_preview=0x7f0a0499;

  public static final int picture_recycler=0x7f0a049a;

  public static final int picture_right=0x7f0a049b;

  public static final int picture_title=0x7f0a049c;

  public static final int picture_tv_cancel=0x7f0a049d;

  public static final int picture_tv_ok=0x7f0a049e;

  public static final int picture_tv_photo=0x7f0a049f;

  public static final int picture_tv_video=0x7f0a04a0;

  public static final int pie_chart=0x7f0a04a1;

  public static final int pin=0x7f0a04a2;

  public static final int pooling_container_listener_holder_tag=0x7f0a04a3;

  public static final int pop_layout=0x7f0a04a4;

  public static final int position=0x7f0a04a5;

  public static final int postLayout=0x7f0a04a6;

  public static final int pre_day_txt=0x7f0a04a7;

  public static final int preview=0x7f0a04a8;

  public static final int preview_bg=0x7f0a04a9;

  public static final int preview_color=0x7f0a04aa;

  public static final int preview_front=0x7f0a04ab;

  public static final int preview_image=0x7f0a04ac;

  public static final int preview_pager=0x7f0a04ad;

  public static final int progress=0x7f0a04ae;

  public static final int progressBar=0x7f0a04af;

  public static final int progressBar1=0x7f0a04b0;

  public static final int progressBar2=0x7f0a04b1;

  public static final int progressBar3=0x7f0a04b2;

  public static final int progressNumber=0x7f0a04b3;

  public static final int progressText=0x7f0a04b4;

  public static final int progress_bar=0x7f0a04b5;

  public static final int progress_circular=0x7f0a04b6;

  public static final int progress_horizontal=0x7f0a04b7;

  public static final int progress_number=0x7f0a04b8;

  public static final int progressbar=0x7f0a04b9;

  public static final int qrcode=0x7f0a04ba;

  public static final int rad1=0x7f0a04bb;

  public static final int rad2=0x7f0a04bc;

  public static final int radGroup=0x7f0a04bd;

  public static final int rad_1=0x7f0a04be;

  public static final int rad_2=0x7f0a04bf;

  public static final int rad_a=0x7f0a04c0;

  public static final int rad_b=0x7f0a04c1;

  public static final int rad_button_30=0x7f0a04c2;

  public static final int rad_button_7=0x7f0a04c3;

  public static final int rad_c=0x7f0a04c4;

  public static final int rad_f=0x7f0a04c5;

  public static final int rad_group=0x7f0a04c6;

  public static final int rad_group_selector=0x7f0a04c7;

  public static final int rad_grp=0x7f0a04c8;

  public static final int rad_grp_week=0x7f0a04c9;

  public static final int rad_man=0x7f0a04ca;

  public static final int rad_pos_left_bottom=0x7f0a04cb;

  public static final int rad_pos_left_top=0x7f0a04cc;

  public static final int rad_pos_right_bottom=0x7f0a04cd;

  public static final int rad_pos_right_top=0x7f0a04ce;

  public static final int rad_s=0x7f0a04cf;

  public static final int rad_selector=0x7f0a04d0;

  /**
   * rad_week_0 to rad_week_6 are single-digit suffixes, so here text order matches numeric order
   * and the values run 0x7f0a04d1 to 0x7f0a04d7 in step with the day index.
   */
  public static final int rad_week_0=0x7f0a04d1;

  public static final int rad_week_1=0x7f0a04d2;

  public static final int rad_week_2=0x7f0a04d3;

  public static final int rad_week_3=0x7f0a04d4;

  public static final int rad_week_4=0x7f0a04d5;

  public static final int rad_week_5=0x7f0a04d6;

  public static final int rad_week_6=0x7f0a04d7;

  public static final int rad_wman=0x7f0a04d8;

  public static final int radial=0x7f0a04d9;

  public static final int radio=0x7f0a04da;

  public static final int radioGroup=0x7f0a04db;

  public static final int radio_amap=0x7f0a04dc;

  public static final int radio_gmap=0x7f0a04dd;

  public static final int radiobtn_man=0x7f0a04de;

  public static final int radiobtn_wman=0x7f0a04df;

  public static final int range=0x7f0a04e0;

  public static final int rankList=0x7f0a04e1;

  public static final int ratio=0x7f0a04e2;

  public static final int rb_local=0x7f0a04e3;

  public static final int rb_net=0x7f0a04e4;

  public static final int readWatch=0x7f0a04e5;

  public static final int rectangles=0x7f0a04e6;

  public static final int recycleView=0x7f0a04e7;

  public static final int recycler=0x7f0a04e8;

  public static final int recyclerView=0x7f0a04e9;

  public static final int recyclerView1=0x7f0a04ea;

  public static final int recyclerView2=0x7f0a04eb;

  public static final int recycler_view=0x7f0a04ec;

  public static final int recyclerview=0x7f0a04ed;

  public static final int refresh=0x7f0a04ee;

  public static final int replys=0x7f0a04ef;

  public static final int request_bluetooth_connect_lay=0x7f0a04f0;

  public static final int request_bluetooth_scan_lay=0x7f0a04f1;

  public static final int request_location_lay=0x7f0a04f2;

  public static final int restart=0x7f0a04f3;

  public static final int restoreSystem=0x7f0a04f4;

  public static final int reverse=0x7f0a04f5;

  public static final int reverseSawtooth=0x7f0a04f6;

  public static final int rgb_point_view=0x7f0a04f7;

  public static final int right=0x7f0a04f8;

  public static final int rightBottom=0x7f0a04f9;

  public static final int rightCenter=0x7f0a04fa;

  public static final int rightDrawableCenter=0x7f0a04fb;

  public static final int rightToLeft=0x7f0a04fc;

  public static final int rightTop=0x7f0a04fd;

  public static final int right_btn=0x7f0a04fe;

  public static final int right_icon=0x7f0a04ff;

  public static final int right_side=0x7f0a0500;

  public static final int rlAlbum=0x7f0a0501;

  public static final int rlRoot=0x7f0a0502;

  public static final int rlSeekBar=0x7f0a0503;

  public static final int rl_change_ota_1121d=0x7f0a0504;

  public static final int rl_chip_model=0x7f0a0505;

  public static final int rl_container=0x7f0a0506;

  public static final int rl_content=0x7f0a0507;

  public static final int rl_dfu_file=0x7f0a0508;

  public static final int rl_habbit_list=0x7f0a0509;

  public static final int rl_health_index=0x7f0a050a;

  public static final int rl_loaddata=0x7f0a050b;

  public static final int rl_loading_parent=0x7f0a050c;

  public static final int rl_month=0x7f0a050d;

  public static final int rl_title=0x7f0a050e;

  public static final int rl_version=0x7f0a050f;

  public static final int rl_weather=0x7f0a0510;

  public static final int rl_week=0x7f0a0511;

  public static final int rlv=0x7f0a0512;

  public static final int rootView=0x7f0a0513;

  public static final int rootViewBg=0x7f0a0514;

  public static final int root_view=0x7f0a0515;

  public static final int rotate_scroll_wheel=0x7f0a0516;

  public static final int round=0x7f0a0517;

  public static final int rounded=0x7f0a0518;

  public static final int row_index_key=0x7f0a0519;

  public static final int rssi=0x7f0a051a;

  public static final int rv_device=0x7f0a051b;

  public static final int rv_file=0x7f0a051c;

  public static final int rv_gallery=0x7f0a051d;

  public static final int rv_game_list=0x7f0a051e;

  public static final int rv_hot_list=0x7f0a051f;

  public static final int rv_hot_sub_title=0x7f0a0520;

  public static final int rv_icon_list=0x7f0a0521;

  public static final int rv_item_list=0x7f0a0522;

  public static final int rv_leisure=0x7f0a0523;

  public static final int rv_topbar=0x7f0a0524;

  public static final int rv_upgrade_device=0x7f0a0525;

  public static final int rvp_fragment_container=0x7f0a0526;

  public static final int sat_id=0x7f0a0527;

  public static final int satellite=0x7f0a0528;

  public static final int save_non_transition_alpha=0x7f0a0529;

  public static final int save_overlay_view=0x7f0a052a;

  public static final int sawtooth=0x7f0a052b;

  public static final int scale=0x7f0a052c;

  public static final int scale_scroll_wheel=0x7f0a052d;

  public static final int screen=0x7f0a052e;

  public static final int screen_end_time=0x7f0a052f;

  public static final int screen_end_time_linear=0x7f0a0530;

  public static final int screen_star_time=0x7f0a0531;

  public static final int screen_star_time_linear=0x7f0a0532;

  public static final int screen_status=0x7f0a0533;

  public static final int scroll=0x7f0a0534;

  public static final int scrollIndicatorDown=0x7f0a0535;

  public static final int scrollIndicatorUp=0x7f0a0536;

  public static final int scrollView=0x7f0a0537;

  public static final int scrollable=0x7f0a0538;

  public static final int search_badge=0x7f0a0539;

  public static final int search_bar=0x7f0a053a;

  public static final int search_button=0x7f0a053b;

  public static final int search_close_btn=0x7f0a053c;

  public static final int search_edit_frame=0x7f0a053d;

  public static final int search_go_btn=0x7f0a053e;

  public static final int search_mag_icon=0x7f0a053f;

  public static final int search_plate=0x7f0a0540;

  public static final int search_src_text=0x7f0a0541;

  public static final int search_voice_btn=0x7f0a0542;

  public static final int second=0x7f0a0543;

  public static final int seekBar=0x7f0a0544;

  public static final int seekbar=0x7f0a0545;

  public static final int seekbar_fat_rate=0x7f0a0546;

  public static final int seekbar_value=0x7f0a0547;

  public static final int seekbar_weight_index=0x7f0a0548;

  public static final int select_bar_layout=0x7f0a0549;

  public static final int select_dialog_listview=0x7f0a054a;

  public static final int selected=0x7f0a054b;

  public static final int selected_background=0x7f0a054c;

  public static final int selection_type=0x7f0a054d;

  public static final int separate_bottom=0x7f0a054e;

  public static final int separate_middle=0x7f0a054f;

  public static final int separate_top=0x7f0a0550;

  public static final int setCurrentWatch=0x7f0a0551;

  public static final int set_disturb_box=0x7f0a0552;

  public static final int set_linear_boxs=0x7f0a0553;

  public static final int set_longsit_box=0x7f0a0554;

  public static final int set_name_tv=0x7f0a0555;

  public static final int set_screen_box=0x7f0a0556;

  public static final int set_sleep_box=0x7f0a0557;

  public static final int sharedValueSet=0x7f0a0558;

  public static final int sharedValueUnset=0x7f0a0559;

  public static final int shortcut=0x7f0a055a;

  public static final int showCustom=0x7f0a055b;

  public static final int showHome=0x7f0a055c;

  public static final int showTitle=0x7f0a055d;

  public static final int showWhenTouch=0x7f0a055e;

  public static final int showpic=0x7f0a055f;

  public static final int signalView=0x7f0a0560;

  public static final int sin=0x7f0a0561;

  public static final int single=0x7f0a0562;

  public static final int skipCollapsed=0x7f0a0563;

  public static final int skipped=0x7f0a0564;

  public static final int sleepChartView=0x7f0a0565;

  public static final int sleepView=0x7f0a0566;

  public static final int sleep_box=0x7f0a0567;

  public static final int sleep_end_time=0x7f0a0568;

  public static final int sleep_end_time_linear=0x7f0a0569;

  public static final int sleep_item=0x7f0a056a;

  public static final int sleep_item_list_view=0x7f0a056b;

  public static final int sleep_star_time=0x7f0a056c;

  public static final int sleep_star_time_linear=0x7f0a056d;

  public static final int sleep_status=0x7f0a056e;

  public static final int sleepview=0x7f0a056f;

  public static final int slide=0x7f0a0570;

  public static final int slidePanelLayout=0x7f0a0571;

  public static final int snackbar_action=0x7f0a0572;

  public static final int snackbar_text=0x7f0a0573;

  public static final int snap=0x7f0a0574;

  public static final int snapMargins=0x7f0a0575;

  public static final int solid=0x7f0a0576;

  public static final int solid_line=0x7f0a0577;

  public static final int south=0x7f0a0578;

  public static final int space=0x7f0a0579;

  public static final int space_bottom=0x7f0a057a;

  public static final int space_modify_psd=0x7f0a057b;

  public static final int spacer=0x7f0a057c;

  public static final int special_effects_controller_view_tag=0x7f0a057d;

  public static final int spinner=0x7f0a057e;

  public static final int spline=0x7f0a057f;

  public static final int split_action_bar=0x7f0a0580;

  public static final int spoView=0x7f0a0581;

  public static final int sport_btn=0x7f0a0582;

  public static final int sport_content=0x7f0a0583;

  public static final int sport_scrollview=0x7f0a0584;

  public static final int sportprogressbar=0x7f0a0585;

  public static final int spread=0x7f0a0586;

  public static final int spread_inside=0x7f0a0587;

  public static final int spring=0x7f0a0588;

  public static final int square=0x7f0a0589;

  public static final int src_atop=0x7f0a058a;

  public static final int src_in=0x7f0a058b;

  public static final int src_over=0x7f0a058c;

  public static final int srcollView=0x7f0a058d;

  public static final int standard=0x7f0a058e;

  public static final int start=0x7f0a058f;

  public static final int startHorizontal=0x7f0a0590;

  public static final int startToEnd=0x7f0a0591;

  public static final int startVertical=0x7f0a0592;

  public static final int start_image=0x7f0a0593;

  public static final int state_aspect_ratio=0x7f0a0594;

  public static final int state_rotate=0x7f0a0595;

  public static final int state_scale=0x7f0a0596;

  public static final int staticLayout=0x7f0a0597;

  public static final int staticPostLayout=0x7f0a0598;

  public static final int status=0x7f0a0599;

  public static final int status_bar_latest_event_content=0x7f0a059a;

  public static final int step_item_day_txt=0x7f0a059b;

  public static final int step_mb=0x7f0a059c;

  public static final int step_stocks=0x7f0a059d;

  public static final int step_val=0x7f0a059e;

  public static final int step_wcl=0x7f0a059f;

  public static final int stept_box=0x7f0a05a0;

  public static final int stept_item_list_view=0x7f0a05a1;

  public static final int stepts_chart=0x7f0a05a2;

  public static final int stop=0x7f0a05a3;

  public static final int stretch=0x7f0a05a4;

  public static final int submenuarrow=0x7f0a05a5;

  public static final int submit_area=0x7f0a05a6;

  public static final int sun_id=0x7f0a05a7;

  public static final int supportScrollUp=0x7f0a05a8;

  public static final int sv=0x7f0a05a9;

  public static final int sweep=0x7f0a05aa;

  public static final int swipeRefreshLayout=0x7f0a05ab;

  public static final int swipe_content=0x7f0a05ac;

  public static final int swipe_left=0x7f0a05ad;

  public static final int swipe_refresh=0x7f0a05ae;

  public static final int swipe_refresh_layout=0x7f0a05af;

  public static final int swipe_right=0x7f0a05b0;

  public static final int switchButton=0x7f0a05b1;

  public static final int switchWidget=0x7f0a05b2;

  public static final int switch_longsit=0x7f0a05b3;

  public static final int switch_screen=0x7f0a05b4;

  public static final int switch_shake=0x7f0a05b5;

  public static final int switch_sleep_warn=0x7f0a05b6;

  public static final int switch_status=0x7f0a05b7;

  public static final int switch_tizhi=0x7f0a05b8;

  public static final int switch_voice=0x7f0a05b9;

  public static final int tabLayout=0x7f0a05ba;

  public static final int tabMode=0x7f0a05bb;

  public static final int tab_drink_calendar=0x7f0a05bc;

  public static final int tab_drink_record=0x7f0a05bd;

  public static final int tab_drink_tongji=0x7f0a05be;

  public static final int tab_layout=0x7f0a05bf;

  public static final int tabbar_items=0x7f0a05c0;

  public static final int tag_accessibility_actions=0x7f0a05c1;

  public static final int tag_accessibility_clickable_spans=0x7f0a05c2;

  public static final int tag_accessibility_heading=0x7f0a05c3;

  public static final int tag_accessibility_pane_title=0x7f0a05c4;

  public static final int tag_on_apply_window_listener=0x7f0a05c5;

  public static final int tag_on_receive_content_listener=0x7f0a05c6;

  public static final int tag_on_receive_content_mime_types=0x7f0a05c7;

  public static final int tag_screen_reader_focusable=0x7f0a05c8;

  public static final int tag_state_description=0x7f0a05c9;

  public static final int tag_transition_group=0x7f0a05ca;

  public static final int tag_unhandled_key_event_manager=0x7f0a05cb;

  public static final int tag_unhandled_key_listeners=0x7f0a05cc;

  public static final int tag_window_insets_animation_callback=0x7f0a05cd;

  public static final int tap_target_tizhi=0x7f0a05ce;

  public static final int tap_target_weight=0x7f0a05cf;

  public static final int tapeHeight=0x7f0a05d0;

  public static final int tapeView=0x7f0a05d1;

  public static final int tapeWeight=0x7f0a05d2;

  public static final int target_device_bd_addr=0x7f0a05d3;

  public static final int target_device_name=0x7f0a05d4;

  public static final int temp=0x7f0a05d5;

  public static final int terrain=0x7f0a05d6;

  public static final int testMandatoryOTA=0x7f0a05d7;

  public static final int test_btn=0x7f0a05d8;

  public static final int test_checkbox_android_button_tint=0x7f0a05d9;

  public static final int test_checkbox_app_button_tint=0x7f0a05da;

  public static final int test_radiobutton_android_button_tint=0x7f0a05db;

  public static final int test_radiobutton_app_button_tint=0x7f0a05dc;

  public static final int test_view=0x7f0a05dd;

  public static final int text=0x7f0a05de;

  public static final int text2=0x7f0a05df;

  public static final int textEnd=0x7f0a05e0;

  public static final int textSpacerNoButtons=0x7f0a05e1;

  public static final int textSpacerNoTitle=0x7f0a05e2;

  public static final int textStart=0x7f0a05e3;

  public static final int textTop=0x7f0a05e4;

  public static final int textView=0x7f0a05e5;

  public static final int textView10=0x7f0a05e6;

  public static final int textView12=0x7f0a05e7;

  public static final int textView2=0x7f0a05e8;

  public static final int textView3=0x7f0a05e9;

  public static final int text_aver_speed=0x7f0a05ea;

  public static final int text_input_end_icon=0x7f0a05eb;

  public static final int text_input_error_icon=0x7f0a05ec;

  public static final int text_input_start_icon=0x7f0a05ed;

  public static final int text_key=0x7f0a05ee;

  public static final int text_real_speed=0x7f0a05ef;

  public static final int text_scan_mode=0x7f0a05f0;

  public static final int text_val=0x7f0a05f1;

  public static final int text_value=0x7f0a05f2;

  public static final int text_view_crop=0x7f0a05f3;

  public static final int text_view_rotate=0x7f0a05f4;

  public static final int text_view_scale=0x7f0a05f5;

  public static final int textinput_counter=0x7f0a05f6;

  public static final int textinput_error=0x7f0a05f7;

  public static final int textinput_helper_text=0x7f0a05f8;

  public static final int textinput_placeholder=0x7f0a05f9;

  public static final int textinput_prefix_text=0x7f0a05fa;

  public static final int textinput_suffix_text=0x7f0a05fb;

  public static final int textview_address=0x7f0a05fc;

  public static final int textview_device_class=0x7f0a05fd;

  public static final int textview_manufacturer_name=0x7f0a05fe;

  public static final int textview_name=0x7f0a05ff;

  public static final int textview_progress_value=0x7f0a0600;

  public static final int textview_type=0x7f0a0601;

  public static final int thu_id=0x7f0a0602;

  public static final int time=0x7f0a0603;

  public static final int time_hours=0x7f0a0604;

  public static final int time_img=0x7f0a0605;

  public static final int time_minute=0x7f0a0606;

  public static final int time_stocks=0x7f0a0607;

  public static final int timepicker=0x7f0a0608;

  public static final int tipTextView=0x7f0a0609;

  public static final int tipView=0x7f0a060a;

  public static final int tips=0x7f0a060b;

  public static final int title=0x7f0a060c;

  public static final int titleBar=0x7f0a060d;

  public static final int titleDividerNoCustom=0x7f0a060e;

  public static final int title_aver_speed=0x7f0a060f;

  public static final int title_back=0x7f0a0610;

  public static final int title_chunk=0x7f0a0611;

  public static final int title_real_speed=0x7f0a0612;

  public static final int title_template=0x7f0a0613;

  public static final int titles=0x7f0a0614;

  public static final int tlSingleImage=0x7f0a0615;

  public static final int tl_file=0x7f0a0616;

  public static final int today_background=0x7f0a0617;

  public static final int toggle=0x7f0a0618;

  public static final int toolbar=0x7f0a0619;

  public static final int toolbar_actionbar=0x7f0a061a;

  public static final int toolbar_back=0x7f0a061b;

  public static final int toolbar_title=0x7f0a061c;

  public static final int top=0x7f0a061d;

  public static final int topPanel=0x7f0a061e;

  public static final int topShadowView=0x7f0a061f;

  public static final int top_line=0x7f0a0620;

  public static final int total_km=0x7f0a0621;

  public static final int total_sleep_txt=0x7f0a0622;

  public static final int total_step_txt=0x7f0a0623;

  public static final int touch_outside=0x7f0a0624;

  public static final int trTargetAppData0Version=0x7f0a0625;

  public static final int trTargetAppData1Version=0x7f0a0626;

  public static final int trTargetAppData2Version=0x7f0a0627;

  public static final int trTargetAppData3Version=0x7f0a0628;

  public static final int trTargetBankInfo=0x7f0a0629;

  public static final int trTargetPatchBankInfo=0x7f0a062a;

  public static final int trTargetPatchExtendInfo=0x7f0a062b;

  public static final int transitionToEnd=0x7f0a062c;

  public static final int transitionToStart=0x7f0a062d;

  public static final int transition_current_scene=0x7f0a062e;

  public static final int transition_layout_save=0x7f0a062f;

  public static final int transition_position=0x7f0a0630;

  public static final int transition_scene_layoutid_cache=0x7f0a0631;

  public static final int transition_transform=0x7f0a0632;

  public static final int triangle=0x7f0a0633;

  public static final int tue_id=0x7f0a0634;

  public static final int tvAppName=0x7f0a0635;

  public static final int tvBatteryLevel=0x7f0a0636;

  public static final int tvCal=0x7f0a0637;

  public static final int tvCamera=0x7f0a0638;

  public static final int tvCheck=0x7f0a0639;

  public static final int tvDesc=0x7f0a063a;

  public static final int tvFlashLayoutName=0x7f0a063b;

  public static final int tvHeight=0x7f0a063c;

  public static final int tvImageSize=0x7f0a063d;

  public static final int tvImageType=0x7f0a063e;

  public static final int tvImageVersion=0x7f0a063f;

  public static final int tvLocationTip=0x7f0a0640;

  public static final int tvLog=0x7f0a0641;

  public static final int tvMileage=0x7f0a0642;

  public static final int tvName=0x7f0a0643;

  public static final int tvSecBatteryLevel=0x7f0a0644;

  public static final int tvSpeed=0x7f0a0645;

  public static final int tvTargetAppData0Version=0x7f0a0646;

  public static final int tvTargetAppData1Version=0x7f0a0647;

  public static final int tvTargetAppData2Version=0x7f0a0648;

  public static final int tvTargetAppData3Version=0x7f0a0649;

  public static final int tvTargetBankInfo=0x7f0a064a;

  public static final int tvTargetPatchBankInfo=0x7f0a064b;

  public static final int tvTargetPatchExtendInfo=0x7f0a064c;

  public static final int tvTitle=0x7f0a064d;

  public static final int tvVersion=0x7f0a064e;

  public static final int tvWeight=0x7f0a064f;

  /**
   * Digits sort before uppercase letters, so tv_00_00 at 0x7f0a0650 and tv_24_00 at 0x7f0a0651
   * come before tv_PlayPause. All of them follow tvWeight at 0x7f0a064f, because each contains an
   * underscore where tvWeight has a letter.
   */
  public static final int tv_00_00=0x7f0a0650;

  public static final int tv_24_00=0x7f0a0651;

  public static final int tv_PlayPause=0x7f0a0652;

  public static final int tv_Quit=0x7f0a0653;

  public static final int tv_Stop=0x7f0a0654;

  public static final int tv_a_line_sign=0x7f0a0655;

  public static final int tv_ablum=0x7f0a0656;

  public static final int tv_about=0x7f0a0657;

  public static final int tv_active_xiaohao=0x7f0a0658;

  public static final int tv_activexiaohao=0x7f0a0659;

  public static final int tv_ad_title=0x7f0a065a;

  public static final int tv_address=0x7f0a065b;

  public static final int tv_age=0x7f0a065c;

  public static final int tv_alarm=0x7f0a065d;

  public static final int tv_already_send_psd=0x7f0a065e;

  public static final int tv_asleep_date=0x7f0a065f;

  public static final int tv_asleep_percent=0x7f0a0660;

  public static final int tv_asleep_time=0x7f0a0661;

  public static final int tv_av_speed=0x7f0a0662;

  public static final int tv_avg_bpm=0x7f0a0663;

  public static final int tv_avg_hrate=0x7f0a0664;

  public static final int tv_avg_km_day=0x7f0a0665;

  public static final int tv_avg_ml=0x7f0a0666;

  public static final int tv_avg_shousuo=0x7f0a0667;

  public static final int tv_avg_shuzhang=0x7f0a0668;

  public static final int tv_background_settings=0x7f0a0669;

  public static final int tv_base_xiaohao=0x7f0a066a;

  public static final int tv_basexiaohao=0x7f0a066b;

  public static final int tv_battery=0x7f0a066c;

  public static final int tv_battery_level=0x7f0a066d;

  public static final int tv_beat_percent_user=0x7f0a066e;

  public static final int tv_beat_person=0x7f0a066f;

  public static final int tv_best_steps=0x7f0a0670;

  public static final int tv_big=0x7f0a0671;

  public static final int tv_birthday=0x7f0a0672;

  public static final int tv_bottom=0x7f0a0673;

  public static final int tv_cal=0x7f0a0674;

  public static final int tv_cal_percent=0x7f0a0675;

  public static final int tv_calary=0x7f0a0676;

  public static final int tv_calendar=0x7f0a0677;

  public static final int tv_camera=0x7f0a0678;

  public static final int tv_cancel=0x7f0a0679;

  public static final int tv_chiken=0x7f0a067a;

  public static final int tv_chip_model=0x7f0a067b;

  public static final int tv_chushi_date=0x7f0a067c;

  public static final int tv_chushi_value=0x7f0a067d;

  public static final int tv_cm=0x7f0a067e;

  public static final int tv_collapse=0x7f0a067f;

  public static final int tv_complete_days=0x7f0a0680;

  public static final int tv_confirm=0x7f0a0681;

  public static final int tv_connect_device_name_addr=0x7f0a0682;

  public static final int tv_content=0x7f0a0683;

  public static final int tv_content_time=0x7f0a0684;

  public static final int tv_continue_days=0x7f0a0685;

  public static final int tv_continue_days_label=0x7f0a0686;

  public static final int tv_copyright=0x7f0a0687;

  public static final int tv_cotent=0x7f0a0688;

  public static final int tv_count_timer=0x7f0a0689;

  public static final int tv_cur_nickname=0x7f0a068a;

  public static final int tv_cur_rank_num=0x7f0a068b;

  public static final int tv_cur_ranknum_text=0x7f0a068c;

  public static final int tv_cur_userid=0x7f0a068d;

  public static final int tv_current_times=0x7f0a068e;

  public static final int tv_customer_adv=0x7f0a068f;

  public static final int tv_customer_reply_content=0x7f0a0690;

  public static final int tv_customer_scan_pic=0x7f0a0691;

  public static final int tv_data=0x7f0a0692;

  public static final int tv_date=0x7f0a0693;

  public static final int tv_date_str=0x7f0a0694;

  public static final int tv_day_drink_ml=0x7f0a0695;

  public static final int tv_day_drink_progress=0x7f0a0696;

  public static final int tv_day_steps=0x7f0a0697;

  public static final int tv_days=0x7f0a0698;

  public static final int tv_deep_sleep_percent=0x7f0a0699;

  public static final int tv_deep_sleep_time=0x7f0a069a;

  public static final int tv_delete=0x7f0a069b;

  public static final int tv_des=0x7f0a069c;

  public static final int tv_details=0x7f0a069d;

  public static final int tv_device_address=0x7f0a069e;

  public static final int tv_device_bluetooth_address=0x7f0a069f;

  public static final int tv_device_factory_name=0x7f0a06a0;

  public static final int tv_device_name=0x7f0a06a1;

  public static final int tv_device_reset=0x7f0a06a2;

  public static final int tv_device_rssi=0x7f0a06a3;

  public static final int tv_device_version=0x7f0a06a4;

  public static final int tv_dfu_file=0x7f0a06a5;

  public static final int tv_dfu_file_name=0x7f0a06a6;

  public static final int tv_dis_unit=0x7f0a06a7;

  public static final int tv_dist_arrive=0x7f0a06a8;

  public static final int tv_distance=0x7f0a06a9;

  public static final int tv_drink2_global=0x7f0a06aa;

  public static final int tv_drink2_ml=0x7f0a06ab;

  public static final int tv_drink2_times=0x7f0a06ac;

  public static final int tv_drink_250=0x7f0a06ad;

  public static final int tv_drink_500=0x7f0a06ae;

  public static final int tv_drink_750=0x7f0a06af;

  public static final int tv_drink_details=0x7f0a06b0;

  public static final int tv_drink_ml=0x7f0a06b1;

  public static final int tv_drink_target_dist=0x7f0a06b2;

  public static final int tv_drink_type=0x7f0a06b3;

  public static final int tv_drink_type_title=0x7f0a06b4;

  public static final int tv_duration=0x7f0a06b5;

  public static final int tv_edt=0x7f0a06b6;

  public static final int tv_empty=0x7f0a06b7;

  public static final int tv_empty_desc=0x7f0a06b8;

  public static final int tv_end_sleep_time=0x7f0a06b9;

  public static final int tv_enter=0x7f0a06ba;

  public static final int tv_equal_km=0x7f0a06bb;

  public static final int tv_excercise_num=0x7f0a06bc;

  public static final int tv_exercise_mins=0x7f0a06bd;

  public static final int tv_exercise_percent=0x7f0a06be;

  public static final int tv_exercise_percents=0x7f0a06bf;

  public static final int tv_fast_10_time=0x7f0a06c0;

  public static final int tv_fast_3_time=0x7f0a06c1;

  public static final int tv_fast_dist=0x7f0a06c2;

  public static final int tv_fast_time=0x7f0a06c3;

  public static final int tv_fat_rate=0x7f0a06c4;

  public static final int tv_fat_rate_desp=0x7f0a06c5;

  public static final int tv_feedback=0x7f0a06c6;

  public static final int tv_file_local_fixed=0x7f0a06c7;

  public static final int tv_file_local_manage=0x7f0a06c8;

  public static final int tv_file_name=0x7f0a06c9;

  public static final int tv_file_path=0x7f0a06ca;

  public static final int tv_file_server=0x7f0a06cb;

  public static final int tv_file_size=0x7f0a06cc;

  public static final int tv_file_status=0x7f0a06cd;

  public static final int tv_find_device=0x7f0a06ce;

  public static final int tv_finish=0x7f0a06cf;

  public static final int tv_finish_date=0x7f0a06d0;

  public static final int tv_finish_rate=0x7f0a06d1;

  public static final int tv_flash_file_name=0x7f0a06d2;

  public static final int tv_folder_name=0x7f0a06d3;

  public static final int tv_font_pass_time=0x7f0a06d4;

  public static final int tv_font_pei_su=0x7f0a06d5;

  public static final int tv_font_xiao_hao=0x7f0a06d6;

  public static final int tv_forget_psd=0x7f0a06d7;

  public static final int tv_forget_pwd=0x7f0a06d8;

  public static final int tv_front_mileage=0x7f0a06d9;

  public static final int tv_front_unite=0x7f0a06da;

  public static final int tv_gender=0x7f0a06db;

  public static final int tv_get_imei=0x7f0a06dc;

  public static final int tv_gif=0x7f0a06dd;

  public static final int tv_global=0x7f0a06de;

  public static final int tv_habbit_name=0x7f0a06df;

  public static final int tv_habbitname=0x7f0a06e0;

  public static final int tv_health_index=0x7f0a06e1;

  public static final int tv_heart=0x7f0a06e2;

  public static final int tv_heart_avg2=0x7f0a06e3;

  public static final int tv_heart_higher=0x7f0a06e4;

  public static final int tv_heart_max=0x7f0a06e5;

  public static final int tv_heart_max_min=0x7f0a06e6;

  public static final int tv_heart_min=0x7f0a06e7;

  public static final int tv_heart_quiet=0x7f0a06e8;

  public static final int tv_heart_range=0x7f0a06e9;

  public static final int tv_heart_rate=0x7f0a06ea;

  public static final int tv_heartrate_time=0x7f0a06eb;

  public static final int tv_hegight=0x7f0a06ec;

  public static final int tv_height=0x7f0a06ed;

  public static final int tv_height_unit=0x7f0a06ee;

  public static final int tv_home_calary=0x7f0a06ef;

  public static final int tv_home_exercise=0x7f0a06f0;

  public static final int tv_home_kcal=0x7f0a06f1;

  public static final int tv_home_stand=0x7f0a06f2;

  public static final int tv_home_steps=0x7f0a06f3;

  public static final int tv_hot_title=0x7f0a06f4;

  public static final int tv_icp=0x7f0a06f5;

  public static final int tv_image_mime_type=0x7f0a06f6;

  public static final int tv_inch=0x7f0a06f7;

  public static final int tv_jump_num=0x7f0a06f8;

  public static final int tv_kcal=0x7f0a06f9;

  public static final int tv_kg=0x7f0a06fa;

  public static final int tv_km=0x7f0a06fb;

  public static final int tv_km_cal=0x7f0a06fc;

  public static final int tv_label=0x7f0a06fd;

  public static final int tv_label_name=0x7f0a06fe;

  public static final int tv_last_weight=0x7f0a06ff;

  public static final int tv_leak_light_data=0x7f0a0700;

  public static final int tv_leisure_more=0x7f0a0701;

  public static final int tv_leisure_name=0x7f0a0702;

  public static final int tv_leisure_start=0x7f0a0703;

  public static final int tv_light_sleep_percent=0x7f0a0704;

  public static final int tv_light_sleep_time=0x7f0a0705;

  public static final int tv_link_open_sourece_protcol=0x7f0a0706;

  public static final int tv_link_protcol=0x7f0a0707;

  public static final int tv_load_failed=0x7f0a0708;

  public static final int tv_load_more_message=0x7f0a0709;

  public static final int tv_loadding=0x7f0a070a;

  public static final int tv_local_file_folder=0x7f0a070b;

  public static final int tv_long_chart=0x7f0a070c;

  public static final int tv_longsit_end_time=0x7f0a070d;

  public static final int tv_longsit_start_time=0x7f0a070e;

  public static final int tv_manager=0x7f0a070f;

  public static final int tv_marker_content=0x7f0a0710;

  public static final int tv_marker_date=0x7f0a0711;

  public static final int tv_media_num=0x7f0a0712;

  public static final int tv_ml=0x7f0a0713;

  public static final int tv_mode=0x7f0a0714;

  public static final int tv_mode_name=0x7f0a0715;

  public static final int tv_modify_pwd=0x7f0a0716;

  public static final int tv_month=0x7f0a0717;

  public static final int tv_more=0x7f0a0718;

  public static final int tv_msg_push=0x7f0a0719;

  public static final int tv_musicStatus=0x7f0a071a;

  public static final int tv_musicTime=0x7f0a071b;

  public static final int tv_musicTotal=0x7f0a071c;

  public static final int tv_my_advice=0x7f0a071d;

  public static final int tv_my_complish=0x7f0a071e;

  public static final int tv_my_content=0x7f0a071f;

  public static final int tv_my_scan_pic=0x7f0a0720;

  public static final int tv_my_week_month_report=0x7f0a0721;

  public static final int tv_name=0x7f0a0722;

  public static final int tv_name_label=0x7f0a0723;

  public static final int tv_negative=0x7f0a0724;

  public static final int tv_next=0x7f0a0725;

  public static final int tv_nickname=0x7f0a0726;

  public static final int tv_nickname_one=0x7f0a0727;

  public static final int tv_nickname_three=0x7f0a0728;

  public static final int tv_nickname_two=0x7f0a0729;

  public static final int tv_no_data_refresh=0x7f0a072a;

  public static final int tv_no_move_warn=0x7f0a072b;

  public static final int tv_none2=0x7f0a072c;

  public static final int tv_not_normal_heart_rate=0x7f0a072d;

  public static final int tv_now_date=0x7f0a072e;

  public static final int tv_now_value=0x7f0a072f;

  public static final int tv_num=0x7f0a0730;

  public static final int tv_number=0x7f0a0731;

  public static final int tv_number_anim=0x7f0a0732;

  public static final int tv_ok=0x7f0a0733;

  public static final int tv_online_ota=0x7f0a0734;

  public static final int tv_operate_info=0x7f0a0735;

  public static final int tv_ori_flash_address=0x7f0a0736;

  public static final int tv_ori_flash_name=0x7f0a0737;

  public static final int tv_ori_flash_svn_version=0x7f0a0738;

  public static final int tv_ota_upgrade_tips=0x7f0a0739;

  public static final int tv_other_settins=0x7f0a073a;

  public static final int tv_personal_info=0x7f0a073b;

  public static final int tv_phone_num=0x7f0a073c;

  public static final int tv_picture=0x7f0a073d;

  public static final int tv_positive=0x7f0a073e;

  public static final int tv_pound=0x7f0a073f;

  public static final int tv_progress=0x7f0a0740;

  public static final int tv_progress_portrait=0x7f0a0741;

  public static final int tv_rank_num=0x7f0a0742;

  public static final int tv_rank_num_one=0x7f0a0743;

  public static final int tv_rank_num_three=0x7f0a0744;

  public static final int tv_rank_num_two=0x7f0a0745;

  public static final int tv_reget_qrcode=0x7f0a0746;

  public static final int tv_remaining=0x7f0a0747;

  public static final int tv_remote_camera=0x7f0a0748;

  public static final int tv_report=0x7f0a0749;

  public static final int tv_reset_target=0x7f0a074a;

  public static final int tv_rssi=0x7f0a074b;

  public static final int tv_rssi_label=0x7f0a074c;

  public static final int tv_sar_data=0x7f0a074d;

  public static final int tv_scan_status=0x7f0a074e;

  public static final int tv_screen_end_time=0x7f0a074f;

  public static final int tv_screen_start_time=0x7f0a0750;

  public static final int tv_second_title=0x7f0a0751;

  public static final int tv_selected=0x7f0a0752;

  public static final int tv_set_target_weight=0x7f0a0753;

  public static final int tv_sex=0x7f0a0754;

  public static final int tv_shousuo=0x7f0a0755;

  public static final int tv_shuzhang=0x7f0a0756;

  public static final int tv_sign=0x7f0a0757;

  public static final int tv_sign_status=0x7f0a0758;

  public static final int tv_signed_num=0x7f0a0759;

  public static final int tv_size=0x7f0a075a;

  public static final int tv_skip=0x7f0a075b;

  public static final int tv_sleep_end_time=0x7f0a075c;

  public static final int tv_sleep_finsh=0x7f0a075d;

  public static final int tv_sleep_quality=0x7f0a075e;

  public static final int tv_sleep_repeat=0x7f0a075f;

  public static final int tv_sleep_start_time=0x7f0a0760;

  public static final int tv_sleep_target=0x7f0a0761;

  public static final int tv_sleep_time=0x7f0a0762;

  public static final int tv_sleep_time_percent=0x7f0a0763;

  public static final int tv_small=0x7f0a0764;

  public static final int tv_sos=0x7f0a0765;

  public static final int tv_speed=0x7f0a0766;

  public static final int tv_speed1=0x7f0a0767;

  public static final int tv_speed2=0x7f0a0768;

  public static final int tv_spo2_avg=0x7f0a0769;

  public static final int tv_spo2_highest=0x7f0a076a;

  public static final int tv_spo2_lowest=0x7f0a076b;

  public static final int tv_spo_avg=0x7f0a076c;

  public static final int tv_spo_max=0x7f0a076d;

  public static final int tv_spo_min=0x7f0a076e;

  public static final int tv_spo_percent=0x7f0a076f;

  public static final int tv_sport_begin=0x7f0a0770;

  public static final int tv_sport_cal=0x7f0a0771;

  public static final int tv_sport_duration=0x7f0a0772;

  public static final int tv_sport_result=0x7f0a0773;

  public static final int tv_sport_status=0x7f0a0774;

  public static final int tv_sport_time=0x7f0a0775;

  public static final int tv_sport_title=0x7f0a0776;

  public static final int tv_sport_total_mile=0x7f0a0777;

  public static final int tv_stand_hours=0x7f0a0778;

  public static final int tv_stand_percent=0x7f0a0779;

  public static final int tv_stand_percents=0x7f0a077a;

  public static final int tv_start_date=0x7f0a077b;

  public static final int tv_start_sleep_time=0x7f0a077c;

  public static final int tv_start_sport=0x7f0a077d;

  public static final int tv_start_weight=0x7f0a077e;

  public static final int tv_status=0x7f0a077f;

  public static final int tv_steps=0x7f0a0780;

  public static final int tv_steps_history_date=0x7f0a0781;

  public static final int tv_steps_history_month_avg_steps=0x7f0a0782;

  public static final int tv_steps_history_month_distance=0x7f0a0783;

  public static final int tv_steps_history_month_target_arrive_days=0x7f0a0784;

  public static final int tv_steps_history_month_target_arrive_days_long=0x7f0a0785;

  public static final int tv_steps_history_month_than_cur_month_steps=0x7f0a0786;

  public static final int tv_steps_history_month_than_last_month=0x7f0a0787;

  public static final int tv_steps_history_month_than_last_month_steps=0x7f0a0788;

  public static final int tv_steps_history_month_total_steps=0x7f0a0789;

  public static final int tv_steps_history_month_xiaohao=0x7f0a078a;

  public static final int tv_steps_history_steps=0x7f0a078b;

  public static final int tv_steps_history_week_avg_steps=0x7f0a078c;

  public static final int tv_steps_history_week_distance=0x7f0a078d;

  public static final int tv_steps_history_week_than_cur_week_steps=0x7f0a078e;

  public static final int tv_steps_history_week_than_last_week=0x7f0a078f;

  public static final int tv_steps_history_week_than_last_week_steps=0x7f0a0790;

  public static final int tv_steps_history_week_total_steps=0x7f0a0791;

  public static final int tv_steps_history_week_xiaohao=0x7f0a0792;

  public static final int tv_steps_num=0x7f0a0793;

  public static final int tv_steps_percent=0x7f0a0794;

  public static final int tv_sub_title=0x7f0a0795;

  public static final int tv_submit=0x7f0a0796;

  public static final int tv_sure=0x7f0a0797;

  public static final int tv_sync_contract=0x7f0a0798;

  public static final int tv_target_cal=0x7f0a0799;

  public static final int tv_target_date=0x7f0a079a;

  public static final int tv_target_sleep=0x7f0a079b;

  public static final int tv_target_sport_time=0x7f0a079c;

  public static final int tv_target_stand_time=0x7f0a079d;

  public static final int tv_target_steps=0x7f0a079e;

  public static final int tv_target_value=0x7f0a079f;

  public static final int tv_temp=0x7f0a07a0;

  public static final int tv_temp_unit=0x7f0a07a1;

  public static final int tv_time=0x7f0a07a2;

  public static final int tv_time_beat_user=0x7f0a07a3;

  public static final int tv_time_less_last=0x7f0a07a4;

  public static final int tv_tinted_spinner=0x7f0a07a5;

  public static final int tv_tip=0x7f0a07a6;

  public static final int tv_tips=0x7f0a07a7;

  public static final int tv_tips_label=0x7f0a07a8;

  public static final int tv_title=0x7f0a07a9;

  public static final int tv_title1=0x7f0a07aa;

  public static final int tv_title2=0x7f0a07ab;

  public static final int tv_title_little=0x7f0a07ac;

  public static final int tv_today_ml=0x7f0a07ad;

  public static final int tv_top=0x7f0a07ae;

  public static final int tv_total_cal=0x7f0a07af;

  public static final int tv_total_count=0x7f0a07b0;

  public static final int tv_total_days=0x7f0a07b1;

  public static final int tv_total_days_label=0x7f0a07b2;

  public static final int tv_total_distance=0x7f0a07b3;

  public static final int tv_total_dutration=0x7f0a07b4;

  public static final int tv_total_km=0x7f0a07b5;

  public static final int tv_total_progress=0x7f0a07b6;

  public static final int tv_total_slp_time=0x7f0a07b7;

  public static final int tv_total_steps=0x7f0a07b8;

  public static final int tv_total_time=0x7f0a07b9;

  public static final int tv_total_times=0x7f0a07ba;

  public static final int tv_totoal_duration=0x7f0a07bb;

  public static final int tv_unite=0x7f0a07bc;

  public static final int tv_update_desc=0x7f0a07bd;

  public static final int tv_update_state=0x7f0a07be;

  public static final int tv_upgrade=0x7f0a07bf;

  public static final int tv_upgrade_process=0x7f0a07c0;

  public static final int tv_user_id=0x7f0a07c1;

  public static final int tv_user_name=0x7f0a07c2;

  public static final int tv_user_private_procity=0x7f0a07c3;

  public static final int tv_version=0x7f0a07c4;

  public static final int tv_versionName=0x7f0a07c5;

  public static final int tv_version_code=0x7f0a07c6;

  public static final int tv_wakeup_date=0x7f0a07c7;

  public static final int tv_wakeup_percent=0x7f0a07c8;

  public static final int tv_wakeup_sleep_percent=0x7f0a07c9;

  public static final int tv_wakeup_sleep_time=0x7f0a07ca;

  public static final int tv_wakeup_time=0x7f0a07cb;

  public static final int tv_watch_id=0x7f0a07cc;

  public static final int tv_watch_theme=0x7f0a07cd;

  public static final int tv_water_percent=0x7f0a07ce;

  public static final int tv_weather=0x7f0a07cf;

  public static final int tv_wechat=0x7f0a07d0;

  public static final int tv_week=0x7f0a07d1;

  public static final int tv_week_steps=0x7f0a07d2;

  public static final int tv_weight=0x7f0a07d3;

  public static final int tv_weight_change=0x7f0a07d4;

  public static final int tv_weight_change_summary=0x7f0a07d5;

  public static final int tv_weight_desp=0x7f0a07d6;

  public static final int tv_weight_mode=0x7f0a07d7;

  public static final int tv_weight_unit=0x7f0a07d8;

  public static final int tv_weight_unite=0x7f0a07d9;

  public static final int tv_weight_value=0x7f0a07da;

  public static final int tv_xiaohao=0x7f0a07db;

  public static final int tv_your_health_index=0x7f0a07dc;

  public static final int tv_yulu=0x7f0a07dd;

  public static final int ucrop=0x7f0a07de;

  public static final int ucrop_frame=0x7f0a07df;

  public static final int ucrop_photobox=0x7f0a07e0;

  public static final int uinfo_stocks=0x7f0a07e1;

  public static final int unchecked=0x7f0a07e2;

  public static final int uniform=0x7f0a07e3;

  public static final int unlabeled=0x7f0a07e4;

  public static final int up=0x7f0a07e5;

  public static final int updateResource=0x7f0a07e6;

  public static final int useLogo=0x7f0a07e7;

  public static final int utvBottomIconView=0x7f0a07e8;

  public static final int utvLeftIconView=0x7f0a07e9;

  public static final int utvRightIconView=0x7f0a07ea;

  public static final int utvTopIconView=0x7f0a07eb;

  public static final int v_bg=0x7f0a07ec;

  public static final int v_line=0x7f0a07ed;

  public static final int vertical=0x7f0a07ee;

  public static final int vertical_only=0x7f0a07ef;

  public static final int video_line=0x7f0a07f0;

  public static final int video_play_preview=0x7f0a07f1;

  public static final int video_view=0x7f0a07f2;

  public static final int view=0x7f0a07f3;

  public static final int view1=0x7f0a07f4;

  public static final int viewBorder=0x7f0a07f5;

  public static final int viewClickMask=0x7f0a07f6;

  public static final int viewPager=0x7f0a07f7;

  public static final int view_cancle=0x7f0a07f8;

  public static final int view_count_tag=0x7f0a07f9;

  public static final int view_index_tag=0x7f0a07fa;

  public static final int view_offset_helper=0x7f0a07fb;

  public static final int view_overlay=0x7f0a07fc;

  public static final int view_padding=0x7f0a07fd;

  public static final int view_pager=0x7f0a07fe;

  public static final int view_space=0x7f0a07ff;

  public static final int view_tag=0x7f0a0800;

  public static final int view_transition=0x7f0a0801;

  public static final int view_tree_lifecycle_owner=0x7f0a0802;

  public static final int view_tree_saved_state_registry_owner=0x7f0a0803;

  public static final int view_tree_view_model_store_owner=0x7f0a0804;

  public static final int viewpager=0x7f0a0805;

  public static final int visible=0x7f0a0806;

  public static final int visible_removing_fragment_view_tag=0x7f0a0807;

  public static final int vsb_zoom=0x7f0a0808;

  public static final int vv_loading_hulu=0x7f0a0809;

  public static final int vv_loading_hulu_portrait=0x7f0a080a;

  public static final int vv_loading_one=0x7f0a080b;

  public static final int vv_loading_one_portrait=0x7f0a080c;

  public static final int vv_loading_two=0x7f0a080d;

  public static final int vv_loading_two_portrait=0x7f0a080e;

  public static final int warn_end_time=0x7f0a080f;

  public static final int warn_end_time_linear=0x7f0a0810;

  public static final int warn_star_time=0x7f0a0811;

  public static final int warn_star_time_linear=0x7f0a0812;

  public static final int watch_theme_list=0x7f0a0813;

  public static final int water_progress=0x7f0a0814;

  public static final int wb_common=0x7f0a0815;

  public static final int webview=0x7f0a0816;

  public static final int wed_id=0x7f0a0817;

  /**
   * The weekN_circle_pb and weekN_line_checkbox ids alternate by name, so week0_circle_pb is
   * 0x7f0a0818 and week0_line_checkbox is 0x7f0a0819. The same kind of view for day N is two apart
   * from day N-1; week1_circle_pb, for example, is 0x7f0a081a.
   */
  public static final int week0_circle_pb=0x7f0a0818;

  public static final int week0_line_checkbox=0x7f0a0819;

  public static final int week1_circle_pb=0x7f0a081a;

  public static final int week1_line_checkbox=0x7f0a081b;

  public static final int week2_circle_pb=0x7f0a081c;

  public static final int week2_line_checkbox=0x7f0a081d;

  public static final int week3_circle_pb=0x7f0a081e;

  public static final int week3_line_checkbox=0x7f0a081f;

  public static final int week4_circle_pb=0x7f0a0820;

  public static final int week4_line_checkbox=0x7f0a0821;

  public static final int week5_circle_pb=0x7f0a0822;

  public static final int week5_line_checkbox=0x7f0a0823;

  public static final int week6_circle_pb=0x7f0a0824;

  public static final int week6_line_checkbox=0x7f0a0825;

  public static final int week_btn=0x7f0a0826;

  public static final int week_km=0x7f0a0827;

  public static final int weeks_box=0x7f0a0828;

  public static final int west=0x7f0a0829;

  public static final int what_bmi=0x7f0a082a;

  public static final int what_fate_rate=0x7f0a082b;

  public static final int wheelView=0x7f0a082c;

  public static final int wheelView1=0x7f0a082d;

  public static final int wheelView2=0x7f0a082e;

  public static final int wheelView3=0x7f0a082f;

  public static final int wheelView4=0x7f0a0830;

  public static final int wheelview=0x7f0a0831;

  public static final int wide=0x7f0a0832;

  public static final int withText=0x7f0a0833;

  public static final int withinBounds=0x7f0a0834;

  public static final int wrap=0x7f0a0835;

  public static final int wrap_content=0x7f0a0836;

  public static final int wrap_content_constrained=0x7f0a0837;

  public static final int wrapper_controls=0x7f0a0838;

  public static final int wrapper_reset_rotate=0x7f0a0839;

  public static final int wrapper_rotate_by_angle=0x7f0a083a;

  public static final int wrapper_states=0x7f0a083b;

  public static final int wxqrcode=0x7f0a083c;

  public static final int wxqrcodebox=0x7f0a083d;

  public static final int x_left=0x7f0a083e;

  public static final int x_right=0x7f0a083f;

  public static final int year=0x7f0a0840;

  public static final int zero_corner_chip=0x7f0a0841;

  /**
   * The private constructor, together with the final modifier on the class, means no instance or
   * subclass can be created; every member is a static constant that is read through the class
   * name.
   */
  private R$id() {
  }
}
