/*
 * Pairs each name with a fixed int identifier and carries no logic. Each id has 0x7f0c in the
 * upper 16 bits and a low half that grows with the alphabetical order of the names. That upper
 * half differs from the 0x7f0a and 0x7f0f used by the layout and xml tables in this package, so an
 * id from this class never equals one from those. As in those tables, each field is a compile-time
 * constant that javac copies into the classes that read it, so readers compiled earlier keep the
 * old numbers until they are rebuilt.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libsquare;

/**
 * Declared final with static fields only; callers refer to entries as R$string.name and never hold
 * an instance.
 */
public final class R$string {
    /**
     * This is the smallest value here, 0x7f0c0000 or 2,131,492,864. It exceeds the largest layout
     * id, 0x7f0a0087, by the difference in the upper half alone, so sorting ids numerically also
     * groups them by table.
     */
    public static final int abc_action_bar_home_description = 0x7f0c0000;
    public static final int abc_action_bar_up_description = 0x7f0c0001;
    public static final int abc_action_menu_overflow_description = 0x7f0c0002;
    public static final int abc_action_mode_done = 0x7f0c0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0c0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0c0005;
    public static final int abc_capital_off = 0x7f0c0006;
    public static final int abc_capital_on = 0x7f0c0007;
    public static final int abc_go_rate = 0x7f0c0008;
    public static final int abc_menu_alt_shortcut_label = 0x7f0c0009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0c000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f0c000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f0c000c;
    public static final int abc_menu_function_shortcut_label = 0x7f0c000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f0c000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f0c000f;
    public static final int abc_menu_space_shortcut_label = 0x7f0c0010;
    public static final int abc_menu_sym_shortcut_label = 0x7f0c0011;
    public static final int abc_prepend_shortcut_label = 0x7f0c0012;
    public static final int abc_rate_desc = 0x7f0c0013;
    public static final int abc_search_hint = 0x7f0c0014;
    public static final int abc_searchview_description_clear = 0x7f0c0015;
    public static final int abc_searchview_description_query = 0x7f0c0016;
    public static final int abc_searchview_description_search = 0x7f0c0017;
    public static final int abc_searchview_description_submit = 0x7f0c0018;
    public static final int abc_searchview_description_voice = 0x7f0c0019;
    public static final int abc_shareactionprovider_share_with = 0x7f0c001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0c001b;
    public static final int abc_toolbar_collapse_description = 0x7f0c001c;
    /**
     * The numbering continues without a break after the abc_ entries:
     * abc_toolbar_collapse_description holds 0x7f0c001c and adjust takes 0x7f0c001d. This follows
     * from ordering by the full name, since "ab" sorts before "ad".
     */
    public static final int adjust = 0x7f0c001d;
    public static final int adjust_brightness = 0x7f0c001e;
    public static final int adjust_contrast = 0x7f0c001f;
    public static final int adjust_exposure = 0x7f0c0020;
    public static final int adjust_high = 0x7f0c0021;
    public static final int adjust_saturation = 0x7f0c0022;
    public static final int adjust_shadow = 0x7f0c0023;
    public static final int adjust_sharpen = 0x7f0c0024;
    public static final int adjust_text_color = 0x7f0c0025;
    public static final int adjust_white = 0x7f0c0026;

