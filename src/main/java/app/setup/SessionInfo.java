package app.setup;

import java.util.ArrayList;

/**
 * Snapshot for the setup page: the device name, language, cast-info label, current template id,
 * whether billing is available, and the template entries, which SetupServer.findTemplate searches.
 */
public final class SessionInfo {
    public final ArrayList entries;
    public final boolean billingAvailable;
    public final String deviceName;
    public final String language;
    public final String castInfoLabel;
    public final String templateId;

    public SessionInfo(String deviceName, String language, String castInfoLabel, String templateId, boolean billingAvailable, ArrayList entries) {
        this.deviceName = deviceName;
        this.language = language;
        this.castInfoLabel = castInfoLabel;
        this.templateId = templateId;
        this.billingAvailable = billingAvailable;
        this.entries = entries;
    }
}
