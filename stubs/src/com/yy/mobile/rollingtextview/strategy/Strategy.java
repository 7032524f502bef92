// Stand-in for RollingTextView (com.yy.mobile:rollingtextview): factory of rolling strategies (kept only
// as settings; no animation is played).
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private Strategy() { }

    private static CharOrderStrategy named(final String name) {
        // These are name-only markers; the library's strategies compute the rolling order.
        return new CharOrderStrategy() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    public static CharOrderStrategy NormalAnimation() {
        return named("NormalAnimation");
    }

    public static CharOrderStrategy StickyAnimation(double factor) {
        return named("StickyAnimation(" + factor + ")");
    }

    public static CharOrderStrategy SameDirectionAnimation(Direction direction) {
        return named("SameDirectionAnimation(" + direction + ")");
    }
}
