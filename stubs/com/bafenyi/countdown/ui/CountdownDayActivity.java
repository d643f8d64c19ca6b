// Stand-in: a plain screen for the maker's countdown-days module, which no registry serves.
package com.bafenyi.countdown.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class CountdownDayActivity extends Activity {

    public static void startActivity(BFYBaseActivity activity, String appSecret) {
        activity.startActivity(new Intent(activity, CountdownDayActivity.class).putExtra("app_secret", appSecret));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("倒数日");
        title.setTextSize(22);
        setContentView(title);
    }
}
