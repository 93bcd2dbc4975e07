/*
 * Holds three fixed integer ids, named as view tags, for fragment code to read.
 */
package app.fragment.ids;

public abstract class FragmentViewTags {
    public static int fragment_container_view_tag = 2131296444;
    public static int special_effects_controller_view_tag = 2131296645;
    public static int visible_removing_fragment_view_tag = 2131296724;
}
