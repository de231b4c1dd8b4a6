/*
 * Unit tests that fix how LinkTargetAction picks an action for a URL from a substring map, and
 * which actions report needing multiple windows; both tests call the static methods directly with
 * literal inputs and share no state.
 */
package com.elsarix.extension.nativewebview.controller.webview;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class LinkTargetActionTest
{
    @Test
    public void requiresMultipleWindows()
    {
        assertFalse(LinkTargetAction.requiresMultipleWindows(LinkTargetAction.DEFAULT, null));
        assertFalse(LinkTargetAction.requiresMultipleWindows("newTab", null));
        // With a null map, each of these four actions must report true.
        for (String action : new String[] { LinkTargetAction.CURRENT_WEBVIEW, LinkTargetAction.SYSTEM_BROWSER,
                LinkTargetAction.POPUP, LinkTargetAction.BLOCK })
        {
            assertTrue(action, LinkTargetAction.requiresMultipleWindows(action, null));
        }
    }

    @Test
    public void actionForUrl()
    {
        Map<String, String> urlActions = new LinkedHashMap<>();
        urlActions.put("example.com", LinkTargetAction.POPUP);
        urlActions.put("pay", LinkTargetAction.BLOCK);
        assertEquals(LinkTargetAction.BLOCK, LinkTargetAction.actionForUrl("https://other.org/pay", urlActions));
        // This URL contains both keys, and POPUP wins because it was inserted first into the
        // LinkedHashMap, so swapping the two puts above would change the expected result.
        assertEquals(LinkTargetAction.POPUP, LinkTargetAction.actionForUrl("https://example.com/pay", urlActions));
        assertNull(LinkTargetAction.actionForUrl("https://other.org/", urlActions));
        // A null map must give null rather than throw.
        assertNull(LinkTargetAction.actionForUrl("https://other.org/", null));
    }
}
