/*
 * Maps layout names to integer resource ids so other code can refer to layouts by name. Most ids
 * are compile-time constants assigned where they are declared. Eight are blank finals filled in by
 * the static initializer below, which changes how callers can use them. The class only holds
 * values and has no methods or mutable state.
 */
package unnamed;

/**
 * Resource ids of layouts.
 */
public final class LayoutIds {
    /**
     * As compile-time constants, these values are copied into any class that reads them when that
     * class is compiled, so changing one means recompiling the code that uses it.
     */
    public static final int abc_action_bar_title_item = 2131427328;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout = 2131427330;
    public static final int abc_action_menu_layout = 2131427331;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material = 2131427333;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_dialog_title_material = 2131427339;
    public static final int abc_expanded_menu_layout = 2131427340;
    public static final int abc_list_menu_item_checkbox = 2131427341;
    public static final int abc_list_menu_item_icon = 2131427342;
    public static final int abc_list_menu_item_layout = 2131427343;
    public static final int abc_list_menu_item_radio = 2131427344;
    public static final int abc_popup_menu_header_item_layout = 2131427345;
    public static final int abc_popup_menu_item_layout = 2131427346;
    public static final int abc_screen_content_include = 2131427347;
    public static final int abc_screen_simple = 2131427348;
    public static final int abc_screen_simple_overlay_action_mode = 2131427349;
    public static final int abc_screen_toolbar = 2131427350;
    public static final int abc_search_dropdown_item_icons_2line = 2131427351;
    public static final int abc_search_view = 2131427352;
    public static final int abc_select_dialog_material = 2131427353;
    public static final int abc_tooltip = 2131427354;
    /**
     * These blank finals take no value here; each must be assigned exactly once in the static
     * block below, or the class does not compile. Because they are not constant expressions, they
     * cannot serve as case labels in a switch.
     */
    public static final int activity_matisse;
    public static final int activity_media_preview;
    public static final int album_list_item;
    public static final int fragment_media_selection;
    public static final int fragment_preview_item;
    public static final int media_grid_content;
    public static final int media_grid_item;
    /**
     * The notification_ ids are consecutive, 2131427446 through 2131427460, giving fifteen values
     * for the fifteen fields.
     */
    public static final int notification_action = 2131427446;
    public static final int notification_action_tombstone = 2131427447;
    public static final int notification_media_action = 2131427448;
    public static final int notification_media_cancel_action = 2131427449;
    public static final int notification_template_big_media = 2131427450;
    public static final int notification_template_big_media_custom = 2131427451;
    public static final int notification_template_big_media_narrow = 2131427452;
    public static final int notification_template_big_media_narrow_custom = 2131427453;
    public static final int notification_template_custom_big = 2131427454;
    public static final int notification_template_icon_group = 2131427455;
    public static final int notification_template_lines_media = 2131427456;
    public static final int notification_template_media = 2131427457;
    public static final int notification_template_media_custom = 2131427458;
    public static final int notification_template_part_chronometer = 2131427459;
    public static final int notification_template_part_time = 2131427460;
    /**
     * Blank like the group above; it gets 2131427462 in the static block, which places it between
     * the notification ids and 2131427465.
     */
    public static final int photo_capture_item;
    /**
     * The last four ids are not contiguous: no field here uses 2131427468.
     */
    public static final int select_dialog_item_material = 2131427465;
    public static final int select_dialog_multichoice_material = 2131427466;
    public static final int select_dialog_singlechoice_material = 2131427467;
    public static final int support_simple_spinner_dropdown_item = 2131427469;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the class is first initialized, for example on the first read of one of
        // these eight fields. Users then read the assigned value from the field at run time
        // instead of having it copied in at compile time.
        activity_matisse = 2131427362;
        activity_media_preview = 2131427363;
        album_list_item = 2131427372;
        fragment_media_selection = 2131427403;
        fragment_preview_item = 2131427404;
        media_grid_content = 2131427441;
        media_grid_item = 2131427442;
        photo_capture_item = 2131427462;
    }
}
