/*
 * Maps each name to a fixed int identifier and does nothing else. The class holds only public
 * static final int fields and a private constructor, so it keeps no state at run time. Every value
 * shares the upper 16 bits 0x7f0a, and the lower 16 bits rise in the same order as the names sort
 * alphabetically. Because each initializer is a constant expression, javac copies the number into
 * any class that reads a field. A caller compiled against one value therefore keeps that value
 * until it is itself recompiled.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libsquare;

/**
 * The class is final and has only static members, so it works as a namespace: callers read fields
 * such as R$layout.abc_tooltip directly and never need an object.
 */
public final class R$layout {
    /**
     * This is the lowest value in the table. 0x7f0a0000 is 2,131,361,792 in decimal, which is
     * still below Integer.MAX_VALUE (2,147,483,647), so every value here is a positive int.
     */
    public static final int abc_action_bar_title_item = 0x7f0a0000;
    public static final int abc_action_bar_up_container = 0x7f0a0001;
    public static final int abc_action_menu_item_layout = 0x7f0a0002;
    public static final int abc_action_menu_layout = 0x7f0a0003;
    public static final int abc_action_mode_bar = 0x7f0a0004;
    public static final int abc_action_mode_close_item_material = 0x7f0a0005;
    public static final int abc_activity_chooser_view = 0x7f0a0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0a0007;
    /**
     * Numbering jumps from 0x7f0a0007 to 0x7f0a000b and then to 0x7f0a000f, so the low halves are
     * not contiguous. Code must not compute one id from another by adding an offset, and must not
     * assume that every number between two ids belongs to a field.
     */
    public static final int abc_activity_multi_photo_selector = 0x7f0a000b;
    public static final int abc_activity_single_photo_selector = 0x7f0a000f;
    public static final int abc_activity_square = 0x7f0a0010;
    public static final int abc_activity_vip = 0x7f0a0011;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0a0012;
    public static final int abc_alert_dialog_material = 0x7f0a0013;
    public static final int abc_alert_dialog_title_material = 0x7f0a0014;
    public static final int abc_cascading_menu_item_layout = 0x7f0a0015;
    /**
     * Values must stay distinct within the class. javac rejects a switch with two equal case
     * labels, so two equal constants could not both be used as cases, and any lookup keyed by the
     * int could not tell the names apart.
     */
    public static final int abc_crop_view = 0x7f0a0016;
    public static final int abc_dialog_back = 0x7f0a0017;
    public static final int abc_dialog_back_ad = 0x7f0a0018;
    public static final int abc_dialog_rate = 0x7f0a0019;
    public static final int abc_dialog_reward_loading = 0x7f0a001a;
    public static final int abc_dialog_saving_no_ad = 0x7f0a001b;
    public static final int abc_dialog_title_material = 0x7f0a001c;
    public static final int abc_dilaog_back_large = 0x7f0a001d;
    public static final int abc_dilaog_back_new = 0x7f0a001e;
    public static final int abc_dilaog_back_small = 0x7f0a001f;
    public static final int abc_dilaog_saving = 0x7f0a0020;
    public static final int abc_dilaog_saving_large = 0x7f0a0021;
    public static final int abc_dilaog_saving_small = 0x7f0a0022;
    public static final int abc_expanded_menu_layout = 0x7f0a0023;
    public static final int abc_item_ad_list = 0x7f0a0024;
    public static final int abc_item_adjust_list = 0x7f0a0025;
    public static final int abc_item_bg_indicator_list = 0x7f0a0026;
    public static final int abc_item_bg_list = 0x7f0a0027;
    public static final int abc_item_blur_list = 0x7f0a0028;
    public static final int abc_item_blur_type_list = 0x7f0a0029;
    public static final int abc_item_border_color_list = 0x7f0a002a;
    public static final int abc_item_bucket_list = 0x7f0a002b;
    public static final int abc_item_filter_list = 0x7f0a002c;
    public static final int abc_item_font_list = 0x7f0a002d;
    public static final int abc_item_frame_list = 0x7f0a002e;
    public static final int abc_item_glitch_list = 0x7f0a002f;
    public static final int abc_item_graffiti_color_list = 0x7f0a0030;
    public static final int abc_item_indicator_list = 0x7f0a0031;
    public static final int abc_item_multi_photo_list = 0x7f0a0032;
    public static final int abc_item_pager = 0x7f0a0033;
    public static final int abc_item_pager_download = 0x7f0a0034;
    public static final int abc_item_photo_list = 0x7f0a0035;
    public static final int abc_item_ratio_list = 0x7f0a0037;
    public static final int abc_item_selected_photo_list = 0x7f0a0038;
    public static final int abc_item_sticker_indicator_list = 0x7f0a0039;
    public static final int abc_item_sticker_list = 0x7f0a003a;
    public static final int abc_item_store_list = 0x7f0a003b;
    /**
     * The low half goes from 0x003b to 0x003d, skipping 0x003c. A gap like this is allowed, and a
     * lookup by value must treat an absent number as matching no field.
     */
    public static final int abc_layout_count_seek_bar = 0x7f0a003d;
    public static final int abc_layout_count_shadow_seek_bar = 0x7f0a003e;
    public static final int abc_layout_vip_tip = 0x7f0a003f;
    public static final int abc_list_menu_item_checkbox = 0x7f0a0040;
    public static final int abc_list_menu_item_icon = 0x7f0a0041;
    public static final int abc_list_menu_item_layout = 0x7f0a0042;
    public static final int abc_list_menu_item_radio = 0x7f0a0043;
    public static final int abc_popup_menu_header_item_layout = 0x7f0a0044;
    public static final int abc_popup_menu_item_layout = 0x7f0a0045;
    public static final int abc_screen_content_include = 0x7f0a0047;
    public static final int abc_screen_simple = 0x7f0a0048;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0049;
    public static final int abc_screen_toolbar = 0x7f0a004a;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0a004b;
    public static final int abc_search_view = 0x7f0a004c;
    public static final int abc_select_dialog_material = 0x7f0a004d;
    public static final int abc_tooltip = 0x7f0a004e;
    public static final int abc_view_adjust = 0x7f0a004f;
    public static final int abc_view_adjust_color = 0x7f0a0050;
    public static final int abc_view_adjust_shadow = 0x7f0a0051;
    public static final int abc_view_admob_back_native = 0x7f0a0052;
    public static final int abc_view_admob_home_native = 0x7f0a0053;
    public static final int abc_view_admob_home_native_small = 0x7f0a0054;
    public static final int abc_view_admob_saving_native = 0x7f0a0055;
    public static final int abc_view_admob_share_native = 0x7f0a0056;
    public static final int abc_view_admob_vip_native = 0x7f0a0057;
    public static final int abc_view_colorgallery = 0x7f0a005b;
    public static final int abc_view_cut = 0x7f0a005c;
    public static final int abc_view_cut_sticker = 0x7f0a005d;
    public static final int abc_view_edit_text = 0x7f0a005e;
    public static final int abc_view_func_bg = 0x7f0a0060;
    public static final int abc_view_func_blur = 0x7f0a0061;
    public static final int abc_view_func_border = 0x7f0a0062;
    public static final int abc_view_func_filter = 0x7f0a0063;
    public static final int abc_view_func_frame = 0x7f0a0064;
    public static final int abc_view_func_glitch = 0x7f0a0065;
    public static final int abc_view_func_graffiti = 0x7f0a0066;
    public static final int abc_view_func_ratio = 0x7f0a0069;
    public static final int abc_view_func_single_photo_edit = 0x7f0a006a;
    public static final int abc_view_func_square_adjust = 0x7f0a006b;
    public static final int abc_view_func_square_edit = 0x7f0a006c;
    public static final int abc_view_func_sticker = 0x7f0a006d;
    /**
     * Editing a value here without recompiling every reader leaves those readers holding the old
     * number, because it was inlined at their compile time. The table and its users have to be
     * built together.
     */
    public static final int abc_view_square_bottom_bar = 0x7f0a006f;
    public static final int abc_view_store_detail = 0x7f0a0070;

