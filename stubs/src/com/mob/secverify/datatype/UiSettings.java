// Stand-in for SecVerify (com.mob.sdk:SecVerify): look of the one-click auth page (resource ids and flags),
// made with UiSettings.Builder. Kept only; the page never opens here.
package com.mob.secverify.datatype;

import java.util.HashMap;
import java.util.Map;

public class UiSettings {
    private final Map<String, Object> values;

    private UiSettings(Map<String, Object> values) {
        this.values = values;
    }

    /** A setting by its setter name without "set", e.g. get("NavColorId"); null when not set. */
    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setNavColorId(int id) { return put("NavColorId", id); }
        public Builder setNavTextId(int id) { return put("NavTextId", id); }
        public Builder setNavTextColorId(int id) { return put("NavTextColorId", id); }
        public Builder setNavCloseImgId(int id) { return put("NavCloseImgId", id); }
        public Builder setNavHidden(boolean hidden) { return put("NavHidden", hidden); }
        public Builder setNavCloseImgHidden(boolean hidden) { return put("NavCloseImgHidden", hidden); }
        public Builder setBackgroundImgId(int id) { return put("BackgroundImgId", id); }
        public Builder setLogoImgId(int id) { return put("LogoImgId", id); }
        public Builder setLogoHidden(boolean hidden) { return put("LogoHidden", hidden); }
        public Builder setNumberColorId(int id) { return put("NumberColorId", id); }
        public Builder setNumberSizeId(int id) { return put("NumberSizeId", id); }
        public Builder setSwitchAccColorId(int id) { return put("SwitchAccColorId", id); }
        public Builder setSwitchAccHidden(boolean hidden) { return put("SwitchAccHidden", hidden); }
        public Builder setLoginBtnImgId(int id) { return put("LoginBtnImgId", id); }
        public Builder setLoginBtnTextId(int id) { return put("LoginBtnTextId", id); }
        public Builder setLoginBtnTextColorId(int id) { return put("LoginBtnTextColorId", id); }
        public Builder setCheckboxDefaultState(boolean checked) { return put("CheckboxDefaultState", checked); }
        public Builder setAgreementColorId(int id) { return put("AgreementColorId", id); }
        public Builder setCusAgreementNameId1(int id) { return put("CusAgreementNameId1", id); }
        public Builder setCusAgreementUrl1(String url) { return put("CusAgreementUrl1", url); }
        public Builder setImmersiveTheme(boolean immersive) { return put("ImmersiveTheme", immersive); }
        public Builder setImmersiveStatusTextColorBlack(boolean black) { return put("ImmersiveStatusTextColorBlack", black); }

        public UiSettings build() {
            // The builder's map is copied, so setters called after build leave a built UiSettings
            // unchanged; setting the same key twice keeps the last value.
            return new UiSettings(new HashMap<>(values));
        }
    }
}
