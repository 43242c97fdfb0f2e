/*
 * Holds 77 int constants, each named after a string entry. Their values are all distinct and run
 * without gaps from 0x7f070000 to 0x7f07004c. The order of declaration does not follow the order
 * of value. Nothing in this class checks them, so keeping them distinct rests on whoever edits the
 * list.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

/**
 * Each is a static final int with a constant initialiser, so it is a Java constant expression.
 * Other classes take in the value itself, and a changed value reaches them only once they are
 * rebuilt.
 */
public final class StringResources {

    /**
     * This pair is 0x7f070004 and 0x7f070005, which is 2131165188 and 2131165189 in decimal. That
     * is how the ints appear when printed.
     */
    public static final int create_calendar_title = 0x7f070004;
    public static final int create_calendar_message = 0x7f070005;

    /**
     * 0x7f070033 stands alone here. Its neighbours 0x7f070032 and 0x7f070034 are declared further
     * down, among the searchview names.
     */
    public static final int abc_search_hint = 0x7f070033;

    /**
     * From here the values are mixed: 0x7f07002b, then 0x7f07003b, then 0x7f070029. Reading down
     * the list does not reveal the next free value.
     */
    public static final int abc_action_mode_done = 0x7f07002b;
    public static final int abc_shareactionprovider_share_with = 0x7f07003b;
    public static final int place_autocomplete_clear_button = 0x7f070029;
    public static final int auth_google_play_services_client_google_display_name = 0x7f070006;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f070007;
    public static final int accept = 0x7f070002;
    public static final int decline = 0x7f070003;
    /**
     * store_picture_title holds the lowest value, 0x7f070000. Its companion store_picture_message,
     * at 0x7f070001, comes much later.
     */
    public static final int store_picture_title = 0x7f070000;
    public static final int abc_activity_chooser_view_see_all = 0x7f070039;
    public static final int status_bar_notification_info_overflow = 0x7f07003c;
    public static final int abc_capital_on = 0x7f07003d;
    public static final int abc_capital_off = 0x7f07003e;
    /**
     * app_name is 0x7f07003f. From here through crop_image_menu_flip_vertically, each line goes up
     * by one, reaching 0x7f07004a.
     */
    public static final int app_name = 0x7f07003f;
    public static final int pick_image_intent_chooser_title = 0x7f070040;
    public static final int ApplicationID = 0x7f070041;
    public static final int banner = 0x7f070042;
    public static final int interstitial = 0x7f070043;
    public static final int crop_image_activity_title = 0x7f070044;
    public static final int crop_image_menu_rotate_left = 0x7f070045;
    public static final int crop_image_menu_rotate_right = 0x7f070046;
    public static final int crop_image_menu_crop = 0x7f070047;
    public static final int crop_image_menu_flip = 0x7f070048;
    public static final int crop_image_menu_flip_horizontally = 0x7f070049;
    public static final int crop_image_menu_flip_vertically = 0x7f07004a;
    /**
     * Folder_name, 0x7f07004c, is declared before account_name, 0x7f07004b. 0x7f07004c is the
     * highest value here, so the next unused value above all of them is 0x7f07004d.
     */
    public static final int Folder_name = 0x7f07004c;
    public static final int account_name = 0x7f07004b;

    /**
     * From here to the end, values climb from 0x7f070001. They skip only values already declared
     * above, such as 0x7f070002 through 0x7f070007, 0x7f070029, 0x7f07002b, 0x7f070033 and
     * 0x7f070039.
     */
    public static final int store_picture_message = 0x7f070001;
    public static final int common_google_play_services_notification_ticker = 0x7f070008;
    public static final int common_google_play_services_install_title = 0x7f070009;
    public static final int common_google_play_services_install_text_phone = 0x7f07000a;
    public static final int common_google_play_services_install_text_tablet = 0x7f07000b;
    public static final int common_google_play_services_install_button = 0x7f07000c;
    public static final int common_google_play_services_enable_title = 0x7f07000d;
    public static final int common_google_play_services_enable_text = 0x7f07000e;
    public static final int common_google_play_services_enable_button = 0x7f07000f;
    public static final int common_google_play_services_update_title = 0x7f070010;
    public static final int common_google_play_services_update_text = 0x7f070011;
    public static final int common_google_play_services_wear_update_text = 0x7f070012;
    public static final int common_google_play_services_updating_title = 0x7f070013;
    public static final int common_google_play_services_updating_text = 0x7f070014;
    public static final int common_google_play_services_network_error_title = 0x7f070015;
    public static final int common_google_play_services_network_error_text = 0x7f070016;
    public static final int common_google_play_services_invalid_account_title = 0x7f070017;
    public static final int common_google_play_services_invalid_account_text = 0x7f070018;
    public static final int common_google_play_services_unsupported_title = 0x7f070019;
    public static final int common_google_play_services_unsupported_text = 0x7f07001a;
    public static final int common_google_play_services_update_button = 0x7f07001b;
    public static final int common_open_on_phone = 0x7f07001c;
    public static final int common_google_play_services_api_unavailable_text = 0x7f07001d;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f07001e;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f07001f;
    public static final int common_google_play_services_restricted_profile_title = 0x7f070020;
    public static final int common_google_play_services_restricted_profile_text = 0x7f070021;
    public static final int common_signin_button_text = 0x7f070022;
    public static final int common_signin_button_text_long = 0x7f070023;
    /**
     * The three cast entries take 0x7f070024 through 0x7f070026, right after
     * common_signin_button_text_long at 0x7f070023.
     */
    public static final int cast_notification_connecting_message = 0x7f070024;
    public static final int cast_notification_connected_message = 0x7f070025;
    public static final int cast_notification_disconnect = 0x7f070026;
    public static final int common_google_play_services_unknown_issue = 0x7f070027;
    public static final int place_autocomplete_search_hint = 0x7f070028;
    public static final int wallet_buy_button_place_holder = 0x7f07002a;
    public static final int abc_action_bar_home_description = 0x7f07002c;
    public static final int abc_action_bar_up_description = 0x7f07002d;
    public static final int abc_action_menu_overflow_description = 0x7f07002e;
    public static final int abc_toolbar_collapse_description = 0x7f07002f;
    public static final int abc_action_bar_home_description_format = 0x7f070030;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f070031;
    public static final int abc_searchview_description_search = 0x7f070032;
    public static final int abc_searchview_description_query = 0x7f070034;
    public static final int abc_searchview_description_clear = 0x7f070035;
    public static final int abc_searchview_description_submit = 0x7f070036;
    public static final int abc_searchview_description_voice = 0x7f070037;
    public static final int abc_activitychooserview_choose_application = 0x7f070038;
    /**
     * The last one declared, 0x7f07003a, sits just below abc_shareactionprovider_share_with at
     * 0x7f07003b near the top.
     */
    public static final int abc_shareactionprovider_share_with_application = 0x7f07003a;
}
