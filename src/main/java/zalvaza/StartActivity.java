/*
 * Gates entry to MainActivity on a one-time privacy consent. A stored flag decides whether to go
 * straight on or show ZSPrivacyDialog, and agreeing saves the flag first. A static field holds the
 * running instance, which the callbacks use to finish it, and onDestroy clears it only while it
 * still points here.
 */
package zalvaza;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import top.niunaijun.pushnews.Newsoogm;

import zalvaza.privacy.ZSPrivacyDialog;

public class StartActivity  extends Activity {

    public static StartActivity startActivity;
    private String userUrl = "http://resource.studio.example/protocol.html";
    private String privacyUrl = "http://resource.studio.example/privacy.html";
    private String thirdpartyUrl = "http://resource.studio.example/sdk_list.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Newsoogm.supoortsystem(this);
        super.onCreate(savedInstanceState);
        startActivity = this;

        showPolicyDialog(this);
    }

    public void showPolicyDialog(StartActivity activity) {

        SharedPreferences spf=activity.getSharedPreferences("isAgree", MODE_PRIVATE);
        // Defaults to 0 when the key is absent, so a first launch or cleared data shows the
        // dialog; only a stored 1 skips it.
        int val = spf .getInt("isAgree", 0);
        Intent intent = new Intent(this, MainActivity.class);
        if (val==1){
            startActivity(intent);
            startActivity.finish();
        }else {
            new ZSPrivacyDialog(activity, userUrl, privacyUrl, thirdpartyUrl, new ZSPrivacyDialog.PrivacyListener() {
                @Override
                public void onNotAgree() {
                    // Declining saves nothing, so the dialog reappears next launch.
                    startActivity.finish();
                }

                @Override
                public void onAgree() {

                    SharedPreferences.Editor editor = spf.edit(); //获取SharedPreferences的编辑器
                    editor.putInt("isAgree", 1);//保存一个数据
                    editor.commit();//提交修改
                    // commit writes synchronously before leaving, so the next launch reads 1.
                    startActivity(intent);
                    startActivity.finish();
                }
            }).show();
        }
    }
    @Override
    protected void onDestroy() {
        if (startActivity == this) startActivity = null;
        super.onDestroy();
    }
    /**
     * Opens UrlView, passing the address under the "url" extra.
     */
    public void showUrlView(String url){
        Log.e("0","显示网页链接"+url);
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(this, UrlView.class);
        startActivity(intent);
    }
}
