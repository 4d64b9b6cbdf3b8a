package cn.jiguang.core.lookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HostRegistry {
    private static final Map<String, List<HostEntry>> entries = new HashMap<String, List<HostEntry>>();

    public static synchronized List<HostEntry> getHostEntries(String name) {
        List<HostEntry> list = entries.get(name);
        return list == null ? new ArrayList<HostEntry>() : new ArrayList<HostEntry>(list);
    }
}
