/*
 * Maps string names to fixed int IDs in the Android resource-ID form, so code can fetch text by a
 * compile-checked name rather than a raw number. Each member is a public static final int with a
 * literal initializer, which makes it a compile-time constant that Java copies into every class
 * reading it. The values hold no text themselves; they only identify entries to be looked up
 * elsewhere. The class keeps no state and runs no code.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcommon;

/**
 * Final with a private sole constructor, so it is used only as a static namespace, read as
 * R$string.app_name and the like.
 */
public final class R$string {
   /**
    * First and smallest ID here, 2131492864; values then rise strictly down the file, so every
    * constant is distinct and any set of them can serve as case labels in a single switch.
    */
   public static final int abc_action_bar_home_description = 2131492864;
   public static final int abc_action_bar_up_description = 2131492865;
   public static final int abc_action_menu_overflow_description = 2131492866;
   public static final int abc_action_mode_done = 2131492867;
   public static final int abc_activity_chooser_view_see_all = 2131492868;
   public static final int abc_activitychooserview_choose_application = 2131492869;
   public static final int abc_capital_off = 2131492870;
   public static final int abc_capital_on = 2131492871;
   public static final int abc_go_rate = 2131492872;
   public static final int abc_menu_alt_shortcut_label = 2131492873;
   public static final int abc_menu_ctrl_shortcut_label = 2131492874;
   public static final int abc_menu_delete_shortcut_label = 2131492875;
   public static final int abc_menu_enter_shortcut_label = 2131492876;
   public static final int abc_menu_function_shortcut_label = 2131492877;
   public static final int abc_menu_meta_shortcut_label = 2131492878;
   public static final int abc_menu_shift_shortcut_label = 2131492879;
   public static final int abc_menu_space_shortcut_label = 2131492880;
   public static final int abc_menu_sym_shortcut_label = 2131492881;
   public static final int abc_prepend_shortcut_label = 2131492882;
   public static final int abc_rate_desc = 2131492883;
   public static final int abc_search_hint = 2131492884;
   public static final int abc_searchview_description_clear = 2131492885;
   public static final int abc_searchview_description_query = 2131492886;
   public static final int abc_searchview_description_search = 2131492887;
   public static final int abc_searchview_description_submit = 2131492888;
   public static final int abc_searchview_description_voice = 2131492889;
   public static final int abc_shareactionprovider_share_with = 2131492890;
   public static final int abc_shareactionprovider_share_with_application = 2131492891;
   public static final int abc_toolbar_collapse_description = 2131492892;
   /**
    * Names without the abc_ prefix start here; the prefix exists only in source, since compiled
    * callers see just the inlined number and never the identifier.
    */
   public static final int adjust = 2131492893;
   public static final int adjust_brightness = 2131492894;
   public static final int adjust_contrast = 2131492895;
   public static final int adjust_exposure = 2131492896;
   public static final int adjust_high = 2131492897;
   public static final int adjust_saturation = 2131492898;
   public static final int adjust_shadow = 2131492899;
   public static final int adjust_sharpen = 2131492900;
   /**
    * Numbering is not contiguous: adjust_sharpen is 2131492900 and this is 2131492902, so
    * adjust_sharpen + 1 gives 2131492901, which names nothing in this class. Never compute one
    * string ID by arithmetic on another.
    */
   public static final int adjust_white = 2131492902;
   public static final int agc_go_feedback = 2131492903;
   public static final int album = 2131492904;
   public static final int album_max_select_photo_tip = 2131492905;
   public static final int album_next = 2131492906;
   public static final int album_no_select_photo_tip = 2131492907;
   public static final int album_select_photo_tip = 2131492908;
   public static final int app_name = 2131492909;
   public static final int apply = 2131492910;
   public static final int bg = 2131492911;
   public static final int blur = 2131492912;
   public static final int border = 2131492913;
   /**
    * Another gap: border is 2131492913 and collage is 2131492916, leaving 2131492914 and
    * 2131492915 unnamed here.
    */
   public static final int collage = 2131492916;
   public static final int common_google_play_services_unknown_issue = 2131492917;
   public static final int crop = 2131492918;
   public static final int down = 2131492920;
   public static final int download = 2131492921;
   public static final int draw = 2131492922;
   public static final int edit = 2131492923;
   public static final int fail = 2131492924;
   public static final int filter = 2131492925;
   public static final int filter_group_none_name = 2131492926;
   public static final int fit = 2131492928;
   public static final int flip = 2131492929;
   public static final int frame = 2131492930;
   public static final int freestyle = 2131492931;
   public static final int full = 2131492932;
   public static final int gift_failed_error = 2131492934;
   public static final int gift_failed_not_finish_ad = 2131492935;
   public static final int gift_retry = 2131492936;
   public static final int gift_title_failed = 2131492937;
   public static final int gift_unlock_success = 2131492938;
   public static final int glitch = 2131492939;
   public static final int graffiti_paint_size = 2131492944;
   public static final int inside = 2131492945;
   /**
    * Renumbering a constant such as this one without recompiling its callers leaves them holding
    * the old number, because the value was copied into their class files at compile time; the name
    * and the callers would then disagree.
    */
   public static final int launch_vip_one_month = 2131492946;
   public static final int launch_vip_sub_new_user_describe = 2131492947;
   public static final int left = 2131492948;
   public static final int mirror = 2131492951;
   /**
    * The offline_* entries occupy the consecutive run 2131492952 through 2131492958.
    */
   public static final int offline_notification_text = 2131492952;
   public static final int offline_notification_title = 2131492953;
   public static final int offline_opt_in_confirm = 2131492954;
   public static final int offline_opt_in_confirmation = 2131492955;
   public static final int offline_opt_in_decline = 2131492956;
   public static final int offline_opt_in_message = 2131492957;
   public static final int offline_opt_in_title = 2131492958;
   public static final int original = 2131492959;
   public static final int original_mode = 2131492960;
   public static final int pip = 2131492961;
   public static final int please_reselect_photo_tip = 2131492962;
   public static final int ratio = 2131492964;
   public static final int reward_failed_not_finish_ad = 2131492965;
   public static final int reward_no_ad = 2131492966;
   public static final int right = 2131492967;
   public static final int rotate_left = 2131492968;
   public static final int rotate_right = 2131492969;
   public static final int s1 = 2131492970;
   public static final int s2 = 2131492971;
   public static final int s3 = 2131492972;
   public static final int s4 = 2131492973;
   public static final int s5 = 2131492974;
   public static final int s6 = 2131492975;
   public static final int s7 = 2131492976;
   public static final int save = 2131492977;
   public static final int save_image_error_tip = 2131492978;
   public static final int search_menu_title = 2131492979;
   /**
    * search_menu_title is 2131492979 and this is 2131492982, so the two values between them have
    * no name here.
    */
   public static final int setting_feedback_app_name = 2131492982;
   public static final int setting_feedback_app_version = 2131492983;
   public static final int setting_feedback_no_email_found = 2131492984;
   public static final int setting_feedback_suggest_for = 2131492985;
   public static final int setting_feedback_system_version = 2131492986;
   public static final int setting_feedback_your_suggest = 2131492987;
   public static final int setting_no_app_store_tip = 2131492988;
   /**
    * The largest jump in this file: setting_no_app_store_tip is 2131492988 and square is
    * 2131493000, so the eleven values 2131492989 through 2131492999 have no name here.
    */
   public static final int square = 2131493000;
   public static final int status_bar_notification_info_overflow = 2131493001;
   public static final int sticker = 2131493002;
   public static final int swap = 2131493003;
   public static final int template = 2131493004;
   public static final int text = 2131493005;
   /**
    * After text at 2131493005 the numbering skips to 2131493009; from here the ucrop_* entries and
    * everything after them run consecutively without gaps down to zoom_out.
    */
   public static final int ucrop_error_input_data_is_absent = 2131493009;
   public static final int ucrop_label_edit_photo = 2131493010;
   public static final int ucrop_label_original = 2131493011;
   public static final int ucrop_menu_crop = 2131493012;
   public static final int ucrop_mutate_exception_hint = 2131493013;
   public static final int up = 2131493014;
   public static final int vip_connect_google_error = 2131493015;
   public static final int vip_des_access_all = 2131493016;
   public static final int vip_des_access_all_no_ad = 2131493017;
   public static final int vip_des_more_pip = 2131493018;
   public static final int vip_des_more_sticker = 2131493019;
   public static final int vip_des_no_ad = 2131493020;
   public static final int vip_des_premium_effect = 2131493021;
   public static final int vip_detail_des = 2131493022;
   public static final int vip_is_vip_tip = 2131493023;
   public static final int vip_one_time_purchase_price = 2131493024;
   public static final int vip_one_year = 2131493025;
   public static final int vip_purchase_error_tip = 2131493026;
   public static final int vip_purchase_success_tip = 2131493027;
   public static final int vip_restore_success_is_not_vip_tip = 2131493028;
   public static final int vip_restore_success_is_vip_tip = 2131493029;
   public static final int vip_sub_new_user_describe = 2131493030;
   public static final int vip_sub_price1 = 2131493031;
   public static final int vip_sub_price1_week = 2131493032;
   public static final int vip_sub_price1_year = 2131493033;
   public static final int vip_sub_price2_month = 2131493034;
   public static final int vip_sub_price2_week = 2131493035;
   public static final int vip_sub_price2_year = 2131493036;
   public static final int vip_sub_price_week = 2131493037;
   public static final int vip_sub_price_year = 2131493038;
   public static final int zoom_in = 2131493039;
   /**
    * Last and largest string ID, 2131493040; all constants lie between 2131492864 and this value,
    * 176 apart at the extremes.
    */
   public static final int zoom_out = 2131493040;

   /**
    * Sole constructor and private, so the class cannot be instantiated or extended from outside;
    * nothing here needs an instance.
    */
   private R$string() {
   }
}
