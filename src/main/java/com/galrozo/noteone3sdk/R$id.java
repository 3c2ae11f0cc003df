/*
 * Defines named int id constants in the Android resource-id form as static final fields of one
 * final class, read directly as R$id.NAME. The class has no methods, no instances and no changing
 * state. Each field is a compile-time constant, so the Java compiler copies its value into every
 * class that reads it, and a caller sees a changed value only after it is recompiled. Each value
 * shown is 0x7f08 followed by four hex digits, so only the low 16 bits tell one constant from
 * another.
 */
package com.galrozo.noteone3sdk;

/**
 * The class is final and its only constructor is private, so no code outside it can subclass or
 * instantiate it, and every use goes through the static fields. The $ in the name is an ordinary
 * legal Java identifier character, so the name is written exactly as it stands. Because the fields
 * are constant expressions, they can serve as case labels in a switch over an int id.
 */
public final class R$id {
  /**
   * As the sole constructor, being private blocks new R$id() from any other class. No instance
   * would hold anything anyway, since every member is static.
   */
  private R$id() {}

  /**
   * ALT holds the lowest value shown, 0x7f080000, whose low 16 bits are zero. From here the values
   * rise in ASCII order of the names, and uppercase letters sort before lowercase ones. So ALT
   * (0x0000), BOTTOM_END (0x0001) and BOTTOM_START (0x0002) come before
   * BaseQuickAdapter_databinding_support (0x0003), because 'O' (0x4F) sorts below 'a' (0x61).
   */
  public static final int ALT = 0x7f080000;

  /**
   * The four BaseQuickAdapter_ constants take the consecutive values 0x7f080003 to 0x7f080006. The
   * source lists them above BOTTOM_END and BOTTOM_START, which have lower values, so declaration
   * order here is no guide to numeric order.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  public static final int CTRL = 0x7f080007;

  public static final int FUNCTION = 0x7f080008;

  public static final int META = 0x7f08000b;

  public static final int NO_DEBUG = 0x7f08000c;

  public static final int SHIFT = 0x7f08000d;

  public static final int SHOW_ALL = 0x7f08000e;

  public static final int SHOW_PATH = 0x7f08000f;

  public static final int SHOW_PROGRESS = 0x7f080010;

  public static final int SYM = 0x7f080011;

  public static final int TOP_END = 0x7f080012;

  public static final int TOP_START = 0x7f080013;

  public static final int accelerate = 0x7f080014;

  public static final int accessibility_action_clickable_span = 0x7f080015;

  /**
   * The numbered accessibility_custom_action_ constants follow string order, not numeric order.
   * After _0 (0x7f080016) and _1 (0x7f080017) comes _10 (0x7f080018), and _2 only appears at
   * 0x7f080022. Adding a digit to _0 therefore does not reach the matching field: for example, _0
   * + 2 = 0x7f080018, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f080016;

  public static final int accessibility_custom_action_1 = 0x7f080017;

  public static final int accessibility_custom_action_10 = 0x7f080018;

  public static final int accessibility_custom_action_11 = 0x7f080019;

  public static final int accessibility_custom_action_12 = 0x7f08001a;

  public static final int accessibility_custom_action_13 = 0x7f08001b;

  public static final int accessibility_custom_action_14 = 0x7f08001c;

  public static final int accessibility_custom_action_15 = 0x7f08001d;

  public static final int accessibility_custom_action_16 = 0x7f08001e;

  public static final int accessibility_custom_action_17 = 0x7f08001f;

  public static final int accessibility_custom_action_18 = 0x7f080020;

  public static final int accessibility_custom_action_19 = 0x7f080021;

  public static final int accessibility_custom_action_2 = 0x7f080022;

  public static final int accessibility_custom_action_20 = 0x7f080023;

  public static final int accessibility_custom_action_21 = 0x7f080024;

  public static final int accessibility_custom_action_22 = 0x7f080025;

  public static final int accessibility_custom_action_23 = 0x7f080026;

  public static final int accessibility_custom_action_24 = 0x7f080027;

  public static final int accessibility_custom_action_25 = 0x7f080028;

  public static final int accessibility_custom_action_26 = 0x7f080029;

  public static final int accessibility_custom_action_27 = 0x7f08002a;

  public static final int accessibility_custom_action_28 = 0x7f08002b;

  public static final int accessibility_custom_action_29 = 0x7f08002c;

  public static final int accessibility_custom_action_3 = 0x7f08002d;

  public static final int accessibility_custom_action_30 = 0x7f08002e;

  public static final int accessibility_custom_action_31 = 0x7f08002f;

  public static final int accessibility_custom_action_4 = 0x7f080030;

  public static final int accessibility_custom_action_5 = 0x7f080031;

  public static final int accessibility_custom_action_6 = 0x7f080032;

  public static final int accessibility_custom_action_7 = 0x7f080033;

  public static final int accessibility_custom_action_8 = 0x7f080034;

  public static final int accessibility_custom_action_9 = 0x7f080035;

  public static final int action0 = 0x7f080036;

  public static final int actionDown = 0x7f080037;

  public static final int actionDownUp = 0x7f080038;

  public static final int actionUp = 0x7f080039;

  public static final int action_bar = 0x7f08003a;

  public static final int action_bar_activity_content = 0x7f08003b;

  public static final int action_bar_container = 0x7f08003c;

  public static final int action_bar_root = 0x7f08003d;

  public static final int action_bar_spinner = 0x7f08003e;

  public static final int action_bar_subtitle = 0x7f08003f;

  public static final int action_bar_title = 0x7f080040;

  public static final int action_container = 0x7f080041;

  public static final int action_context_bar = 0x7f080042;

  public static final int action_divider = 0x7f080043;

  public static final int action_image = 0x7f080044;

  public static final int action_menu_divider = 0x7f080045;

  public static final int action_menu_presenter = 0x7f080046;

  public static final int action_mode_bar = 0x7f080047;

  public static final int action_mode_bar_stub = 0x7f080048;

  public static final int action_mode_close_button = 0x7f080049;

  public static final int action_text = 0x7f08004a;

  public static final int actions = 0x7f08004b;

  public static final int activity_chooser_view_content = 0x7f08004c;

  public static final int adView = 0x7f08004f;

  public static final int add = 0x7f08005b;

  public static final int album_cover = 0x7f08005e;

  public static final int album_media_count = 0x7f08005f;

  public static final int album_name = 0x7f080060;

  public static final int alertTitle = 0x7f080061;

  public static final int aligned = 0x7f080062;

  public static final int all = 0x7f080063;

  public static final int allStates = 0x7f080064;

  public static final int always = 0x7f080065;

  public static final int animateToEnd = 0x7f080066;

  public static final int animateToStart = 0x7f080067;

  public static final int animation_tag_foreground_color = 0x7f080068;

  public static final int animation_tag_init_layout = 0x7f080069;

  public static final int animation_tag_is_dragging = 0x7f08006a;

  public static final int animation_tag_listview_pos = 0x7f08006b;

  public static final int animation_tag_set_height = 0x7f08006c;

  public static final int animation_tag_set_width = 0x7f08006d;

  public static final int animation_tag_touch_listener = 0x7f08006e;

  public static final int antiClockwise = 0x7f08006f;

  public static final int anticipate = 0x7f080070;

  public static final int asConfigured = 0x7f080078;

  public static final int ascending = 0x7f080079;

  public static final int async = 0x7f08007a;

  public static final int auto = 0x7f08007c;

  public static final int autoComplete = 0x7f08007d;

  public static final int autoCompleteToEnd = 0x7f08007e;

  public static final int autoCompleteToStart = 0x7f08007f;

  public static final int back_btn = 0x7f080082;

  public static final int base_toolbar = 0x7f080089;

  public static final int baseline = 0x7f08008a;

  public static final int beginning = 0x7f08008d;

  public static final int bestChoice = 0x7f08008e;

  public static final int bgCompass = 0x7f08008f;

  public static final int blocking = 0x7f080092;

  public static final int bottom = 0x7f080094;

  public static final int bottom_line = 0x7f080096;

  public static final int bottom_nar_bar = 0x7f080097;

  public static final int bottom_toolbar = 0x7f080098;

  public static final int bounce = 0x7f080099;

  /**
   * btn1 through btn4 are single-digit names, so string order and numeric order agree. Their
   * values run consecutively from 0x7f08009f to 0x7f0800a2, and btn1 + 3 equals btn4.
   */
  public static final int btn1 = 0x7f08009f;

