package unnamed;

/**
 * An entry of the editor's tool list: its title and icon resources.
 */
public class ToolEntry {
    public final int titleRes;
    public final int iconRes;

    public ToolEntry(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
