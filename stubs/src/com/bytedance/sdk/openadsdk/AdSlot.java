// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): what ad to load, made with AdSlot.Builder.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private String rewardName;
    private int rewardAmount;
    private String userID;
    private int orientation;
    private int imgWidth;
    private int imgHeight;
    private float expressWidth;
    private float expressHeight;
    private int downloadType;

    public String getCodeId() { return codeId; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }
    public String getUserID() { return userID; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setUserID(String userID) { slot.userID = userID; return this; }
        /**
         * These setters store orientation, download type and sizes that no stub ever reads, so
         * they do not shape the ad that loads.
         */
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setDownloadType(int type) { slot.downloadType = type; return this; }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgWidth = width;
            slot.imgHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.expressWidth = widthDp;
            slot.expressHeight = heightDp;
            return this;
        }

        public AdSlot build() { return slot; }
    }
}