  public static final int btn2 = 0x7f0800a0;

  public static final int btn3 = 0x7f0800a1;

  public static final int btn4 = 0x7f0800a2;

  public static final int btnAdd = 0x7f0800a3;

  public static final int btnBack = 0x7f0800a4;

  public static final int btnCheck = 0x7f0800a5;

  public static final int btnDel = 0x7f0800a6;

  public static final int btnEmergency1 = 0x7f0800a7;

  public static final int btnEmergency2 = 0x7f0800a8;

  public static final int btnEmergency3 = 0x7f0800a9;

  public static final int btnEmergency4 = 0x7f0800aa;

  public static final int btnFinish = 0x7f0800ab;

  public static final int btnLeft = 0x7f0800ac;

  public static final int btnManage = 0x7f0800ad;

  public static final int btnOk = 0x7f0800ae;

  public static final int btnReBack = 0x7f0800af;

  public static final int btnReset = 0x7f0800b0;

  public static final int btnRight = 0x7f0800b1;

  public static final int btnSave = 0x7f0800b2;

  public static final int btnSelect = 0x7f0800b3;

  /**
   * btn_cancel (0x7f0800b6), cancel (0x7f0800cb), cancel_btn (0x7f0800cd), cancel_button
   * (0x7f0800ce) and tv_cancel (0x7f080730) are all different ints. A lookup or comparison using
   * one of them never matches another, despite the similar names.
   */
  public static final int btn_cancel = 0x7f0800b6;

  public static final int btn_commit = 0x7f0800b7;

  public static final int btn_control = 0x7f0800b8;

  public static final int btn_control1 = 0x7f0800b9;

  public static final int btn_control2 = 0x7f0800ba;

  public static final int btn_reload = 0x7f0800bf;

  public static final int buttonPanel = 0x7f0800c5;

  public static final int button_apply = 0x7f0800c6;

  public static final int button_back = 0x7f0800c7;

  public static final int button_preview = 0x7f0800c8;

  public static final int callMeasure = 0x7f0800ca;

