/*
 * Starts StartActivity under Robolectric, prints every text in the latest dialog's view tree and
 * clicks the view whose text matches the -Dpress label. It then prints the next started activity
 * with its extras and whether StartActivity is finishing. It prints only and asserts nothing.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zalvaza.StartActivity;

/**
 * Starts the app's StartActivity under Robolectric, prints what the screen shows, presses what
 * -Dpress names (agree, decline, or a link's text) and prints the activity that opens.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dpress=agree
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        // setup() drives the activity through create, start and resume, so any dialog it shows
        // during startup is already recorded.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // getLatestDialog gives the most recently shown dialog, or null when none was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            System.out.println("No dialog shown.");
        } else {
            System.out.println("Dialog " + dialog.getClass().getSimpleName() + ":");
            String press = System.getProperty("press", "");
            // "agree" and "decline" map to the button texts "Agree" and "Not agree"; any other
            // value is used as the label itself.
            String label = press.equals("agree") ? "Agree" : press.equals("decline") ? "Not agree" : press;
            View pressed = print(dialog.getWindow().getDecorView(), label);
            if (pressed != null) {
                System.out.println("Pressing: " + label);
                pressed.performClick();
            }
        }
        // getNextStartedActivity takes the next queued start intent, whether it came from startup
        // or from the click, and returns null when none is queued.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Opened: " + (next == null ? "nothing" : next.getComponent().getClassName()
                + (next.getExtras() == null ? "" : " " + next.getExtras())));
        System.out.println("StartActivity finishing: " + activity.isFinishing());
    }

    /**
     * Walks the tree depth-first and prints each TextView, with buttons tagged. It returns the
     * first view in that order whose text equals label ignoring case: a match on the view itself
     * wins, then the first matching child.
     */
    private static View print(View view, String label) {
        View found = null;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            System.out.println((view instanceof Button ? "  [button] " : "  ") + text);
            if (text.toString().equalsIgnoreCase(label)) {
                found = view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = print(((ViewGroup) view).getChildAt(i), label);
                found = found == null ? child : found;
            }
        }
        return found;
    }
}
