/*
 * Holds the single display option that CustomCountdownView reads, fixed once built: whether hours
 * are shown. The builder starts with hours shown, so build() with no setter calls keeps the
 * HH:MM:SS form.
 */
package com.kt.dingdingshop.widget.countdownview;

/** Display options for {@link CustomCountdownView}, made with {@link Builder}. */
public class DynamicConfig {

    private final boolean showHour;

    private DynamicConfig(Builder builder) {
        showHour = builder.showHour;
    }

    public boolean isShowHour() {
        return showHour;
    }

    public static class Builder {
        private boolean showHour = true;

        /** With hours hidden the time reads MM:SS, whole hours counted into the minutes. */
        public Builder setShowHour(boolean showHour) {
            this.showHour = showHour;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