  public static final int cancel = 0x7f0800cb;

  public static final int cancel_action = 0x7f0800cc;

  public static final int cancel_btn = 0x7f0800cd;

  public static final int cancel_button = 0x7f0800ce;

  public static final int carryVelocity = 0x7f0800cf;

  public static final int cb_original = 0x7f0800d2;

  public static final int center = 0x7f0800d3;

  public static final int center_horizontal = 0x7f0800d6;

  public static final int center_vertical = 0x7f0800d8;

  public static final int chain = 0x7f0800d9;

  public static final int chain2 = 0x7f0800da;

  public static final int check_view = 0x7f0800dc;

  public static final int checkbox = 0x7f0800dd;

  public static final int checked = 0x7f0800de;

  public static final int chip = 0x7f0800df;

  public static final int chip_group = 0x7f0800e3;

  public static final int chronometer = 0x7f0800e4;

  public static final int cl_all_photo_item = 0x7f0800ed;

  public static final int cl_picker = 0x7f0800f0;

  public static final int clear_text = 0x7f0800f3;

  public static final int clip_horizontal = 0x7f0800f4;

  public static final int clip_vertical = 0x7f0800f5;

  public static final int clockwise = 0x7f0800f6;

  public static final int close = 0x7f0800f7;

  public static final int closest = 0x7f0800f8;

  public static final int collapseActionView = 0x7f0800f9;

  public static final int colorList = 0x7f0800fa;

  public static final int confirm = 0x7f0800fc;

  public static final int confirm_button = 0x7f0800fd;

  public static final int constraint = 0x7f0800fe;

  public static final int container = 0x7f0800ff;

  public static final int content = 0x7f080100;

  public static final int contentPanel = 0x7f080101;

  public static final int content_txt = 0x7f080105;

  public static final int continuousVelocity = 0x7f080107;

  public static final int coordinator = 0x7f080108;

  public static final int cos = 0x7f080109;

  public static final int cpb_footer = 0x7f08010b;

  public static final int currentState = 0x7f08010f;

  public static final int custom = 0x7f080110;

  public static final int customPanel = 0x7f080111;

  public static final int cut = 0x7f080113;

  public static final int dataBinding = 0x7f080115;

  public static final int date_picker_actions = 0x7f080119;

  public static final int day = 0x7f08011a;

  public static final int decelerate = 0x7f08011b;

  public static final int decelerateAndComplete = 0x7f08011c;

  public static final int decor_content_parent = 0x7f08011d;

  public static final int default_activity_button = 0x7f08011e;

  public static final int deltaRelative = 0x7f08011f;

  public static final int descending = 0x7f080122;

  public static final int design_bottom_sheet = 0x7f080123;

  public static final int design_menu_item_action_area = 0x7f080124;

  public static final int design_menu_item_action_area_stub = 0x7f080125;

  public static final int design_menu_item_text = 0x7f080126;

  public static final int design_navigation_view = 0x7f080127;

  public static final int dialog_button = 0x7f080128;

  public static final int dialog_view = 0x7f08012e;

  public static final int disableHome = 0x7f080131;

  public static final int dragAnticlockwise = 0x7f080138;

  public static final int dragClockwise = 0x7f080139;

  public static final int dragDown = 0x7f08013a;

  public static final int dragEnd = 0x7f08013b;

  public static final int dragLeft = 0x7f08013c;

  public static final int dragRight = 0x7f08013d;

  public static final int dragStart = 0x7f08013e;

  public static final int dragUp = 0x7f08013f;

  public static final int dropdown_menu = 0x7f080140;

  public static final int easeIn = 0x7f080141;

  public static final int easeInOut = 0x7f080142;

  public static final int easeOut = 0x7f080143;

  public static final int east = 0x7f080144;

  public static final int edit = 0x7f080145;

  public static final int editContent = 0x7f080146;

  public static final int editTitle = 0x7f080147;

  public static final int edit_query = 0x7f080148;

  public static final int empty_view = 0x7f08014a;

  public static final int empty_view_content = 0x7f08014b;

  public static final int end = 0x7f08014c;

  public static final int end_padder = 0x7f08014e;

  public static final int enterAlways = 0x7f08014f;

  public static final int enterAlwaysCollapsed = 0x7f080150;

  public static final int exitUntilCollapsed = 0x7f080176;

  public static final int expand_activities_button = 0x7f080177;

  public static final int expanded_menu = 0x7f080178;

  public static final int fade = 0x7f080179;

  public static final int fill = 0x7f08017b;

  public static final int fill_horizontal = 0x7f08017c;

  public static final int fill_vertical = 0x7f08017d;

  public static final int filled = 0x7f08017e;

  public static final int first_image = 0x7f08017f;

  public static final int fixed = 0x7f080188;

  public static final int fl_ad = 0x7f08018a;

  public static final int flip = 0x7f08018b;

  public static final int folder_list = 0x7f08018e;

  public static final int forever = 0x7f080191;

  public static final int fragment_container = 0x7f080192;

  public static final int fragment_container_view_tag = 0x7f080193;

  public static final int frame_container = 0x7f080198;

  public static final int frost = 0x7f080199;

  public static final int ghost_view = 0x7f0801a4;

  public static final int ghost_view_holder = 0x7f0801a5;

