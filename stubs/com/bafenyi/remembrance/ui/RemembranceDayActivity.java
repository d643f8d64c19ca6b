// Stand-in: a plain screen for the maker's remembrance-days module, which no registry serves.
package com.bafenyi.remembrance.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class RemembranceDayActivity extends Activity {

    public static void startActivity(Activity activity, String appSecret) {
        activity.startActivity(new Intent(activity, RemembranceDayActivity.class).putExtra("app_secret", appSecret));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("纪念日");
        title.setTextSize(22);
        setContentView(title);
    }
}
