/*
 * Looks up string resources by name at runtime within the app's resource package. getString
 * returns null when no string resource has that name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

public class ResourceStrings {
    public final Resources resources;
    public final String resourcePackage;

    public ResourceStrings(Context context) {
        Checks.checkNotNull(context);
        this.resources = context.getResources();
        // The package name comes from a string resource in the app's own R, so lookups by name
        // search that same package.
        this.resourcePackage = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public String getString(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.resourcePackage);
        // getIdentifier returns 0 when nothing matches, and that case is turned into null.
        return identifier == 0 ? null : this.resources.getString(identifier);
    }
}