  public static final int gif = 0x7f0801a6;

  public static final int glide_custom_view_target_tag = 0x7f0801a7;

  public static final int gone = 0x7f0801a8;

  public static final int group = 0x7f0801ac;

  public static final int group_divider = 0x7f0801ae;

  public static final int hint = 0x7f0801b5;

  public static final int home = 0x7f0801b6;

  public static final int homeAsUp = 0x7f0801b7;

  public static final int honorRequest = 0x7f0801b8;

  public static final int horizontal = 0x7f0801b9;

  public static final int horizontal_only = 0x7f0801ba;

  public static final int hour = 0x7f0801bb;

  public static final int icon = 0x7f0801bc;

  public static final int icon1 = 0x7f0801bd;

  public static final int icon_group = 0x7f0801be;

  public static final int ifRoom = 0x7f0801c0;

  public static final int ignore = 0x7f0801c1;

  public static final int ignoreRequest = 0x7f0801c2;

  public static final int image = 0x7f0801c3;

  public static final int imageView = 0x7f0801c4;

  /**
   * image_view (0x7f0801c7) and imageView (0x7f0801c4) are distinct constants, so the spelling
   * chosen decides which id is used. The same holds for ivImage (0x7f0801f9), ivImg (0x7f0801fa)
   * and image (0x7f0801c3).
   */
  public static final int image_view = 0x7f0801c7;

  public static final int image_view_crop = 0x7f0801c8;

  public static final int image_view_logo = 0x7f0801c9;

  public static final int image_view_state_aspect_ratio = 0x7f0801ca;

  public static final int image_view_state_rotate = 0x7f0801cb;

  public static final int image_view_state_scale = 0x7f0801cc;

  public static final int img_per = 0x7f0801da;

  public static final int img_top_line = 0x7f0801e2;

  public static final int immediateStop = 0x7f0801e5;

  public static final int included = 0x7f0801e6;

  public static final int info = 0x7f0801e9;

  public static final int invisible = 0x7f0801eb;

  public static final int italic = 0x7f0801ed;

  public static final int item_touch_helper_previous_elevation = 0x7f0801ee;

  public static final int ivArrow = 0x7f0801f5;

  public static final int ivCompass = 0x7f0801f6;

  public static final int ivEditor = 0x7f0801f7;

  public static final int ivIcon = 0x7f0801f8;

  public static final int ivImage = 0x7f0801f9;

  public static final int ivImg = 0x7f0801fa;

  public static final int ivLeft = 0x7f0801fb;

  public static final int ivPicture = 0x7f0801fc;

  public static final int ivPlay = 0x7f0801fd;

  /**
   * iv_icon (0x7f080202) is not ivIcon (0x7f0801f8) or icon (0x7f0801bc). Each is a separate int,
   * and mixing them up yields a different id rather than an error.
   */
  public static final int iv_icon = 0x7f080202;

  public static final int iv_item = 0x7f080203;

  /**
   * iv_line1 through iv_line6 occupy six consecutive values, 0x7f080204 to 0x7f080209. So iv_line1
   * + 5 equals iv_line6, and index arithmetic over this run stays inside it.
   */
  public static final int iv_line1 = 0x7f080204;

  public static final int iv_line2 = 0x7f080205;

  public static final int iv_line3 = 0x7f080206;

  public static final int iv_line4 = 0x7f080207;

  public static final int iv_line5 = 0x7f080208;

  public static final int iv_line6 = 0x7f080209;

  public static final int iv_no_network = 0x7f080212;

  public static final int iv_play_back = 0x7f080213;

  public static final int iv_play_fast = 0x7f080214;

  public static final int iv_play_video = 0x7f080215;

  public static final int jumpToEnd = 0x7f08021c;

  public static final int jumpToStart = 0x7f08021d;

  public static final int labeled = 0x7f0804db;

  public static final int latName = 0x7f0804dc;

  public static final int layout = 0x7f0804dd;

  public static final int layout_aspect_ratio = 0x7f0804de;

  public static final int layout_rotate_wheel = 0x7f0804e0;

  public static final int layout_scale_wheel = 0x7f0804e1;

  public static final int left = 0x7f0804e2;

  public static final int line1 = 0x7f0804e7;

  public static final int line3 = 0x7f0804e8;

  public static final int linear = 0x7f0804eb;

  public static final int list = 0x7f0804ee;

  public static final int listMode = 0x7f0804ef;

  public static final int list_item = 0x7f0804f0;

  public static final int llBottom = 0x7f0804f7;

  public static final int llTab = 0x7f0804f8;

  public static final int ll_bottom_record = 0x7f0804fc;

  public static final int ll_play_menu = 0x7f080502;

  public static final int lngName = 0x7f080507;

  public static final int load_more_load_complete_view = 0x7f080508;

  public static final int load_more_load_end_view = 0x7f080509;

  public static final int load_more_load_fail_view = 0x7f08050a;

  public static final int load_more_loading_view = 0x7f08050b;

  public static final int loading = 0x7f08050c;

  public static final int loading_progress = 0x7f08050d;

  public static final int loading_text = 0x7f08050e;

  public static final int magical = 0x7f080514;

  public static final int masked = 0x7f080515;

  public static final int match_constraint = 0x7f080516;

  public static final int match_parent = 0x7f080518;

