/*
 * Gives each layout XML resource a named int ID, with the layout's file name in the trailing
 * comment of each field. Every field is a static final int with a constant initializer, so javac
 * copies the number into each class that reads it; a class compiled against an older value keeps
 * that old number until it is recompiled too. The fields are listed in name order and their values
 * rise in that same order. All values share the high half 0x7F0A: under Android's packed resource
 * ID format, the top byte is the package and the next byte is the type. The low 16 bits pick the
 * entry.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libtext;

/**
 * Being final and holding only static constants, the class acts as a read-only lookup table.
 * Callers read its fields statically and never need an instance.
 */
public final class R$layout {
    /**
     * 2131361792 is 0x7F0A0000 in hex, so its low 16 bits are zero and it is entry 0 of this type.
     * Each later field's entry number is its distance from this value.
     */
    public static final int abc_action_bar_title_item = 2131361792;//abc_action_bar_title_item.xml

    /**
     * Any value here can be passed to an Android API that takes a layout resource ID, such as
     * LayoutInflater.inflate(int, ViewGroup) or Activity.setContentView(int). Resources throws
     * Resources.NotFoundException when the packaged resource table has no entry with that ID.
     */
    public static final int abc_action_bar_up_container = 2131361793;//abc_action_bar_up_container.xml

    public static final int abc_action_menu_item_layout = 2131361794;//abc_action_menu_item_layout.xml

    public static final int abc_action_menu_layout = 2131361795;//abc_action_menu_layout.xml

    /**
     * These are constant expressions, so they are legal as case labels in a switch over a layout
     * ID and in annotation values that require constants.
     */
    public static final int abc_action_mode_bar = 2131361796;//abc_action_mode_bar.xml

    public static final int abc_action_mode_close_item_material = 2131361797;//abc_action_mode_close_item_material.xml

    public static final int abc_activity_chooser_view = 2131361798;//abc_activity_chooser_view.xml

    public static final int abc_activity_chooser_view_list_item = 2131361799;//abc_activity_chooser_view_list_item.xml

    /**
     * The values are not contiguous: the field before holds 2131361799 and this one 2131361803, a
     * step of 4. An ID therefore cannot be derived from a neighbour by adding 1, so refer to the
     * named field.
     */
    public static final int abc_activity_multi_photo_selector = 2131361803;//abc_activity_multi_photo_selector.xml

    /**
     * Another step of 4, from 2131361803 to 2131361807, which gives entry 0x000F.
     */
    public static final int abc_activity_single_photo_selector = 2131361807;//abc_activity_single_photo_selector.xml

    /**
     * A step of 2, from 2131361807 to 2131361809, which gives entry 0x0011. After this the values
     * run one apart for a long stretch.
     */
    public static final int abc_activity_vip = 2131361809;//abc_activity_vip.xml

    public static final int abc_alert_dialog_button_bar_material = 2131361810;//abc_alert_dialog_button_bar_material.xml

    public static final int abc_alert_dialog_material = 2131361811;//abc_alert_dialog_material.xml

    public static final int abc_alert_dialog_title_material = 2131361812;//abc_alert_dialog_title_material.xml

    public static final int abc_cascading_menu_item_layout = 2131361813;//abc_cascading_menu_item_layout.xml

    public static final int abc_crop_view = 2131361814;//abc_crop_view.xml

    public static final int abc_dialog_back = 2131361815;//abc_dialog_back.xml

    public static final int abc_dialog_back_ad = 2131361816;//abc_dialog_back_ad.xml

    public static final int abc_dialog_rate = 2131361817;//abc_dialog_rate.xml

    public static final int abc_dialog_reward_loading = 2131361818;//abc_dialog_reward_loading.xml

    public static final int abc_dialog_saving_no_ad = 2131361819;//abc_dialog_saving_no_ad.xml

    public static final int abc_dialog_title_material = 2131361820;//abc_dialog_title_material.xml

    public static final int abc_dilaog_back_large = 2131361821;//abc_dilaog_back_large.xml

    public static final int abc_dilaog_back_new = 2131361822;//abc_dilaog_back_new.xml

    public static final int abc_dilaog_back_small = 2131361823;//abc_dilaog_back_small.xml

    public static final int abc_dilaog_saving = 2131361824;//abc_dilaog_saving.xml

    public static final int abc_dilaog_saving_large = 2131361825;//abc_dilaog_saving_large.xml

    public static final int abc_dilaog_saving_small = 2131361826;//abc_dilaog_saving_small.xml

    public static final int abc_expanded_menu_layout = 2131361827;//abc_expanded_menu_layout.xml

    public static final int abc_item_ad_list = 2131361828;//abc_item_ad_list.xml

    public static final int abc_item_adjust_list = 2131361829;//abc_item_adjust_list.xml

    public static final int abc_item_bg_indicator_list = 2131361830;//abc_item_bg_indicator_list.xml

