/*
 * Maps drawable resource names to the integer IDs that Android calls such as
 * Resources.getDrawable, ImageView.setImageResource and View.setBackgroundResource accept. Code
 * can then name images, selectors, shapes and animations by a constant instead of a raw number.
 * Every member is a public static final int with no behaviour. A caller reads a field and passes
 * its value to a platform or library call, which resolves it against the app's packaged resources.
 * The class holds no mutable state and needs no call order. Every value starts with 0x7f06, and
 * the values rise in the alphabetical order of the names.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libsquare;

/**
 * Being final, and having only a private constructor, the class cannot be subclassed or
 * instantiated from outside. It acts purely as a namespace for the constants below.
 */
public final class R$drawable
{

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. If a number here changes, classes compiled against the old one keep the old number until
     * they are rebuilt too. The top byte 0x7f keeps every value positive as a Java int: 0x7f060000
     * is 0x7f000000 (2130706432) plus 0x060000 (393216), which is 2131099648.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060000;
    public static final int abc_action_bar_item_background_material = 0x7f060001;
    /**
     * The values jump from 0x7f060001 to 0x7f060004, so the IDs are not contiguous. For example,
     * abc_action_bar_item_background_material + 1 gives 0x7f060002, which no constant here names.
     * Code must not derive one ID from another by arithmetic or loop over a numeric range. It
     * should refer to each constant by name.
     */
    public static final int abc_back_cancel_btn_bg = 0x7f060004;
    public static final int abc_back_confirm_btn_bg = 0x7f060005;
    public static final int abc_bg_back_content = 0x7f060006;
    public static final int abc_bg_back_dialog = 0x7f060007;
    public static final int abc_blur_add_photo = 0x7f060009;
    /**
     * abc_blush_n and abc_blush_s hold adjacent values, 0x7f06000a and 0x7f06000b, but nothing in
     * this class links them. Any pairing of _n and _s entries, here or further down, lives in the
     * code or resources that use them.
     */
    public static final int abc_blush_n = 0x7f06000a;
    public static final int abc_blush_s = 0x7f06000b;
    public static final int abc_bottom_adjust = 0x7f06000c;
    public static final int abc_bottom_bg = 0x7f06000d;
    public static final int abc_bottom_blur = 0x7f06000e;
    public static final int abc_bottom_border = 0x7f06000f;
    public static final int abc_bottom_crop = 0x7f060010;
    public static final int abc_bottom_draw = 0x7f060011;
    public static final int abc_bottom_edit = 0x7f060012;
    public static final int abc_bottom_filter = 0x7f060013;
    public static final int abc_bottom_fit = 0x7f060014;
    public static final int abc_bottom_frame = 0x7f060015;
    public static final int abc_bottom_glitch = 0x7f060016;
    public static final int abc_bottom_original = 0x7f060017;
    public static final int abc_bottom_ratio = 0x7f060018;
    public static final int abc_bottom_sticker = 0x7f060019;
    public static final int abc_bottom_template = 0x7f06001a;
    public static final int abc_bottom_text = 0x7f06001b;
    public static final int abc_bounded_ripple_bg = 0x7f06001c;
    public static final int abc_btn_borderless_material = 0x7f06001d;
    public static final int abc_btn_check_material = 0x7f06001e;
    public static final int abc_btn_check_material_anim = 0x7f06001f;
    /**
     * The _000 and _015 entries are separate IDs with neighbouring values 0x7f060020 and
     * 0x7f060021. Each must be passed by its own name, like every other constant in the class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060020;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060021;
    public static final int abc_btn_colored_material = 0x7f060022;
    public static final int abc_btn_default_mtrl_shape = 0x7f060023;
    /**
     * This value follows 0x7f060023 with a gap of six, leaving 0x7f060024 through 0x7f060028
     * without a constant here. It is another reason not to compute IDs by offset.
     */
    public static final int abc_btn_ok_bg = 0x7f060029;
    public static final int abc_btn_radio_material = 0x7f06002a;
    public static final int abc_btn_radio_material_anim = 0x7f06002b;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06002c;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06002d;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06002e;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06002f;
    public static final int abc_cab_background_internal_bg = 0x7f060030;
    public static final int abc_cab_background_top_material = 0x7f060031;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f060032;
    public static final int abc_circle_bounded_ripple_bg = 0x7f060033;
    public static final int abc_confirm = 0x7f060035;
    public static final int abc_control_background_material = 0x7f060036;
    public static final int abc_dialog_material_background = 0x7f060037;
    /**
     * From 0x7f060037 the values step to 0x7f06003a, skipping two index positions. The abc_edit_
     * names then run without a break up to 0x7f060040.
     */
    public static final int abc_edit_flip = 0x7f06003a;
    public static final int abc_edit_full = 0x7f06003b;
    public static final int abc_edit_inside = 0x7f06003c;
    public static final int abc_edit_mirror = 0x7f06003d;
    public static final int abc_edit_text_material = 0x7f06003e;
    public static final int abc_edit_zoom_in = 0x7f06003f;
    public static final int abc_edit_zoom_out = 0x7f060040;
    public static final int abc_eraser_n = 0x7f060041;
    public static final int abc_eraser_s = 0x7f060042;
    public static final int abc_filter_adjust = 0x7f060043;
    public static final int abc_filter_contrast = 0x7f060044;
    public static final int abc_filter_seekbar_bg = 0x7f060045;
    public static final int abc_free_ad_btn_bg = 0x7f060046;
    public static final int abc_free_try_btn_bg = 0x7f060047;
    public static final int abc_glitch_none_selected_bg = 0x7f060049;
    /**
     * The gap before this entry is larger: from 0x7f060049 to 0x7f060051, seven index positions
     * have no constant here.
     */
    public static final int abc_ic_ab_back_material = 0x7f060051;
    public static final int abc_ic_ad_unlock = 0x7f060052;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060053;
    public static final int abc_ic_cancel = 0x7f060054;
    public static final int abc_ic_clear_material = 0x7f060055;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060056;
    public static final int abc_ic_confirm = 0x7f060057;
    public static final int abc_ic_go_search_api_material = 0x7f060058;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060059;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06005a;
    public static final int abc_ic_menu_overflow_material = 0x7f06005b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06005c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06005d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06005e;
    public static final int abc_ic_search_api_material = 0x7f06005f;
    public static final int abc_ic_selected = 0x7f060060;
    public static final int abc_ic_star_black_16dp = 0x7f060061;
    public static final int abc_ic_star_black_36dp = 0x7f060062;
    public static final int abc_ic_star_black_48dp = 0x7f060063;
    public static final int abc_ic_star_half_black_16dp = 0x7f060064;
    public static final int abc_ic_star_half_black_36dp = 0x7f060065;
    public static final int abc_ic_star_half_black_48dp = 0x7f060066;
    public static final int abc_ic_voice_search_api_material = 0x7f060067;
    /**
     * The holo_dark and holo_light variants, like the later mtrl_dark and mtrl_light handles, are
     * distinct entries. A caller that switches themes has to choose between them itself, since
     * this class has no lookup by theme.
     */
    public static final int abc_item_background_holo_dark = 0x7f060068;
    public static final int abc_item_background_holo_light = 0x7f060069;
    public static final int abc_list_divider_material = 0x7f06006b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f06006c;
    public static final int abc_list_focused_holo = 0x7f06006d;
    public static final int abc_list_longpressed_holo = 0x7f06006e;
    public static final int abc_list_pressed_holo_dark = 0x7f06006f;
    public static final int abc_list_pressed_holo_light = 0x7f060070;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060071;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f060072;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060073;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060074;
    public static final int abc_list_selector_holo_dark = 0x7f060075;
    public static final int abc_list_selector_holo_light = 0x7f060076;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060077;
    /**
     * Despite its name, abc_none has the non-zero value 0x7f060078. Code that treats 0 as "no
     * resource", as the Android resource APIs do, will still see this as a real drawable ID.
     */
    public static final int abc_none = 0x7f060078;
    public static final int abc_photo_clear = 0x7f060079;
    public static final int abc_photo_delete = 0x7f06007a;
    public static final int abc_photo_list_bounded_ripple_bg = 0x7f06007b;
    public static final int abc_photo_list_circle_bounded_ripple_bg = 0x7f06007c;
    public static final int abc_popup_background_mtrl_mult = 0x7f06007d;
    public static final int abc_progressbar_progress = 0x7f06007e;
    public static final int abc_rate_close = 0x7f06007f;
    public static final int abc_rate_star_checked = 0x7f060080;
    public static final int abc_rate_star_unchecked = 0x7f060081;
    public static final int abc_rate_tip_hand = 0x7f060082;
    public static final int abc_rate_top_bg = 0x7f060083;
    public static final int abc_ratingbar_indicator_material = 0x7f060084;
    public static final int abc_ratingbar_material = 0x7f060085;
    public static final int abc_ratingbar_small_material = 0x7f060086;
    public static final int abc_red_circle = 0x7f060087;
    public static final int abc_red_rounded_rectangle_bg = 0x7f060088;
    public static final int abc_redo_disable = 0x7f060089;
    public static final int abc_redo_enable = 0x7f06008a;
    public static final int abc_ripple_bg = 0x7f06008b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06008c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06008d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06008e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06008f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060090;
    public static final int abc_second_sure_bg = 0x7f060091;
    /**
     * The seekbar entries have plain names alongside _material ones, for example abc_seekbar_thumb
     * at 0x7f060094 and abc_seekbar_thumb_material at 0x7f060095. Each is a separate resource, so
     * swapping one name for the other changes which drawable loads.
     */
    public static final int abc_seekbar_progress = 0x7f060092;
    public static final int abc_seekbar_progress_txt_bg = 0x7f060093;
    public static final int abc_seekbar_thumb = 0x7f060094;
    public static final int abc_seekbar_thumb_material = 0x7f060095;
    public static final int abc_seekbar_tick_mark_material = 0x7f060096;
    public static final int abc_seekbar_track_material = 0x7f060097;
    public static final int abc_selector_adjust_dot = 0x7f060098;
    public static final int abc_selector_bg_indicator_line = 0x7f060099;
    public static final int abc_selector_blur_add_photo = 0x7f06009a;
    public static final int abc_selector_filter_group_name_txt = 0x7f06009b;
    public static final int abc_selector_filter_indicator_dot = 0x7f06009c;
    public static final int abc_selector_ic_blush = 0x7f06009d;
    public static final int abc_selector_ic_eraser = 0x7f06009e;
    public static final int abc_selector_photo_list_item = 0x7f06009f;
    public static final int abc_selector_redo = 0x7f0600a0;
    public static final int abc_selector_text_tab_adjust = 0x7f0600a1;
    public static final int abc_selector_text_tab_close = 0x7f0600a2;
    public static final int abc_selector_text_tab_keyboard = 0x7f0600a3;
    public static final int abc_selector_text_tab_text = 0x7f0600a4;
    public static final int abc_selector_undo = 0x7f0600a5;
    public static final int abc_selector_vip_price_bg = 0x7f0600a6;
    public static final int abc_selector_vip_price_point = 0x7f0600a7;
    public static final int abc_selector_vip_price_txt = 0x7f0600a8;
    /**
     * Here the values jump from 0x7f0600a8 to 0x7f0600b1, leaving eight positions, 0x7f0600a9 to
     * 0x7f0600b0, without a constant.
     */
    public static final int abc_shape_circle = 0x7f0600b1;
    public static final int abc_single_photo_edit_close = 0x7f0600b8;
    public static final int abc_single_photo_edit_filter = 0x7f0600b9;
    public static final int abc_single_photo_edit_flip = 0x7f0600ba;
    public static final int abc_single_photo_edit_mirror = 0x7f0600bb;
    public static final int abc_single_photo_edit_rotate_left = 0x7f0600bc;
    public static final int abc_single_photo_edit_rotate_right = 0x7f0600bd;
    public static final int abc_single_photo_edit_slide_bottom = 0x7f0600be;
    public static final int abc_single_photo_edit_slide_left = 0x7f0600bf;
    public static final int abc_single_photo_edit_slide_right = 0x7f0600c0;
    public static final int abc_single_photo_edit_slide_top = 0x7f0600c1;
    public static final int abc_single_photo_edit_swap = 0x7f0600c2;
    public static final int abc_single_photo_edit_zoom_in = 0x7f0600c3;
    public static final int abc_single_photo_edit_zoom_out = 0x7f0600c4;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0600c5;
    public static final int abc_spinner_textfield_background_material = 0x7f0600c6;
    public static final int abc_sticker_delete = 0x7f0600c7;
    public static final int abc_sticker_mirror = 0x7f0600c8;
    public static final int abc_sticker_zoom = 0x7f0600c9;
    public static final int abc_swap_photo_tip_bg = 0x7f0600ca;
    public static final int abc_switch_thumb_material = 0x7f0600cb;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0600cc;
    public static final int abc_tab_indicator_material = 0x7f0600cd;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0600ce;
    public static final int abc_text_cursor_material = 0x7f0600cf;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0600d0;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0600d1;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0600d2;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0600d3;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0600d4;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0600d5;
    public static final int abc_text_tab_adjust_n = 0x7f0600d6;
    public static final int abc_text_tab_adjust_s = 0x7f0600d7;
    public static final int abc_text_tab_close_n = 0x7f0600d8;
    public static final int abc_text_tab_close_s = 0x7f0600d9;
    /**
     * Callers must spell these names exactly as declared, because a field reference that differs
     * by one letter fails to compile rather than falling back to another drawable.
     */
    public static final int abc_text_tab_keyborad_n = 0x7f0600da;
    public static final int abc_text_tab_keyborad_s = 0x7f0600db;
    public static final int abc_text_tab_text_n = 0x7f0600dc;
    public static final int abc_text_tab_text_s = 0x7f0600dd;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0600de;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0600df;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0600e0;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0600e1;
    public static final int abc_textfield_search_material = 0x7f0600e2;
    public static final int abc_top_back = 0x7f0600e3;
    public static final int abc_try_now_btn_bg = 0x7f0600e4;
    public static final int abc_undo_disable = 0x7f0600e5;
    public static final int abc_undo_enable = 0x7f0600e6;
    public static final int abc_vector_test = 0x7f0600e7;
    public static final int abc_vip_banner_bg = 0x7f0600e8;
    public static final int abc_vip_banner_frame = 0x7f0600e9;
    public static final int abc_vip_banner_glitch = 0x7f0600ea;
    public static final int abc_vip_banner_pip = 0x7f0600eb;
    public static final int abc_vip_banner_sticker = 0x7f0600ec;
    public static final int abc_vip_btn_continue = 0x7f0600ed;
    public static final int abc_vip_btn_continue_bg = 0x7f0600ee;
    /**
     * This entry follows 0x7f0600ee, skipping 0x7f0600ef. It is the last gap inside the abc_
     * block.
     */
    public static final int abc_vip_close = 0x7f0600f0;
    public static final int abc_vip_continue_arrow_head = 0x7f0600f1;
    public static final int abc_vip_continue_light = 0x7f0600f2;
    public static final int abc_vip_crown = 0x7f0600f3;
    public static final int abc_vip_second_free_try_bg = 0x7f0600f4;
    public static final int abc_vip_second_more_effect = 0x7f0600f5;
    public static final int abc_vip_second_more_effect_bg = 0x7f0600f6;
    public static final int abc_vip_second_more_material = 0x7f0600f7;
    public static final int abc_vip_second_more_material_bg = 0x7f0600f8;
    public static final int abc_vip_second_no_ad = 0x7f0600f9;
    public static final int abc_vip_second_no_ad_bg = 0x7f0600fa;
    public static final int abc_vip_second_unlimit = 0x7f0600fb;
    public static final int abc_vip_second_unlimit_bg = 0x7f0600fc;
    /**
     * The first name outside the abc_ prefix continues directly from 0x7f0600fc to 0x7f0600fd.
     * Numbering is therefore shared across all prefixes, not restarted per group.
     */
    public static final int ad_call_btn = 0x7f0600fd;
    public static final int ad_call_btn_bg = 0x7f0600fe;
    public static final int ad_choice = 0x7f0600ff;
    public static final int ad_choice_bg = 0x7f060100;
    /**
     * The checkbox and radio entries come in state and transition forms, for example
     * btn_checkbox_checked_mtrl and btn_checkbox_checked_to_unchecked_mtrl_animation. Each form
     * has its own ID.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f060101;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060102;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f060103;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060104;
    public static final int btn_radio_off_mtrl = 0x7f060105;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060106;
    public static final int btn_radio_on_mtrl = 0x7f060107;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060108;
    public static final int dialog_reward_loading_bg = 0x7f060109;
    public static final int dialog_save_ok_btn_bg = 0x7f06010a;
    public static final int dialog_saving_no_ad_bg = 0x7f06010b;
    public static final int ic_vip_filter_lock = 0x7f06010c;
    /**
     * The notification_ entries from 0x7f06010d to 0x7f060117 are consecutive, with no skipped
     * positions. Even so, code should still name each one rather than rely on that run.
     */
    public static final int notification_action_background = 0x7f06010d;
    public static final int notification_bg = 0x7f06010e;
    public static final int notification_bg_low = 0x7f06010f;
    public static final int notification_bg_low_normal = 0x7f060110;
    public static final int notification_bg_low_pressed = 0x7f060111;
    public static final int notification_bg_normal = 0x7f060112;
    public static final int notification_bg_normal_pressed = 0x7f060113;
    public static final int notification_icon_background = 0x7f060114;
    public static final int notification_template_icon_bg = 0x7f060115;
    public static final int notification_template_icon_low_bg = 0x7f060116;
    public static final int notification_tile_bg = 0x7f060117;
    public static final int notify_panel_notification_icon_bg = 0x7f060118;
    public static final int tooltip_frame_dark = 0x7f060119;
    /**
     * This is the highest value in the class, with low half 0x11a, which is 282. The entries could
     * span index positions 0 through 282, a total of 283, but 248 constants are declared. That
     * leaves 35 positions unnamed in this class.
     */
    public static final int tooltip_frame_light = 0x7f06011a;

    /**
     * The empty private constructor takes the place of Java's implicit public one, so the only way
     * to use the class is through its static fields.
     */
    private R$drawable()
    {
    }
}
