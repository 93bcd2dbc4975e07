/*
 * Index tables for fragment XML attributes: each int array lists framework attribute ids, and each
 * constant gives one attribute's position within its array.
 */
package app.fragment.ids;

public abstract class FragmentStyleables {
    public static int[] Fragment = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    /**
     * Fragment_android_id is 1 because android.R.attr.id is second in Fragment; reordering an
     * array means updating its index constants.
     */
    public static int Fragment_android_id = 1;
    public static int Fragment_android_tag = 2;
    public static int Fragment_android_name = 0;
    public static int[] FragmentContainerView = {android.R.attr.name, android.R.attr.tag};
    public static int FragmentContainerView_android_name = 0;
    public static int FragmentContainerView_android_tag = 1;
}
