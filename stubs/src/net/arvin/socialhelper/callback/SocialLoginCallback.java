// Stand-in for SocialHelper (com.github.arvinljw:SocialHelper): result of a third-party login.
package net.arvin.socialhelper.callback;

import net.arvin.socialhelper.entities.ThirdInfoEntity;

public interface SocialLoginCallback {
    void socialError(String msg);

    void loginSuccess(ThirdInfoEntity info);
}