    public static final int agc_go_feedback = 0x7f0c0027;
    public static final int album = 0x7f0c0028;
    public static final int album_max_select_photo_tip = 0x7f0c0029;
    public static final int album_next = 0x7f0c002a;
    public static final int album_no_select_photo_tip = 0x7f0c002b;
    public static final int album_select_photo_tip = 0x7f0c002c;
    public static final int app_name = 0x7f0c002d;
    public static final int apply = 0x7f0c002e;
    public static final int bg = 0x7f0c002f;
    public static final int blur = 0x7f0c0030;
    public static final int border = 0x7f0c0031;
    /**
     * The low half skips from 0x0031 to 0x0034. An array indexed by an id minus 0x7f0c0000 would
     * need 177 slots, 0 through 0xb0, and some of them would match no field.
     */
    public static final int collage = 0x7f0c0034;
    public static final int common_google_play_services_unknown_issue = 0x7f0c0035;
    public static final int crop = 0x7f0c0036;
    public static final int down = 0x7f0c0038;
    public static final int download = 0x7f0c0039;
    public static final int draw = 0x7f0c003a;
    public static final int edit = 0x7f0c003b;
    public static final int fail = 0x7f0c003c;
    public static final int filter = 0x7f0c003d;
    public static final int filter_group_none_name = 0x7f0c003e;
    public static final int fit = 0x7f0c0040;
    public static final int flip = 0x7f0c0041;
    public static final int frame = 0x7f0c0042;
    public static final int freestyle = 0x7f0c0043;
    public static final int full = 0x7f0c0044;
    public static final int gift_failed_error = 0x7f0c0046;
    public static final int gift_failed_not_finish_ad = 0x7f0c0047;
    public static final int gift_retry = 0x7f0c0048;
    public static final int gift_title_failed = 0x7f0c0049;
    public static final int gift_unlock_success = 0x7f0c004a;
    public static final int glitch = 0x7f0c004b;
    /**
     * glitch at 0x7f0c004b is followed by graffiti_paint_size at 0x7f0c0050, leaving four low
     * values, 0x4c to 0x4f, with no field. A reader must not assume that the next name holds the
     * next number.
     */
    public static final int graffiti_paint_size = 0x7f0c0050;
    public static final int inside = 0x7f0c0051;
    public static final int launch_vip_one_month = 0x7f0c0052;
    public static final int launch_vip_sub_new_user_describe = 0x7f0c0053;
    public static final int left = 0x7f0c0054;
    public static final int mirror = 0x7f0c0057;
    public static final int offline_notification_text = 0x7f0c0058;
    public static final int offline_notification_title = 0x7f0c0059;
    public static final int offline_opt_in_confirm = 0x7f0c005a;
    public static final int offline_opt_in_confirmation = 0x7f0c005b;
    public static final int offline_opt_in_decline = 0x7f0c005c;
    public static final int offline_opt_in_message = 0x7f0c005d;
    public static final int offline_opt_in_title = 0x7f0c005e;
    public static final int original = 0x7f0c005f;
    public static final int original_mode = 0x7f0c0060;
    public static final int pip = 0x7f0c0061;
    public static final int please_reselect_photo_tip = 0x7f0c0062;
    public static final int ratio = 0x7f0c0064;
    public static final int reward_failed_not_finish_ad = 0x7f0c0065;
    public static final int reward_no_ad = 0x7f0c0066;
    public static final int right = 0x7f0c0067;
    public static final int rotate_left = 0x7f0c0068;
    public static final int rotate_right = 0x7f0c0069;
    /**
     * The names s1 to s7 sort before save because digit characters precede letters in character
     * order. They therefore take 0x7f0c006a to 0x7f0c0070, just ahead of save at 0x7f0c0071.
     */
    public static final int s1 = 0x7f0c006a;
    public static final int s2 = 0x7f0c006b;
    public static final int s3 = 0x7f0c006c;
    public static final int s4 = 0x7f0c006d;
    public static final int s5 = 0x7f0c006e;
    public static final int s6 = 0x7f0c006f;
    public static final int s7 = 0x7f0c0070;
    public static final int save = 0x7f0c0071;
    public static final int save_image_error_tip = 0x7f0c0072;
    public static final int search_menu_title = 0x7f0c0073;
    public static final int setting_feedback_app_name = 0x7f0c0076;
    public static final int setting_feedback_app_version = 0x7f0c0077;
    public static final int setting_feedback_no_email_found = 0x7f0c0078;
    public static final int setting_feedback_suggest_for = 0x7f0c0079;
    public static final int setting_feedback_system_version = 0x7f0c007a;
    public static final int setting_feedback_your_suggest = 0x7f0c007b;
    public static final int setting_no_app_store_tip = 0x7f0c007c;
    /**
     * The jump from 0x7f0c007c to 0x7f0c0088 is the widest gap in this table: eleven low values,
     * 0x7d through 0x87, have no field.
     */
    public static final int square = 0x7f0c0088;
    public static final int status_bar_notification_info_overflow = 0x7f0c0089;
    public static final int sticker = 0x7f0c008a;
    public static final int swap = 0x7f0c008b;
    public static final int template = 0x7f0c008c;
    public static final int text = 0x7f0c008d;
    public static final int txt_adjust_alpha = 0x7f0c008e;
    public static final int txt_adjust_shadow = 0x7f0c008f;
    public static final int txt_adjust_stroke = 0x7f0c0090;
    public static final int ucrop_error_input_data_is_absent = 0x7f0c0091;
    public static final int ucrop_label_edit_photo = 0x7f0c0092;
    public static final int ucrop_label_original = 0x7f0c0093;
    public static final int ucrop_menu_crop = 0x7f0c0094;
    public static final int ucrop_mutate_exception_hint = 0x7f0c0095;
    public static final int up = 0x7f0c0096;
    public static final int vip_connect_google_error = 0x7f0c0097;
    public static final int vip_des_access_all = 0x7f0c0098;
    public static final int vip_des_access_all_no_ad = 0x7f0c0099;
    public static final int vip_des_more_pip = 0x7f0c009a;
    public static final int vip_des_more_sticker = 0x7f0c009b;
    public static final int vip_des_no_ad = 0x7f0c009c;
    public static final int vip_des_premium_effect = 0x7f0c009d;
    public static final int vip_detail_des = 0x7f0c009e;
    public static final int vip_is_vip_tip = 0x7f0c009f;
    public static final int vip_one_time_purchase_price = 0x7f0c00a0;
    public static final int vip_one_year = 0x7f0c00a1;
    public static final int vip_purchase_error_tip = 0x7f0c00a2;
    public static final int vip_purchase_success_tip = 0x7f0c00a3;
    public static final int vip_restore_success_is_not_vip_tip = 0x7f0c00a4;
    public static final int vip_restore_success_is_vip_tip = 0x7f0c00a5;
    public static final int vip_sub_new_user_describe = 0x7f0c00a6;
    public static final int vip_sub_price1 = 0x7f0c00a7;
    public static final int vip_sub_price1_week = 0x7f0c00a8;
    public static final int vip_sub_price1_year = 0x7f0c00a9;
    public static final int vip_sub_price2_month = 0x7f0c00aa;
    public static final int vip_sub_price2_week = 0x7f0c00ab;
    public static final int vip_sub_price2_year = 0x7f0c00ac;
    public static final int vip_sub_price_week = 0x7f0c00ad;
    public static final int vip_sub_price_year = 0x7f0c00ae;
    public static final int zoom_in = 0x7f0c00af;
    /**
     * zoom_out holds the largest value, 0x7f0c00b0, so all ids here fall between 0x7f0c0000 and
     * 0x7f0c00b0. A value in that span may still match no field because of the gaps.
     */
    public static final int zoom_out = 0x7f0c00b0;

    /**
     * The private constructor prevents outside instantiation. No code in the class calls it, so
     * the constants are used only through static access.
     */
    private R$string() {
    }
}
