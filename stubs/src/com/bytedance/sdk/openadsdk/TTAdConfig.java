// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): SDK settings made with TTAdConfig.Builder.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String appName) { this.appName = appName; return this; }
        public Builder debug(boolean debug) { this.debug = debug; return this; }
        /**
         * These setters ignore their arguments and keep nothing, unlike the SDK's builder, which
         * applies each setting.
         */
        public Builder useTextureView(boolean use) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder asyncInit(boolean async) { return this; }

        public TTAdConfig build() { return new TTAdConfig(this); }
    }
}