  public static final int media_actions = 0x7f08052e;

  public static final int media_thumbnail = 0x7f08052f;

  public static final int menu_crop = 0x7f080530;

  public static final int menu_loader = 0x7f080531;

  public static final int message = 0x7f080532;

  public static final int middle = 0x7f080533;

  public static final int min = 0x7f080534;

  public static final int mini = 0x7f080535;

  public static final int month = 0x7f080537;

  public static final int month_grid = 0x7f080538;

  public static final int month_navigation_bar = 0x7f080539;

  public static final int month_navigation_fragment_toggle = 0x7f08053a;

  public static final int month_navigation_next = 0x7f08053b;

  public static final int month_navigation_previous = 0x7f08053c;

  public static final int month_title = 0x7f08053d;

  public static final int motion_base = 0x7f08053e;

  public static final int mtrl_calendar_day_selector_frame = 0x7f080540;

  public static final int mtrl_calendar_days_of_week = 0x7f080541;

  public static final int mtrl_calendar_frame = 0x7f080542;

  public static final int mtrl_calendar_main_pane = 0x7f080543;

  public static final int mtrl_calendar_months = 0x7f080544;

  public static final int mtrl_calendar_selection_frame = 0x7f080545;

  public static final int mtrl_calendar_text_input_frame = 0x7f080546;

  public static final int mtrl_calendar_year_selector_frame = 0x7f080547;

  public static final int mtrl_card_checked_layer_id = 0x7f080548;

  public static final int mtrl_child_content_container = 0x7f080549;

  public static final int mtrl_internal_children_alpha_tag = 0x7f08054a;

  public static final int mtrl_picker_fullscreen = 0x7f08054c;

  public static final int mtrl_picker_header = 0x7f08054d;

  public static final int mtrl_picker_header_selection_text = 0x7f08054e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f08054f;

  public static final int mtrl_picker_header_toggle = 0x7f080550;

  public static final int mtrl_picker_text_input_date = 0x7f080551;

  public static final int mtrl_picker_text_input_range_end = 0x7f080552;

  public static final int mtrl_picker_text_input_range_start = 0x7f080553;

  public static final int mtrl_picker_title_text = 0x7f080554;

  public static final int multiply = 0x7f080556;

  public static final int music_seek_bar = 0x7f080557;

  public static final int myTabs = 0x7f080558;

  public static final int myToolsViewPager = 0x7f080559;

  public static final int navigation_header_container = 0x7f080563;

  public static final int never = 0x7f080564;

  public static final int neverCompleteToEnd = 0x7f080565;

  public static final int neverCompleteToStart = 0x7f080566;

  public static final int noState = 0x7f080568;

  public static final int none = 0x7f080569;

  public static final int normal = 0x7f08056a;

  public static final int north = 0x7f08056b;

  public static final int notification_background = 0x7f08056c;

  public static final int notification_main_column = 0x7f08056e;

  public static final int notification_main_column_container = 0x7f08056f;

  public static final int np__numberpicker_input = 0x7f080573;

  public static final int off = 0x7f080580;

  public static final int on = 0x7f080581;

  public static final int onAttachStateChangeListener = 0x7f080582;

  public static final int onDateChanged = 0x7f080583;

  public static final int original = 0x7f080586;

  public static final int originalLayout = 0x7f080587;

  public static final int outline = 0x7f080588;

  public static final int overshoot = 0x7f08058a;

  public static final int packed = 0x7f08058c;

  public static final int pager = 0x7f08058d;

  public static final int parallax = 0x7f08058e;

  public static final int parent = 0x7f08058f;

  public static final int parentPanel = 0x7f080590;

  public static final int parentRelative = 0x7f080591;

  public static final int parent_matrix = 0x7f080592;

  /**
   * part1 is 0x7f080593, and part2_1 to part2_4 follow it consecutively at 0x7f080594 to
   * 0x7f080597. The underscore sorts after the digit, so part1 comes first.
   */
  public static final int part1 = 0x7f080593;

  public static final int part2_1 = 0x7f080594;

  public static final int part2_2 = 0x7f080595;

  public static final int part2_3 = 0x7f080596;

  public static final int part2_4 = 0x7f080597;

  public static final int password_toggle = 0x7f080599;

  public static final int path = 0x7f08059a;

  public static final int pathRelative = 0x7f08059b;

  public static final int percent = 0x7f08059d;

  public static final int pin = 0x7f0805a5;

  public static final int position = 0x7f0805a6;

  public static final int postLayout = 0x7f0805a7;

  public static final int preview_image = 0x7f0805a8;

  public static final int progress = 0x7f0805ab;

  public static final int progress_circular = 0x7f0805ae;

  public static final int progress_horizontal = 0x7f0805af;

  public static final int ps_complete_select = 0x7f0805b3;

  public static final int ps_iv_arrow = 0x7f0805b4;

  public static final int ps_iv_delete = 0x7f0805b5;

  public static final int ps_iv_left_back = 0x7f0805b6;

  public static final int ps_rl_album_bg = 0x7f0805b7;

  public static final int ps_rl_album_click = 0x7f0805b8;

  public static final int ps_tv_cancel = 0x7f0805b9;

  public static final int ps_tv_complete = 0x7f0805ba;

  public static final int ps_tv_editor = 0x7f0805bb;

