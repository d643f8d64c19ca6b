// Stand-in for an obfuscated helper of the maker's library, which no registry serves.
package g.m.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

public class b {

    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    /** Lets the window lay its content into the display cutout. */
    public void a(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    /** Once the window is laid out, reports whether it has a cutout and the cutout's rects. */
    public void a(Activity activity, Callback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            callback.a(cutout == null ? new Result(false, Collections.emptyList())
                : new Result(true, cutout.getBoundingRects()));
        });
    }

    public interface Callback {
        void a(Result result);
    }

    public static class Result {
        public final boolean a;
        public final List<Rect> b;

        public Result(boolean a, List<Rect> b) {
            this.a = a;
            this.b = b;
        }
    }
}
