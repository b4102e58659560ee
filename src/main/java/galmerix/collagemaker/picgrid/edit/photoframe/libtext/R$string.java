/*
 * Gives each string resource of the app a named int ID, with the resource name repeated in the
 * trailing comment. The values are compile-time constants, so javac inlines them into every class
 * that reads them; changing one here does not reach classes compiled earlier until they are
 * rebuilt. Fields appear in name order and their values rise in that order. All values share the
 * high half 0x7F0C, with the low 16 bits as the entry number. A number only resolves to text if
 * the packaged resource table has an entry with that exact ID, so editing a value here by hand
 * cannot create one.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libtext;

/**
 * The class is final and has only static members, so it works as a plain lookup table. Its fields
 * are read without an instance.
 */
public final class R$string {
    /**
     * 2131492864 is 0x7F0C0000 in hex, entry 0 of this type. Context.getString(int) or
     * Resources.getString(int) resolve such an ID to text for the device's current configuration,
     * and TextView.setText(int) accepts it directly.
     */
    public static final int abc_action_bar_home_description = 2131492864;//abc_action_bar_home_description

    public static final int abc_action_bar_up_description = 2131492865;//abc_action_bar_up_description

    public static final int abc_action_menu_overflow_description = 2131492866;//abc_action_menu_overflow_description

    public static final int abc_action_mode_done = 2131492867;//abc_action_mode_done

    public static final int abc_activity_chooser_view_see_all = 2131492868;//abc_activity_chooser_view_see_all

    public static final int abc_activitychooserview_choose_application = 2131492869;//abc_activitychooserview_choose_application

    public static final int abc_capital_off = 2131492870;//abc_capital_off

    public static final int abc_capital_on = 2131492871;//abc_capital_on

    public static final int abc_go_rate = 2131492872;//abc_go_rate

    public static final int abc_menu_alt_shortcut_label = 2131492873;//abc_menu_alt_shortcut_label

    public static final int abc_menu_ctrl_shortcut_label = 2131492874;//abc_menu_ctrl_shortcut_label

    public static final int abc_menu_delete_shortcut_label = 2131492875;//abc_menu_delete_shortcut_label

    public static final int abc_menu_enter_shortcut_label = 2131492876;//abc_menu_enter_shortcut_label

    public static final int abc_menu_function_shortcut_label = 2131492877;//abc_menu_function_shortcut_label

    public static final int abc_menu_meta_shortcut_label = 2131492878;//abc_menu_meta_shortcut_label

    public static final int abc_menu_shift_shortcut_label = 2131492879;//abc_menu_shift_shortcut_label

    public static final int abc_menu_space_shortcut_label = 2131492880;//abc_menu_space_shortcut_label

    public static final int abc_menu_sym_shortcut_label = 2131492881;//abc_menu_sym_shortcut_label

    public static final int abc_prepend_shortcut_label = 2131492882;//abc_prepend_shortcut_label

    public static final int abc_rate_desc = 2131492883;//abc_rate_desc

    public static final int abc_search_hint = 2131492884;//abc_search_hint

    public static final int abc_searchview_description_clear = 2131492885;//abc_searchview_description_clear

    public static final int abc_searchview_description_query = 2131492886;//abc_searchview_description_query

    public static final int abc_searchview_description_search = 2131492887;//abc_searchview_description_search

    public static final int abc_searchview_description_submit = 2131492888;//abc_searchview_description_submit

    public static final int abc_searchview_description_voice = 2131492889;//abc_searchview_description_voice

    public static final int abc_shareactionprovider_share_with = 2131492890;//abc_shareactionprovider_share_with

    public static final int abc_shareactionprovider_share_with_application = 2131492891;//abc_shareactionprovider_share_with_application

    public static final int abc_toolbar_collapse_description = 2131492892;//abc_toolbar_collapse_description

    /**
     * This is the first name without the abc_ prefix. It stays in name order, with a value one
     * above the previous field.
     */
    public static final int adjust = 2131492893;//adjust

    public static final int adjust_brightness = 2131492894;//adjust_brightness

    public static final int adjust_contrast = 2131492895;//adjust_contrast

    public static final int adjust_exposure = 2131492896;//adjust_exposure

    public static final int adjust_high = 2131492897;//adjust_high

    public static final int adjust_saturation = 2131492898;//adjust_saturation

    public static final int adjust_shadow = 2131492899;//adjust_shadow

    public static final int adjust_sharpen = 2131492900;//adjust_sharpen

    public static final int adjust_text_color = 2131492901;//adjust_text_color

    public static final int adjust_white = 2131492902;//adjust_white

    public static final int agc_go_feedback = 2131492903;//agc_go_feedback

    public static final int album = 2131492904;//album

    public static final int album_max_select_photo_tip = 2131492905;//album_max_select_photo_tip