  public static final int ps_tv_photo = 0x7f0805bc;

  public static final int ps_tv_preview = 0x7f0805bd;

  public static final int ps_tv_select_num = 0x7f0805be;

  public static final int ps_tv_selected = 0x7f0805bf;

  public static final int ps_tv_selected_word = 0x7f0805c0;

  public static final int ps_tv_title = 0x7f0805c1;

  public static final int ps_tv_video = 0x7f0805c2;

  public static final int radio = 0x7f0805c3;

  public static final int rectangles = 0x7f0805c6;

  public static final int recycler = 0x7f0805c7;

  public static final int recyclerview = 0x7f0805c8;

  public static final int reverseSawtooth = 0x7f0805cb;

  public static final int right = 0x7f0805cc;

  public static final int right_icon = 0x7f0805ce;

  public static final int right_side = 0x7f0805cf;

  public static final int rl_title_bar = 0x7f0805d8;

  public static final int root = 0x7f0805e5;

  public static final int rootView = 0x7f0805e6;

  public static final int rootViewBg = 0x7f0805e7;

  public static final int root_net_error = 0x7f0805e8;

  public static final int rotate_scroll_wheel = 0x7f0805ee;

  public static final int round_group = 0x7f0805ef;

  public static final int rounded = 0x7f0805f0;

  public static final int save_non_transition_alpha = 0x7f0805f8;

  public static final int save_overlay_view = 0x7f0805f9;

  public static final int sawtooth = 0x7f0805fa;

  public static final int scale = 0x7f0805fb;

  public static final int scale_scroll_wheel = 0x7f0805fc;

  public static final int screen = 0x7f0805fd;

  public static final int scroll = 0x7f0805fe;

  public static final int scrollIndicatorDown = 0x7f0805ff;

  public static final int scrollIndicatorUp = 0x7f080600;

  public static final int scrollView = 0x7f080601;

  public static final int scrollable = 0x7f080602;

  public static final int search_badge = 0x7f080603;

  public static final int search_bar = 0x7f080604;

  public static final int search_button = 0x7f080605;

  public static final int search_close_btn = 0x7f080606;

  public static final int search_edit_frame = 0x7f080607;

  public static final int search_go_btn = 0x7f080608;

  public static final int search_mag_icon = 0x7f080609;

  public static final int search_plate = 0x7f08060a;

  public static final int search_src_text = 0x7f08060b;

  public static final int search_voice_btn = 0x7f08060c;

  public static final int second = 0x7f08060d;

  public static final int select_click_area = 0x7f08060e;

  public static final int select_dialog_listview = 0x7f08060f;

  public static final int selected = 0x7f080610;

  public static final int selectedTextAlignCenter = 0x7f080611;

  public static final int selectedTextAlignLeft = 0x7f080612;

  public static final int selectedTextAlignRight = 0x7f080613;

  public static final int selected_album = 0x7f080614;

  /**
   * set_line1 through set_line6 run consecutively from 0x7f080617 to 0x7f08061c. This matches the
   * iv_line run in length but not in value, so set_lineN and iv_lineN never compare equal.
   */
  public static final int set_line1 = 0x7f080617;

  public static final int set_line2 = 0x7f080618;

  public static final int set_line3 = 0x7f080619;

  public static final int set_line4 = 0x7f08061a;

  public static final int set_line5 = 0x7f08061b;

  public static final int set_line6 = 0x7f08061c;

  public static final int sharedValueSet = 0x7f08061d;

  public static final int sharedValueUnset = 0x7f08061e;

  public static final int shortcut = 0x7f08061f;

  public static final int showCustom = 0x7f080620;

  public static final int showHome = 0x7f080621;

  public static final int showTitle = 0x7f080622;

  public static final int side_lines = 0x7f080625;

  public static final int sin = 0x7f08066b;

  public static final int size = 0x7f08066c;

  public static final int skipped = 0x7f08066e;

  public static final int slide = 0x7f08066f;

  public static final int snackbar_action = 0x7f080670;

  public static final int snackbar_text = 0x7f080671;

  public static final int snap = 0x7f080672;

  public static final int south = 0x7f080675;

  public static final int spacer = 0x7f080676;

  public static final int special_effects_controller_view_tag = 0x7f080677;

  public static final int spline = 0x7f08067d;

  public static final int split_action_bar = 0x7f08067e;

  public static final int spread = 0x7f08067f;

  public static final int spread_inside = 0x7f080680;

  public static final int spring = 0x7f080681;

  public static final int square = 0x7f080682;

  public static final int src_atop = 0x7f080683;

  public static final int src_in = 0x7f080684;

  public static final int src_over = 0x7f080685;

  public static final int standard = 0x7f080686;

  public static final int start = 0x7f080687;

  public static final int startHorizontal = 0x7f080688;

  public static final int startVertical = 0x7f08068a;

  public static final int state_aspect_ratio = 0x7f08068b;

  public static final int state_rotate = 0x7f08068c;

  public static final int state_scale = 0x7f08068d;

  public static final int staticLayout = 0x7f08068e;

  public static final int staticPostLayout = 0x7f08068f;

  public static final int status_bar = 0x7f080690;

  public static final int status_bar_latest_event_content = 0x7f080691;

  public static final int statusbarutil_fake_status_bar_view = 0x7f080692;

