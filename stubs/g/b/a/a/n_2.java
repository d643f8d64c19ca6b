// Stand-in for an obfuscated helper of the maker's library, which no registry serves.
package g.b.a.a;

import android.content.res.Resources;

public class n_2 {
    /** dp to px on this screen. */
    public static int a(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
