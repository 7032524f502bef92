// Stand-in for SocialHelper (com.github.arvinljw:SocialHelper): third-party (QQ) sign-in is not available
// here, so a login reports that through socialError.
package net.arvin.socialhelper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import net.arvin.socialhelper.callback.SocialLoginCallback;

public class SocialHelper {
    private final String qqAppId;
    private final String wxAppId;
    private final String wxAppSecret;

    private SocialHelper(Builder builder) {
        qqAppId = builder.qqAppId;
        wxAppId = builder.wxAppId;
        wxAppSecret = builder.wxAppSecret;
    }

    public void loginQQ(Activity activity, final SocialLoginCallback callback) {
        if (callback == null) return;
        // This always fails without using the activity or the app ids, where the library starts QQ
        // sign-in.
        new Handler(Looper.getMainLooper()).post(() -> callback.socialError("QQ login is not available"));
    }

    public static class Builder {
        private String qqAppId;
        private String wxAppId;
        private String wxAppSecret;

        public Builder setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }

        public SocialHelper build() {
            return new SocialHelper(this);
        }
    }
}