  public static final int statusbarutil_translucent_view = 0x7f080693;

  public static final int stop = 0x7f080694;

  public static final int stretch = 0x7f080695;

  public static final int submenuarrow = 0x7f080696;

  public static final int submit = 0x7f080697;

  public static final int submit_area = 0x7f080698;

  public static final int support_container = 0x7f08069a;

  public static final int sure_btn = 0x7f08069b;

  /**
   * tab1 (0x7f08069c), tab2 (0x7f08069d), tab_tv1 (0x7f0806a0) and tab_tv2 (0x7f0806a1) are four
   * separate ints. tabMode (0x7f08069e) and tab_all (0x7f08069f) fall between the two pairs
   * because of ASCII order.
   */
  public static final int tab1 = 0x7f08069c;

  public static final int tab2 = 0x7f08069d;

  public static final int tabMode = 0x7f08069e;

  public static final int tab_all = 0x7f08069f;

  public static final int tab_tv1 = 0x7f0806a0;

  public static final int tab_tv2 = 0x7f0806a1;

  public static final int tag_accessibility_actions = 0x7f0806a2;

  public static final int tag_accessibility_clickable_spans = 0x7f0806a3;

  public static final int tag_accessibility_heading = 0x7f0806a4;

  public static final int tag_accessibility_pane_title = 0x7f0806a5;

  public static final int tag_on_apply_window_listener = 0x7f0806a6;

  public static final int tag_on_receive_content_listener = 0x7f0806a7;

  public static final int tag_on_receive_content_mime_types = 0x7f0806a8;

  public static final int tag_screen_reader_focusable = 0x7f0806a9;

  public static final int tag_state_description = 0x7f0806aa;

  public static final int tag_transition_group = 0x7f0806ab;

  public static final int tag_unhandled_key_event_manager = 0x7f0806ac;

  public static final int tag_unhandled_key_listeners = 0x7f0806ad;

  public static final int tag_window_insets_animation_callback = 0x7f0806ae;

  public static final int test_checkbox_android_button_tint = 0x7f0806b0;

  public static final int test_checkbox_app_button_tint = 0x7f0806b1;

  public static final int text = 0x7f0806b4;

  public static final int text2 = 0x7f0806b5;

  public static final int textAlignCenter = 0x7f0806b6;

  public static final int textAlignLeft = 0x7f0806b7;

  public static final int textAlignRight = 0x7f0806b8;

  public static final int textSpacerNoButtons = 0x7f0806ba;

  public static final int textSpacerNoTitle = 0x7f0806bb;

  public static final int textWatcher = 0x7f0806be;

  public static final int text_input_end_icon = 0x7f0806c0;

  public static final int text_input_start_icon = 0x7f0806c2;

  public static final int text_view_rotate = 0x7f0806c4;

  public static final int text_view_scale = 0x7f0806c5;

  public static final int textinput_counter = 0x7f0806c6;

  public static final int textinput_error = 0x7f0806c7;

  public static final int textinput_helper_text = 0x7f0806c8;

  public static final int time = 0x7f0806ce;

  /**
   * title (0x7f0806d1) sorts before title0, title1 and title2 (0x7f0806d2 to 0x7f0806d4), since a
   * shorter prefix sorts first. toolbar_title (0x7f0806e6), tvTitle (0x7f08071f) and tv_title
   * (0x7f080d7e) are further distinct ints.
   */
  public static final int title = 0x7f0806d1;

  public static final int title0 = 0x7f0806d2;

  public static final int title1 = 0x7f0806d3;

  public static final int title2 = 0x7f0806d4;

  public static final int titleDividerNoCustom = 0x7f0806d5;

  public static final int title_bar = 0x7f0806d8;

  public static final int title_bar_line = 0x7f0806d9;

  public static final int title_template = 0x7f0806db;

  public static final int title_txt = 0x7f0806dd;

  public static final int toolbar = 0x7f0806df;

  public static final int toolbar_back = 0x7f0806e0;

  public static final int toolbar_center_title = 0x7f0806e1;

  public static final int toolbar_container = 0x7f0806e2;

  public static final int toolbar_iv_menu = 0x7f0806e3;

  public static final int toolbar_layout_menu = 0x7f0806e4;

  public static final int toolbar_sub_title = 0x7f0806e5;

  public static final int toolbar_title = 0x7f0806e6;

  public static final int toolbar_tv_menu = 0x7f0806e7;

  public static final int top = 0x7f0806e8;

  public static final int topPanel = 0x7f0806e9;

  public static final int top_line = 0x7f0806ea;

  public static final int top_status_bar = 0x7f0806eb;

  public static final int top_toolbar = 0x7f0806ec;

  public static final int touch_outside = 0x7f0806ed;

  public static final int transition_current_scene = 0x7f0806f1;

  public static final int transition_layout_save = 0x7f0806f2;

  public static final int transition_position = 0x7f0806f3;

  public static final int transition_scene_layoutid_cache = 0x7f0806f4;

  public static final int transition_transform = 0x7f0806f5;

  public static final int triangle = 0x7f0806f6;

  /**
   * tv1 (0x7f080711) and tv2 (0x7f080712) are adjacent values, but neither equals tvText or
   * tvContent.
   */
  public static final int tv1 = 0x7f080711;

