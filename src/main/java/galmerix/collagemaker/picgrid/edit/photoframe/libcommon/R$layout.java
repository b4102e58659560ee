/*
 * Maps layout names to fixed int IDs in the Android resource-ID form, so code can refer to a
 * layout by a compile-checked name rather than a raw number. Every member is a public static final
 * int with a literal value, so Java treats each one as a compile-time constant and copies the
 * number into every class that reads it. The class keeps no state and runs no code beyond exposing
 * these numbers.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcommon;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves purely as a namespace for the constants, reached as R$layout.name.
 */
public final class R$layout {
   /**
    * Values rise strictly in declaration order from this first one, 2131361792, so no two
    * constants share a value and any set of them can serve as case labels in one switch without a
    * duplicate-label compile error.
    */
   public static final int abc_action_bar_title_item = 2131361792;
   public static final int abc_action_bar_up_container = 2131361793;
   public static final int abc_action_menu_item_layout = 2131361794;
   public static final int abc_action_menu_layout = 2131361795;
   public static final int abc_action_mode_bar = 2131361796;
   public static final int abc_action_mode_close_item_material = 2131361797;
   public static final int abc_activity_chooser_view = 2131361798;
   public static final int abc_activity_chooser_view_list_item = 2131361799;
   /**
    * Numbering is not contiguous: the previous constant is 2131361799 and this one is 2131361803,
    * so 2131361800 through 2131361802 have no name here. Code must never derive one layout ID from
    * another by adding an offset.
    */
   public static final int abc_activity_multi_photo_selector = 2131361803;
   public static final int abc_activity_single_photo_selector = 2131361807;
   public static final int abc_activity_vip = 2131361809;
   public static final int abc_alert_dialog_button_bar_material = 2131361810;
   public static final int abc_alert_dialog_material = 2131361811;
   public static final int abc_alert_dialog_title_material = 2131361812;
   public static final int abc_cascading_menu_item_layout = 2131361813;
   public static final int abc_crop_view = 2131361814;
   public static final int abc_dialog_back = 2131361815;
   public static final int abc_dialog_back_ad = 2131361816;
   public static final int abc_dialog_rate = 2131361817;
   public static final int abc_dialog_reward_loading = 2131361818;
   public static final int abc_dialog_saving_no_ad = 2131361819;
   public static final int abc_dialog_title_material = 2131361820;
   public static final int abc_dilaog_back_large = 2131361821;
   public static final int abc_dilaog_back_new = 2131361822;
   public static final int abc_dilaog_back_small = 2131361823;
   public static final int abc_dilaog_saving = 2131361824;
   public static final int abc_dilaog_saving_large = 2131361825;
   public static final int abc_dilaog_saving_small = 2131361826;
   public static final int abc_expanded_menu_layout = 2131361827;
   public static final int abc_item_ad_list = 2131361828;
   public static final int abc_item_adjust_list = 2131361829;
   public static final int abc_item_bg_indicator_list = 2131361830;
   public static final int abc_item_bg_list = 2131361831;
   public static final int abc_item_blur_list = 2131361832;
   public static final int abc_item_blur_type_list = 2131361833;
   public static final int abc_item_border_color_list = 2131361834;
   public static final int abc_item_bucket_list = 2131361835;
   public static final int abc_item_filter_list = 2131361836;
   public static final int abc_item_frame_list = 2131361838;
   public static final int abc_item_glitch_list = 2131361839;
   public static final int abc_item_graffiti_color_list = 2131361840;
   public static final int abc_item_indicator_list = 2131361841;
   public static final int abc_item_multi_photo_list = 2131361842;
   public static final int abc_item_pager = 2131361843;
   public static final int abc_item_pager_download = 2131361844;
   public static final int abc_item_photo_list = 2131361845;
   public static final int abc_item_ratio_list = 2131361847;
   public static final int abc_item_selected_photo_list = 2131361848;
   public static final int abc_item_sticker_indicator_list = 2131361849;
   public static final int abc_item_sticker_list = 2131361850;
   public static final int abc_item_store_list = 2131361851;
   public static final int abc_layout_count_seek_bar = 2131361853;
   public static final int abc_layout_count_shadow_seek_bar = 2131361854;
   public static final int abc_layout_vip_tip = 2131361855;
   public static final int abc_list_menu_item_checkbox = 2131361856;
   public static final int abc_list_menu_item_icon = 2131361857;
   public static final int abc_list_menu_item_layout = 2131361858;
   public static final int abc_list_menu_item_radio = 2131361859;
   public static final int abc_popup_menu_header_item_layout = 2131361860;
   public static final int abc_popup_menu_item_layout = 2131361861;
   /**
    * Callers hold inlined copies of these numbers, so changing a value such as this one without
    * recompiling every class that uses it leaves those classes holding the old number, which no
    * longer matches this name.
    */
   public static final int abc_screen_content_include = 2131361863;
   public static final int abc_screen_simple = 2131361864;
   public static final int abc_screen_simple_overlay_action_mode = 2131361865;
   public static final int abc_screen_toolbar = 2131361866;
   public static final int abc_search_dropdown_item_icons_2line = 2131361867;
   public static final int abc_search_view = 2131361868;
   public static final int abc_select_dialog_material = 2131361869;
   public static final int abc_tooltip = 2131361870;
   public static final int abc_view_admob_back_native = 2131361874;
   public static final int abc_view_admob_home_native = 2131361875;
   public static final int abc_view_admob_home_native_small = 2131361876;
   public static final int abc_view_admob_saving_native = 2131361877;
   public static final int abc_view_admob_share_native = 2131361878;
   public static final int abc_view_admob_vip_native = 2131361879;
   /**
    * Another gap: the previous constant is 2131361879 and this one is 2131361884; a similar jump
    * occurs later from abc_view_func_sticker at 2131361901 to abc_view_store_detail at 2131361904.
    */
   public static final int abc_view_cut = 2131361884;
   public static final int abc_view_cut_sticker = 2131361885;
   public static final int abc_view_func_bg = 2131361888;
   public static final int abc_view_func_blur = 2131361889;
   public static final int abc_view_func_border = 2131361890;
   public static final int abc_view_func_filter = 2131361891;
   public static final int abc_view_func_frame = 2131361892;
   public static final int abc_view_func_glitch = 2131361893;
   public static final int abc_view_func_graffiti = 2131361894;
   public static final int abc_view_func_ratio = 2131361897;
   public static final int abc_view_func_single_photo_edit = 2131361898;
   public static final int abc_view_func_square_adjust = 2131361899;
   public static final int abc_view_func_sticker = 2131361901;
   public static final int abc_view_store_detail = 2131361904;
   public static final int abc_vip_second_sure_view = 2131361905;
   public static final int browser_actions_context_menu_page = 2131361906;
   public static final int browser_actions_context_menu_row = 2131361907;
   public static final int custom_dialog = 2131361908;
   public static final int notification_action = 2131361909;
   public static final int notification_action_tombstone = 2131361910;
   public static final int notification_media_action = 2131361911;
   public static final int notification_media_cancel_action = 2131361912;
   /**
    * The notification_template_* entries take the consecutive run 2131361913 through 2131361923
    * with no gaps, unlike the earlier stretches.
    */
   public static final int notification_template_big_media = 2131361913;
   public static final int notification_template_big_media_custom = 2131361914;
   public static final int notification_template_big_media_narrow = 2131361915;
   public static final int notification_template_big_media_narrow_custom = 2131361916;
   public static final int notification_template_custom_big = 2131361917;
   public static final int notification_template_icon_group = 2131361918;
   public static final int notification_template_lines_media = 2131361919;
   public static final int notification_template_media = 2131361920;
   public static final int notification_template_media_custom = 2131361921;
   public static final int notification_template_part_chronometer = 2131361922;
   public static final int notification_template_part_time = 2131361923;
   public static final int select_dialog_item_material = 2131361924;
   public static final int select_dialog_multichoice_material = 2131361925;
   public static final int select_dialog_singlechoice_material = 2131361926;
   /**
    * Last and largest layout ID, 2131361927; every constant in this class lies between 2131361792
    * and this value.
    */
   public static final int support_simple_spinner_dropdown_item = 2131361927;

   /**
    * Private and the only constructor, so code outside the class can neither create an instance
    * nor extend it; the constants are reached only through the class name.
    */
   private R$layout() {
   }
}
