package com.valnevan.primarypoem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints what the main screen shows:
 * mvn -q test -Dtest=StartApp. It asserts nothing, and surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, not a fixed name, so this follows
        // whichever activity the manifest marks.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println(activity.getTitle());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.uclist)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Prints each row's item as toString gives it.
            System.out.println("  " + rows.getItem(i));
        }
    }
}
