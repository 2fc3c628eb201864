// Test-side placeholder: Robolectric's WallpaperManager shadow for SDK 35 names this class, which
// only exists from API 36.
package android.app.wallpaper;

/**
 * Needs no members; only the class name has to resolve.
 */
public class WallpaperDescription {
}
