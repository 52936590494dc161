/*
 * Tests StartActivity's consent flow under Robolectric, using the integer "isAgree" in the shared
 * preferences file of the same name. Without that value, launch shows a ZSPrivacyDialog: pressing
 * Agree stores 1, starts MainActivity and finishes, and pressing Not agree finishes with nothing
 * stored. When 1 is already stored, the activity skips the dialog. Each link in the dialog starts
 * UrlView with its address under the "url" extra. Buttons are found by walking the dialog's view
 * tree for a TextView with the matching text.
 */
package zalvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zalvaza.privacy.ZSPrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static int storedConsent() {
        // -1 is the default when the key is absent, so a result of -1 means that no choice was
        // ever stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("isAgree", Context.MODE_PRIVATE).getInt("isAgree", -1);
    }

    /** Presses the dialog's button whose text is given. */
    static void press(Dialog dialog, String text) {
        // When no view has the text, find returns null and performClick throws, so a renamed
        // button fails the test right here.
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled or spanned button text still
        // matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, and the first match wins when two views share
        // the same text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Neither a matching TextView nor a group with a matching descendant, so the caller moves
        // on to the next sibling.
        return null;
    }

    @Test
    public void firstLaunchShowsTheConsentDialog() {
        // setup() runs the activity through create, start and resume, so whatever it shows at
        // launch is already up when the asserts run.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ZSPrivacyDialog);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeStoresConsentAndOpensMainActivity() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Pressing Agree must store 1 and start MainActivity together, and must finish
        // StartActivity.
        press(ShadowDialog.getLatestDialog(), "Agree");
        assertEquals(1, storedConsent());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notAgreeFinishesStoresNothingAndAsksAgain() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Pressing Not agree finishes without starting anything and leaves the preference absent,
        // as the -1 check below confirms.
        press(ShadowDialog.getLatestDialog(), "Not agree");
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertEquals(-1, storedConsent());

        // A second launch with nothing stored must show a new consent dialog again.
        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof ZSPrivacyDialog && again.isShowing());
    }

    @Test
    public void launchWithConsentGoesStraightToMainActivity() {
        // commit() writes synchronously, so the value is in place before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("isAgree", Context.MODE_PRIVATE).edit().putInt("isAgree", 1).commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLinkOpensUrlViewWithItsAddress() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String[][] links = {
                {"User agreement", "http://resource.studio.example/protocol.html"},
                {"Privacy policy", "http://resource.studio.example/privacy.html"},
                {"Third-party SDK list", "http://resource.studio.example/sdk_list.html"}};
        for (String[] link : links) {
            press(dialog, link[0]);
            // getNextStartedActivity takes the intent off the queue, so each loop iteration sees
            // only the activity its own press started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(UrlView.class.getName(), intent.getComponent().getClassName());
            assertEquals(link[1], intent.getStringExtra("url"));
        }
        // Opening the links must not dismiss the dialog, so the user can still agree or refuse
        // afterwards.
        assertTrue(dialog.isShowing());
    }
}
