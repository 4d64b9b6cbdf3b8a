/*
 * When the interface method a receives status 0, this callback updates a shared config cache and
 * persists the change. If ConfigStore.hasChanged reports that the new map differs from
 * ConfigStore.cachedConfig, the map replaces the cache and is saved. Then the current time is
 * written under TIME_KEY and ReportScheduler.schedule runs.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

final class ConfigSaveCallback implements cn.jiguang.b.d.p {
    private static final String TIME_KEY;
    final Context context;
    final Map config;
    
    ConfigSaveCallback(final Map config, final Context context) {
        this.config = config;
        this.context = context;
    }
    
    @Override
    public final void a(final int n) {
        // Only status 0 does the work below. Any other value returns before the cache check, the
        // timestamp write and the scheduling.
        if (n != 0) {
            return;
        }
        if (ConfigStore.hasChanged(this.config, ConfigStore.cachedConfig)) {
            ConfigStore.cachedConfig = this.config;
            ConfigStore.saveConfig(this.context, this.config);
        }
        PrefsWriter.write(this.context, ConfigSaveCallback.TIME_KEY, System.currentTimeMillis());
        ReportScheduler.schedule(this.context);
    }
    
    static {
        final char[] charArray = "".toCharArray();
        final int length = charArray.length;
        int j = 0;
        // XOR with a repeating five-character key; the body always runs at least once
        do {
            charArray[j] = (char)((char)charArray[j] ^ ((j % 5 != 0) ? ((j % 5 == 1) ? '(' : ((j % 5 == 2) ? '\u0010' : ((j % 5 == 3) ? '\r' : '\"'))) : 'D'));
            ++j;
        } while (length > j);
        TIME_KEY = new String(charArray).intern();
    }
}
