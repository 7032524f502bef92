// Stand-in for Pangle ads (com.pangle.cn:ads-sdk): constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes { CUSTOMIZE_SCENES }
}
