package com.elsarix.extension.nativewebview.controller.webview;

import java.util.Map;

public class LinkTargetAction
{
    public final static String DEFAULT = "default";
    public final static String CURRENT_WEBVIEW = "currentWebView";
    public final static String SYSTEM_BROWSER = "systemBrowser";
    public final static String POPUP = "popup";
    public final static String BLOCK = "block";

    /**
     * Determines if the action requires multiple windows
     * @param action    The action
     * @return Whether the action requires multiple window support
     */
    public static boolean requiresMultipleWindows( String action, Map<String, String> multiWindowActions )
    {
        // A null action throws NullPointerException here, because switch on a String calls
        // hashCode. The multiWindowActions map is not read, and only DEFAULT or an unknown string
        // returns false.
        switch (action)
        {
            case SYSTEM_BROWSER:
            case CURRENT_WEBVIEW:
            case BLOCK:
                return true;
            case POPUP:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determines the action for a given url
     * @param url    The URL to check
     * @param urlActions Mapping of URL substrings to action types
     * @return null if no match, or the action
     */
    public static String actionForUrl( String url, Map<String, String> urlActions )
    {
        if (urlActions != null)
        {
            // Iteration order follows the map implementation, so if several keys occur in the url,
            // the first key visited wins. Matching is a case-sensitive substring test, and an
            // empty key matches every url.
            for (String key : urlActions.keySet())
            {
                // A null url throws here whenever the map is non-empty.
                if (url.contains(key))
                {
                    return urlActions.get(key);
                }
            }
        }
        return null;
    }
}
