/*
 * Builds a consent dialog in code: a message and five buttons stacked vertically. Three buttons
 * open the given agreement, policy and SDK-list addresses through the activity and leave the
 * dialog up. Agree and Not agree dismiss it first, then report to the listener.
 */
package zalvaza.privacy;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalvaza.StartActivity;

/**
 * Asks for consent: the user agreement, privacy policy and third-party SDK list open through
 * StartActivity.showUrlView; Agree and Not agree go to the listener.
 */
public class ZSPrivacyDialog extends Dialog {

    public interface PrivacyListener {
        void onNotAgree();

        void onAgree();
    }

    public ZSPrivacyDialog(StartActivity activity, String userUrl, String privacyUrl, String thirdpartyUrl,
                           PrivacyListener listener) {
        super(activity);
        // Back presses and outside taps do not close the dialog, so the user has to pick Agree or
        // Not agree.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText("Please read the user agreement, the privacy policy and the third-party SDK list, then agree to go on.");
        layout.addView(message);
        layout.addView(button("User agreement", v -> activity.showUrlView(userUrl)));
        layout.addView(button("Privacy policy", v -> activity.showUrlView(privacyUrl)));
        layout.addView(button("Third-party SDK list", v -> activity.showUrlView(thirdpartyUrl)));
        layout.addView(button("Agree", v -> {
            // Dismissing before the callback means the dialog is already gone whatever the
            // listener then does, such as finishing the activity.
            dismiss();
            listener.onAgree();
        }));
        layout.addView(button("Not agree", v -> {
            dismiss();
            listener.onNotAgree();
        }));
        setContentView(layout);
    }

    /**
     * Creates a plain button on the dialog's context with the given label and click handler.
     */
    private Button button(String text, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }
}
