/* Stand-in for com.shell.app.util.MapUtils, a helper of an SDK that no registry serves. */
package com.shell.app.util;

import java.util.HashMap;

public class MapUtils {
    /** A map of the given key, value pairs in order. */
    public static HashMap<String, String> hashMapOf(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
