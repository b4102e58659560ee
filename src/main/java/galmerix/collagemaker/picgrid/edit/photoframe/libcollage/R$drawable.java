/*
 * Gives each named drawable entry a fixed int identifier, so other code can refer to it by a
 * compile-time constant rather than by a string. The class only holds these constants: it has no
 * methods, no state that changes at run time, and no order of calls to respect. Every field is a
 * static final int with a literal initializer, so javac copies the number into each class that
 * reads it; a class compiled against an older copy keeps the old number until it is rebuilt,
 * whatever this table says. The values rise down the list and no two are equal, but the run has
 * gaps, so no identifier can be computed from a neighbour by adding or subtracting.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcollage;

/**
 * Being final and having only a private constructor, the class can be neither subclassed nor
 * instantiated and works purely as a namespace for constants. Reading one of its fields is a use
 * of a constant variable, which the Java language rules say does not initialize this class, so
 * touching these names costs no class loading at the call site.
 */
public final class R$drawable {
    /**
     * Lowest value in the table, 2131099648; the highest, tooltip_frame_light, is 2131099930. The
     * 252 constants therefore spread over a span of 283 integers (2131099930 minus 2131099648 is
     * 282, plus one), which leaves 31 values inside that span held by no field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099648;
    public static final int abc_action_bar_item_background_material = 2131099649;
    public static final int abc_adjust_outter = 2131099650;
    public static final int abc_adjut_inner = 2131099651;
    public static final int abc_back_cancel_btn_bg = 2131099652;
    public static final int abc_back_confirm_btn_bg = 2131099653;
    public static final int abc_bg_back_content = 2131099654;
    public static final int abc_bg_back_dialog = 2131099655;
    /**
     * The run breaks here: abc_bg_back_dialog is 2131099655 and this field is 2131099657, so
     * 2131099656 belongs to no name in this class. Code that walks from one identifier to the next
     * by adding one would land on that unnamed value.
     */
    public static final int abc_blur_add_photo = 2131099657;
    public static final int abc_blush_n = 2131099658;
    public static final int abc_blush_s = 2131099659;
    public static final int abc_bottom_adjust = 2131099660;
    public static final int abc_bottom_bg = 2131099661;
    public static final int abc_bottom_blur = 2131099662;
    public static final int abc_bottom_border = 2131099663;
    public static final int abc_bottom_crop = 2131099664;
    public static final int abc_bottom_draw = 2131099665;
    public static final int abc_bottom_edit = 2131099666;
    public static final int abc_bottom_filter = 2131099667;
    public static final int abc_bottom_fit = 2131099668;
    public static final int abc_bottom_frame = 2131099669;
    public static final int abc_bottom_glitch = 2131099670;
    public static final int abc_bottom_original = 2131099671;
    public static final int abc_bottom_ratio = 2131099672;
    public static final int abc_bottom_sticker = 2131099673;
    public static final int abc_bottom_template = 2131099674;
    public static final int abc_bottom_text = 2131099675;
    public static final int abc_bounded_ripple_bg = 2131099676;
    public static final int abc_btn_borderless_material = 2131099677;
    public static final int abc_btn_check_material = 2131099678;
    public static final int abc_btn_check_material_anim = 2131099679;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099680;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099681;
    public static final int abc_btn_colored_material = 2131099682;
    public static final int abc_btn_default_mtrl_shape = 2131099683;
    /**
     * Five values are skipped before this one: abc_btn_default_mtrl_shape holds 2131099683 and
     * this jumps to 2131099689, leaving 2131099684 through 2131099688 unnamed. The field names on
     * either side still share the abc_btn_ prefix, so the gaps do not line up with name groups.
     */
    public static final int abc_btn_ok_bg = 2131099689;
    public static final int abc_btn_radio_material = 2131099690;
    public static final int abc_btn_radio_material_anim = 2131099691;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099692;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099693;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099694;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099695;
    public static final int abc_cab_background_internal_bg = 2131099696;
    public static final int abc_cab_background_top_material = 2131099697;
    public static final int abc_cab_background_top_mtrl_alpha = 2131099698;
    public static final int abc_circle_bounded_ripple_bg = 2131099699;
    /**
     * Skips 2131099700; abc_circle_bounded_ripple_bg just above holds 2131099699.
     */
    public static final int abc_confirm = 2131099701;
    public static final int abc_control_background_material = 2131099702;
    public static final int abc_dialog_material_background = 2131099703;
    public static final int abc_drag_left_right = 2131099704;
    public static final int abc_drag_top_bottom = 2131099705;
    public static final int abc_edit_flip = 2131099706;
    public static final int abc_edit_full = 2131099707;
    public static final int abc_edit_inside = 2131099708;
    public static final int abc_edit_mirror = 2131099709;
    public static final int abc_edit_text_material = 2131099710;
    public static final int abc_edit_zoom_in = 2131099711;
    public static final int abc_edit_zoom_out = 2131099712;
    public static final int abc_eraser_n = 2131099713;
    public static final int abc_eraser_s = 2131099714;
    public static final int abc_filter_adjust = 2131099715;
    public static final int abc_filter_contrast = 2131099716;
    public static final int abc_filter_seekbar_bg = 2131099717;
    public static final int abc_free_ad_btn_bg = 2131099718;
    public static final int abc_free_try_btn_bg = 2131099719;
    /**
     * Skips 2131099720; abc_free_try_btn_bg just above holds 2131099719.
     */
    public static final int abc_glitch_none_selected_bg = 2131099721;
    /**
     * A gap of seven values, 2131099722 through 2131099728, lies between
     * abc_glitch_none_selected_bg at 2131099721 and this field at 2131099729. Together with the
     * gaps above, the list has now skipped 1 + 5 + 1 + 1 + 7 = 15 of the 31 unnamed values.
     */
    public static final int abc_ic_ab_back_material = 2131099729;
    public static final int abc_ic_ad_unlock = 2131099730;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099731;
    public static final int abc_ic_cancel = 2131099732;
    public static final int abc_ic_clear_material = 2131099733;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099734;
    public static final int abc_ic_confirm = 2131099735;
    public static final int abc_ic_go_search_api_material = 2131099736;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099737;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099738;
    public static final int abc_ic_menu_overflow_material = 2131099739;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099740;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099741;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131099742;
    public static final int abc_ic_search_api_material = 2131099743;
    public static final int abc_ic_selected = 2131099744;
    public static final int abc_ic_star_black_16dp = 2131099745;
    public static final int abc_ic_star_black_36dp = 2131099746;
    public static final int abc_ic_star_black_48dp = 2131099747;
    public static final int abc_ic_star_half_black_16dp = 2131099748;
    public static final int abc_ic_star_half_black_36dp = 2131099749;
    public static final int abc_ic_star_half_black_48dp = 2131099750;
    public static final int abc_ic_voice_search_api_material = 2131099751;
    public static final int abc_item_background_holo_dark = 2131099752;
    public static final int abc_item_background_holo_light = 2131099753;
    /**
     * Skips 2131099754; abc_item_background_holo_light just above holds 2131099753. That brings
     * the count of skipped values so far to 16.
     */
    public static final int abc_list_divider_material = 2131099755;
    public static final int abc_list_divider_mtrl_alpha = 2131099756;
    public static final int abc_list_focused_holo = 2131099757;
    public static final int abc_list_longpressed_holo = 2131099758;
    public static final int abc_list_pressed_holo_dark = 2131099759;
    public static final int abc_list_pressed_holo_light = 2131099760;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099761;
    public static final int abc_list_selector_background_transition_holo_light = 2131099762;
    public static final int abc_list_selector_disabled_holo_dark = 2131099763;
    public static final int abc_list_selector_disabled_holo_light = 2131099764;
    public static final int abc_list_selector_holo_dark = 2131099765;
    public static final int abc_list_selector_holo_light = 2131099766;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099767;
    public static final int abc_none = 2131099768;
    public static final int abc_photo_clear = 2131099769;
    public static final int abc_photo_delete = 2131099770;
    public static final int abc_photo_list_bounded_ripple_bg = 2131099771;
    public static final int abc_photo_list_circle_bounded_ripple_bg = 2131099772;
    public static final int abc_popup_background_mtrl_mult = 2131099773;
    public static final int abc_progressbar_progress = 2131099774;
    public static final int abc_rate_close = 2131099775;
    public static final int abc_rate_star_checked = 2131099776;
    public static final int abc_rate_star_unchecked = 2131099777;
    public static final int abc_rate_tip_hand = 2131099778;
    public static final int abc_rate_top_bg = 2131099779;
    public static final int abc_ratingbar_indicator_material = 2131099780;
    public static final int abc_ratingbar_material = 2131099781;
    public static final int abc_ratingbar_small_material = 2131099782;
    public static final int abc_red_circle = 2131099783;
    public static final int abc_red_rounded_rectangle_bg = 2131099784;
    public static final int abc_redo_disable = 2131099785;
    public static final int abc_redo_enable = 2131099786;
    public static final int abc_ripple_bg = 2131099787;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099788;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099789;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099790;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099791;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099792;
    public static final int abc_second_sure_bg = 2131099793;
    public static final int abc_seekbar_progress = 2131099794;
    public static final int abc_seekbar_progress_txt_bg = 2131099795;
    public static final int abc_seekbar_thumb = 2131099796;
    public static final int abc_seekbar_thumb_material = 2131099797;
    public static final int abc_seekbar_tick_mark_material = 2131099798;
    public static final int abc_seekbar_track_material = 2131099799;
    public static final int abc_selector_adjust_dot = 2131099800;
    public static final int abc_selector_bg_indicator_line = 2131099801;
    public static final int abc_selector_blur_add_photo = 2131099802;
    public static final int abc_selector_filter_group_name_txt = 2131099803;
    public static final int abc_selector_filter_indicator_dot = 2131099804;
    public static final int abc_selector_ic_blush = 2131099805;
    public static final int abc_selector_ic_eraser = 2131099806;
    public static final int abc_selector_photo_list_item = 2131099807;
    public static final int abc_selector_redo = 2131099808;
    public static final int abc_selector_text_tab_adjust = 2131099809;
    public static final int abc_selector_text_tab_close = 2131099810;
    public static final int abc_selector_text_tab_keyboard = 2131099811;
    public static final int abc_selector_text_tab_text = 2131099812;
    public static final int abc_selector_undo = 2131099813;
    public static final int abc_selector_vip_price_bg = 2131099814;
    public static final int abc_selector_vip_price_point = 2131099815;
    public static final int abc_selector_vip_price_txt = 2131099816;
    /**
     * Widest gap in the table: after abc_selector_vip_price_txt at 2131099816 the next value is
     * 2131099825, so the eight values 2131099817 through 2131099824 are unnamed. Counting those,
     * 24 of the 31 skipped values have now appeared.
     */
    public static final int abc_shape_circle = 2131099825;
    /**
     * Six more values, 2131099826 through 2131099831, are skipped between abc_shape_circle at
     * 2131099825 and this field at 2131099832. That makes 30 of the 31 skipped values.
     */
    public static final int abc_single_photo_edit_close = 2131099832;
    public static final int abc_single_photo_edit_filter = 2131099833;
    public static final int abc_single_photo_edit_flip = 2131099834;
    public static final int abc_single_photo_edit_mirror = 2131099835;
    public static final int abc_single_photo_edit_rotate_left = 2131099836;
    public static final int abc_single_photo_edit_rotate_right = 2131099837;
    public static final int abc_single_photo_edit_slide_bottom = 2131099838;
    public static final int abc_single_photo_edit_slide_left = 2131099839;
    public static final int abc_single_photo_edit_slide_right = 2131099840;
    public static final int abc_single_photo_edit_slide_top = 2131099841;
    public static final int abc_single_photo_edit_swap = 2131099842;
    public static final int abc_single_photo_edit_zoom_in = 2131099843;
    public static final int abc_single_photo_edit_zoom_out = 2131099844;
    public static final int abc_spinner_mtrl_am_alpha = 2131099845;
    public static final int abc_spinner_textfield_background_material = 2131099846;
    public static final int abc_sticker_delete = 2131099847;
    public static final int abc_sticker_mirror = 2131099848;
    public static final int abc_sticker_zoom = 2131099849;
    public static final int abc_swap_photo_tip_bg = 2131099850;
    public static final int abc_switch_thumb_material = 2131099851;
    public static final int abc_switch_track_mtrl_alpha = 2131099852;
    public static final int abc_tab_indicator_material = 2131099853;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099854;
    public static final int abc_text_cursor_material = 2131099855;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131099856;
    public static final int abc_text_select_handle_left_mtrl_light = 2131099857;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099858;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131099859;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131099860;
    public static final int abc_text_select_handle_right_mtrl_light = 2131099861;
    public static final int abc_text_tab_adjust_n = 2131099862;
    public static final int abc_text_tab_adjust_s = 2131099863;
    public static final int abc_text_tab_close_n = 2131099864;
    public static final int abc_text_tab_close_s = 2131099865;
    public static final int abc_text_tab_keyborad_n = 2131099866;
    public static final int abc_text_tab_keyborad_s = 2131099867;
    public static final int abc_text_tab_text_n = 2131099868;
    public static final int abc_text_tab_text_s = 2131099869;
    public static final int abc_textfield_activated_mtrl_alpha = 2131099870;
    public static final int abc_textfield_default_mtrl_alpha = 2131099871;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099872;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131099873;
    public static final int abc_textfield_search_material = 2131099874;
    public static final int abc_top_back = 2131099875;
    public static final int abc_try_now_btn_bg = 2131099876;
    public static final int abc_undo_disable = 2131099877;
    public static final int abc_undo_enable = 2131099878;
    public static final int abc_vector_test = 2131099879;
    public static final int abc_vip_banner_bg = 2131099880;
    public static final int abc_vip_banner_frame = 2131099881;
    public static final int abc_vip_banner_glitch = 2131099882;
    public static final int abc_vip_banner_pip = 2131099883;
    public static final int abc_vip_banner_sticker = 2131099884;
    public static final int abc_vip_btn_continue = 2131099885;
    public static final int abc_vip_btn_continue_bg = 2131099886;
    /**
     * Skips 2131099887, since abc_vip_btn_continue_bg holds 2131099886; this is the thirty-first
     * and last unnamed value. From this field to the end of the list every value is exactly one
     * more than the one before: 43 fields run from 2131099888 to 2131099930, and 2131099930 minus
     * 2131099888 is 42.
     */
    public static final int abc_vip_close = 2131099888;
    public static final int abc_vip_continue_arrow_head = 2131099889;
    public static final int abc_vip_continue_light = 2131099890;
    public static final int abc_vip_crown = 2131099891;
    public static final int abc_vip_second_free_try_bg = 2131099892;
    public static final int abc_vip_second_more_effect = 2131099893;
    public static final int abc_vip_second_more_effect_bg = 2131099894;
    public static final int abc_vip_second_more_material = 2131099895;
    public static final int abc_vip_second_more_material_bg = 2131099896;
    public static final int abc_vip_second_no_ad = 2131099897;
    public static final int abc_vip_second_no_ad_bg = 2131099898;
    public static final int abc_vip_second_unlimit = 2131099899;
    public static final int abc_vip_second_unlimit_bg = 2131099900;
    /**
     * The abc_ prefix stops here, yet the numbering carries straight on from 2131099900 on the
     * line above to 2131099901. The prefix therefore marks no separate block of values, and a
     * range check on the number cannot tell prefixed names from the rest.
     */
    public static final int ad_call_btn = 2131099901;
    public static final int ad_call_btn_bg = 2131099902;
    public static final int ad_choice = 2131099903;
    public static final int ad_choice_bg = 2131099904;
    /**
     * These four btn_checkbox_ fields take four consecutive values, 2131099905 through 2131099908,
     * as do the four btn_radio_ fields after them (2131099909 through 2131099912). That only holds
     * because this stretch of the list has no gaps.
     */
    public static final int btn_checkbox_checked_mtrl = 2131099905;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099906;
    public static final int btn_checkbox_unchecked_mtrl = 2131099907;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099908;
    public static final int btn_radio_off_mtrl = 2131099909;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131099910;
    public static final int btn_radio_on_mtrl = 2131099911;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131099912;
    public static final int dialog_reward_loading_bg = 2131099913;
    public static final int dialog_save_ok_btn_bg = 2131099914;
    public static final int dialog_saving_no_ad_bg = 2131099915;
    /**
     * Lone entry with the ic_ prefix, 2131099916, placed in the list between the dialog_ entries
     * ending at 2131099915 and the notification_ entries starting at 2131099917. Name order and
     * value order agree along this stretch.
     */
    public static final int ic_vip_filter_lock = 2131099916;
    /**
     * The notification_ and notify_ fields occupy twelve consecutive values, 2131099917 through
     * 2131099928. A switch that names them one by one needs no other care, since each holds its
     * own distinct constant.
     */
    public static final int notification_action_background = 2131099917;
    public static final int notification_bg = 2131099918;
    public static final int notification_bg_low = 2131099919;
    public static final int notification_bg_low_normal = 2131099920;
    public static final int notification_bg_low_pressed = 2131099921;
    public static final int notification_bg_normal = 2131099922;
    public static final int notification_bg_normal_pressed = 2131099923;
    public static final int notification_icon_background = 2131099924;
    public static final int notification_template_icon_bg = 2131099925;
    public static final int notification_template_icon_low_bg = 2131099926;
    public static final int notification_tile_bg = 2131099927;
    public static final int notify_panel_notification_icon_bg = 2131099928;
    public static final int tooltip_frame_dark = 2131099929;
    /**
     * Highest value in the table, 2131099930, about 16 million below Integer.MAX_VALUE, so every
     * identifier here is a positive int. Because each field is a compile-time constant and no two
     * share a value, all of them can appear together as case labels in one switch statement. Two
     * equal values would make such a switch fail to compile.
     */
    public static final int tooltip_frame_light = 2131099930;

    /**
     * Empty and private, so no instance can be made from outside the class. No instance is ever
     * needed, because every member is static and is read through the class name.
     */
    private R$drawable() {
    }
}
