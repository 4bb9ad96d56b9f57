// Replacement for AndroidX AppCompat: the platform Activity does the work.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike AndroidX AppCompat.
 */
public class AppCompatActivity extends android.app.Activity {
}
