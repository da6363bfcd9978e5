package zone.moddev.mc.basemetals.config;

/** Turns off the items whose ids the system property basemetals.disabled lists, comma-separated. */
public final class ContentPolicy {
    public static ContentPolicy active() {
        return new ContentPolicy();
    }

    public boolean allows(String itemId) {
        // Commas on both ends allow only whole-id matches: "a,bc" disables "bc" but not "b".
        return !("," + System.getProperty("basemetals.disabled", "") + ",").contains("," + itemId + ",");
    }
}
