// Stand-in for the Zhima H5 container SDK (not served): the actions a plugin registers for.
package com.pelrilia.zmxy.mobile.android.container.api;

import java.util.LinkedHashSet;
import java.util.Set;

public class H5ActionRegistry {
    private final Set<String> actions = new LinkedHashSet<>();

    public void register(String action) {
        actions.add(action);
    }
}