    public static final int abc_item_bg_list = 2131361831;//abc_item_bg_list.xml

    public static final int abc_item_blur_list = 2131361832;//abc_item_blur_list.xml

    public static final int abc_item_blur_type_list = 2131361833;//abc_item_blur_type_list.xml

    public static final int abc_item_border_color_list = 2131361834;//abc_item_border_color_list.xml

    public static final int abc_item_bucket_list = 2131361835;//abc_item_bucket_list.xml

    public static final int abc_item_filter_list = 2131361836;//abc_item_filter_list.xml

    public static final int abc_item_font_list = 2131361837;//abc_item_font_list.xml

    public static final int abc_item_frame_list = 2131361838;//abc_item_frame_list.xml

    public static final int abc_item_glitch_list = 2131361839;//abc_item_glitch_list.xml

    public static final int abc_item_graffiti_color_list = 2131361840;//abc_item_graffiti_color_list.xml

    public static final int abc_item_indicator_list = 2131361841;//abc_item_indicator_list.xml

    public static final int abc_item_multi_photo_list = 2131361842;//abc_item_multi_photo_list.xml

    public static final int abc_item_pager = 2131361843;//abc_item_pager.xml

    public static final int abc_item_pager_download = 2131361844;//abc_item_pager_download.xml

    public static final int abc_item_photo_list = 2131361845;//abc_item_photo_list.xml

    /**
     * The values skip from 2131361845 to 2131361847, so this is entry 0x0037 rather than the
     * 0x0036 a plain count of fields would suggest.
     */
    public static final int abc_item_ratio_list = 2131361847;//abc_item_ratio_list.xml

    public static final int abc_item_selected_photo_list = 2131361848;//abc_item_selected_photo_list.xml

    public static final int abc_item_sticker_indicator_list = 2131361849;//abc_item_sticker_indicator_list.xml

    public static final int abc_item_sticker_list = 2131361850;//abc_item_sticker_list.xml

    public static final int abc_item_store_list = 2131361851;//abc_item_store_list.xml

    /**
     * A step of 2 from 2131361851 gives entry 0x003D here.
     */
    public static final int abc_layout_count_seek_bar = 2131361853;//abc_layout_count_seek_bar.xml

    public static final int abc_layout_count_shadow_seek_bar = 2131361854;//abc_layout_count_shadow_seek_bar.xml

    public static final int abc_layout_vip_tip = 2131361855;//abc_layout_vip_tip.xml

    public static final int abc_list_menu_item_checkbox = 2131361856;//abc_list_menu_item_checkbox.xml

    public static final int abc_list_menu_item_icon = 2131361857;//abc_list_menu_item_icon.xml

    public static final int abc_list_menu_item_layout = 2131361858;//abc_list_menu_item_layout.xml

    public static final int abc_list_menu_item_radio = 2131361859;//abc_list_menu_item_radio.xml

    public static final int abc_popup_menu_header_item_layout = 2131361860;//abc_popup_menu_header_item_layout.xml

    public static final int abc_popup_menu_item_layout = 2131361861;//abc_popup_menu_item_layout.xml

    /**
     * A step of 2 from 2131361861 gives 2131361863, which is entry 0x0047.
     */
    public static final int abc_screen_content_include = 2131361863;//abc_screen_content_include.xml

    public static final int abc_screen_simple = 2131361864;//abc_screen_simple.xml

    public static final int abc_screen_simple_overlay_action_mode = 2131361865;//abc_screen_simple_overlay_action_mode.xml

    public static final int abc_screen_toolbar = 2131361866;//abc_screen_toolbar.xml

    public static final int abc_search_dropdown_item_icons_2line = 2131361867;//abc_search_dropdown_item_icons_2line.xml

    public static final int abc_search_view = 2131361868;//abc_search_view.xml

    public static final int abc_select_dialog_material = 2131361869;//abc_select_dialog_material.xml

    public static final int abc_tooltip = 2131361870;//abc_tooltip.xml

    public static final int abc_view_adjust = 2131361871;//abc_view_adjust.xml

    public static final int abc_view_adjust_color = 2131361872;//abc_view_adjust_color.xml

    public static final int abc_view_adjust_shadow = 2131361873;//abc_view_adjust_shadow.xml

    public static final int abc_view_admob_back_native = 2131361874;//abc_view_admob_back_native.xml

    public static final int abc_view_admob_home_native = 2131361875;//abc_view_admob_home_native.xml

    public static final int abc_view_admob_home_native_small = 2131361876;//abc_view_admob_home_native_small.xml

    public static final int abc_view_admob_saving_native = 2131361877;//abc_view_admob_saving_native.xml

    public static final int abc_view_admob_share_native = 2131361878;//abc_view_admob_share_native.xml

    public static final int abc_view_admob_vip_native = 2131361879;//abc_view_admob_vip_native.xml

