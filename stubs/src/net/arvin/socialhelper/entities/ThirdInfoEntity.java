// Stand-in for SocialHelper (com.github.arvinljw:SocialHelper): the account a third-party login returns.
package net.arvin.socialhelper.entities;

public class ThirdInfoEntity {
    /**
     * Holds only openId here; the library's entity carries more account fields.
     */
    private String openId;

    public String getOpenId() { return openId; }
    public void setOpenId(String openId) { this.openId = openId; }
}