    /**
     * From here on the names no longer share the abc_ prefix, but the ids continue the same
     * sequence from 0x7f0a0071. The ordering is by the full name, not by prefix group, so the
     * table stays one rising range.
     */
    public static final int abc_vip_second_sure_view = 0x7f0a0071;
    public static final int browser_actions_context_menu_page = 0x7f0a0072;
    public static final int browser_actions_context_menu_row = 0x7f0a0073;
    public static final int custom_dialog = 0x7f0a0074;
    public static final int notification_action = 0x7f0a0075;
    public static final int notification_action_tombstone = 0x7f0a0076;
    public static final int notification_media_action = 0x7f0a0077;
    public static final int notification_media_cancel_action = 0x7f0a0078;
    public static final int notification_template_big_media = 0x7f0a0079;
    public static final int notification_template_big_media_custom = 0x7f0a007a;
    public static final int notification_template_big_media_narrow = 0x7f0a007b;
    public static final int notification_template_big_media_narrow_custom = 0x7f0a007c;
    public static final int notification_template_custom_big = 0x7f0a007d;
    public static final int notification_template_icon_group = 0x7f0a007e;
    public static final int notification_template_lines_media = 0x7f0a007f;
    public static final int notification_template_media = 0x7f0a0080;
    public static final int notification_template_media_custom = 0x7f0a0081;
    public static final int notification_template_part_chronometer = 0x7f0a0082;
    public static final int notification_template_part_time = 0x7f0a0083;
    public static final int select_dialog_item_material = 0x7f0a0084;
    public static final int select_dialog_multichoice_material = 0x7f0a0085;
    public static final int select_dialog_singlechoice_material = 0x7f0a0086;
    /**
     * This is the highest value, 0x7f0a0087, so every id here lies between 0x7f0a0000 and
     * 0x7f0a0087 inclusive. Because of the gaps, a range check on that span alone does not prove
     * that a value belongs to a field.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0a0087;

    /**
     * The private constructor stops other classes from creating instances. Nothing in this class
     * calls it, so the fields are only ever reached statically.
     */
    private R$layout() {
    }
}