  public static final int tv2 = 0x7f080712;

  public static final int tvAlbum = 0x7f080714;

  public static final int tvCamera = 0x7f080715;

  public static final int tvCheck = 0x7f080716;

  public static final int tvContent = 0x7f080717;

  public static final int tvLat = 0x7f080718;

  public static final int tvLimit = 0x7f080719;

  public static final int tvLng = 0x7f08071a;

  public static final int tvName = 0x7f08071b;

  public static final int tvText = 0x7f08071c;

  public static final int tvTime = 0x7f08071d;

  public static final int tvTitle = 0x7f08071f;

  public static final int tv_audio_name = 0x7f080726;

  public static final int tv_cancel = 0x7f080730;

  public static final int tv_content = 0x7f08073b;

  public static final int tv_current_data_time = 0x7f08073e;

  public static final int tv_current_time = 0x7f08073f;

  public static final int tv_data_empty = 0x7f080740;

  public static final int tv_des_1 = 0x7f080744;

  public static final int tv_des_2 = 0x7f080745;

  public static final int tv_duration = 0x7f080748;

  public static final int tv_folder_name = 0x7f08074c;

  public static final int tv_label = 0x7f08075a;

  public static final int tv_media_tag = 0x7f080763;

  public static final int tv_prompt = 0x7f080788;

  public static final int tv_select_num = 0x7f08078f;

  public static final int tv_select_tag = 0x7f080790;

  public static final int tv_sure = 0x7f08079a;

  /**
   * tv_time (0x7f080d79) and tvTime (0x7f08071d) differ by 0x65c, which is 1628, so they are
   * unrelated ints despite the shared word.
   */
  public static final int tv_time = 0x7f080d79;

  public static final int tv_title = 0x7f080d7e;

  public static final int tv_total_duration = 0x7f080d81;

  public static final int txt_footer_tips = 0x7f080d8c;

  public static final int ucrop = 0x7f080d8d;

  public static final int ucrop_frame = 0x7f080d8e;

  public static final int ucrop_photobox = 0x7f080d8f;

  public static final int unchecked = 0x7f080d90;

  public static final int underline = 0x7f080d91;

  public static final int uniform = 0x7f080d92;

  public static final int unlabeled = 0x7f080d93;

  public static final int up = 0x7f080d94;

  public static final int useLogo = 0x7f080d95;

  public static final int vertical = 0x7f080da6;

  public static final int vertical_only = 0x7f080da7;

  public static final int video_duration = 0x7f080daa;

  public static final int video_line = 0x7f080dab;

  public static final int video_play_button = 0x7f080dac;

  public static final int viewBorder = 0x7f080dad;

  public static final int viewPager = 0x7f080dae;

  public static final int view_check_mask = 0x7f080daf;

  public static final int view_init_loading = 0x7f080db1;

  public static final int view_net_error = 0x7f080db2;

  public static final int view_no_data = 0x7f080db3;

  public static final int view_offset_helper = 0x7f080db4;

  public static final int view_overlay = 0x7f080db5;

  /**
   * The view_stub_ constants (0x7f080db8 to 0x7f080dbc, then 0x7f080dbd) are separate from the
   * similarly named view_ constants. For example, view_stub_no_data is 0x7f080dbb while
   * view_no_data is 0x7f080db3, so the two never match.
   */
  public static final int view_stub_content = 0x7f080db8;

  public static final int view_stub_init_loading = 0x7f080db9;

  public static final int view_stub_net_error = 0x7f080dba;

  public static final int view_stub_no_data = 0x7f080dbb;

  public static final int view_stub_toolbar = 0x7f080dbc;

  public static final int view_stub_trans_loading = 0x7f080dbd;

  public static final int view_trans_loading = 0x7f080dbe;

  public static final int view_transition = 0x7f080dbf;

  public static final int view_tree_lifecycle_owner = 0x7f080dc0;

  public static final int view_tree_saved_state_registry_owner = 0x7f080dc1;

  public static final int view_tree_view_model_store_owner = 0x7f080dc2;

  public static final int visible = 0x7f080dc3;

  public static final int visible_removing_fragment_view_tag = 0x7f080dc4;

  public static final int wave1 = 0x7f080dc5;

  public static final int wave2 = 0x7f080dc6;

  public static final int west = 0x7f080dc8;

  public static final int withText = 0x7f080dc9;

  public static final int wrap = 0x7f080dcb;

  public static final int wrap_content = 0x7f080dcc;

  public static final int wrap_content_constrained = 0x7f080dcd;

  public static final int wrapper_controls = 0x7f080dce;

  public static final int wrapper_reset_rotate = 0x7f080dcf;

  public static final int wrapper_rotate_by_angle = 0x7f080dd0;

  public static final int wrapper_states = 0x7f080dd1;

  public static final int x_left = 0x7f080dd2;

  public static final int x_right = 0x7f080dd3;

  /**
   * year holds the highest value shown, 0x7f080dd5. Its low 16 bits are 0x0dd5, which is 3541
   * above ALT. Since every value is at most 0x7f08ffff, each stays below Integer.MAX_VALUE
   * (0x7fffffff) and is a positive int. For year, that is 2131230720 + 3541 = 2131234261.
   */
  public static final int year = 0x7f080dd5;
}
