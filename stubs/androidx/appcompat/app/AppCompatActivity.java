// Replacement for AndroidX AppCompat (served by no registry here): the platform Activity does the work.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
