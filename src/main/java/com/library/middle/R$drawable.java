/*
 * Holds a fixed table of named int identifiers, one public static final field per drawable name,
 * and no logic: nothing here reads or changes them, so callers just read a field by name and pass
 * the number on. Each value is a compile-time constant, so the Java compiler copies the number
 * into every class that uses it, and editing a value here changes nothing in those classes until
 * they are recompiled too. The values all share the 0x7f08 prefix and rise strictly as the names
 * go in alphabetical order, with gaps between some groups.
 */
package com.library.middle;

/**
 * Final, with only a private constructor, so the class acts purely as a namespace for the
 * constants and cannot be subclassed or created from outside. Because every value is distinct and
 * constant, the fields can serve directly as case labels in a switch.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. Each following abc_ field is exactly one higher, up to
   * abc_vector_test at 0x7f080055, so the 79 abc_ fields form one unbroken run (0x55 - 0x07 + 1 =
   * 79).
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  public static final int abc_vector_test=0x7f080055;

  /**
   * The two avd_ fields continue the abc_ run directly, at 0x7f080056 and 0x7f080057.
   */
  public static final int avd_hide_password=0x7f080056;

  public static final int avd_show_password=0x7f080057;

  /**
   * First gap in the sequence: 0x7f080057 + 1 would be 0x7f080058, but this field holds
   * 0x7f08005b, so the three values between have no field here. Code must not assume that
   * neighbouring fields differ by one.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08005b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08005c;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08005d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08005e;

  public static final int btn_radio_off_mtrl=0x7f08005f;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080060;

  public static final int btn_radio_on_mtrl=0x7f080061;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080062;

  /**
   * One value, 0x7f080063, is skipped between the last btn_ field at 0x7f080062 and this one at
   * 0x7f080064.
   */
  public static final int design_bottom_navigation_item_background=0x7f080064;

  public static final int design_fab_background=0x7f080065;

  public static final int design_ic_visibility=0x7f080066;

  public static final int design_ic_visibility_off=0x7f080067;

  public static final int design_password_eye=0x7f080068;

  public static final int design_snackbar_background=0x7f080069;

  /**
   * The dialog_ fields run on from the design_ group without a gap, 0x7f080069 to 0x7f08006a.
   */
  public static final int dialog_base_bg=0x7f08006a;

  public static final int dialog_base_permissions_btn_1=0x7f08006b;

  public static final int dialog_base_permissions_btn_2=0x7f08006c;

  /**
   * Skips 0x7f08006d. The eight ic_base_ fields then run unbroken from 0x7f08006e to 0x7f080075.
   */
  public static final int ic_base_aac=0x7f08006e;

  public static final int ic_base_error=0x7f08006f;

  public static final int ic_base_ftarn=0x7f080070;

  public static final int ic_base_m4a=0x7f080071;

  public static final int ic_base_mp3=0x7f080072;

  public static final int ic_base_ogg=0x7f080073;

  public static final int ic_base_uin=0x7f080074;

  public static final int ic_base_wav=0x7f080075;

  /**
   * Six values, 0x7f080076 to 0x7f08007b, have no field between the ic_base_ group and this one.
   */
  public static final int ic_mtrl_checked_circle=0x7f08007c;

  public static final int ic_mtrl_chip_checked_black=0x7f08007d;

  public static final int ic_mtrl_chip_checked_circle=0x7f08007e;

  public static final int ic_mtrl_chip_close_circle=0x7f08007f;

  /**
   * Largest jump in the table: from 0x7f08007f to 0x7f080155 is a difference of 0xd6 (214), so 213
   * values in between are not named in this class.
   */
  public static final int material_ic_calendar_black_24dp=0x7f080155;

  public static final int material_ic_clear_black_24dp=0x7f080156;

  public static final int material_ic_edit_black_24dp=0x7f080157;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080158;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080159;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08015a;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08015b;

  /**
   * The mtrl_ fields continue directly from the material_ group at 0x7f08015c, and the run stays
   * unbroken through the notification fields to 0x7f080171.
   */
  public static final int mtrl_dialog_background=0x7f08015c;

  public static final int mtrl_dropdown_arrow=0x7f08015d;

  public static final int mtrl_ic_arrow_drop_down=0x7f08015e;

  public static final int mtrl_ic_arrow_drop_up=0x7f08015f;

  public static final int mtrl_ic_cancel=0x7f080160;

  public static final int mtrl_ic_error=0x7f080161;

  public static final int mtrl_popupmenu_background=0x7f080162;

  public static final int mtrl_popupmenu_background_dark=0x7f080163;

  public static final int mtrl_tabs_default_indicator=0x7f080164;

  /**
   * Still in the same unbroken run: one above mtrl_tabs_default_indicator at 0x7f080164.
   */
  public static final int navigation_empty_icon=0x7f080165;

  public static final int notification_action_background=0x7f080166;

  public static final int notification_bg=0x7f080167;

  public static final int notification_bg_low=0x7f080168;

  public static final int notification_bg_low_normal=0x7f080169;

  public static final int notification_bg_low_pressed=0x7f08016a;

  public static final int notification_bg_normal=0x7f08016b;

  public static final int notification_bg_normal_pressed=0x7f08016c;

  public static final int notification_icon_background=0x7f08016d;

  public static final int notification_template_icon_bg=0x7f08016e;

  public static final int notification_template_icon_low_bg=0x7f08016f;

  public static final int notification_tile_bg=0x7f080170;

  public static final int notify_panel_notification_icon_bg=0x7f080171;

  /**
   * Skips 0x7f080172. The three shape_base_ fields then run from 0x7f080173 to 0x7f080175.
   */
  public static final int shape_base_dialog_bg=0x7f080173;

  public static final int shape_base_round_search=0x7f080174;

  public static final int shape_base_toast_bg_gray=0x7f080175;

  /**
   * Eight values, 0x7f080176 to 0x7f08017d, have no field before this one.
   */
  public static final int test_custom_background=0x7f08017e;

  /**
   * The two tooltip_frame_ fields follow directly, at 0x7f08017f and 0x7f080180.
   */
  public static final int tooltip_frame_dark=0x7f08017f;

  public static final int tooltip_frame_light=0x7f080180;

  /**
   * Another wide jump: 0x7f080219 - 0x7f080180 = 0x99 (153), so 152 values in between are not
   * named here.
   */
  public static final int utils_toast_bg=0x7f080219;

  /**
   * Highest value in the table, one above utils_toast_bg. Because the order is alphabetical, a
   * name sorting after this one would need a value above 0x7f08021a to keep the order rising.
   */
  public static final int vtb_permission_description_popup_bg=0x7f08021a;

  /**
   * Empty and private, so the static fields are the only way to use the class and no code outside
   * it can create an instance.
   */
  private R$drawable() {
  }
}
