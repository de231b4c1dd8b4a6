import com.elsarix.extension.nativewebview.controller.webview.LinkTargetAction;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkTargetExample
{
    /**
     * Prints the action for a URL and whether it needs multiple windows
     * @param args    The URL, then SUBSTRING=ACTION pairs in order
     */
    public static void main( String[] args )
    {
        // Insertion order is kept, so earlier pairs are checked first.
        Map<String, String> urlActions = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++)
        {
            // Limit 2 keeps any later '=' in the action; an argument without '=' throws at
            // pair[1].
            String[] pair = args[i].split("=", 2);
            urlActions.put(pair[0], pair[1]);
        }
        String action = LinkTargetAction.actionForUrl(args[0], urlActions);
        if (action == null)
        {
            action = LinkTargetAction.DEFAULT;
        }
        System.out.println(action + " requiresMultipleWindows="
                + LinkTargetAction.requiresMultipleWindows(action, urlActions));
    }
}
