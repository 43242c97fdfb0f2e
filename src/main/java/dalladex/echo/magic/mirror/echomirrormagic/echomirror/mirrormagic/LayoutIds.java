/*
 * Fifty-seven layout ID constants held as static fields of one final class, so callers read them
 * by name without an instance. Listed alphabetically, they also rise by exactly one per line, so
 * declaration order and numeric order agree.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

/**
 * Every field is a static final int set from a literal, so Java copies each value into the classes
 * that read it; a changed number reaches those callers only after they are rebuilt.
 */
public final class LayoutIds {
    /**
     * The lowest value, 2130903040. Any entry's value is this plus its position in the list
     * counted from zero, e.g. activity_home, the 28th entry, is 2130903040 + 27 = 2130903067.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * ViewIds uses the same name with the value 2131230848, so the class a caller names decides
     * which number it gets, and the two are not interchangeable.
     */
    public static final int activity_crop_view = 2130903065;
    public static final int activity_exit = 2130903066;
    public static final int activity_home = 2130903067;
    public static final int activity_mywork = 2130903068;
    public static final int activity_mywork_view = 2130903069;
    public static final int activity_save_final = 2130903070;
    public static final int crop_image_activity = 2130903071;
    public static final int crop_image_view = 2130903072;
    public static final int erase_photo_activity = 2130903073;
    public static final int exit_link_listitem = 2130903074;
    public static final int image_layout_frames = 2130903075;
    public static final int ltd_front_link_layout = 2130903076;
    public static final int ltd_front_listitem = 2130903077;
    public static final int mywork_grid_item = 2130903078;
    /**
     * The notification_* entries hold 2130903079 through 2130903086 and sit together only because
     * their names sort together.
     */
    public static final int notification_media_action = 2130903079;
    public static final int notification_media_cancel_action = 2130903080;
    public static final int notification_template_big_media = 2130903081;
    public static final int notification_template_big_media_narrow = 2130903082;
    public static final int notification_template_lines = 2130903083;
    public static final int notification_template_media = 2130903084;
    public static final int notification_template_part_chronometer = 2130903085;
    public static final int notification_template_part_time = 2130903086;
    public static final int place_autocomplete_fragment = 2130903087;
    public static final int place_autocomplete_item_powered_by_google = 2130903088;
    public static final int place_autocomplete_item_prediction = 2130903089;
    /**
     * ViewIds also has a place_autocomplete_progress, at 2131231050, while this one is 2130903090.
     */
    public static final int place_autocomplete_progress = 2130903090;
    public static final int select_dialog_item_material = 2130903091;
    public static final int select_dialog_multichoice_material = 2130903092;
    public static final int select_dialog_singlechoice_material = 2130903093;
    public static final int splash_activity = 2130903094;
    public static final int support_simple_spinner_dropdown_item = 2130903095;
    /**
     * The highest value, 2130903096, which closes the unbroken run of 57 that starts at
     * 2130903040.
     */
    public static final int toolbar = 2130903096;
}
