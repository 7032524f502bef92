/*
 * Robolectric test that builds a StateLayoutManager with error, empty and loading pages and adds
 * its root layout to the activity's content frame. It then switches through the loading, empty,
 * error and content states. After each switch it checks that the root layout has a single visible
 * child, and compares that page's text with the matching string resource. Only a click on the
 * error page reaches the retry listener, which is counted in an AtomicInteger.
 */
package com.kt.dingdingshop.widget.ycstatelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateLayoutManagerTest {
    /** The only visible child of the root layout. */
    private static View shown(FrameLayout root) {
        // Stays null if no child is visible, so a later text(...) call would fail on it.
        View visible = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getVisibility() == View.VISIBLE) {
                // Fails the test if a second visible child turns up, so the helper also proves
                // that only one page is showing.
                assertNull(visible);
                visible = root.getChildAt(i);
            }
        }
        return visible;
    }

    private static String text(View page) {
        // The text is read from the page's first child, so every state layout used below must be a
        // ViewGroup whose first child is a TextView.
        return ((TextView) ((ViewGroup) page).getChildAt(0)).getText().toString();
    }

    @Test
    public void showsOnePageAtATimeAndErrorPageRetries() {
        AppHost.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView content = new TextView(activity);
        activity.setContentView(content);
        // Read before build(), so the root layout can then be added to the content view's own
        // parent.
        ViewGroup contentParent = (ViewGroup) content.getParent();
        AtomicInteger retries = new AtomicInteger();
        // As BaseActivity.initStatusLayout builds it and onCreate places it.
        StateLayoutManager manager = StateLayoutManager.newBuilder(activity).contentView(content)
                .errorView(R.layout.page_error).emptyDataView(R.layout.page_empty).blankView(R.layout.page_loading)
                .onRetryListener(retries::incrementAndGet).onNetworkListener(() -> {})
                .onShowHideViewListener(new OnShowHideViewListener() {
                    @Override public void onShowView(View view, int id) {}
                    @Override public void onHideView(View view, int id) {}
                }).build();
        contentParent.addView(manager.getRootLayout());
        FrameLayout root = manager.getRootLayout();

        manager.showBlank();
        assertEquals(activity.getString(R.string.page_loading), text(shown(root)));
        // A click on the loading page must not reach the retry listener, so the count stays 0.
        shown(root).performClick();
        assertEquals(0, retries.get());
        manager.showEmptyData();
        assertEquals(activity.getString(R.string.page_empty), text(shown(root)));
        manager.showError();
        View error = shown(root);
        assertEquals(activity.getString(R.string.page_error), text(error));
        // Only the error page forwards a click to onRetryListener, so this raises the count to 1.
        error.performClick();
        assertEquals(1, retries.get());
        manager.showContent();
        // assertSame checks that the very TextView passed as contentView is the one visible again,
        // not a copy.
        assertSame(content, shown(root));
    }
}
