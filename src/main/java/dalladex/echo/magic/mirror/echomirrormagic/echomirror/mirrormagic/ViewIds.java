/*
 * Named int ID constants, 344 in all, reached as static fields of one final class. Declarations
 * follow character order of the names, with uppercase names first, while the numbers follow
 * another order, so a constant's place in the list says nothing about its size. The values lie
 * between 2131230720 and 2131231063. Names that also appear in LayoutIds or MenuIds carry
 * different numbers there.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

/**
 * Each field is a compile-time constant, so Java copies its number into every class that reads it;
 * callers see a changed value only once they are rebuilt.
 */
public final class ViewIds {
    /**
     * Java names are case-sensitive, so CloseView (2131230858) and closeView (2131230857) are
     * separate constants; writing the wrong case still compiles and yields the neighbouring value.
     */
    public static final int CloseView = 2131230858;
    public static final int CropOverlayView = 2131230886;
    public static final int CropProgressBar = 2131230887;
    /**
     * Each of the twelve *_Frame constants is the lowest number of a block that holds the imagef
     * ids with the same frame number, e.g. First_Frame is 2131230900 and imagef1_1 to imagef1_6
     * lie in 2131230902 to 2131230907, below Second_Frame at 2131230908.
     */
    public static final int Eight_Frame = 2131230946;
    public static final int First_Frame = 2131230900;
    public static final int Five_Frame = 2131230928;
    public static final int Fourth_Frame = 2131230922;
    /**
     * Frames_Scroll is 2131231000, one below frame1, and frame1 through frame12 then run
     * consecutively, so frameN equals 2131231000 + N, e.g. frame12 is 2131231012.
     */
    public static final int Frames_Scroll = 2131231000;
    public static final int ImageView_image = 2131230885;
    /**
     * Its block holds centerView2 at 2131230973 and the nine imagef11 ids at 2131230974 to
     * 2131230982, ending just below Twelve_Frame at 2131230983.
     */
    public static final int Leven_Frame = 2131230972;
    public static final int Nine_Frame = 2131230956;
    public static final int Second_Frame = 2131230908;
    public static final int Seven_Frame = 2131230942;
    public static final int Sixth_Frame = 2131230938;
    public static final int Ten_Frame = 2131230964;
    public static final int Third_Frame = 2131230916;
    public static final int Twelve_Frame = 2131230983;
    public static final int ZoomPan_Layout = 2131230899;
    /**
     * action0 through info form one consecutive run, 2131231033 to 2131231043, in the order
     * action0, cancel_action, status_bar_latest_event_content, media_actions, action_divider,
     * line1, time, chronometer, text2, line3, info.
     */
    public static final int action0 = 2131231033;
    public static final int action_bar = 2131230833;
    public static final int action_bar_activity_content = 2131230786;
    public static final int action_bar_container = 2131230832;
    public static final int action_bar_root = 2131230828;
    public static final int action_bar_spinner = 2131230785;
    public static final int action_bar_subtitle = 2131230802;
    public static final int action_bar_title = 2131230801;
    public static final int action_context_bar = 2131230834;
    public static final int action_divider = 2131231037;
    public static final int action_menu_divider = 2131230788;
    public static final int action_menu_presenter = 2131230789;
    public static final int action_mode_bar = 2131230830;
    public static final int action_mode_bar_stub = 2131230829;
    public static final int action_mode_close_button = 2131230803;
    public static final int activity_chooser_view_content = 2131230804;
    /**
     * LayoutIds has a constant with this name holding 2130903065. This one, 2131230848, starts a
     * run through mainTool, crop_it, buttonlayout1, rootRelative, our_image, reset, rotate and
     * done, which ends at 2131230856.
     */
    public static final int activity_crop_view = 2131230848;
    public static final int adjust_height = 2131230729;
    public static final int adjust_width = 2131230728;
    public static final int alertTitle = 2131230816;
    /**
     * Short names such as always, never, on and off are separate constants whose numbers are not
     * ordered by meaning, e.g. always is 2131230777 and never is 2131230775, with ifRoom at
     * 2131230776 between them.
     */
    public static final int always = 2131230777;
    public static final int android_pay = 2131230760;
    public static final int android_pay_dark = 2131230754;
    public static final int android_pay_light = 2131230755;
    public static final int android_pay_light_with_border = 2131230756;
    public static final int arrow = 2131231054;
    public static final int auto = 2131230725;
    /**
     * backActivityAppGrid, 2131230862, starts a run in which img_title, link_layout, btn_Camera,
     * btn_Gallery, btn_MyWork and banner_ad take 2131230863 through 2131230868.
     */
    public static final int backActivityAppGrid = 2131230862;
    /**
     * backgrond1 through backgrond11 are consecutive, so backgrondN is 2131231014 + N. The listing
     * puts backgrond10 and backgrond11 right after backgrond1 because a shorter prefix sorts
     * first. gallery_1 holds 2131231014 itself and backgrounds holds 2131231013.
     */
    public static final int backgrond1 = 2131231015;
    public static final int backgrond10 = 2131231024;
    public static final int backgrond11 = 2131231025;
    public static final int backgrond2 = 2131231016;
    public static final int backgrond3 = 2131231017;
    public static final int backgrond4 = 2131231018;
    public static final int backgrond5 = 2131231019;
    public static final int backgrond6 = 2131231020;
    public static final int backgrond7 = 2131231021;
    public static final int backgrond8 = 2131231022;
    public static final int backgrond9 = 2131231023;
    /**
     * The last value, 2131230999, of the run that starts with button_layout at 2131230994 and
     * continues with save, eraser, flip and mirror.
     */
    public static final int backgrond_button = 2131230999;
    public static final int background = 2131230898;
    public static final int backgrounds = 2131231013;
    public static final int banner_ad = 2131230868;
    public static final int beginning = 2131230780;
    public static final int book_now = 2131230749;
    /**
     * close_zoom_pan at 2131231026 through mywork_grid_image at 2131231032 form one run, with
     * bottom_gridview, bottom_icon, bottom_name, layout_grid_item and text between them.
     */
    public static final int bottom_gridview = 2131231027;
    public static final int bottom_icon = 2131231028;
    public static final int bottom_name = 2131231029;
    public static final int brush = 2131230890;
    /**
     * closeView, CloseView, llConfirmExit, btnYes and btnNo hold 2131230857 through 2131230861 in
     * that order, so btnYes is one below btnNo even though btnNo is listed first.
     */
    public static final int btnNo = 2131230861;
    public static final int btnYes = 2131230860;
    public static final int btn_Camera = 2131230865;
    public static final int btn_Gallery = 2131230866;
    public static final int btn_MyWork = 2131230867;
    public static final int btn_layout__myworkview = 2131230874;
    /**
     * buttonPanel, 2131230811, opens a run up to custom at 2131230823 that also takes spacer,
     * parentPanel, topPanel, title_template, alertTitle, contentPanel, scrollIndicatorUp,
     * scrollView, textSpacerNoButtons, scrollIndicatorDown and customPanel.
     */
    public static final int buttonPanel = 2131230811;
    public static final int button_layout = 2131230994;
    public static final int buttonlayout1 = 2131230851;
    public static final int buyButton = 2131230740;
    public static final int buy_now = 2131230748;
    public static final int buy_with = 2131230744;
    public static final int buy_with_google = 2131230747;
    public static final int cancel_action = 2131231034;
    public static final int cast_notification_id = 2131230726;
    public static final int center = 2131230796;
    public static final int centerCrop = 2131230797;
    public static final int centerInside = 2131230798;
    /**
     * The centerView suffixes do not match the frame numbers. centerView4 (2131230901) and
     * centerView5 (2131230909) sit beside First_Frame and Second_Frame, while centerView through
     * centerView3 sit beside Nine_Frame, Ten_Frame, Leven_Frame and Twelve_Frame.
     */
    public static final int centerView = 2131230957;
    public static final int centerView1 = 2131230965;
    public static final int centerView2 = 2131230973;
    public static final int centerView3 = 2131230984;
    public static final int centerView4 = 2131230901;
    public static final int centerView5 = 2131230909;
    public static final int checkbox = 2131230825;
    public static final int chronometer = 2131231040;
    public static final int classic = 2131230757;
    public static final int closeView = 2131230857;
    public static final int close_zoom_pan = 2131231026;
    public static final int collapseActionView = 2131230779;
    public static final int contentPanel = 2131230817;
    public static final int cropImageView = 2131230884;
    /**
     * The six crop_image_menu_* items run from rotate_left at 2131231056 to crop at 2131231061.
     * They are separate from MenuIds.crop_image_menu, which is 2131558400.
     */
    public static final int crop_image_menu_crop = 2131231061;
    public static final int crop_image_menu_flip = 2131231058;
    public static final int crop_image_menu_flip_horizontally = 2131231059;
    public static final int crop_image_menu_flip_vertically = 2131231060;
    public static final int crop_image_menu_rotate_left = 2131231056;
    public static final int crop_image_menu_rotate_right = 2131231057;
    public static final int crop_it = 2131230850;
    public static final int custom = 2131230823;
    public static final int customPanel = 2131230822;
    public static final int dark = 2131230723;
    public static final int decor_content_parent = 2131230831;
    public static final int default_activity_button = 2131230807;
    public static final int disableHome = 2131230769;
    public static final int donate_with = 2131230746;
    public static final int donate_with_google = 2131230750;
    public static final int done = 2131230856;
    public static final int draw = 2131230891;
    public static final int edit_query = 2131230835;
    public static final int end = 2131230782;
    public static final int end_padder = 2131231044;
    /**
     * MenuIds also defines erase_done, as 2131558401. This constant is 2131231062, so the class
     * prefix decides which of the two numbers a caller receives.
     */
    public static final int erase_done = 2131231062;
    public static final int eraser = 2131230996;
    public static final int exit_page_appicon = 2131230896;
    public static final int exit_page_appname = 2131230897;
    public static final int expand_activities_button = 2131230805;
    public static final int expanded_menu = 2131230824;
    public static final int fitCenter = 2131230795;
    /**
     * flIImgEditor through ZoomPan_Layout take 2131230880 to 2131230899 in one run that includes
     * google_ad_banner, iv_image, footerlayout, the crop view ids, rootRelative12, paintlayout,
     * brush, draw, zoom, undo, redo, seek, the exit_page ids and background.
     */
    public static final int flIImgEditor = 2131230880;
    public static final int flip = 2131230997;
    public static final int footerlayout = 2131230883;
    public static final int frame1 = 2131231001;
    public static final int frame10 = 2131231010;
    public static final int frame11 = 2131231011;
    public static final int frame12 = 2131231012;
    public static final int frame2 = 2131231002;
    public static final int frame3 = 2131231003;
    public static final int frame4 = 2131231004;
    public static final int frame5 = 2131231005;
    public static final int frame6 = 2131231006;
    public static final int frame7 = 2131231007;
    public static final int frame8 = 2131231008;
    public static final int frame9 = 2131231009;
    public static final int gallery_1 = 2131231014;
    public static final int google_ad_banner = 2131230881;
    public static final int google_wallet_classic = 2131230751;
    public static final int google_wallet_grayscale = 2131230752;
    public static final int google_wallet_monochrome = 2131230753;
    public static final int grayscale = 2131230758;
    public static final int holo_dark = 2131230734;
    public static final int holo_light = 2131230735;
    public static final int home = 2131230783;
    public static final int homeAsUp = 2131230766;
    public static final int hybrid = 2131230733;
    public static final int ic_delete = 2131230879;
    public static final int ic_face = 2131230876;
    public static final int ic_insta = 2131230877;
    public static final int ic_share = 2131230878;
    public static final int ic_what = 2131230875;
    public static final int icon = 2131230809;
    public static final int icon_only = 2131230722;
    public static final int ifRoom = 2131230776;
    public static final int image = 2131230806;
    public static final int imageView_myworkview = 2131230873;
    /**
     * imagef10_*, imagef11_* and imagef12_* are listed before imagef1_* because the digits '0',
     * '1' and '2' sort before '_'. Within a group the direction varies: imagef10_1 to imagef10_6
     * rise from 2131230966 to 2131230971, while imagef1_1 to imagef1_6 fall from 2131230907 to
     * 2131230902.
     */
    public static final int imagef10_1 = 2131230966;
    public static final int imagef10_2 = 2131230967;
    public static final int imagef10_3 = 2131230968;
    public static final int imagef10_4 = 2131230969;
    public static final int imagef10_5 = 2131230970;
    public static final int imagef10_6 = 2131230971;
    /**
     * The imagef11 suffixes are scattered within their block, e.g. imagef11_9 is lowest at
     * 2131230974 and imagef11_1 is 2131230979, so no fixed offset from Leven_Frame yields a given
     * image id, and each must be read by name.
     */
    public static final int imagef11_1 = 2131230979;
    public static final int imagef11_2 = 2131230982;
    public static final int imagef11_3 = 2131230981;
    public static final int imagef11_4 = 2131230977;
    public static final int imagef11_5 = 2131230980;
    public static final int imagef11_6 = 2131230975;
    public static final int imagef11_7 = 2131230978;
    public static final int imagef11_8 = 2131230976;
    public static final int imagef11_9 = 2131230974;
    public static final int imagef12_1 = 2131230991;
    public static final int imagef12_2 = 2131230993;
    public static final int imagef12_3 = 2131230992;
    public static final int imagef12_4 = 2131230990;
    public static final int imagef12_5 = 2131230989;
    public static final int imagef12_6 = 2131230987;
    public static final int imagef12_7 = 2131230986;
    public static final int imagef12_8 = 2131230988;
    public static final int imagef12_9 = 2131230985;
    public static final int imagef1_1 = 2131230907;
    public static final int imagef1_2 = 2131230906;
    public static final int imagef1_3 = 2131230905;
    public static final int imagef1_4 = 2131230904;
    public static final int imagef1_5 = 2131230903;
    public static final int imagef1_6 = 2131230902;
    public static final int imagef2_1 = 2131230915;
    public static final int imagef2_2 = 2131230914;
    public static final int imagef2_3 = 2131230913;
    public static final int imagef2_4 = 2131230912;
    public static final int imagef2_5 = 2131230911;
    public static final int imagef2_6 = 2131230910;
    public static final int imagef3_1 = 2131230921;
    public static final int imagef3_2 = 2131230920;
    public static final int imagef3_3 = 2131230919;
    public static final int imagef3_4 = 2131230918;
    public static final int imagef3_5 = 2131230917;
    public static final int imagef4_1 = 2131230927;
    public static final int imagef4_2 = 2131230926;
    public static final int imagef4_3 = 2131230925;
    public static final int imagef4_4 = 2131230924;
    public static final int imagef4_5 = 2131230923;
    /**
     * The imagef5 values swap in pairs. imagef5_1 is 2131230929, then imagef5_3, 5_2, 5_5, 5_4,
     * 5_7, 5_6, 5_9 and 5_8 take 2131230930 through 2131230937.
     */
    public static final int imagef5_1 = 2131230929;
    public static final int imagef5_2 = 2131230931;
    public static final int imagef5_3 = 2131230930;
    public static final int imagef5_4 = 2131230933;
    public static final int imagef5_5 = 2131230932;
    public static final int imagef5_6 = 2131230935;
    public static final int imagef5_7 = 2131230934;
    public static final int imagef5_8 = 2131230937;
    public static final int imagef5_9 = 2131230936;
    public static final int imagef6_1 = 2131230941;
    public static final int imagef6_2 = 2131230940;
    public static final int imagef6_3 = 2131230939;
    public static final int imagef7_1 = 2131230943;
    public static final int imagef7_2 = 2131230944;
    public static final int imagef7_3 = 2131230945;
    /**
     * imagef8_9 is lowest in its group at 2131230947, just above Eight_Frame. imagef8_1 follows at
     * 2131230948, then imagef8_8 down to imagef8_2 rise from 2131230949 to 2131230955.
     */
    public static final int imagef8_1 = 2131230948;
    public static final int imagef8_2 = 2131230955;
    public static final int imagef8_3 = 2131230954;
    public static final int imagef8_4 = 2131230953;
    public static final int imagef8_5 = 2131230952;
    public static final int imagef8_6 = 2131230951;
    public static final int imagef8_7 = 2131230950;
    public static final int imagef8_8 = 2131230949;
    public static final int imagef8_9 = 2131230947;
    public static final int imagef9_1 = 2131230960;
    public static final int imagef9_2 = 2131230959;
    public static final int imagef9_3 = 2131230958;
    public static final int imagef9_4 = 2131230963;
    public static final int imagef9_5 = 2131230962;
    public static final int imagef9_6 = 2131230961;
    public static final int img_title = 2131230863;
    public static final int info = 2131231043;
    public static final int iv_image = 2131230882;
    public static final int layout_grid_item = 2131231030;
    public static final int light = 2131230724;
    public static final int line1 = 2131231038;
    public static final int line3 = 2131231042;
    public static final int link_layout = 2131230864;
    public static final int listMode = 2131230762;
    public static final int list_item = 2131230808;
    public static final int llConfirmExit = 2131230859;
    public static final int logo_only = 2131230745;
    public static final int mainTool = 2131230849;
    /**
     * main_toolbar, 2131231053, is far from main_toolbar_actionbar at 2131230869. arrow,
     * title_name and the crop_image_menu_* items follow it in sequence.
     */
    public static final int main_toolbar = 2131231053;
    /**
     * The start of a run through mywork_noimage, mywork_gridView, startAppBanner,
     * imageView_myworkview, btn_layout__myworkview and the ic_* ids, ending with ic_delete at
     * 2131230879.
     */
    public static final int main_toolbar_actionbar = 2131230869;
    public static final int match_parent = 2131230742;
    public static final int media_actions = 2131231036;
    /**
     * The highest value in the class, 2131231063, one above erase_done.
     */
    public static final int menu_like = 2131231063;
    public static final int middle = 2131230781;
    public static final int mirror = 2131230998;
    public static final int monochrome = 2131230759;
    public static final int multiply = 2131230773;
    public static final int mywork_gridView = 2131230871;
    public static final int mywork_grid_image = 2131231032;
    public static final int mywork_noimage = 2131230870;
    public static final int never = 2131230775;
    public static final int none = 2131230727;
    public static final int normal = 2131230730;
    public static final int off = 2131230792;
    public static final int on = 2131230794;
    public static final int onTouch = 2131230793;
    public static final int our_image = 2131230853;
    public static final int oval = 2131230800;
    public static final int paintlayout = 2131230889;
    public static final int parentPanel = 2131230813;
    /**
     * The place_autocomplete_* ids form the run 2131231045 to 2131231052 in the order
     * search_button, search_input, clear_button, separator, powered_by_google, progress,
     * prediction_primary_text, prediction_secondary_text. LayoutIds.place_autocomplete_progress is
     * a separate value, 2130903090.
     */
    public static final int place_autocomplete_clear_button = 2131231047;
    public static final int place_autocomplete_powered_by_google = 2131231049;
    public static final int place_autocomplete_prediction_primary_text = 2131231051;
    public static final int place_autocomplete_prediction_secondary_text = 2131231052;
    public static final int place_autocomplete_progress = 2131231050;
    public static final int place_autocomplete_search_button = 2131231045;
    public static final int place_autocomplete_search_input = 2131231046;
    public static final int place_autocomplete_separator = 2131231048;
    public static final int production = 2131230736;
    public static final int progress_circular = 2131230790;
    public static final int progress_horizontal = 2131230791;
    public static final int radio = 2131230827;
    public static final int rectangle = 2131230799;
    public static final int redo = 2131230894;
    public static final int reset = 2131230854;
    public static final int rootRelative = 2131230852;
    public static final int rootRelative12 = 2131230888;
    public static final int rotate = 2131230855;
    public static final int sandbox = 2131230738;
    public static final int satellite = 2131230731;
    public static final int save = 2131230995;
    public static final int screen = 2131230774;
    public static final int scrollIndicatorDown = 2131230821;
    public static final int scrollIndicatorUp = 2131230818;
    public static final int scrollView = 2131230819;
    /**
     * edit_query at 2131230835 and the ids from search_bar to search_voice_btn at 2131230836 to
     * 2131230846 form one run, in the order bar, badge, button, edit_frame, mag_icon, plate,
     * src_text, close_btn, submit_area, go_btn, voice_btn.
     */
    public static final int search_badge = 2131230837;
    public static final int search_bar = 2131230836;
    public static final int search_button = 2131230838;
    public static final int search_close_btn = 2131230843;
    public static final int search_edit_frame = 2131230839;
    public static final int search_go_btn = 2131230845;
    public static final int search_mag_icon = 2131230840;
    public static final int search_plate = 2131230841;
    public static final int search_src_text = 2131230842;
    public static final int search_voice_btn = 2131230846;
    public static final int seek = 2131230895;
    public static final int select_dialog_listview = 2131230847;
    public static final int selectionDetails = 2131230741;
    public static final int shortcut = 2131230826;
    public static final int showCustom = 2131230768;
    public static final int showHome = 2131230765;
    public static final int showTitle = 2131230767;
    public static final int slide = 2131230761;
    public static final int spacer = 2131230812;
    public static final int split_action_bar = 2131230787;
    public static final int src_atop = 2131230772;
    public static final int src_in = 2131230771;
    public static final int src_over = 2131230770;
    /**
     * The lowest value in the class, 2131230720. wide, icon_only, dark, light and auto follow it
     * one apiece, up to 2131230725.
     */
    public static final int standard = 2131230720;
    public static final int startAppBanner = 2131230872;
    public static final int status_bar_latest_event_content = 2131231035;
    public static final int strict_sandbox = 2131230739;
    public static final int submit_area = 2131230844;
    public static final int tabMode = 2131230763;
    public static final int terrain = 2131230732;
    public static final int test = 2131230737;
    public static final int text = 2131231031;
    public static final int text2 = 2131231041;
    public static final int textSpacerNoButtons = 2131230820;
    public static final int time = 2131231039;
    public static final int title = 2131230810;
    public static final int title_name = 2131231055;
    public static final int title_template = 2131230815;
    public static final int topPanel = 2131230814;
    public static final int undo = 2131230893;
    public static final int up = 2131230784;
    public static final int useLogo = 2131230764;
    public static final int wide = 2131230721;
    public static final int withText = 2131230778;
    /**
     * Every value is positive and lies about 16 million below Integer.MAX_VALUE, 2147483647, so
     * adding an offset of that size wraps to a negative int, e.g. 2131230743 + 20000000 overflows.
     */
    public static final int wrap_content = 2131230743;
    public static final int zoom = 2131230892;
}