    /**
     * A step of 4 from 2131361879 to 2131361883 gives entry 0x005B. Any code that assumes
     * neighbouring layouts differ by one would pick the wrong layout around here.
     */
    public static final int abc_view_colorgallery = 2131361883;//abc_view_colorgallery.xml

    public static final int abc_view_cut = 2131361884;//abc_view_cut.xml

    public static final int abc_view_cut_sticker = 2131361885;//abc_view_cut_sticker.xml

    public static final int abc_view_edit_text = 2131361886;//abc_view_edit_text.xml

    /**
     * A step of 2 from 2131361886 gives 2131361888, which is entry 0x0060.
     */
    public static final int abc_view_func_bg = 2131361888;//abc_view_func_bg.xml

    public static final int abc_view_func_blur = 2131361889;//abc_view_func_blur.xml

    public static final int abc_view_func_border = 2131361890;//abc_view_func_border.xml

    public static final int abc_view_func_filter = 2131361891;//abc_view_func_filter.xml

    public static final int abc_view_func_frame = 2131361892;//abc_view_func_frame.xml

    public static final int abc_view_func_glitch = 2131361893;//abc_view_func_glitch.xml

    public static final int abc_view_func_graffiti = 2131361894;//abc_view_func_graffiti.xml

    /**
     * A step of 3 from 2131361894 gives 2131361897, which is entry 0x0069.
     */
    public static final int abc_view_func_ratio = 2131361897;//abc_view_func_ratio.xml

    public static final int abc_view_func_single_photo_edit = 2131361898;//abc_view_func_single_photo_edit.xml

    public static final int abc_view_func_square_adjust = 2131361899;//abc_view_func_square_adjust.xml

    /**
     * A step of 2 from 2131361899 gives 2131361901, which is entry 0x006D.
     */
    public static final int abc_view_func_sticker = 2131361901;//abc_view_func_sticker.xml

    /**
     * A step of 3 from 2131361901 gives 2131361904, which is entry 0x0070.
     */
    public static final int abc_view_store_detail = 2131361904;//abc_view_store_detail.xml

    public static final int abc_vip_second_sure_view = 2131361905;//abc_vip_second_sure_view.xml

    /**
     * This is the first name without the abc_ prefix. It still follows name order, since "b" sorts
     * after "a", and its value is just one above the previous field.
     */
    public static final int browser_actions_context_menu_page = 2131361906;//browser_actions_context_menu_page.xml

    public static final int browser_actions_context_menu_row = 2131361907;//browser_actions_context_menu_row.xml

    public static final int custom_dialog = 2131361908;//custom_dialog.xml

    /**
     * The notification_ fields are ordinary layout IDs like the rest. Nothing in this class
     * separates them from the others beyond their names.
     */
    public static final int notification_action = 2131361909;//notification_action.xml

    public static final int notification_action_tombstone = 2131361910;//notification_action_tombstone.xml

    public static final int notification_media_action = 2131361911;//notification_media_action.xml

    public static final int notification_media_cancel_action = 2131361912;//notification_media_cancel_action.xml

    public static final int notification_template_big_media = 2131361913;//notification_template_big_media.xml

    public static final int notification_template_big_media_custom = 2131361914;//notification_template_big_media_custom.xml

    public static final int notification_template_big_media_narrow = 2131361915;//notification_template_big_media_narrow.xml

    public static final int notification_template_big_media_narrow_custom = 2131361916;//notification_template_big_media_narrow_custom.xml

    public static final int notification_template_custom_big = 2131361917;//notification_template_custom_big.xml

    public static final int notification_template_icon_group = 2131361918;//notification_template_icon_group.xml

    public static final int notification_template_lines_media = 2131361919;//notification_template_lines_media.xml

    public static final int notification_template_media = 2131361920;//notification_template_media.xml

    public static final int notification_template_media_custom = 2131361921;//notification_template_media_custom.xml

    public static final int notification_template_part_chronometer = 2131361922;//notification_template_part_chronometer.xml

    public static final int notification_template_part_time = 2131361923;//notification_template_part_time.xml

    public static final int select_dialog_item_material = 2131361924;//select_dialog_item_material.xml

    public static final int select_dialog_multichoice_material = 2131361925;//select_dialog_multichoice_material.xml

    public static final int select_dialog_singlechoice_material = 2131361926;//select_dialog_singlechoice_material.xml

    /**
     * This is the last and largest value, 2131361927 or 0x7F0A0087, entry 135. Every layout ID
     * here lies between 0x7F0A0000 and 0x7F0A0087, well inside the positive int range.
     */
    public static final int support_simple_spinner_dropdown_item = 2131361927;//support_simple_spinner_dropdown_item.xml

    /**
     * The private constructor keeps other classes from creating instances. The class holds no
     * state to initialise.
     */
    private R$layout() {
    }
}