    public static final int album_next = 2131492906;//album_next

    public static final int album_no_select_photo_tip = 2131492907;//album_no_select_photo_tip

    public static final int album_select_photo_tip = 2131492908;//album_select_photo_tip

    /**
     * app_name is 2131492909, entry 0x002D, reached through a run of values that each rise by one
     * from the start of the class.
     */
    public static final int app_name = 2131492909;//app_name

    public static final int apply = 2131492910;//apply

    public static final int bg = 2131492911;//bg

    public static final int blur = 2131492912;//blur

    public static final int border = 2131492913;//border

    /**
     * This is the first jump in this class: from 2131492913 to 2131492916, a step of 3, giving
     * entry 0x0034. Do not find a string's ID by adding an offset to another ID.
     */
    public static final int collage = 2131492916;//collage

    public static final int common_google_play_services_unknown_issue = 2131492917;//common_google_play_services_unknown_issue

    public static final int crop = 2131492918;//crop

    /**
     * A step of 2 from 2131492918 gives 2131492920, which is entry 0x0038.
     */
    public static final int down = 2131492920;//down

    public static final int download = 2131492921;//download

    public static final int draw = 2131492922;//draw

    public static final int edit = 2131492923;//edit

    public static final int fail = 2131492924;//fail

    public static final int filter = 2131492925;//filter

    public static final int filter_group_none_name = 2131492926;//filter_group_none_name

    /**
     * A step of 2 from 2131492926 gives 2131492928, which is entry 0x0040.
     */
    public static final int fit = 2131492928;//fit

    public static final int flip = 2131492929;//flip

    public static final int frame = 2131492930;//frame

    public static final int freestyle = 2131492931;//freestyle

    public static final int full = 2131492932;//full

    /**
     * A step of 2 from 2131492932 gives 2131492934, which is entry 0x0046. The other gift_ fields
     * that follow rise by one each.
     */
    public static final int gift_failed_error = 2131492934;//gift_failed_error

    public static final int gift_failed_not_finish_ad = 2131492935;//gift_failed_not_finish_ad

    public static final int gift_retry = 2131492936;//gift_retry

    public static final int gift_title_failed = 2131492937;//gift_title_failed

    public static final int gift_unlock_success = 2131492938;//gift_unlock_success

    public static final int glitch = 2131492939;//glitch

    /**
     * A step of 5 from 2131492939 gives 2131492944, which is entry 0x0050.
     */
    public static final int graffiti_paint_size = 2131492944;//graffiti_paint_size

    public static final int inside = 2131492945;//inside

    public static final int launch_vip_one_month = 2131492946;//launch_vip_one_month

    public static final int launch_vip_sub_new_user_describe = 2131492947;//launch_vip_sub_new_user_describe

    public static final int left = 2131492948;//left

    /**
     * A step of 3 from 2131492948 gives 2131492951, which is entry 0x0057.
     */
    public static final int mirror = 2131492951;//mirror

    public static final int offline_notification_text = 2131492952;//offline_notification_text

    public static final int offline_notification_title = 2131492953;//offline_notification_title

    public static final int offline_opt_in_confirm = 2131492954;//offline_opt_in_confirm

    public static final int offline_opt_in_confirmation = 2131492955;//offline_opt_in_confirmation

    public static final int offline_opt_in_decline = 2131492956;//offline_opt_in_decline

    public static final int offline_opt_in_message = 2131492957;//offline_opt_in_message

    public static final int offline_opt_in_title = 2131492958;//offline_opt_in_title

    public static final int original = 2131492959;//original

    public static final int original_mode = 2131492960;//original_mode

    public static final int pip = 2131492961;//pip

    public static final int please_reselect_photo_tip = 2131492962;//please_reselect_photo_tip

    /**
     * A step of 2 from 2131492962 gives 2131492964, which is entry 0x0064.
     */
    public static final int ratio = 2131492964;//ratio

    public static final int reward_failed_not_finish_ad = 2131492965;//reward_failed_not_finish_ad

    public static final int reward_no_ad = 2131492966;//reward_no_ad

    public static final int right = 2131492967;//right

    public static final int rotate_left = 2131492968;//rotate_left

    public static final int rotate_right = 2131492969;//rotate_right

    /**
     * s1 through s7 currently hold seven consecutive values, 2131492970 to 2131492976. Code that
     * computes s1 + i would still break as soon as any of these values changed. Indexing through
     * an array built from the named fields keeps each lookup tied to its name.
     */
    public static final int s1 = 2131492970;//s1

    public static final int s2 = 2131492971;//s2

    public static final int s3 = 2131492972;//s3

    public static final int s4 = 2131492973;//s4

    public static final int s5 = 2131492974;//s5

    public static final int s6 = 2131492975;//s6

    public static final int s7 = 2131492976;//s7

