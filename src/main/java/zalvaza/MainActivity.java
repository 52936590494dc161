package zalvaza;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The main screen that StartActivity opens once consent is given. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("zalvaza");
        setContentView(text);
    }
}