    public static final int save = 2131492977;//save

    public static final int save_image_error_tip = 2131492978;//save_image_error_tip

    public static final int search_menu_title = 2131492979;//search_menu_title

    /**
     * A step of 3 from 2131492979 gives 2131492982, which is entry 0x0076.
     */
    public static final int setting_feedback_app_name = 2131492982;//setting_feedback_app_name

    public static final int setting_feedback_app_version = 2131492983;//setting_feedback_app_version

    public static final int setting_feedback_no_email_found = 2131492984;//setting_feedback_no_email_found

    public static final int setting_feedback_suggest_for = 2131492985;//setting_feedback_suggest_for

    public static final int setting_feedback_system_version = 2131492986;//setting_feedback_system_version

    public static final int setting_feedback_your_suggest = 2131492987;//setting_feedback_your_suggest

    public static final int setting_no_app_store_tip = 2131492988;//setting_no_app_store_tip

    /**
     * The step from 2131492988 to 2131493000 is 12, the largest in this class, giving entry
     * 0x0088.
     */
    public static final int square = 2131493000;//square

    public static final int status_bar_notification_info_overflow = 2131493001;//status_bar_notification_info_overflow

    public static final int sticker = 2131493002;//sticker

    public static final int swap = 2131493003;//swap

    public static final int template = 2131493004;//template

    public static final int text = 2131493005;//text

    public static final int txt_adjust_alpha = 2131493006;//txt_adjust_alpha

    public static final int txt_adjust_shadow = 2131493007;//txt_adjust_shadow

    public static final int txt_adjust_stroke = 2131493008;//txt_adjust_stroke

    public static final int ucrop_error_input_data_is_absent = 2131493009;//ucrop_error_input_data_is_absent

    public static final int ucrop_label_edit_photo = 2131493010;//ucrop_label_edit_photo

    public static final int ucrop_label_original = 2131493011;//ucrop_label_original

    public static final int ucrop_menu_crop = 2131493012;//ucrop_menu_crop

    public static final int ucrop_mutate_exception_hint = 2131493013;//ucrop_mutate_exception_hint

    public static final int up = 2131493014;//up

    /**
     * The vip_ fields from here on form an unbroken run, each one above the last, up to
     * 2131493038.
     */
    public static final int vip_connect_google_error = 2131493015;//vip_connect_google_error

    public static final int vip_des_access_all = 2131493016;//vip_des_access_all

    public static final int vip_des_access_all_no_ad = 2131493017;//vip_des_access_all_no_ad

    public static final int vip_des_more_pip = 2131493018;//vip_des_more_pip

    public static final int vip_des_more_sticker = 2131493019;//vip_des_more_sticker

    public static final int vip_des_no_ad = 2131493020;//vip_des_no_ad

    public static final int vip_des_premium_effect = 2131493021;//vip_des_premium_effect

    public static final int vip_detail_des = 2131493022;//vip_detail_des

    public static final int vip_is_vip_tip = 2131493023;//vip_is_vip_tip

    public static final int vip_one_time_purchase_price = 2131493024;//vip_one_time_purchase_price

    public static final int vip_one_year = 2131493025;//vip_one_year

    public static final int vip_purchase_error_tip = 2131493026;//vip_purchase_error_tip

    public static final int vip_purchase_success_tip = 2131493027;//vip_purchase_success_tip

    public static final int vip_restore_success_is_not_vip_tip = 2131493028;//vip_restore_success_is_not_vip_tip

    public static final int vip_restore_success_is_vip_tip = 2131493029;//vip_restore_success_is_vip_tip

    public static final int vip_sub_new_user_describe = 2131493030;//vip_sub_new_user_describe

    public static final int vip_sub_price1 = 2131493031;//vip_sub_price1

    public static final int vip_sub_price1_week = 2131493032;//vip_sub_price1_week

    public static final int vip_sub_price1_year = 2131493033;//vip_sub_price1_year

    public static final int vip_sub_price2_month = 2131493034;//vip_sub_price2_month

    public static final int vip_sub_price2_week = 2131493035;//vip_sub_price2_week

    public static final int vip_sub_price2_year = 2131493036;//vip_sub_price2_year

    public static final int vip_sub_price_week = 2131493037;//vip_sub_price_week

    public static final int vip_sub_price_year = 2131493038;//vip_sub_price_year

    public static final int zoom_in = 2131493039;//zoom_in

    /**
     * This is the last and largest value, 2131493040 or 0x7F0C00B0, entry 176. Every string ID
     * here lies between 0x7F0C0000 and 0x7F0C00B0, well inside the positive int range.
     */
    public static final int zoom_out = 2131493040;//zoom_out

    /**
     * The private constructor keeps other classes from creating instances. The class carries no
     * state.
     */
    private R$string() {
    }
}
